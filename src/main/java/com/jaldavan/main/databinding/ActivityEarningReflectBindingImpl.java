/*
 * Fills the earning reflect binding from a view tree and runs its dirty-flag cycle. mapBindings
 * places the root and twelve id views into a thirteen-slot array. The private constructor casts
 * each slot into the parent's fields, keeps slot 0 as the root LinearLayout, then calls
 * invalidateAll to mark the binding dirty and request a rebind. No variables or observed fields
 * exist, so executeBindings only resets the flags, and hasPendingBindings turns false after it
 * runs.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityEarningReflectBindingImpl extends ActivityEarningReflectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must stay below 13, the size passed to mapBindings; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rela_tips, 3);
        sViewsWithIds.put(R.id.tv_tips_desc, 4);
        sViewsWithIds.put(R.id.tv_to_finish, 5);
        sViewsWithIds.put(R.id.iv_reflect_explian, 6);
        sViewsWithIds.put(R.id.et_money, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.tv_prompt2, 9);
        sViewsWithIds.put(R.id.et_remark, 10);
        sViewsWithIds.put(R.id.tv_prompt, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEarningReflectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityEarningReflectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields through the id map, for example R.id.et_money is slot 7 and becomes
        // etMoney, and R.id.et_remark is slot 10 and becomes etRemark.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // This cast throws if the root is not a LinearLayout; the root's tag is then cleared, and
        // setRootTag links this binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 设置变量
     */
    public boolean setVariable(int variableId, @Nullable Object object) {
        // The class has no variable fields, so the value is not stored, and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
