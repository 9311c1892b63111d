/*
 * Gives typed access to the two views with ids in the popup_query_member_view layout, a content
 * LinearLayout and a RecyclerView. Each static inflate or bind overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind. The binding that comes back holds both views as final
 * fields, set once by the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupQueryMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * lyContent comes before rvCheckView because arguments follow field-name order. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected PopupQueryMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyContent,
      RecyclerView rvCheckView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContent = lyContent;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static PopupQueryMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. attachToRoot chooses between adding the
    // view to root and taking only layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQueryMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_query_member_view and returns the binding for its root view.
    return ViewDataBinding.<PopupQueryMemberViewBinding>inflateInternal(inflater, R.layout.popup_query_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupQueryMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQueryMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters are set only when the view is placed
    // somewhere.
    return ViewDataBinding.<PopupQueryMemberViewBinding>inflateInternal(inflater, R.layout.popup_query_member_view, null, false, component);
  }

  public static PopupQueryMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQueryMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a popup_query_member_view root. The cast narrows the base ViewDataBinding
    // that bind returns.
    return (PopupQueryMemberViewBinding)bind(component, view, R.layout.popup_query_member_view);
  }
}
