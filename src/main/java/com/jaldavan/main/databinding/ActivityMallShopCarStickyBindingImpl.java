/*
 * Concrete binding for the sticky shop car layout. It collects the 16 id-bearing views plus the
 * root into a 17-slot array and forwards them in field order to the parent constructor. It then
 * tags the root with this binding and schedules a first rebind. No variables or observable fields
 * exist, so rebinding only clears the pending flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMallShopCarStickyBindingImpl extends ActivityMallShopCarStickyBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot numbers follow layout order starting at 1, because slot 0 is the root;
		// R.id.sticky_layout maps to 11 and the list inside it, R.id.rv_check_view, to 12.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_back, 1);
		sViewsWithIds.put(R.id.rela_store, 2);
		sViewsWithIds.put(R.id.tv_store_name, 3);
		sViewsWithIds.put(R.id.imgv_arrow, 4);
		sViewsWithIds.put(R.id.tv_edit, 5);
		sViewsWithIds.put(R.id.tv_fumai_tips, 6);
		sViewsWithIds.put(R.id.ll_tips_jiubei, 7);
		sViewsWithIds.put(R.id.tv_rule_jiubei, 8);
		sViewsWithIds.put(R.id.rly_shop_car_content, 9);
		sViewsWithIds.put(R.id.refreshLayout, 10);
		sViewsWithIds.put(R.id.sticky_layout, 11);
		sViewsWithIds.put(R.id.rv_check_view, 12);
		sViewsWithIds.put(R.id.rela_limit_zhicai, 13);
		sViewsWithIds.put(R.id.tv_limit_zhicai, 14);
		sViewsWithIds.put(R.id.ll_cou_zhicai, 15);
		sViewsWithIds.put(R.id.shop_bottom_info_view, 16);
	}

	/**
	 * All bits set at first, so a pending rebind is reported from the moment the object exists.
	 */
	private long mDirtyFlags = -1L;

	public ActivityMallShopCarStickyBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 17 slots: root at 0 plus the 16 ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	private ActivityMallShopCarStickyBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Each cast must match the layout's view class for the slot; a mismatch throws
		// ClassCastException during construction.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[15]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[0]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
			, (android.widget.RelativeLayout) bindings[13]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.RelativeLayout) bindings[9]
			, (androidx.recyclerview.widget.RecyclerView) bindings[12]
			, (com.jaldavan.main.home.purchase.views.ShopBottomInfoView) bindings[16]
			, (com.donkingliang.groupedadapter.widget.StickyHeaderLayout) bindings[11]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[3]
			);
		// Removes the root's mapping tag before setRootTag stores this binding there for later
		// lookups through DataBindingUtil.getBinding.
		this.lyContent.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value marks the binding dirty; requestRebind below then schedules
				// executeBindings.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variables are declared, so every id gets true and nothing is kept.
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
			// With no expressions to evaluate, clearing the flag is all a rebind does.
			mDirtyFlags = 0;
		}
	}
}
