/*
 * Holds the views of the activity_member_birth_day_poster_template layout, among them a
 * RecyclerView, as final public fields. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * overloads without a component use DataBindingUtil's default one. A subclass supplies the seven
 * views through the protected constructor.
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

public abstract class ActivityMemberBirthDayPosterTemplateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout llRoot;
    /**
     * The only list view in this binding; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recy;
    @NonNull
    public final RelativeLayout relaBottom;
    @NonNull
    public final RelativeLayout relaTop;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Order matters: three parameters are RelativeLayout, so swapped arguments still compile but
     * bind the wrong views.
     */
    protected ActivityMemberBirthDayPosterTemplateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llBack, RelativeLayout llRoot,
        RecyclerView recy, RelativeLayout relaBottom, RelativeLayout relaTop,
        TextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llRoot = llRoot;
        this.recy = recy;
        this.relaBottom = relaBottom;
        this.relaTop = relaTop;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    public static ActivityMemberBirthDayPosterTemplateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBirthDayPosterTemplateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; root may be null, and then nothing is
        // attached.
        return ViewDataBinding.<ActivityMemberBirthDayPosterTemplateBinding>inflateInternal(inflater, R.layout.activity_member_birth_day_poster_template, root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberBirthDayPosterTemplateBinding inflate(
        @NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBirthDayPosterTemplateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMemberBirthDayPosterTemplateBinding>inflateInternal(inflater, R.layout.activity_member_birth_day_poster_template, null, false, bindingComponent);
    }

    public static ActivityMemberBirthDayPosterTemplateBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBirthDayPosterTemplateBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects the concrete binding class.
        return (ActivityMemberBirthDayPosterTemplateBinding)bind(bindingComponent, view, R.layout.activity_member_birth_day_poster_template);
    }
}
