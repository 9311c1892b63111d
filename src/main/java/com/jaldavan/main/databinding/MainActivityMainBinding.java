/*
 * Exposes the 29 views of main_activity_main as public final fields and offers static factories
 * that inflate or bind that layout. The constructor stores each view it is given, and a concrete
 * subclass finds them in the view tree. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call the ViewDataBinding helpers with
 * R.layout.main_activity_main.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.CustomShapeBlurView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  /**
   * Typed as the project's own CustomShapeBlurView, so the layout must declare that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final CustomShapeBlurView blurView;

  @NonNull
  public final TextView btnTest;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the layout view must be of that type
   * or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMapBg;

  @NonNull
  public final ImageView ivNoticeZy;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llVague;

  @NonNull
  public final LinearLayout llYcPrompt;

  /**
   * The only list in the layout.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrderCompleteNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderWaitNum;

  @NonNull
  public final TextView tvOwnCode;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvStoreBusinessTime;

  @NonNull
  public final TextView tvStoreBusinessType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYc;

  @NonNull
  public final TextView tvYcRed;

  /**
   * Parameters come in the same order as the field declarations; a subclass must pass views in
   * exactly this order, since several neighbours share a type and a swap would still compile.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapeBlurView blurView,
      TextView btnTest,
      AppCompatImageView ivBg,
      ImageView ivMap,
      ImageView ivMapBg,
      ImageView ivNoticeZy,
      LinearLayout llClick,
      LinearLayout llMain,
      LinearLayout llNotice,
      LinearLayout llOrder,
      LinearLayout llSetting,
      LinearLayout llStore,
      LinearLayout llVague,
      LinearLayout llYcPrompt,
      RecyclerView rvView,
      TextView tvAddress,
      TextView tvChannel,
      TextView tvName,
      TextView tvNotice,
      TextView tvOrderCompleteNum,
      TextView tvOrderNum,
      TextView tvOrderWaitNum,
      TextView tvOwnCode,
      TextView tvRed,
      TextView tvStoreBusinessTime,
      TextView tvStoreBusinessType,
      TextView tvTitle,
      TextView tvYc,
      TextView tvYcRed) {
    // The base class is set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnTest = btnTest;
    this.ivBg = ivBg;
    this.ivMap = ivMap;
    this.ivMapBg = ivMapBg;
    this.ivNoticeZy = ivNoticeZy;
    this.llClick = llClick;
    this.llMain = llMain;
    this.llNotice = llNotice;
    this.llOrder = llOrder;
    this.llSetting = llSetting;
    this.llStore = llStore;
    this.llVague = llVague;
    this.llYcPrompt = llYcPrompt;
    this.rvView = rvView;
    this.tvAddress = tvAddress;
    this.tvChannel = tvChannel;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvOrderCompleteNum = tvOrderCompleteNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderWaitNum = tvOrderWaitNum;
    this.tvOwnCode = tvOwnCode;
    this.tvRed = tvRed;
    this.tvStoreBusinessTime = tvStoreBusinessTime;
    this.tvStoreBusinessType = tvStoreBusinessType;
    this.tvTitle = tvTitle;
    this.tvYc = tvYc;
    this.tvYcRed = tvYcRed;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout parameters only.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, no attachment.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of main_activity_main, since the base bind
    // resolves the binding by that layout id.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
