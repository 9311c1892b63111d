/*
 * Confirms a batch conversion rule for the goods whose ids arrive as JSON text in the "ids" extra:
 * the user picks how many pieces go out per conversion (1 to 5) and enters a threshold. The "type"
 * extra picks the flow. "add" posts to addConfig. "modify" posts to modifyConfig and also lets the
 * check icon toggle a status value that is sent along. The picker and the submit path share the
 * outCount and position_kucun fields, so a request carries the last confirmed choice. After a
 * successful call the screen posts an EventBus message and finishes or reopens related screens.
 */
package com.jaldavan.main.home.chailing.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityClPiliangAddBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Describe : 添加确认页
 */
public class CLPiLiangAddActivity extends MvvmBaseActivity<ActivityClPiliangAddBinding, IMvvmBaseViewModel> {

    /**
     * Read once in initView. type is compared only with "add" and "modify"; any other value makes
     * a valid submit do nothing.
     */
    private String warehouseSn, ids, type;
    /**
     * outCount is pieces per conversion, from 1 to 5. status is 1 while the check icon shows on
     * and 2 while off, and only the modify request sends it.
     */
    private int outCount = 1, status = 1;

    /**
     * Callers must pass a Bundle holding warehouseSn, ids and type; ids must be JSON text because
     * both requests parse it.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CLPiLiangAddActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cl_piliang_add;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * No view model is supplied, so the screen works on viewDataBinding directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation runs before super.onCreate and the status bar setup after it. initView
        // runs before initListener so the defaults exist before any click reads them.
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        initListener();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            warehouseSn = bundle.getString("warehouseSn");
            ids = bundle.getString("ids");
            type = bundle.getString("type");
        }
        // These defaults are set whatever the extras hold: status 1 with the icon on, and one
        // piece per conversion, which matches picker index 0.
        status = 1;
        viewDataBinding.imgvCheck.setImageResource(R.mipmap.icon_bg_check_on);
        viewDataBinding.tvZhuanchukucun.setText("1件（最小转换比例）");
        outCount = 1;
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());

        // Outside modify mode the tap is ignored, so an add request never sees status change from
        // 1.
        viewDataBinding.imgvCheck.setOnClickListener(view -> {
            if ("modify".equals(type)) {
                status = status == 1 ? 2 : 1;
                viewDataBinding.imgvCheck.setImageResource(status == 1 ? R.mipmap.icon_bg_check_on : R.mipmap.icon_bg_check_off);
            }
        });

        // Reopens the picker on position_kucun, the index last confirmed.
        viewDataBinding.relaBili.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            showPickerView(position_kucun);
        });

        // Blank input stops with a toast. So does text Integer.parseInt rejects, such as letters
        // or 3000000000, which is past int range. A negative number stops with a toast too. Only 0
        // or more reaches the request for the current type.
        viewDataBinding.tvBt.setOnClickListener(view -> {
            String yuzhi = viewDataBinding.edtYuzhi.getText().toString();
            if (!StringUtils.isNullString(yuzhi)) {
                int num;
                try {
                    num = Integer.parseInt(yuzhi);
                } catch (NumberFormatException e) {
                    DToastX.showX(this, "请输入阈值");
                    return;
                }
                if (num < 0) {
                    DToastX.showX(this, "阈值不能小于0");
                } else {
                    if ("add".equals(type)) {
                        addConfigPage(num);
                    } else if ("modify".equals(type)) {
                        modifyConfig(num);
                    }
                }
            } else {
                DToastX.showX(this, "请输入阈值");
            }
        });
    }

    /**
     * Starts from GlobalData's common body fields and adds ids, threshold and outCount, plus
     * warehouseSn when it is present. org.json then serializes the map for upJson.
     */
    private void addConfigPage(int num) {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // JSON.parse turns the ids text into a JSON value, so idList goes out as structured data
        // rather than a quoted string.
        map.put("idList", JSON.parse(ids));
        map.put("inThresholdCount", num);
        map.put("outCount", outCount);
        if (!StringUtils.isNullString(warehouseSn))
            map.put("warehouseSn", warehouseSn);
        JSONObject obj = new JSONObject(map);
        EasyHttp.post("pos/api/shop/conversion/addConfig")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(obj.toString())
                .execute(new SimpleCallBack<OtherData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData dataBean) {
                        showContent();
                        DToastX.showX(CLPiLiangAddActivity.this, "温馨提示：\n提交成功1分钟后满足条件会触发自动拆零");
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("cl_add", "success"));
                        // The goods list screen is finished first. If a store settings screen is
                        // still open, the user goes back to it; otherwise a new one is started for
                        // this warehouse and this screen closes.
                        AppManager.getInstance().finishActivity(CLGoodsListActivity.class);
                        if (AppManager.getInstance().getActivity(CLStoreSetActivity.class) != null) {
                            onBackPressed();
                        } else {
                            CLStoreSetActivity.start(CLPiLiangAddActivity.this, warehouseSn);
                            finish();
                        }
                    }
                });
    }

    /**
     * Sends the same body as addConfigPage plus status, to modifyConfig. On success it posts
     * "pl_modify", finishes the batch list screen and goes back.
     */
    private void modifyConfig(int num) {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("idList", JSON.parse(ids));
        map.put("inThresholdCount", num);
        map.put("outCount", outCount);
        map.put("status", status);
        if (!StringUtils.isNullOrEmpty(warehouseSn))
            map.put("warehouseSn", warehouseSn);
        JSONObject obj = new JSONObject(map);
        EasyHttp.post("pos/api/shop/conversion/modifyConfig")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(obj.toString())
                .execute(new SimpleCallBack<OtherData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData dataBean) {
                        showContent();
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("pl_modify", ""));
                        AppManager.getInstance().finishActivity(CLPiLiangListActivity.class);
                        onBackPressed();
                    }
                });
    }

    /**
     * mPop is rebuilt on every showPickerView call; position_kucun keeps the last confirmed index
     * and starts at 0.
     */
    private OptionsPickerView<String> mPop;
    private int position_kucun;

    /**
     * The list index maps to a count by adding one. Confirming "3件" gives options1 2, so outCount
     * becomes 3 and position_kucun 2.
     */
    private void showPickerView(int position) {
        ArrayList<String> zhuanhuan = new ArrayList<>();
        zhuanhuan.add("1件（最小转换比例）");
        zhuanhuan.add("2件");
        zhuanhuan.add("3件");
        zhuanhuan.add("4件");
        zhuanhuan.add("5件");
        mPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            position_kucun = options1;
            String tx = zhuanhuan.get(options1);
            viewDataBinding.tvZhuanchukucun.setText(tx);
            outCount = options1 + 1;
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            final TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
            final TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            // These lambdas read the mPop field. It is assigned when build returns, before show,
            // so it is set by the time a button can be tapped. returnData fires the selection
            // callback above.
            tvConfirm.setOnClickListener(v1 -> {
                //点击确定按钮
                mPop.returnData();
                mPop.dismiss();
            });
            tvCancel.setOnClickListener(v12 -> mPop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(position)
                .build();
        mPop.setPicker(zhuanhuan);
        mPop.show();
    }
}
