/*
 * Gives typed, non-null references to the labeled views of the activity_market_qr_view_detail
 * layout. These are a TitleView, a SmartRefreshLayout wrapping a RecyclerView, an ImageView with
 * its LinearLayout, two FrameLayouts and two more LinearLayouts. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in bind, each with this layout
 * resource. The framework constructs the subclass, which supplies every view to the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers obtain instances only through the static factories; the abstract type hides how views
 * are matched to slots.
 */
public abstract class ActivityMarketQrViewDetailBinding extends ViewDataBinding {

    /**
     * Holds the view with ID layout; the subclass fills it from the slot keyed by R.id.layout, not
     * from an ID named layout_2.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final FrameLayout loadSirView;

    @NonNull
    public final RecyclerView marketQrViewDetailRecycle;

    @NonNull
    public final SmartRefreshLayout marketQrViewDetailRefresh;

    @NonNull
    public final TitleView marketQrViewTitle;

    @NonNull
    public final ImageView marketViewCheck;

    @NonNull
    public final LinearLayout marketViewCheckLayout;

    @NonNull
    public final FrameLayout sendEmail;

    /**
     * Every parameter is stored unchanged in the field of the same name. Five of them are
     * LinearLayout or FrameLayout, so swapped arguments would compile but would bind the wrong
     * views.
     */
    protected ActivityMarketQrViewDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layout_2, LinearLayout layout1, FrameLayout loadSirView,
        RecyclerView marketQrViewDetailRecycle, SmartRefreshLayout marketQrViewDetailRefresh,
        TitleView marketQrViewTitle, ImageView marketViewCheck, LinearLayout marketViewCheckLayout,
        FrameLayout sendEmail) {
        // A local field count of 0 comes from the subclass, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.layout1 = layout1;
        this.loadSirView = loadSirView;
        this.marketQrViewDetailRecycle = marketQrViewDetailRecycle;
        this.marketQrViewDetailRefresh = marketQrViewDetailRefresh;
        this.marketQrViewTitle = marketQrViewTitle;
        this.marketViewCheck = marketViewCheck;
        this.marketViewCheckLayout = marketViewCheckLayout;
        this.sendEmail = sendEmail;
    }

    /**
     * When attachToRoot is true the new tree becomes a child of root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static ActivityMarketQrViewDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component only changes which binding component the framework receives;
     * otherwise this behaves the same as the three-argument form.
     */
    @NonNull
    @Deprecated
    public static ActivityMarketQrViewDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketQrViewDetailBinding>inflateInternal(inflater, R.layout.activity_market_qr_view_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller decides where the root view goes.
     */
    @NonNull
    public static ActivityMarketQrViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketQrViewDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketQrViewDetailBinding>inflateInternal(inflater, R.layout.activity_market_qr_view_detail, null, false, component);
    }

    /**
     * The view passed in must be the root of activity_market_qr_view_detail, because that layout
     * ID picks the binding class.
     */
    public static ActivityMarketQrViewDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketQrViewDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityMarketQrViewDetailBinding)bind(component, view, R.layout.activity_market_qr_view_detail);
    }
}
