/*
 * Declares twenty-two typed view fields for the user management screen, along with the static
 * factories that inflate or bind the activity_user_manager layout. Each inflate path ends in
 * ViewDataBinding.inflateInternal, and each bind path resolves an existing view against that
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass looks up the views and passes them through the protected constructor in
 * field-name order.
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

public abstract class ActivityUserManagerBinding extends ViewDataBinding {
    /**
     * Fields are listed in alphabetical name order, which is also the order the constructor
     * expects its arguments.
     */
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final LinearLayout llDataBoader;
    @NonNull
    public final LinearLayout llJingxi;
    @NonNull
    public final LinearLayout llJingzhun;
    /**
     * A field's prefix does not tell its type. Several tv fields are ImageViews or LinearLayouts,
     * so check the declared type before casting or calling text methods.
     */
    @NonNull
    public final ImageView marketBack;
    @NonNull
    public final LinearLayout marketChooseShop;
    @NonNull
    public final ImageView marketMoreIcon;
    @NonNull
    public final TextView marketShopName;
    @NonNull
    public final TextView marketTitle;
    /**
     * This RelativeLayout is a child view, separate from the RelativeLayout root that the subclass
     * keeps privately.
     */
    @NonNull
    public final RelativeLayout marketTitleLayout;
    @NonNull
    public final ImageView tvActivityList;
    @NonNull
    public final ImageView tvCreateActivity;
    @NonNull
    public final LinearLayout tvLxBorder;
    /**
     * Only tvNum1, tvNum2 and tvNum3 among the tv fields are TextViews.
     */
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvNum3;
    @NonNull
    public final LinearLayout tvOrderBorder;
    @NonNull
    public final LinearLayout tvSyBorder;
    @NonNull
    public final ImageView tvUserGroup;
    @NonNull
    public final ImageView tvUserQuery;
    @NonNull
    public final ImageView tvUserRegister;
    @NonNull
    public final ImageView tvUserTag;
    /**
     * Twenty-two views arrive in the same order as the fields. Swapping two of the same type, for
     * example tvNum1 and tvNum2, would still compile but wire the wrong widget. _localFieldCount
     * is the number of observed fields the subclass tracks.
     */
    protected ActivityUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llData, LinearLayout llDataBoader, LinearLayout llJingxi, LinearLayout llJingzhun, ImageView marketBack, LinearLayout marketChooseShop, ImageView marketMoreIcon, TextView marketShopName, TextView marketTitle, RelativeLayout marketTitleLayout, ImageView tvActivityList, ImageView tvCreateActivity, LinearLayout tvLxBorder, TextView tvNum1, TextView tvNum2, TextView tvNum3, LinearLayout tvOrderBorder, LinearLayout tvSyBorder, ImageView tvUserGroup, ImageView tvUserQuery, ImageView tvUserRegister, ImageView tvUserTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llData = llData;
        this.llDataBoader = llDataBoader;
        this.llJingxi = llJingxi;
        this.llJingzhun = llJingzhun;
        this.marketBack = marketBack;
        this.marketChooseShop = marketChooseShop;
        this.marketMoreIcon = marketMoreIcon;
        this.marketShopName = marketShopName;
        this.marketTitle = marketTitle;
        this.marketTitleLayout = marketTitleLayout;
        this.tvActivityList = tvActivityList;
        this.tvCreateActivity = tvCreateActivity;
        this.tvLxBorder = tvLxBorder;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvOrderBorder = tvOrderBorder;
        this.tvSyBorder = tvSyBorder;
        this.tvUserGroup = tvUserGroup;
        this.tvUserQuery = tvUserQuery;
        this.tvUserRegister = tvUserRegister;
        this.tvUserTag = tvUserTag;
    }
    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal picks the binding class from
        // R.layout.activity_user_manager.
        return (ActivityUserManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachment: the caller decides where the returned root goes.
        return (ActivityUserManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_manager, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserManagerBinding bind(@NonNull View view) {
        // The view must come from activity_user_manager, or the lookup in the next overload
        // returns no binding of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for this layout on view and casts it.
        return (ActivityUserManagerBinding)bind(bindingComponent, view, R.layout.activity_user_manager);
    }
}
