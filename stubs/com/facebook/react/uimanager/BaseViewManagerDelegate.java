// Stand-in for React Native's BaseViewManagerDelegate (see README): a generated delegate hands it
// the props and commands that it does not know. The common view props belong to React Native's
// renderer, which this stand-in does not have, so they are dropped here.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

public class BaseViewManagerDelegate<
    T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode>> {
  protected final U mViewManager;

  public BaseViewManagerDelegate(U viewManager) {
    mViewManager = viewManager;
  }

  public void setProperty(T view, String propName, Object value) {
  }

  public void receiveCommand(T view, String commandName, ReadableArray args) {
  }
}
