/*
 * Gives typed access to the views of the pda_activity_scan_store_purchase_into layout. Each public
 * final field holds one view with an id, and a subclass supplies all of them once through the
 * protected constructor. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which give the
 * layout resource to ViewDataBinding to create the concrete binding. This layout has no included
 * binding field, so every field is a plain view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Abstract, so callers see only the view fields; inflate and bind return a subclass such as
 * PdaActivityScanStorePurchaseIntoBindingImpl, which supplies every field.
 */
public abstract class PdaActivityScanStorePurchaseIntoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout lyBottomBt;

  @NonNull
  public final FrameLayout rim;

  /**
   * rvTracingView and rvView are separate RecyclerViews, so each needs its own adapter and layout
   * manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvTracingView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvDeliveryCode;

  @NonNull
  public final TextView tvListDesc;

  @NonNull
  public final TextView tvSaveBottom;

  @NonNull
  public final TextView tvTab1Num;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab2Num;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab3Num;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many parameters share a type, so arguments must follow the declared order. Swapping tvTab2 and
   * tvTab2Num, for example, would compile but wire each field to the other view.
   */
  protected PdaActivityScanStorePurchaseIntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootview,
      TextView btLeftDialog,
      TextView btRightDialog,
      EditText etInput,
      LinearLayout llBack,
      LinearLayout llClear,
      LinearLayout lyBottomBt,
      FrameLayout rim,
      RecyclerView rvTracingView,
      RecyclerView rvView,
      TextView tvDeliveryCode,
      TextView tvListDesc,
      TextView tvSaveBottom,
      TextView tvTab1Num,
      TextView tvTab2,
      TextView tvTab2Num,
      TextView tvTab3,
      TextView tvTab3Num,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.etInput = etInput;
    this.llBack = llBack;
    this.llClear = llClear;
    this.lyBottomBt = lyBottomBt;
    this.rim = rim;
    this.rvTracingView = rvTracingView;
    this.rvView = rvView;
    this.tvDeliveryCode = tvDeliveryCode;
    this.tvListDesc = tvListDesc;
    this.tvSaveBottom = tvSaveBottom;
    this.tvTab1Num = tvTab1Num;
    this.tvTab2 = tvTab2;
    this.tvTab2Num = tvTab2Num;
    this.tvTab3 = tvTab3;
    this.tvTab3Num = tvTab3Num;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static PdaActivityScanStorePurchaseIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdaActivityScanStorePurchaseIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class ViewDataBinding creates, which is why the
    // result can be typed as this class.
    return ViewDataBinding.<PdaActivityScanStorePurchaseIntoBinding>inflateInternal(inflater, R.layout.pda_activity_scan_store_purchase_into, root, attachToRoot, component);
  }

  @NonNull
  public static PdaActivityScanStorePurchaseIntoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no layout parameters until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdaActivityScanStorePurchaseIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdaActivityScanStorePurchaseIntoBinding>inflateInternal(inflater, R.layout.pda_activity_scan_store_purchase_into, null, false, component);
  }

  /**
   * Wraps a view already inflated from pda_activity_scan_store_purchase_into instead of inflating
   * a new tree.
   */
  public static PdaActivityScanStorePurchaseIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdaActivityScanStorePurchaseIntoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, whose id is passed so ViewDataBinding
    // can choose the binding class.
    return (PdaActivityScanStorePurchaseIntoBinding)bind(component, view, R.layout.pda_activity_scan_store_purchase_into);
  }
}
