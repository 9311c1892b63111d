/*
 * Holds final references to the ID-carrying views of the activity_auto_restock layout, plus two
 * nested bindings for layouts it includes. It also supplies static factories that inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call into
 * ViewDataBinding with R.layout.activity_auto_restock. A concrete subclass collects all 42
 * references from the view tree and passes them positionally to the protected constructor, which
 * only stores them.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come from inflate, bind or a subclass; the field types declared here are
 * what calling code works against.
 */
public abstract class ActivityAutoRestockBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coorderLayout;

  @NonNull
  public final ImageView imgvArrawList;

  /**
   * Not a view but the binding of the included layout_auto_restock_business_area layout. Its views
   * are reached through that binding's own fields, and the subclass forwards invalidation,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutAutoRestockBusinessAreaBinding includeBusinessArea;

  /**
   * Binding of the included layout_auto_restock_filter layout, handled by the subclass in the same
   * way as includeBusinessArea.
   */
  @NonNull
  public final LayoutAutoRestockFilterBinding includeFilter;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBackAlpha;

  /**
   * Typed RelativeLayout, unlike most ll-prefixed fields here, so a cast to LinearLayout would
   * throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBottom;

  /**
   * Also typed RelativeLayout; the subclass fills it from slot 0, the root view of the layout.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llHotBig;

  @NonNull
  public final LinearLayout llSelectInfo;

  @NonNull
  public final LinearLayout llSelfBig;

  @NonNull
  public final LinearLayout llTabSwitch;

  @NonNull
  public final LinearLayout llTabSwitchAlpha;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaBlueBottom;

  @NonNull
  public final RelativeLayout relaChoice;

  @NonNull
  public final RelativeLayout relaChoiceAlpha;

  @NonNull
  public final RelativeLayout relaHotAlpha;

  @NonNull
  public final RelativeLayout relaSelfAlpha;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final RelativeLayout rlyHeadAlpha;

  /**
   * The one RecyclerView in this binding; its adapter and layout manager are set elsewhere, not
   * here.
   */
  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBtBlueCar;

  @NonNull
  public final TextView tvBtHot;

  @NonNull
  public final TextView tvBtSelf;

  @NonNull
  public final TextView tvChoiceName;

  @NonNull
  public final TextView tvChoiceNameAlpha;

  @NonNull
  public final TextView tvFlagTodayUpdate;

  @NonNull
  public final TextView tvHotLineAlpha;

  @NonNull
  public final TextView tvHotNameAlpha;

  @NonNull
  public final TextView tvNumBlue;

  @NonNull
  public final TextView tvNumDesc;

  @NonNull
  public final TextView tvNumSelect;

  @NonNull
  public final TextView tvPriceMaoli;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSelfLineAlpha;

  @NonNull
  public final TextView tvSelfNameAlpha;

  @NonNull
  public final TextView tvStore;

  /**
   * Typed as the app's MyFontTextView rather than TextView, so members of that class are reachable
   * without a cast.
   */
  @NonNull
  public final MyFontTextView tvTitle;

  /**
   * Arguments are stored in declaration order. Many neighbours share a type, such as the long run
   * of TextView parameters, so a transposed argument still compiles but wires the wrong view. Only
   * the subclass call keeps the positions aligned.
   */
  protected ActivityAutoRestockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coorderLayout, ImageView imgvArrawList,
      LayoutAutoRestockBusinessAreaBinding includeBusinessArea,
      LayoutAutoRestockFilterBinding includeFilter, LinearLayout llBack, LinearLayout llBackAlpha,
      RelativeLayout llBottom, RelativeLayout llContainer, LinearLayout llHotBig,
      LinearLayout llSelectInfo, LinearLayout llSelfBig, LinearLayout llTabSwitch,
      LinearLayout llTabSwitchAlpha, SmartRefreshLayout refreshLayout,
      RelativeLayout relaBlueBottom, RelativeLayout relaChoice, RelativeLayout relaChoiceAlpha,
      RelativeLayout relaHotAlpha, RelativeLayout relaSelfAlpha, RelativeLayout rlyHead,
      RelativeLayout rlyHeadAlpha, RecyclerView rvCheckView, TextView tvBottom, TextView tvBtBlueCar,
      TextView tvBtHot, TextView tvBtSelf, TextView tvChoiceName, TextView tvChoiceNameAlpha,
      TextView tvFlagTodayUpdate, TextView tvHotLineAlpha, TextView tvHotNameAlpha,
      TextView tvNumBlue, TextView tvNumDesc, TextView tvNumSelect, TextView tvPriceMaoli,
      TextView tvPriceTotal, TextView tvSelfLineAlpha, TextView tvSelfNameAlpha, TextView tvStore,
      MyFontTextView tvTitle) {
    // ViewDataBinding sizes its per-field listener storage from _localFieldCount, so the subclass
    // must pass the number of local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coorderLayout = coorderLayout;
    this.imgvArrawList = imgvArrawList;
    this.includeBusinessArea = includeBusinessArea;
    this.includeFilter = includeFilter;
    this.llBack = llBack;
    this.llBackAlpha = llBackAlpha;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llHotBig = llHotBig;
    this.llSelectInfo = llSelectInfo;
    this.llSelfBig = llSelfBig;
    this.llTabSwitch = llTabSwitch;
    this.llTabSwitchAlpha = llTabSwitchAlpha;
    this.refreshLayout = refreshLayout;
    this.relaBlueBottom = relaBlueBottom;
    this.relaChoice = relaChoice;
    this.relaChoiceAlpha = relaChoiceAlpha;
    this.relaHotAlpha = relaHotAlpha;
    this.relaSelfAlpha = relaSelfAlpha;
    this.rlyHead = rlyHead;
    this.rlyHeadAlpha = rlyHeadAlpha;
    this.rvCheckView = rvCheckView;
    this.tvBottom = tvBottom;
    this.tvBtBlueCar = tvBtBlueCar;
    this.tvBtHot = tvBtHot;
    this.tvBtSelf = tvBtSelf;
    this.tvChoiceName = tvChoiceName;
    this.tvChoiceNameAlpha = tvChoiceNameAlpha;
    this.tvFlagTodayUpdate = tvFlagTodayUpdate;
    this.tvHotLineAlpha = tvHotLineAlpha;
    this.tvHotNameAlpha = tvHotNameAlpha;
    this.tvNumBlue = tvNumBlue;
    this.tvNumDesc = tvNumDesc;
    this.tvNumSelect = tvNumSelect;
    this.tvPriceMaoli = tvPriceMaoli;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSelfLineAlpha = tvSelfLineAlpha;
    this.tvSelfNameAlpha = tvSelfNameAlpha;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAutoRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for inflating into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAutoRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root and returns this layout's binding; false uses
    // root only to build layout parameters.
    return ViewDataBinding.<ActivityAutoRestockBinding>inflateInternal(inflater, R.layout.activity_auto_restock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoRestockBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAutoRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add binding.getRoot()
    // to a container.
    return ViewDataBinding.<ActivityAutoRestockBinding>inflateInternal(inflater, R.layout.activity_auto_restock, null, false, component);
  }

  public static ActivityAutoRestockBinding bind(@NonNull View view) {
    // Default-component shortcut for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAutoRestockBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already attached to the view, or creates one for activity_auto_restock;
    // the cast narrows the result to this type.
    return (ActivityAutoRestockBinding)bind(component, view, R.layout.activity_auto_restock);
  }
}
