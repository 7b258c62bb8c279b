/*
 * Builds the app's own native modules for MainApplication's host, which lists this package after
 * the launch-argument, photo and video packages.
 */
package com.selbevan.SelbevanGettingout

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

/**
 * Registers OpenAppModule, ShareTextModule and KeyboardHandlerModule with React Native; this
 * package contributes no views.
 */
class MainPackage : ReactPackage {
  override fun createNativeModules(applicationContext: ReactApplicationContext): List<NativeModule> {
    // Each call makes new module instances bound to the context passed in, and this list's order
    // is the order the modules are expected to appear in.
    return mutableListOf(
      OpenAppModule(applicationContext),
      ShareTextModule(applicationContext),
      KeyboardHandlerModule(applicationContext)
    )
  }

  override fun createViewManagers(applicationContext: ReactApplicationContext): List<ViewManager<View, ReactShadowNode<*>>> {
    return emptyList<ViewManager<View, ReactShadowNode<*>>>().toMutableList()
  }
}
