/*
 * Concrete binding for the account list row. A single mapBindings pass fills a fourteen-slot
 * array, with the root LinearLayout at slot 0 and the thirteen ids at slots 1 to 13. The private
 * constructor casts those slots into the parent's fields. One dirty-flag word, read and written
 * under this object's lock, tracks pending rebinds: invalidateAll raises it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemParnterAccountListBindingImpl extends ViewItemParnterAccountListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots read back in the constructor: tv_account_type at 1 becomes
        // tvAccountType, and ll_data at 4 becomes llData.
        sViewsWithIds.put(R.id.tv_account_type, 1);
        sViewsWithIds.put(R.id.tv_account_bank, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.tv_jiaoyi, 5);
        sViewsWithIds.put(R.id.rela_jiaoyi, 6);
        sViewsWithIds.put(R.id.rela_lianhang, 7);
        sViewsWithIds.put(R.id.rela_mobile, 8);
        sViewsWithIds.put(R.id.rela_id_card, 9);
        sViewsWithIds.put(R.id.tv_lianhang, 10);
        sViewsWithIds.put(R.id.tv_mobile, 11);
        sViewsWithIds.put(R.id.tv_id_card, 12);
        // The map uses each id exactly as the layout names it, so this camel-case id sits beside
        // the underscore ones and fills slot 13, which becomes tvCompanyName.
        sViewsWithIds.put(R.id.tvCompanyName, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemParnterAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 for the root plus 1 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewItemParnterAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the fields out of numeric order, e.g. bindings[9] becomes relaIdCard; each
        // cast must match the layout's view type or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests the first rebind, so hasPendingBindings is true until
        // it runs.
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
