/*
 * Binding type for main_fragment_operation_focus_channel exposing twelve parts of the layout as
 * public final fields: three nested LayoutOperationDataViewBinding instances for included layouts,
 * eight TextViews and a WebView. The include fields are bindings, not views, so callers reach the
 * included layouts' views through them. Instances come from the inflate overloads via
 * ViewDataBinding.inflateInternal or from the bind overloads for an existing view. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainFragmentOperationFocusChannelBinding extends ViewDataBinding {
  /**
   * This is a nested binding of an included layout; the concrete class registers it as a contained
   * binding so it rebinds with this one.
   */
  @NonNull
  public final LayoutOperationDataViewBinding includeMaoli;

  @NonNull
  public final LayoutOperationDataViewBinding includeMaolilv;

  @NonNull
  public final LayoutOperationDataViewBinding includeSale;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvContentTips;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvMini;

  @NonNull
  public final TextView tvOffLine;

  @NonNull
  public final TextView tvSaleNumTips;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final WebView web;

  /**
   * The concrete class passes 3 as _localFieldCount, one observable slot per included binding.
   */
  protected MainFragmentOperationFocusChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOperationDataViewBinding includeMaoli,
      LayoutOperationDataViewBinding includeMaolilv,
      LayoutOperationDataViewBinding includeSale,
      TextView tvApp,
      TextView tvContentTips,
      TextView tvDate,
      TextView tvJd,
      TextView tvMini,
      TextView tvOffLine,
      TextView tvSaleNumTips,
      TextView tvSalePrice,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaoli = includeMaoli;
    this.includeMaolilv = includeMaolilv;
    this.includeSale = includeSale;
    this.tvApp = tvApp;
    this.tvContentTips = tvContentTips;
    this.tvDate = tvDate;
    this.tvJd = tvJd;
    this.tvMini = tvMini;
    this.tvOffLine = tvOffLine;
    this.tvSaleNumTips = tvSaleNumTips;
    this.tvSalePrice = tvSalePrice;
    this.web = web;
  }

  @NonNull
  public static MainFragmentOperationFocusChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOperationFocusChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the three included layouts, and the concrete class
    // receives their bindings from its bindings array.
    return ViewDataBinding.<MainFragmentOperationFocusChannelBinding>inflateInternal(inflater, R.layout.main_fragment_operation_focus_channel, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentOperationFocusChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOperationFocusChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached.
    return ViewDataBinding.<MainFragmentOperationFocusChannelBinding>inflateInternal(inflater, R.layout.main_fragment_operation_focus_channel, null, false, component);
  }

  public static MainFragmentOperationFocusChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentOperationFocusChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the cast below relies on the library choosing
    // the binding class by layout id.
    return (MainFragmentOperationFocusChannelBinding)bind(component, view, R.layout.main_fragment_operation_focus_channel);
  }
}
