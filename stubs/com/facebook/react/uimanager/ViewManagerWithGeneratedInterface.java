// Stand-in for React Native's ViewManagerWithGeneratedInterface (see README).
package com.facebook.react.uimanager;

public interface ViewManagerWithGeneratedInterface {
}
