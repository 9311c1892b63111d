/*
 * Concrete binding for the shop car layout. It walks the inflated tree into an index array, passes
 * each slot to the parent constructor, and stores itself on the root view. The layout declares no
 * variables or expressions, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it. Construction always ends with invalidateAll, which marks the
 * binding dirty and asks the runtime to schedule a rebind.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMallShopCarBindingImpl extends ActivityMallShopCarBinding  {

	/**
	 * There are no included layouts, so mapBindings creates no nested bindings.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps each view id to its slot in the bindings array, with slot 0 left for the root, so
		// entries start at 1; for example R.id.imgv_arrow goes to slot 4, which the constructor
		// passes on as imgvArrow.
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
		sViewsWithIds.put(R.id.rv_check_view, 11);
		sViewsWithIds.put(R.id.rv_shixiao, 12);
		sViewsWithIds.put(R.id.rela_limit_zhicai, 13);
		sViewsWithIds.put(R.id.tv_limit_zhicai, 14);
		sViewsWithIds.put(R.id.tv_cou_zhicai, 15);
		sViewsWithIds.put(R.id.ll_bottom, 16);
		sViewsWithIds.put(R.id.ly_check, 17);
		sViewsWithIds.put(R.id.iv_check_status, 18);
		sViewsWithIds.put(R.id.ll_price_detail, 19);
		sViewsWithIds.put(R.id.view_price, 20);
		sViewsWithIds.put(R.id.ll_freight_detail, 21);
		sViewsWithIds.put(R.id.tv_open_close, 22);
		sViewsWithIds.put(R.id.imgv_open_close, 23);
		sViewsWithIds.put(R.id.view_weight, 24);
		sViewsWithIds.put(R.id.tv_freight, 25);
		sViewsWithIds.put(R.id.tv_bottom, 26);
		sViewsWithIds.put(R.id.ll_empty, 27);
	}

	/**
	 * Starts with all bits set, so hasPendingBindings is true even before the constructor reaches
	 * invalidateAll; after that only bit 0x1 is ever set.
	 */
	private long mDirtyFlags = -1L;

	public ActivityMallShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 28 is the slot count: the root at 0 plus the 27 ids above, so the highest slot used is
		// 27.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
	}
	private ActivityMallShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, which is why the slot numbers jump
		// around; each cast must match the view class in the layout, or construction fails with
		// ClassCastException.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[23]
			, (android.widget.ImageView) bindings[18]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.RelativeLayout) bindings[16]
			, (android.widget.LinearLayout) bindings[27]
			, (android.widget.LinearLayout) bindings[21]
			, (android.widget.LinearLayout) bindings[19]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[17]
			, (android.widget.LinearLayout) bindings[0]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
			, (android.widget.RelativeLayout) bindings[13]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.RelativeLayout) bindings[9]
			, (androidx.recyclerview.widget.RecyclerView) bindings[11]
			, (androidx.recyclerview.widget.RecyclerView) bindings[12]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[3]
			, (com.jaldavan.main.views.MyLeftRightItemView) bindings[20]
			, (com.jaldavan.main.views.MyLeftRightItemView) bindings[24]
			);
		// Clears the tag the mapping step read from the root; setRootTag then stores this binding
		// on the root, so DataBindingUtil.getBinding on that view can return it.
		this.lyContent.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The flag is read and written only while holding this binding's monitor, so
		// invalidateAll, hasPendingBindings and executeBindings all see a consistent value.
		synchronized(this) {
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
		// The layout has no variables, so any id is answered with true and nothing is stored.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count passed to the parent is 0, so no observable is registered and no
		// change is ever handled.
		return false;
	}

	@Override
	protected void executeBindings() {
		// Only resets the flag, since there are no expressions to evaluate; hasPendingBindings
		// then returns false until invalidateAll runs again.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
