/*
 * Builds the concrete binding for main_item_send_order_goods_new: it finds the layout's views
 * once, hands them to the parent's fields, and runs a bind cycle with nothing to write. A static
 * table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the parent constructor's order. One dirty-flag word, guarded
 * by synchronized(this), records whether a rebind is pending. invalidateAll sets the flag and
 * schedules a pass, and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemSendOrderGoodsNewBindingImpl extends MainItemSendOrderGoodsNewBinding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout, which is found without this
        // id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_pic, 1);
        sViewsWithIds.put(R.id.tv_suyuan, 2);
        sViewsWithIds.put(R.id.tv_tag_group, 3);
        sViewsWithIds.put(R.id.iv_give, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tv_gift, 7);
        sViewsWithIds.put(R.id.tv_bt, 8);
        sViewsWithIds.put(R.id.tv_zt, 9);
        sViewsWithIds.put(R.id.tv_num_type, 10);
        sViewsWithIds.put(R.id.tv_num_normal, 11);
        sViewsWithIds.put(R.id.tv_num_ice, 12);
        sViewsWithIds.put(R.id.rela_ziying, 13);
        sViewsWithIds.put(R.id.tv_num_ziying, 14);
        sViewsWithIds.put(R.id.rela_zicai, 15);
        sViewsWithIds.put(R.id.tv_num_zicai, 16);
        sViewsWithIds.put(R.id.view_line, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemSendOrderGoodsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus ids in slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainItemSendOrderGoodsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // ivGive is passed first but lives in slot 4, and ivGoodsPic is passed second from slot 1.
        // Any change to the id table means every index here must be checked again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            );
        // The root is kept privately and not exposed as a parent field; its tag is cleared so the
        // mapping tag does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Sets the pending flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables held, any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0, so no change ever
        // forces a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing is written to the views; only the pending flag is cleared, under the same lock
        // that invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
