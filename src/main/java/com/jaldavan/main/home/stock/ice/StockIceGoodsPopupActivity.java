/*
 * Shows a prompt for one shop with two buttons and a "don't remind" toggle. Both buttons call
 * notSaleSignRequest, with type 1 or 0 plus the toggle state, and the screen stays open until the
 * server answers. On success, type 0 just closes the screen. Type 1 first opens a screen chosen by
 * the jumpType passed in, then closes. A failure shows a toast and leaves the screen open.
 */
package com.jaldavan.main.home.stock.ice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStockIcePopupBinding;
import com.jaldavan.main.home.goods.manager.GoodsManagerActivity;
import com.jaldavan.main.home.goods.thirdEntry.activitys.CheckAgreementActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * 冰柜活动页面
 */
public class StockIceGoodsPopupActivity extends MvvmBaseActivity<ActivityStockIcePopupBinding, IMvvmBaseViewModel> {

    /**
     * Comes from the intent and is sent in the request body; after a type 1 success it is passed
     * to the next screen together with shopName.
     */
    private String shopSn;
    private String shopName;
    private int notTip;//不再提示 0否 1是
    /**
     * Chooses the screen opened after a type 1 success. Values 1 and 2 pick specific screens; any
     * other value goes to GoodsManagerActivity, including 0, the default when the extra is
     * missing.
     */
    private int jumpType;

    public static void launchActivity(Context context, String shopSn, String shopName, int jumpType) {
        Intent intent = new Intent(context, StockIceGoodsPopupActivity.class);
        intent.putExtra("shopSn", shopSn);
        intent.putExtra("shopName", shopName);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_ice_popup;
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
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_f4f5f6)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        shopSn = getIntent().getStringExtra("shopSn");
        shopName = getIntent().getStringExtra("shopName");
        // If the extra is missing this is 0, which leads to the goods manager after a type 1
        // success.
        jumpType = getIntent().getIntExtra("jumpType", 0);
        viewDataBinding.tvClose.setOnClickListener(v -> {
            notSaleSignRequest(0);
        });
        viewDataBinding.llDetail.setOnClickListener(v -> {
            WebActivity.launchActivity(this, ApiConfigUtils.getH5Url() + "/#/publicizeAndRule?id=37", "0元赠品功能说明");
        });
        viewDataBinding.tvSure.setOnClickListener(v -> {
            notSaleSignRequest(1);
        });
        // Switches notTip between 0 and 1 and swaps the check icon to match; the value is read
        // only when one of the buttons sends the request.
        viewDataBinding.llTips.setOnClickListener(v -> {
            if (notTip == 0) {
                notTip = 1;
                viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.check_shopcar_icon);
            } else {
                notTip = 0;
                viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.uncheck_shopcar_icon);
            }
        });
    }

    /**
     * 确认合约签署
     * 接口参数
     * shopSn
     * type 是否签约 0不签约 1加入签约
     * notTip 是否再请提示 0否 1是
     */
    private void notSaleSignRequest(int type) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> maps = new HashMap<>();
        // Common body parameters go in first, so the explicit keys below replace any entries with
        // the same name.
        maps.putAll(GlobalData.getBodyParams(this));
        maps.put("shopSn", shopSn);
        maps.put("notTip", notTip);
        maps.put("type", type);
        // The map is wrapped in a fastjson object so it can be sent as the JSON body.
        final JSONObject promotionImgs = new JSONObject(maps);
        EasyHttp.post("/pos/api/third/sku/contract/notSaleSign")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(promotionImgs.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        // Example: type 1 with jumpType 2 opens StockIceGoodsActivity for this
                        // shop and then closes; type 0 closes without opening anything.
                        if (type == 1) {
                            if (jumpType == 1) {
                                // 跳转到协议页面
                                CheckAgreementActivity.start(StockIceGoodsPopupActivity.this, shopSn, shopName, 1);
                            } else if (jumpType == 2) {
                                //跳转到盘点页面
                                StockIceGoodsActivity.launchActivity(StockIceGoodsPopupActivity.this, shopSn, shopName);
                            } else {
                                //跳转到sku管理页面入会签约
                                GoodsManagerActivity.start(StockIceGoodsPopupActivity.this, shopSn, shopName);
                            }
                            // Closing after the launch means back from the next screen does not
                            // return to this prompt.
                            finish();
                        } else {
                            finish();
                        }
                    }
                });
    }

}
