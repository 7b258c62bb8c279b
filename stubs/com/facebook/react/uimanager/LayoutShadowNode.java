// Stand-in for React Native's LayoutShadowNode (see README).
package com.facebook.react.uimanager;

public class LayoutShadowNode implements ReactShadowNode<LayoutShadowNode> {
}
