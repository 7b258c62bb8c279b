// Stand-in for React Native's ReactInstanceManager (see README): it makes the React context with
// every package's native modules and tells the listeners. There is no JS engine, so the context is
// made at once on the calling thread.
package com.facebook.react;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactInstanceManager {
  private final Context applicationContext;
  private final List<ReactPackage> packages;
  // A listener may remove itself while it is being told.
  private final List<ReactInstanceEventListener> listeners = new CopyOnWriteArrayList<>();
  private volatile ReactContext currentReactContext;

  public ReactInstanceManager(Context applicationContext, List<ReactPackage> packages) {
    this.applicationContext = applicationContext;
    this.packages = packages;
  }

  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }

  public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
    listeners.add(listener);
  }

  public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
    listeners.remove(listener);
  }

  /** Makes the context the first time only. */
  public synchronized void createReactContextInBackground() {
    if (currentReactContext != null) {
      return;
    }
    ReactApplicationContext context = new ReactApplicationContext(applicationContext);
    for (ReactPackage reactPackage : packages) {
      context.getNativeModules().addAll(reactPackage.createNativeModules(context));
    }
    currentReactContext = context;
    for (ReactInstanceEventListener listener : listeners) {
      listener.onReactContextInitialized(context);
    }
  }
}
