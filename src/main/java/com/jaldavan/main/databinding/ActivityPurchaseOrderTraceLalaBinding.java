/*
 * Holds final, typed references to the views of the activity_purchase_order_trace_lala layout,
 * plus the static factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_purchase_order_trace_lala. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Only a subclass can call the constructor, after it has
 * located the views, so each field is set once; no binding variables are declared.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyFontTextView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivityPurchaseOrderTraceLalaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Map widget from the Tencent map SDK. Nothing in this binding calls its methods; it is only a
   * reference for the owning screen.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvCarno;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvCopyExpress;

  @NonNull
  public final TextView tvCopyExternal;

  @NonNull
  public final TextView tvExternalCode;

  @NonNull
  public final TextView tvIssueMethodDesc;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeDaohuo;

  /**
   * Typed as the app's own MyFontTextView, so callers get that type without a cast.
   */
  @NonNull
  public final MyFontTextView tvTitle1;

  /**
   * Declared as AppCompatTextView rather than TextView. The subclass casts to this class, so a
   * layout that declared another class here would throw ClassCastException at construction.
   */
  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Views arrive by position and are stored in the same order; the subclass passes 0 for
   * _localFieldCount because nothing here is observed. Many parameters share the TextView type, so
   * a swapped pair would compile yet bind the wrong views.
   */
  protected ActivityPurchaseOrderTraceLalaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llPhone,
      MapView map,
      TextView tvCarno,
      TextView tvCopyCode,
      TextView tvCopyExpress,
      TextView tvCopyExternal,
      TextView tvExternalCode,
      TextView tvIssueMethodDesc,
      TextView tvLogisticsCode,
      TextView tvName,
      TextView tvOrderCode,
      TextView tvOrderTime,
      TextView tvPhone,
      TextView tvStatus,
      TextView tvTimeDaohuo,
      MyFontTextView tvTitle1,
      AppCompatTextView tvTitle2,
      AppCompatTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llPhone = llPhone;
    this.map = map;
    this.tvCarno = tvCarno;
    this.tvCopyCode = tvCopyCode;
    this.tvCopyExpress = tvCopyExpress;
    this.tvCopyExternal = tvCopyExternal;
    this.tvExternalCode = tvExternalCode;
    this.tvIssueMethodDesc = tvIssueMethodDesc;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTimeDaohuo = tvTimeDaohuo;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ActivityPurchaseOrderTraceLalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is only attached to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderTraceLalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument paths end here with this layout id.
    return ViewDataBinding.<ActivityPurchaseOrderTraceLalaBinding>inflateInternal(inflater, R.layout.activity_purchase_order_trace_lala, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderTraceLalaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderTraceLalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderTraceLalaBinding>inflateInternal(inflater, R.layout.activity_purchase_order_trace_lala, null, false, component);
  }

  public static ActivityPurchaseOrderTraceLalaBinding bind(@NonNull View view) {
    // Meant for a view that is already the root of this layout; the generic bind result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderTraceLalaBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed through unchanged.
    return (ActivityPurchaseOrderTraceLalaBinding)bind(component, view, R.layout.activity_purchase_order_trace_lala);
  }
}
