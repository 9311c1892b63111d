/*
 * Concrete binding for the member info layout, with no variables to bind. At construction it maps
 * 21 view ids plus the root into an array, casts each entry to its field type for the parent
 * constructor, clears the root's tag, records itself on the root and schedules one rebind. The
 * dirty-flag methods track only whether that rebind is still pending. setVariable and
 * onFieldChange never store or observe anything.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide where mapBindings places each view. Index 0 is kept for the
        // root, so 21 ids give an array of 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bt_edit, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.ll_back_alpha, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.rela_title, 5);
        sViewsWithIds.put(R.id.rela_title_alpha, 6);
        sViewsWithIds.put(R.id.tv_bt_yx, 7);
        sViewsWithIds.put(R.id.tab_layout_common, 8);
        sViewsWithIds.put(R.id.vp_match_list_content, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.iv_photo, 11);
        sViewsWithIds.put(R.id.iv_photo_alpha, 12);
        sViewsWithIds.put(R.id.iv_sex, 13);
        sViewsWithIds.put(R.id.iv_sex_alpha, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.tv_user_name_alpha, 16);
        sViewsWithIds.put(R.id.tv_user_mobile, 17);
        sViewsWithIds.put(R.id.tv_user_mobile_alpha, 18);
        sViewsWithIds.put(R.id.tv_user_level, 19);
        sViewsWithIds.put(R.id.tv_user_level_alpha, 20);
        sViewsWithIds.put(R.id.tv_remark, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, appBarLayout
        // comes first but reads slot 4, and tvBtEdit reads slot 1 because tv_bt_edit was mapped
        // first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root is not in the id map, so it is taken from slot 0 and cast to LinearLayout, the
        // type of the layout's outer element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise this view. Afterwards,
        // setRootTag stores the binding itself on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one rebind this class knows of. requestRebind then schedules
                // executeBindings instead of running it at once.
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
        // No variable ids exist for this layout, yet every id is reported as accepted and the
        // value is discarded.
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
            // Only resets the flag, so after the first frame hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
