/*
 * Lists the setters that TextInputFocusWrapperManagerDelegate calls, one per prop it matches.
 * focusType and blurType receive integers already truncated from the incoming number, and
 * tintColor may be null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

/**
 * Interface definition for TextInputFocusWrapperManager
 */
public interface TextInputFocusWrapperManagerInterface<T extends View>
    extends ViewManagerWithGeneratedInterface {
  void setCanBeFocused(T view, boolean value);

  void setFocusType(T view, int value);

  void setBlurType(T view, int value);

  void setTintColor(T view, String value);

  void setHaloEffect(T view, boolean value);
}
