// Stand-in for React Native's SimpleViewManager: a view manager for views with no children laid out
// by React.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class SimpleViewManager<T extends View> extends ViewManager<T, Object> {
}
