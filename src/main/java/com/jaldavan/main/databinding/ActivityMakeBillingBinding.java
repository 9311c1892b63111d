/*
 * Holds typed references to every view in the activity_make_billing layout, so callers can reach
 * them without calling findViewById. The static inflate and bind methods are the entry points.
 * Each overload without a component argument passes the default component from DataBindingUtil to
 * its deprecated twin, which asks ViewDataBinding to inflate or bind the layout resource. The
 * protected constructor sets the final fields once, and they never change after that.
 * includeFapiao is itself a binding for an included layout, not a plain view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityMakeBillingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LayoutMakeBillingExampleBinding includeFapiao;

  @NonNull
  public final ImageView ivBill1;

  @NonNull
  public final ImageView ivBill2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBill1;

  @NonNull
  public final LinearLayout llBill2;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout lyContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMailAddress;

  @NonNull
  public final TextView tvMailCopy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots it must track for change notifications.
   */
  protected ActivityMakeBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, EditText etRemark, LayoutMakeBillingExampleBinding includeFapiao,
      ImageView ivBill1, ImageView ivBill2, LinearLayout llBack, LinearLayout llBill1,
      LinearLayout llBill2, LinearLayout llBottomControl, LinearLayout llNum,
      RelativeLayout lyContent, RecyclerView rvView, TextView tvCommit, TextView tvMailAddress,
      TextView tvMailCopy, TextView tvNum, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.includeFapiao = includeFapiao;
    this.ivBill1 = ivBill1;
    this.ivBill2 = ivBill2;
    this.llBack = llBack;
    this.llBill1 = llBill1;
    this.llBill2 = llBill2;
    this.llBottomControl = llBottomControl;
    this.llNum = llNum;
    this.lyContent = lyContent;
    this.rvView = rvView;
    this.tvCommit = tvCommit;
    this.tvMailAddress = tvMailAddress;
    this.tvMailCopy = tvMailCopy;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Use this when the view has a parent container. With attachToRoot true the inflated view is
   * added to root at once; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMakeBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeBillingBinding>inflateInternal(inflater, R.layout.activity_make_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityMakeBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated hierarchy detached from any parent.
    return ViewDataBinding.<ActivityMakeBillingBinding>inflateInternal(inflater, R.layout.activity_make_billing, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_make_billing; the base bind result is
   * cast to this type.
   */
  public static ActivityMakeBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakeBillingBinding)bind(component, view, R.layout.activity_make_billing);
  }
}
