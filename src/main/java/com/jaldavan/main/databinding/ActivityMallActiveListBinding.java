/*
 * Gives typed access to the views of R.layout.activity_mall_active_list, which a concrete subclass
 * supplies through the constructor. The static inflate and bind methods create or attach that
 * subclass through ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 活动列表
 */

public abstract class ActivityMallActiveListBinding extends ViewDataBinding {

    /**
     * Arguments are positional and several are layouts, so a caller must keep this order or views
     * land in the wrong fields.
     */
    protected ActivityMallActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutMallTopSearchViewBinding includeTop
            , LinearLayout llBack
            , SmartRefreshLayout refreshLayout
            , RelativeLayout rlyHead
            , RecyclerView rvView
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTop = includeTop;
        this.llBack = llBack;
        this.refreshLayout = refreshLayout;
        this.rlyHead = rlyHead;
        this.rvView = rvView;
        this.tvTitle = tvTitle;
    }

    public static ActivityMallActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view takes its layout params from root but is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallActiveListBinding>inflateInternal(inflater, R.layout.activity_mall_active_list, root, attachToRoot, component);
    }

    public static ActivityMallActiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root has no parent layout params.
        return ViewDataBinding.<ActivityMallActiveListBinding>inflateInternal(inflater, R.layout.activity_mall_active_list, null, false, component);
    }

    public static ActivityMallActiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallActiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityMallActiveListBinding) bind(component, view, R.layout.activity_mall_active_list);
    }

    /**
     * Child binding for the included top search view, so callers reach its views through it.
     */
    public final LayoutMallTopSearchViewBinding includeTop;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlyHead;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvTitle;
}
