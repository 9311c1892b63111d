/*
 * Declares typed references to the views of the banquet policy detail layout, along with static
 * entry points that create a binding or attach one to a view. Every inflate overload ends in
 * inflateInternal with R.layout.activity_banquet_policy_detail, and both bind overloads resolve a
 * binding for a view that already shows that layout. The forms without a component argument fill
 * it in with DataBindingUtil.getDefaultComponent(). The views themselves come from the subclass
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityBanquetPolicyDetailBinding extends ViewDataBinding {

    /**
     * The implementation fills this from slot 0, which is the layout root, so it is the same view
     * that was passed in as root.
     */
    @NonNull
    public final android.widget.LinearLayout activityRootview;
    @NonNull
    public final android.widget.LinearLayout llBack;
    /**
     * Filled from slot 6, the view with id ly_pic_content.
     */
    @NonNull
    public final android.widget.LinearLayout lyPicContent;
    /**
     * Filled from slot 7, the view with id recy.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recy;
    /**
     * Filled from slot 1, the view with id rly_head, which is the first entry in the
     * implementation's id table.
     */
    @NonNull
    public final android.widget.RelativeLayout rlyHead;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Filled from slot 4, the view with id tv_zhengce_intro; tvDesc above comes from slot 5 and
     * tvTitle from slot 3.
     */
    @NonNull
    public final android.widget.TextView tvZhengceIntro;

    protected ActivityBanquetPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 android.widget.LinearLayout activityRootview,
                                                 android.widget.LinearLayout llBack,
                                                 android.widget.LinearLayout lyPicContent,
                                                 androidx.recyclerview.widget.RecyclerView recy,
                                                 android.widget.RelativeLayout rlyHead,
                                                 android.widget.TextView tvDesc,
                                                 android.widget.TextView tvTitle,
                                                 android.widget.TextView tvZhengceIntro) {
        // Passes on the number of observed fields; the implementation passes 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned only here, so a binding keeps the same views for its
        // whole life.
        this.activityRootview = activityRootview;
        this.llBack = llBack;
        this.lyPicContent = lyPicContent;
        this.recy = recy;
        this.rlyHead = rlyHead;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvZhengceIntro = tvZhengceIntro;
    }

    @NonNull
    public static ActivityBanquetPolicyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Here root must not be null, while the four-argument form
        // also accepts null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBanquetPolicyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding made for the new views, typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityBanquetPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_banquet_policy_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBanquetPolicyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent view, this form inflates the layout detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBanquetPolicyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the views are inflated without a parent and nothing is
        // attached.
        return androidx.databinding.ViewDataBinding.<ActivityBanquetPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_banquet_policy_detail, null, false, component);
    }

    public static ActivityBanquetPolicyDetailBinding bind(@NonNull View view) {
        // Delegates to the deprecated form with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBanquetPolicyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that already holds this layout; the cast relies on the
        // view having been inflated from activity_banquet_policy_detail.
        return (ActivityBanquetPolicyDetailBinding) bind(component, view, R.layout.activity_banquet_policy_detail);
    }
}
