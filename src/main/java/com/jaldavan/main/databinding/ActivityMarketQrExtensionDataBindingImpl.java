/*
 * Concrete binding for activity_market_qr_extension_data. On construction, mapBindings walks the
 * inflated tree and fills a 22-slot array, using a static table that maps view IDs to slots. The
 * private constructor then casts each slot to its view type and passes it up. One dirty-flag word
 * records whether a binding pass is pending. invalidateAll sets the flag and asks for a rebind,
 * and executeBindings clears it without writing to any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMarketQrExtensionDataBindingImpl extends ActivityMarketQrExtensionDataBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout with a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. This table fills slots 1 to 21, and
        // slot 0 holds the root, which is why the array size below is 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.time_layout, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.join_layout, 8);
        sViewsWithIds.put(R.id.join, 9);
        sViewsWithIds.put(R.id.join_text, 10);
        sViewsWithIds.put(R.id.layout_new, 11);
        sViewsWithIds.put(R.id.tv_num_new, 12);
        sViewsWithIds.put(R.id.order_layout, 13);
        sViewsWithIds.put(R.id.num, 14);
        sViewsWithIds.put(R.id.order_num, 15);
        sViewsWithIds.put(R.id.market_qr_check_layout, 16);
        sViewsWithIds.put(R.id.market_qr_check, 17);
        sViewsWithIds.put(R.id.market_qr_extension_layout, 18);
        sViewsWithIds.put(R.id.market_qr_extension, 19);
        sViewsWithIds.put(R.id.send_email, 20);
        sViewsWithIds.put(R.id.load_sir_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarketQrExtensionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must be at least the highest slot plus one; a smaller array would leave slot
        // 21 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMarketQrExtensionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are watched. Each cast must
        // match the view type in the layout; a mismatch throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.jaldavan.main.views.TitleView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the ID table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Marks the root view with this binding, so a later bind on the same view returns this
        // instance instead of creating a second one.
        setRootTag(root);
        // Starts the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and 0x1 is the only bit this class
                // sets. The field starts with all bits set, so a new binding already counts as
                // dirty before this line runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used for writing them, so a value set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to a watched field never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
