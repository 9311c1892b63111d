/*
 * Exposes the twenty views of activity_settlement_bill as final typed fields and supplies static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding, which builds the concrete binding and passes the views into the protected
 * constructor in the field order listed here. Callers work with the title bar, the two
 * RecyclerViews, the refresh layout and the price, status and tab views directly through these
 * fields. The root LinearLayout has no field here; it is reached through getRoot().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySettlementBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTabSelf;

  @NonNull
  public final ImageView marketBack;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final RelativeLayout marketTitleLayout;

  /**
   * recy and recyDate are two separate RecyclerView instances, and each needs its own adapter.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyDate;

  /**
   * A pull-to-refresh container from the scwang SmartRefreshLayout library, not a platform widget,
   * so its API is that library's.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaStatus1;

  @NonNull
  public final RelativeLayout relaStatus2;

  @NonNull
  public final RelativeLayout relaStatus3;

  @NonNull
  public final TextView tvPriceDaijiesuan;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvPriceYijiesuan;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatusTips;

  /**
   * Despite the tv prefix this is an ImageView; casting it to TextView would fail at runtime.
   */
  @NonNull
  public final ImageView tvTabSelfIcon;

  @NonNull
  public final TextView tvTabSelfText;

  /**
   * Parameters come in alphabetical field order and must match the concrete subclass's call one
   * for one. Neighbours such as relaStatus1 to relaStatus3 share a type, so a swap would still
   * compile but wire the wrong view.
   */
  protected ActivitySettlementBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, LinearLayout llTabSelf, ImageView marketBack, TextView marketTitle,
      RelativeLayout marketTitleLayout, RecyclerView recy, RecyclerView recyDate,
      SmartRefreshLayout refreshLayout, RelativeLayout relaStatus1, RelativeLayout relaStatus2,
      RelativeLayout relaStatus3, TextView tvPriceDaijiesuan, TextView tvPriceTotal,
      TextView tvPriceYijiesuan, TextView tvStatus1, TextView tvStatus2, TextView tvStatus3,
      TextView tvStatusTips, ImageView tvTabSelfIcon, TextView tvTabSelfText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.llTabSelf = llTabSelf;
    this.marketBack = marketBack;
    this.marketTitle = marketTitle;
    this.marketTitleLayout = marketTitleLayout;
    this.recy = recy;
    this.recyDate = recyDate;
    this.refreshLayout = refreshLayout;
    this.relaStatus1 = relaStatus1;
    this.relaStatus2 = relaStatus2;
    this.relaStatus3 = relaStatus3;
    this.tvPriceDaijiesuan = tvPriceDaijiesuan;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceYijiesuan = tvPriceYijiesuan;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatusTips = tvStatusTips;
    this.tvTabSelfIcon = tvTabSelfIcon;
    this.tvTabSelfText = tvTabSelfText;
  }

  @NonNull
  public static ActivitySettlementBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated tree is added
    // to root or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout, but the caller supplies the binding component instead of the default one.
    return ViewDataBinding.<ActivitySettlementBillBinding>inflateInternal(inflater, R.layout.activity_settlement_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementBillBinding>inflateInternal(inflater, R.layout.activity_settlement_bill, null, false, component);
  }

  public static ActivitySettlementBillBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_settlement_bill instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to this layout.
    return (ActivitySettlementBillBinding)bind(component, view, R.layout.activity_settlement_bill);
  }
}
