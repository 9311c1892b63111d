/*
 * Declares typed references to the views of the earning reflect layout, plus the static entry
 * points that create them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_earning_reflect, and both bind overloads end in the parent's bind with the
 * same layout id. The overloads that take no component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies the views through the protected constructor, which
 * forwards the local field count to the parent.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEarningReflectBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned once in the constructor, so each keeps pointing at a
     * view of the hierarchy this binding was created for.
     */
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.ImageView ivReflectExplian;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.RelativeLayout relaTips;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPrompt;
    @NonNull
    public final android.widget.TextView tvPrompt2;
    @NonNull
    public final android.widget.TextView tvTipsDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvToFinish;
    /**
     * Views arrive in the order declared here, not in layout order; if a subclass passed two
     * same-typed views swapped, they would be stored under the wrong names with no compile error.
     */
    protected ActivityEarningReflectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMoney
        , android.widget.EditText etRemark
        , android.widget.ImageView ivReflectExplian
        , android.widget.LinearLayout llBack
        , android.widget.RelativeLayout relaTips
        , android.widget.TextView tvAll
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvPrompt
        , android.widget.TextView tvPrompt2
        , android.widget.TextView tvTipsDesc
        , android.widget.TextView tvTitle
        , android.widget.TextView tvToFinish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.etRemark = etRemark;
        this.ivReflectExplian = ivReflectExplian;
        this.llBack = llBack;
        this.relaTips = relaTips;
        this.tvAll = tvAll;
        this.tvConfirm = tvConfirm;
        this.tvPrompt = tvPrompt;
        this.tvPrompt2 = tvPrompt2;
        this.tvTipsDesc = tvTipsDesc;
        this.tvTitle = tvTitle;
        this.tvToFinish = tvToFinish;
    }
    /**
     * Adds the new views to root when attachToRoot is true; with a null root nothing is attached.
     */
    @NonNull
    public static ActivityEarningReflectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarningReflectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEarningReflectBinding)inflateInternal(inflater, com.jaldavan.main.R.layout.activity_earning_reflect, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, because the component overload below passes
     * null and false.
     */
    @NonNull
    public static ActivityEarningReflectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarningReflectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEarningReflectBinding)inflateInternal(inflater, com.jaldavan.main.R.layout.activity_earning_reflect, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityEarningReflectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarningReflectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityEarningReflectBinding)bind(bindingComponent, view, com.jaldavan.main.R.layout.activity_earning_reflect);
    }
}
