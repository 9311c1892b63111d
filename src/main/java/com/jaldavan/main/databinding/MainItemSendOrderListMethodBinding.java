/*
 * Generated base class for a three-view binding. Its static factories either inflate
 * R.layout.main_item_send_order_list_method or bind an already inflated view. Each path ends in
 * the data binding runtime, which returns the concrete subclass with the three public view fields
 * filled in. The non-deprecated factories add only DataBindingUtil.getDefaultComponent() and then
 * delegate to the deprecated overloads that take a component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Base class holding the views of the main_item_send_order_list_method layout.
 * Instances are created with one of the inflate or bind factory methods.
 */
public abstract class MainItemSendOrderListMethodBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Arguments are matched by position, so a subclass must pass the root, the text view and the
     * line view in exactly this order. localFieldCount goes straight to ViewDataBinding.
     */
    protected MainItemSendOrderListMethodBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ,@NonNull android.widget.LinearLayout llOrderBg
        ,@NonNull android.widget.TextView tvSx1
        ,@NonNull android.view.View vLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llOrderBg = llOrderBg;
        this.tvSx1 = tvSx1;
        this.vLine = vLine;
    }
    /**
     * Root view of the layout; the shown subclass fills it from slot 0 of its bindings array.
     */
    public final android.widget.LinearLayout llOrderBg;
    @NonNull
    public final android.widget.TextView tvSx1;
    @NonNull
    public final android.view.View vLine;

    @NonNull
    public static MainItemSendOrderListMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static MainItemSendOrderListMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for the inflated root.
        return ViewDataBinding.<MainItemSendOrderListMethodBinding>inflateInternal(inflater, R.layout.main_item_send_order_list_method, root, attachToRoot, component);
    }
    @NonNull
    public static MainItemSendOrderListMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static MainItemSendOrderListMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<MainItemSendOrderListMethodBinding>inflateInternal(inflater, R.layout.main_item_send_order_list_method, null, false, component);
    }
    public static MainItemSendOrderListMethodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainItemSendOrderListMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the runtime's result is cast to this type.
        return (MainItemSendOrderListMethodBinding)bind(component, view, R.layout.main_item_send_order_list_method);
    }
}
