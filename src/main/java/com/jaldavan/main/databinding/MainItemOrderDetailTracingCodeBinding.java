/*
 * Holds the tvCode and tvTracing views of the main_item_order_detail_tracing_code layout as public
 * final fields, and offers static factories that inflate that layout or bind to a view already
 * inflated from it. Each non-deprecated factory fills in DataBindingUtil's default binding
 * component and hands off to a deprecated overload, which calls inflateInternal or bind with the
 * layout resource. The concrete subclass sets the fields once in the constructor, so they can be
 * read as soon as a factory returns.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemOrderDetailTracingCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvTracing;
    protected MainItemOrderDetailTracingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCode
        , TextView tvTracing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvTracing = tvTracing;
    }
    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static MainItemOrderDetailTracingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrderDetailTracingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemOrderDetailTracingCodeBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.main_item_order_detail_tracing_code, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemOrderDetailTracingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrderDetailTracingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout_ attributes are not turned into
        // LayoutParams at inflation.
        return ViewDataBinding.<MainItemOrderDetailTracingCodeBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.main_item_order_detail_tracing_code, null, false, component);
    }

    public static MainItemOrderDetailTracingCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemOrderDetailTracingCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemOrderDetailTracingCodeBinding)bind(component, view, com.jaldavan.main.R.layout.main_item_order_detail_tracing_code);
    }
}
