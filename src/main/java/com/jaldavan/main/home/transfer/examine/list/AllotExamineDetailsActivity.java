/*
 * Shows one store-transfer order and lets the user approve or reject it. onCreate runs initView,
 * initListener, initData and initAdapter in that order. initData reads the intent extras "code",
 * "page_from_transfer_list" and "goods_status" into fields, sets up the bottom buttons for status
 * 1 versus other statuses, and starts getData. The response from getData fills the header, the
 * item list and the visibility of the bottom action bar. Rejecting opens a reason dialog;
 * approving opens a plain confirm dialog for status 1, or otherwise an agreement dialog that must
 * be scrolled to its end. Both paths end in submitAllotExamineResult, which posts the decision,
 * broadcasts a "refresh" event and closes the screen.
 */
package com.jaldavan.main.home.transfer.examine.list;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityAllotExamineDetailsBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.BottomDetectScrollView;
import com.jaldavan.main.views.customdialog.ShootDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AllotExamineDetailsActivity extends MvvmBaseActivity<ActivityAllotExamineDetailsBinding, IMvvmBaseViewModel> {
    /**
     * Created in initAdapter and filled only by getData's success handler.
     */
    private AllotExamineDetailsAdapter mAdapter;
    /**
     * Taken from the "page_from_transfer_list" extra, false when absent; onSuccess copies it onto
     * every list item.
     */
    private boolean fromTransferOrder = false;
    /**
     * Order number from the "code" extra. It keys both the detail request and the audit
     * submission, so the decision is always sent for the order being shown.
     */
    private String orderSn;
    /**
     * From the "goods_status" extra, 0 when absent. Value 1 means audit mode: the reason row is
     * shown, the buttons read reject and approve, and approve opens the simple confirm dialog. Any
     * other value uses the transfer-in wording and the agreement dialog. getData also checks 3, 8
     * and 9 to decide whether the bottom bar appears.
     */
    private int status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allot_examine_details;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        initListener();
        initData();
        // getData was already started inside initData before this line creates mAdapter, so
        // onSuccess relies on the response arriving after onCreate has finished.
        initAdapter();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
    }

    private void initData() {
        orderSn = getIntent().getStringExtra("code");
        fromTransferOrder = getIntent().getBooleanExtra("page_from_transfer_list", false);
        status = getIntent().getIntExtra("goods_status", 0);

        // In audit mode (status 1) the rejection-reason row is shown and the separator hidden. The
        // reject button turns red and reads reject, and the approve button reads approve audit.
        // Every other status gets a grey button and refuse/agree transfer-in wording.
        viewDataBinding.tvRmarkHint.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        viewDataBinding.tvRmark.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        viewDataBinding.viewLine.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        viewDataBinding.tvReject.setBackground(getDrawable(status == 1 ? R.drawable.main_shape_fff1f0_stroke_20dp : R.drawable.main_shape_d9d9d9_stroke_20dp));
        viewDataBinding.tvReject.setText(status == 1 ? "驳回" : "拒绝调入");
        viewDataBinding.tvReject.setTextColor(status == 1 ? getResources().getColor(R.color.main_color_CF1231) : getResources().getColor(R.color.main_color_262626));
        viewDataBinding.tvAdopt.setText(status == 1 ? "审核通过" : "同意调入");

        // Without an order number no request is made, so the fields stay empty and the bottom bar
        // keeps its layout visibility.
        if (!TextUtils.isEmpty(orderSn)) {
            getData(orderSn);
        }

        //扩大点击范围
        CommonMethod.expandClickArea(viewDataBinding.ivAllow, 10);
        CommonMethod.expandClickArea(viewDataBinding.ivAllowCDesc, 10);

        //协议是否勾选
        viewDataBinding.ivAllow.setOnClickListener(v -> {
            // When isDoubleClick reports a repeated tap, the handler returns without changing the
            // selection.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            viewDataBinding.ivAllow.setSelected(true);
            viewDataBinding.ivAllowCDesc.setSelected(false);
        });

        viewDataBinding.ivAllowCDesc.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            viewDataBinding.ivAllow.setSelected(false);
            viewDataBinding.ivAllowCDesc.setSelected(true);
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        // Copies the order number as currently displayed, trimmed, so it only has a value after
        // getData has succeeded.
        viewDataBinding.tvCodeCopy.setOnClickListener(v -> copy("调拨单号已复制", viewDataBinding.tvCode.getText().toString().trim()));

        viewDataBinding.tvReject.setOnClickListener(v -> showRejectDialog());
        // Which dialog opens depends on the status read from the intent, not on anything in the
        // response.
        viewDataBinding.tvAdopt.setOnClickListener(v -> {
            if (status == 1) {
                showAdoptDialog();
            } else {
                crossTransfersDialog();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new AllotExamineDetailsAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        // canScrollVertically returning false keeps the list from taking vertical scroll gestures
        // itself.
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    private void getData(String code) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Shared body parameters are added first and orderSn is put after them, so orderSn
        // replaces any key of the same name.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("orderSn", code);

        JSONObject jsonObject = new JSONObject(map);
        String dataJson = jsonObject.toString();

        PostRequest postRequest = EasyHttp.post("pos/api/storeTransfer/detail");
        // The cache key is the class's simple name, so this request and the audit request share
        // the same key.
        postRequest.cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())); //设置cacheKey及添加拦截器
        postRequest.upJson(dataJson).execute(new SimpleCallBack<AllotExamineDetailsEntity>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(AllotExamineDetailsEntity data) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                viewDataBinding.tvCode.setText(data.getOrderSn());//调拨单号
                viewDataBinding.tvTime.setText(data.getCreateTime());//调拨时间
                viewDataBinding.tvExpress.setText("普通快递");//物流方式
                viewDataBinding.tvOut.setText(data.getFromWarehouseName());//调出仓库
                viewDataBinding.tvIn.setText(data.getToWarehouseName());//调入仓库
                viewDataBinding.tvLevel.setText(data.getGoodsInvLevelName());//商品库存等级
                viewDataBinding.tvRmark.setText(data.getRemark());//驳回原因
                // The selected-kinds count is the number of list entries, for example "3" for
                // three items, or "0" when the list is null.
                viewDataBinding.tvSelectNumber.setText("" + (data.getList() == null ? 0 : data.getList().size()));//已选种类
                viewDataBinding.tvAllNumber.setText("" + data.getTransferQuantity());//总件数

                // Each item is stamped with the screen's status and origin flag, so every row is
                // rendered in the same mode as the page.
                List<AllotExamineDetailsEntity.ListBean> list = data.getList();
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setStatus(status);
                        list.get(i).setFromTransferOrder(fromTransferOrder);
                    }
                }
                // The list is passed on even when it is null or empty.
                mAdapter.setNewData(list);
                // Login and store info are read from MMKV under "loginInfo" and "store_info". The
                // branches below compare the user's role and the store's warehouse code with the
                // order.
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
                // Status 1: the bar is shown for role 1, or when the order's source warehouse
                // equals the current store's warehouse code. For example, role 2 with a matching
                // fromWarehouseSn shows the bar; role 2 with another source hides it.
                if (status == 1) {
                    if (loginUserData.getUserRole() == 1 || TextUtils.equals(data.getFromWarehouseSn(), storeInfoData.getWarehouseCode()))
                        viewDataBinding.llBottomView.setVisibility(View.VISIBLE);
                    else
                        viewDataBinding.llBottomView.setVisibility(View.GONE);
                } else if (status == 3) {
                    // 底部操作栏仅在出库状态为2时显示
                    int transferOutStatus = data.getTransferOutStatus();
                    // Status 3 uses the same role-or-source test and also needs transferOutStatus
                    // to equal 2. For example, role 1 with transferOutStatus 1 hides the bar.
                    if (loginUserData.getUserRole() == 1 || TextUtils.equals(data.getFromWarehouseSn(), storeInfoData.getWarehouseCode())) {
                        if (transferOutStatus == 2)
                            viewDataBinding.llBottomView.setVisibility(View.VISIBLE);
                        else
                            viewDataBinding.llBottomView.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.llBottomView.setVisibility(View.GONE);
                    }
                } else if (status == 8 || status == 9){
                    // Status 8 with role 2 retitles the page and shows the bar only when the
                    // destination warehouse matches the store. Role 1, under status 8 or 9,
                    // instead compares franchiseeInSn with the store code. Status 9 with role 2
                    // hides the bar and keeps the title. Statuses outside 1, 3, 8 and 9 leave the
                    // bar as it is.
                    if (status == 8 && loginUserData.getUserRole() == 2) {
                        viewDataBinding.tvTitle.setText("待确认调拨单");
                        if (TextUtils.equals(data.getToWarehouseSn(), storeInfoData.getWarehouseCode())) {
                            viewDataBinding.llBottomView.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.llBottomView.setVisibility(View.GONE);
                        }
                    } else if (loginUserData.getUserRole() == 1) {
                        viewDataBinding.tvTitle.setText("待确认调拨单");
                        if (storeInfoData.getWarehouseCode().equals(data.getFranchiseeInSn())) {
                            viewDataBinding.llBottomView.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.llBottomView.setVisibility(View.GONE);
                        }
                    } else {
                        viewDataBinding.llBottomView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Puts the text on the clipboard as plain text labelled "simple text", then shows the given
     * alert.
     */
    private void copy(String alert, String data) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", data);
        clipboard.setPrimaryClip(clip);
        ToastUtil.show(this, alert);
    }

    /**
     * Reject dialog with the reason input shown. Confirming with an empty reason only shows a
     * toast and keeps the dialog open. Otherwise the dialog closes and the rejection is submitted
     * with that reason as the remark.
     */
    private void showRejectDialog() {
        AllotExamineDetailsDialog dialog = new AllotExamineDetailsDialog();
        dialog.setListener(new AllotExamineDetailsDialog.DialogListener() {
            @Override
            public void onInit(TextView tvTitle, TextView tvContent, TextView tvLeft, TextView tvRight, LinearLayout llEdit, TextView etCount, EditText etReason) {
                tvTitle.setText("确认驳回调拨单？");
                tvContent.setVisibility(View.GONE);
                llEdit.setVisibility(View.VISIBLE);
                etReason.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClickCancel(AllotExamineDetailsDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickConfirm(AllotExamineDetailsDialog dialog, String reason) {
                if (TextUtils.isEmpty(reason)) {
                    ToastUtil.show(getContext(), "请输入驳回原因");
                } else {
                    dialog.dismiss();
                    submitAllotExamineResult(false, reason);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "AllotExamineDetailsDialog");
    }

    /**
     * Approve dialog with the reason input hidden. Confirming closes it and submits approval with
     * an empty remark.
     */
    private void showAdoptDialog() {
        AllotExamineDetailsDialog dialog = new AllotExamineDetailsDialog();
        dialog.setListener(new AllotExamineDetailsDialog.DialogListener() {
            @Override
            public void onInit(TextView tvTitle, TextView tvContent, TextView tvLeft, TextView tvRight, LinearLayout llEdit, TextView etCount, EditText etReason) {
                tvTitle.setText("确认审核通过调拨单？");
                tvContent.setVisibility(View.GONE);
                llEdit.setVisibility(View.GONE);
                etReason.setVisibility(View.GONE);
            }

            @Override
            public void onClickCancel(AllotExamineDetailsDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickConfirm(AllotExamineDetailsDialog dialog, String reason) {
                dialog.dismiss();
                submitAllotExamineResult(true, "");
            }
        });
        dialog.show(getSupportFragmentManager(), "AllotExamineDetailsDialog");
    }

    /**
     * The status parameter hides the field of the same name. true is sent as status 2 and false as
     * 3, while orderSn always comes from the field.
     */
    private void submitAllotExamineResult(boolean status, String remark) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("orderSn", orderSn);
        map.put("status", status ? 2 : 3);
        map.put("remark", remark);

        JSONObject jsonObject = new JSONObject(map);
        String dataJson = jsonObject.toString();

        PostRequest postRequest = EasyHttp.post("pos/api/storeTransfer/audit");
        postRequest.cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())); //设置cacheKey及添加拦截器
        postRequest.upJson(dataJson).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                ToastUtil.show(getContext(), "操作成功");
                // The "refresh" event goes out before finish, so any subscriber can reload its
                // data once this order has changed.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", null));
                finish();
            }
        });
    }

    private void crossTransfersDialog(){
        // Dims the background to 0.7 and blocks back-press and outside-tap dismissal, so only
        // tvDisAgree or submitDesc can close the dialog.
        new ShootDialog.Builder(this)
                .setDialogView(R.layout.layout_submit_cross_transfers)
                .setWindowBackgroundP(0.7f)
                .setCancelableOutSide(false)
                .setCancelable(false)
                .setBuildChildListener((dialog, view, fullySuixian) -> {

                    TextView submitDesc = view.findViewById(R.id.submitDesc);
                    TextView tvContent = view.findViewById(R.id.tvContent);
                    TextView tvDisAgree = view.findViewById(R.id.tvDisAgree);
                    BottomDetectScrollView scrollView = view.findViewById(R.id.bottomScrollView);
                    tvContent.setText(TextUtils.isEmpty("合作商申请将商品调拨入库，并确认如下事项：\n"
                            + "1、调出合作商与调入合作商协商一致，自愿调拨；\n"
                            + "2、调拨商品的物流配送由调出调入合作商协商一致，所有调拨费用无需京东酒世界承担；\n"
                            + "3、调拨商品涉及的移动加权保证金金额，如创建调拨单时与商品调拨出库时金额不一致的，以调拨出库时金额为准；\n"
                            + "4、承诺按京东酒世界系统流程完成全部操作，包括调入合作商操作同意后，系统允许商品出库；完成调拨系统流程后，再完成实物操作；\n"
                            + "5、调入合作商确保按系统流程完成入库操作，完成系统入库即视为确认收货无误，如未收到实物的，与调入合作商自行协商处理，承诺不影响系统流程。\n"
                            + "6、调拨事宜所产生的全部争议，由调出合作商与调入合作商协商解决，京东酒世界不承担相应责任与后果，因此造成京东酒世界损失的，由责任方进行赔偿，京东酒世界有权采取关闭调拨交易、冻结相应保证金等相应措施。")
                            ?"":"合作商申请将商品调拨入库，并确认如下事项：\n" +
                            "1、调出合作商与调入合作商协商一致，自愿调拨；\n" +
                            "2、调拨商品的物流配送由调出调入合作商协商一致，所有调拨费用无需京东酒世界承担；\n" +
                            "3、调拨商品涉及的移动加权保证金金额，如创建调拨单时与商品调拨出库时金额不一致的，以调拨出库时金额为准；\n" +
                            "4、承诺按京东酒世界系统流程完成全部操作，包括调入合作商操作同意后，系统允许商品出库；完成调拨系统流程后，再完成实物操作；\n" +
                            "5、调入合作商确保按系统流程完成入库操作，完成系统入库即视为确认收货无误，如未收到实物的，与调入合作商自行协商处理，承诺不影响系统流程。\n" +
                            "6、调拨事宜所产生的全部争议，由调出合作商与调入合作商协商解决，京东酒世界不承担相应责任与后果，因此造成京东酒世界损失的，由责任方进行赔偿，京东酒世界有权采取关闭调拨交易、冻结相应保证金等相应措施。");

                    // Reaching the bottom of the agreement relabels submitDesc, enables it and
                    // gives it the active background. Until then it keeps its state from the
                    // layout. The callback returns null as its Unit result.
                    scrollView.setOnScrollToBottomListener(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            submitDesc.setText("确认继续调拨");
                            submitDesc.setEnabled(true);
                            submitDesc.setBackground(getResources().getDrawable(R.drawable.main_shape_e9674d_to_e83b3f_15dp));
                            return null;
                        }
                    });

                    //不同意
                    tvDisAgree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    //合作协议确认
                    submitDesc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the same approval as the status 1 path: status 2 with an empty
                            // remark. The dialog closes at once, and the activity finishes only if
                            // the request succeeds.
                            submitAllotExamineResult(true,"");
                            dialog.dismiss();
                        }
                    });
                })
                .show();
    }
}
