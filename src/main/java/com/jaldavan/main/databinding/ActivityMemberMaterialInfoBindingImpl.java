/*
 * Concrete binding for the member material info layout: it finds the layout's views once, hands
 * them to the parent's fields, and keeps a dirty-flag word that the library's rebind cycle reads
 * and clears. The public constructor calls mapBindings to walk the view tree into a 15-slot array,
 * using sViewsWithIds to place each view that has an id. The private constructor then casts each
 * slot to its field's type. The layout declares no variables or observables, so a rebind only
 * resets the flags.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityMemberMaterialInfoBindingImpl extends ActivityMemberMaterialInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. mapBindings is asked for 15 slots, one
        // more than the largest index, 14.
        sViewsWithIds.put(R.id.rela_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.memberBanner, 4);
        sViewsWithIds.put(R.id.tvPageDesc, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.tvTitle2, 7);
        sViewsWithIds.put(R.id.tvTitle3, 8);
        sViewsWithIds.put(R.id.tvPreview, 9);
        sViewsWithIds.put(R.id.etInputMemberInfo1, 10);
        sViewsWithIds.put(R.id.etInputMemberInfo2, 11);
        sViewsWithIds.put(R.id.etInputMemberInfo3, 12);
        sViewsWithIds.put(R.id.tvWaitingPayment, 13);
        sViewsWithIds.put(R.id.btnMemberShare, 14);
    }

    public ActivityMemberMaterialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout at that id. A mismatch, such as slot 14
     * not being an XButton, throws ClassCastException while the binding is built.
     */
    private ActivityMemberMaterialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldavan.main.views.XButton) bindings[14]
            , (com.jaldavan.main.views.SelectOrInputView) bindings[10]
            , (com.jaldavan.main.views.SelectOrInputView) bindings[11]
            , (com.jaldavan.main.views.SelectOrInputView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.jaldavan.main.views.MyFontTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, which is also llMemberInfoPic. Its layout tag is cleared, and
        // setRootTag then records this binding against the root so later lookups on that view
        // return it.
        this.llMemberInfoPic.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The field starts with all bits set, and any
                // nonzero value makes hasPendingBindings return true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings update under the
        // same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observable is registered
        // and there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the flags, which ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
