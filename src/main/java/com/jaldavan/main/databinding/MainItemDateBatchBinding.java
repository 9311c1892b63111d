/*
 * Exposes seven views of the main_item_date_batch layout: a RelativeLayout named activityRootview
 * and six TextViews. It also provides the static inflate and bind entry points. Inflation reaches
 * ViewDataBinding.inflateInternal and attaching reaches ViewDataBinding.bind, each with
 * R.layout.main_item_date_batch. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The final fields are filled once, by the subclass
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemDateBatchBinding extends ViewDataBinding {
  /**
   * This is a view inside the layout, not the layout's root: the concrete binding keeps the root
   * LinearLayout separately.
   */
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final TextView etDate1;

  @NonNull
  public final TextView etDate2;

  @NonNull
  public final TextView tvBatchNum;

  @NonNull
  public final TextView tvIntoEdit;

  @NonNull
  public final TextView tvIntoNum;

  @NonNull
  public final TextView tvIntoScan;

  /**
   * Assigns each view argument to its same-named field, and passes the component, root and local
   * field count to ViewDataBinding.
   */
  protected MainItemDateBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootview,
      TextView etDate1,
      TextView etDate2,
      TextView tvBatchNum,
      TextView tvIntoEdit,
      TextView tvIntoNum,
      TextView tvIntoScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.etDate1 = etDate1;
    this.etDate2 = etDate2;
    this.tvBatchNum = tvBatchNum;
    this.tvIntoEdit = tvIntoEdit;
    this.tvIntoNum = tvIntoNum;
    this.tvIntoScan = tvIntoScan;
  }

  /**
   * attachToRoot true adds the inflated view to root. False only borrows root's layout parameters.
   */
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

  /**
   * Inflates with no parent and attachToRoot false, leaving the view detached.
   */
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

  /**
   * Works only on the root of a main_item_date_batch view, because the cast expects that layout's
   * binding type.
   */
  public static MainItemDateBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDateBatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemDateBatchBinding)bind(component, view, R.layout.main_item_date_batch);
  }
}
