// Stand-in for React Native's ReactShadowNode (see README): a view's layout node.
package com.facebook.react.uimanager;

public interface ReactShadowNode<T extends ReactShadowNode> {
}
