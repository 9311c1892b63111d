/*
 * Binds the popup_delivery_send_new layout, exposing the same three view roles as the batch popup
 * binding: llClose, rvTransportation and tvSend. The constructor stores each view once in a final
 * field. Callers get an instance by inflating, which passes this layout id to
 * ViewDataBinding.inflateInternal, or by binding a view already inflated from it. Overloads
 * without a component argument delegate with DataBindingUtil's default component.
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

public abstract class PopupDeliverySendNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvTransportation;

  @NonNull
  public final TextView tvSend;

  /**
   * Subclasses pass the views in exactly this order. Each field is annotated non-null, so passing
   * a null view here breaks that contract for callers.
   */
  protected PopupDeliverySendNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      RecyclerView rvTransportation,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.rvTransportation = rvTransportation;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopupDeliverySendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDeliverySendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDeliverySendNewBinding>inflateInternal(inflater, R.layout.popup_delivery_send_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDeliverySendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDeliverySendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<PopupDeliverySendNewBinding>inflateInternal(inflater, R.layout.popup_delivery_send_new, null, false, component);
  }

  public static PopupDeliverySendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDeliverySendNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for popup_delivery_send_new; bind(View) reaches this with the
    // default component.
    return (PopupDeliverySendNewBinding)bind(component, view, R.layout.popup_delivery_send_new);
  }
}
