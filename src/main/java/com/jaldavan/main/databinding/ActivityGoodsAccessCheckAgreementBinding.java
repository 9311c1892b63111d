/*
 * Holds typed references to the seven views of the activity_goods_access_check_agreement layout
 * and offers static ways to inflate that layout or bind an existing view tree. The component-free
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which give the layout id to ViewDataBinding. ViewDataBinding then creates the concrete binding,
 * whose constructor fills the final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityGoodsAccessCheckAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvBtAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, and four of them are TextViews, so a caller that
   * swapped tvNum and tvPrompt would compile yet bind the wrong views.
   */
  protected ActivityGoodsAccessCheckAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llTitle,
      RecyclerView recy,
      TextView tvBtAdd,
      TextView tvNum,
      TextView tvPrompt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.recy = recy;
    this.tvBtAdd = tvBtAdd;
    this.tvNum = tvNum;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsAccessCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAccessCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAccessCheckAgreementBinding>inflateInternal(inflater, R.layout.activity_goods_access_check_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAccessCheckAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAccessCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAccessCheckAgreementBinding>inflateInternal(inflater, R.layout.activity_goods_access_check_agreement, null, false, component);
  }

  public static ActivityGoodsAccessCheckAgreementBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAccessCheckAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; its ViewDataBinding result is
    // cast to this type.
    return (ActivityGoodsAccessCheckAgreementBinding)bind(component, view, R.layout.activity_goods_access_check_agreement);
  }
}
