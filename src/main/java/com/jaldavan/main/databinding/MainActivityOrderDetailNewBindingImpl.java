/*
 * Binds the order-detail screen layout by mapping its inflated view tree into typed views and
 * eight included sub-layout bindings, then passing each binding lifecycle call on to those
 * includes. The public constructor fills a 33-slot array through mapBindings, using the static
 * include and id tables, and the private constructor casts the slots into the base class fields.
 * One long of dirty bits, guarded by the instance lock, records which include reported a
 * whole-object change. invalidateAll and onFieldChange set bits and executeBindings clears them,
 * while each include applies its own values when executeBindingsOn runs it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class MainActivityOrderDetailNewBindingImpl extends MainActivityOrderDetailNewBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent slot and which slots their
     * bindings land in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the same length later passed to mapBindings: slots 0 and 1 hold views found by
        // tag, 2 to 9 the includes, and 10 to 32 the views found by id (2 + 8 + 23 = 33).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Each include under the view in slot 1 is matched by layout name, and its binding goes to
        // the slot at the same position in the index array. For example, the third name,
        // layout_order_detail_income_info, lands in slot 4, which the private constructor casts to
        // LayoutOrderDetailIncomeInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_detail_real_shot_product_info", "layout_order_detail_peisong_info", "layout_order_detail_income_info", "layout_order_detail_income_yugu_info", "layout_order_detail_logistic_info", "layout_order_detail_goods_info", "layout_order_detail_suyuan_info", "layout_order_detail_baseinfo"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.jaldavan.main.R.layout.layout_order_detail_real_shot_product_info,
                com.jaldavan.main.R.layout.layout_order_detail_peisong_info,
                com.jaldavan.main.R.layout.layout_order_detail_income_info,
                com.jaldavan.main.R.layout.layout_order_detail_income_yugu_info,
                com.jaldavan.main.R.layout.layout_order_detail_logistic_info,
                com.jaldavan.main.R.layout.layout_order_detail_goods_info,
                com.jaldavan.main.R.layout.layout_order_detail_suyuan_info,
                com.jaldavan.main.R.layout.layout_order_detail_baseinfo});
        // Maps each view id to its slot, so these views are found by id while mapBindings walks
        // the tree and need no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.rela_top, 10);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_back, 11);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_title, 12);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_input, 13);
        sViewsWithIds.put(com.jaldavan.main.R.id.rl_rootview, 14);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_timeout, 15);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_timeout, 16);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_timeout, 17);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_status, 18);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_status, 19);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_status, 20);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_yd_status, 21);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_send_status, 22);
        sViewsWithIds.put(com.jaldavan.main.R.id.rela_reason, 23);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_tips_left, 24);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_tips_right, 25);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_bottom_control, 26);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_control1, 27);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_control2, 28);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_report, 29);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_report_history, 30);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_report, 31);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_scan, 32);
    }

    /**
     * Walks root once to fill all 33 slots, then hands the array to the private constructor, which
     * only casts the slots.
     */
    public MainActivityOrderDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MainActivityOrderDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 gives one observed slot per include, matching cases 0 to 7 of
        // onFieldChange. The arguments must follow the base constructor's parameter order, and
        // each cast reads the slot set by the tables above; for example, bindings[19] is the view
        // registered for R.id.iv_status.
        super(bindingComponent, root, 8
            , (com.jaldavan.main.databinding.LayoutOrderDetailBaseinfoBinding) bindings[9]
            , (com.jaldavan.main.databinding.LayoutOrderDetailGoodsInfoBinding) bindings[7]
            , (com.jaldavan.main.databinding.LayoutOrderDetailIncomeInfoBinding) bindings[4]
            , (com.jaldavan.main.databinding.LayoutOrderDetailIncomeYuguInfoBinding) bindings[5]
            , (com.jaldavan.main.databinding.LayoutOrderDetailLogisticInfoBinding) bindings[6]
            , (com.jaldavan.main.databinding.LayoutOrderDetailPeisongInfoBinding) bindings[3]
            , (com.jaldavan.main.databinding.LayoutOrderDetailRealShotProductInfoBinding) bindings[2]
            , (com.jaldavan.main.databinding.LayoutOrderDetailSuyuanInfoBinding) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            );
        // Each include is linked to this binding as its container, so a rebind that an include
        // requests is routed up to this binding instead of being scheduled alone.
        setContainedBinding(this.includeBaseInfo);
        setContainedBinding(this.includeGoodsInfo);
        setContainedBinding(this.includeIncomeInfo);
        setContainedBinding(this.includeIncomeYuguInfo);
        setContainedBinding(this.includeLogisticInfo);
        setContainedBinding(this.includePeisongInfo);
        setContainedBinding(this.includeRealShotProductInfo);
        setContainedBinding(this.includeSuyuanInfo);
        // Slots 0 and 1 are absent from the id table, so they were found through binding tags;
        // clearing those tags after mapping leaves the views without them.
        this.ll.setTag(null);
        this.llContainer.setTag(null);
        // Tags the root with this binding so the binding can be looked up later from the view.
        setRootTag(root);
        // Leaves a dirty bit set so the first pass runs every include.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100), which no include callback uses, so hasPendingBindings reports true.
     * Every include is then invalidated, and one rebind request is posted for the whole tree.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with an |= made in a change callback or with
        // the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeRealShotProductInfo.invalidateAll();
        includePeisongInfo.invalidateAll();
        includeIncomeInfo.invalidateAll();
        includeIncomeYuguInfo.invalidateAll();
        includeLogisticInfo.invalidateAll();
        includeGoodsInfo.invalidateAll();
        includeSuyuanInfo.invalidateAll();
        includeBaseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRealShotProductInfo.hasPendingBindings()) {
            return true;
        }
        if (includePeisongInfo.hasPendingBindings()) {
            return true;
        }
        if (includeIncomeInfo.hasPendingBindings()) {
            return true;
        }
        if (includeIncomeYuguInfo.hasPendingBindings()) {
            return true;
        }
        if (includeLogisticInfo.hasPendingBindings()) {
            return true;
        }
        if (includeGoodsInfo.hasPendingBindings()) {
            return true;
        }
        if (includeSuyuanInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBaseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRealShotProductInfo.setLifecycleOwner(lifecycleOwner);
        includePeisongInfo.setLifecycleOwner(lifecycleOwner);
        includeIncomeInfo.setLifecycleOwner(lifecycleOwner);
        includeIncomeYuguInfo.setLifecycleOwner(lifecycleOwner);
        includeLogisticInfo.setLifecycleOwner(lifecycleOwner);
        includeGoodsInfo.setLifecycleOwner(lifecycleOwner);
        includeSuyuanInfo.setLifecycleOwner(lifecycleOwner);
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoodsInfo((com.jaldavan.main.databinding.LayoutOrderDetailGoodsInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBaseInfo((com.jaldavan.main.databinding.LayoutOrderDetailBaseinfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludePeisongInfo((com.jaldavan.main.databinding.LayoutOrderDetailPeisongInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeLogisticInfo((com.jaldavan.main.databinding.LayoutOrderDetailLogisticInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeRealShotProductInfo((com.jaldavan.main.databinding.LayoutOrderDetailRealShotProductInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeSuyuanInfo((com.jaldavan.main.databinding.LayoutOrderDetailSuyuanInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeIncomeYuguInfo((com.jaldavan.main.databinding.LayoutOrderDetailIncomeYuguInfoBinding) object, fieldId);
            case 7 :
                return onChangeIncludeIncomeInfo((com.jaldavan.main.databinding.LayoutOrderDetailIncomeInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the library
     * schedule a rebind. A change to a single property returns false and leaves the bits
     * untouched.
     */
    private boolean onChangeIncludeGoodsInfo(com.jaldavan.main.databinding.LayoutOrderDetailGoodsInfoBinding IncludeGoodsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for base info, using bit 0x2.
     */
    private boolean onChangeIncludeBaseInfo(com.jaldavan.main.databinding.LayoutOrderDetailBaseinfoBinding IncludeBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for peisong, using bit 0x4.
     */
    private boolean onChangeIncludePeisongInfo(com.jaldavan.main.databinding.LayoutOrderDetailPeisongInfoBinding IncludePeisongInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for logistic, using bit 0x8.
     */
    private boolean onChangeIncludeLogisticInfo(com.jaldavan.main.databinding.LayoutOrderDetailLogisticInfoBinding IncludeLogisticInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the real-shot product include, using bit 0x10.
     */
    private boolean onChangeIncludeRealShotProductInfo(com.jaldavan.main.databinding.LayoutOrderDetailRealShotProductInfoBinding IncludeRealShotProductInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for suyuan, using bit 0x20.
     */
    private boolean onChangeIncludeSuyuanInfo(com.jaldavan.main.databinding.LayoutOrderDetailSuyuanInfoBinding IncludeSuyuanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for income-yugu, using bit 0x40.
     */
    private boolean onChangeIncludeIncomeYuguInfo(com.jaldavan.main.databinding.LayoutOrderDetailIncomeYuguInfoBinding IncludeIncomeYuguInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for income, using bit 0x80.
     */
    private boolean onChangeIncludeIncomeInfo(com.jaldavan.main.databinding.LayoutOrderDetailIncomeInfoBinding IncludeIncomeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        executeBindingsOn(includeRealShotProductInfo);
        executeBindingsOn(includePeisongInfo);
        executeBindingsOn(includeIncomeInfo);
        executeBindingsOn(includeIncomeYuguInfo);
        executeBindingsOn(includeLogisticInfo);
        executeBindingsOn(includeGoodsInfo);
        executeBindingsOn(includeSuyuanInfo);
        executeBindingsOn(includeBaseInfo);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoodsInfo
        flag 1 (0x2L): includeBaseInfo
        flag 2 (0x4L): includePeisongInfo
        flag 3 (0x8L): includeLogisticInfo
        flag 4 (0x10L): includeRealShotProductInfo
        flag 5 (0x20L): includeSuyuanInfo
        flag 6 (0x40L): includeIncomeYuguInfo
        flag 7 (0x80L): includeIncomeInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
