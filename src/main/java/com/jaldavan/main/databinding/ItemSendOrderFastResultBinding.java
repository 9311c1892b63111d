/*
 * Holds typed references to the seven views of the item_send_order_fast_result layout. These
 * include a RelativeLayout, four text views, a plain View named viewLine, and tvReason, which
 * despite its name is the app's ExpandLayout rather than a TextView. Static factories inflate that
 * layout or wrap an existing view from it through ViewDataBinding, which builds the concrete
 * subclass. Callers then use these public fields to fill the row.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.ExpandLayout;

public abstract class ItemSendOrderFastResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relaReason;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final ExpandLayout tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow field declaration order. Only subclasses call this, after locating each view
   * in the inflated tree.
   */
  protected ItemSendOrderFastResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relaReason,
      TextView tvCode,
      TextView tvExplain,
      TextView tvOrderCode,
      ExpandLayout tvReason,
      TextView tvStatus,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaReason = relaReason;
    this.tvCode = tvCode;
    this.tvExplain = tvExplain;
    this.tvOrderCode = tvOrderCode;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemSendOrderFastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not. If attachToRoot is false, root only shapes
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendOrderFastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class, which inflates R.layout.item_send_order_fast_result and returns
    // the matching binding.
    return ViewDataBinding.<ItemSendOrderFastResultBinding>inflateInternal(inflater, R.layout.item_send_order_fast_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendOrderFastResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendOrderFastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemSendOrderFastResultBinding>inflateInternal(inflater, R.layout.item_send_order_fast_result, null, false, component);
  }

  public static ItemSendOrderFastResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendOrderFastResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_send_order_fast_result.
    return (ItemSendOrderFastResultBinding)bind(component, view, R.layout.item_send_order_fast_result);
  }
}
