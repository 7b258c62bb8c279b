/*
 * Declares the setters and the focus command that ExternalKeyboardViewManagerDelegate calls, one
 * setter per prop name it matches. Each value arrives already defaulted, so booleans are
 * primitives and tintColor may be null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

/**
 * Interface definition for ExternalKeyboardViewManager
 */
public interface ExternalKeyboardViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setCanBeFocused(T view, boolean value);
  void setAutoFocus(T view, boolean value);
  void setGroup(T view, boolean value);
  void setTintColor(T view, String value);
  void setHasOnFocusChanged(T view, boolean value);
  void setHasKeyUpPress(T view, boolean value);
  void setHasKeyDownPress(T view, boolean value);
  void setHaloEffect(T view, boolean value);
  void focus(T view);
}
