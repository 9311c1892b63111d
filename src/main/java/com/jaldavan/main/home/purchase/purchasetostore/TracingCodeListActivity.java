/*
 * Shows the scanned barcode or traceability-code records of one purchase order line item, which
 * arrives as a serialized Intent extra. onCreate sets up screen scaling, route injection and the
 * status bar, then initView reads the item and hands it to initDataToView. initDataToView fills
 * the header and builds the row list from the item. It then picks one of two adapters by inOutWay.
 * For the traceability adapter, a footer toggles every record between collapsed and expanded
 * through the shared isClose flag. No view model is used, so the screen is filled only from the
 * extra.
 */
package com.jaldavan.main.home.purchase.purchasetostore;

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
import com.jaldavan.main.home.purchase.purchasetostore.adapter.TracingCodeListAdapter;
import com.jaldavan.main.home.purchase.selfs.BatchBoxTracingCodeListAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:二维码群组列表
 */
public class TracingCodeListActivity extends MvvmBaseActivity<ActivityBoxTracingCodeListNewBinding, IMvvmBaseViewModel> {


    PurchaseOrderDetailItemBean listBean;
    BatchBoxTracingCodeListAdapter mAdapter;
    TracingCodeListAdapter detailAdapter;
    private List<ScanRecordBean> list = new ArrayList<>();
    private LoginUserData loginUserData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_box_tracing_code_list_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the scaling is in effect before the base class does its
        // own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        setLoadSir(viewDataBinding.llContainer);
        // The item must be passed under "tracing_data"; initDataToView reads its fields directly
        // with no null check.
        listBean = (PurchaseOrderDetailItemBean) getIntent().getSerializableExtra("tracing_data");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        initDataToView(listBean);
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

    void initDataToView(PurchaseOrderDetailItemBean bean) {
        // Switches the load state registered on llContainer by setLoadSir to the content view,
        // since the data is already in hand and nothing is fetched.
        showContent();
        // Cleared first so that calling this again with another item does not append to the old
        // rows.
        list.clear();
        viewDataBinding.tvGoodsName.setText(bean.skuName);
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + bean.skuCode);
        DefaultItemAnimator dim = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        // The cast assumes the RecyclerView still has its default animator. Turning off change
        // animations keeps the notifyDataSetChanged after a footer tap from cross-fading every
        // row.
        dim.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // The layout manager refuses vertical scrolling, so the list does not scroll on its own.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Batch records win over the single scan record. For example, three validBatchNoList
        // entries give three rows. An empty or null list with a scanRecord gives one row, and
        // neither gives an empty list.
        if (bean.validBatchNoList != null && bean.validBatchNoList.size() > 0) {
            list.addAll(bean.validBatchNoList);
        } else if (bean.scanRecord != null) {
            list.add(bean.scanRecord);
        }
        // Per the adapters' own note, 1 means barcode and 2 means traceability code. Any value
        // other than 1 falls into the traceability branch.
        if (bean.inOutWay == 1) {
            viewDataBinding.tvTitle.setText("入库条码");
            BarCodeDetailListAdapter adapter = new BarCodeDetailListAdapter(list);
            viewDataBinding.rvView.setAdapter(adapter);
        } else {
            viewDataBinding.tvTitle.setText("溯源明细");
            mAdapter = new BatchBoxTracingCodeListAdapter(this, list, bean.logisticsSwitch);
            View footView = LayoutInflater.from(TracingCodeListActivity.this).inflate(R.layout.view_foot_more, null);
            View emptyView = LayoutInflater.from(TracingCodeListActivity.this).inflate(R.layout.view_empty, null);
            mAdapter.setFooterView(footView);
            mAdapter.setEmptyView(emptyView);
            LinearLayout llRecyFootview = footView.findViewById(R.id.ll_recy_footview);
            TextView tvRecyFoot = footView.findViewById(R.id.tv_recy_foot);
            ImageView imgvRecyFoot = footView.findViewById(R.id.imgv_recy_foot);
            // The footer starts as "全部收起" with the up arrow, which matches isClose starting as
            // false.
            tvRecyFoot.setText("全部收起");
            imgvRecyFoot.setImageResource(R.mipmap.arrow_up_black_icon);

            viewDataBinding.rvView.setAdapter(mAdapter);
            llRecyFootview.setOnClickListener(v -> {
                // First tap: isClose becomes true, every record gets isClose = true, and the
                // footer switches to "全部展开" with the down arrow. The second tap reverses all of
                // it.
                isClose = !isClose;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isClose = isClose;
                }
                mAdapter.notifyDataSetChanged();
                tvRecyFoot.setText(isClose ? "全部展开" : "全部收起");
                imgvRecyFoot.setImageResource(isClose ? R.mipmap.arrow_down_black_icon : R.mipmap.arrow_up_black_icon);
            });
        }
    }

    /**
     * isClose keeps its value across taps and is the only source written into each record's
     * isClose, so rows never get mixed states from the footer.
     */
    private boolean isOpen, isClose;

    @Override
    public void timeReceiver() {

    }
}
