/*
 * Binds the popup_data_board_explain layout and exposes two of its LinearLayouts, llBottom and
 * llClose. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind. The forms without a component only add
 * DataBindingUtil's default one.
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

import com.jaldavan.main.R;

public abstract class PopupDataBoardExplainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  /**
   * llBottom comes before llClose in the parameter list, even though the subclass's table numbers
   * ll_close first. Positions here, not table order, decide which view lands in which field.
   */
  protected PopupDataBoardExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      LinearLayout llClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llClose = llClose;
  }

  @NonNull
  public static PopupDataBoardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDataBoardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or whether root only supplies layout
    // parameters; the binding is returned either way.
    return ViewDataBinding.<PopupDataBoardExplainBinding>inflateInternal(inflater, R.layout.popup_data_board_explain, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDataBoardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDataBoardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent yields a detached root view.
    return ViewDataBinding.<PopupDataBoardExplainBinding>inflateInternal(inflater, R.layout.popup_data_board_explain, null, false, component);
  }

  public static PopupDataBoardExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDataBoardExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for popup_data_board_explain.
    return (PopupDataBoardExplainBinding)bind(component, view, R.layout.popup_data_board_explain);
  }
}
