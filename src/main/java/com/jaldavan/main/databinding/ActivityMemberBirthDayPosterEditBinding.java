/*
 * Holds the views of the activity_member_birth_day_poster_edit layout as final public fields and
 * offers static ways to get such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view already
 * inflated from it. The forms without a component argument pass DataBindingUtil's default
 * component on. A concrete subclass supplies the views through the protected constructor, so they
 * stay fixed for the binding's life.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityMemberBirthDayPosterEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtContent;
    @NonNull
    public final ImageView imgvMb;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final RelativeLayout relaBottom;
    @NonNull
    public final RelativeLayout relaMb;
    @NonNull
    public final RelativeLayout relaTop;
    @NonNull
    public final TextView tvChangeContent;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWordLength;
    /**
     * Arguments must come in this order. Four are RelativeLayout and four are TextView, so
     * swapping two of the same type still compiles but points fields at the wrong views.
     */
    protected ActivityMemberBirthDayPosterEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtContent, ImageView imgvMb, LinearLayout llBack, RelativeLayout llRoot,
        RelativeLayout relaBottom, RelativeLayout relaMb, RelativeLayout relaTop,
        TextView tvChangeContent, TextView tvSubmit, TextView tvTitle, TextView tvWordLength) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for change
        // listening.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.imgvMb = imgvMb;
        this.llBack = llBack;
        this.llRoot = llRoot;
        this.relaBottom = relaBottom;
        this.relaMb = relaMb;
        this.relaTop = relaTop;
        this.tvChangeContent = tvChangeContent;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvWordLength = tvWordLength;
    }

    public static ActivityMemberBirthDayPosterEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBirthDayPosterEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; with a null root nothing
        // is attached.
        return ViewDataBinding.<ActivityMemberBirthDayPosterEditBinding>inflateInternal(inflater, R.layout.activity_member_birth_day_poster_edit, root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberBirthDayPosterEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBirthDayPosterEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMemberBirthDayPosterEditBinding>inflateInternal(inflater, R.layout.activity_member_birth_day_poster_edit, null, false, bindingComponent);
    }

    public static ActivityMemberBirthDayPosterEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBirthDayPosterEditBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id chooses the concrete class, and the cast relies on that.
        return (ActivityMemberBirthDayPosterEditBinding)bind(bindingComponent, view, R.layout.activity_member_birth_day_poster_edit);
    }
}
