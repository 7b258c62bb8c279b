// Stand-in for React Native's JavaScriptModule (see README): an interface that JavaScript implements.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
