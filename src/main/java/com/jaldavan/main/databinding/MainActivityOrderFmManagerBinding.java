/*
 * Holds typed references to the sixteen views of the main_activity_order_fm_manager layout, along
 * with static helpers that inflate that layout or bind a view already inflated from it. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to its
 * deprecated twin, which takes the component as Object, does the work through ViewDataBinding with
 * R.layout.main_activity_order_fm_manager, and casts the result. A subclass sets the final fields
 * once through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityOrderFmManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etOrder;

    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final android.widget.ImageView ivTop;

    @NonNull
    public final android.widget.LinearLayout llBack;

    @NonNull
    public final android.widget.LinearLayout llEmpty;

    @NonNull
    public final android.widget.LinearLayout llExplain;

    @NonNull
    public final android.widget.LinearLayout llMethod;

    /**
     * The type comes from the scwang SmartRefreshLayout library, so the view declared in the
     * layout must be that class.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCheckView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMethod;

    @NonNull
    public final android.widget.TextView tvFmOrder;

    @NonNull
    public final android.widget.TextView tvMail;

    @NonNull
    public final android.widget.TextView tvQurey;

    @NonNull
    public final android.widget.TextView tvStore;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, and each is stored as given. _localFieldCount
   * sizes the base class's table of observed fields; the fm-manager subclass passes 0.
   */
  protected MainActivityOrderFmManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etOrder
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivTop
        , android.widget.LinearLayout llBack
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llExplain
        , android.widget.LinearLayout llMethod
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvCheckView
        , androidx.recyclerview.widget.RecyclerView rvMethod
        , android.widget.TextView tvFmOrder
        , android.widget.TextView tvMail
        , android.widget.TextView tvQurey
        , android.widget.TextView tvStore
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOrder = etOrder;
        this.ivClear = ivClear;
        this.ivTop = ivTop;
        this.llBack = llBack;
        this.llEmpty = llEmpty;
        this.llExplain = llExplain;
        this.llMethod = llMethod;
        this.refreshLayout = refreshLayout;
        this.rvCheckView = rvCheckView;
        this.rvMethod = rvMethod;
        this.tvFmOrder = tvFmOrder;
        this.tvMail = tvMail;
        this.tvQurey = tvQurey;
        this.tvStore = tvStore;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MainActivityOrderFmManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {link #inflate(LayoutInflater, ViewGroup, boolean)} 
     */
    @Deprecated
    @NonNull
    public static MainActivityOrderFmManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id given and returns the binding created for it,
        // which is why the cast matches this class.
        return (MainActivityOrderFmManagerBinding)androidx.databinding.ViewDataBinding.<MainActivityOrderFmManagerBinding>inflateInternal(inflater, R.layout.main_activity_order_fm_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityOrderFmManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {link #inflate(LayoutInflater)} 
     */
    @Deprecated
    @NonNull
    public static MainActivityOrderFmManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same path as the four-argument variant, with a null parent and attachToRoot false.
        return (MainActivityOrderFmManagerBinding)androidx.databinding.ViewDataBinding.<MainActivityOrderFmManagerBinding>inflateInternal(inflater, R.layout.main_activity_order_fm_manager, null, false, bindingComponent);
    }

    @NonNull
    public static MainActivityOrderFmManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {link #bind(View)} 
     */
    @Deprecated
    @NonNull
    public static MainActivityOrderFmManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding choose the binding class registered for that
        // layout.
        return (MainActivityOrderFmManagerBinding)bind(bindingComponent, view, R.layout.main_activity_order_fm_manager);
    }
}
