/*
 * Declares typed references to the seven id-bearing views of the bill helper function layout, plus
 * static entry points to create or attach its binding. Each inflate overload ends in
 * inflateInternal with R.layout.activity_bill_helper_function, and each bind overload casts the
 * binding found for that layout. The forms without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityBillHelperFunctionBinding extends ViewDataBinding {

    /**
     * Filled from slot 1, the view with id ll_back.
     */
    @NonNull
    public final android.widget.LinearLayout llBack;
    /**
     * Filled from slot 3; llBillHelper, declared next, comes from slot 6, so field order and slot
     * order differ.
     */
    @NonNull
    public final android.widget.LinearLayout llBillApply;
    @NonNull
    public final android.widget.LinearLayout llBillHelper;
    /**
     * Filled from slot 4; llBillManager comes from slot 5.
     */
    @NonNull
    public final android.widget.LinearLayout llBillHistory;
    @NonNull
    public final android.widget.LinearLayout llBillManager;
    /**
     * Filled from slot 0, the layout root, which is the view passed in as root; the implementation
     * clears its tag through this field.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Filled from slot 2, the view with id tv_title.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Six LinearLayout parameters come in a row. The implementation's casts must follow this exact
     * order, because a swap would still compile but bind the wrong view.
     */
    protected ActivityBillHelperFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                android.widget.LinearLayout llBack,
                                                android.widget.LinearLayout llBillApply,
                                                android.widget.LinearLayout llBillHelper,
                                                android.widget.LinearLayout llBillHistory,
                                                android.widget.LinearLayout llBillManager,
                                                android.widget.LinearLayout llContent,
                                                android.widget.TextView tvTitle) {
        // Passes on the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned only here.
        this.llBack = llBack;
        this.llBillApply = llBillApply;
        this.llBillHelper = llBillHelper;
        this.llBillHistory = llBillHistory;
        this.llBillManager = llBillManager;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityBillHelperFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Here root must not be null, unlike in the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillHelperFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<ActivityBillHelperFunctionBinding>inflateInternal(inflater, R.layout.activity_bill_helper_function, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillHelperFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached through the two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillHelperFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the views are not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ActivityBillHelperFunctionBinding>inflateInternal(inflater, R.layout.activity_bill_helper_function, null, false, component);
    }

    public static ActivityBillHelperFunctionBinding bind(@NonNull View view) {
        // Delegates to the deprecated form with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillHelperFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that already holds activity_bill_helper_function; the
        // cast assumes that layout.
        return (ActivityBillHelperFunctionBinding) bind(component, view, R.layout.activity_bill_helper_function);
    }
}
