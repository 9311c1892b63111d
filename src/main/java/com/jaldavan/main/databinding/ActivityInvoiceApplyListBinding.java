/*
 * Declares typed handles for the views of activity_invoice_apply_list and the static ways to
 * obtain a binding for it. A caller either inflates the layout, which goes through
 * ViewDataBinding.inflateInternal with this layout id, or binds a view that already holds it. A
 * subclass passes the already-cast views into the protected constructor, which stores them.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityInvoiceApplyListBinding extends ViewDataBinding {
  /**
   * Every handle is final and assigned only in the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView ivHintClose;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout rlHintParent;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager vpContent;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches. The view
   * arguments must match the types declared above.
   */
  protected ActivityInvoiceApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHintClose,
      LinearLayout llBack,
      LinearLayout rlHintParent,
      XTabLayout tabLayout,
      TextView tvStore,
      TextView tvTime,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHintClose = ivHintClose;
    this.llBack = llBack;
    this.rlHintParent = rlHintParent;
    this.tabLayout = tabLayout;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.vpContent = vpContent;
  }

  /**
   * root may be null. attachToRoot decides whether the new layout is added to root, and root is
   * also used for the new view's layout parameters.
   */
  @NonNull
  public static ActivityInvoiceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated. The returned binding is typed by the generic
    // argument.
    return ViewDataBinding.<ActivityInvoiceApplyListBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the component overload below.
   */
  @NonNull
  public static ActivityInvoiceApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityInvoiceApplyListBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_list, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static ActivityInvoiceApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks the view up against this layout id, and the result is cast to this class.
    return (ActivityInvoiceApplyListBinding)bind(component, view, R.layout.activity_invoice_apply_list);
  }
}
