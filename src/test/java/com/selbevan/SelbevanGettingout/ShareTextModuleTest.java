/*
 * Checks ShareTextModule.open, which emits share_opened and starts a chooser around a text/plain
 * SEND intent. It answers JavaScript's callback with a status map. Sending through the chooser's
 * result IntentSender plays the system reporting a chosen app. Advancing the main looper's clock
 * with idle drives the module's CANCEL_TIMEOUT_MS cancel. In these tests, whichever comes first of
 * a choice, the timeout or a new share settles the callback, and later ones add nothing.
 */
package com.selbevan.SelbevanGettingout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Looper;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareTextModuleTest {
  private static final ComponentName MESSENGER = new ComponentName("com.example.chat", "com.example.chat.Share");
  private final Application app = RuntimeEnvironment.getApplication();
  private ReactContext js;
  private final JsSide.Answer answer = new JsSide.Answer();

  @Before
  public void startApp() {
    js = JsSide.started();
    shadowOf(app).clearNextStartedActivities();
  }

  /**
   * A SEND text/plain filter in the DEFAULT category makes the fake app a share target; without
   * it, open is expected to answer no_app.
   */
  private void installTextTarget() throws Exception {
    IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "text/plain");
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(MESSENGER);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(MESSENGER, filter);
  }

  /** The statuses that JavaScript's callback got, in order. */
  private List<Object> statuses() {
    List<Object> statuses = new ArrayList<>();
    for (List<Object> args : answer.answers) {
      // Each answer's first argument is the result map, and only its status entry is kept.
      statuses.add(((WritableMap) args.get(0)).toHashMap().get("status"));
    }
    return statuses;
  }

  private void idle(long millis) {
    // idleFor advances the looper's clock and runs the delayed tasks due by then, which is how the
    // cancel timeout fires.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void chosenTargetIsReportedOnce() throws Exception {
    installTextTarget();
    js.callNativeMethod("ShareTextModule", "open", "see you at 3", answer);

    assertEquals("share_opened", JsSide.events(js).get(0).get(0));
    Intent chooser = shadowOf(app).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    // Only the NEW_TASK bit of the chooser's flags is compared; the message travels as EXTRA_TEXT
    // in the wrapped SEND intent.
    assertEquals(Arrays.asList(Intent.ACTION_CHOOSER, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.ACTION_SEND, "text/plain", "see you at 3"),
        Arrays.asList(chooser.getAction(), chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK,
            send.getAction(), send.getType(), send.getStringExtra(Intent.EXTRA_TEXT)));

    // The system's part: the chooser reports the chosen target through the IntentSender.
    IntentSender chosen = chooser.getParcelableExtra(
        "android.intent.extra.CHOOSER_RESULT_INTENT_SENDER", IntentSender.class);
    // The sent intent carries EXTRA_CHOSEN_COMPONENT, which the module is expected to report as
    // packageName and className.
    chosen.sendIntent(app, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, MESSENGER), null, null);
    // Running past the full timeout checks that the cancel adds no second status after a target
    // was chosen.
    idle(ShareTextModule.CANCEL_TIMEOUT_MS);

    assertEquals(Arrays.asList("target_selected"), statuses());
    WritableMap result = (WritableMap) answer.answers.get(0).get(0);
    assertEquals(Arrays.asList("com.example.chat", "com.example.chat.Share"),
        Arrays.asList(result.toHashMap().get("packageName"), result.toHashMap().get("className")));
  }

  @Test
  public void nothingChosenWithinTheTimeoutIsCanceledOnce() throws Exception {
    installTextTarget();
    js.callNativeMethod("ShareTextModule", "open", "see you at 3", answer);
    Intent chooser = shadowOf(app).getNextStartedActivity();

    // One millisecond short of the timeout nothing is answered, and the last millisecond brings
    // canceled.
    idle(ShareTextModule.CANCEL_TIMEOUT_MS - 1);
    assertEquals(Arrays.asList(), statuses());
    idle(1);
    assertEquals(Arrays.asList("canceled"), statuses());

    // A choice reported after the cancel is expected to be ignored.
    chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER", IntentSender.class)
        .sendIntent(app, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, MESSENGER), null, null);
    idle(1);
    assertEquals(Arrays.asList("canceled"), statuses());
  }

  @Test
  public void sharingAgainCancelsTheEarlierShareOnlyAndKeepsItsOwnTimeout() throws Exception {
    installTextTarget();
    js.callNativeMethod("ShareTextModule", "open", "see you at 3", answer);
    // Halfway through the first share's timeout, the second share is expected to cancel the first
    // at once.
    idle(ShareTextModule.CANCEL_TIMEOUT_MS / 2);
    JsSide.Answer second = new JsSide.Answer();
    js.callNativeMethod("ShareTextModule", "open", "see you at 4", second);
    assertEquals(Arrays.asList("canceled"), statuses());

    // The second share's timeout counts from its own start, so it answers only after a full
    // CANCEL_TIMEOUT_MS, even though the first share's timeout was already due.
    idle(ShareTextModule.CANCEL_TIMEOUT_MS - 1);
    assertEquals(0, second.answers.size());
    idle(1);
    assertEquals(1, second.answers.size());
  }

  @Test
  public void blankMessageIsAnErrorAndNoTargetIsNoApp() {
    // A blank message is expected to give error; the second call, with no share target installed,
    // gives no_app, and neither emits share_opened.
    js.callNativeMethod("ShareTextModule", "open", " ", answer);
    js.callNativeMethod("ShareTextModule", "open", "see you at 3", answer);
    assertEquals(Arrays.asList("error", "no_app"), statuses());
    assertEquals(Arrays.asList(), JsSide.events(js));
  }
}
