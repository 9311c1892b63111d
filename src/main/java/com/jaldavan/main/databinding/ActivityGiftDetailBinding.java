/*
 * Holds typed references to the two views of the activity_gift_detail layout: a title view and a
 * list. Every inflate and bind overload passes this layout's resource id to ViewDataBinding. The
 * concrete subclass passes the found views to the constructor, which stores them in public final
 * fields for callers to use directly.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftDetailRecycle;

  @NonNull
  public final TitleView giftDetailTitleView;

  /**
   * Arguments come in field-name order, list first and title second. The subclass must keep that
   * order.
   */
  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftDetailRecycle, TitleView giftDetailTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftDetailRecycle = giftDetailRecycle;
    this.giftDetailTitleView = giftDetailTitleView;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent for callers without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root of activity_gift_detail gets no container layout params.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view is the root of activity_gift_detail, since this id picks
    // the binding that is built.
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
