/*
 * Exposes the six TextViews of the view_item_account_settlement_bill_list layout as public final
 * fields. Static inflate and bind factories create the binding from that layout id. The public
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept an explicit component. Only those overloads reach ViewDataBinding, either to inflate
 * the layout or to wrap an existing view. A concrete subclass passes the located views into the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemAccountSettlementBillListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArrowDesc;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow field-name order, not layout order, so a subclass must pass views
   * positionally in exactly this sequence. Swapping two TextViews would compile but bind the wrong
   * widgets.
   */
  protected ViewItemAccountSettlementBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArrowDesc,
      TextView tvCate,
      TextView tvOrderNum,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrowDesc = tvArrowDesc;
    this.tvCate = tvCate;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewItemAccountSettlementBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAccountSettlementBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Otherwise the row is inflated and added to
    // root in one step.
    return ViewDataBinding.<ViewItemAccountSettlementBillListBinding>inflateInternal(inflater, R.layout.view_item_account_settlement_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAccountSettlementBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAccountSettlementBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ViewItemAccountSettlementBillListBinding>inflateInternal(inflater, R.layout.view_item_account_settlement_bill_list, null, false, component);
  }

  public static ViewItemAccountSettlementBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAccountSettlementBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already built from this layout id, and casts the ViewDataBinding result
    // to this class.
    return (ViewItemAccountSettlementBillListBinding)bind(component, view, R.layout.view_item_account_settlement_bill_list);
  }
}
