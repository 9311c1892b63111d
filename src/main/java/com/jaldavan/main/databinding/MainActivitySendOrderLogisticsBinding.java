/*
 * Exposes the 20 id-bearing views of the main_activity_send_order_logistics layout as typed public
 * final fields. The inflate methods inflate the layout and return its binding, and the bind
 * methods wrap a view already inflated from it. The concrete subclass locates every view and
 * passes it to the constructor here. That constructor assigns each view once, after
 * ViewDataBinding has been set up with the root and component.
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
 * Field types come from the layout, not from name prefixes. ivScan and rlRootview are
 * RelativeLayouts, llBack and llMail are LinearLayouts, and tvMailOrder is an EditText.
 */
public abstract class MainActivitySendOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivScan;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final TextView tvChannel;

  /**
   * The copy, status and detail text fields below are all plain TextViews. This class sets no text
   * or listeners on them.
   */
  @NonNull
  public final TextView tvConfirmGoods;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final EditText tvMailOrder;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherCopy;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvOutCopy;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendCopy;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * super is called before any field is stored. The views come in alphabetical field order, from
   * ivScan to tvStatus. 16 of them are TextViews or an EditText, so a subclass that swapped two of
   * them would get no cast error, only wrong fields.
   */
  protected MainActivitySendOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivScan,
      LinearLayout llBack,
      LinearLayout llMail,
      RelativeLayout rlRootview,
      TextView tvChannel,
      TextView tvConfirmGoods,
      TextView tvCreateTime,
      TextView tvDelivery,
      TextView tvMail,
      EditText tvMailOrder,
      TextView tvOrder,
      TextView tvOrderCopy,
      TextView tvOther,
      TextView tvOtherCopy,
      TextView tvOut,
      TextView tvOutCopy,
      TextView tvSend,
      TextView tvSendCopy,
      TextView tvSendStatus,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.llBack = llBack;
    this.llMail = llMail;
    this.rlRootview = rlRootview;
    this.tvChannel = tvChannel;
    this.tvConfirmGoods = tvConfirmGoods;
    this.tvCreateTime = tvCreateTime;
    this.tvDelivery = tvDelivery;
    this.tvMail = tvMail;
    this.tvMailOrder = tvMailOrder;
    this.tvOrder = tvOrder;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOther = tvOther;
    this.tvOtherCopy = tvOtherCopy;
    this.tvOut = tvOut;
    this.tvOutCopy = tvOutCopy;
    this.tvSend = tvSend;
    this.tvSendCopy = tvSendCopy;
    this.tvSendStatus = tvSendStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * With the default component, this adds the inflated view to root only when attachToRoot is true
   * and root is non-null. Otherwise root just provides layout parameters.
   */
  @NonNull
  public static MainActivitySendOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with a component. Inflates the fixed logistics layout id through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MainActivitySendOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySendOrderLogisticsBinding>inflateInternal(inflater, R.layout.main_activity_send_order_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Per LayoutInflater, layout_ attributes on the outer element then
   * cannot be applied.
   */
  @NonNull
  public static MainActivitySendOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySendOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the overload with a root, passing null and false for it.
    return ViewDataBinding.<MainActivitySendOrderLogisticsBinding>inflateInternal(inflater, R.layout.main_activity_send_order_logistics, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MainActivitySendOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySendOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding type, and the result is cast back to this class.
    return (MainActivitySendOrderLogisticsBinding)bind(component, view, R.layout.main_activity_send_order_logistics);
  }
}
