/*
 * Holds typed references to the views of the main_activity_drivery_order_manager layout, plus
 * static factories that inflate that layout or wrap an already inflated view. The inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * matching deprecated form. That form calls inflateInternal with this layout's resource id, and
 * bind works the same way through the base bind. The concrete subclass supplies the views through
 * the protected constructor, so the fields are final and set once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchPickView;
import com.jaldavan.main.views.xtablayout.XTabLayout;

/**
 * Inflated binding class for <code>main_activity_drivery_order_manager.xml</code>.
 */
public abstract class MainActivityDriveryOrderManagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final ImageView ivJiaocheng;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivUp;
    @NonNull
    public final FrameLayout llAfterDown;
    @NonNull
    public final FrameLayout llAfterSaleAlert;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llBottomControl;
    @NonNull
    public final RecyclerView rvMethod;
    @NonNull
    public final SearchPickView searchPickView;
    @NonNull
    public final XTabLayout tabLayoutCommon;
    @NonNull
    public final TextView tvAudit;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvFaseSend;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefundExplain;
    @NonNull
    public final TextView tvShipping;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWaitScan;
    @NonNull
    public final ViewPager vpMatchListContent;

    /**
     * Parameters come in alphabetical field order, not in layout order. A subclass must pass each
     * view in the matching position, because views of the same type, like the eight TextViews,
     * would compile but be swapped if misplaced.
     */
    protected MainActivityDriveryOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout constraintLayout
        , ImageView ivJiaocheng
        , ImageView ivTop
        , ImageView ivUp
        , FrameLayout llAfterDown
        , FrameLayout llAfterSaleAlert
        , LinearLayout llBack
        , LinearLayout llBottomControl
        , RecyclerView rvMethod
        , SearchPickView searchPickView
        , XTabLayout tabLayoutCommon
        , TextView tvAudit
        , TextView tvCode
        , TextView tvFaseSend
        , TextView tvRefund
        , TextView tvRefundExplain
        , TextView tvShipping
        , TextView tvTitle
        , TextView tvWaitScan
        , ViewPager vpMatchListContent
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivJiaocheng = ivJiaocheng;
        this.ivTop = ivTop;
        this.ivUp = ivUp;
        this.llAfterDown = llAfterDown;
        this.llAfterSaleAlert = llAfterSaleAlert;
        this.llBack = llBack;
        this.llBottomControl = llBottomControl;
        this.rvMethod = rvMethod;
        this.searchPickView = searchPickView;
        this.tabLayoutCommon = tabLayoutCommon;
        this.tvAudit = tvAudit;
        this.tvCode = tvCode;
        this.tvFaseSend = tvFaseSend;
        this.tvRefund = tvRefund;
        this.tvRefundExplain = tvRefundExplain;
        this.tvShipping = tvShipping;
        this.tvTitle = tvTitle;
        this.tvWaitScan = tvWaitScan;
        this.vpMatchListContent = vpMatchListContent;
    }

    @NonNull
    public static MainActivityDriveryOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MainActivityDriveryOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, attachToRoot is false and the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<MainActivityDriveryOrderManagerBinding>inflateInternal(inflater, R.layout.main_activity_drivery_order_manager, null, false, component);
    }

    @NonNull
    public static MainActivityDriveryOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root get layout params from that
        // parent without being added to it; with true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MainActivityDriveryOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityDriveryOrderManagerBinding>inflateInternal(inflater, R.layout.main_activity_drivery_order_manager, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
     * returned binding to this type.
     */
    public static MainActivityDriveryOrderManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MainActivityDriveryOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base bind builds for the view, which is
        // why the cast to this type holds.
        return (MainActivityDriveryOrderManagerBinding) bind(component, view, R.layout.main_activity_drivery_order_manager);
    }

}
