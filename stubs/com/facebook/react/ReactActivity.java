// Stand-in for React Native's ReactActivity (see README): onCreate starts the React context and
// runs the main component in it; onResume makes this the context's current activity.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.modules.appregistry.AppRegistry;

public abstract class ReactActivity extends Activity {
  protected String getMainComponentName() {
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactInstanceManager manager = getReactInstanceManager();
    manager.createReactContextInBackground();
    manager.getCurrentReactContext()
        .getJSModule(AppRegistry.class)
        .runApplication(getMainComponentName(), Arguments.createMap());
  }

  @Override
  protected void onResume() {
    super.onResume();
    getReactInstanceManager().getCurrentReactContext().onHostResume(this);
  }

  private ReactInstanceManager getReactInstanceManager() {
    return ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
  }
}
