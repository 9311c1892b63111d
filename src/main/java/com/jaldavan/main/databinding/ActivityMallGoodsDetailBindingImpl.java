/*
 * Binds the goods-detail layout's views to the fields of ActivityMallGoodsDetailBinding, with no
 * binding variables or expressions involved. The public constructor asks mapBindings to walk the
 * root view and fill a 57-slot array, where sViewsWithIds decides the slot for each view that has
 * an id. The private constructor then casts each slot into the superclass constructor's argument
 * list. The only state is mDirtyFlags, guarded by synchronizing on this: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMallGoodsDetailBindingImpl extends ActivityMallGoodsDetailBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 56, and slot 0
        // is left for the root. Adding an id means picking a free slot, raising the count passed
        // to mapBindings, and casting that slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_head, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.bv_top, 4);
        sViewsWithIds.put(R.id.indicator_view, 5);
        sViewsWithIds.put(R.id.ll_banner_num, 6);
        sViewsWithIds.put(R.id.tv_banner_index, 7);
        sViewsWithIds.put(R.id.tv_banner_total, 8);
        sViewsWithIds.put(R.id.tv_good_price, 9);
        sViewsWithIds.put(R.id.ll_line_price, 10);
        sViewsWithIds.put(R.id.tv_line_price, 11);
        sViewsWithIds.put(R.id.tv_tips_concern, 12);
        sViewsWithIds.put(R.id.ll_price_butie, 13);
        sViewsWithIds.put(R.id.tv_price_butie, 14);
        sViewsWithIds.put(R.id.flow_layout, 15);
        sViewsWithIds.put(R.id.tv_good_name, 16);
        sViewsWithIds.put(R.id.rela_shouyi, 17);
        sViewsWithIds.put(R.id.ll_left, 18);
        sViewsWithIds.put(R.id.tv_price_chuku, 19);
        sViewsWithIds.put(R.id.tv_price_dikou, 20);
        sViewsWithIds.put(R.id.tv_price_fenyong, 21);
        sViewsWithIds.put(R.id.tv_good_code, 22);
        sViewsWithIds.put(R.id.tv_stock_num, 23);
        sViewsWithIds.put(R.id.line_kucun, 24);
        sViewsWithIds.put(R.id.tv_book_start_num, 25);
        sViewsWithIds.put(R.id.line_qiding, 26);
        sViewsWithIds.put(R.id.tv_item_weight, 27);
        sViewsWithIds.put(R.id.ll_store, 28);
        sViewsWithIds.put(R.id.tv_store_name, 29);
        sViewsWithIds.put(R.id.tv_limit_zhicai, 30);
        sViewsWithIds.put(R.id.ll_change_address, 31);
        sViewsWithIds.put(R.id.tv_address, 32);
        sViewsWithIds.put(R.id.imgv_address_arrow, 33);
        sViewsWithIds.put(R.id.rela_arrival, 34);
        sViewsWithIds.put(R.id.tv_remark, 35);
        sViewsWithIds.put(R.id.ll_active, 36);
        sViewsWithIds.put(R.id.recy_active, 37);
        sViewsWithIds.put(R.id.ll_profit, 38);
        sViewsWithIds.put(R.id.ll_store_data, 39);
        sViewsWithIds.put(R.id.ll_store_kucun, 40);
        sViewsWithIds.put(R.id.tv_inventory_keyong, 41);
        sViewsWithIds.put(R.id.view_line, 42);
        sViewsWithIds.put(R.id.ll_zaitu_kucun, 43);
        sViewsWithIds.put(R.id.tv_inventory_zaitu, 44);
        sViewsWithIds.put(R.id.ll_xiaoqi, 45);
        sViewsWithIds.put(R.id.tv_days_baozhiqi, 46);
        sViewsWithIds.put(R.id.tv_date_product, 47);
        sViewsWithIds.put(R.id.ly_pic_content, 48);
        sViewsWithIds.put(R.id.tv_tips, 49);
        sViewsWithIds.put(R.id.ll_bottom, 50);
        sViewsWithIds.put(R.id.rly_shop_car_bottom, 51);
        sViewsWithIds.put(R.id.tv_red, 52);
        sViewsWithIds.put(R.id.tv_car, 53);
        sViewsWithIds.put(R.id.ll_buy, 54);
        sViewsWithIds.put(R.id.tv_add_car, 55);
        sViewsWithIds.put(R.id.tv_buy, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMallGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the 56 views with ids plus the root at index 0. A count below the highest slot
        // number plus one would leave that view without room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, which matches onFieldChange handling
        // none. Each argument is cast from the slot its id was given, so bv_top, put at 4, arrives
        // as bindings[4] cast to BannerViewPager. The order follows the superclass constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (com.zhpan.indicator.IndicatorView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[42]
            );
        // Slot 0 holds the layout's root, which no sViewsWithIds entry maps to. The cast fails
        // with ClassCastException if the root is no longer a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs. With no expressions, that pass
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock because executeBindings clears the same field, and the rebind
        // requested below may run later.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id is not checked and true is returned for
        // every id, whatever object is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view property is set here, so the views show whatever the
            // activity code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
