/*
 * Gives typed, non-null references to the labeled views of the activity_market_qr_query layout.
 * These include two EditText inputs, several TextViews, a TitleView, a FrameLayout and two
 * TextViews used as actions. All factories route to ViewDataBinding's inflateInternal or bind with
 * this layout resource, and the framework builds the subclass that supplies every view to the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

/**
 * Callers use this abstract type. Instances come only from inflate or bind, and each holds the
 * views of exactly one inflated tree.
 */
public abstract class ActivityMarketQrQueryBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;

    /**
     * Typed as TextView, not EditText, unlike edit2 and editMobile, so code that needs EditText
     * methods cannot reach them through this field without a cast.
     */
    @NonNull
    public final TextView edit;

    @NonNull
    public final TextView edit1;

    @NonNull
    public final EditText edit2;

    @NonNull
    public final EditText editMobile;

    @NonNull
    public final FrameLayout loadSirView;

    @NonNull
    public final TextView marketQrCreateCancel;

    @NonNull
    public final TextView marketQrCreateConfirm;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TitleView titleView;

    /**
     * Every parameter is stored unchanged. Ten of them are TextView or EditText, so the argument
     * order is all that ties each view to its field.
     */
    protected ActivityMarketQrQueryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView code, TextView edit, TextView edit1, EditText edit2,
        EditText editMobile, FrameLayout loadSirView, TextView marketQrCreateCancel,
        TextView marketQrCreateConfirm, TextView text, TextView text1, TextView text2,
        TitleView titleView) {
        // The subclass passes 0 here, so this binding watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.edit = edit;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.editMobile = editMobile;
        this.loadSirView = loadSirView;
        this.marketQrCreateCancel = marketQrCreateCancel;
        this.marketQrCreateConfirm = marketQrCreateConfirm;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.titleView = titleView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters to the inflated root and is
     * not changed.
     */
    @NonNull
    public static ActivityMarketQrQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketQrQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketQrQueryBinding>inflateInternal(inflater, R.layout.activity_market_qr_query, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and detached; suited to setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityMarketQrQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketQrQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketQrQueryBinding>inflateInternal(inflater, R.layout.activity_market_qr_query, null, false, component);
    }

    /**
     * The view must be the root of activity_market_qr_query, because that layout ID decides which
     * binding is returned.
     */
    public static ActivityMarketQrQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketQrQueryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityMarketQrQueryBinding)bind(component, view, R.layout.activity_market_qr_query);
    }
}
