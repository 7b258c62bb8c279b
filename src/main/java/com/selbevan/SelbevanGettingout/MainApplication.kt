/*
 * Gives React Native the host that lists the packages whose native modules JavaScript can reach;
 * AppStartTest expects the module names in this package order, with MainPackage's three last.
 */
package com.selbevan.SelbevanGettingout

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.selbevan.SelbevanGettingout.modules.launcharguments.LaunchArgumentsPackage
import com.selbevan.SelbevanGettingout.modules.photoedit.PhotoEditPackage
import com.selbevan.SelbevanGettingout.modules.videoedit.VideoEditPackage

class MainApplication : Application(), ReactApplication {
    private val host = object : ReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            listOf(LaunchArgumentsPackage(), PhotoEditPackage(), VideoEditPackage(), MainPackage())
    }

    /**
     * Each call returns the one host made with this application object.
     */
    override fun getReactNativeHost(): ReactNativeHost = host
}
