/*
 * Exposes the views of the activity_push_setting layout as typed fields, together with the static
 * inflate and bind entry points that create them. inflate creates a new view tree from
 * R.layout.activity_push_setting, while bind wraps one that is already inflated. Overloads that
 * take no component obtain DataBindingUtil.getDefaultComponent() and forward to the overload that
 * does take one. A concrete subclass passes the found views in through the protected constructor,
 * which assigns them to the final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMsgApproachRoad;

  @NonNull
  public final TextView tvBindingType;

  @NonNull
  public final TextView tvSystemNotify;

  @NonNull
  public final ImageView vPushStatus;

  @NonNull
  public final LinearLayout vWechatParent;

  /**
   * Fields are set once, in parameter order. Three parameters are LinearLayout (llBack,
   * llMsgApproachRoad, vWechatParent) and two are TextView, so a subclass that swaps same-typed
   * arguments still compiles but wires fields to the wrong views.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llMsgApproachRoad,
      TextView tvBindingType,
      TextView tvSystemNotify,
      ImageView vPushStatus,
      LinearLayout vWechatParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llMsgApproachRoad = llMsgApproachRoad;
    this.tvBindingType = tvBindingType;
    this.tvSystemNotify = tvSystemNotify;
    this.vPushStatus = vPushStatus;
    this.vWechatParent = vWechatParent;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only to compute layout parameters, and the new view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_push_setting layout. The binding returned by the
    // base bind is cast to this type.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}
