/*
 * Gives typed, non-null references to the labeled views of the activity_market_qr_extension_data
 * layout, so callers can reach each view without looking it up by ID. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with this one layout resource. The
 * framework then builds the concrete subclass, which passes each view to the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so both kinds of call reach the same creation step. The fields are final and set only in the
 * constructor, so each binding keeps pointing at the views of the one tree it was made for.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers depend only on this set of view fields. Instances come from the static
 * factories below, never from direct construction.
 */
public abstract class ActivityMarketQrExtensionDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView join;

    @NonNull
    public final LinearLayout joinLayout;

    @NonNull
    public final TextView joinText;

    /**
     * Holds the view whose ID is layout, not one with ID layout_2; the subclass fills it from the
     * slot keyed by R.id.layout.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final LinearLayout layoutNew;

    @NonNull
    public final FrameLayout loadSirView;

    @NonNull
    public final ImageView marketQrCheck;

    @NonNull
    public final LinearLayout marketQrCheckLayout;

    @NonNull
    public final RecyclerView marketQrExtension;

    @NonNull
    public final ConstraintLayout marketQrExtensionLayout;

    @NonNull
    public final TextView num;

    @NonNull
    public final LinearLayout orderLayout;

    @NonNull
    public final MiMediumTextView orderNum;

    @NonNull
    public final FrameLayout sendEmail;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final MiMediumTextView text;

    @NonNull
    public final TextView time;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvNumNew;

    /**
     * Copies each view into the field of the same name. Several parameters share a type, such as
     * the TextViews, so swapping two arguments would still compile and would point fields at the
     * wrong views.
     */
    protected ActivityMarketQrExtensionDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView join, LinearLayout joinLayout, TextView joinText,
        LinearLayout layout_2, LinearLayout layoutNew, FrameLayout loadSirView, ImageView marketQrCheck,
        LinearLayout marketQrCheckLayout, RecyclerView marketQrExtension,
        ConstraintLayout marketQrExtensionLayout, TextView num, LinearLayout orderLayout,
        MiMediumTextView orderNum, FrameLayout sendEmail, SmartRefreshLayout smartRefresh,
        MiMediumTextView text, TextView time, LinearLayout timeLayout, TextView timeText,
        TitleView titleView, TextView tvNumNew) {
        // The local field count is how many observable fields this binding may watch; the subclass
        // passes 0, so no change listeners get registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.join = join;
        this.joinLayout = joinLayout;
        this.joinText = joinText;
        this.layout_2 = layout_2;
        this.layoutNew = layoutNew;
        this.loadSirView = loadSirView;
        this.marketQrCheck = marketQrCheck;
        this.marketQrCheckLayout = marketQrCheckLayout;
        this.marketQrExtension = marketQrExtension;
        this.marketQrExtensionLayout = marketQrExtensionLayout;
        this.num = num;
        this.orderLayout = orderLayout;
        this.orderNum = orderNum;
        this.sendEmail = sendEmail;
        this.smartRefresh = smartRefresh;
        this.text = text;
        this.time = time;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.titleView = titleView;
        this.tvNumNew = tvNumNew;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. When root is null, no parent
     * layout parameters are applied to the new root view.
     */
    @NonNull
    public static ActivityMarketQrExtensionDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated only because of the explicit component argument; the three-argument form gives
     * the same result with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityMarketQrExtensionDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketQrExtensionDataBinding>inflateInternal(inflater, R.layout.activity_market_qr_extension_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place binding.getRoot() in a
     * window or container itself.
     */
    @NonNull
    public static ActivityMarketQrExtensionDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketQrExtensionDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketQrExtensionDataBinding>inflateInternal(inflater, R.layout.activity_market_qr_extension_data, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; that view must be the root of this layout, because
     * the layout ID is passed along to choose the binding class.
     */
    public static ActivityMarketQrExtensionDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketQrExtensionDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityMarketQrExtensionDataBinding)bind(component, view, R.layout.activity_market_qr_extension_data);
    }
}
