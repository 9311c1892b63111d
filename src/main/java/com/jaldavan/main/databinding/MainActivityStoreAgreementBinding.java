/*
 * Abstract binding for the main_activity_store_agreement layout with five view fields, a
 * RecyclerView among them. Its static factories inflate that layout or wrap an existing inflated
 * root. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, with the non-deprecated ones using DataBindingUtil's default component.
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

public abstract class MainActivityStoreAgreementBinding extends ViewDataBinding {
  /**
   * Set only by the constructor, from views the subclass finds by id; llRootview is a child taken
   * from R.id.ll_rootview, not the layout's root.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the store agreement subclass passes 0.
   */
  protected MainActivityStoreAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llEmpty, LinearLayout llRootview,
      RecyclerView rvView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llRootview = llRootview;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainActivityStoreAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityStoreAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreAgreementBinding>inflateInternal(inflater, R.layout.main_activity_store_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root itself.
    return ViewDataBinding.<MainActivityStoreAgreementBinding>inflateInternal(inflater, R.layout.main_activity_store_agreement, null, false, component);
  }

  public static MainActivityStoreAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from main_activity_store_agreement rather than inflating it
    // again.
    return (MainActivityStoreAgreementBinding)bind(component, view, R.layout.main_activity_store_agreement);
  }
}
