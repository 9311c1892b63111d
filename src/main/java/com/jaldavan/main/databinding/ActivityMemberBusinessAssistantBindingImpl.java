/*
 * Fills ActivityMemberBusinessAssistantBinding from an inflated layout. mapBindings gathers the
 * root and eighteen id-tagged views into a nineteen-slot array. The private constructor casts
 * eighteen of them into the superclass in its parameter order, which differs from slot order, and
 * keeps the root in mboundView0. Binding state is one dirty flag that invalidateAll sets and
 * executeBindings clears, with no values written to views.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMemberBusinessAssistantBindingImpl extends ActivityMemberBusinessAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 follow this list; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ivMemberIcon, 2);
        sViewsWithIds.put(R.id.llShopInfo, 3);
        sViewsWithIds.put(R.id.tvStoreAddress, 4);
        sViewsWithIds.put(R.id.llExtensionCode, 5);
        sViewsWithIds.put(R.id.tvGetExtensionCode, 6);
        sViewsWithIds.put(R.id.tvQueryMemberByWords, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.memerBrithday, 9);
        sViewsWithIds.put(R.id.memberShareInfo, 10);
        sViewsWithIds.put(R.id.llWechatDataView, 11);
        sViewsWithIds.put(R.id.memberShare1, 12);
        sViewsWithIds.put(R.id.memberShare2, 13);
        sViewsWithIds.put(R.id.memberShare3, 14);
        sViewsWithIds.put(R.id.memberTypeView, 15);
        sViewsWithIds.put(R.id.tabLayoutScroll, 16);
        sViewsWithIds.put(R.id.tvMemberExpand, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMemberBusinessAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus eighteen ids; it must exceed the highest slot, viewPager at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBusinessAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. appBarLayout comes
        // first but sits in slot 8, and ivMemberIcon comes second from slot 2. A layout whose view
        // type differs from a cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.jaldavan.main.home.member.MemberShareDataView) bindings[12]
            , (com.jaldavan.main.home.member.MemberShareDataView) bindings[13]
            , (com.jaldavan.main.home.member.MemberShareDataView) bindings[14]
            , (com.jaldavan.main.home.member.MemberChannelCardView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.jaldavan.main.home.member.MemberBirthdayView) bindings[9]
            , (com.jaldavan.main.views.tabview.TabLayoutScroll) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // The root LinearLayoutCompat is kept only here, since the superclass constructor takes no
        // root field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts: all ones from the initializer or 1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change is reported or handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
