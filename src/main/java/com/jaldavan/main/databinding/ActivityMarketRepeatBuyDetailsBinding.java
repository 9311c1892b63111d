/*
 * Gives typed, non-null references to the labeled views of the activity_market_repeat_buy_details
 * layout. These include a back LinearLayout, two RecyclerViews and a set of TextView and
 * MiMediumTextView fields. The static inflate overloads pass this layout resource to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding's bind. The
 * framework then creates a concrete subclass, which hands each view to the protected constructor.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so each route ends in
 * one of these two calls.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

/**
 * Abstract, so the view fields are the whole interface callers see; instances come from inflate or
 * bind.
 */
public abstract class ActivityMarketRepeatBuyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RecyclerView rvListGift;

    @NonNull
    public final RecyclerView rvListGoods;

    @NonNull
    public final TextView tvActivityTime;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final MiMediumTextView tvName;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final MiMediumTextView tvStatus;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final MiMediumTextView tvType;

    @NonNull
    public final TextView tvUser;

    /**
     * Stores the views in parameter order. Most of them are TextView or MiMediumTextView, and the
     * two RecyclerViews rvListGift and rvListGoods share a type, so argument order alone keeps the
     * gift and goods lists apart.
     */
    protected ActivityMarketRepeatBuyDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llBack, RecyclerView rvListGift,
        RecyclerView rvListGoods, TextView tvActivityTime, TextView tvCreateTime, TextView tvMoney,
        MiMediumTextView tvName, TextView tvOrder, MiMediumTextView tvStatus, TextView tvStore,
        TextView tvTitle, MiMediumTextView tvType, TextView tvUser) {
        // The local field count passed here sets how many observable fields the binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.rvListGift = rvListGift;
        this.rvListGoods = rvListGoods;
        this.tvActivityTime = tvActivityTime;
        this.tvCreateTime = tvCreateTime;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvStatus = tvStatus;
        this.tvStore = tvStore;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUser = tvUser;
    }

    /**
     * With attachToRoot true the tree is added to root. With false, root only supplies layout
     * parameters, and it may be null.
     */
    @NonNull
    public static ActivityMarketRepeatBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Differs from the three-argument form only by taking the binding component explicitly.
     */
    @NonNull
    @Deprecated
    public static ActivityMarketRepeatBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketRepeatBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_market_repeat_buy_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching; the caller places binding.getRoot().
     */
    @NonNull
    public static ActivityMarketRepeatBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false for attachToRoot, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityMarketRepeatBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketRepeatBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_market_repeat_buy_details, null, false, component);
    }

    /**
     * The view must be the root of activity_market_repeat_buy_details, because that layout ID
     * selects the binding.
     */
    public static ActivityMarketRepeatBuyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind to this type; the layout ID argument is what makes
     * the cast match.
     */
    @Deprecated
    public static ActivityMarketRepeatBuyDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityMarketRepeatBuyDetailsBinding)bind(component, view, R.layout.activity_market_repeat_buy_details);
    }
}
