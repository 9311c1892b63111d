/*
 * Holds typed references to every id-bearing view of the activity_mall_shop_car layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards it to the deprecated overload that takes one. That overload hands the
 * layout id to ViewDataBinding, which builds the concrete binding. The constructor fills the view
 * fields once, from arguments a subclass supplies, and they never change afterwards, so callers
 * read views through these fields instead of calling findViewById.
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

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyLeftRightItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that only a subclass that has already mapped the layout's views can construct it;
 * the static methods obtain that concrete instance from the data binding runtime.
 */
public abstract class ActivityMallShopCarBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imgvArrow;

	@NonNull
	public final ImageView imgvOpenClose;

	@NonNull
	public final ImageView ivCheckStatus;

	@NonNull
	public final LinearLayout llBack;

	/**
	 * Typed as RelativeLayout despite its ll prefix, so code that needs its layout params or casts
	 * it must use RelativeLayout.
	 */
	@NonNull
	public final RelativeLayout llBottom;

	@NonNull
	public final LinearLayout llEmpty;

	@NonNull
	public final LinearLayout llFreightDetail;

	@NonNull
	public final LinearLayout llPriceDetail;

	@NonNull
	public final LinearLayout llTipsJiubei;

	@NonNull
	public final LinearLayout lyCheck;

	/**
	 * Root view of the layout; the Impl subclass passes the view at binding slot 0 here.
	 */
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

	@NonNull
	public final RecyclerView rvShixiao;

	@NonNull
	public final TextView tvBottom;

	@NonNull
	public final TextView tvCouZhicai;

	@NonNull
	public final TextView tvEdit;

	@NonNull
	public final TextView tvFreight;

	@NonNull
	public final TextView tvFumaiTips;

	@NonNull
	public final TextView tvLimitZhicai;

	@NonNull
	public final TextView tvOpenClose;

	@NonNull
	public final TextView tvRuleJiubei;

	@NonNull
	public final TextView tvStoreName;

	@NonNull
	public final MyLeftRightItemView viewPrice;

	@NonNull
	public final MyLeftRightItemView viewWeight;

	/**
	 * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
	 * match each argument to its field by position; swapping two arguments of the same view type
	 * would still compile but bind the wrong view. _localFieldCount goes to the base class, which
	 * uses it to size its tracking of observed fields.
	 */
	protected ActivityMallShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imgvArrow, ImageView imgvOpenClose, ImageView ivCheckStatus, LinearLayout llBack,
			RelativeLayout llBottom, LinearLayout llEmpty, LinearLayout llFreightDetail,
			LinearLayout llPriceDetail, LinearLayout llTipsJiubei, LinearLayout lyCheck, LinearLayout lyContent,
			SmartRefreshLayout refreshLayout, RelativeLayout relaLimitZhicai, RelativeLayout relaStore,
			RelativeLayout rlyShopCarContent, RecyclerView rvCheckView, RecyclerView rvShixiao, TextView tvBottom,
			TextView tvCouZhicai, TextView tvEdit, TextView tvFreight, TextView tvFumaiTips, TextView tvLimitZhicai,
			TextView tvOpenClose, TextView tvRuleJiubei, TextView tvStoreName, MyLeftRightItemView viewPrice,
			MyLeftRightItemView viewWeight) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgvArrow = imgvArrow;
		this.imgvOpenClose = imgvOpenClose;
		this.ivCheckStatus = ivCheckStatus;
		this.llBack = llBack;
		this.llBottom = llBottom;
		this.llEmpty = llEmpty;
		this.llFreightDetail = llFreightDetail;
		this.llPriceDetail = llPriceDetail;
		this.llTipsJiubei = llTipsJiubei;
		this.lyCheck = lyCheck;
		this.lyContent = lyContent;
		this.refreshLayout = refreshLayout;
		this.relaLimitZhicai = relaLimitZhicai;
		this.relaStore = relaStore;
		this.rlyShopCarContent = rlyShopCarContent;
		this.rvCheckView = rvCheckView;
		this.rvShixiao = rvShixiao;
		this.tvBottom = tvBottom;
		this.tvCouZhicai = tvCouZhicai;
		this.tvEdit = tvEdit;
		this.tvFreight = tvFreight;
		this.tvFumaiTips = tvFumaiTips;
		this.tvLimitZhicai = tvLimitZhicai;
		this.tvOpenClose = tvOpenClose;
		this.tvRuleJiubei = tvRuleJiubei;
		this.tvStoreName = tvStoreName;
		this.viewPrice = viewPrice;
		this.viewWeight = viewWeight;
	}

	@NonNull
	public static ActivityMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is null unless the app registered one through
		// DataBindingUtil.setDefaultComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot works as with LayoutInflater: when true, the inflated tree is added to
		// root; when false, root only supplies layout params.
		return ViewDataBinding.<ActivityMallShopCarBinding>inflateInternal(inflater, R.layout.activity_mall_shop_car, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityMallShopCarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent, so the root's layout params are not resolved against any
		// container and the caller must add the returned root view to a hierarchy itself.
		return ViewDataBinding.<ActivityMallShopCarBinding>inflateInternal(inflater, R.layout.activity_mall_shop_car, null, false, component);
	}

	@NonNull
	public static ActivityMallShopCarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMallShopCarBinding bind(@NonNull View view, @Nullable Object component) {
		// The runtime builds the binding registered for this layout id; the cast relies on that
		// binding being this type or a subclass.
		return (ActivityMallShopCarBinding)bind(component, view, R.layout.activity_mall_shop_car);
	}
}
