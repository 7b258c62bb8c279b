/*
 * Registers LaunchArgumentsModule with React Native so JavaScript can call it; the package adds no
 * view managers, so createViewManagers returns an empty list.
 */
package com.selbevan.SelbevanGettingout.modules.launcharguments

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class LaunchArgumentsPackage : ReactPackage {
  override fun createNativeModules(applicationContext: ReactApplicationContext): List<NativeModule> {
    return mutableListOf(LaunchArgumentsModule(applicationContext))
  }

  override fun createViewManagers(applicationContext: ReactApplicationContext): List<ViewManager<View, ReactShadowNode<*>>> {
    return emptyList<ViewManager<View, ReactShadowNode<*>>>().toMutableList()
  }
}
