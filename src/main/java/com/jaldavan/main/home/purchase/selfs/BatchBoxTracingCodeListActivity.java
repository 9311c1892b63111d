/*
 * Shows the scan records of one goods item passed in the goods_detail intent extra. onCreate sizes
 * the screen, sets up the status bar and calls initView, which reads the extra and hands it to
 * initDataToView. That method fills the list field with scan records and picks a row adapter by
 * inOutWay. A value of 1 uses a plain BarCodeDetailListAdapter, and 2 uses a collapsible
 * BatchBoxTracingCodeListAdapter with an expand-all/collapse-all footer. The footer and that
 * adapter work on the same ScanRecordBean objects through their isClose flags.
 */
package com.jaldavan.main.home.purchase.selfs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBoxTracingCodeListNewBinding;
import com.jaldavan.main.home.purchase.BarCodeDetailListAdapter;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.home.purchase.data.ScanRecordBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class BatchBoxTracingCodeListActivity extends MvvmBaseActivity<ActivityBoxTracingCodeListNewBinding, IMvvmBaseViewModel> {
	PurchaseOrderDetailItemBean goodsDetail;
	BatchBoxTracingCodeListAdapter mAdapter;

	private List<ScanRecordBean> list = new ArrayList<>();
	/**
	 * State of the footer toggle. Its initial false matches the rows starting expanded, so the
	 * footer first shows the collapse label with the up arrow.
	 */
	private boolean isClose = false;


	@Override
	protected int getLayoutId() {
		return R.layout.activity_box_tracing_code_list_new;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ScreenAutoAdapter.match(this, 375.0F);
		super.onCreate(savedInstanceState);
		ARouter.getInstance().inject(this);
		ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

		initView();
	}

	private void initView() {
		//处理滑动约束
		viewDataBinding.rvView.setFocusable(false);
		viewDataBinding.rvView.setFocusableInTouchMode(false);
		viewDataBinding.llBack.setOnClickListener(v -> finish());
		setLoadSir(viewDataBinding.llContainer);
		goodsDetail = (PurchaseOrderDetailItemBean) getIntent().getSerializableExtra("goods_detail");

		// When the extra is absent, initDataToView is skipped, so no title, adapter or showContent
		// call happens.
		if (goodsDetail != null) {
			initDataToView(goodsDetail);
		}

	}

	void initDataToView(PurchaseOrderDetailItemBean beanData) {
		showContent();

		// Cleared first so a repeated call does not append the records twice.
		list.clear();
		viewDataBinding.tvGoodsName.setText(beanData.skuName);
		viewDataBinding.tvGoodsSn.setText("SKU编码：" + beanData.skuSn);
		DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
//取消item更新时刷新闪烁的问题
		animator.setSupportsChangeAnimations(false);
		viewDataBinding.rvView.setHasFixedSize(true);
		viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(BatchBoxTracingCodeListActivity.this) {
			@Override
			public boolean canScrollVertically() {
				//列表自身不允许纵向滑动
				return false;
			}
		});

		// A non-empty validBatchNoList wins and scanRecord is then ignored; for example, three
		// valid batches give three rows. Only without them is the single scanRecord used. With
		// neither, the list stays empty, which in the inOutWay 2 case shows the empty view.
		if (beanData.validBatchNoList != null && beanData.validBatchNoList.size() > 0) {
			list.addAll(beanData.validBatchNoList);
		} else {
			if (beanData.scanRecord != null) {
				list.add(beanData.scanRecord);
			}
		}

		// Any inOutWay other than 1 or 2 leaves the list without an adapter and the title
		// unchanged.
		if (beanData.inOutWay == 1) {
			viewDataBinding.tvTitle.setText("入库条码");
			BarCodeDetailListAdapter aDapter = new BarCodeDetailListAdapter(list);
			viewDataBinding.rvView.setAdapter(aDapter);

		} else if (beanData.inOutWay == 2) {
			viewDataBinding.tvTitle.setText("入库溯源");
			mAdapter = new BatchBoxTracingCodeListAdapter(this, list, beanData.logisticsSwitch);
			View footView = LayoutInflater.from(this).inflate(R.layout.view_foot_more, null);
			View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);

			mAdapter.setFooterView(footView);
			mAdapter.setEmptyView(emptyView);
			LinearLayout layout = footView.findViewById(R.id.ll_recy_footview);

			TextView tv_recy_foot = footView.findViewById(R.id.tv_recy_foot);
			ImageView imgv_recy_foot = footView.findViewById(R.id.imgv_recy_foot);
			tv_recy_foot.setText("全部收起");
			imgv_recy_foot.setImageResource(R.mipmap.arrow_up_black_icon);

			viewDataBinding.rvView.setAdapter(mAdapter);

			// Forces every record to the same state rather than flipping each one. From the start,
			// one tap collapses all rows and the next expands them all. notifyDataSetChanged then
			// re-runs convert so each row reads its new isClose.
			layout.setOnClickListener(v -> {
				isClose = !isClose;
				for (int i = 0; i < list.size(); i++) {
					list.get(i).isClose = isClose;
				}
				mAdapter.notifyDataSetChanged();
				tv_recy_foot.setText(isClose ? "全部展开" : "全部收起");
				imgv_recy_foot.setImageResource(isClose ? R.mipmap.arrow_down_black_icon : R.mipmap.arrow_up_black_icon);
			});

		}


	}

	@Override
	protected int getBindingVariable() {
		return 0;
	}

	@Override
	protected IMvvmBaseViewModel getViewModel() {
		return null;
	}

	@Override
	protected void onRetryBtnClick() {

	}

	@Override
	public void timeReceiver() {

	}
}
