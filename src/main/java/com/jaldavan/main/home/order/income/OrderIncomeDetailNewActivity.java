/*
 * Shows the income breakdown for one order. The order number arrives in the launch intent, and
 * initView sets up two lists and immediately posts the number to the income endpoint. The response
 * is stored and rendered by setView. The two adapters wrap list fields that setView clears and
 * refills, so a notify call is all they need. Clicking the order number opens either the order
 * detail or the group order detail screen, depending on the loaded jumpType. The copy button puts
 * the shown order number on the clipboard, and each item row can open a popup with its formula
 * text.
 */
package com.jaldavan.main.home.order.income;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityIncomeDetailNewBinding;
import com.jaldavan.main.databinding.MainItemIncomeDetailListBinding;
import com.jaldavan.main.home.account.rule.AccountRulesortPopupView;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderDetailGoodsActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.ExpandLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Uses no view model: getViewModel returns null, and data is fetched directly with EasyHttp in
 * getDetailData.
 */
public class OrderIncomeDetailNewActivity extends MvvmBaseActivity<ActivityIncomeDetailNewBinding, IMvvmBaseViewModel> {

    /**
     * Order number from the launch intent, or null if the activity was started without the orderSn
     * extra. This value, not detailData.orderSn, is what the order click forwards.
     */
    private String orderSn;
    private MyAdapter mAdapter_SY;
    /**
     * Backing list for the income section. The adapter holds this same instance, so it must be
     * cleared and refilled in place rather than replaced.
     */
    private List<IncomeDetailItemData> list_sy = new ArrayList();
    private MyAdapter mAdapter_BZJ;
    /**
     * Backing list for the deposit section, handled the same way as list_sy.
     */
    private List<IncomeDetailItemData> list_bzj = new ArrayList();

    /**
     * Launch helper that passes the order number under the orderSn key that initView reads.
     */
    public static void start(Context context, String orderSn) {
        Intent starter = new Intent(context, OrderIncomeDetailNewActivity.class);
        starter.putExtra("orderSn", orderSn);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_detail_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .navigationBarColor(R.color.colorPrimary) //导航栏颜色
                .statusBarDarkFont(true)
                .init();

        // initView runs first and already starts the network request. initListener only registers
        // click handlers, and the order click checks detailData first, so a click before the
        // response arrives does nothing.
        initView();
        initListener();
    }

    /**
     * 控件初始化
     */
    private void initView() {
        orderSn = getIntent().getStringExtra("orderSn");

        mAdapter_SY = new MyAdapter(this, list_sy);
        viewDataBinding.recyShouyi.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyShouyi.setAdapter(mAdapter_SY);

        mAdapter_BZJ = new MyAdapter(this, list_bzj);
        viewDataBinding.recyBaozhengjin.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyBaozhengjin.setAdapter(mAdapter_BZJ);

        getDetailData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());
        // Navigates only when a response is loaded and carries a non-empty order number. jumpType
        // 1 opens the order detail with key orderSn, and 2 opens the group order detail with key
        // mian_sn. 0 or any other value does nothing.
        viewDataBinding.tvOrder.setOnClickListener(view -> {
            if (detailData != null && !StringUtils.isNullOrEmpty(detailData.orderSn)) {
                if (detailData.jumpType == 1) {
                    Intent intent = new Intent(this, OrderDetailNewActivity.class);
                    intent.putExtra("orderSn", orderSn);
                    startActivity(intent);
                } else if (detailData.jumpType == 2) {
                    Intent intent = new Intent(this, PurchaseGroupOrderDetailGoodsActivity.class);
                    intent.putExtra("mian_sn", orderSn);
                    startActivity(intent);
                }

            }
        });
        // Copies the text currently displayed rather than a field of detailData, so before loading
        // it copies whatever the view shows.
        viewDataBinding.tvCopy.setOnClickListener(view -> {
            copy(viewDataBinding.tvOrder.getText().toString());
        });
    }

    /**
     * Puts content on the system clipboard as a plain-text clip and confirms with a toast.
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 参数一：标签
        // 参数二：要复制到剪贴板的文本
        ClipData clipData = ClipData.newPlainText("simple text", content);
        // 把数据集设置（复制）到剪贴板
        cmb.setPrimaryClip(clipData);
        ToastUtil.show(this, "复制成功");
    }

    /**
     * No binding variable id and no view model are supplied; the screen is filled by hand in
     * setView.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Last loaded response. It stays null until onSuccess runs, or if onSuccess delivered null.
     * The order click handler reads it.
     */
    private OrderIncomeDetailData detailData;

    /**
     * A null argument clears detailData but leaves every view unchanged.
     */
    public void setView(OrderIncomeDetailData data) {
        this.detailData = data;
        if (data != null) {
            viewDataBinding.tvStoreName.setText(StringUtils.getString(data.storeName));
            String money;
            // The sign goes into the prefix and the magnitude is printed in Double's string form.
            // For example, -12.5 gives -¥ 12.5 and 8 gives ¥ 8.0. -0.0 is not below zero, so it
            // shows ¥ 0.0.
            if (data.salesIncomes < 0) {
                money = "-¥ ";
            } else {
                money = "¥ ";
            }
            viewDataBinding.tvMoney.setText(money + Math.abs(data.salesIncomes));
            viewDataBinding.tvChannel.setText(StringUtils.getString(data.dutySource));
            viewDataBinding.tvOrder.setText(StringUtils.getString(data.orderSn));
            viewDataBinding.tvTimeCreate.setText(StringUtils.getString(data.createTime));
            viewDataBinding.tvTimeUpdate.setText(StringUtils.getString(data.updateTime));
            // The highlight colour marks the order number as clickable only for the two jump types
            // the click handler acts on.
            if (data.jumpType == 1 || data.jumpType == 2) {
                viewDataBinding.tvOrder.setTextColor(getResources().getColor(R.color.main_165DFF));
            } else {
                viewDataBinding.tvOrder.setTextColor(getResources().getColor(R.color.main_color_262626));
            }
            String totalDesc = StringUtils.getString(data.totalAmountDesc);
            // The plus, minus and equals separators, each padded with spaces, are handed to
            // ExpandLayout together with the total description text.
            List<String> strList = new ArrayList<>();
            strList.add(" + ");
            strList.add(" - ");
            strList.add(" = ");
            viewDataBinding.tvDesc.setContent(totalDesc, strList, new ExpandLayout.OnExpandStateChangeListener() {
                // Once expanded, the layout is told it no longer needs opening, and its expand
                // text is hidden.
                @Override
                public void onExpand() {
                    viewDataBinding.tvDesc.setNeedOpen(false);
                    viewDataBinding.tvDesc.setExpandTvVisible(false);
                }

                @Override
                public void onCollapse() {

                }
            });
            // Hidden when isNullString judges totalAmountDesc empty, while the tips line below
            // uses isNullOrEmpty.
            viewDataBinding.tvDesc.setVisibility(StringUtils.isNullString(data.totalAmountDesc) ? View.GONE : View.VISIBLE);
            viewDataBinding.tvTips.setText(StringUtils.getString(data.preTotalSubsidyAmountDesc));
            viewDataBinding.tvTips.setVisibility(StringUtils.isNullOrEmpty(data.preTotalSubsidyAmountDesc) ? View.GONE : View.VISIBLE);
            // Both lists are cleared before refilling, so a second response replaces rows instead
            // of appending them. A null sub-list leaves its section empty.
            list_sy.clear();
            list_bzj.clear();
            if (data.franchiseeIncomesVos != null) {
                list_sy.addAll(data.franchiseeIncomesVos);
            }
            if (data.franchiseeDepositsVos != null) {
                list_bzj.addAll(data.franchiseeDepositsVos);
            }
            // A section with no rows has its container hidden.
            viewDataBinding.llSy.setVisibility(list_sy.size() > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.llBzj.setVisibility(list_bzj.size() > 0 ? View.VISIBLE : View.GONE);
            mAdapter_SY.notifyDataSetChanged();
            mAdapter_BZJ.notifyDataSetChanged();
        }
    }

    /**
     * Posts the shared body parameters plus orderSn as JSON, with header parameters added by an
     * interceptor. Both callbacks dismiss the loading dialog and call showContent. Only success
     * calls setView, so after an error the views keep their layout defaults.
     */
    private void getDetailData() {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> body = new HashMap<>();
        body.putAll(GlobalData.getBodyParams(getContextActivity()));
        body.put("orderSn", orderSn);
        JSONObject json = new JSONObject(body);
        EasyHttp.post("pos/api/order/income/getByOrderSn")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(json.toString())
                .execute(new SimpleCallBack<OrderIncomeDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderIncomeDetailData result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        setView(result);
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Inner, non-static adapter, so it can call the activity's getContextActivity for the popup
     * builder. It is used for both the income rows and the deposit rows.
     */
    public class MyAdapter extends BaseQuickAdapter<IncomeDetailItemData, BaseViewHolder> {

        private Context mContext;

        public MyAdapter(Context context, List<IncomeDetailItemData> data) {
            super(R.layout.main_item_income_detail_list, data);
            this.mContext = context;

        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
            // Attaches the data binding once per holder, so convert can fetch it through
            // getBinding.
            DataBindingUtil.bind(holder.itemView);
            super.onItemViewHolderCreated(holder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, IncomeDetailItemData data) {
            MainItemIncomeDetailListBinding binding = helper.getBinding();
            if (binding != null) {
                binding.tvCate.setText(StringUtils.getString(data.paymentDesc));
                // The tag is hidden only when joinIncomeFlag is 1 and shown for every other value,
                // including 0.
                binding.tvTag.setVisibility(data.joinIncomeFlag == 1 ? View.GONE : View.VISIBLE);
                String money;
                if (data.changeAmount < 0) {
                    money = "-¥ ";
                } else {
                    money = "¥ ";
                }
                // Same sign handling as the headline amount: a changeAmount of -3.2 shows -¥ 3.2.
                binding.tvPrice.setText(money + Math.abs(data.changeAmount));

                // The listener is replaced on every bind, so a recycled row's icon always refers
                // to its current item. Each click builds a new popup anchored below the icon.
                binding.imgvTips.setOnClickListener(view -> {
                    AccountRulesortPopupView mPop = new AccountRulesortPopupView(mContext);
                    new XPopup.Builder(getContextActivity())
                            .atView(view)
                            .popupPosition(PopupPosition.Bottom)
                            .enableDrag(false)
                            .hasShadowBg(false)
                            .hasBlurBg(false)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    // formulaDesc is set just before the popup shows, taken from
                                    // the item captured when the row was bound.
                                    mPop.setData(data.formulaDesc);
                                }
                            })
                            .asCustom(mPop).show();
                });
            }
        }
    }
}
