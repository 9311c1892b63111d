/*
 * Builds the concrete binding for main_activity_restaurant_detail by finding its 49 id-carrying
 * views once, at construction, and passing them up to the parent's fields. sViewsWithIds maps each
 * id to a slot in the array that mapBindings fills, with slot 0 reserved for the root. The private
 * constructor casts each slot to the type the parent declares for it. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under the instance lock.
 * executeBindings only clears that flag and never touches the views.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MainActivityRestaurantDetailBindingImpl extends MainActivityRestaurantDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are unique and run 1 to 49. For example, R.id.llBottomUpdateInfo maps to
        // 48, and bindings[48] is cast to FrameLayout for llBottomUpdateInfo, the fourth argument
        // passed up.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_rootview, 3);
        // Id names mix camelCase, such as llRejectDesc, with snake_case, such as ll_back. Each
        // must exist in R.id exactly as written or the class does not compile.
        sViewsWithIds.put(R.id.llRejectDesc, 4);
        sViewsWithIds.put(R.id.tvRejectDesc, 5);
        sViewsWithIds.put(R.id.rlRelatedInformation, 6);
        sViewsWithIds.put(R.id.llRelatedInformation, 7);
        sViewsWithIds.put(R.id.v_space, 8);
        sViewsWithIds.put(R.id.v_space2, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_store_name, 11);
        sViewsWithIds.put(R.id.tv_promoter_name, 12);
        sViewsWithIds.put(R.id.ll_account, 13);
        sViewsWithIds.put(R.id.tv_promoter_account, 14);
        sViewsWithIds.put(R.id.ll_bz, 15);
        sViewsWithIds.put(R.id.tv_bz, 16);
        sViewsWithIds.put(R.id.tv_contact, 17);
        sViewsWithIds.put(R.id.tv_contact_phone, 18);
        sViewsWithIds.put(R.id.ll_licenise, 19);
        sViewsWithIds.put(R.id.tv_chain_flag, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_code, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.ll_businessLicenseName, 24);
        sViewsWithIds.put(R.id.tv_businessLicenseName, 25);
        sViewsWithIds.put(R.id.ll_businessLicenseCode, 26);
        sViewsWithIds.put(R.id.tv_businessLicenseCode, 27);
        sViewsWithIds.put(R.id.ll_bankAccountTypeDesc, 28);
        sViewsWithIds.put(R.id.tv_bankAccountTypeDesc, 29);
        sViewsWithIds.put(R.id.ll_businessLegalEntityName, 30);
        sViewsWithIds.put(R.id.tv_businessLegalEntityName, 31);
        sViewsWithIds.put(R.id.rv_view, 32);
        sViewsWithIds.put(R.id.tv_restaurantTypeDesc, 33);
        sViewsWithIds.put(R.id.tv_averageSpending, 34);
        sViewsWithIds.put(R.id.llMaterialsInfo, 35);
        sViewsWithIds.put(R.id.llCooMerchantPic, 36);
        sViewsWithIds.put(R.id.rvCooMerchantPic, 37);
        sViewsWithIds.put(R.id.llMerchantMaterialsPic, 38);
        sViewsWithIds.put(R.id.rvMerchantMaterialsPic, 39);
        sViewsWithIds.put(R.id.llMaterialsVideo, 40);
        sViewsWithIds.put(R.id.rvMaterialsVideo, 41);
        sViewsWithIds.put(R.id.llStoreAreaPic, 42);
        sViewsWithIds.put(R.id.rvStoreAreaPic, 43);
        sViewsWithIds.put(R.id.tv_bankAccountName, 44);
        sViewsWithIds.put(R.id.tv_bankBranchName, 45);
        sViewsWithIds.put(R.id.tv_bankRoutingNumber, 46);
        sViewsWithIds.put(R.id.tv_bankTransactionAccount, 47);
        sViewsWithIds.put(R.id.llBottomUpdateInfo, 48);
        sViewsWithIds.put(R.id.tvUpdateRestaurantInfo, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityRestaurantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size: 49 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private MainActivityRestaurantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameter order, not slot order, so the
        // indexes jump around: llAccount comes first and takes bindings[13], then llBack takes
        // bindings[1]. Adding a view needs a new table entry, a larger array size and an argument
        // in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.jaldavan.main.views.MyFontTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Slot 0 holds the root LinearLayout and its tag is cleared. setRootTag then stores this
        // binding on root so later lookups from that view return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used. requestRebind runs after the lock is released,
                // so it is not called while holding this binding's monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
            // set or clear is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class declares no variable fields, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view. Clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
