/*
 * Builds the concrete binding for main_item_send_order_list by mapping the inflated tree into an
 * array once, then feeding the array slots to the parent constructor. A static table ties eighteen
 * view ids to slots 1 to 18, and slot 0 is the root, which becomes the llOrderBg field. The
 * binding cycle has no variables or observed fields: invalidateAll marks one dirty bit and
 * schedules a pass, and executeBindings only clears that bit. The bit is read and written under
 * synchronized(this).
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemSendOrderListBindingImpl extends MainItemSendOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so this stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1; slot 0 is the root view, which is found without this table.
        sViewsWithIds.put(R.id.tv_order_code, 1);
        sViewsWithIds.put(R.id.tv_order_from, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_order, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_shipping_status, 6);
        sViewsWithIds.put(R.id.ll_send_order, 7);
        sViewsWithIds.put(R.id.tv_shipping_status_send, 8);
        sViewsWithIds.put(R.id.tv_type_send, 9);
        sViewsWithIds.put(R.id.tv_send_code, 10);
        sViewsWithIds.put(R.id.ll_goods_num, 11);
        sViewsWithIds.put(R.id.tv_goods_nun, 12);
        sViewsWithIds.put(R.id.tv_received_type, 13);
        sViewsWithIds.put(R.id.iv_line, 14);
        sViewsWithIds.put(R.id.rv_view, 15);
        sViewsWithIds.put(R.id.ll_control, 16);
        sViewsWithIds.put(R.id.tv_control2, 17);
        sViewsWithIds.put(R.id.tv_control1, 18);
    }

    public MainItemSendOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainItemSendOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order. For example, llOrderBg
        // takes slot 0, tvControl1 takes slot 18 and tvControl2 takes slot 17, so an edit to the
        // id table must be mirrored in every index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The root already has a public field, so no separate private root field is kept; its
        // mapping tag is cleared here.
        this.llOrderBg.setTag(null);
        // Records this binding on the root view so a later bind on that view returns this same
        // object.
        setRootTag(root);
        // Sets the pending bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it replaces the all-ones value set by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        // The pass runs on a later frame, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no field change can request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // No view is written; the lock matches invalidateAll so a clear and a set of the flag
        // cannot interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
