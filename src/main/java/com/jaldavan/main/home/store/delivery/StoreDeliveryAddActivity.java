/*
 * An Android screen for reviewing the goods scanned into a store outbound (sale) order, adjusting
 * that list and submitting it. Each time the screen resumes it posts to outPreview and passes the
 * reply to handleDataToView, which fills the list adapter, the level banner and the point (酒贝)
 * section, or hides them all and disables submit when the list is empty. Deleting one item or
 * clearing all posts to preOutClear and then reloads the preview, while submitting posts to commit
 * with the remark and the chosen point count. The fields storeOutData, selectFlag and usePointNum
 * are shared: the preview sets storeOutData and handleJBView resets the selection, and the point
 * popup and submit dialog read both.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStoreDeliveryAddBinding;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 功能描述:  门店出库列表
 */
public class StoreDeliveryAddActivity extends MvvmBaseActivity<MainActivityStoreDeliveryAddBinding, IMvvmBaseViewModel> {


    /**
     * Adapter holding the scanned SKU rows. Child clicks on delete, UPC, match-rule and tracing
     * views are routed from initView.
     */
    private StoreDeliveryAddGoodsListAdapter goodsListAdapter;
    /**
     * Latest preview reply, assigned only when a preview returns a non-null body. showWinePopup
     * and showTakeGoodsDialog read its point bean.
     */
    private StoreOutData storeOutData;
    //默认不使用
    private int selectFlag = 1;
    //使用数量
    private long usePointNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Scaling to a 375-wide design is applied before super.onCreate, ahead of any view setup
        // the base class does.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the scan screen opened by tvAddGoods shows
        // the newly scanned goods. The reload passes false, so no re-select toast appears, but
        // handleJBView still resets the point selection.
        getStoreListData(false);
    }

    private void initView() {
        //返回键
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        //清空已录入商品
        viewDataBinding.tvClear.setOnClickListener(view -> showClearGoodsDialog(""));
        //增加商品
        viewDataBinding.tvAddGoods.setOnClickListener(view -> startActivity(new Intent(this, StoreDeliveryScanActivity.class)));
        //提取商品
        viewDataBinding.tvTakeGoods.setOnClickListener(view -> showTakeGoodsDialog());
        //酒贝使用
        viewDataBinding.llJbInto.setOnClickListener(view -> showWinePopup());
        setLoadSir(viewDataBinding.rlRootview);
        //RecyclerView配置
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        goodsListAdapter = new StoreDeliveryAddGoodsListAdapter(this);
        viewDataBinding.rvView.setAdapter(goodsListAdapter);
        // Only these four child ids raise click events. Any id not matched below, which in
        // practice is rl_tracing, falls through to tracingIntent.
        goodsListAdapter.addChildClickViewIds(R.id.tv_delete, R.id.rl_tracing, R.id.ll_see_upc, R.id.ll_matchRules);
        goodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                showDeleteGoodsDialog(position);
            } else if (view.getId() == R.id.ll_see_upc) {
                showUpcDialog(position);
            } else if (view.getId() == R.id.ll_matchRules) {
                showMatchRulesPopup(position);
            } else {
                tracingIntent(position);
            }
        });
    }

    /**
     * 匹配规则弹框
     *
     * @param position
     */
    private void showMatchRulesPopup(int position) {
        StoreOutListData bean = goodsListAdapter.getItem(position);
        // The bean of the tapped row is passed to the popup together with the fixed argument 1.
        StoreMatchRulesPopup matchRulesPopup = new StoreMatchRulesPopup(this, bean, 1);
        new XPopup.Builder(this)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(matchRulesPopup)
                .show();

    }

    /**
     * 显示弹框
     */
    private void showWinePopup() {
        // The popup gets the current account point bean. onSureClick stores the chosen flag and
        // count in the activity fields, so that submit sends them later.
        StoreDeliveryWinePopup winePop = new StoreDeliveryWinePopup(this, storeOutData.getAccountPoint());
        winePop.setOnSureClickListener(new StoreDeliveryWinePopup.OnBtClickListener() {
            @Override
            public void onSureClick(int flag, long pointNum) {
                usePointNum = pointNum;
                selectFlag = flag;
                // Only flags 2 and 3 count as points in use. Any other flag restores the
                // unselected look, showing the total and "请选择".
                if (flag != 2 && flag != 3) {
                    //未使用状态
                    viewDataBinding.tvJbPrice.setVisibility(View.GONE);
                    viewDataBinding.tvJbInto.setVisibility(View.VISIBLE);
                    viewDataBinding.tvJbNum.setText("共" + storeOutData.getAccountPoint().getTotalNum() + ",请选择");
                    viewDataBinding.llJbInto.setEnabled(true);
                    viewDataBinding.llJbInto.setClickable(true);
                    viewDataBinding.tvJbNum.setTextColor(getResources().getColor(R.color.main_color_595959));
                } else {
                    viewDataBinding.tvJbPrice.setVisibility(View.VISIBLE);
                    viewDataBinding.tvJbInto.setVisibility(View.VISIBLE);
                    viewDataBinding.tvJbNum.setText(usePointNum + "酒贝");
                    // Points are converted to yuan by integer division, so the fraction is
                    // dropped: 250 points display as "返还¥2".
                    viewDataBinding.tvJbPrice.setText("返还¥" + usePointNum / 100L);
                    viewDataBinding.llJbInto.setEnabled(true);
                    viewDataBinding.llJbInto.setClickable(true);
                    viewDataBinding.tvJbNum.setTextColor(getResources().getColor(R.color.main_color_262626));
                }
            }
        });
        new XPopup.Builder(this)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .autoFocusEditText(false)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Before each show, the popup is given the last stored flag and count, so
                        // reopening it shows the previous choice.
                        winePop.setSelectData(selectFlag, usePointNum);
                    }
                })
                .asCustom(winePop)
                .show();
    }

    /**
     * upc码查看
     *
     * @param position
     */
    private void showUpcDialog(int position) {
        StoreOutListData bean = goodsListAdapter.getItem(position);
        StringBuilder sbUpc = new StringBuilder();
        List<String> upcList = bean.getUpcList();

        // When the row has no UPC codes, no dialog opens at all.
        if (null != upcList && upcList.size() > 0) {
            for (int i = 0; i < upcList.size(); i++) {
                sbUpc.append(upcList.get(i)).append("、");
            }
            String upcStr = sbUpc.toString().trim();
            // Each code was followed by "、", so the last character is cut off: ["A","B"] builds
            // "A、B、" and displays "A、B". trim does not remove the separator, which is why the
            // substring is needed.
            DialogUtils.showUPCDialog(this, "UPC码", upcStr.substring(0, upcStr.length() - 1), null, "确定", new DialogUtils.OnRightClickListener() {
                @Override
                public void onRightClick() {

                }
            });
        }

    }

    private void tracingIntent(int position) {
        StoreOutListData data = goodsListAdapter.getItem(position);
        // Opens the tracing-code list for this row with the row object, status 5 and its skuSn.
        Intent intent = new Intent(this, StoreTracingCodeListActivity.class);
        intent.putExtra("tracing_data", data);
        intent.putExtra("status", 5);
        intent.putExtra("skuSn", data.getSkuSn());
        startActivity(intent);
    }

    /**
     * 提取库存
     */
    private void showTakeGoodsDialog() {
        // The total piece count is the sum of each row's num parsed as an int: rows with "2" and
        // "3" give 5. A non-numeric num would throw NumberFormatException.
        List<StoreOutListData> data = goodsListAdapter.getData();
        int num = 0;
        if (null != data && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                //获取商品对应扫码总数
                StoreOutListData bean = data.get(i);
                num += Integer.parseInt(bean.getNum());
            }
        }
        AccountPointBean accountPoint = storeOutData.getAccountPoint();
        StringBuilder message = new StringBuilder();
        String title = "确认提交";
        String btnContent = "确定提交出库";
        if (accountPoint != null) {
            // The point confirmation wording is used only when the order has point-eligible SKUs
            // and the balance reaches the minimum. Otherwise the plain submit title and button are
            // kept.
            if (accountPoint.getExistPointSku() == 1 && accountPoint.getTotalNum() >= accountPoint.getMinUseNum()) {
                title = "酒贝使用确认";
                btnContent = "继续提交出库";
                // If the maximum usable is below the starting amount, points cannot be used at
                // all. Otherwise the message depends on whether any points were chosen.
                if (accountPoint.getMaxUseNum() < accountPoint.getMinUseNum()) {
                    //起用
                    message.append("检测到您本单含可使用酒贝商品，已选购商品不满足起用条件，是否继续\n");
                } else {
                    if (usePointNum == 0) {
                        message.append("检测到您本单含可使用酒贝商品，未选择使用酒贝，请再次确认\n");
                    } else {
                        message.append("检测到您本单含可使用酒贝商品，本单最高可用酒贝").append(accountPoint.getMaxUseNum()).append("，您已选择使用").append(usePointNum).append("，请再次确认\n");
                    }
                }
            }
        }
        // The piece count line is always appended, after any point warning.
        message.append("本次出库商品").append(num).append("件，确认提交后商品在门店销售出库完成，请谨慎提交");
        DialogUtils.showDialogWithTitle(getContextActivity(), title, message.toString(), "取消", btnContent, new DialogUtils.OnLeftClickListener() {
            @Override
            public void onLeftClick() {

            }
        }, new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // The remark is read when confirm is tapped, not when the dialog opens, so edits
                // made while it is open still count.
                String remark = viewDataBinding.etRemark.getText().toString().trim();
                sendGoodsTakeRequest(remark);
            }
        });
    }

    //删除商品dialog
    private void showDeleteGoodsDialog(int position) {
        StoreOutListData data = goodsListAdapter.getItem(position);
        // The warning says every already-scanned unit of this SKU has to be scanned again after
        // removal.
        String message = "删除后【" + data.getSkuName() + "】商品所有已扫码发货商品必须重新扫码入库";
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认删除", message, "取消", "确定", new DialogUtils.OnLeftClickListener() {
            @Override
            public void onLeftClick() {

            }
        }, new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // Single removal uses clearType 2 and sends the row's SKU, level number and type.
                // Passing true makes the following reload warn the user to pick points again.
                sendGoodsDeleteRequest(data.getSkuSn(), 2, data.getGoodsInvLevelNo(), data.getSkuType(), true);
            }
        });
    }

    // 清空已录入商品dialog
    private void showClearGoodsDialog(String skuSn) {
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "清空后所有已扫码发货商品必须重新扫码入库", "取消", "确定", new DialogUtils.OnLeftClickListener() {
            @Override
            public void onLeftClick() {

            }
        }, new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // Clearing everything uses clearType 1 with the empty skuSn from the caller.
                // skuType 0 keeps the type out of the body, and no point toast is shown.
                sendGoodsDeleteRequest(skuSn, 1, "", 0, false);
            }
        });
    }


    /**
     * 获取列表数据
     */
    private void getStoreListData(boolean isShowWineToast) {
        Map<String, Object> paramsData = new HashMap<>();
        paramsData.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject params = new JSONObject(paramsData);
        // The body carries only the global parameters. Headers are added through the GlobalData
        // interceptor, and the cache key is the class simple name.
        PostRequest postRequest = EasyHttp.post("pos/api/storeOut/outPreview").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(this)).upJson(params.toString());
        postRequest.execute(new SimpleCallBack<StoreOutData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // On failure the previous list and state stay as they were; only the content view
                // is restored.
                showContent();

            }

            @Override
            public void onSuccess(StoreOutData data) {
                showContent();
                handleDataToView(data, isShowWineToast);
            }
        });
    }

    private void handleDataToView(StoreOutData data, boolean isShowWineToast) {
        // A null body or an empty list both lead to the no-data layout. An empty list still
        // replaces storeOutData, but a null body does not.
        if (null != data) {
            storeOutData = data;
            List<StoreOutListData> scanSkuList = data.getScanSkuList();
            AccountPointBean accountPoint = data.getAccountPoint();
            if (null != scanSkuList && scanSkuList.size() > 0) {
                if (!TextUtils.isEmpty(data.getLevelDesc())) {
                    viewDataBinding.llLevel.setVisibility(View.VISIBLE);
                    viewDataBinding.tvStep.setText("当前门店管理等级" + data.getLevelDesc());
                } else {
                    viewDataBinding.llLevel.setVisibility(View.GONE);
                }
                viewDataBinding.tvTakeGoods.setEnabled(true);
                viewDataBinding.tvTakeGoods.setAlpha(1f);
                viewDataBinding.llData.setVisibility(View.VISIBLE);
                //显示底部内容
                viewDataBinding.llRemark.setVisibility(View.VISIBLE);
                //跟新列表
                goodsListAdapter.setNewData(scanSkuList);
                // Store info comes from MMKV under "store_info". Shop type 4 hides the whole point
                // section, and its selection fields are left unchanged.
                StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
                if (storeInfoData.shopType != 4) {
                    handleJBView(accountPoint, isShowWineToast);
                } else {
                    viewDataBinding.llJbSelect.setVisibility(View.GONE);
                    viewDataBinding.llJb.setVisibility(View.GONE);
                }

            } else {
                handleNoDataInitView();
            }
        } else {
            handleNoDataInitView();
        }
    }

    //处理酒贝数据
    private void handleJBView(AccountPointBean bean, boolean isShowWineToast) {
        // Every reload resets the selection to unused and zero points, so a choice never carries
        // over after the goods change. That is why callers can ask for the re-select toast.
        selectFlag = 1;
        usePointNum = 0;
        viewDataBinding.llJb.setVisibility(View.VISIBLE);
        if (null != bean) {
            if (isShowWineToast) {
                DToastX.showX(this, "商品数量发生变化，请重新选择酒贝使用数量");
            }
            // The select row appears only when existPointSku is 1, although the summary texts
            // below are still set.
            viewDataBinding.llJbSelect.setVisibility(bean.getExistPointSku() == 1 ? View.VISIBLE : View.GONE);
            viewDataBinding.tvJbPrompt.setVisibility(View.VISIBLE);
            //酒贝起用条件提示
            viewDataBinding.tvJbPrompt.setText("酒贝余额≥" + bean.getMinUseNum() + " 且 酒贝清单商品出库合计≥" + bean.getMinUseNum());
            // Below the starting amount the row is disabled: a total of 50 with a minimum of 100
            // shows "共50，满100可用".
            if (bean.getTotalNum() < bean.getMinUseNum()) {
                viewDataBinding.tvJbPrice.setVisibility(View.GONE);
                viewDataBinding.tvJbInto.setVisibility(View.GONE);
                viewDataBinding.tvJbNum.setText("共" + bean.getTotalNum() + "，满" + bean.getMinUseNum() + "可用");
                viewDataBinding.llJbInto.setEnabled(false);
                viewDataBinding.llJbInto.setClickable(false);
                viewDataBinding.tvJbNum.setTextColor(getResources().getColor(R.color.main_color_595959));
            } else {
                //满足起用的条件
                //最大使用数量小于起用数量不可使用
                if (bean.getMaxUseNum() < bean.getMinUseNum()) {
                    viewDataBinding.tvJbPrice.setVisibility(View.GONE);
                    viewDataBinding.tvJbInto.setVisibility(View.GONE);
                    viewDataBinding.tvJbNum.setText("共" + bean.getTotalNum() + "酒贝，满" + bean.getMinUseNum() + "可用\n已选购商品不满足起用条件");
                    viewDataBinding.llJbInto.setEnabled(false);
                    viewDataBinding.llJbInto.setClickable(false);
                    viewDataBinding.tvJbNum.setTextColor(getResources().getColor(R.color.main_color_595959));
                } else {
                    //未使用状态
                    viewDataBinding.tvJbPrice.setVisibility(View.GONE);
                    // Otherwise the row opens the popup, showing the total and inviting a choice.
                    viewDataBinding.tvJbInto.setVisibility(View.VISIBLE);
                    viewDataBinding.tvJbNum.setText("共" + bean.getTotalNum() + ",请选择");
                    viewDataBinding.llJbInto.setEnabled(true);
                    viewDataBinding.llJbInto.setClickable(true);
                    viewDataBinding.tvJbNum.setTextColor(getResources().getColor(R.color.main_color_595959));
                }

            }
        } else {
            // With no point bean, only the hint and the select row are hidden. llJb stays visible
            // because it was shown above.
            viewDataBinding.tvJbPrompt.setVisibility(View.GONE);
            viewDataBinding.llJbSelect.setVisibility(View.GONE);
        }
    }

    private void handleNoDataInitView() {
        // Submit is disabled and dimmed to half opacity, so showTakeGoodsDialog cannot run on an
        // empty list.
        viewDataBinding.tvTakeGoods.setEnabled(false);
        viewDataBinding.tvTakeGoods.setAlpha(0.5f);
        viewDataBinding.llData.setVisibility(View.GONE);
        viewDataBinding.llRemark.setVisibility(View.GONE);
        viewDataBinding.llJbSelect.setVisibility(View.GONE);
        viewDataBinding.llLevel.setVisibility(View.GONE);
        viewDataBinding.llJb.setVisibility(View.GONE);
    }

    /**
     * 删除商品或清空
     */
    private void sendGoodsDeleteRequest(String skuSn, int clearType, String goodsInvLevelNo, int skuType, boolean isShowWineToast) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsData = new HashMap<>();
        paramsData.putAll(GlobalData.getBodyParams(this));
        paramsData.put("clearType", clearType);
        if (skuType != 0) {
            paramsData.put("skuType", skuType);
        }
        paramsData.put("skuSn", skuSn);
        if (clearType == 2 && !TextUtils.isEmpty(goodsInvLevelNo)) {
            paramsData.put("goodsInvLevelNo", goodsInvLevelNo);
        }
        JSONObject params = new JSONObject(paramsData);
        PostRequest postRequest = EasyHttp.post("pos/api/storeOut/preOutClear").cacheKey(this.getClass().getSimpleName()).upJson(params.toString()).addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                // After a successful delete the preview is reloaded, which redraws the list and
                // resets the point selection.
                getStoreListData(isShowWineToast);
            }
        });
    }

    /**
     * 提取商品
     */
    private void sendGoodsTakeRequest(String remark) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsData = new HashMap<>();
        paramsData.putAll(GlobalData.getBodyParams(this));
        paramsData.put("remark", remark);
        // The points chosen in the popup are sent. The value is 0 when none were chosen or after a
        // reload reset them.
        paramsData.put("usePointNum", usePointNum);
        JSONObject params = new JSONObject(paramsData);
        PostRequest postRequest = EasyHttp.post("pos/api/storeOut/commit").cacheKey(this.getClass().getSimpleName()).upJson(params.toString()).addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                // The reply is parsed with fastjson. Only a data object whose confirm equals 1
                // keeps the user on this screen with a prompt. An empty body, a missing or empty
                // data field, or any other confirm value counts as finished.
                if (!TextUtils.isEmpty(data)) {
                    com.alibaba.fastjson.JSONObject response = com.alibaba.fastjson.JSONObject.parseObject(data);
                    if (response.containsKey("data")){
                        String dataObj = response.getString("data");
                        if (!TextUtils.isEmpty(dataObj)){
                                com.alibaba.fastjson.JSONObject dataJson = com.alibaba.fastjson.JSONObject.parseObject(dataObj);
                                // getIntValue yields 0 when confirm is absent, so a missing key is
                                // treated as done.
                                int confirm = dataJson.getIntValue("confirm");
                            String msg = dataJson.getString("msg");
                            if (confirm==1){
                                showCommitDialog(msg);
                            }else {
                                commitSucessMessage();
                            }
                        }else {
                            commitSucessMessage();
                        }
                    }else {
                        commitSucessMessage();
                    }
                }else {
                    commitSucessMessage();
                }

            }
        });
    }

    private void commitSucessMessage() {
        // Posts the "store_delivery_refresh" event with an empty value before closing, so
        // listening screens can reload their delivery lists.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("store_delivery_refresh", ""));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_delivery_add;
    }

    @Override
    protected int getBindingVariable() {
        // The screen binds no variable and uses no view model; it calls the network directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    private void showCommitDialog(String msg) {
        // Both callbacks are empty, so dismissing the prompt leaves the screen open with its
        // current list for the user to adjust.
        DialogUtils.showOnlyOkDialog(getContextActivity(), null, "温馨提示", msg, "确定", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {

            }
        }, new DialogUtils.OnDismissListener() {
            @Override
            public void onDismissClick() {

            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
