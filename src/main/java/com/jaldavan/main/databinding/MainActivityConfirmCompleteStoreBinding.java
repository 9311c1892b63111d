/*
 * Exposes typed references to the eleven id-bearing views of the
 * main_activity_confirm_complete_store layout, plus static inflate and bind entry points for that
 * one layout id. The inflate overloads all end in inflateInternal, and the bind overloads wrap a
 * view tree that already exists. The protected constructor stores only what a subclass passes in,
 * in the declared order. No binding variables are declared, so the class serves as view lookup
 * only.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityConfirmCompleteStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvMail;

  /**
   * Despite its tv prefix, tvMailOrder is typed as an EditText, so it accepts typed input rather
   * than only showing text.
   */
  @NonNull
  public final EditText tvMailOrder;

  @NonNull
  public final TextView tvSureStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is fixed; tvMail and tvMailOrder sit side by side, and several LinearLayouts come in
   * a row, so a swap may still compile.
   */
  protected MainActivityConfirmCompleteStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScan, LinearLayout llBack, LinearLayout llBottomControl,
      LinearLayout llLogistics, LinearLayout llPrompt, LinearLayout llTime, TextView tvMail,
      EditText tvMailOrder, TextView tvSureStore, TextView tvTime, TextView tvTitle) {
    // Initialises the parent before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llLogistics = llLogistics;
    this.llPrompt = llPrompt;
    this.llTime = llTime;
    this.tvMail = tvMail;
    this.tvMailOrder = tvMailOrder;
    this.tvSureStore = tvSureStore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component instead of asking the caller for one.
   */
  @NonNull
  public static MainActivityConfirmCompleteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params for the top view and, when attachToRoot is true, also becomes its
   * parent.
   */
  @Deprecated
  @NonNull
  public static MainActivityConfirmCompleteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityConfirmCompleteStoreBinding>inflateInternal(inflater, R.layout.main_activity_confirm_complete_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as for a layout handed straight to setContentView.
   */
  @NonNull
  public static MainActivityConfirmCompleteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityConfirmCompleteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityConfirmCompleteStoreBinding>inflateInternal(inflater, R.layout.main_activity_confirm_complete_store, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated copy of this layout.
   */
  public static MainActivityConfirmCompleteStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityConfirmCompleteStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind, chosen by layout id, is cast to this type.
    return (MainActivityConfirmCompleteStoreBinding)bind(component, view, R.layout.main_activity_confirm_complete_store);
  }
}
