/*
 * Wraps the main_item_data_board layout with four typed view fields: ivFlag, llBg, tvTitle and
 * tvValue. Static inflate overloads route to ViewDataBinding.inflateInternal, and bind overloads
 * route to ViewDataBinding.bind, both with that layout id. The variants without a component
 * substitute DataBindingUtil.getDefaultComponent(). Fields are final and are set by the subclass
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemDataBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Copies the four located views into their fields and forwards the rest to ViewDataBinding.
   */
  protected MainItemDataBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag,
      LinearLayout llBg,
      TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.llBg = llBg;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * With attachToRoot false, the view stays detached and root only lends layout parameters.
   */
  @NonNull
  public static MainItemDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemDataBoardBinding>inflateInternal(inflater, R.layout.main_item_data_board, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is a detached view.
   */
  @NonNull
  public static MainItemDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemDataBoardBinding>inflateInternal(inflater, R.layout.main_item_data_board, null, false, component);
  }

  /**
   * Valid only for the root of a main_item_data_board view, since the cast expects the binding
   * built for that layout.
   */
  public static MainItemDataBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDataBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemDataBoardBinding)bind(component, view, R.layout.main_item_data_board);
  }
}
