/*
 * Maps the purchase first mall tree in one pass, including the nested binding for its filter
 * layout, and wires that child into this binding's rebind cycle. Two dirty bits are kept: 0x2 for
 * a full invalidation and 0x1 for a change reported by the child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, so both
 * bindings stay in step. The layout itself declares no variables or expressions.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityPurchaseFirstMallBindingImpl extends ActivityPurchaseFirstMallBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19-slot array covers the root (0), the LinearLayout holding the include (1), the
        // include's binding (2) and the 16 id-bearing views (3 to 18). setIncludes states that the
        // view in slot 1 contains one include, and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"layout_purchase_first_mall_filter_view"}
            , new int[] {2}
            , new int[] {R.layout.layout_purchase_first_mall_filter_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rly_head, 3);
        sViewsWithIds.put(R.id.ll_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_cang_name, 6);
        sViewsWithIds.put(R.id.imgv_arrow, 7);
        sViewsWithIds.put(R.id.ly_search_content, 8);
        sViewsWithIds.put(R.id.edit_input, 9);
        sViewsWithIds.put(R.id.rly_clear, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.coorder_layout, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.rv_check_view, 16);
        sViewsWithIds.put(R.id.iv_top, 17);
        sViewsWithIds.put(R.id.shop_bottom_info_view, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityPurchaseFirstMallBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseFirstMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is watched as field 0, which is why
        // onFieldChange handles case 0. bindings[2] holds a binding object, not a view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.jaldavan.main.databinding.LayoutPurchaseFirstMallFilterViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.jaldavan.main.home.purchase.views.ShopBottomInfoView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks this binding as the container of includeFilter, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeFilter);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the mapping tag on the include's container, as was done for the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it starts out set because every bit of the
                // field is set, and this call narrows the flags to it alone.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both bindings are rebound on the next pass.
        includeFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding's lifecycle owner the same as this one's.
        includeFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilter((com.jaldavan.main.databinding.LayoutPurchaseFirstMallFilterViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilter(com.jaldavan.main.databinding.LayoutPurchaseFirstMallFilterViewBinding IncludeFilter, int fieldId) {
        // BR._all means the whole child changed; only then is bit 0x1 set and true returned, which
        // asks for a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after the flags are cleared, so the nested layout is updated in
        // the same pass as this one.
        executeBindingsOn(includeFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
