package com.selbevan.SelbevanGettingout

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

/**
 * Lets JavaScript turn on the swap of DPAD up and down that MainActivity.dispatchKeyEvent applies.
 */
class KeyboardHandlerModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "KeyboardHandlerModule"

    @ReactMethod
    fun setInvertUpDown(invert: Boolean) {
        invertUpDown = invert
    }

    companion object {
        @Volatile
        private var invertUpDown = false

        fun isInvertUpDown() = invertUpDown
    }
}
