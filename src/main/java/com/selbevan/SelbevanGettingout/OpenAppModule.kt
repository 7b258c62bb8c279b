/*
 * Native module, exposed to JavaScript as OpenAppModule, that starts other installed apps either
 * by package name or by a URI. It reports through the callback whether the launch was started.
 * Both methods first check installation through PackageManager, and any exception they catch
 * becomes a false result.
 */
package com.selbevan.SelbevanGettingout

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import java.net.URI

class OpenAppModule(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "OpenAppModule"
    }

    @ReactMethod
    fun openApp(packageName: String, callback: Callback) {
        try {
            if (isAppInstalled(packageName)) {
                val launchIntent = reactContext.packageManager.getLaunchIntentForPackage(packageName)
                reactContext.startActivity(launchIntent)
                callback.invoke(true)
            } else {
                // App not installed
                callback.invoke(false)
            }
        } catch (e: Exception) {
            // Handle exceptions
            callback.invoke(false)
        }
    }

    @ReactMethod
    fun openAppFromUriString(stringUri: String, callback: Callback) {
        val uri = Uri.parse(stringUri)
        try {
            if (isAppInstalled(getAppScheme(stringUri))) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK is set because the activity is started from the application context,
                // not from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                reactContext.startActivity(intent)
                callback.invoke(true)
            } else {
                // App not installed
                callback.invoke(false)
            }
        } catch (e: Exception) {
            // Handle exceptions
            callback.invoke(false)
        }
    }

    /**
     * URI.create throws on malformed input, and a URI without a scheme yields null here, which
     * fails the non-null String return; in openAppFromUriString both cases land in the catch and
     * give a false callback.
     */
    private fun getAppScheme(uriString: String): String {
        val uri = URI.create(uriString)
        return uri.scheme
    }

    private fun isAppInstalled(packageName: String): Boolean {
        val pm = reactContext.packageManager
        try {
            // Presence is decided only by whether NameNotFoundException is thrown; the returned
            // info is discarded.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }
}
