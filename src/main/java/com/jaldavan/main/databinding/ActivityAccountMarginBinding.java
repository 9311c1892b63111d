/*
 * Defines the typed view handles for the account margin layout and the static ways to get one. The
 * inflate overloads either inflate activity_account_margin fresh, optionally into a parent, or,
 * through bind, wrap a view that is already inflated. The deprecated overloads that take an
 * explicit component do the work, and the others pass DataBindingUtil's default component to them.
 * A concrete subclass locates each view and passes it to the protected constructor, which stores
 * the views in final fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ActivityAccountMarginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivJr;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBillDai;

    @NonNull
    public final LinearLayout llBillYing;

    @NonNull
    public final LinearLayout llBillZicai;

    @NonNull
    public final LinearLayout llIconData;

    /**
     * The declared widget type matters: the subclass casts its slot to LinearLayoutCompat, so the
     * layout must use that class or the cast fails at construction.
     */
    @NonNull
    public final LinearLayoutCompat llStoreMargin;

    @NonNull
    public final LinearLayout llTips;

    /**
     * Despite the ly prefix, lyAddMoney, lyMoneyFlow and lyReflectRecord are TextViews, so code
     * that treats them as containers will not compile.
     */
    @NonNull
    public final TextView lyAddMoney;

    /**
     * This is a LinearLayout inside the layout, not the root; the subclass takes it from slot 5
     * and keeps the RelativeLayout root separately.
     */
    @NonNull
    public final LinearLayout lyContent;

    @NonNull
    public final TextView lyMoneyFlow;

    @NonNull
    public final TextView lyReflectRecord;

    @NonNull
    public final RelativeLayout relaDongjie;

    @NonNull
    public final RelativeLayout relaDongjiezhong;

    @NonNull
    public final RelativeLayout relaJiedong;

    @NonNull
    public final RelativeLayout relaKaipiao;

    @NonNull
    public final RelativeLayout relaKaipiaoYing;

    @NonNull
    public final RelativeLayout relaRecord;

    @NonNull
    public final RelativeLayout relaRecordYing;

    @NonNull
    public final RelativeLayout relaTitle;

    @NonNull
    public final RelativeLayout relaTuangou;

    @NonNull
    public final RelativeLayout relaWeidaozhang;

    @NonNull
    public final RelativeLayout relaZhangdan;

    @NonNull
    public final RelativeLayout relaZhangdanPriceDai;

    @NonNull
    public final RelativeLayout relaZhangdanPriceYing;

    @NonNull
    public final RelativeLayout relaZhangdanYing;

    @NonNull
    public final TextView tvAccountTips;

    @NonNull
    public final TextView tvBtWord;

    @NonNull
    public final TextView tvDjzWord;

    @NonNull
    public final TextView tvDongjieTips;

    @NonNull
    public final TextView tvExtract;

    @NonNull
    public final TextView tvIceMoneyFlow;

    @NonNull
    public final TextView tvIceWord;

    /**
     * tvPrice and tvStoreAmount use the common module's MiMediumTextView, so the layout must
     * declare that class for these two views to pass the subclass's casts.
     */
    @NonNull
    public final MiMediumTextView tvPrice;

    @NonNull
    public final TextView tvPriceAccount;

    @NonNull
    public final TextView tvPriceButie;

    @NonNull
    public final TextView tvPriceDongjiezhong;

    @NonNull
    public final TextView tvPriceJiedong;

    @NonNull
    public final TextView tvPriceTuangoubutie;

    @NonNull
    public final TextView tvPriceWeidaozhang;

    @NonNull
    public final TextView tvPriceZhangdan;

    @NonNull
    public final TextView tvPriceZhangdanDai;

    @NonNull
    public final MiMediumTextView tvStoreAmount;

    /**
     * An AppCompatTextView, unlike the plain TextViews around it; changing its class in the layout
     * means changing this type and the subclass cast together.
     */
    @NonNull
    public final AppCompatTextView tvStoreMargin;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYjdWord;

    /**
     * Parameters are in alphabetical field order and are assigned purely by position, so the
     * subclass's super call must list its views in exactly this order; inserting a field means
     * inserting the matching argument at the same place there.
     */
    protected ActivityAccountMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivJr, LinearLayout llBack, LinearLayout llBillDai, LinearLayout llBillYing,
        LinearLayout llBillZicai, LinearLayout llIconData, LinearLayoutCompat llStoreMargin,
        LinearLayout llTips, TextView lyAddMoney, LinearLayout lyContent, TextView lyMoneyFlow,
        TextView lyReflectRecord, RelativeLayout relaDongjie, RelativeLayout relaDongjiezhong,
        RelativeLayout relaJiedong, RelativeLayout relaKaipiao, RelativeLayout relaKaipiaoYing,
        RelativeLayout relaRecord, RelativeLayout relaRecordYing, RelativeLayout relaTitle,
        RelativeLayout relaTuangou, RelativeLayout relaWeidaozhang, RelativeLayout relaZhangdan,
        RelativeLayout relaZhangdanPriceDai, RelativeLayout relaZhangdanPriceYing,
        RelativeLayout relaZhangdanYing, TextView tvAccountTips, TextView tvBtWord,
        TextView tvDjzWord, TextView tvDongjieTips, TextView tvExtract, TextView tvIceMoneyFlow,
        TextView tvIceWord, MiMediumTextView tvPrice, TextView tvPriceAccount,
        TextView tvPriceButie, TextView tvPriceDongjiezhong, TextView tvPriceJiedong,
        TextView tvPriceTuangoubutie, TextView tvPriceWeidaozhang, TextView tvPriceZhangdan,
        TextView tvPriceZhangdanDai, MiMediumTextView tvStoreAmount,
        AppCompatTextView tvStoreMargin, TextView tvTitle, TextView tvYjdWord) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0, since no field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJr = ivJr;
        this.llBack = llBack;
        this.llBillDai = llBillDai;
        this.llBillYing = llBillYing;
        this.llBillZicai = llBillZicai;
        this.llIconData = llIconData;
        this.llStoreMargin = llStoreMargin;
        this.llTips = llTips;
        this.lyAddMoney = lyAddMoney;
        this.lyContent = lyContent;
        this.lyMoneyFlow = lyMoneyFlow;
        this.lyReflectRecord = lyReflectRecord;
        this.relaDongjie = relaDongjie;
        this.relaDongjiezhong = relaDongjiezhong;
        this.relaJiedong = relaJiedong;
        this.relaKaipiao = relaKaipiao;
        this.relaKaipiaoYing = relaKaipiaoYing;
        this.relaRecord = relaRecord;
        this.relaRecordYing = relaRecordYing;
        this.relaTitle = relaTitle;
        this.relaTuangou = relaTuangou;
        this.relaWeidaozhang = relaWeidaozhang;
        this.relaZhangdan = relaZhangdan;
        this.relaZhangdanPriceDai = relaZhangdanPriceDai;
        this.relaZhangdanPriceYing = relaZhangdanPriceYing;
        this.relaZhangdanYing = relaZhangdanYing;
        this.tvAccountTips = tvAccountTips;
        this.tvBtWord = tvBtWord;
        this.tvDjzWord = tvDjzWord;
        this.tvDongjieTips = tvDongjieTips;
        this.tvExtract = tvExtract;
        this.tvIceMoneyFlow = tvIceMoneyFlow;
        this.tvIceWord = tvIceWord;
        this.tvPrice = tvPrice;
        this.tvPriceAccount = tvPriceAccount;
        this.tvPriceButie = tvPriceButie;
        this.tvPriceDongjiezhong = tvPriceDongjiezhong;
        this.tvPriceJiedong = tvPriceJiedong;
        this.tvPriceTuangoubutie = tvPriceTuangoubutie;
        this.tvPriceWeidaozhang = tvPriceWeidaozhang;
        this.tvPriceZhangdan = tvPriceZhangdan;
        this.tvPriceZhangdanDai = tvPriceZhangdanDai;
        this.tvStoreAmount = tvStoreAmount;
        this.tvStoreMargin = tvStoreMargin;
        this.tvTitle = tvTitle;
        this.tvYjdWord = tvYjdWord;
    }

    /**
     * Uses the default binding component; passing attachToRoot true adds the inflated root to
     * root, while false only uses root to build layout params.
     */
    @NonNull
    public static ActivityAccountMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_account_margin and returns its binding typed as this
        // class, so this is the point that ties the class to that layout.
        return ViewDataBinding.<ActivityAccountMarginBinding>inflateInternal(inflater, R.layout.activity_account_margin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountMarginBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it ends in the one below with a null root and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout_ attributes are not applied, so the caller must
        // attach the view with its own params.
        return ViewDataBinding.<ActivityAccountMarginBinding>inflateInternal(inflater, R.layout.activity_account_margin, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating, again with the default component.
     */
    public static ActivityAccountMarginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountMarginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given this layout's id and its result is cast to this type; the
        // view should be the root of activity_account_margin.
        return (ActivityAccountMarginBinding)bind(component, view, R.layout.activity_account_margin);
    }

}
