/*
 * Maps prop updates by name onto the typed setters of a view manager implementing
 * TextInputFocusWrapperManagerInterface, converting each raw value to the setter's parameter type
 * first. Names it does not match go to the base delegate's own handling. It defines no command
 * handling of its own.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

/**
 * Delegate class for TextInputFocusWrapperManager
 */
public class TextInputFocusWrapperManagerDelegate<
        T extends View,
        U extends
            BaseViewManager<T, ? extends LayoutShadowNode> & TextInputFocusWrapperManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public TextInputFocusWrapperManagerDelegate(U viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "canBeFocused":
        mViewManager.setCanBeFocused(view, value == null ? false : (boolean) value);
        break;
      case "focusType":
        // Numbers arrive as Double, and intValue truncates them, so 2.0 becomes 2 and 1.9 becomes
        // 1. A null value selects 0.
        mViewManager.setFocusType(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "blurType":
        mViewManager.setBlurType(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "tintColor":
        mViewManager.setTintColor(view, value == null ? null : (String) value);
        break;
      case "haloEffect":
        mViewManager.setHaloEffect(view, value == null ? false : (boolean) value);
        break;

      default:
        super.setProperty(view, propName, value);
    }
  }
}
