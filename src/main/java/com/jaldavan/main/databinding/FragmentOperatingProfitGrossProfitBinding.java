/*
 * Holds the twenty-one views of the operating profit gross profit layout: a scroll container and a
 * WebView, three LinearLayout rows, a total, eight amount text views, and text views for hint,
 * more, offline, online, time, title and down. The inflate overloads create
 * R.layout.fragment_operating_profit_gross_profit through ViewDataBinding.inflateInternal,
 * attached to a parent or detached. bind wraps a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated forms.
 * A subclass passes every view to the protected constructor, and the final fields keep them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Abstract because a subclass must locate the twenty-one views in the inflated tree and hand them
 * in.
 */
public abstract class FragmentOperatingProfitGrossProfitBinding extends ViewDataBinding {
  /**
   * A NestedScrollView, so it can scroll within parents that support nested scrolling.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * trParent2 to trParent4 are three separate LinearLayout rows. This class has no trParent1.
   */
  @NonNull
  public final LinearLayout trParent2;

  @NonNull
  public final LinearLayout trParent3;

  @NonNull
  public final LinearLayout trParent4;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvHint;

  /**
   * tvMoney1 to tvMoney8 are eight individual TextViews, so code that fills amounts must address
   * each by name.
   */
  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney5;

  @NonNull
  public final TextView tvMoney6;

  @NonNull
  public final TextView tvMoney7;

  @NonNull
  public final TextView tvMoney8;

  @NonNull
  public final TextView tvMore;

  /**
   * tvOffline and tvOnline are plain TextViews, with no selected state tracked in this class.
   */
  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A platform WebView held next to the text fields of the same layout.
   */
  @NonNull
  public final WebView webView;

  /**
   * ViewDataBinding is initialised with the component, root and local field count, and then each
   * of the twenty-one views is stored. The parameters must stay in this order, because a subclass
   * casts its slots into these positions and a mismatch fails at runtime.
   */
  protected FragmentOperatingProfitGrossProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView,
      LinearLayout trParent2,
      LinearLayout trParent3,
      LinearLayout trParent4,
      TextView tvAllMoney,
      TextView tvDown,
      TextView tvHint,
      TextView tvMoney1,
      TextView tvMoney2,
      TextView tvMoney3,
      TextView tvMoney4,
      TextView tvMoney5,
      TextView tvMoney6,
      TextView tvMoney7,
      TextView tvMoney8,
      TextView tvMore,
      TextView tvOffline,
      TextView tvOnline,
      TextView tvTime,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.trParent2 = trParent2;
    this.trParent3 = trParent3;
    this.trParent4 = trParent4;
    this.tvAllMoney = tvAllMoney;
    this.tvDown = tvDown;
    this.tvHint = tvHint;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvMoney5 = tvMoney5;
    this.tvMoney6 = tvMoney6;
    this.tvMoney7 = tvMoney7;
    this.tvMoney8 = tvMoney8;
    this.tvMore = tvMore;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentOperatingProfitGrossProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatingProfitGrossProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: with attachToRoot true the view joins root, and otherwise root, if
    // not null, only supplies layout parameters.
    return ViewDataBinding.<FragmentOperatingProfitGrossProfitBinding>inflateInternal(inflater, R.layout.fragment_operating_profit_gross_profit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperatingProfitGrossProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatingProfitGrossProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentOperatingProfitGrossProfitBinding>inflateInternal(inflater, R.layout.fragment_operating_profit_gross_profit, null, false, component);
  }

  public static FragmentOperatingProfitGrossProfitBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperatingProfitGrossProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view, and the cast expects
    // FragmentOperatingProfitGrossProfitBinding.
    return (FragmentOperatingProfitGrossProfitBinding)bind(component, view, R.layout.fragment_operating_profit_gross_profit);
  }
}
