// Stand-in for React Native's ReadableArray (see README): a JavaScript array's arguments.
package com.facebook.react.bridge;

public interface ReadableArray {
}
