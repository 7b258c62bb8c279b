/*
 * Starts the app the way the launcher would, then checks the React context that results. The
 * context must hold the native modules from all four packages in MainApplication's order. Its
 * first JavaScript call must run the app's main component, and the started activity must be its
 * current one.
 */
package com.selbevan.SelbevanGettingout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void launcherStartsTheMainComponentWithEveryPackagesModules() {
    MainActivity activity = JsSide.launch(null).get();
    ReactContext context = JsSide.reactContext();

    List<String> modules =
        context.getNativeModules().stream().map(NativeModule::getName).collect(Collectors.toList());
    assertEquals(Arrays.asList("LaunchArguments", "PhotoEditModule", "VideoEditModule",
        "OpenAppModule", "ShareTextModule", "KeyboardHandlerModule"), modules);
    // The first recorded JavaScript call is expected to be runApplication, with the component name
    // as its second item.
    assertEquals("runApplication", context.getJSCalls().get(0).get(0));
    assertEquals("gtlconnect_mobile", context.getJSCalls().get(0).get(1));
    assertSame(activity, context.getCurrentActivity());
  }
}
