/*
 * Gives typed access to the views of the main_fragment_operation_focus_user layout: four included
 * LayoutOperationDataViewBinding blocks, five TextViews and a WebView. The static inflate
 * overloads create the layout, and bind wraps a view that already exists. Both paths hand this
 * layout id to ViewDataBinding helpers. MainFragmentOperationFocusUserBindingImpl does the
 * tracking and supplies every field through the protected constructor.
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

public abstract class MainFragmentOperationFocusUserBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOperationDataViewBinding includePriceMonth;

  @NonNull
  public final LayoutOperationDataViewBinding includePriceYes;

  @NonNull
  public final LayoutOperationDataViewBinding includeUserMonth;

  @NonNull
  public final LayoutOperationDataViewBinding includeUserYes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserDeal;

  @NonNull
  public final TextView tvUserDealUp;

  @NonNull
  public final TextView tvUserPrice;

  @NonNull
  public final TextView tvUserPriceUp;

  @NonNull
  public final WebView web;

  /**
   * Keeps the references a subclass passes in. _localFieldCount is forwarded to ViewDataBinding as
   * the number of observed local fields; the shown subclass uses 4, one per included block.
   */
  protected MainFragmentOperationFocusUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOperationDataViewBinding includePriceMonth,
      LayoutOperationDataViewBinding includePriceYes,
      LayoutOperationDataViewBinding includeUserMonth,
      LayoutOperationDataViewBinding includeUserYes,
      TextView tvDate,
      TextView tvUserDeal,
      TextView tvUserDealUp,
      TextView tvUserPrice,
      TextView tvUserPriceUp,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePriceMonth = includePriceMonth;
    this.includePriceYes = includePriceYes;
    this.includeUserMonth = includeUserMonth;
    this.includeUserYes = includeUserYes;
    this.tvDate = tvDate;
    this.tvUserDeal = tvUserDeal;
    this.tvUserDealUp = tvUserDealUp;
    this.tvUserPrice = tvUserPrice;
    this.tvUserPriceUp = tvUserPriceUp;
    this.web = web;
  }

  @NonNull
  public static MainFragmentOperationFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOperationFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root is only consulted for layout
    // params.
    return ViewDataBinding.<MainFragmentOperationFocusUserBinding>inflateInternal(inflater, R.layout.main_fragment_operation_focus_user, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentOperationFocusUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOperationFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root and it carries no container layout
    // params.
    return ViewDataBinding.<MainFragmentOperationFocusUserBinding>inflateInternal(inflater, R.layout.main_fragment_operation_focus_user, null, false, component);
  }

  public static MainFragmentOperationFocusUserBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentOperationFocusUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view came from main_fragment_operation_focus_user, the id
    // passed to the base bind.
    return (MainFragmentOperationFocusUserBinding)bind(component, view, R.layout.main_fragment_operation_focus_user);
  }
}
