/*
 * Builds the group-buy detail binding from an inflated view tree. A static table maps 31 view ids
 * to slot numbers 1 to 31, and mapBindings fills a 32-slot array from the tree. The private
 * constructor then casts each slot into the matching superclass field. The layout has no variables
 * or observables, so a binding pass writes nothing to the views. The only mutable state is
 * mDirtyFlags, guarded by synchronized(this): it starts as all ones, invalidateAll sets it to bit
 * 0, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityGroupBuyActivityDetailBindingImpl extends ActivityGroupBuyActivityDetailBinding  {

    // There are no included layouts, so null goes to mapBindings as the include table.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The numbers must match the
        // bindings[...] indexes read in the private constructor, e.g. R.id.ll_back maps to 2,
        // which feeds llBack, and R.id.tv_control2 maps to 31, which feeds tvControl2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rly_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_activity_name, 6);
        sViewsWithIds.put(R.id.ll_reason, 7);
        sViewsWithIds.put(R.id.tv_reason, 8);
        sViewsWithIds.put(R.id.tv_store, 9);
        sViewsWithIds.put(R.id.tv_sales, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_pay_method, 12);
        sViewsWithIds.put(R.id.rela_order, 13);
        sViewsWithIds.put(R.id.recy_order, 14);
        sViewsWithIds.put(R.id.ll_order_mall, 15);
        sViewsWithIds.put(R.id.tv_ordersn_mall, 16);
        sViewsWithIds.put(R.id.tv_method, 17);
        sViewsWithIds.put(R.id.rela_send_method, 18);
        sViewsWithIds.put(R.id.tv_send_method, 19);
        sViewsWithIds.put(R.id.rela_user_mobile, 20);
        sViewsWithIds.put(R.id.tv_user_mobile, 21);
        sViewsWithIds.put(R.id.rela_collect_mobile, 22);
        sViewsWithIds.put(R.id.tv_collect_mobile, 23);
        sViewsWithIds.put(R.id.rela_address, 24);
        sViewsWithIds.put(R.id.tv_address, 25);
        sViewsWithIds.put(R.id.tv_goods_num, 26);
        sViewsWithIds.put(R.id.tv_price_total, 27);
        sViewsWithIds.put(R.id.recy_goods, 28);
        sViewsWithIds.put(R.id.ll_bottom_control, 29);
        sViewsWithIds.put(R.id.tv_control1, 30);
        sViewsWithIds.put(R.id.tv_control2, 31);
    }

    // 32 is the array length: slot 0 plus the 31 slots listed above. mapBindings runs as an
    // argument because Java requires the this(...) call to come first.
    public ActivityGroupBuyActivityDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    // Casts each slot to the field's view type in superclass parameter order. A slot index that
    // does not match the layout would throw ClassCastException or bind the wrong view.
    private ActivityGroupBuyActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means there is no observable data for onFieldChange to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag on rlyContent, which receives slot 0, so it no longer carries the
        // layout's marker tag.
        this.rlyContent.setTag(null);
        // Links the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit this layout uses, and
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag written
        // on another thread is seen.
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
        // There are no expressions to evaluate, so a binding pass only clears the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
