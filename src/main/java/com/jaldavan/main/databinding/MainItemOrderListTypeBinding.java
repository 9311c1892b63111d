/*
 * Exposes four views of the main_item_order_list_type layout as public final fields: the ImageView
 * imgvPoint, the RelativeLayout llBg, the TextView tvContent and the View vLine. Static factories
 * inflate the layout or bind a view already inflated from it. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with this layout's resource id. Each field is set once by the constructor and stays fixed for
 * the life of the binding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemOrderListTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgvPoint;
    @NonNull
    public final RelativeLayout llBg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View vLine;
    /**
     * Assigns each view once; _localFieldCount goes to the base class as the number of observable
     * fields the binding will watch.
     */
    protected MainItemOrderListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgvPoint
        , RelativeLayout llBg
        , TextView tvContent
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvPoint = imgvPoint;
        this.llBg = llBg;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }
    @NonNull
    public static MainItemOrderListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrderListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemOrderListTypeBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.main_item_order_list_type, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemOrderListTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut for inflating without a parent: it uses the default component, a null root
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrderListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemOrderListTypeBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.main_item_order_list_type, null, false, component);
    }

    public static MainItemOrderListTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemOrderListTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from main_item_order_list_type rather than inflating a new
        // one.
        return (MainItemOrderListTypeBinding)bind(component, view, com.jaldavan.main.R.layout.main_item_order_list_type);
    }
}
