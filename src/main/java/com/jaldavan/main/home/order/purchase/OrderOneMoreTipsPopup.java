/*
 * Bottom popup that lists the SKUs which could not be added again, each with its failure reason,
 * and offers a button that closes the popup and hands the warehouse to a listener. onCreate binds
 * the layout, then initView attaches an adapter built over beanList. setData later refills that
 * same list and notifies the adapter, so it needs onCreate to have run first, since binding and
 * the adapter are null until then.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupOneMoreOrderTipsBinding;
import com.jaldavan.main.home.purchase.mall.adapters.MallPopOrderAdapter;
import com.jaldavan.main.home.purchase.mall.data.OrderCreateBean;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.DoubleClickUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderOneMoreTipsPopup extends BaseBottomPopupView {

	private Context context;
	private WarehouseItemData warehouseItemData;
	PopupOneMoreOrderTipsBinding binding;
	//申明adapter
	private MallPopOrderAdapter mallDialogOrderAdapter;
	/**
	 * The adapter keeps this same list instance, so setData clears and refills it rather than
	 * assigning a new list.
	 */
	private List<OrderCreateBean.SkuListBean> beanList = new ArrayList<>();
	OnBtClickListener onBtClickListener;

	public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
		this.onBtClickListener = onBtClickListener;
	}

	public OrderOneMoreTipsPopup(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.popup_one_more_order_tips;
	}

	@Override
	protected void onCreate() {
		binding = PopupOneMoreOrderTipsBinding.bind(getPopupImplView());
		binding.llClose.setOnClickListener(v -> dismiss());
		initView();
	}

	/**
	 * Copies each failed SKU's name, picture, code, price and failure message into a row bean; a
	 * null list leaves the popup empty. With more than three rows, the container is set to full
	 * screen width and three quarters of the screen height, so a 2400 px screen gives 1800 px.
	 */
	public void setData(List<PurchaseOneMoreOrderData.FailedSkus> failedList, WarehouseItemData warehouseItemData) {
		this.warehouseItemData = warehouseItemData;
		beanList.clear();
		if (failedList != null) {
			for (int i = 0; i < failedList.size(); i++) {
				OrderCreateBean.SkuListBean orderCreateBean = new OrderCreateBean.SkuListBean();

				orderCreateBean.skuName = failedList.get(i).skuName;
				orderCreateBean.headImgurl = failedList.get(i).skuPic;
				orderCreateBean.skuCode = failedList.get(i).skuCode;
				orderCreateBean.skuPriceBigDec = failedList.get(i).purchasePrice;
				orderCreateBean.reasonStr = failedList.get(i).skuFailedMsg;
				beanList.add(orderCreateBean);
			}
		}
		if (beanList.size() > 3) {
			RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.relaContainer.getLayoutParams();
			layoutParams1.width = ScreenUtils.getScreenWidth();
			layoutParams1.height = ScreenUtils.getScreenHeight() * 3 / 4;
			binding.relaContainer.setLayoutParams(layoutParams1);
		}
		mallDialogOrderAdapter.notifyDataSetChanged();
	}

	void initView() {
		mallDialogOrderAdapter = new MallPopOrderAdapter(beanList);
		binding.rvView.setHasFixedSize(true);
		binding.rvView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
		binding.rvView.setAdapter(mallDialogOrderAdapter);
		if (beanList.size() > 3) {
			RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.relaContainer.getLayoutParams();
			layoutParams1.width = ScreenUtils.getScreenWidth();
			layoutParams1.height = ScreenUtils.getScreenHeight() * 3 / 4;
			binding.relaContainer.setLayoutParams(layoutParams1);
		}
		binding.btRightDialog.setText("去购物车");
		binding.btRightDialog.setOnClickListener(v -> {
			//去购物车
			if (DoubleClickUtils.isDoubleClick()){
				return;
			}
			dialog.dismiss();
			// The listener must be set through setOnSureClickListener before a tap. It receives
			// the warehouse from the last setData call, or null if none.
			onBtClickListener.onSureClick(warehouseItemData);
		});
	}

	public interface OnBtClickListener {
		void onSureClick(WarehouseItemData warehouseItemData);
	}

}
