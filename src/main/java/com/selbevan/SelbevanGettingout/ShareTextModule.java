/*
 * Opens the system share sheet for a plain-text message on behalf of React Native JavaScript and
 * reports the outcome through a callback map with a "status" and an optional "message". open
 * checks the input and whether any app accepts text/plain, then registers a broadcast receiver and
 * hands the chooser a PendingIntent for that broadcast, so the system can report which target was
 * picked. The broadcast, a failed chooser start or a 15-second main-looper timer each end the
 * share through resolveOnce. resolveOnce invokes the callback at most once, drops the timer and
 * unregisters the receiver. The fields hold the state of the one share in flight.
 */
package com.selbevan.SelbevanGettingout;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.List;

public class ShareTextModule extends ReactContextBaseJavaModule {
  @Override
  public String getName() {
    // JavaScript finds the module under this name in NativeModules.
    return "ShareTextModule";
  }

  /**
   * Callback of the share in flight; set to null once invoked, so a second outcome cannot invoke
   * it again.
   */
  private Callback pendingCallback;
  private BroadcastReceiver tempReceiver;
  private Handler handler;

  private ReactApplicationContext reactContext;

  public ShareTextModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    this.handler = new Handler(Looper.getMainLooper());
  }
  public static final int SHARE_REQUEST_CODE = 12346789;   
  public static final long CANCEL_TIMEOUT_MS = 15000;

  /**
   * Set by the receiver and read by the timeout, so a selection is never also reported as
   * canceled.
   */
  private boolean selectionReceived;

  /**
   * The receiver's filter and the PendingIntent's intent both use this action, so they have to
   * match.
   */
  public static final String ACTION_SHARE_TARGET_CHOSEN =
  "com.selbevan.SelbevanGettingout.SHARE_TARGET_CHOSEN";

  private void cleanupReceiver() {
    // Unregistering a receiver that is not registered throws; swallowing that lets cleanup run any
    // number of times.
    try {
      if (tempReceiver != null) {
        reactContext.unregisterReceiver(tempReceiver);
        tempReceiver = null;
      }
    } catch (Exception ignored) {}
  }

  
  /**
   * With no share pending it only does the cleanup, which is how open clears a previous share
   * first.
   */
  private void resolveOnce(WritableMap payload) {
    if (pendingCallback != null) {
      pendingCallback.invoke(payload);
      pendingCallback = null;
    }
    // The null token removes every runnable on this handler, and the only one it posts is the
    // timeout.
    handler.removeCallbacksAndMessages(null);
    cleanupReceiver();
  }

  /**
   * For example, mapOf("no_app", "...") gives {status: "no_app", message: "..."}, and a null
   * message leaves the key out.
   */
  private WritableMap mapOf(String status, String message) {
    WritableMap map = Arguments.createMap();
    map.putString("status", status); 
    if (message != null) map.putString("message", message);
    return map;
  }

 
  /**
   * Event failures are swallowed so they cannot stop the share itself.
   */
  private void emit(String eventName, WritableMap payload) {
    if (reactContext == null) return;
    try {
      reactContext
          .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
          .emit(eventName, payload);
    } catch (Throwable ignored) {
    }
  }

  @ReactMethod
  public void open(String message, Callback callback) {
    if (callback == null) return;

    // A whitespace-only message such as "  " counts as missing.
    if (message == null || message.trim().isEmpty()) {
      callback.invoke(mapOf("error", "message is required"));
      return;
    }

    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType("text/plain");
    send.putExtra(Intent.EXTRA_TEXT, message);

    List<ResolveInfo> targets =
        reactContext.getPackageManager().queryIntentActivities(send, PackageManager.MATCH_DEFAULT_ONLY);

    // Nothing is registered or posted on this path; the callback is answered at once.
    if (targets.isEmpty()) {
      callback.invoke(mapOf("no_app", "no compatible app to share text/plain"));
      return;
    }

    // A share still pending was dismissed: it is reported canceled, and its timer and receiver are
    // dropped, so neither ends this one.
    resolveOnce(mapOf("canceled", "user dismissed the share sheet (no target selected)"));
    // Assigned after the cleanup above, so clearing the previous share cannot null out this
    // callback.
    pendingCallback = callback;
    selectionReceived = false;

    tempReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Try to capture which target was chosen 
        ComponentName chosen = null;
        // The typed getParcelableExtra overload exists only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
          chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName.class);
        } else {
          chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        }

        selectionReceived = true;

        WritableMap map = mapOf("target_selected", "user selected a target");
        if (chosen != null) {
          map.putString("packageName", chosen.getPackageName());
          map.putString("className", chosen.getClassName());
        }
        resolveOnce(map); // user picked a target → resolve immediately
      }
    };

    // Registered before the chooser starts, so a quick selection broadcast is not missed.
    reactContext.registerReceiver(
      tempReceiver,
      new IntentFilter(ACTION_SHARE_TARGET_CHOSEN),
      Context.RECEIVER_EXPORTED
    );

    // Set up callback PendingIntent 
    PendingIntent pi = PendingIntent.getBroadcast(
        reactContext,
        SHARE_REQUEST_CODE,
        new Intent(ACTION_SHARE_TARGET_CHOSEN).setPackage(reactContext.getPackageName()),
        pendingFlags()
    );

    // The system fires this IntentSender with EXTRA_CHOSEN_COMPONENT only when a target is picked;
    // dismissing sends nothing, hence the timer below.
    Intent chooser = Intent.createChooser(send, null, pi.getIntentSender());
    // Needed because the chooser is started from a non-Activity context.
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    
    try {
      emit("share_opened", mapOf("opened", "share sheet opened"));
      reactContext.startActivity(chooser);
    } catch (Exception e) {
      // Also unregisters the receiver registered above, since no selection can arrive.
      resolveOnce(mapOf("error", "failed to start chooser: " + e.getMessage()));
      return;
    }

    // No selection within the timeout counts as a dismissed share sheet
    handler.postDelayed(() -> {
      if (!selectionReceived && pendingCallback != null) {
        resolveOnce(mapOf("canceled", "user dismissed the share sheet (no target selected)"));
      }
    }, CANCEL_TIMEOUT_MS);
  }

  
  /**
   * Mutable, so that the system can fill EXTRA_CHOSEN_COMPONENT in; an immutable one drops it. The
   * intent is explicit, as a mutable PendingIntent must be.
   */
  private int pendingFlags() {
    return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
  }
}
