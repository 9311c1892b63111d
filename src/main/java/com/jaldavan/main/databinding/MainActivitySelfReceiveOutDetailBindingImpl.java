/*
 * Concrete binding for the self receive out detail layout: it resolves its views a single time and
 * afterwards tracks only whether a rebind is pending. The public constructor scans the root
 * through mapBindings. The private constructor casts the slots into the parent's fields and sets
 * the view tags. invalidateAll, hasPendingBindings and executeBindings share the dirty flag under
 * a lock on this object.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivitySelfReceiveOutDetailBindingImpl extends MainActivitySelfReceiveOutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given a slot in the mapBindings result, and slot 0 belongs to the root. For
        // example, R.id.tv_reason_title is slot 24 and fills tvReasonTitle, while R.id.rl_out_time
        // is slot 9 and fills rlOutTime.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_copy_order, 2);
        sViewsWithIds.put(R.id.delivery_detail_send, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
        sViewsWithIds.put(R.id.delivery_detail_scan, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.rl_out_time, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.tv_out_sn, 11);
        sViewsWithIds.put(R.id.tv_create_time, 12);
        sViewsWithIds.put(R.id.tv_out_time, 13);
        sViewsWithIds.put(R.id.tv_shipping_method, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_reason, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.tv_detail_num1, 19);
        sViewsWithIds.put(R.id.tv_detail_num2, 20);
        sViewsWithIds.put(R.id.tv_detail_num3, 21);
        sViewsWithIds.put(R.id.ll_bottom_control, 22);
        sViewsWithIds.put(R.id.rv_view, 23);
        sViewsWithIds.put(R.id.tv_reason_title, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivitySelfReceiveOutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twenty-five slots: the root at index 0 plus the twenty-four ids above,
        // numbered 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MainActivitySelfReceiveOutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the first,
        // deliveryDetailScan, reads slot 5. Any edit to the id table must renumber these indices
        // to match, or fields will point at the wrong views or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout. It is held privately and not exposed like the named
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        // invalidateAll then queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses only bit 1. requestRebind schedules executeBindings, which
                // clears the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so this is true from construction until the first
            // executeBindings call.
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
