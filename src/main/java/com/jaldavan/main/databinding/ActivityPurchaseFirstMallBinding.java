/*
 * Declares typed handles for the purchase first mall screen in seventeen final fields. They
 * include a CoordinatorLayout with an AppBarLayout, a SmartRefreshLayout, a RecyclerView, an
 * EditText, a ShopBottomInfoView and the binding of an included filter layout. The static inflate
 * and bind methods load or attach to activity_purchase_first_mall through ViewDataBinding.
 * ViewDataBinding supplies the concrete subclass that locates these parts and passes them to the
 * protected constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.views.ShopBottomInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPurchaseFirstMallBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coorderLayout;
    @NonNull
    public final EditText editInput;
    @NonNull
    public final ImageView imgvArrow;
    /**
     * This is a child binding, not a view: the included layout_purchase_first_mall_filter_view
     * gets its own binding, and its root and views are reached through this field.
     */
    @NonNull
    public final LayoutPurchaseFirstMallFilterViewBinding includeFilter;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout lySearchContent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlyClear;
    @NonNull
    public final RelativeLayout rlyHead;
    @NonNull
    public final RecyclerView rvCheckView;
    @NonNull
    public final ShopBottomInfoView shopBottomInfoView;
    @NonNull
    public final TextView tvCangName;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount counts the observable fields the subclass watches; for this layout the
     * subclass passes 1, for the included filter binding.
     */
    protected ActivityPurchaseFirstMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coorderLayout
        , EditText editInput
        , ImageView imgvArrow
        , LayoutPurchaseFirstMallFilterViewBinding includeFilter
        , ImageView ivTop
        , LinearLayout llBack
        , RelativeLayout lySearchContent
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlyClear
        , RelativeLayout rlyHead
        , RecyclerView rvCheckView
        , ShopBottomInfoView shopBottomInfoView
        , TextView tvCangName
        , TextView tvSearch
        , TextView tvTitle
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coorderLayout = coorderLayout;
        this.editInput = editInput;
        this.imgvArrow = imgvArrow;
        this.includeFilter = includeFilter;
        this.ivTop = ivTop;
        this.llBack = llBack;
        this.lySearchContent = lySearchContent;
        this.refreshLayout = refreshLayout;
        this.rlyClear = rlyClear;
        this.rlyHead = rlyHead;
        this.rvCheckView = rvCheckView;
        this.shopBottomInfoView = shopBottomInfoView;
        this.tvCangName = tvCangName;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityPurchaseFirstMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseFirstMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflating this layout also builds the included filter's binding in the same pass.
        return (ActivityPurchaseFirstMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_first_mall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseFirstMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseFirstMallBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
        // There is no parent and no attachment, so the caller adds the returned root where it is
        // needed.
        return (ActivityPurchaseFirstMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_first_mall, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseFirstMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseFirstMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding an existing view also maps its included filter layout, so the view must have
        // been inflated from activity_purchase_first_mall.
        return (ActivityPurchaseFirstMallBinding)bind(bindingComponent, view, R.layout.activity_purchase_first_mall);
    }

}
