/*
 * Checks OpenAppModule against a fake installed package that has a launcher activity. The package
 * is opened both by its name and by a URI whose scheme is that name. Each call goes through the
 * bridge with an Answer as its callback. The result is the callback's single argument, true or
 * false. The started-activity queue is cleared in setup, so the app's own launch is not counted.
 */
package com.selbevan.SelbevanGettingout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.facebook.react.bridge.ReactContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OpenAppModuleTest {
  private static final ComponentName INSTALLED = new ComponentName("com.example.visits", "com.example.visits.Main");
  private ReactContext js;
  private ShadowApplication system;

  @Before
  public void startAppBesideAnInstalledOne() {
    js = JsSide.started();
    Application app = RuntimeEnvironment.getApplication();
    system = shadowOf(app);
    system.clearNextStartedActivities();
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    // The activity counts as a launcher only once the MAIN and LAUNCHER filter is added for it.
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(INSTALLED);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(INSTALLED, launcher);
  }

  private List<Object> call(String method, String argument) {
    JsSide.Answer answer = new JsSide.Answer();
    js.callNativeMethod("OpenAppModule", method, argument, answer);
    // Only the first answer is read; each call is expected to answer exactly once.
    return answer.answers.get(0);
  }

  @Test
  public void openAppStartsAnInstalledPackagesLauncher() {
    assertEquals(Collections.singletonList(true), call("openApp", "com.example.visits"));
    assertEquals(INSTALLED, system.getNextStartedActivity().getComponent());

    // A package with no launcher activity is expected to give false and start nothing.
    assertEquals(Collections.singletonList(false), call("openApp", "com.example.missing"));
    assertNull(system.getNextStartedActivity());
  }

  @Test
  public void uriWhoseSchemeIsAnInstalledPackageIsViewed() {
    assertEquals(Collections.singletonList(true), call("openAppFromUriString", "com.example.visits://call/7"));
    Intent started = system.getNextStartedActivity();
    // Only the NEW_TASK bit of the flags is compared, so other flags may also be set; action and
    // data must be VIEW and the exact URI.
    assertEquals(Arrays.asList(Intent.ACTION_VIEW, Uri.parse("com.example.visits://call/7"), Intent.FLAG_ACTIVITY_NEW_TASK),
        Arrays.asList(started.getAction(), started.getData(), started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  @Test
  public void uriOfAMissingSchemeOrMalformedGivesFalse() {
    // Covers an unknown scheme, a string with no scheme and one that cannot parse as a URI; each
    // URI is the assertion message, so a failure names its case.
    for (String uri : Arrays.asList("com.example.missing://call/7", "call/7", "bad uri://x")) {
      assertEquals(uri, Collections.singletonList(false), call("openAppFromUriString", uri));
    }
    assertNull(system.getNextStartedActivity());
  }
}
