/*
 * Turns an inflated screen layout into typed view references for the Android Data Binding library.
 * A static table gives every view with an id a slot number. The public constructor has mapBindings
 * walk the root view and fill a 22-slot array, and the private constructor hands those slots to
 * the base class. The layout declares no variables, so the dirty flag only records whether a
 * rebind is pending, and executeBindings clears it without writing to any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityParnterAccoutInfoBindingImpl extends ActivityParnterAccoutInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags add nested bindings, so mapBindings gets null for included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the highest slot, 21 for ly_content, is why the array needs 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_commit, 2);
        sViewsWithIds.put(R.id.tv_up, 3);
        sViewsWithIds.put(R.id.iv_id_front, 4);
        sViewsWithIds.put(R.id.iv_id_back, 5);
        sViewsWithIds.put(R.id.ll_company1, 6);
        sViewsWithIds.put(R.id.ll_company2, 7);
        sViewsWithIds.put(R.id.tv_account_name, 8);
        sViewsWithIds.put(R.id.rl_account_type1, 9);
        sViewsWithIds.put(R.id.rl_account_type2, 10);
        sViewsWithIds.put(R.id.tv_account_type, 11);
        sViewsWithIds.put(R.id.et_id_num, 12);
        sViewsWithIds.put(R.id.rl_phone, 13);
        sViewsWithIds.put(R.id.rl_bank_num, 14);
        sViewsWithIds.put(R.id.etBankName, 15);
        sViewsWithIds.put(R.id.et_company_transaction, 16);
        sViewsWithIds.put(R.id.et_manager_phone, 17);
        sViewsWithIds.put(R.id.et_bank_num, 18);
        sViewsWithIds.put(R.id.iv_company1, 19);
        sViewsWithIds.put(R.id.iv_company2, 20);
        sViewsWithIds.put(R.id.ly_content, 21);
    }
    /**
     * Taken from slot 0 and kept private, so the base class has no field for the root layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParnterAccoutInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root in slot 0 plus slots 1 through 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityParnterAccoutInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first
        // EditText is slot 15 (id etBankName), the next is slot 18 (et_bank_num). Swapping two
        // entries of the same type binds the wrong view with no error. The leading 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared and the root is then tagged with this binding, so a later
        // lookup from the root finds this object. invalidateAll comes last so the first rebind is
        // queued only after every field is set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 0x1 is the one flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, yet reports success for every id and value, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag. After the first pass, hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
