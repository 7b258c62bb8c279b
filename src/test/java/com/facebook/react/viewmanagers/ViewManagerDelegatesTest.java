/*
 * Tests the generated ExternalKeyboardViewManagerDelegate and TextInputFocusWrapperManagerDelegate
 * by handing each one a recording view manager. KeyboardViewManager implements both interfaces. It
 * writes each setter call as "prop=value" and the focus command as "focus()" into one ordered
 * list. That list shows which setter a prop name reached and the value the delegate converted it
 * to. Each test compares that list against the whole expected sequence.
 */
package com.facebook.react.viewmanagers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.LayoutShadowNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewManagerDelegatesTest {
  /** A keyboard library's view manager, as it hands itself to the generated delegates. */
  static class KeyboardViewManager extends BaseViewManager<View, LayoutShadowNode>
      implements ExternalKeyboardViewManagerInterface<View>, TextInputFocusWrapperManagerInterface<View> {
    /**
     * Both tests compare this list to the full expected list, so any extra call fails them, such
     * as one for a prop the delegate should not pass on.
     */
    final List<String> calls = new ArrayList<>();

    private void record(String prop, Object value) {
      calls.add(prop + "=" + value);
    }

    @Override public void setCanBeFocused(View view, boolean value) { record("canBeFocused", value); }
    @Override public void setAutoFocus(View view, boolean value) { record("autoFocus", value); }
    @Override public void setGroup(View view, boolean value) { record("group", value); }
    @Override public void setTintColor(View view, String value) { record("tintColor", value); }
    @Override public void setHasOnFocusChanged(View view, boolean value) { record("hasOnFocusChanged", value); }
    @Override public void setHasKeyUpPress(View view, boolean value) { record("hasKeyUpPress", value); }
    @Override public void setHasKeyDownPress(View view, boolean value) { record("hasKeyDownPress", value); }
    @Override public void setHaloEffect(View view, boolean value) { record("haloEffect", value); }
    @Override public void setFocusType(View view, int value) { record("focusType", value); }
    @Override public void setBlurType(View view, int value) { record("blurType", value); }
    @Override public void focus(View view) { calls.add("focus()"); }
  }

  private final View view = new View(RuntimeEnvironment.getApplication());
  private final KeyboardViewManager manager = new KeyboardViewManager();

  @Test
  public void externalKeyboardPropsAndFocusCommandReachTheManager() {
    ExternalKeyboardViewManagerDelegate<View, KeyboardViewManager> delegate =
        new ExternalKeyboardViewManagerDelegate<>(manager);
    List<String> expected = new ArrayList<>();
    for (String prop : Arrays.asList("canBeFocused", "group", "autoFocus", "hasOnFocusChanged",
        "hasKeyUpPress", "hasKeyDownPress", "haloEffect")) {
      // A null value is expected to arrive as false, so each boolean prop adds the pair true,
      // false.
      delegate.setProperty(view, prop, true);
      delegate.setProperty(view, prop, null);
      expected.addAll(Arrays.asList(prop + "=true", prop + "=false"));
    }
    delegate.setProperty(view, "tintColor", "#ff0000");
    // For tintColor the null is expected to pass through unchanged, recorded as tintColor=null.
    delegate.setProperty(view, "tintColor", null);
    // The recorder has no opacity setter, so this prop must add nothing to calls.
    delegate.setProperty(view, "opacity", 0.5);
    delegate.receiveCommand(view, "focus", null);
    // The recorder has no blur method, so this command must leave calls unchanged and only focus()
    // is expected.
    delegate.receiveCommand(view, "blur", null);
    expected.addAll(Arrays.asList("tintColor=#ff0000", "tintColor=null", "focus()"));

    assertEquals(expected, manager.calls);
  }

  @Test
  public void textInputFocusWrapperPropsReachTheManager() {
    TextInputFocusWrapperManagerDelegate<View, KeyboardViewManager> delegate =
        new TextInputFocusWrapperManagerDelegate<>(manager);
    delegate.setProperty(view, "canBeFocused", true);
    delegate.setProperty(view, "canBeFocused", null);
    // Numbers arrive as doubles and are expected truncated to int: 2.7 gives focusType=2, the
    // following null gives 0, and 1.0 gives blurType=1.
    delegate.setProperty(view, "focusType", 2.7);
    delegate.setProperty(view, "focusType", null);
    delegate.setProperty(view, "blurType", 1.0);
    delegate.setProperty(view, "tintColor", "blue");
    delegate.setProperty(view, "haloEffect", false);
    // group is the one prop here that the expected list leaves out, so this delegate must not pass
    // it on, while tintColor and haloEffect are recorded.
    delegate.setProperty(view, "group", true);

    assertEquals(Arrays.asList("canBeFocused=true", "canBeFocused=false", "focusType=2",
        "focusType=0", "blurType=1", "tintColor=blue", "haloEffect=false"), manager.calls);
  }
}
