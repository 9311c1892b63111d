/*
 * Exposes four views of the main_item_order_list_method layout (llOrderBg, tvSx1, vLine and
 * vSelect) as public final fields, and provides static factories to inflate the layout or bind an
 * existing view of it. The plain overloads get DataBindingUtil's default component and pass it to
 * deprecated overloads that accept one. Those overloads then call inflateInternal or bind with
 * this layout's resource id. Because the fields are final and set in the constructor, they never
 * change after a factory returns.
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

public abstract class MainItemOrderListMethodBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOrderBg;
    @NonNull
    public final TextView tvSx1;
    @NonNull
    public final View vLine;
    @NonNull
    public final ImageView vSelect;
    /**
     * Stores the four views that the concrete subclass resolved; _localFieldCount goes to the base
     * class as the number of observable fields to watch.
     */
    protected MainItemOrderListMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOrderBg
        , TextView tvSx1
        , View vLine
        , ImageView vSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderBg = llOrderBg;
        this.tvSx1 = tvSx1;
        this.vLine = vLine;
        this.vSelect = vSelect;
    }
    @NonNull
    public static MainItemOrderListMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrderListMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent. When attachToRoot is false, the parent only provides
        // layout params and the row is not added to it.
        return ViewDataBinding.<MainItemOrderListMethodBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.main_item_order_list_method, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemOrderListMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrderListMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemOrderListMethodBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.main_item_order_list_method, null, false, component);
    }

    public static MainItemOrderListMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemOrderListMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding produced for main_item_order_list_method being an
        // instance of this class.
        return (MainItemOrderListMethodBinding)bind(component, view, com.jaldavan.main.R.layout.main_item_order_list_method);
    }
}
