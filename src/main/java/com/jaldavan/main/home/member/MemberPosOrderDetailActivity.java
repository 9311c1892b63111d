/*
 * Shows the detail of one POS cash order for a member customer. On creation it reads the store id,
 * order number and warehouse name from the launching intent, loads the saved login user and sends
 * a page-view tracking event. Each onResume then posts the order-detail request behind a loading
 * dialog. On success the response is stored in orderDetailData, and initDataToView builds the
 * goods list, the totals and the base-info rows from it, so those render methods must only run
 * after a response has been stored.
 */
package com.jaldavan.main.home.member;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityMemberPosOrderDetailBinding;
import com.jaldavan.main.home.member.adapter.MemberPosOrderGoodsListAdapter;
import com.jaldavan.main.home.member.data.MemberPopOrderDetailData;
import com.jaldavan.main.home.order.LeftRightBean;
import com.jaldavan.main.home.order.LeftRightListAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MemberPosOrderDetailActivity extends MvvmBaseActivity<MainActivityMemberPosOrderDetailBinding, IMvvmBaseViewModel> {
    private MemberPopOrderDetailData orderDetailData;
    private String storeId;
    private String orderSn;
    private String warehouseName;
    private String jsjUserId;
    private LoginUserData loginUserData;
    MemberPosOrderGoodsListAdapter goodsAdapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_member_pos_order_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initData runs here, before the first onResume, so orderSn and storeId are already set
        // when getOrderDetailRequest builds its body.
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is sent on every resume, so coming back to this screen reloads the order and
        // rebuilds both lists with new adapters.
        getOrderDetailRequest();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initData() {
        viewDataBinding.tvTitle.setText("订单详情");
        storeId = getIntent().getStringExtra("storeId");
        orderSn = getIntent().getStringExtra("orderSn");
        warehouseName = getIntent().getStringExtra("warehouseName");
        // trackMpViewPosOrderDetail reads userRole from this object right after, so a login record
        // is expected under the "loginInfo" key.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        trackMpViewPosOrderDetail();
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
    }

    private void initDataToView() {
        setGoodsInfo();
        setBaseInfo();
    }

    /**
     * Cashier, main order number and order time are added only when non-empty, while the "POS"
     * source row is always added, so row positions shift. For example, with no creator the main
     * order number sits at position 0. The click listener indexes the same list, so positions stay
     * aligned.
     */
    private void setBaseInfo() {
        List<LeftRightBean> leftRightBeans = new ArrayList<>();
        if (!StringUtils.isNullOrEmpty(orderDetailData.creator)) {
            leftRightBeans.add(new LeftRightBean("收银员：", orderDetailData.creator, false));
        }
        if (!StringUtils.isNullOrEmpty(orderDetailData.cashOrderSn)) {
            // This is the only row built with true as its third argument; the tv_copy click
            // handler below copies from whichever row is tapped.
            leftRightBeans.add(new LeftRightBean("主单号：", orderDetailData.cashOrderSn, true));
        }
        leftRightBeans.add(new LeftRightBean("订单来源：", "POS", false));
        if (!StringUtils.isNullOrEmpty(orderDetailData.createTime)) {
            leftRightBeans.add(new LeftRightBean("下单时间：", orderDetailData.createTime, false));
        }
        viewDataBinding.includeBaseInfo.recy.setLayoutManager(new LinearLayoutManager(this));
        LeftRightListAdapter leftRightListAdapter = new LeftRightListAdapter(this, leftRightBeans);
        viewDataBinding.includeBaseInfo.recy.setAdapter(leftRightListAdapter);
        leftRightListAdapter.addChildClickViewIds(R.id.tv_copy);
        leftRightListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_copy) {
                // This copies the row's right-hand value and toasts its left label plus the
                // suffix, e.g. "主单号：复制成功".
                copyContent(leftRightBeans.get(position).strRight, (leftRightBeans.get(position).strLeft + "复制成功"));
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void setGoodsInfo() {
        // Zero durations make the list's adds, removes, moves and changes show without animation.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setMoveDuration(0);
        }
        // Fixed size tells RecyclerView that adapter changes don't resize the view itself, and
        // turning focus off keeps the list from taking focus.
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setFocusableInTouchMode(false);
        viewDataBinding.rvView.setFocusable(false);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new MemberPosOrderGoodsListAdapter(this);
        goodsAdapter.setNewData(orderDetailData.skuList);
        viewDataBinding.rvView.setAdapter(goodsAdapter);
        // 总支付金额
        viewDataBinding.tvPrice.setText(StringUtils.formatMoney(orderDetailData.amount));
        viewDataBinding.tvPayMethod.setText(StringUtils.getString(orderDetailData.payTypeDesc));
        //        商品优惠金额
        viewDataBinding.tvYouPrice.setText(StringUtils.formatMoney(orderDetailData.totalDiscountAmount));
        // The quantity is joined in as-is, e.g. totalSkuQty 3 gives "共3件".
        viewDataBinding.tvGoodsNum.setText("共" + orderDetailData.totalSkuQty + "件");
        SpannableString spannableString;
        // payAmount is formatted with decimalToPrice and prefixed with "¥" before changTVsize
        // turns it into the span shown. It is a separate field from amount, which fills tvPrice
        // above.
        spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(orderDetailData.payAmount));
        viewDataBinding.tvGoodsPrice.setText(spannableString);

    }

    /**
     * setPrimaryClip replaces whatever the clipboard held with a plain-text clip labelled "simple
     * text", and a toast then shows the given tip.
     */
    private void copyContent(String content, String tip) {
        ClipboardManager cm = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("simple text", content);
        cm.setPrimaryClip(clipData);
        DToastX.showX(this, tip);
    }


    private void getOrderDetailRequest() {
        HashMap<String, Object> params = new HashMap<>();
        // The shared body params go in first, so the cashOrderSn and shopSn put after them win
        // over any same-named keys.
        Map<String, Object> temp = GlobalData.getBodyParams(this);
        params.putAll(temp);
        params.put("cashOrderSn", orderSn);
        params.put("shopSn", storeId);
        JSONObject jsonObject = new JSONObject(params);

        LoadingDialogUtilX.showLoadingDialog(this);

        // The JSON body is posted with header params added by GlobalData's interceptor, and the
        // cache key is this activity's simple class name.
        EasyHttp.post("pos/api/cash/order/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<MemberPopOrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the previous orderDetailData stays as it was and no views are
                        // rebuilt; only the content is shown, the error is toasted and the dialog
                        // is closed.
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(MemberPopOrderDetailData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // The field is set before initDataToView because setGoodsInfo and
                        // setBaseInfo read everything from it.
                        orderDetailData = data;
                        initDataToView();
                    }
                });
    }

    private void trackMpViewPosOrderDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", storeId);
        map.put("shopName", warehouseName);
        map.put("customerId", jsjUserId);
        map.put("posOrderSN", orderSn);
        // Role 1 maps to "服务商" and role 4 to "大区". Role 2 splits on userRelation, so relation 2
        // gives "店员" and any other relation gives "店长". Any other role gives "".
        map.put("accountType", loginUserData.userRole == 1 ? "服务商" : loginUserData.userRole == 2 ?
                loginUserData.userRelation == 2 ? "店员" : "店长" : loginUserData.userRole == 4 ? "大区" : "");
        TrackUtils.track("jsj_myCustomerPosOderDetails", map);
    }
}
