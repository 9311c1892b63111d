/*
 * Holds typed references to eight views of main_item_bill_history, a LinearLayout and seven text
 * views, and gives static ways to get an instance. The inflate overloads build a fresh tree from
 * that layout, and the bind overloads wrap a tree already inflated. Both routes go through
 * ViewDataBinding, which returns a concrete subclass whose views reach the protected constructor
 * and fill the final fields once. Calls without a component argument use DataBindingUtil's default
 * component and then forward to the component-taking overloads.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemBillHistoryBinding extends ViewDataBinding {
  /**
   * This field and the seven text view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only a subclass can call this. The seven TextView parameters share one type, so their argument
   * order alone decides which field gets which view, and a misordered call would still compile.
   */
  protected MainItemBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCode,
      TextView tvCode,
      TextView tvCopyCode,
      TextView tvHead,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCode = llCode;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvHead = tvHead;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static MainItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillHistoryBinding>inflateInternal(inflater, R.layout.main_item_bill_history, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static MainItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemBillHistoryBinding>inflateInternal(inflater, R.layout.main_item_bill_history, null, false, component);
  }

  /**
   * The view must be the root of a tree built from main_item_bill_history, because the lookup uses
   * that layout id.
   */
  public static MainItemBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemBillHistoryBinding)bind(component, view, R.layout.main_item_bill_history);
  }
}
