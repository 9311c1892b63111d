/*
 * Gives typed handles to the twenty-one views of activity_order_export_create, along with the
 * static methods that produce a binding for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, each with
 * R.layout.activity_order_export_create. Both return a subclass whose constructor sets all the
 * final fields exactly once. The fields are plain views; nothing in this class holds variables or
 * dirty state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityOrderExportCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exportConfirm;

  @NonNull
  public final LinearLayout exportCreateChoose;

  @NonNull
  public final LinearLayout exportCreateChooseData;

  @NonNull
  public final LinearLayout exportCreateChooseType;

  @NonNull
  public final TextView exportCreateEndTime;

  @NonNull
  public final TextView exportCreateOrder;

  @NonNull
  public final TextView exportCreateShop;

  @NonNull
  public final TextView exportCreateStartTime;

  @NonNull
  public final LinearLayout exportCreateTimeLayout;

  /**
   * exportLine is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View exportLine;

  /**
   * exportRadioBtn1 and exportRadioBtn2 are separate ImageViews; the binding does not link them to
   * each other.
   */
  @NonNull
  public final ImageView exportRadioBtn1;

  @NonNull
  public final ImageView exportRadioBtn2;

  @NonNull
  public final LinearLayout exportRadioLayout1;

  @NonNull
  public final LinearLayout exportRadioLayout2;

  @NonNull
  public final TextView exportTip;

  @NonNull
  public final ImageView exportTipIcon;

  @NonNull
  public final ConstraintLayout exportTipLayout;

  @NonNull
  public final RelativeLayout exportTitle;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-one view parameters follow _localFieldCount in alphabetical field order, and many share
   * a type (eight LinearLayouts, seven TextViews, three ImageViews), so a swapped argument
   * compiles without error and only shows up as the wrong view at runtime.
   */
  protected ActivityOrderExportCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout exportConfirm, LinearLayout exportCreateChoose,
      LinearLayout exportCreateChooseData, LinearLayout exportCreateChooseType,
      TextView exportCreateEndTime, TextView exportCreateOrder, TextView exportCreateShop,
      TextView exportCreateStartTime, LinearLayout exportCreateTimeLayout, View exportLine,
      ImageView exportRadioBtn1, ImageView exportRadioBtn2, LinearLayout exportRadioLayout1,
      LinearLayout exportRadioLayout2, TextView exportTip, ImageView exportTipIcon,
      ConstraintLayout exportTipLayout, RelativeLayout exportTitle, LinearLayout llBack,
      TextView tvCreateOrder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportConfirm = exportConfirm;
    this.exportCreateChoose = exportCreateChoose;
    this.exportCreateChooseData = exportCreateChooseData;
    this.exportCreateChooseType = exportCreateChooseType;
    this.exportCreateEndTime = exportCreateEndTime;
    this.exportCreateOrder = exportCreateOrder;
    this.exportCreateShop = exportCreateShop;
    this.exportCreateStartTime = exportCreateStartTime;
    this.exportCreateTimeLayout = exportCreateTimeLayout;
    this.exportLine = exportLine;
    this.exportRadioBtn1 = exportRadioBtn1;
    this.exportRadioBtn2 = exportRadioBtn2;
    this.exportRadioLayout1 = exportRadioLayout1;
    this.exportRadioLayout2 = exportRadioLayout2;
    this.exportTip = exportTip;
    this.exportTipIcon = exportTipIcon;
    this.exportTipLayout = exportTipLayout;
    this.exportTitle = exportTitle;
    this.llBack = llBack;
    this.tvCreateOrder = tvCreateOrder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOrderExportCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExportCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both use R.layout.activity_order_export_create, so the layout id and
    // the returned type always match.
    return ViewDataBinding.<ActivityOrderExportCreateBinding>inflateInternal(inflater, R.layout.activity_order_export_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderExportCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExportCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but with a null parent and attachToRoot false, so the returned tree is
    // detached.
    return ViewDataBinding.<ActivityOrderExportCreateBinding>inflateInternal(inflater, R.layout.activity_order_export_create, null, false, component);
  }

  public static ActivityOrderExportCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderExportCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view tree already inflated from activity_order_export_create and casts the result
    // down from ViewDataBinding.
    return (ActivityOrderExportCreateBinding)bind(component, view, R.layout.activity_order_export_create);
  }
}
