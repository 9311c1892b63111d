/*
 * Holds the eighteen views of the activity_member_business_assistant layout as final public
 * fields, among them an AppBarLayout, a TabLayoutScroll with a ViewPager, and custom member views.
 * Static inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view already inflated from it. Forms without a component argument use
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them to the
 * protected constructor, after which the fields never change.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.home.member.MemberBirthdayView;
import com.jaldavan.main.home.member.MemberChannelCardView;
import com.jaldavan.main.home.member.MemberShareDataView;
import com.jaldavan.main.views.tabview.TabLayoutScroll;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMemberBusinessAssistantBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView ivMemberIcon;
    @NonNull
    public final LinearLayoutCompat llBack;
    @NonNull
    public final LinearLayoutCompat llExtensionCode;
    @NonNull
    public final LinearLayoutCompat llShopInfo;
    @NonNull
    public final LinearLayoutCompat llWechatDataView;
    /**
     * memberShare1 to memberShare3 share the type MemberShareDataView, so only their ids tell them
     * apart.
     */
    @NonNull
    public final MemberShareDataView memberShare1;
    @NonNull
    public final MemberShareDataView memberShare2;
    @NonNull
    public final MemberShareDataView memberShare3;
    @NonNull
    public final MemberChannelCardView memberShareInfo;
    @NonNull
    public final LinearLayoutCompat memberTypeView;
    @NonNull
    public final MemberBirthdayView memerBrithday;
    @NonNull
    public final TabLayoutScroll tabLayoutScroll;
    @NonNull
    public final TextView tvGetExtensionCode;
    @NonNull
    public final TextView tvMemberExpand;
    /**
     * Typed LinearLayoutCompat, not a text view, so only container methods are available on it.
     */
    @NonNull
    public final LinearLayoutCompat tvQueryMemberByWords;
    @NonNull
    public final AppCompatTextView tvStoreAddress;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Parameters must arrive in this order. Six are LinearLayoutCompat, three are
     * MemberShareDataView and two are TextView, so a swap still compiles yet binds the wrong
     * views.
     */
    protected ActivityMemberBusinessAssistantBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView ivMemberIcon,
        LinearLayoutCompat llBack, LinearLayoutCompat llExtensionCode,
        LinearLayoutCompat llShopInfo, LinearLayoutCompat llWechatDataView,
        MemberShareDataView memberShare1, MemberShareDataView memberShare2,
        MemberShareDataView memberShare3, MemberChannelCardView memberShareInfo,
        LinearLayoutCompat memberTypeView, MemberBirthdayView memerBrithday,
        TabLayoutScroll tabLayoutScroll, TextView tvGetExtensionCode, TextView tvMemberExpand,
        LinearLayoutCompat tvQueryMemberByWords, AppCompatTextView tvStoreAddress,
        ViewPager viewPager) {
        // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the Impl
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivMemberIcon = ivMemberIcon;
        this.llBack = llBack;
        this.llExtensionCode = llExtensionCode;
        this.llShopInfo = llShopInfo;
        this.llWechatDataView = llWechatDataView;
        this.memberShare1 = memberShare1;
        this.memberShare2 = memberShare2;
        this.memberShare3 = memberShare3;
        this.memberShareInfo = memberShareInfo;
        this.memberTypeView = memberTypeView;
        this.memerBrithday = memerBrithday;
        this.tabLayoutScroll = tabLayoutScroll;
        this.tvGetExtensionCode = tvGetExtensionCode;
        this.tvMemberExpand = tvMemberExpand;
        this.tvQueryMemberByWords = tvQueryMemberByWords;
        this.tvStoreAddress = tvStoreAddress;
        this.viewPager = viewPager;
    }

    public static ActivityMemberBusinessAssistantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBusinessAssistantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; a null root means no parent and no
        // attachment.
        return ViewDataBinding.<ActivityMemberBusinessAssistantBinding>inflateInternal(inflater, R.layout.activity_member_business_assistant, root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberBusinessAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBusinessAssistantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, matching the one-argument form.
        return ViewDataBinding.<ActivityMemberBusinessAssistantBinding>inflateInternal(inflater, R.layout.activity_member_business_assistant, null, false, bindingComponent);
    }

    public static ActivityMemberBusinessAssistantBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as one set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBusinessAssistantBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the layout id choosing the concrete binding class.
        return (ActivityMemberBusinessAssistantBinding)bind(bindingComponent, view, R.layout.activity_member_business_assistant);
    }
}
