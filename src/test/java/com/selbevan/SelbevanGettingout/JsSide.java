package com.selbevan.SelbevanGettingout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What the tests play of the system and of JavaScript around the app. */
final class JsSide {
  private JsSide() {
  }

  /** Starts the launcher activity that the manifest names, as the launcher would. */
  static ActivityController<MainActivity> launch(Bundle extras) {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    if (extras != null) {
      intent.putExtras(extras);
    }
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  static ReactContext reactContext() {
    ReactApplication app = (ReactApplication) RuntimeEnvironment.getApplication();
    return app.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
  }

  static ReactContext started() {
    launch(null);
    return reactContext();
  }

  /** The events sent to JavaScript's RCTDeviceEventEmitter, each as its name and its data. */
  static List<List<Object>> events(ReactContext context) {
    List<List<Object>> events = new ArrayList<>();
    for (List<Object> call : context.getJSCalls()) {
      if (call.get(0).equals("emit")) {
        events.add(call.subList(1, call.size()));
      }
    }
    return events;
  }

  /** A JavaScript callback or promise: what it was answered, in order. */
  static final class Answer implements Callback, Promise {
    final List<List<Object>> answers = new ArrayList<>();

    @Override
    public void invoke(Object... args) {
      answers.add(Arrays.asList(args));
    }

    @Override
    public void resolve(Object value) {
      answers.add(Arrays.asList("resolve", value));
    }

    @Override
    public void reject(String code, String message) {
      answers.add(Arrays.asList("reject", code, message));
    }

    @Override
    public void reject(String code, Throwable throwable) {
      answers.add(Arrays.asList("reject", code, throwable));
    }

    /** Runs the main looper, its clock advancing, until an answer comes (for work on other threads). */
    List<Object> await() throws InterruptedException {
      for (int i = 0; i < 3000 && answers.isEmpty(); i++) {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        Thread.sleep(5);
      }
      assertTrue("no answer", !answers.isEmpty());
      return answers.get(0);
    }
  }
}
