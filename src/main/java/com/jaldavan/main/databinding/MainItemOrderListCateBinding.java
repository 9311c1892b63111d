/*
 * Exposes four id-bearing views of the main_item_order_list_cate layout as public final fields:
 * the ImageView imgvArrow, the LinearLayout llContainer, the TextView tvContent and the View
 * vLine. Static factories come in pairs. The plain form supplies DataBindingUtil's default
 * component, and the deprecated form takes a component and calls inflateInternal or bind with this
 * layout's resource. The concrete subclass assigns each field once, so a binding returned by any
 * factory already has all four views set.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemOrderListCateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgvArrow;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View vLine;
    /**
     * The views arrive already cast by the concrete subclass; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected MainItemOrderListCateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgvArrow
        , LinearLayout llContainer
        , TextView tvContent
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvArrow = imgvArrow;
        this.llContainer = llContainer;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }
    @NonNull
    public static MainItemOrderListCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrderListCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates main_item_order_list_cate and returns its binding. When
        // attachToRoot is true and root is non-null, the view is also added to root.
        return ViewDataBinding.<MainItemOrderListCateBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.main_item_order_list_cate, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemOrderListCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrderListCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form with a null parent and attachToRoot false, so the
        // caller must add the view itself.
        return ViewDataBinding.<MainItemOrderListCateBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.main_item_order_list_cate, null, false, component);
    }

    public static MainItemOrderListCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemOrderListCateBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemOrderListCateBinding)bind(component, view, com.jaldavan.main.R.layout.main_item_order_list_cate);
    }
}
