/*
 * Exposes the views of the activity_mall_shop_car_sticky layout as final typed fields. It also
 * provides the static inflate and bind entry points for that layout. The sticky variant has fewer
 * views than the plain shop car binding, and adds a StickyHeaderLayout wrapping the list plus a
 * ShopBottomInfoView. The overloads without a component resolve DataBindingUtil's default
 * component first and then go through the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.views.ShopBottomInfoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMallShopCarStickyBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imgvArrow;

	@NonNull
	public final LinearLayout llBack;

	/**
	 * Typed as LinearLayout here, while the plain shop car binding has no field of this name and
	 * uses tvCouZhicai instead.
	 */
	@NonNull
	public final LinearLayout llCouZhicai;

	@NonNull
	public final LinearLayout llTipsJiubei;

	@NonNull
	public final LinearLayout lyContent;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final RelativeLayout relaLimitZhicai;

	@NonNull
	public final RelativeLayout relaStore;

	@NonNull
	public final RelativeLayout rlyShopCarContent;

	@NonNull
	public final RecyclerView rvCheckView;

	/**
	 * Custom view from the purchase package; the binding only holds the reference and sets nothing
	 * on it.
	 */
	@NonNull
	public final ShopBottomInfoView shopBottomInfoView;

	/**
	 * StickyHeaderLayout from the grouped adapter library; the Impl maps it to slot 11, just
	 * before rvCheckView at slot 12.
	 */
	@NonNull
	public final StickyHeaderLayout stickyLayout;

	@NonNull
	public final TextView tvEdit;

	@NonNull
	public final TextView tvFumaiTips;

	@NonNull
	public final TextView tvLimitZhicai;

	@NonNull
	public final TextView tvRuleJiubei;

	@NonNull
	public final TextView tvStoreName;

	/**
	 * Arguments arrive sorted by field name, for example shopBottomInfoView before stickyLayout,
	 * whatever their order in the layout; a subclass must supply them in exactly this order.
	 */
	protected ActivityMallShopCarStickyBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView imgvArrow, LinearLayout llBack, LinearLayout llCouZhicai,
			LinearLayout llTipsJiubei, LinearLayout lyContent, SmartRefreshLayout refreshLayout,
			RelativeLayout relaLimitZhicai, RelativeLayout relaStore, RelativeLayout rlyShopCarContent,
			RecyclerView rvCheckView, ShopBottomInfoView shopBottomInfoView,
			StickyHeaderLayout stickyLayout, TextView tvEdit, TextView tvFumaiTips,
			TextView tvLimitZhicai, TextView tvRuleJiubei, TextView tvStoreName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgvArrow = imgvArrow;
		this.llBack = llBack;
		this.llCouZhicai = llCouZhicai;
		this.llTipsJiubei = llTipsJiubei;
		this.lyContent = lyContent;
		this.refreshLayout = refreshLayout;
		this.relaLimitZhicai = relaLimitZhicai;
		this.relaStore = relaStore;
		this.rlyShopCarContent = rlyShopCarContent;
		this.rvCheckView = rvCheckView;
		this.shopBottomInfoView = shopBottomInfoView;
		this.stickyLayout = stickyLayout;
		this.tvEdit = tvEdit;
		this.tvFumaiTips = tvFumaiTips;
		this.tvLimitZhicai = tvLimitZhicai;
		this.tvRuleJiubei = tvRuleJiubei;
		this.tvStoreName = tvStoreName;
	}

	@NonNull
	public static ActivityMallShopCarStickyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the default component, which stays null unless the app set one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMallShopCarStickyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Binds to R.layout.activity_mall_shop_car_sticky; root and attachToRoot behave as in
		// LayoutInflater.inflate.
		return ViewDataBinding.<ActivityMallShopCarStickyBinding>inflateInternal(inflater, R.layout.activity_mall_shop_car_sticky, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityMallShopCarStickyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMallShopCarStickyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false means the root view is returned detached and its
		// layout params are not resolved.
		return ViewDataBinding.<ActivityMallShopCarStickyBinding>inflateInternal(inflater, R.layout.activity_mall_shop_car_sticky, null, false, component);
	}

	@NonNull
	public static ActivityMallShopCarStickyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMallShopCarStickyBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast depends on the runtime creating the binding class registered for this layout
		// id.
		return (ActivityMallShopCarStickyBinding)bind(component, view, R.layout.activity_mall_shop_car_sticky);
	}
}
