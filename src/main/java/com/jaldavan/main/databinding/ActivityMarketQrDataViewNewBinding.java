/*
 * Gives typed access to the nine views with ids in activity_market_qr_data_view_new. These are an
 * inner LinearLayout, a FrameLayout, a TitleView and six MiMediumTextView labels. The inflate
 * overloads build the tree from that layout id, and the bind overloads wrap a tree that already
 * exists. Both routes go through ViewDataBinding and return a concrete subclass, such as
 * ActivityMarketQrDataViewNewBindingImpl in this package, which sets each field once in its
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

/**
 * Abstract so that the subclass can supply the view lookup and the rebind methods required by
 * ViewDataBinding.
 */
public abstract class ActivityMarketQrDataViewNewBinding extends ViewDataBinding {

  /**
   * An inner LinearLayout with R.id.layout, from slot 2 in the Impl. It is not the root, which is
   * also a LinearLayout but is held privately by the subclass.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout loadSirView;

  /**
   * All six MiMediumTextView fields share one type, so only their position in the constructor call
   * decides which view each name holds.
   */
  @NonNull
  public final MiMediumTextView marketViewDatetimeText;

  @NonNull
  public final MiMediumTextView marketViewLvyue;

  @NonNull
  public final MiMediumTextView marketViewOther;

  @NonNull
  public final MiMediumTextView marketViewProfile;

  @NonNull
  public final MiMediumTextView marketViewRegister;

  @NonNull
  public final MiMediumTextView marketViewYongjin;

  @NonNull
  public final TitleView titleView;

  /**
   * Arguments arrive in alphabetical field order. The Impl passes slots 2, 9, 3, 5, 7, 6, 4, 8 and
   * 1 in that sequence to match.
   */
  protected ActivityMarketQrDataViewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, FrameLayout loadSirView,
      MiMediumTextView marketViewDatetimeText, MiMediumTextView marketViewLvyue,
      MiMediumTextView marketViewOther, MiMediumTextView marketViewProfile,
      MiMediumTextView marketViewRegister, MiMediumTextView marketViewYongjin,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.loadSirView = loadSirView;
    this.marketViewDatetimeText = marketViewDatetimeText;
    this.marketViewLvyue = marketViewLvyue;
    this.marketViewOther = marketViewOther;
    this.marketViewProfile = marketViewProfile;
    this.marketViewRegister = marketViewRegister;
    this.marketViewYongjin = marketViewYongjin;
    this.titleView = titleView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not applied against
   * any container.
   */
  @NonNull
  public static ActivityMarketQrDataViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketQrDataViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketQrDataViewNewBinding>inflateInternal(inflater, R.layout.activity_market_qr_data_view_new, null, false, component);
  }

  @NonNull
  public static ActivityMarketQrDataViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes an explicit component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityMarketQrDataViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketQrDataViewNewBinding>inflateInternal(inflater, R.layout.activity_market_qr_data_view_new, parent, attachToParent, component);
  }

  public static ActivityMarketQrDataViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view was inflated from activity_market_qr_data_view_new.
   */
  @Deprecated
  public static ActivityMarketQrDataViewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketQrDataViewNewBinding)bind(component, view, R.layout.activity_market_qr_data_view_new);
  }
}
