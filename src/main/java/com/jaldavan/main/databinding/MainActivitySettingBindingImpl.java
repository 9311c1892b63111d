/*
 * Binds the main settings layout, whose LinearLayout root has eighteen child views with ids. The
 * public constructor has mapBindings collect them into a 19-slot array. The private constructor
 * casts each slot to its view class, including the app's Setting*View types and TitleView, and
 * hands all of them to the superclass. The root is then tagged and one pass scheduled. No
 * variables or observed fields exist, so that pass only clears the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivitySettingBindingImpl extends MainActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table from view id to array slot for mapBindings; slot 0 stays for the root, so the ids
        // take 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_protrol, 2);
        sViewsWithIds.put(R.id.ll_hotline, 3);
        sViewsWithIds.put(R.id.ll_clear_stick, 4);
        sViewsWithIds.put(R.id.ly_content, 5);
        sViewsWithIds.put(R.id.tv_stick, 6);
        sViewsWithIds.put(R.id.tv_quit_login, 7);
        sViewsWithIds.put(R.id.tv_version, 8);
        sViewsWithIds.put(R.id.tv_account_type, 9);
        sViewsWithIds.put(R.id.load_sir_view, 10);
        sViewsWithIds.put(R.id.setting_title_view, 11);
        sViewsWithIds.put(R.id.top_state_view, 12);
        sViewsWithIds.put(R.id.trade_state_view, 13);
        sViewsWithIds.put(R.id.rider_state_view, 14);
        sViewsWithIds.put(R.id.setting_content_view, 15);
        sViewsWithIds.put(R.id.setting_version_view, 16);
        sViewsWithIds.put(R.id.setting_tips_view, 17);
        sViewsWithIds.put(R.id.setting_bottom_layout, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root plus eighteen ids. Adding a view with an id needs both a new
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-ordered parameters, so their slots jump around.
        // For example, the second argument, llClearStick, is slot 4 from ll_clear_stick, not slot
        // 2, which belongs to ll_protrol. A wrong slot puts the wrong view in a field or fails its
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaldavan.main.user.setting.view.SettingRiderStateView) bindings[14]
            , (com.jaldavan.main.user.setting.view.SettingBtnView) bindings[18]
            , (com.jaldavan.main.user.setting.view.SettingView) bindings[15]
            , (com.jaldavan.main.user.setting.view.SettingTipsView) bindings[17]
            , (com.jaldavan.main.views.TitleView) bindings[11]
            , (com.jaldavan.main.user.setting.view.SettingVersionView) bindings[16]
            , (com.jaldavan.main.user.setting.view.SettingTopStateTipView) bindings[12]
            , (com.jaldavan.main.user.setting.view.SettingTradeStateView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on the root; setRootTag then stores this binding on
        // the root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because executeBindings recomputes nothing; this overwrites the
                // all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed, under the lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing, as the layout has no variables, and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: no observable field is registered, so nothing triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole pass is resetting the flag to 0, which makes hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
