/*
 * Exposes the eight views of the activity_group_buy_activity layout as final fields, along with
 * static factories that inflate that layout or bind to an existing view of it. Data moves one way
 * only: a factory builds the view tree and hands it to a subclass, and that subclass passes each
 * located view into the protected constructor. The resulting fields include library widgets
 * (XTabLayout, ViewPager) and project views (SearchPickView). The deprecated overloads take an
 * explicit component, and the plain ones fill in DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchPickView;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityGroupBuyActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout relaBottom;

  @NonNull
  public final SearchPickView searchPickView;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  /**
   * Despite its prefix, this field holds an ImageView, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final ImageView tvCreateActivity;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Parameters follow the fields' alphabetical order. Two LinearLayouts and two TextViews share
   * types here, so a subclass that swapped either pair would still compile but would bind the
   * wrong views.
   */
  protected ActivityGroupBuyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout relaBottom,
      SearchPickView searchPickView,
      XTabLayout tabLayoutCommon,
      ImageView tvCreateActivity,
      TextView tvStore,
      TextView tvTitle,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.relaBottom = relaBottom;
    this.searchPickView = searchPickView;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvCreateActivity = tvCreateActivity;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload so the layout resource id is named in only two places,
    // the two inflateInternal calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root may
    // still supply layout parameters.
    return ViewDataBinding.<ActivityGroupBuyActivityBinding>inflateInternal(inflater, R.layout.activity_group_buy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment leave the returned tree detached.
    return ViewDataBinding.<ActivityGroupBuyActivityBinding>inflateInternal(inflater, R.layout.activity_group_buy_activity, null, false, component);
  }

  public static ActivityGroupBuyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout. The layout id selects the binding type, and
    // the result is cast back to this class.
    return (ActivityGroupBuyActivityBinding)bind(component, view, R.layout.activity_group_buy_activity);
  }
}
