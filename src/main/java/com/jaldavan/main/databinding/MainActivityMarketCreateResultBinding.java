/*
 * Holds typed, non-null references to the 16 views of layout main_activity_market_create_result.
 * These include an animated GifImageView from the pl.droidsonroids.gif library, a RecyclerView,
 * two RelativeLayouts and several LinearLayouts and TextViews. The static inflate and bind
 * overloads hand the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass calls the protected constructor, which assigns each final field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import pl.droidsonroids.gif.GifImageView;

public abstract class MainActivityMarketCreateResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recy;

  /**
   * Declared as a LinearLayout despite the rela prefix; code that casts it must use LinearLayout.
   */
  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final RelativeLayout relaFail;

  @NonNull
  public final RelativeLayout relaTimeOut;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this parameter order, since several parameters share
   * a type and a swap would still compile. For example, tvLeft, tvReturn and tvRight are all
   * TextViews.
   */
  protected MainActivityMarketCreateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvStatus,
      GifImageView ivLoading,
      LinearLayout llBack,
      LinearLayout llContainer,
      RecyclerView recy,
      LinearLayout relaContainer,
      RelativeLayout relaFail,
      RelativeLayout relaTimeOut,
      TextView tvLeft,
      TextView tvReturn,
      TextView tvRight,
      TextView tvShare,
      TextView tvStatus,
      TextView tvStatusDesc,
      TextView tvTipsContent,
      TextView tvTitle) {
    // Runs first, as Java requires; it records the component, the root view and how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.ivLoading = ivLoading;
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.recy = recy;
    this.relaContainer = relaContainer;
    this.relaFail = relaFail;
    this.relaTimeOut = relaTimeOut;
    this.tvLeft = tvLeft;
    this.tvReturn = tvReturn;
    this.tvRight = tvRight;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainActivityMarketCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMarketCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_activity_market_create_result through ViewDataBinding, which returns
    // the binding instance; the explicit type argument only sets the static return type.
    return ViewDataBinding.<MainActivityMarketCreateResultBinding>inflateInternal(inflater, R.layout.main_activity_market_create_result, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMarketCreateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root has no container-derived layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMarketCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload called with a null root and false.
    return ViewDataBinding.<MainActivityMarketCreateResultBinding>inflateInternal(inflater, R.layout.main_activity_market_create_result, null, false, component);
  }

  public static MainActivityMarketCreateResultBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMarketCreateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from main_activity_market_create_result.
    return (MainActivityMarketCreateResultBinding)bind(component, view, R.layout.main_activity_market_create_result);
  }
}
