/*
 * Typed access to the order tips popup: a right-hand button text, a close container, a content
 * container and a RecyclerView, held as final fields. The inflate overloads resolve to
 * inflateInternal with popup_one_more_order_tips. The overloads without a component fill in
 * DataBindingUtil's default one. bind attaches to a view already inflated from that layout.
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

public abstract class PopupOneMoreOrderTipsBinding extends ViewDataBinding {
  /**
   * A TextView despite the bt prefix, so the subclass cast must be to TextView.
   */
  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout relaContainer;

  /**
   * Only the view is exposed; its adapter and layout manager are set by the code holding this
   * binding.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * The subclass passes its mapped views positionally, so the two LinearLayout parameters must not
   * be swapped.
   */
  protected PopupOneMoreOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btRightDialog,
      LinearLayout llClose,
      LinearLayout relaContainer,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRightDialog = btRightDialog;
    this.llClose = llClose;
    this.relaContainer = relaContainer;
    this.rvView = rvView;
  }

  @NonNull
  public static PopupOneMoreOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOneMoreOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params.
    return ViewDataBinding.<PopupOneMoreOrderTipsBinding>inflateInternal(inflater, R.layout.popup_one_more_order_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOneMoreOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOneMoreOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<PopupOneMoreOrderTipsBinding>inflateInternal(inflater, R.layout.popup_one_more_order_tips, null, false, component);
  }

  public static PopupOneMoreOrderTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOneMoreOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from popup_one_more_order_tips.
    return (PopupOneMoreOrderTipsBinding)bind(component, view, R.layout.popup_one_more_order_tips);
  }
}
