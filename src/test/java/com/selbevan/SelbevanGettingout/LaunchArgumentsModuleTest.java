/*
 * Checks that launch extras reach JavaScript as one flat map through getLaunchArguments on the
 * LaunchArguments module, including the entries of a bundle nested under launchArgs.
 */
package com.selbevan.SelbevanGettingout;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.facebook.react.bridge.WritableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LaunchArgumentsModuleTest {
  @Test
  public void extrasAndNestedLaunchArgsResolveFlattened() {
    Bundle launchArgs = new Bundle();
    launchArgs.putString("server", "ws://localhost:8099");
    launchArgs.putInt("port", 8099);
    Bundle extras = new Bundle();
    extras.putString("user", "ann");
    extras.putInt("count", 3);
    extras.putBoolean("mock", true);
    extras.putDouble("ratio", 0.5);
    extras.putLong("since", 7L);
    extras.putBundle("launchArgs", launchArgs);
    JsSide.launch(extras);

    JsSide.Answer answer = new JsSide.Answer();
    // The Answer serves as the promise, so the result arrives as resolve followed by the map.
    JsSide.reactContext().callNativeMethod("LaunchArguments", "getLaunchArguments", answer);

    Map<String, Object> expected = new HashMap<>();
    expected.put("user", "ann");
    expected.put("count", 3);
    expected.put("mock", true);
    expected.put("ratio", 0.5);
    // A long is expected back as its decimal string, 7 becoming "7", while ints, booleans and
    // doubles keep their types.
    expected.put("since", "7");
    // server and port come from the nested bundle and sit beside the top-level extras; launchArgs
    // itself is not a key in the expected map.
    expected.put("server", "ws://localhost:8099");
    expected.put("port", 8099);
    assertEquals("resolve", answer.answers.get(0).get(0));
    assertEquals(expected, ((WritableMap) answer.answers.get(0).get(1)).toHashMap());
  }
}
