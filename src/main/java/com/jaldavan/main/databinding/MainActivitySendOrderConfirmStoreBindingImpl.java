/*
 * Creates the concrete binding for the send order confirm store layout. The static block assigns
 * 22 view ids to slots 1 to 22, and mapBindings walks the hierarchy into a 23-slot array whose
 * slot 0 is the root LinearLayout. The private constructor casts each slot and passes it to the
 * parent in the parent's parameter order. It then tags the root and schedules a first rebind. A
 * dirty-flag long, read and written only under this object's lock, records whether a rebind is
 * pending.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivitySendOrderConfirmStoreBindingImpl extends MainActivitySendOrderConfirmStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this table, not field order. For example,
        // R.id.tv_mail_order is slot 1, and R.id.iv_dd_pic is slot 12, which feeds the parent's
        // first parameter, ivDdPic.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mail_order, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_complete, 3);
        sViewsWithIds.put(R.id.tv_no_complete, 4);
        sViewsWithIds.put(R.id.tv_receive, 5);
        sViewsWithIds.put(R.id.tv_throw, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.tv_sure_store, 9);
        sViewsWithIds.put(R.id.tv_mail, 10);
        sViewsWithIds.put(R.id.iv_scan, 11);
        sViewsWithIds.put(R.id.iv_dd_pic, 12);
        sViewsWithIds.put(R.id.tv_dd_title, 13);
        sViewsWithIds.put(R.id.ll_throw, 14);
        sViewsWithIds.put(R.id.ll_prompt, 15);
        sViewsWithIds.put(R.id.ll_delivery, 16);
        sViewsWithIds.put(R.id.ll_logistics, 17);
        sViewsWithIds.put(R.id.ll_dd, 18);
        sViewsWithIds.put(R.id.tv_dd_title1, 19);
        sViewsWithIds.put(R.id.rv_transport, 20);
        sViewsWithIds.put(R.id.ll_fee, 21);
        sViewsWithIds.put(R.id.rv_price, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivitySendOrderConfirmStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root's slot 0 plus the 22 mapped ids. The number and the table must change
        // together, or a slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MainActivitySendOrderConfirmStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or the constructor throws
        // ClassCastException. bindings[11] and bindings[16] are RelativeLayouts, and bindings[1]
        // is an EditText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag left on the root after mapBindings has used it. setRootTag then records
        // this binding on root so later bind calls can reuse it. invalidateAll must come last,
        // because it starts a rebind request.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
