/*
 * Exposes, as LaunchArguments, a promise-based method that turns the current activity's intent
 * extras into a flat JavaScript map. An extra under "launchArgs" that holds a Bundle is unpacked
 * into the top level instead of being nested.
 */
package com.selbevan.SelbevanGettingout.modules.launcharguments

import android.content.Intent
import android.os.Bundle
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class LaunchArgumentsModule(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String = "LaunchArguments"

  @ReactMethod
  fun getLaunchArguments(promise: Promise) {
    try {
      // With no current activity an empty Intent is used, which has no extras, so the promise
      // resolves with an empty map.
      val activity = reactContext.currentActivity
      // Use the current activity's intent, or an empty one if there is none
      val intent: Intent = activity?.intent ?: Intent()
      val arguments = Arguments.createMap()
      
      // Add all extras to the arguments
      intent.extras?.let { bundle ->
        for (key in bundle.keySet()) {
          val value = bundle.get(key)

          // Special handler for "launchArgs" key, that is a nested Bundle
          val isLaunchArgs = key == "launchArgs"
          // Inner keys share the top level with outer extras, so a clash is settled by whichever
          // key keySet yields last; a "launchArgs" value that is not a Bundle is stored like any
          // other extra.
          if (isLaunchArgs && value is Bundle) {
            for (innerKey in value.keySet()) {
              val innerValue = value.get(innerKey)
              // String, Int, Boolean and Double keep their JavaScript types. Anything else becomes
              // its toString text, e.g. a Long 5 becomes "5". A null value becomes a null entry.
              when (innerValue) {
                is String -> arguments.putString(innerKey, innerValue)
                is Int -> arguments.putInt(innerKey, innerValue)
                is Boolean -> arguments.putBoolean(innerKey, innerValue)
                is Double -> arguments.putDouble(innerKey, innerValue)
                else -> arguments.putString(innerKey, innerValue?.toString())
              }
            }
          } else {
            when (value) {
              is String -> arguments.putString(key, value)
              is Int -> arguments.putInt(key, value)
              is Boolean -> arguments.putBoolean(key, value)
              is Double -> arguments.putDouble(key, value)
              else -> arguments.putString(key, value?.toString())
            }
          }
        }
      }
      
      promise.resolve(arguments)
    } catch (e: Exception) {
      promise.reject("Error", e)
    }
  }
}
