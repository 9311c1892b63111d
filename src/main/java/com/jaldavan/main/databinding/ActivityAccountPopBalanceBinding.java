/*
 * Defines typed handles for every id-carrying view in activity_account_pop_balance, plus static
 * ways to inflate that layout or bind a view already inflated from it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and those do the work through inflateInternal or the base bind. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one in a final field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ActivityAccountPopBalanceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBillDai;

    @NonNull
    public final LinearLayout llBillYing;

    @NonNull
    public final LinearLayout llBillYingfu;

    /**
     * A TextView despite its ly prefix, so it cannot be used as a container.
     */
    @NonNull
    public final TextView lyMoneyFlow;

    @NonNull
    public final RelativeLayout relaKaipiaoYing;

    @NonNull
    public final RelativeLayout relaKaipiaoYingfu;

    @NonNull
    public final RelativeLayout relaRecordYing;

    @NonNull
    public final RelativeLayout relaRecordYingfu;

    @NonNull
    public final RelativeLayout relaTitle;

    @NonNull
    public final RelativeLayout relaZhangdanPriceDai;

    @NonNull
    public final RelativeLayout relaZhangdanPriceYing;

    @NonNull
    public final RelativeLayout relaZhangdanPriceYingfu;

    @NonNull
    public final RelativeLayout relaZhangdanYing;

    @NonNull
    public final RelativeLayout relaZhangdanYingfu;

    @NonNull
    public final TextView tvAccountTips;

    @NonNull
    public final TextView tvDetailDai;

    @NonNull
    public final TextView tvGotoWithDraw;

    /**
     * The only view typed as the common module's MiMediumTextView; the layout must declare that
     * class for the subclass's cast to succeed.
     */
    @NonNull
    public final MiMediumTextView tvPrice;

    @NonNull
    public final TextView tvPriceZhangdan;

    @NonNull
    public final TextView tvPriceZhangdanDai;

    @NonNull
    public final TextView tvPriceZhangdanYingfu;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWithDraw;

    /**
     * Views are matched by position in alphabetical field order, so any subclass must pass them in
     * exactly this sequence, and a new field needs a new argument at the same place.
     */
    protected ActivityAccountPopBalanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llBack, LinearLayout llBillDai, LinearLayout llBillYing,
        LinearLayout llBillYingfu, TextView lyMoneyFlow, RelativeLayout relaKaipiaoYing,
        RelativeLayout relaKaipiaoYingfu, RelativeLayout relaRecordYing,
        RelativeLayout relaRecordYingfu, RelativeLayout relaTitle,
        RelativeLayout relaZhangdanPriceDai, RelativeLayout relaZhangdanPriceYing,
        RelativeLayout relaZhangdanPriceYingfu, RelativeLayout relaZhangdanYing,
        RelativeLayout relaZhangdanYingfu, TextView tvAccountTips, TextView tvDetailDai,
        TextView tvGotoWithDraw, MiMediumTextView tvPrice, TextView tvPriceZhangdan,
        TextView tvPriceZhangdanDai, TextView tvPriceZhangdanYingfu, TextView tvTitle,
        TextView tvWithDraw) {
        // The base class takes the component, the root view and how many observable local fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llBillDai = llBillDai;
        this.llBillYing = llBillYing;
        this.llBillYingfu = llBillYingfu;
        this.lyMoneyFlow = lyMoneyFlow;
        this.relaKaipiaoYing = relaKaipiaoYing;
        this.relaKaipiaoYingfu = relaKaipiaoYingfu;
        this.relaRecordYing = relaRecordYing;
        this.relaRecordYingfu = relaRecordYingfu;
        this.relaTitle = relaTitle;
        this.relaZhangdanPriceDai = relaZhangdanPriceDai;
        this.relaZhangdanPriceYing = relaZhangdanPriceYing;
        this.relaZhangdanPriceYingfu = relaZhangdanPriceYingfu;
        this.relaZhangdanYing = relaZhangdanYing;
        this.relaZhangdanYingfu = relaZhangdanYingfu;
        this.tvAccountTips = tvAccountTips;
        this.tvDetailDai = tvDetailDai;
        this.tvGotoWithDraw = tvGotoWithDraw;
        this.tvPrice = tvPrice;
        this.tvPriceZhangdan = tvPriceZhangdan;
        this.tvPriceZhangdanDai = tvPriceZhangdanDai;
        this.tvPriceZhangdanYingfu = tvPriceZhangdanYingfu;
        this.tvTitle = tvTitle;
        this.tvWithDraw = tvWithDraw;
    }

    /**
     * Uses the default component; with attachToRoot true the new root is added to root, otherwise
     * root only supplies layout params.
     */
    @NonNull
    public static ActivityAccountPopBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountPopBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_account_pop_balance and returns its binding typed as
        // this class.
        return ViewDataBinding.<ActivityAccountPopBalanceBinding>inflateInternal(inflater, R.layout.activity_account_pop_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountPopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so inflation continues in the overload below with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountPopBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with no attaching means the root's layout_ attributes are not applied, so
        // the caller must supply params when adding the view.
        return ViewDataBinding.<ActivityAccountPopBalanceBinding>inflateInternal(inflater, R.layout.activity_account_pop_balance, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, again using the default
     * component.
     */
    public static ActivityAccountPopBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountPopBalanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind call is given this layout's id and its result is cast to this type, so the
        // view should be the root of activity_account_pop_balance.
        return (ActivityAccountPopBalanceBinding)bind(component, view, R.layout.activity_account_pop_balance);
    }

}
