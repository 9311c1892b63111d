/*
 * Links the views of an inflated layout to the fields of LayoutOrderDetailPeisongInfoBinding. The
 * public constructor has mapBindings walk the view tree into a 25-slot array, using the static
 * table of ids and slots. The private constructor then passes slots 1 to 24 to the superclass and
 * keeps slot 0 as the top LinearLayout. No variables or observable fields are involved, so a
 * rebind only clears the dirty flag that invalidateAll sets.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutOrderDetailPeisongInfoBindingImpl extends LayoutOrderDetailPeisongInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its array slot. Slot 0 is not listed because it holds the
        // top LinearLayout, so the ids take slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_contact_call, 1);
        sViewsWithIds.put(R.id.tv_ps_title, 2);
        sViewsWithIds.put(R.id.tv_ps_type_left, 3);
        sViewsWithIds.put(R.id.ll_subscribe_time, 4);
        sViewsWithIds.put(R.id.ll_delivery_time, 5);
        sViewsWithIds.put(R.id.tv_contact_left, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_contact_address, 8);
        sViewsWithIds.put(R.id.tv_subscribe_time_start, 9);
        sViewsWithIds.put(R.id.tv_subscribe_time_end, 10);
        sViewsWithIds.put(R.id.tv_delivery_time_start, 11);
        sViewsWithIds.put(R.id.tv_delivery_time_end, 12);
        sViewsWithIds.put(R.id.tv_delivery, 13);
        sViewsWithIds.put(R.id.ll_expensive_product_coder, 14);
        sViewsWithIds.put(R.id.tv_expensive_product_coder, 15);
        sViewsWithIds.put(R.id.tv_channel, 16);
        sViewsWithIds.put(R.id.tv_prescription, 17);
        sViewsWithIds.put(R.id.fl_order_type, 18);
        sViewsWithIds.put(R.id.tv_order_type, 19);
        sViewsWithIds.put(R.id.tv_contact, 20);
        sViewsWithIds.put(R.id.viewMinTag, 21);
        sViewsWithIds.put(R.id.tv_contact_phone, 22);
        sViewsWithIds.put(R.id.tv_remark, 23);
        sViewsWithIds.put(R.id.ll_remark, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderDetailPeisongInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is slot 0 plus the 24 listed ids. The array is built before delegating so the private
        // constructor can hand the views to final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailPeisongInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each cast must
        // match that view's class in the layout or a ClassCastException is thrown. For example,
        // R.id.fl_order_type has slot 18 and goes first as a FrameLayout, while R.id.ll_remark has
        // slot 24 and is cast to LinearLayoutCompat. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.jaldavan.main.home.order.OrderNewMinTagView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the top view's plain tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind is scheduled over complete
        // views.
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
            // mDirtyFlags starts as all ones and invalidateAll sets it to 0x1, so this is true
            // from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value report true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no change ever asks for a rebind.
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
