// Stand-in for React Native's ReactContext (see README). It holds the native modules and what is
// sent to JavaScript, kept in order, and plays JavaScript's call of a native module's @ReactMethod.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReactContext extends ContextWrapper {
  private final List<NativeModule> nativeModules = new ArrayList<>();
  private final List<List<Object>> jsCalls = Collections.synchronizedList(new ArrayList<>());
  private Activity currentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  public void onHostResume(Activity activity) {
    currentActivity = activity;
  }

  /** Each call on the JS module is kept as the method's name followed by its arguments. */
  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(),
        new Class<?>[] {jsInterface}, (proxy, method, args) -> {
          List<Object> call = new ArrayList<>();
          call.add(method.getName());
          call.addAll(Arrays.asList(args == null ? new Object[0] : args));
          jsCalls.add(call);
          return null;
        }));
  }

  public List<List<Object>> getJSCalls() {
    return jsCalls;
  }

  public List<NativeModule> getNativeModules() {
    return nativeModules;
  }

  /** JavaScript's call: the module by its getName(), the @ReactMethod by its name and arity. */
  public void callNativeMethod(String moduleName, String methodName, Object... args) {
    for (NativeModule module : nativeModules) {
      if (!module.getName().equals(moduleName)) {
        continue;
      }
      for (Method method : module.getClass().getDeclaredMethods()) {
        if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)
            && method.getParameterCount() == args.length) {
          method.setAccessible(true);
          try {
            method.invoke(module, args);
            return;
          } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
          } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
          }
        }
      }
    }
    throw new IllegalArgumentException("No @ReactMethod " + moduleName + "." + methodName);
  }
}
