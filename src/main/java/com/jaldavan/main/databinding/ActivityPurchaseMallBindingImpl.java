/*
 * Builds the purchase mall screen binding: it locates the views and the two included layouts, and
 * keeps its own dirty state in step with theirs. mapBindings fills a 17-slot array using both
 * static tables. The constructor casts the slots into the superclass fields and registers the
 * included bindings as contained ones. The layout binds no variables; its flags only record that
 * an included binding changed or that everything was invalidated. Each rebind clears the flags and
 * then rebinds both children. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to the two children.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityPurchaseMallBindingImpl extends ActivityPurchaseMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots: 0 is the root, 1 and 2 hold the included bindings, and 3 to 16
        // hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The includes sit inside the view at slot 8, the app bar. The three arrays pair up by
        // position: the top banner layout goes to slot 2 and the filter view layout to slot 1.
        sIncludes.setIncludes(8, 
            new String[] {"layout_purchase_mall_top_banner", "layout_purchase_mall_filter_view"},
            new int[] {2, 1},
            new int[] {com.jaldavan.main.R.layout.layout_purchase_mall_top_banner, com.jaldavan.main.R.layout.layout_purchase_mall_filter_view});
        // Ids are numbered from 3 because the includes take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_input, 3);
        sViewsWithIds.put(R.id.shop_bottom_info_view, 4);
        sViewsWithIds.put(R.id.tv_cang_name, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_check_view, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.imgv_scan, 11);
        sViewsWithIds.put(R.id.rela_first_tips, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
        sViewsWithIds.put(R.id.ly_search_content, 14);
        sViewsWithIds.put(R.id.rela_warehouse, 15);
        sViewsWithIds.put(R.id.ll_container, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: field id 0 is includeFilter and field id 1 is
        // includeTopMenu, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.jaldavan.main.databinding.LayoutPurchaseMallFilterViewBinding) bindings[1]
            , (com.jaldavan.main.databinding.LayoutPurchaseMallTopBannerBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.jaldavan.main.home.purchase.views.ShopBottomInfoView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Links each child binding to this one so the child's changes and rebind requests flow up
        // here. Both fields are already set by the super call above.
        setContainedBinding(this.includeFilter);
        setContainedBinding(this.includeTopMenu);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after the super call, because it invalidates includeFilter and includeTopMenu
        // and needs them non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits, 0x1 and 0x2. Assigning rather than
                // or-ing drops any earlier child bits, and executeBindings does not look at
                // individual bits.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so their pending state is already set
        // when the rebind runs.
        includeFilter.invalidateAll();
        includeTopMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while either child has some. For example,
        // flags of 0 with a dirty filter binding give true.
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        if (includeTopMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included layouts observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFilter.setLifecycleOwner(lifecycleOwner);
        includeTopMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the count given to the superclass: 0 is the filter and 1 is the top
        // banner. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilter((com.jaldavan.main.databinding.LayoutPurchaseMallFilterViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTopMenu((com.jaldavan.main.databinding.LayoutPurchaseMallTopBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilter(com.jaldavan.main.databinding.LayoutPurchaseMallFilterViewBinding IncludeFilter, int fieldId) {
        // Only a change reported for all fields (BR._all) marks this binding; any other field id
        // returns false and leaves the flags alone. For example, flags of 0 become 0x1, and
        // returning true reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTopMenu(com.jaldavan.main.databinding.LayoutPurchaseMallTopBannerBinding IncludeTopMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for the top banner, using bit 0x2. If the filter bit is already
                    // set, the flags become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each child apply its own pending changes within this pass, with
        // the filter binding going first.
        executeBindingsOn(includeFilter);
        executeBindingsOn(includeTopMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
