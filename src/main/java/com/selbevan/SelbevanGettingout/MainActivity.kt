/*
 * Hosts the React Native root component and adds native behaviour around it. On creation it asks
 * Google Play whether an update exists and starts an immediate update flow with request code 101.
 * onActivityResult watches that code and checks again when the flow does not succeed.
 * dispatchKeyEvent can swap D-pad up and down before normal dispatch. Configuration changes are
 * rebroadcast as an Intent, and sendMockEventWhenReady emits an event to JavaScript once a React
 * context exists.
 */
package com.selbevan.SelbevanGettingout

import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.facebook.react.ReactActivity
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability

class MainActivity : ReactActivity() {
    /**
     * Must equal the component name registered on the JavaScript side.
     */
    override fun getMainComponentName(): String = "gtlconnect_mobile"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Play check is asynchronous, so it does not hold up creation; null is passed to super
        // so no saved instance state is restored.
        checkForAppUpdate()
        super.onCreate(null)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Receivers registered for this action string get the Configuration, which is Parcelable,
        // as the newConfig extra.
        val intent = Intent("onConfigurationChanged")
        intent.putExtra("newConfig", newConfig)
        this.sendBroadcast(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK for request 101, such as the user leaving the immediate
        // update, runs the check again so the prompt returns while the update is still available.
        if (requestCode == 101 && resultCode != RESULT_OK) {
            checkForAppUpdate()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (KeyboardHandlerModule.isInvertUpDown()) {
            val keyCode = event.keyCode
            val newKeyCode = when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> KeyEvent.KEYCODE_DPAD_DOWN
                KeyEvent.KEYCODE_DPAD_DOWN -> KeyEvent.KEYCODE_DPAD_UP
                else -> keyCode
            }
            // The copy keeps every field of the original except the key code, so timing, repeats,
            // modifiers, device and source stay intact.
            val newEvent = KeyEvent(
                event.downTime, event.eventTime, event.action, newKeyCode,
                event.repeatCount, event.metaState, event.deviceId, event.scanCode,
                event.flags, event.source
            )
            return super.dispatchKeyEvent(newEvent)
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Emits mockUpdateDetected with value true through RCTDeviceEventEmitter, at once if a React
     * context exists, otherwise from a listener that fires when the context is initialized.
     */
    fun sendMockEventWhenReady() {
        val mainApplication = application as MainApplication
        val reactInstanceManager = mainApplication.reactNativeHost.reactInstanceManager
        
        // Check if context already exists
        var context = reactInstanceManager.currentReactContext
        if (context != null) {
            Log.i("EVENT_TEST", "Context already ready")
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("mockUpdateDetected", true)
            return
        }
        
        // Context not ready yet, wait for initialization
        Log.i("EVENT_TEST", "Waiting for React context initialization")
        // Runs once: the listener removes itself after emitting, so later context initializations
        // send nothing from it.
        reactInstanceManager.addReactInstanceEventListener(object : ReactInstanceEventListener {
            override fun onReactContextInitialized(context: ReactContext) {
                Log.i("EVENT_TEST", "Context initialized, sending event")
                context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                    .emit("mockUpdateDetected", true)
                
                // Clean up listener
                reactInstanceManager.removeReactInstanceEventListener(this)
            }
        })
        
        // Trigger context initialization if not already started
        reactInstanceManager.createReactContextInBackground()
    }

    fun checkForAppUpdate() {
        // The Play Task's listeners run later, so this method returns before any update state is
        // known.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // When true, a mock update event is sent instead of starting the real update flow
            val isMock = false
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                if (isMock){
                    // Wait 3 seconds before sending the mock event
                    android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                        sendMockEventWhenReady()

                    }, 3000)
                } else {
                    // Real update process
                    try {
                        // Its outcome comes back to onActivityResult under request code 101.
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            IMMEDIATE,
                            this,
                            101
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }

            }
        }
        // A failed lookup is only logged; the app keeps running without an update prompt.
        appUpdateInfoTask.addOnFailureListener{ exception ->
            Log.wtf("update", "update failure", exception)
        }
    }
}
