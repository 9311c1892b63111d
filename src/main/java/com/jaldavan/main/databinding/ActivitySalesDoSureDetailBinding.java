/*
 * Typed view references for the sales confirm detail layout: a back container, a bottom bar with
 * left and right TextViews, content, goods, carrier-name and reject-reason containers, a
 * RelativeLayout for the carrier code, a RecyclerView, and a set of TextViews for codes, times,
 * reasons and copy actions. Unlike the other screens here, this one has no refresh layout wrapping
 * the list. The static inflate and bind factories resolve R.layout.activity_sales_do_sure_detail
 * through ViewDataBinding, which builds the concrete subclass and calls the protected constructor.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivitySalesDoSureDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout lyAfterRejectReason;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout lyEmsCode;

  @NonNull
  public final LinearLayout lyEmsName;

  @NonNull
  public final LinearLayout lyGoods;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAfterCode;

  @NonNull
  public final TextView tvAfterReason;

  @NonNull
  public final TextView tvAfterRejectReason;

  @NonNull
  public final TextView tvAfterTime;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyExpress;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvEmsCode;

  @NonNull
  public final TextView tvEmsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvInOrderCodeDesc;

  @NonNull
  public final TextView tvIntoCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views in field order. Fifteen parameters are TextViews and six are LinearLayouts,
   * so a swapped pair of the same type would still compile and leave, for example, tvEmsCode
   * showing in the spot meant for tvEmsName. lyEmsCode is the only RelativeLayout, so a wrong type
   * there would not compile.
   */
  protected ActivitySalesDoSureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llBottom,
      LinearLayout lyAfterRejectReason, LinearLayout lyContent, RelativeLayout lyEmsCode,
      LinearLayout lyEmsName, LinearLayout lyGoods, RecyclerView rvView, TextView tvAfterCode,
      TextView tvAfterReason, TextView tvAfterRejectReason, TextView tvAfterTime,
      TextView tvBottomLeft, TextView tvBottomRight, TextView tvCode, TextView tvCopyExpress,
      TextView tvCopyOrder, TextView tvEmsCode, TextView tvEmsName, TextView tvGoodsNum,
      TextView tvInOrderCodeDesc, TextView tvIntoCode, TextView tvTitle) {
    // Java requires this first; the base class records the root and component before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.lyAfterRejectReason = lyAfterRejectReason;
    this.lyContent = lyContent;
    this.lyEmsCode = lyEmsCode;
    this.lyEmsName = lyEmsName;
    this.lyGoods = lyGoods;
    this.rvView = rvView;
    this.tvAfterCode = tvAfterCode;
    this.tvAfterReason = tvAfterReason;
    this.tvAfterRejectReason = tvAfterRejectReason;
    this.tvAfterTime = tvAfterTime;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCode = tvCode;
    this.tvCopyExpress = tvCopyExpress;
    this.tvCopyOrder = tvCopyOrder;
    this.tvEmsCode = tvEmsCode;
    this.tvEmsName = tvEmsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInOrderCodeDesc = tvInOrderCodeDesc;
    this.tvIntoCode = tvIntoCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySalesDoSureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root. With false, root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesDoSureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sales_do_sure_detail, and the explicit type argument gives
    // the result this binding type.
    return ViewDataBinding.<ActivitySalesDoSureDetailBinding>inflateInternal(inflater, R.layout.activity_sales_do_sure_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesDoSureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of the returned root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesDoSureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument overload above; only the component
    // differs.
    return ViewDataBinding.<ActivitySalesDoSureDetailBinding>inflateInternal(inflater, R.layout.activity_sales_do_sure_detail, null, false, component);
  }

  public static ActivitySalesDoSureDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesDoSureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id. The cast is valid only when the view
    // came from activity_sales_do_sure_detail.
    return (ActivitySalesDoSureDetailBinding)bind(component, view, R.layout.activity_sales_do_sure_detail);
  }
}
