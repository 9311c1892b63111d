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

public abstract class MainItemDateBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntoEdit;

  @NonNull
  public final TextView tvIntoScan;

  protected MainItemDateBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntoEdit,
      TextView tvIntoScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntoEdit = tvIntoEdit;
    this.tvIntoScan = tvIntoScan;
  }

  @NonNull
  public static MainItemDateBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDateBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemDateBatchBinding>inflateInternal(inflater, R.layout.main_item_date_batch, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDateBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDateBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemDateBatchBinding>inflateInternal(inflater, R.layout.main_item_date_batch, null, false, component);
  }

  public static MainItemDateBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDateBatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemDateBatchBinding)bind(component, view, R.layout.main_item_date_batch);
  }
}
