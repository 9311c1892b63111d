/*
 * Exposes typed, non-null references to the views of the view_item_water_margin layout, so callers
 * read and set them without looking them up by id. The static inflate overloads create that layout
 * and return a binding whose fields are already filled. The bind overloads wrap a view that was
 * inflated elsewhere. Every route ends in a ViewDataBinding helper keyed on
 * R.layout.view_item_water_margin. The fields are assigned once in the constructor and are final,
 * so a binding stays paired with the same views for its whole life.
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

import com.jaldavan.main.R;

/**
 * Abstract, so callers only ever receive a subclass that supplies the dirty-flag and rebind logic.
 */
public abstract class ViewItemWaterMarginBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout llOrderBg;
  @NonNull
  public final LinearLayout lyAboutCode;
  @NonNull
  public final LinearLayout lyAboutStore;
  @NonNull
  public final LinearLayout lyAddMoney;
  @NonNull
  public final LinearLayout lyApplyTime;
  @NonNull
  public final LinearLayout lyJushen;
  @NonNull
  public final LinearLayout lyMoneyFrom;
  @NonNull
  public final LinearLayout lyMoneyState;
  @NonNull
  public final LinearLayout lyPassTime;
  @NonNull
  public final LinearLayout lyRemoveMoney;
  @NonNull
  public final LinearLayout lyRemoveMoneyState;
  @NonNull
  public final LinearLayout lyRemoveTime;
  @NonNull
  public final TextView tvAboutCode;
  @NonNull
  public final TextView tvAddMoneyDesc;
  @NonNull
  public final TextView tvAddMoneyPrice;
  @NonNull
  public final TextView tvApplyTime;
  @NonNull
  public final TextView tvBt;
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final TextView tvCurBalance;
  @NonNull
  public final TextView tvJushen;
  @NonNull
  public final TextView tvMoneyFrom;
  @NonNull
  public final TextView tvPassTime;
  @NonNull
  public final TextView tvReason;
  @NonNull
  public final TextView tvReason2;
  @NonNull
  public final TextView tvRemoveBalance;
  @NonNull
  public final TextView tvRemoveDesc;
  @NonNull
  public final TextView tvRemoveMoney;
  @NonNull
  public final TextView tvRemoveTime;
  @NonNull
  public final TextView tvRemoveTimeDesc;
  @NonNull
  public final TextView tvRuDesc;
  @NonNull
  public final TextView tvShenheState;
  @NonNull
  public final TextView tvShenheState2;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvStore;

  /**
   * Views arrive in field-declaration order, alphabetical by name with the LinearLayouts first,
   * not in layout order. A subclass must pass them in exactly this order or a view lands in the
   * wrong field. _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected ViewItemWaterMarginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llOrderBg
      , LinearLayout lyAboutCode
      , LinearLayout lyAboutStore
      , LinearLayout lyAddMoney
      , LinearLayout lyApplyTime
      , LinearLayout lyJushen
      , LinearLayout lyMoneyFrom
      , LinearLayout lyMoneyState
      , LinearLayout lyPassTime
      , LinearLayout lyRemoveMoney
      , LinearLayout lyRemoveMoneyState
      , LinearLayout lyRemoveTime
      , TextView tvAboutCode
      , TextView tvAddMoneyDesc
      , TextView tvAddMoneyPrice
      , TextView tvApplyTime
      , TextView tvBt
      , TextView tvCode
      , TextView tvCurBalance
      , TextView tvJushen
      , TextView tvMoneyFrom
      , TextView tvPassTime
      , TextView tvReason
      , TextView tvReason2
      , TextView tvRemoveBalance
      , TextView tvRemoveDesc
      , TextView tvRemoveMoney
      , TextView tvRemoveTime
      , TextView tvRemoveTimeDesc
      , TextView tvRuDesc
      , TextView tvShenheState
      , TextView tvShenheState2
      , TextView tvStatus
      , TextView tvStore
      ) {
    // ViewDataBinding is set up first, because Java requires the super call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderBg = llOrderBg;
    this.lyAboutCode = lyAboutCode;
    this.lyAboutStore = lyAboutStore;
    this.lyAddMoney = lyAddMoney;
    this.lyApplyTime = lyApplyTime;
    this.lyJushen = lyJushen;
    this.lyMoneyFrom = lyMoneyFrom;
    this.lyMoneyState = lyMoneyState;
    this.lyPassTime = lyPassTime;
    this.lyRemoveMoney = lyRemoveMoney;
    this.lyRemoveMoneyState = lyRemoveMoneyState;
    this.lyRemoveTime = lyRemoveTime;
    this.tvAboutCode = tvAboutCode;
    this.tvAddMoneyDesc = tvAddMoneyDesc;
    this.tvAddMoneyPrice = tvAddMoneyPrice;
    this.tvApplyTime = tvApplyTime;
    this.tvBt = tvBt;
    this.tvCode = tvCode;
    this.tvCurBalance = tvCurBalance;
    this.tvJushen = tvJushen;
    this.tvMoneyFrom = tvMoneyFrom;
    this.tvPassTime = tvPassTime;
    this.tvReason = tvReason;
    this.tvReason2 = tvReason2;
    this.tvRemoveBalance = tvRemoveBalance;
    this.tvRemoveDesc = tvRemoveDesc;
    this.tvRemoveMoney = tvRemoveMoney;
    this.tvRemoveTime = tvRemoveTime;
    this.tvRemoveTimeDesc = tvRemoveTimeDesc;
    this.tvRuDesc = tvRuDesc;
    this.tvShenheState = tvShenheState;
    this.tvShenheState2 = tvShenheState2;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
  }

  @NonNull
  public static ViewItemWaterMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered on DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the overload above forwards here.
   */
  @NonNull
  @Deprecated
  public static ViewItemWaterMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root view still has to be added to a parent by the caller.
    return ViewDataBinding.<ViewItemWaterMarginBinding>inflateInternal(inflater, R.layout.view_item_water_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWaterMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params until the caller adds it
    // to a container.
    return ViewDataBinding.<ViewItemWaterMarginBinding>inflateInternal(inflater, R.layout.view_item_water_margin, null, false, component);
  }

  public static ViewItemWaterMarginBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWaterMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding type is built for the view, and the result
    // is cast to this class.
    return (ViewItemWaterMarginBinding)bind(component, view, R.layout.view_item_water_margin);
  }
}
