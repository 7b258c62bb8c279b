/*
 * Registers VideoEditModule with React Native as this package's only native module, with no view
 * managers. React Native calls createNativeModules with the application context, which the module
 * then uses for Transformer and its output directory.
 */
package com.selbevan.SelbevanGettingout.modules.videoedit

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class VideoEditPackage : ReactPackage {
    override fun createNativeModules(applicationContext: ReactApplicationContext): MutableList<NativeModule> {
        val modules: MutableList<NativeModule> = ArrayList()
        modules.add(VideoEditModule(applicationContext))
        return modules
    }

    override fun createViewManagers(applicationContext: ReactApplicationContext): MutableList<ViewManager<View?, ReactShadowNode<*>?>> {
        // An empty list means this package adds no native UI components.
        return emptyList<ViewManager<View?, ReactShadowNode<*>?>>().toMutableList()
    }
}
