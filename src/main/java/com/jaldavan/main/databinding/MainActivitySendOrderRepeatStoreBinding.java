/*
 * Gives typed access to ten id-bearing views of the main_activity_send_order_repeat_store layout.
 * The static inflate methods inflate that layout and return its binding, and the bind methods wrap
 * a view already inflated from it. The concrete subclass finds the views and passes them to the
 * constructor here, which keeps each one in a public final field. Callers use those fields instead
 * of findViewById.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Field types follow the layout, not the prefixes. ivScan is a RelativeLayout, and tvMailOrder is
 * an EditText.
 */
public abstract class MainActivitySendOrderRepeatStoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivScan;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final EditText tvMailOrder;

  @NonNull
  public final TextView tvRejection;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSureStore;

  @NonNull
  public final TextView tvTime;

  /**
   * super sets up the root and component before any view is stored. The ten views arrive in
   * field-name order, from ivScan to tvTime, and a subclass must keep that order to fill the right
   * fields.
   */
  protected MainActivitySendOrderRepeatStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivScan,
      LinearLayout llBack,
      LinearLayout llLogistics,
      LinearLayout llTime,
      TextView tvMail,
      EditText tvMailOrder,
      TextView tvRejection,
      TextView tvRepeat,
      TextView tvSureStore,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.llBack = llBack;
    this.llLogistics = llLogistics;
    this.llTime = llTime;
    this.tvMail = tvMail;
    this.tvMailOrder = tvMailOrder;
    this.tvRejection = tvRejection;
    this.tvRepeat = tvRepeat;
    this.tvSureStore = tvSureStore;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component. With attachToRoot true and a non-null root, the view is added to
   * root; otherwise root only shapes the layout parameters.
   */
  @NonNull
  public static MainActivitySendOrderRepeatStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with a component. It inflates the fixed repeat store layout id through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MainActivitySendOrderRepeatStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySendOrderRepeatStoreBinding>inflateInternal(inflater, R.layout.main_activity_send_order_repeat_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then leaves layout_ attributes
   * on the outer element unresolved.
   */
  @NonNull
  public static MainActivitySendOrderRepeatStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySendOrderRepeatStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySendOrderRepeatStoreBinding>inflateInternal(inflater, R.layout.main_activity_send_order_repeat_store, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static MainActivitySendOrderRepeatStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySendOrderRepeatStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this type.
    return (MainActivitySendOrderRepeatStoreBinding)bind(component, view, R.layout.main_activity_send_order_repeat_store);
  }
}
