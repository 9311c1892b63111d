/*
 * Builds ActivityMarketQrDataViewBinding from an inflated tree. The public constructor walks the
 * tree once, collecting the root and each view whose id appears in sViewsWithIds into an array.
 * The private constructor then casts those slots into the parent's fields. The layout binds no
 * variables or observable fields, so the update cycle only moves a dirty flag. invalidateAll sets
 * the flag and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 * Every access to the flag is synchronized on the instance, so a request from one thread and a
 * pass on another see a consistent value.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityMarketQrDataViewBindingImpl extends ActivityMarketQrDataViewBinding  {

    /**
     * No included layouts are mapped, so mapBindings fills only plain views and creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. The slots run from 1 to 34
     * with no gaps or repeats, and slot 0 is reserved for the root. Adding a view needs a new
     * unused slot here, a larger count in the constructor, and a cast in the super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.market_title_view, 3);
        sViewsWithIds.put(R.id.market_view_check_layout, 4);
        sViewsWithIds.put(R.id.market_view_check, 5);
        sViewsWithIds.put(R.id.market_view_datetime_layout, 6);
        sViewsWithIds.put(R.id.market_view_now, 7);
        sViewsWithIds.put(R.id.market_view_yesterday, 8);
        sViewsWithIds.put(R.id.market_view_custom, 9);
        sViewsWithIds.put(R.id.market_view_datetime, 10);
        sViewsWithIds.put(R.id.market_view_datetime_text, 11);
        sViewsWithIds.put(R.id.market_view_time_range_icon, 12);
        sViewsWithIds.put(R.id.market_view_line, 13);
        sViewsWithIds.put(R.id.market_view_order, 14);
        sViewsWithIds.put(R.id.market_view_first, 15);
        sViewsWithIds.put(R.id.market_view_re_rate, 16);
        sViewsWithIds.put(R.id.market_view_re, 17);
        sViewsWithIds.put(R.id.market_view_num, 18);
        sViewsWithIds.put(R.id.market_view_num_text, 19);
        sViewsWithIds.put(R.id.market_title_detail_view, 20);
        sViewsWithIds.put(R.id.market_view_detail_check_layout, 21);
        sViewsWithIds.put(R.id.market_view_check1, 22);
        sViewsWithIds.put(R.id.market_view_time_range_layout, 23);
        sViewsWithIds.put(R.id.market_view_time_range, 24);
        sViewsWithIds.put(R.id.market_view_time_range_icon1, 25);
        sViewsWithIds.put(R.id.market_view_data_header, 26);
        sViewsWithIds.put(R.id.market_view_data_recycle, 27);
        sViewsWithIds.put(R.id.market_view_bottom_layout, 28);
        sViewsWithIds.put(R.id.market_view_data_total_layout, 29);
        sViewsWithIds.put(R.id.market_qr_view_first_total, 30);
        sViewsWithIds.put(R.id.market_qr_view_buy_total, 31);
        sViewsWithIds.put(R.id.market_qr_view_rate_total, 32);
        sViewsWithIds.put(R.id.market_view_detail_layout, 33);
        sViewsWithIds.put(R.id.load_sir_view, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 35 is the array size: the root in slot 0 plus the 34 ids above, so the highest slot, 34,
     * still fits.
     */
    public ActivityMarketQrDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMarketQrDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that field's id, in the parent constructor's
        // order. For example, the first view argument is bindings[2], the R.id.layout slot, and
        // the last is bindings[1], the R.id.title_view slot. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.jaldavan.main.views.TitleView) bindings[1]
            );
        // The root from slot 0 is kept only in this private field and is not among the public
        // ones.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the mapping step used to recognise the root, leaving that tag free
        // for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag, so a later bind or getBinding call on
        // the same view finds it instead of mapping again.
        setRootTag(root);
        // Runs last, so the scheduled pass starts only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this binding uses; setting it marks the whole layout
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 that the field holds
            // until the constructor's invalidateAll replaces it with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0; there are no expressions to evaluate and no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
