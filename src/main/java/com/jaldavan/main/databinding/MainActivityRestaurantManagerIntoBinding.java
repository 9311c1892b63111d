/*
 * Holds final references to fifteen id-bearing views of main_activity_restaurant_manager_into: two
 * ConstraintLayouts, one EditText, four LinearLayouts, a SmartRefreshLayout, a RecyclerView and
 * six TextViews. Instances come from inflating that layout or from binding a view inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * @Deprecated overloads, which hand the layout id to ViewDataBinding's inflateInternal or bind.
 * The protected constructor sets each field exactly once, so a concrete subclass must locate all
 * fifteen views before calling it.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityRestaurantManagerIntoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWaitingBindDesc;

  @NonNull
  public final ConstraintLayout clWaitingEnterDesc;

  @NonNull
  public final EditText etStoreNum;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRootview;

  /**
   * A SmartRefreshLayout from the com.scwang refresh library, the only view here whose type is
   * outside Android and AndroidX.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvInviteRestaurant;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvWaitingBindNum;

  @NonNull
  public final TextView tvWaitingEnterNum;

  /**
   * The subclass must supply the views in this order, which is alphabetical by field name, from
   * clWaitingBindDesc to tvWaitingEnterNum. Swapping two arguments of the same type still compiles
   * but wires the wrong view.
   */
  protected MainActivityRestaurantManagerIntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWaitingBindDesc,
      ConstraintLayout clWaitingEnterDesc,
      EditText etStoreNum,
      LinearLayout llBack,
      LinearLayout llClear,
      LinearLayout llEmpty,
      LinearLayout llRootview,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvInviteRestaurant,
      TextView tvNum1,
      TextView tvNum2,
      TextView tvQurey,
      TextView tvWaitingBindNum,
      TextView tvWaitingEnterNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWaitingBindDesc = clWaitingBindDesc;
    this.clWaitingEnterDesc = clWaitingEnterDesc;
    this.etStoreNum = etStoreNum;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.llRootview = llRootview;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvInviteRestaurant = tvInviteRestaurant;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvQurey = tvQurey;
    this.tvWaitingBindNum = tvWaitingBindNum;
    this.tvWaitingEnterNum = tvWaitingEnterNum;
  }

  @NonNull
  public static MainActivityRestaurantManagerIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here, so callers that use no custom component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantManagerIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRestaurantManagerIntoBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_manager_into, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRestaurantManagerIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantManagerIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller attaches it.
    return ViewDataBinding.<MainActivityRestaurantManagerIntoBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_manager_into, null, false, component);
  }

  public static MainActivityRestaurantManagerIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantManagerIntoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind for this layout to this class.
    return (MainActivityRestaurantManagerIntoBinding)bind(component, view, R.layout.main_activity_restaurant_manager_into);
  }
}
