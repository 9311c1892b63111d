/*
 * Concrete binding for activity_auto_restock that also owns two included layouts. Its constructor
 * maps the view tree into a 43-slot array using two static tables: one naming the slots that host
 * includes, one mapping view IDs to slots. It passes 42 slots to the parent and keeps slot 2
 * privately. Dirty state lives in mDirtyFlags, with bit 0 for the business-area include, bit 1 for
 * the filter include and bit 2 as the catch-all. Invalidation, pending checks, lifecycle owner and
 * executeBindings are all forwarded to both included bindings so they move in step with this one.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityAutoRestockBindingImpl extends ActivityAutoRestockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 43 to match the slot array handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Slot 1, later cast to AppBarLayout, hosts layout_auto_restock_filter; that include's
        // binding lands in slot 4 and becomes includeFilter.
        sIncludes.setIncludes(1, 
            new String[] {"layout_auto_restock_filter"},
            new int[] {4},
            new int[] {com.jaldavan.main.R.layout.layout_auto_restock_filter});
        // Slot 2, kept as mboundView2, hosts layout_auto_restock_business_area; its binding lands
        // in slot 3 and becomes includeBusinessArea.
        sIncludes.setIncludes(2, 
            new String[] {"layout_auto_restock_business_area"},
            new int[] {3},
            new int[] {com.jaldavan.main.R.layout.layout_auto_restock_business_area});
        // ID-carrying views take slots 5 to 42, after the root at 0, the two include hosts at 1
        // and 2 and the two include bindings at 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coorder_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.rly_head, 7);
        sViewsWithIds.put(R.id.ll_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_store, 10);
        sViewsWithIds.put(R.id.rela_choice, 11);
        sViewsWithIds.put(R.id.tv_choice_name, 12);
        sViewsWithIds.put(R.id.tv_bt_self, 13);
        sViewsWithIds.put(R.id.tv_bt_hot, 14);
        sViewsWithIds.put(R.id.tv_flag_today_update, 15);
        sViewsWithIds.put(R.id.ll_tab_switch, 16);
        sViewsWithIds.put(R.id.ll_self_big, 17);
        sViewsWithIds.put(R.id.ll_hot_big, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.rv_check_view, 20);
        sViewsWithIds.put(R.id.rly_head_alpha, 21);
        sViewsWithIds.put(R.id.ll_back_alpha, 22);
        sViewsWithIds.put(R.id.ll_tab_switch_alpha, 23);
        sViewsWithIds.put(R.id.rela_self_alpha, 24);
        sViewsWithIds.put(R.id.tv_self_name_alpha, 25);
        sViewsWithIds.put(R.id.tv_self_line_alpha, 26);
        sViewsWithIds.put(R.id.rela_hot_alpha, 27);
        sViewsWithIds.put(R.id.tv_hot_name_alpha, 28);
        sViewsWithIds.put(R.id.tv_hot_line_alpha, 29);
        sViewsWithIds.put(R.id.rela_choice_alpha, 30);
        sViewsWithIds.put(R.id.tv_choice_name_alpha, 31);
        sViewsWithIds.put(R.id.rela_blue_bottom, 32);
        sViewsWithIds.put(R.id.tv_num_blue, 33);
        sViewsWithIds.put(R.id.tv_bt_blue_car, 34);
        sViewsWithIds.put(R.id.ll_bottom, 35);
        sViewsWithIds.put(R.id.ll_select_info, 36);
        sViewsWithIds.put(R.id.tv_num_select, 37);
        sViewsWithIds.put(R.id.imgv_arraw_list, 38);
        sViewsWithIds.put(R.id.tv_num_desc, 39);
        sViewsWithIds.put(R.id.tv_price_total, 40);
        sViewsWithIds.put(R.id.tv_price_maoli, 41);
        sViewsWithIds.put(R.id.tv_bottom, 42);
    }
    /**
     * The include host at slot 2 has no ID entry and so no public field; it is held here only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAutoRestockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots because the highest index used is 42, given to R.id.tv_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAutoRestockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids, 0 and 1, are the ones onFieldChange routes to the business-area and
        // filter handlers. Each cast below must match the slot its ID or include was given.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (com.jaldavan.main.databinding.LayoutAutoRestockBusinessAreaBinding) bindings[3]
            , (com.jaldavan.main.databinding.LayoutAutoRestockFilterBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (com.jaldavan.main.views.MyFontTextView) bindings[9]
            );
        this.appBarLayout.setTag(null);
        // Marks each nested binding as contained in this one, so rebind requests they raise are
        // routed through this binding.
        setContainedBinding(this.includeBusinessArea);
        setContainedBinding(this.includeFilter);
        this.llContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so bind or getBinding on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. Plain assignment drops bits 0 and 1, which the includes' own
                // invalidateAll calls below cover.
                mDirtyFlags = 0x4L;
        }
        includeBusinessArea.invalidateAll();
        includeFilter.invalidateAll();
        // Scheduled only after this binding's flags and both includes are invalidated, so the pass
        // sees all of it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; e.g. with mDirtyFlags 0 but the filter include still
        // pending, the result is true.
        if (includeBusinessArea.hasPendingBindings()) {
            return true;
        }
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        includeBusinessArea.setLifecycleOwner(lifecycleOwner);
        includeFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through to false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBusinessArea((com.jaldavan.main.databinding.LayoutAutoRestockBusinessAreaBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFilter((com.jaldavan.main.databinding.LayoutAutoRestockFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBusinessArea(com.jaldavan.main.databinding.LayoutAutoRestockBusinessAreaBinding IncludeBusinessArea, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0; e.g. flags 0x0 become 0x1 and true
        // asks for a rebind, while any specific fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilter(com.jaldavan.main.databinding.LayoutAutoRestockFilterBinding IncludeFilter, int fieldId) {
        // Same rule for the filter include on bit 1: flags 0x4 become 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their pass
            // marks this binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBusinessArea);
        executeBindingsOn(includeFilter);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBusinessArea
        flag 1 (0x2L): includeFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
