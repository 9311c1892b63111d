/*
 * Edits the threshold and out count of one existing conversion rule, which arrives as a
 * serializable GetShopConfigPageData.ListBean along with warehouseSn. initView fills the read-only
 * rule card with the in and out goods, packing and the 1:inMultiple ratio. It also preloads the
 * picker index and the threshold from the bean. Submitting validates the threshold and sends a
 * one-id modifyConfig request. On success the new values are written back into the same bean,
 * which is posted as a "refresh" EventBus message before the screen goes back.
 */
package com.jaldavan.main.home.chailing.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityClStoreEditRuleBinding;
import com.jaldavan.main.home.chailing.datas.GetShopConfigPageData;
import com.jaldavan.main.home.switchs.SwitchBoxByType;
import com.jaldavan.main.utils.DToastX;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Describe : 门店管理规则编辑
 */
public class CLStoreEditRuleActivity extends MvvmBaseActivity<ActivityClStoreEditRuleBinding, IMvvmBaseViewModel> {

    /**
     * Set only from the "bean" extra. modifyConfig reads and updates it, so it must be non-null
     * before a submit.
     */
    private GetShopConfigPageData.ListBean bean;
    private String warehouseSn;
    /**
     * Starts at 1 and is replaced by a positive bean.outCount, then by any confirmed picker
     * choice.
     */
    private int outCount = 1;

    /**
     * Callers must pass a Bundle holding warehouseSn and a serializable "bean".
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CLStoreEditRuleActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cl_store_edit_rule;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * No view model is supplied; the binding is used directly.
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
        // Screen adaptation runs before super.onCreate. initView then seeds outCount and
        // position_kucun before initListener wires the clicks that read them.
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
            bean = (GetShopConfigPageData.ListBean) bundle.getSerializable("bean");
        }
        if (bean != null) {
            setView(bean);
        }
        // The shared include's check icon is hidden because this screen sends no status.
        viewDataBinding.viewInclude.imgvCheck.setVisibility(View.GONE);
    }

    /**
     * Text fields go through StringUtils.getString. Numbers are turned into strings by appending
     * "".
     */
    private void setView(GetShopConfigPageData.ListBean bean) {
        //转换规则
        viewDataBinding.viewInclude.tvGuanliType.setText(StringUtils.getString(bean.inOutWayDesc));
        // The ratio reads 1:inMultiple, so inMultiple 12 shows "1:12".
        viewDataBinding.viewInclude.tvZhuanhuanbi.setText("1:" + bean.inMultiple);
        viewDataBinding.viewInclude.tvZhuanhuanType.setText(StringUtils.getString(bean.conversionTypeDesc));
        //转入商品
        CommonBindingAdapters.loadImage(viewDataBinding.viewInclude.imgvGoodsIn, bean.inImageUrl, R.mipmap.ic_goods_empty, 5);
        viewDataBinding.viewInclude.tvGoodsNameIn.setText(StringUtils.getString(bean.inSkuName));
        viewDataBinding.viewInclude.tvSkuCodeIn.setText(StringUtils.getString(bean.inSkuSn));
        viewDataBinding.viewInclude.tvBaozhuangIn.setText(StringUtils.getString(bean.inPackingWay));
        viewDataBinding.viewInclude.tvChaixiangIn.setText(bean.inUnpackingQty + "");
        //转出商品
        CommonBindingAdapters.loadImage(viewDataBinding.viewInclude.imgvGoodsOut, bean.outImageUrl, R.mipmap.ic_goods_empty, 5);
        viewDataBinding.viewInclude.tvGoodsNameOut.setText(StringUtils.getString(bean.outSkuName));
        viewDataBinding.viewInclude.tvSkuCodeOut.setText(StringUtils.getString(bean.outSkuSn));
        viewDataBinding.viewInclude.tvBaozhuangOut.setText(StringUtils.getString(bean.outPackingWay));
        viewDataBinding.viewInclude.tvChaixiangOut.setText(bean.outUnpackingQty + "");

        viewDataBinding.tvGoodsNameIn.setText(StringUtils.getString(bean.inSkuName));
        // The out side is drawn as one unit and the in side as inMultiple units, matching the
        // ratio above.
        SwitchBoxByType.setImage(this, bean.outPackingWayType, 1, viewDataBinding.viewInclude.imgvOut);
        viewDataBinding.viewInclude.tvNumOut.setText("x1");
        SwitchBoxByType.setImage(this, bean.inPackingWayType, 1, viewDataBinding.viewInclude.imgvIn);
        viewDataBinding.viewInclude.tvNumIn.setText("x" + bean.inMultiple);

        //转库存设置
        if (bean.outCount > 0) {
            outCount = bean.outCount;
            position_kucun = bean.outCount - 1;
        }
        // 1 gets the minimum-ratio label; any other value shows as its number followed by 件.
        if (bean.outCount == 1) {
            viewDataBinding.tvZhuanchukucun.setText("1件（最小转换比例）");
        } else {
            viewDataBinding.tvZhuanchukucun.setText(bean.outCount + "件");
        }
        viewDataBinding.edtYuzhi.setText(bean.inThresholdCount + "");
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.relaBili.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            showPickerView(position_kucun);
        });

        // Blank input stops with a toast. So does text Integer.parseInt rejects, such as letters
        // or a value past int range. A negative number stops with a toast too. Only 0 or more is
        // sent.
        viewDataBinding.tvBt.setOnClickListener(view -> {
            String yuzhi = viewDataBinding.edtYuzhi.getText().toString();
            if (!StringUtils.isNullString(yuzhi)) {
                int num;
                try {
                    num = Integer.parseInt(yuzhi);
                } catch (NumberFormatException e) {
                    DToastX.showX(this, "请输入正确的阈值");
                    return;
                }
                if (num < 0) {
                    DToastX.showX(this, "阈值不能小于0");
                } else {
                    modifyConfig(num);
                }
            } else {
                DToastX.showX(this, "请输入阈值");
            }
        });
    }

    /**
     * Wraps bean.id in a one-element list. Gson serializes it and fastjson parses it back, so
     * idList goes out as a JSON array like the batch screen's. Unlike that screen, no status field
     * is added.
     */
    private void modifyConfig(int num) {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        List<Object> list = new ArrayList<>();
        list.add(bean.id);
        String json = new GsonBuilder().create().toJson(list);
        map.put("idList", JSON.parse(json));
        map.put("inThresholdCount", num);
        map.put("outCount", outCount);
        if (!StringUtils.isNullOrEmpty(warehouseSn))
            map.put("warehouseSn", warehouseSn);
        JSONObject obj = new JSONObject(map);
        EasyHttp.post("pos/api/shop/conversion/modifyConfig")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(obj.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String dataBean) {
                        showContent();
                        // The local bean is changed to match what was sent. inCount becomes
                        // outCount times inMultiple, so 2 pieces at multiple 6 gives 12. That same
                        // object is the payload of the "refresh" event.
                        bean.outCount = outCount;
                        bean.inThresholdCount = num;
                        bean.inCount = outCount * bean.inMultiple;
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("refresh", bean));
                        onBackPressed();
                    }
                });
    }

    /**
     * mPop is rebuilt on every showPickerView call; position_kucun is the last confirmed or
     * preloaded index.
     */
    private OptionsPickerView<String> mPop;
    private int position_kucun;

    /**
     * The list index maps to a count by adding one. Confirming "4件" gives options1 3, so outCount
     * becomes 4 and position_kucun 3.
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
            // These lambdas read the mPop field, which is assigned after build and before show, so
            // it is set when a button is tapped. returnData fires the selection callback above.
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
