/*
 * Binds the account margin layout's 46 id-carrying views and its root with no bound variables. The
 * public constructor has mapBindings place each view in a 47-slot array at the index given by
 * sViewsWithIds. The private constructor then casts each slot to its declared type and passes them
 * to the superclass in its parameter order. A single dirty flag tracks pending work: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * while setVariable and onFieldChange do nothing.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityAccountMarginBindingImpl extends ActivityAccountMarginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its array slot, from rela_title at 1 up to iv_jr at 46; slot 0 is
        // not listed because it holds the root.
        sViewsWithIds.put(R.id.rela_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ly_reflect_record, 4);
        sViewsWithIds.put(R.id.ly_content, 5);
        sViewsWithIds.put(R.id.ll_tips, 6);
        sViewsWithIds.put(R.id.tv_account_tips, 7);
        sViewsWithIds.put(R.id.ly_money_flow, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.llStoreMargin, 10);
        sViewsWithIds.put(R.id.tvStoreMargin, 11);
        sViewsWithIds.put(R.id.tvStoreAmount, 12);
        sViewsWithIds.put(R.id.tv_price_account, 13);
        sViewsWithIds.put(R.id.tv_extract, 14);
        sViewsWithIds.put(R.id.ly_add_money, 15);
        sViewsWithIds.put(R.id.rela_dongjie, 16);
        sViewsWithIds.put(R.id.tv_dongjie_tips, 17);
        sViewsWithIds.put(R.id.ll_icon_data, 18);
        sViewsWithIds.put(R.id.tv_ice_word, 19);
        sViewsWithIds.put(R.id.tv_price_butie, 20);
        sViewsWithIds.put(R.id.tv_ice_money_flow, 21);
        sViewsWithIds.put(R.id.rela_jiedong, 22);
        sViewsWithIds.put(R.id.tv_yjd_word, 23);
        sViewsWithIds.put(R.id.tv_price_jiedong, 24);
        sViewsWithIds.put(R.id.rela_dongjiezhong, 25);
        sViewsWithIds.put(R.id.tv_djz_word, 26);
        sViewsWithIds.put(R.id.tv_price_dongjiezhong, 27);
        sViewsWithIds.put(R.id.rela_tuangou, 28);
        sViewsWithIds.put(R.id.tv_bt_word, 29);
        sViewsWithIds.put(R.id.tv_price_tuangoubutie, 30);
        sViewsWithIds.put(R.id.ll_bill_zicai, 31);
        sViewsWithIds.put(R.id.rela_weidaozhang, 32);
        sViewsWithIds.put(R.id.tv_price_weidaozhang, 33);
        sViewsWithIds.put(R.id.rela_zhangdan, 34);
        sViewsWithIds.put(R.id.rela_kaipiao, 35);
        sViewsWithIds.put(R.id.rela_record, 36);
        sViewsWithIds.put(R.id.ll_bill_ying, 37);
        sViewsWithIds.put(R.id.rela_zhangdan_price_ying, 38);
        sViewsWithIds.put(R.id.tv_price_zhangdan, 39);
        sViewsWithIds.put(R.id.rela_zhangdan_ying, 40);
        sViewsWithIds.put(R.id.rela_kaipiao_ying, 41);
        sViewsWithIds.put(R.id.rela_record_ying, 42);
        sViewsWithIds.put(R.id.ll_bill_dai, 43);
        sViewsWithIds.put(R.id.rela_zhangdan_price_dai, 44);
        sViewsWithIds.put(R.id.tv_price_zhangdan_dai, 45);
        sViewsWithIds.put(R.id.iv_jr, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAccountMarginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the 46 ids above plus the root at index 0; adding a view means a new entry
        // above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAccountMarginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of the view the base class expects at that position, e.g. the
        // first parameter ivJr comes from bindings[46] because iv_jr maps to 46, and lyContent
        // comes from bindings[5]; a cast fails if the layout's widget class does not match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping has read it, then setRootTag stores this binding
        // on the root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last so that no rebind can run before mboundView0 and every base-class field
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; this binding only uses the 0x1 bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told to observe zero local fields.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on bound data, so executing bindings only resets the flag to 0,
            // which makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
