/*
 * Shows the four sequential steps for entering a goods order (basic, packaging, qualification and
 * sales information) and controls which step screens may be opened. onCreate reads the order,
 * warehouse code and a `from` value from the intent and opens the first step screen straight away,
 * so this list sits underneath it. Each later resume re-fetches the order detail and copies its
 * four fulfilled flags into the rows' statuses. A row opens its step only when every earlier row's
 * status is nonzero. The bottom button opens the preview and is enabled only after a fetch reports
 * all four steps fulfilled.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGoodsIntoStepListBinding;
import com.jaldavan.main.home.goods.thirdEntry.GoodsIntoPreviewListAdapter;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class GoodsIntoStepListActivity extends MvvmBaseActivity<ActivityGoodsIntoStepListBinding, IMvvmBaseViewModel> {

    private GoodsIntoPreviewListAdapter mAdapter;
    /**
     * Row order is relied on: the click handler checks positions 0, 1 and 2 as the basic,
     * packaging and qualification rows, so reordering initView breaks the step gating.
     */
    private List<ItemBean> list = new ArrayList<>();
    private OrderDetailData detailData;
    private String warehouseCode;
    /**
     * Passed unchanged to every step screen; an "entryNo" event resets it to 0.
     */
    private int from;

    /**
     * The extra keys "bean", "from" and "warehouseCode" must match the keys read back in onCreate.
     */
    public static void start(Context context, OrderDetailData detailData, String warehouseCode, int from) {
        Intent intent = new Intent(context, GoodsIntoStepListActivity.class);
        intent.putExtra("bean", detailData);
        intent.putExtra("from", from);
        intent.putExtra("warehouseCode", warehouseCode);
        context.startActivity(intent);
    }

    /**
     * Stays true until the first onPause, so the resume right after creation does not fetch the
     * detail.
     */
    private boolean isFirst;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_into_step_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate with a design width of 375.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        //透明状态栏
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
        isFirst = true;
        from = getIntent().getIntExtra("from", 0);
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        detailData = (OrderDetailData) getIntent().getSerializableExtra("bean");
        // Opens the basic-info step at once, which pauses this screen. When the user returns,
        // isFirst is already false, so onResume fetches fresh statuses.
        GoodsIntoStepFirstBaseInfoActivity.start(GoodsIntoStepListActivity.this, detailData, warehouseCode, from);
        initView();
        initListener();
    }

    /**
     * sticky = true means EventBus still delivers a matching message that was posted before this
     * subscriber registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("entryNo")) {
            String value = messageValueEvenbus.value;
            // Keeps the new entry number on the order, so the next getDetailData call can query
            // it; without it, the fetch returns early.
            detailData.entryNo = value;
            from = 0;
        } else if (messageValueEvenbus.message.equals("close")) {
            finish();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        isFirst = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Trace: onCreate sets isFirst true and starts step one, onPause sets it false, and
        // returning triggers getDetailData. Every later return from a step screen fetches again.
        if (!isFirst) {
            getDetailData();
        }
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("");
        list.clear();
        list.add(new ItemBean("基础信息", "商品名称、分类、品牌等信息。", R.mipmap.icon_goods_into_base, 0));
        list.add(new ItemBean("包装信息", "商品外观及包装等信息。", R.mipmap.icon_goods_into_baozhuang, 1));
        list.add(new ItemBean("资质信息", "各种授权、资质或检疫证明等。", R.mipmap.icon_goods_into_zizhi, 2));
        list.add(new ItemBean("售卖信息", "商品售价及图片详情的信息。", R.mipmap.icon_goods_into_shoumai, 3));
        mAdapter = new GoodsIntoPreviewListAdapter(list);
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // The case is chosen by the row's type, but the prerequisite checks read rows by
            // position, which only agree because initView adds the rows with types 0 to 3 in that
            // order.
            switch (list.get(position).type) {
                case 0:
                    // Only the basic-info step receives the warehouse code.
                    GoodsIntoStepFirstBaseInfoActivity.start(GoodsIntoStepListActivity.this, detailData, warehouseCode, from);
                    break;
                case 1:
                    // Status stays 0 until a successful fetch sets it. Before that, only the
                    // basic-info row opens a step and the others show a toast.
                    if (list.get(0).status == 0) {
                        DToastX.showX(GoodsIntoStepListActivity.this, "请先完成基础信息填写");
                    } else {
                        GoodsIntoStepSecondPackageInfoActivity.start(GoodsIntoStepListActivity.this, detailData, from);
                    }
                    break;
                case 2:
                    if (list.get(0).status == 0) {
                        DToastX.showX(GoodsIntoStepListActivity.this, "请先完成基础信息填写");
                    } else if (list.get(1).status == 0) {
                        DToastX.showX(GoodsIntoStepListActivity.this, "请先完成包装信息填写");
                    } else {
                        GoodsIntoStepThirdZiZhiActivity.start(GoodsIntoStepListActivity.this, detailData, from);
                    }
                    break;
                case 3:
                    if (list.get(0).status == 0) {
                        DToastX.showX(GoodsIntoStepListActivity.this, "请先完成基础信息填写");
                    } else if (list.get(1).status == 0) {
                        DToastX.showX(GoodsIntoStepListActivity.this, "请先完成包装信息填写");
                    } else if (list.get(2).status == 0) {
                        DToastX.showX(GoodsIntoStepListActivity.this, "请先完成资质信息填写");
                    } else {
                        GoodsIntoStepFourthSaleInfoActivity.start(GoodsIntoStepListActivity.this, detailData, from);
                    }
                    break;
            }
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The button's enabled state is set only by the detail fetch's success handler.
        viewDataBinding.tvBt.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            GoodsIntoPreviewActivity.start(GoodsIntoStepListActivity.this, detailData);
        });
    }

    /**
     * status is 0 when a step is incomplete and 1 when it is fulfilled. The constructor leaves it
     * at the default 0.
     */
    public class ItemBean {
        public String title;
        public String desc;
        public int img;
        public int type;
        public int status;

        public ItemBean(String title, String desc, int img, int type) {
            this.title = title;
            this.desc = desc;
            this.img = img;
            this.type = type;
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

    /**
     * Fetches the order detail and refreshes the step statuses and the preview button. It returns
     * without a request, leaving statuses as they are, when there is no order or no entry number
     * yet.
     */
    private void getDetailData() {
        if (detailData == null) {
            return;
        }
        if (StringUtils.isNullString(detailData.entryNo)) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        // The shared body parameters go in first, so the entryNo and shopSn put afterwards replace
        // any same-named keys.
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("entryNo", detailData.entryNo);
        paramsMap.put("shopSn", detailData.shopSn);
        JSONObject jsonObject = new JSONObject(paramsMap);
        // The cache key is the activity's simple class name.
        EasyHttp.post("pos/api/third/sku/entry/order/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure, the statuses and the preview button keep their previous
                        // state.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderDetailData data) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A non-null response replaces the order passed in. If it is null, the order
                        // is kept, statuses keep their previous values and the button is disabled.
                        if (data != null) {
                            detailData = data;
                        }
                        boolean isFulfillStatus = false;
                        if (data != null) {
                            // The flag is true only when all four flags are true. For example,
                            // basic and packaging done but qualification not gives false, so the
                            // button stays dimmed and disabled.
                            isFulfillStatus = detailData.baseFulfillStatus && detailData.packageFulfillStatus && detailData.qualificationFulfillStatus && detailData.salesFulfillStatus;
                            // Each row's status is taken from the flag that matches its type, not
                            // its position.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).type == 0) {
                                    list.get(i).status = detailData.baseFulfillStatus ? 1 : 0;
                                } else if (list.get(i).type == 1) {
                                    list.get(i).status = detailData.packageFulfillStatus ? 1 : 0;
                                } else if (list.get(i).type == 2) {
                                    list.get(i).status = detailData.qualificationFulfillStatus ? 1 : 0;
                                } else if (list.get(i).type == 3) {
                                    list.get(i).status = detailData.salesFulfillStatus ? 1 : 0;
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        // Full opacity marks the button usable. At 0.5 it also stays disabled, so
                        // the preview cannot open.
                        viewDataBinding.tvBt.setAlpha(isFulfillStatus ? 1f : 0.5f);
                        viewDataBinding.tvBt.setEnabled(isFulfillStatus);
                    }
                });
    }
}
