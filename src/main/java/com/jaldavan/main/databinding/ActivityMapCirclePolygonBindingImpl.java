/*
 * Concrete binding for the map layout. It maps the root and nine id-bearing views into a ten-slot
 * array, passes them to the parent, and registers itself on the root. No variables exist, so the
 * dirty flag only marks a pending rebind, which executeBindings clears.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMapCirclePolygonBindingImpl extends ActivityMapCirclePolygonBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots run from 1 in layout order, with 0 kept for the root; for example R.id.iv_center
		// is 4 and becomes ivCenter.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_back, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.map, 3);
		sViewsWithIds.put(R.id.iv_center, 4);
		sViewsWithIds.put(R.id.ll_delivery, 5);
		sViewsWithIds.put(R.id.ll_twenty_nine, 6);
		sViewsWithIds.put(R.id.iv_twentynine, 7);
		sViewsWithIds.put(R.id.ll_eleven, 8);
		sViewsWithIds.put(R.id.iv_eleven, 9);
	}

	/**
	 * All bits set, so a rebind is pending from construction on.
	 */
	private long mDirtyFlags = -1L;

	public ActivityMapCirclePolygonBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 10 slots: the root plus the nine ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ActivityMapCirclePolygonBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots are read in field-name order; each cast must match the layout's view class or
		// construction throws.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.RelativeLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[0]
			, (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		// Clears the root's mapping tag, then stores this binding on the root for
		// DataBindingUtil.getBinding.
		this.lyContent.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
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
		// No variables exist; any id returns true without storing anything.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Nothing to evaluate, so a rebind just clears the pending flag.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
