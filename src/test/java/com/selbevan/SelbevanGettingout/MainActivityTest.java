/*
 * Exercises MainActivity after launch: its in-app update checks, the broadcast it sends on a
 * configuration change, the DPAD up and down swap driven by KeyboardHandlerModule, and the
 * mock-update event sent to JavaScript. Update checks are counted as log entries under the update
 * tag once the main looper is drained. Every test but the last starts through JsSide.launch, so
 * the React context exists. The last only constructs the activity, covering the case where no
 * context exists yet.
 */
package com.selbevan.SelbevanGettingout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.google.android.play.core.install.InstallException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Running the main looper first lets any queued update check finish and log before the entries
   * are counted.
   */
  private static long updateChecksLogged() {
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowLog.getLogsForTag("update").size();
  }

  @Test
  public void updateIsCheckedAtStartAndAgainAfterADeclinedUpdate() {
    MainActivity activity = JsSide.launch(null).get();
    // In this test environment each check fails, so a check shows up as one "update failure" entry
    // whose InstallException code is -9.
    assertEquals(1, updateChecksLogged());
    ShadowLog.LogItem failure = ShadowLog.getLogsForTag("update").get(0);
    assertEquals("update failure", failure.msg);
    assertEquals(-9, ((InstallException) failure.throwable).getErrorCode());

    // Neither a RESULT_OK result for 101 nor a canceled 102 result is expected to start another
    // check; only 101 with RESULT_CANCELED does, raising the count to 2.
    activity.onActivityResult(101, Activity.RESULT_OK, null);
    activity.onActivityResult(102, Activity.RESULT_CANCELED, null);
    assertEquals(1, updateChecksLogged());
    activity.onActivityResult(101, Activity.RESULT_CANCELED, null);
    assertEquals(2, updateChecksLogged());
  }

  @Test
  public void configurationChangeIsBroadcast() {
    ActivityController<MainActivity> controller = JsSide.launch(null);
    List<Configuration> received = new ArrayList<>();
    // The receiver is registered after launch, so only broadcasts caused by the change below are
    // counted.
    RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        received.add(intent.getParcelableExtra("newConfig", Configuration.class));
      }
    }, new IntentFilter("onConfigurationChanged"), Context.RECEIVER_EXPORTED);

    Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(landscape);
    // Broadcast delivery is queued on the main looper, so it must run before received is read;
    // exactly one broadcast is expected, carrying the new configuration under newConfig.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, received.size());
    assertEquals(Configuration.ORIENTATION_LANDSCAPE, received.get(0).orientation);
  }

  @Test
  public void dpadUpAndDownAreSwappedWhileJavaScriptInvertsThem() {
    MainActivity activity = JsSide.launch(null).get();
    List<KeyEvent> reached = new ArrayList<>();
    View view = new View(activity);
    // The view must be focusable and focused so the dispatched key events reach its key listener,
    // which records what the activity passed on.
    view.setFocusableInTouchMode(true);
    view.setOnKeyListener((v, keyCode, event) -> reached.add(event));
    activity.setContentView(view);
    shadowOf(Looper.getMainLooper()).idle();
    view.requestFocus();
    ReactContext js = JsSide.reactContext();

    // The flag is set through the bridge, as JavaScript would set it.
    js.callNativeMethod("KeyboardHandlerModule", "setInvertUpDown", true);
    // Every field gets a distinct value so the check below can tell that the swapped event copies
    // them all, not just the key code.
    KeyEvent up = new KeyEvent(5, 6, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP, 2,
        KeyEvent.META_SHIFT_ON, 3, 4, KeyEvent.FLAG_SOFT_KEYBOARD, 0x201);
    activity.dispatchKeyEvent(up);
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
    // Keys other than DPAD up and down are expected to pass unchanged.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
    js.callNativeMethod("KeyboardHandlerModule", "setInvertUpDown", false);
    // Once the swap is off, DPAD up is expected to arrive as itself.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));

    assertEquals(Arrays.asList(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP,
        KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_DPAD_UP),
        Arrays.asList(reached.get(0).getKeyCode(), reached.get(1).getKeyCode(),
            reached.get(2).getKeyCode(), reached.get(3).getKeyCode()));
    // The first event reached is the rebuilt one: its key code turned to DOWN while every other
    // field is expected to match the original up event.
    KeyEvent swapped = reached.get(0);
    assertEquals(Arrays.asList(5L, 6L, KeyEvent.ACTION_UP, 2, KeyEvent.META_SHIFT_ON, 3, 4,
        KeyEvent.FLAG_SOFT_KEYBOARD, 0x201),
        Arrays.asList(swapped.getDownTime(), swapped.getEventTime(), swapped.getAction(),
            swapped.getRepeatCount(), swapped.getMetaState(), swapped.getDeviceId(),
            swapped.getScanCode(), swapped.getFlags(), swapped.getSource()));
  }

  @Test
  public void mockUpdateIsSentOnceWhenTheContextExists() {
    MainActivity activity = JsSide.launch(null).get();
    // With the context already made, exactly one mockUpdateDetected event carrying true is
    // expected.
    activity.sendMockEventWhenReady();
    assertEquals(Collections.singletonList(Arrays.asList("mockUpdateDetected", true)),
        JsSide.events(JsSide.reactContext()));
  }

  @Test
  public void mockUpdateIsSentOnceWhenTheContextIsFirstMade() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
    assertNull(JsSide.reactContext());
    // With no context yet, the call is expected to bring one into being and still emit exactly one
    // event to it, which is read from that context.
    activity.sendMockEventWhenReady();
    assertEquals(Collections.singletonList(Arrays.asList("mockUpdateDetected", true)),
        JsSide.events(JsSide.reactContext()));
  }
}
