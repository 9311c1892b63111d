/*
 * Abstract binding type for a third layout that holds 28 of its views, one ImageView, nine
 * LinearLayouts, one RelativeLayout and seventeen TextViews, as public final fields. Callers get
 * an instance from one of the static inflate methods, which build the view hierarchy from the
 * layout resource, or from bind, which wraps a view already inflated from it. Either way the data
 * binding library creates a concrete subclass that finds the views and passes them to the
 * protected constructor. Overloads that omit the component use DataBindingUtil's default.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityStoreSettingInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHide;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llCalendarInfo;

    @NonNull
    public final LinearLayout llContactPhone;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llCustomerPhone;

    @NonNull
    public final LinearLayout llJlPhone;

    @NonNull
    public final LinearLayout llSeeAccount;

    @NonNull
    public final LinearLayout llSeeSendTime;

    @NonNull
    public final LinearLayout llStoreLevel;

    /**
     * The only RelativeLayout the class holds.
     */
    @NonNull
    public final RelativeLayout rlyContent;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBinding;

    @NonNull
    public final TextView tvCalendarStatus;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSendTime;

    @NonNull
    public final TextView tvStoreCustomer;

    @NonNull
    public final TextView tvStoreInfo;

    @NonNull
    public final TextView tvStorePhone;

    @NonNull
    public final TextView tvStorePrinter;

    @NonNull
    public final TextView tvStoreSwitch;

    @NonNull
    public final TextView tvStoreYun;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYyTime;

    /**
     * Subclasses pass the views in field order; since most parameters share a type, such as the
     * seventeen TextViews, a wrong order compiles but binds the wrong view to a field.
     */
    protected ActivityStoreSettingInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivHide, LinearLayout llBack, LinearLayout llCalendarInfo,
        LinearLayout llContactPhone, LinearLayout llContainer, LinearLayout llCustomerPhone,
        LinearLayout llJlPhone, LinearLayout llSeeAccount, LinearLayout llSeeSendTime,
        LinearLayout llStoreLevel, RelativeLayout rlyContent, TextView tvAddress, TextView tvBinding,
        TextView tvCalendarStatus, TextView tvCode, TextView tvContactName, TextView tvContactPhone,
        TextView tvName, TextView tvSendTime, TextView tvStoreCustomer, TextView tvStoreInfo,
        TextView tvStorePhone, TextView tvStorePrinter, TextView tvStoreSwitch, TextView tvStoreYun,
        TextView tvTitle, TextView tvType, TextView tvYyTime) {
        // The superclass records component, root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHide = ivHide;
        this.llBack = llBack;
        this.llCalendarInfo = llCalendarInfo;
        this.llContactPhone = llContactPhone;
        this.llContainer = llContainer;
        this.llCustomerPhone = llCustomerPhone;
        this.llJlPhone = llJlPhone;
        this.llSeeAccount = llSeeAccount;
        this.llSeeSendTime = llSeeSendTime;
        this.llStoreLevel = llStoreLevel;
        this.rlyContent = rlyContent;
        this.tvAddress = tvAddress;
        this.tvBinding = tvBinding;
        this.tvCalendarStatus = tvCalendarStatus;
        this.tvCode = tvCode;
        this.tvContactName = tvContactName;
        this.tvContactPhone = tvContactPhone;
        this.tvName = tvName;
        this.tvSendTime = tvSendTime;
        this.tvStoreCustomer = tvStoreCustomer;
        this.tvStoreInfo = tvStoreInfo;
        this.tvStorePhone = tvStorePhone;
        this.tvStorePrinter = tvStorePrinter;
        this.tvStoreSwitch = tvStoreSwitch;
        this.tvStoreYun = tvStoreYun;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvYyTime = tvYyTime;
    }

    @NonNull
    public static ActivityStoreSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the view hierarchy from the layout resource and the binding for it in one call;
        // the component is typed Object so callers need not name a component class.
        return ViewDataBinding.<ActivityStoreSettingInfoBinding>inflateInternal(inflater, R.layout.activity_store_setting_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the result is not attached, and layout parameters on the root
        // element are dropped.
        return ViewDataBinding.<ActivityStoreSettingInfoBinding>inflateInternal(inflater, R.layout.activity_store_setting_info, null, false, component);
    }

    public static ActivityStoreSettingInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreSettingInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passing the layout id lets the library pick the binding class; the cast assumes it
        // matches this type.
        return (ActivityStoreSettingInfoBinding)bind(component, view, R.layout.activity_store_setting_info);
    }
}
