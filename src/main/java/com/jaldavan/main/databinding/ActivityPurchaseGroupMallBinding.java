/*
 * Holds typed references to the 31 views of the activity_purchase_group_mall layout, including the
 * root itself, an EditText and two MyLeftRightItemView instances, and provides static factories to
 * inflate or bind that layout. Factories without a component argument supply DataBindingUtil's
 * default component to the matching overload. That overload passes this layout's id to
 * ViewDataBinding so it can create the concrete subclass. All fields are final and filled only by
 * the constructor, in the exact order its parameters list them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.jaldavan.main.views.MyLeftRightItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPurchaseGroupMallBinding extends ViewDataBinding {
  /**
   * This is the layout's root view (slot 0 in the subclass), exposed as a field rather than kept
   * privately.
   */
  @NonNull
  public final RelativeLayout activityRootview;

  /**
   * No binding variable feeds this EditText; its text has to be read from and written to the view
   * directly.
   */
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivSortCate;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final ImageView ivSortRecommend;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final RelativeLayout lySortCate;

  @NonNull
  public final LinearLayout lySortContent;

  @NonNull
  public final LinearLayout lySortPrice;

  @NonNull
  public final RelativeLayout lySortRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaAddress;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final RelativeLayout rlyShopCarBottom;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSortCate;

  @NonNull
  public final TextView tvSortRecommend;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * This and viewWeight are custom views; the element in the layout must be this type, or the
   * subclass's cast fails when the binding is created.
   */
  @NonNull
  public final MyLeftRightItemView viewPrice;

  @NonNull
  public final MyLeftRightItemView viewWeight;

  /**
   * Many parameters share a type (eleven TextViews, eight RelativeLayouts), so a caller that swaps
   * two of them still compiles but wires the wrong view to a field. Argument order is therefore
   * the only safeguard.
   */
  protected ActivityPurchaseGroupMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, EditText editInput, ImageView ivSortCate,
      ImageView ivSortPrice, ImageView ivSortRecommend, ImageView ivTop, LinearLayout llBack,
      RelativeLayout llBottom, LinearLayout lySearchContent, RelativeLayout lySortCate,
      LinearLayout lySortContent, LinearLayout lySortPrice, RelativeLayout lySortRecommend,
      SmartRefreshLayout refreshLayout, RelativeLayout relaAddress, RelativeLayout rlyClear,
      RelativeLayout rlyHead, RelativeLayout rlyShopCarBottom, RecyclerView rvCheckView,
      TextView tvAddress, TextView tvBottom, TextView tvRed, TextView tvReset, TextView tvRight,
      TextView tvSearch, TextView tvSortCate, TextView tvSortRecommend, TextView tvStore,
      TextView tvTitle, MyLeftRightItemView viewPrice, MyLeftRightItemView viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.editInput = editInput;
    this.ivSortCate = ivSortCate;
    this.ivSortPrice = ivSortPrice;
    this.ivSortRecommend = ivSortRecommend;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.lySearchContent = lySearchContent;
    this.lySortCate = lySortCate;
    this.lySortContent = lySortContent;
    this.lySortPrice = lySortPrice;
    this.lySortRecommend = lySortRecommend;
    this.refreshLayout = refreshLayout;
    this.relaAddress = relaAddress;
    this.rlyClear = rlyClear;
    this.rlyHead = rlyHead;
    this.rlyShopCarBottom = rlyShopCarBottom;
    this.rvCheckView = rvCheckView;
    this.tvAddress = tvAddress;
    this.tvBottom = tvBottom;
    this.tvRed = tvRed;
    this.tvReset = tvReset;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvSortCate = tvSortCate;
    this.tvSortRecommend = tvSortRecommend;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.viewPrice = viewPrice;
    this.viewWeight = viewWeight;
  }

  @NonNull
  public static ActivityPurchaseGroupMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, so a caller
    // needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater: root provides layout
    // parameters, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPurchaseGroupMallBinding>inflateInternal(inflater, R.layout.activity_purchase_group_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseGroupMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no layout parameters are taken from a
    // parent.
    return ViewDataBinding.<ActivityPurchaseGroupMallBinding>inflateInternal(inflater, R.layout.activity_purchase_group_mall, null, false, component);
  }

  public static ActivityPurchaseGroupMallBinding bind(@NonNull View view) {
    // Use this form when the view already exists, such as one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseGroupMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_purchase_group_mall; the layout id
    // selects which binding class the base class builds.
    return (ActivityPurchaseGroupMallBinding)bind(component, view, R.layout.activity_purchase_group_mall);
  }
}
