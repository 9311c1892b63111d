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

public abstract class MainItemHomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotice;

  protected MainItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static MainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHomeNoticeBinding>inflateInternal(inflater, R.layout.main_item_home_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemHomeNoticeBinding>inflateInternal(inflater, R.layout.main_item_home_notice, null, false, component);
  }

  public static MainItemHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemHomeNoticeBinding)bind(component, view, R.layout.main_item_home_notice);
  }
}
