/*
 * Translates property updates and commands, which arrive keyed by name, into calls on the typed
 * setters and focus method of a view manager implementing ExternalKeyboardViewManagerInterface.
 * The base delegate keeps the manager given to the constructor as mViewManager. Each setProperty
 * or receiveCommand call dispatches to that manager for the given view.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

/**
 * Delegate class for ExternalKeyboardViewManager
 */
public class ExternalKeyboardViewManagerDelegate<
        T extends View,
        U extends
                BaseViewManager<T, ? extends LayoutShadowNode>
                        & ExternalKeyboardViewManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public ExternalKeyboardViewManagerDelegate(U viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(T view, String propName, Object value) {
    // A null value resets the prop to its default, false for the boolean props and null for
    // tintColor. A non-null value must already be a Boolean or a String, or the cast throws
    // ClassCastException.
    switch (propName) {
      case "canBeFocused":
        mViewManager.setCanBeFocused(
            view, value == null ? false : (boolean) value);
        break;
      case "group":
        mViewManager.setGroup(view, value == null ? false : (boolean) value);
        break;
      case "autoFocus":
        mViewManager.setAutoFocus(
            view, value == null ? false : (boolean) value);
        break;
      case "tintColor":
        mViewManager.setTintColor(view, value == null ? null : (String) value);
        break;
      case "hasOnFocusChanged":
        mViewManager.setHasOnFocusChanged(
            view, value == null ? false : (boolean) value);
        break;
      case "hasKeyUpPress":
        mViewManager.setHasKeyUpPress(
            view, value == null ? false : (boolean) value);
        break;
      case "hasKeyDownPress":
        mViewManager.setHasKeyDownPress(
            view, value == null ? false : (boolean) value);
        break;
      case "haloEffect":
        mViewManager.setHaloEffect(
            view, value == null ? false : (boolean) value);
        break;

      default:
        // Any name not matched above goes to the base delegate's own prop handling.
        super.setProperty(view, propName, value);
    }
  }

  @Override
  public void receiveCommand(T view, String commandName, ReadableArray args) {
    // Only focus is dispatched, and it reads nothing from args. Any other command name is ignored
    // without an error.
    switch (commandName) {
      case "focus":
        mViewManager.focus(view);
        break;
      default:
    }
  }
}
