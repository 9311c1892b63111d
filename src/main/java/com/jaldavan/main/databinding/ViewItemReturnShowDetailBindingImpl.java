/*
 * Finds the root and the 21 identified child views of the view_item_return_show_detail layout in
 * one pass, then hands them to the abstract binding's constructor. The static sViewsWithIds table
 * tells mapBindings which array slot each id fills, and the private constructor casts each slot to
 * its widget type in the order the superclass parameters expect. The layout has no variables or
 * observed fields, so the only state is the mDirtyFlags word: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it without touching any view.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemReturnShowDetailBindingImpl extends ViewItemReturnShowDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view; each id here gets a slot from 1 to 21, for example
        // R.id.tv_name goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_goods_sn, 3);
        sViewsWithIds.put(R.id.tv_grade, 4);
        sViewsWithIds.put(R.id.tv_tracing_code, 5);
        sViewsWithIds.put(R.id.imgv_xiaoqi, 6);
        sViewsWithIds.put(R.id.imgv_wuliuma, 7);
        sViewsWithIds.put(R.id.imgv_suyuanma, 8);
        sViewsWithIds.put(R.id.tv_zc, 9);
        sViewsWithIds.put(R.id.tv_zy, 10);
        sViewsWithIds.put(R.id.ll_photo, 11);
        sViewsWithIds.put(R.id.ll_photo_h, 12);
        sViewsWithIds.put(R.id.ly_pic0, 13);
        sViewsWithIds.put(R.id.iv_pic0, 14);
        sViewsWithIds.put(R.id.tv_pic0, 15);
        sViewsWithIds.put(R.id.ly_pic1, 16);
        sViewsWithIds.put(R.id.iv_pic1, 17);
        sViewsWithIds.put(R.id.tv_pic1, 18);
        sViewsWithIds.put(R.id.ly_pic2, 19);
        sViewsWithIds.put(R.id.iv_pic2, 20);
        sViewsWithIds.put(R.id.tv_pic2, 21);
    }
    /**
     * The root LinearLayout, kept so its tag can be cleared; it has no public field in the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemReturnShowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slot 0 for the root plus the 21 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewItemReturnShowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: imgvSuyuanma comes
        // first from slot 8, tvName comes from slot 2, and tvZy comes last from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root; setRootTag then records this binding on root so that
        // later lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, which for this layout only clears the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the instance lock, so this method,
        // hasPendingBindings and executeBindings each see a whole value.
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
        // No variables exist, so every id and value are accepted, nothing is stored, and the
        // result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed; the local field count passed to the
        // superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flags makes hasPendingBindings false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but field initialisers run before the constructor body, so the
     * invalidateAll call there replaces it with 0x1 at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
