/*
 * Gives typed, non-null access to the views of the fragment_invoice_brand_apply layout, and offers
 * inflate and bind entry points that produce that access. The two inflate pairs differ only in
 * whether a parent and an attach choice are supplied. The two bind overloads wrap a view that is
 * already inflated. Each deprecated overload takes an explicit component, while the current ones
 * fill in DataBindingUtil's default and delegate to them. The concrete subclass locates every view
 * and passes it to the protected constructor, which freezes it in a final field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInvoiceBrandApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvOpenClose;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPriceDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvSelectNumber;

  /**
   * Copies each view into its matching field. The order must match the subclass call exactly:
   * seven arguments are TextView or ImageView and four are LinearLayout, so a swap would compile
   * yet bind the wrong view. llContainer is the layout's root, not a child.
   */
  protected FragmentInvoiceBrandApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvOpenClose, ImageView ivAllSelect,
      LinearLayout llAllSelect, LinearLayoutCompat llBottom, LinearLayout llContainer,
      LinearLayout llEmpty, LinearLayout llPriceDetail, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvAllPrice, TextView tvAllSelect, TextView tvApply,
      TextView tvEmpty, TextView tvOpenClose, TextView tvSelectNumber) {
    // The local field count is passed through; the subclass sends 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvOpenClose = imgvOpenClose;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.llPriceDetail = llPriceDetail;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAllPrice = tvAllPrice;
    this.tvAllSelect = tvAllSelect;
    this.tvApply = tvApply;
    this.tvEmpty = tvEmpty;
    this.tvOpenClose = tvOpenClose;
    this.tvSelectNumber = tvSelectNumber;
  }

  @NonNull
  public static FragmentInvoiceBrandApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceBrandApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the new view is
    // returned without a parent.
    return ViewDataBinding.<FragmentInvoiceBrandApplyBinding>inflateInternal(inflater, R.layout.fragment_invoice_brand_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBrandApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceBrandApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentInvoiceBrandApplyBinding>inflateInternal(inflater, R.layout.fragment_invoice_brand_apply, null, false, component);
  }

  public static FragmentInvoiceBrandApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentInvoiceBrandApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and returns its binding, narrowed to this type.
    return (FragmentInvoiceBrandApplyBinding)bind(component, view, R.layout.fragment_invoice_brand_apply);
  }
}
