/*
 * Gives typed access to the goods manager screen's views, including a SmartRefreshLayout and two
 * RecyclerViews. It also offers static entry points that inflate main_activity_goods_manager or
 * bind a view made from it. Each convenience overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload that calls the base class with this layout's id. The subclass
 * fills the final fields once, through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Inflated binding class for <code>main_activity_goods_manager.xml</code>.
 */
public abstract class MainActivityGoodsManagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText etStoreNum;
    @NonNull
    public final ImageView ivPriceSort;
    @NonNull
    public final ImageView ivSjStatus;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llClear;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llSjStatus;
    @NonNull
    public final LinearLayout llStore;
    @NonNull
    public final LinearLayout llSx;
    /**
     * Typed as SmartRefreshLayout from the scwang library, so the layout's view with this id must
     * be that class or a subclass for the cast in the subclass to succeed.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvGoodsType;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final LinearLayout searchPickScan;
    @NonNull
    public final TextView tvQurey;
    @NonNull
    public final TextView tvSjStatus;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Twenty views arrive in alphabetical field order, while the subclass takes them from array
     * slots that follow layout order. Both lists must be kept in step when a view is added or
     * renamed.
     */
    protected MainActivityGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etStoreNum
        , ImageView ivPriceSort
        , ImageView ivSjStatus
        , ImageView ivTop
        , LinearLayout llBack
        , LinearLayout llClear
        , LinearLayout llContent
        , LinearLayout llEmpty
        , LinearLayout llPrice
        , LinearLayout llSjStatus
        , LinearLayout llStore
        , LinearLayout llSx
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvGoodsType
        , RecyclerView rvView
        , LinearLayout searchPickScan
        , TextView tvQurey
        , TextView tvSjStatus
        , TextView tvStore
        , TextView tvTitle
    ) {
        // The base constructor records the binding component and root and sizes observable
        // tracking by _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.etStoreNum = etStoreNum;
        this.ivPriceSort = ivPriceSort;
        this.ivSjStatus = ivSjStatus;
        this.ivTop = ivTop;
        this.llBack = llBack;
        this.llClear = llClear;
        this.llContent = llContent;
        this.llEmpty = llEmpty;
        this.llPrice = llPrice;
        this.llSjStatus = llSjStatus;
        this.llStore = llStore;
        this.llSx = llSx;
        this.refreshLayout = refreshLayout;
        this.rvGoodsType = rvGoodsType;
        this.rvView = rvView;
        this.searchPickScan = searchPickScan;
        this.tvQurey = tvQurey;
        this.tvSjStatus = tvSjStatus;
        this.tvStore = tvStore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MainActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MainActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.main_activity_goods_manager, null, false, component);
    }

    @NonNull
    public static MainActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false gives the inflated root that parent's layout params
        // without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MainActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the same layout id, which selects the
        // concrete binding that is returned.
        return ViewDataBinding.<MainActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.main_activity_goods_manager, root, attachToRoot, component);
    }

    public static MainActivityGoodsManagerBinding bind(@NonNull View view) {
        // Use on a view already inflated from this layout to get its binding without inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MainActivityGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id picks this layout's binding class in the base bind.
        return (MainActivityGoodsManagerBinding) bind(component, view, R.layout.main_activity_goods_manager);
    }

}
