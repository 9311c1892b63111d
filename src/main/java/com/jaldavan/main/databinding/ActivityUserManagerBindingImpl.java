/*
 * Concrete binding for the user management layout. It maps twenty-two view ids to slots 1 to 22,
 * resolves them from the inflated tree once, and passes them to the abstract parent in field-name
 * order. Slot 0 holds the root RelativeLayout. With no variables or observed fields, invalidateAll
 * and executeBindings only set and clear the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityUserManagerBindingImpl extends ActivityUserManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, not field order. For example, ll_data is slot 11, so
        // bindings[11] becomes the first constructor argument, llData, even though ll_data_boader
        // appears earlier here at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_title_layout, 1);
        sViewsWithIds.put(R.id.market_back, 2);
        sViewsWithIds.put(R.id.market_title, 3);
        sViewsWithIds.put(R.id.market_choose_shop, 4);
        sViewsWithIds.put(R.id.market_shop_name, 5);
        sViewsWithIds.put(R.id.market_more_icon, 6);
        sViewsWithIds.put(R.id.ll_data_boader, 7);
        sViewsWithIds.put(R.id.tv_num1, 8);
        sViewsWithIds.put(R.id.tv_num2, 9);
        sViewsWithIds.put(R.id.tv_num3, 10);
        sViewsWithIds.put(R.id.ll_data, 11);
        sViewsWithIds.put(R.id.tv_lx_border, 12);
        sViewsWithIds.put(R.id.tv_order_border, 13);
        sViewsWithIds.put(R.id.tv_sy_border, 14);
        sViewsWithIds.put(R.id.tv_user_register, 15);
        sViewsWithIds.put(R.id.tv_user_query, 16);
        sViewsWithIds.put(R.id.ll_jingxi, 17);
        sViewsWithIds.put(R.id.tv_user_group, 18);
        sViewsWithIds.put(R.id.tv_user_tag, 19);
        sViewsWithIds.put(R.id.ll_jingzhun, 20);
        sViewsWithIds.put(R.id.tv_create_activity, 21);
        sViewsWithIds.put(R.id.tv_activity_list, 22);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUserManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 23: slot 0 for the root plus the 22 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUserManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. A slot cast to the wrong class fails
        // with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[22]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            );
        // The root is a RelativeLayout here, unlike the ConstraintLayout roots of the other
        // screens.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first, empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit ever set after construction, and no code reads individual
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled pass runs executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag is all the pass does, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
