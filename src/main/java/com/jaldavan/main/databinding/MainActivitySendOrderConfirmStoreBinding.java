/*
 * Gives typed access to the 22 id-bearing views of the main_activity_send_order_confirm_store
 * layout. The inflate methods inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view already inflated from it; both return an instance of the concrete
 * subclass. That subclass locates every view and passes them all to the constructor here, which
 * stores each one in a public final field. After construction the fields stay fixed, and screen
 * code reads them directly.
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

/**
 * Field types come from the layout, not from the name prefixes. ivScan and llDelivery hold
 * RelativeLayout views, and tvMailOrder holds an EditText, so code that casts by prefix would be
 * wrong.
 */
public abstract class MainActivitySendOrderConfirmStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDdPic;

  @NonNull
  public final RelativeLayout ivScan;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDd;

  @NonNull
  public final RelativeLayout llDelivery;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llThrow;

  @NonNull
  public final LinearLayout llTime;

  /**
   * rvPrice and rvTransport are handed over as plain RecyclerViews. This class attaches no adapter
   * or layout manager to either of them.
   */
  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvTransport;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDdTitle;

  @NonNull
  public final TextView tvDdTitle1;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final EditText tvMailOrder;

  @NonNull
  public final TextView tvNoComplete;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSureStore;

  @NonNull
  public final TextView tvThrow;

  @NonNull
  public final TextView tvTime;

  /**
   * Calls super before assigning any field, so ViewDataBinding holds the root and component first.
   * The 22 views arrive in alphabetical field order: ivDdPic is first and tvTime is last. Any
   * subclass must match that order, or views land in the wrong fields; views of the same type
   * would not fail any cast.
   */
  protected MainActivitySendOrderConfirmStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDdPic,
      RelativeLayout ivScan,
      LinearLayout llBack,
      LinearLayout llDd,
      RelativeLayout llDelivery,
      LinearLayout llFee,
      LinearLayout llLogistics,
      LinearLayout llPrompt,
      LinearLayout llThrow,
      LinearLayout llTime,
      RecyclerView rvPrice,
      RecyclerView rvTransport,
      TextView tvComplete,
      TextView tvDdTitle,
      TextView tvDdTitle1,
      TextView tvMail,
      EditText tvMailOrder,
      TextView tvNoComplete,
      TextView tvReceive,
      TextView tvSureStore,
      TextView tvThrow,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDdPic = ivDdPic;
    this.ivScan = ivScan;
    this.llBack = llBack;
    this.llDd = llDd;
    this.llDelivery = llDelivery;
    this.llFee = llFee;
    this.llLogistics = llLogistics;
    this.llPrompt = llPrompt;
    this.llThrow = llThrow;
    this.llTime = llTime;
    this.rvPrice = rvPrice;
    this.rvTransport = rvTransport;
    this.tvComplete = tvComplete;
    this.tvDdTitle = tvDdTitle;
    this.tvDdTitle1 = tvDdTitle1;
    this.tvMail = tvMail;
    this.tvMailOrder = tvMailOrder;
    this.tvNoComplete = tvNoComplete;
    this.tvReceive = tvReceive;
    this.tvSureStore = tvSureStore;
    this.tvThrow = tvThrow;
    this.tvTime = tvTime;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root. With
   * attachToRoot false, root only shapes the layout parameters. The default DataBindingUtil
   * component is used.
   */
  @NonNull
  public static MainActivitySendOrderConfirmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overloads that take no component. Every inflate path with a
   * root ends here, using the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static MainActivitySendOrderConfirmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySendOrderConfirmStoreBinding>inflateInternal(inflater, R.layout.main_activity_send_order_confirm_store, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach. Per LayoutInflater, layout_ attributes on the layout's
   * outer element then have no parent to apply to.
   */
  @NonNull
  public static MainActivitySendOrderConfirmStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySendOrderConfirmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a root, but with a null root and attachToRoot false.
    return ViewDataBinding.<MainActivitySendOrderConfirmStoreBinding>inflateInternal(inflater, R.layout.main_activity_send_order_confirm_store, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static MainActivitySendOrderConfirmStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySendOrderConfirmStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast back to this
    // type.
    return (MainActivitySendOrderConfirmStoreBinding)bind(component, view, R.layout.main_activity_send_order_confirm_store);
  }
}
