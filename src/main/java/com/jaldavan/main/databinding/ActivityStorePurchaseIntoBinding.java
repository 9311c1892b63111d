/*
 * Holds typed, final references to the three views of activity_store_purchase_into: a
 * LinearLayout, a RecyclerView and a TextView. It also offers static factories that inflate that
 * layout or bind a view already built from it. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and every factory routes through ViewDataBinding, which
 * returns the concrete binding. ActivityStorePurchaseIntoBindingImpl fills these fields by calling
 * the protected constructor.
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

public abstract class ActivityStorePurchaseIntoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run llBack, rvView, tvTitle, and a subclass must pass views in this order.
   */
  protected ActivityStorePurchaseIntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      RecyclerView rvView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only provides layout params for the inflated tree.
   */
  @NonNull
  public static ActivityStorePurchaseIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePurchaseIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePurchaseIntoBinding>inflateInternal(inflater, R.layout.activity_store_purchase_into, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePurchaseIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated tree has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityStorePurchaseIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePurchaseIntoBinding>inflateInternal(inflater, R.layout.activity_store_purchase_into, null, false, component);
  }

  public static ActivityStorePurchaseIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose tree comes from activity_store_purchase_into.
   */
  @Deprecated
  public static ActivityStorePurchaseIntoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStorePurchaseIntoBinding)bind(component, view, R.layout.activity_store_purchase_into);
  }
}
