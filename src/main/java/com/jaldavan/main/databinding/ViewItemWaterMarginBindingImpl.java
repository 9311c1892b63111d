/*
 * Fills the fields of ViewItemWaterMarginBinding from an inflated layout tree and tracks the
 * pending-rebind state that ViewDataBinding queries. The public constructor collects all 34 views
 * in one pass with mapBindings. The private constructor casts each slot to its field, tags the
 * root and marks the binding dirty. Nothing is bound and no field is observed, so a rebind only
 * resets mDirtyFlags and never writes to a view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemWaterMarginBindingImpl extends ViewItemWaterMarginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.ly_add_money, 3);
        sViewsWithIds.put(R.id.tv_add_money_desc, 4);
        sViewsWithIds.put(R.id.tv_add_money_price, 5);
        sViewsWithIds.put(R.id.tv_cur_balance, 6);
        sViewsWithIds.put(R.id.ly_money_state, 7);
        sViewsWithIds.put(R.id.tv_shenhe_state, 8);
        sViewsWithIds.put(R.id.tv_reason, 9);
        sViewsWithIds.put(R.id.ly_jushen, 10);
        sViewsWithIds.put(R.id.tv_jushen, 11);
        sViewsWithIds.put(R.id.ly_apply_time, 12);
        sViewsWithIds.put(R.id.tv_apply_time, 13);
        sViewsWithIds.put(R.id.ly_pass_time, 14);
        sViewsWithIds.put(R.id.tv_ru_desc, 15);
        sViewsWithIds.put(R.id.tv_pass_time, 16);
        sViewsWithIds.put(R.id.ly_about_code, 17);
        sViewsWithIds.put(R.id.tv_about_code, 18);
        sViewsWithIds.put(R.id.ly_about_store, 19);
        sViewsWithIds.put(R.id.tv_store, 20);
        sViewsWithIds.put(R.id.ly_remove_money, 21);
        sViewsWithIds.put(R.id.tv_remove_desc, 22);
        sViewsWithIds.put(R.id.tv_remove_money, 23);
        sViewsWithIds.put(R.id.tv_remove_balance, 24);
        sViewsWithIds.put(R.id.ly_remove_money_state, 25);
        sViewsWithIds.put(R.id.tv_shenhe_state2, 26);
        sViewsWithIds.put(R.id.tv_reason2, 27);
        sViewsWithIds.put(R.id.ly_money_from, 28);
        sViewsWithIds.put(R.id.tv_money_from, 29);
        sViewsWithIds.put(R.id.ly_remove_time, 30);
        sViewsWithIds.put(R.id.tv_remove_time_desc, 31);
        sViewsWithIds.put(R.id.tv_remove_time, 32);
        sViewsWithIds.put(R.id.tv_bt, 33);
    }

    public ViewItemWaterMarginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root slot plus the 33 id slots above; the two must stay in step when ids are
        // added or removed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewItemWaterMarginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, tvCode takes bindings[1]
        // because tv_code was put at 1, and lyAboutCode takes bindings[17] from ly_about_code.
        // Renumbering an id without changing its index here would put a different view in the
        // field or fail the cast.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[33]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[29]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            );
        // Clears the tag that mapBindings used to find the root, leaving the view's tag free.
        this.llOrderBg.setTag(null);

        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is due; 0x1 is the only bit this class ever
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // check sees a value they have finished setting.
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
        // The local field count passed to super is 0, so nothing is observed and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the rebind only marks the binding clean, so
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
