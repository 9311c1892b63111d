/*
 * Exposes the views of a member channel card layout (image views, a LinearLayout, RelativeLayouts
 * and text views) as public final fields, along with static factories that inflate the layout or
 * bind to a view already inflated from it. Each factory finally calls the data binding library
 * with the layout id, and the library builds the concrete subclass that resolves these views.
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

import com.jaldavan.main.R;

/**
 * Fields are assigned once in the constructor, so a binding never switches to other views after
 * creation.
 */
public abstract class ViewMemberChannelCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrowWechat;

  @NonNull
  public final ImageView imgvBgArrow;

  @NonNull
  public final ImageView imgvBgReat;

  @NonNull
  public final LinearLayout llShareAll;

  @NonNull
  public final RelativeLayout relaMini;

  @NonNull
  public final RelativeLayout relaMsg;

  @NonNull
  public final RelativeLayout relaWechat;

  @NonNull
  public final TextView tvContinuousShare;

  @NonNull
  public final TextView tvNumMessage;

  @NonNull
  public final TextView tvShareTotal;

  @NonNull
  public final TextView tvWeekShare;

  /**
   * Eleven views arrive in alphabetical field order; several share a type, so a subclass passing
   * the three RelativeLayouts or four TextViews in another order compiles but wires the wrong
   * views.
   */
  protected ViewMemberChannelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvArrowWechat,
      ImageView imgvBgArrow,
      ImageView imgvBgReat,
      LinearLayout llShareAll,
      RelativeLayout relaMini,
      RelativeLayout relaMsg,
      RelativeLayout relaWechat,
      TextView tvContinuousShare,
      TextView tvNumMessage,
      TextView tvShareTotal,
      TextView tvWeekShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrowWechat = imgvArrowWechat;
    this.imgvBgArrow = imgvBgArrow;
    this.imgvBgReat = imgvBgReat;
    this.llShareAll = llShareAll;
    this.relaMini = relaMini;
    this.relaMsg = relaMsg;
    this.relaWechat = relaWechat;
    this.tvContinuousShare = tvContinuousShare;
    this.tvNumMessage = tvNumMessage;
    this.tvShareTotal = tvShareTotal;
    this.tvWeekShare = tvWeekShare;
  }

  @NonNull
  public static ViewMemberChannelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the card is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberChannelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument call but with an explicit component, which may be null.
    return ViewDataBinding.<ViewMemberChannelCardBinding>inflateInternal(inflater, R.layout.view_member_channel_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMemberChannelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberChannelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the card's root layout parameters from XML are not applied.
    return ViewDataBinding.<ViewMemberChannelCardBinding>inflateInternal(inflater, R.layout.view_member_channel_card, null, false, component);
  }

  public static ViewMemberChannelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMemberChannelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this card layout.
    return (ViewMemberChannelCardBinding)bind(component, view, R.layout.view_member_channel_card);
  }
}
