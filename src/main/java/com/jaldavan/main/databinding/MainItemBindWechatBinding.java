/*
 * Holds the TextView of layout main_item_bind_wechat and supplies static factories that inflate
 * that layout or bind a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twins call
 * ViewDataBinding.inflateInternal or bind with the layout id, so that one id ties every entry
 * point to this type.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemBindWechatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMobile;

  /**
   * Subclasses look up the TextView and pass it in; the field is final, so it stays fixed for the
   * binding's life.
   */
  protected MainItemBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static MainItemBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBindWechatBinding>inflateInternal(inflater, R.layout.main_item_bind_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<MainItemBindWechatBinding>inflateInternal(inflater, R.layout.main_item_bind_wechat, null, false, component);
  }

  public static MainItemBindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemBindWechatBinding)bind(component, view, R.layout.main_item_bind_wechat);
  }
}
