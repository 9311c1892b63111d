/*
 * Shows a read-only view of a stock-taking task whose status is cancelled or expired. initView
 * reads the CheckData passed in the intent, fills the header (title by status, order number, type
 * and deadline), then getTakingDetailRequest posts the order number to the detail endpoint. On
 * success the handled and unhandled item lists in CheckDetailData are merged into one list of
 * CheckCancleOrExpireData rows and handed to a CheckCancleOrExpireAdapter. checkData must be set
 * in initView before the request reads it, and detailData is only read after a successful response
 * has stored it.
 */
package com.jaldavan.main.home.check;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityCheckCancleExpireBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CheckCancleOrExpireActivity extends MvvmBaseActivity<MainActivityCheckCancleExpireBinding, IMvvmBaseViewModel> {

    /**
     * Set once in initView from the intent extra; both the header texts and the request body read
     * it.
     */
    private CheckData checkData;
    /**
     * Filled only by a successful detail response, which is why initDataToView is called only from
     * onSuccess.
     */
    private CheckDetailData detailData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_check_cancle_expire;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so it takes effect before anything the base class does in
        // onCreate.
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
        viewDataBinding.tvCheckExplai.setOnClickListener(v -> {
            new CheckExplainDailog(CheckCancleOrExpireActivity.this, R.style.MyDialog).show();
        });
        // Precondition: the launching intent must carry a CheckData under "check_data"; a missing
        // extra gives null and the getStatus call below throws.
        checkData = (CheckData) getIntent().getSerializableExtra("check_data");

        // Only status 6 (expired) and 4 (cancelled) set a title; any other status leaves tvTitle
        // as it is.
        if (checkData.getStatus() == 6) {
            viewDataBinding.tvTitle.setText("已过期");
        } else if (checkData.getStatus() == 4) {
            viewDataBinding.tvTitle.setText("已取消");
        }

        viewDataBinding.tvNum.setText("任务单号：" + checkData.getOrderSn());

        // Type 1, 2 and 3 map to full, specified and re-check counts; any other type leaves tvType
        // unchanged.
        if (checkData.getType() == 1) {
            viewDataBinding.tvType.setText("盘点类型：全盘");
        } else if (checkData.getType() == 2) {
            viewDataBinding.tvType.setText("盘点类型：指盘");
        } else if (checkData.getType() == 3) {
            viewDataBinding.tvType.setText("盘点类型：复盘");
        }
        viewDataBinding.tvTime.setText("盘点任务周期：截止（" + checkData.getStockTakingEndTime() + "）盘点完成");
        getTakingDetailRequest();
    }

    void getTakingDetailRequest() {
        showLoading();
        // The body is the common GlobalData body params with orderSn added, copied into a
        // JSONObject and sent as a JSON string.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));

        map.put("orderSn", checkData.getOrderSn());

        JSONObject jsonObject = new JSONObject(map);
        // The cache key is the simple class name, so every instance of this screen shares one key.
        EasyHttp.post("/sms/stock/taking/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<CheckDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // showContent runs on both the error and success paths, ending the state
                        // begun by showLoading at the start of the request.
                        showContent();
                    }

                    @Override
                    public void onSuccess(CheckDetailData data) {
                        showContent();
                        // Stored before initDataToView, which reads detailData rather than taking
                        // the response as a parameter.
                        detailData = data;
                        initDataToView();
                    }
                });
    }

    private void initDataToView() {
        List<CheckCancleOrExpireData> list = new ArrayList<>();
        List<CheckDetailData.HandledListBean> handledList = detailData.getHandledList();
        List<CheckDetailData.NoHandleListBean> noHandleList = detailData.getNoHandleList();

        // Handled items go first, then unhandled ones; for example 2 handled and 3 unhandled give
        // 5 rows with the handled pair on top. A null or empty list is skipped, so both empty
        // yields an empty adapter.
        if (handledList != null && handledList.size() > 0) {
            for (int i = 0; i < handledList.size(); i++) {
                CheckDetailData.HandledListBean handledListBean = handledList.get(i);
                CheckCancleOrExpireData data = new CheckCancleOrExpireData();
                data.setBoxSpecification(handledListBean.getBoxSpecification());
                data.setImage(handledListBean.getImage());
                data.setMaterialName(handledListBean.getMaterialName());
                data.setMaterialSn(handledListBean.getMaterialSn());
                data.setQuantity(handledListBean.getQuantity());
                data.setUnit(handledListBean.getUnit());
                list.add(data);
            }
        }

        if (noHandleList != null && noHandleList.size() > 0) {
            for (int i = 0; i < noHandleList.size(); i++) {
                CheckDetailData.NoHandleListBean noHandleListBean = noHandleList.get(i);
                CheckCancleOrExpireData data = new CheckCancleOrExpireData();
                data.setBoxSpecification(noHandleListBean.getBoxSpecification());
                data.setImage(noHandleListBean.getImage());
                data.setMaterialName(noHandleListBean.getMaterialName());
                data.setMaterialSn(noHandleListBean.getMaterialSn());
                data.setQuantity(noHandleListBean.getQuantity());
                data.setUnit(noHandleListBean.getUnit());
                list.add(data);
            }
        }

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(CheckCancleOrExpireActivity.this));
        // A new adapter is built for each successful response and replaces any previous one on the
        // RecyclerView.
        CheckCancleOrExpireAdapter adapter = new CheckCancleOrExpireAdapter();
        adapter.setNewData(list);
        viewDataBinding.rvView.setAdapter(adapter);
    }

    @Override
    public void timeReceiver() {

    }
}
