/*
 * Declares typed, final fields for the main_activity_setting layout's views and the static ways to
 * obtain them. The fields include plain LinearLayouts and TextViews, a FrameLayout, and several
 * app-specific views: TitleView and the Setting*View types. The inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with R.layout.main_activity_setting, while the bind overloads
 * wrap a view that is already inflated. The Impl subclass supplies every field through the
 * protected constructor, so a field's type here must match the view class used in the layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.user.setting.view.SettingBtnView;
import com.jaldavan.main.user.setting.view.SettingRiderStateView;
import com.jaldavan.main.user.setting.view.SettingTipsView;
import com.jaldavan.main.user.setting.view.SettingTopStateTipView;
import com.jaldavan.main.user.setting.view.SettingTradeStateView;
import com.jaldavan.main.user.setting.view.SettingVersionView;
import com.jaldavan.main.user.setting.view.SettingView;
import com.jaldavan.main.views.TitleView;

/**
 * Instances come only from the static inflate and bind methods; the class is abstract and its
 * constructor is protected.
 */
public abstract class MainActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClearStick;

  @NonNull
  public final LinearLayout llHotline;

  @NonNull
  public final LinearLayout llProtrol;

  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final SettingRiderStateView riderStateView;

  @NonNull
  public final SettingBtnView settingBottomLayout;

  @NonNull
  public final SettingView settingContentView;

  @NonNull
  public final SettingTipsView settingTipsView;

  @NonNull
  public final TitleView settingTitleView;

  @NonNull
  public final SettingVersionView settingVersionView;

  @NonNull
  public final SettingTopStateTipView topStateView;

  @NonNull
  public final SettingTradeStateView tradeStateView;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvQuitLogin;

  @NonNull
  public final TextView tvStick;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters are ordered by field name, not by position in the layout. The Impl subclass must
   * pass all eighteen views in exactly this order, and each one is assigned once to its final
   * field.
   */
  protected MainActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llClearStick,
      LinearLayout llHotline,
      LinearLayout llProtrol,
      FrameLayout loadSirView,
      LinearLayout lyContent,
      SettingRiderStateView riderStateView,
      SettingBtnView settingBottomLayout,
      SettingView settingContentView,
      SettingTipsView settingTipsView,
      TitleView settingTitleView,
      SettingVersionView settingVersionView,
      SettingTopStateTipView topStateView,
      SettingTradeStateView tradeStateView,
      TextView tvAccountType,
      TextView tvQuitLogin,
      TextView tvStick,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llClearStick = llClearStick;
    this.llHotline = llHotline;
    this.llProtrol = llProtrol;
    this.loadSirView = loadSirView;
    this.lyContent = lyContent;
    this.riderStateView = riderStateView;
    this.settingBottomLayout = settingBottomLayout;
    this.settingContentView = settingContentView;
    this.settingTipsView = settingTipsView;
    this.settingTitleView = settingTitleView;
    this.settingVersionView = settingVersionView;
    this.topStateView = topStateView;
    this.tradeStateView = tradeStateView;
    this.tvAccountType = tvAccountType;
    this.tvQuitLogin = tvQuitLogin;
    this.tvStick = tvStick;
    this.tvVersion = tvVersion;
  }

  /**
   * Resolves the default component and delegates, so callers need not pass one.
   */
  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only provides
   * layout parameters, which a null root cannot provide.
   */
  @NonNull
  @Deprecated
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingBinding>inflateInternal(inflater, R.layout.main_activity_setting, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component; the overload it reaches inflates without a parent.
   */
  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the returned root to
   * a container.
   */
  @NonNull
  @Deprecated
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingBinding>inflateInternal(inflater, R.layout.main_activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_activity_setting layout.
   */
  public static MainActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static MainActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySettingBinding)bind(component, view, R.layout.main_activity_setting);
  }
}
