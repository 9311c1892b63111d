package com.jaldavan.main.home.purchase.aftersales.meituan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMeiTuanAfterSalesBinding;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailActivity;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailGoodsListAdapter;
import com.jaldavan.main.home.purchase.aftersales.meituan.adapter.MeiTuanAfterSalesImageAdapter;
import com.jaldavan.main.home.purchase.aftersales.meituan.dialog.HomeGoodsSurePopup;
import com.jaldavan.main.home.purchase.aftersales.meituan.dialog.MeiTuanAfterSalesAgreeDialog;
import com.jaldavan.main.home.purchase.aftersales.meituan.dialog.MeiTuanAfterSalesHintDialog;
import com.jaldavan.main.home.purchase.aftersales.meituan.dialog.MeiTuanAfterSalesRefuseDialog;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesDetailsEntity;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

public class MeiTuanAfterSalesActivity extends MvvmBaseActivity<ActivityMeiTuanAfterSalesBinding, IMvvmBaseViewModel> {


    private MeiTuanAfterSalesImageAdapter imageAdapter;
    private String refundId;
    private MeiTuanAfterSalesDetailsEntity detailsEntity;
    private HomeGoodsSurePopup goodsSurePopup;
    private OrderDeliveryDetailGoodsListAdapter goodsAdapter;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mei_tuan_after_sales;
    }

    public static void start(Context context, String mID, String mRefundId) {
        Intent starter = new Intent(context, MeiTuanAfterSalesActivity.class);
        starter.putExtra("id", mID);
        starter.putExtra("refundId", mRefundId);
        context.startActivity(starter);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor("#E83C40")
                .fitsSystemWindows(true)
                .autoDarkModeEnable(false)
                .init();
        id = getIntent().getStringExtra("id");
        refundId = getIntent().getStringExtra("refundId");
        initView();
        initAdapter();
        initListener();
        getData();
    }

    private void initView() {

    }

    private void initAdapter() {
        imageAdapter = new MeiTuanAfterSalesImageAdapter(getContext());
        viewDataBinding.rvApplyImage.setAdapter(imageAdapter);
        viewDataBinding.rvApplyImage.setLayoutManager(new FlexboxLayoutManager(getContext()) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<Object> list = new ArrayList<>();
                for (MeiTuanAfterSalesDetailsEntity.PicBean bean : imageAdapter.getData()) {
                    list.add(bean.getImageUrl());
                }

                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asImageViewer(view.findViewById(R.id.ivImage), position,
                                list, null, new SmartGlideImageLoader(R.mipmap.ic_sale_upload))
                        .show();
            }
        });

        goodsAdapter = new OrderDeliveryDetailGoodsListAdapter(getContext());
        viewDataBinding.rvGoods.setAdapter(goodsAdapter);
        viewDataBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    private void initListener() {
        viewDataBinding.vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        viewDataBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeiTuanAfterSalesAgreeDialog.showDialog(getSupportFragmentManager(), id, refundId, detailsEntity.getDeliverStatus() == 1 ? MeiTuanAfterSalesAgreeDialog.Type.OUT_BEFORE : MeiTuanAfterSalesAgreeDialog.Type.OUT_AFTER, new MeiTuanAfterSalesAgreeDialog.OnClickListener() {
                    @Override
                    public void onClickClose(MeiTuanAfterSalesAgreeDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void succeed(MeiTuanAfterSalesAgreeDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }
        });
        viewDataBinding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeiTuanAfterSalesRefuseDialog.showDialog(getSupportFragmentManager(), id, refundId, new MeiTuanAfterSalesRefuseDialog.OnClickListener() {
                    @Override
                    public void onClickClose(MeiTuanAfterSalesRefuseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void succeed(MeiTuanAfterSalesRefuseDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }
        });
        viewDataBinding.tvGoodsHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGoodsSurePopup();
            }
        });
        viewDataBinding.tvPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.call(getContext(), RSAUtils.decryptByPrivateKey(detailsEntity.getPhoneEncryptData()));
            }
        });
        viewDataBinding.tvOrderNumber1Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.copy(getContext(), viewDataBinding.tvOrderNumber1.getText().toString(), "关联单号已复制");
            }
        });
        viewDataBinding.tvOrderNumber2Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.copy(getContext(), viewDataBinding.tvOrderNumber2.getText().toString(), "售后单号已复制");
            }
        });
        viewDataBinding.ivDeliveryStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), OrderDetailNewActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("orderSn",detailsEntity.getOrderSn());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // 打开出库单详情
        viewDataBinding.tvDeliveryStatus.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), OrderDeliveryDetailActivity.class);
            intent.putExtra("outStockOrderSn", detailsEntity.getOutStockOrderSn());
            startActivity(intent);
        });
    }

    private void showGoodsSurePopup() {
        if (goodsSurePopup == null) {
            goodsSurePopup = new HomeGoodsSurePopup(this);
        }
        goodsSurePopup.setOnSureClickListener(new HomeGoodsSurePopup.OnSureClickListener() {
            @Override
            public void onSureClick(int selectType) {
                getMeiTuanConfirmArriveStore(selectType);
            }
        });
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.llContainer)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(goodsSurePopup)
                .show();
    }

    private void getMeiTuanConfirmArriveStore(int selectType) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getMeiTuanConfirmArriveStore(
                selectType, refundId,
                MeiTuanAfterSalesActivity.this, new DefaultObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), "提交成功");
                        finish();
                    }

                    @Override
                    public void onRequestFail(int code, String message, DefaultResponse response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), message);
                        if (code == 499) {
                            finish();
                        }
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), message);
                    }
                });
    }

    private void getData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getMeiTuanAfterSalesDetails(id, refundId, MeiTuanAfterSalesActivity.this, new DefaultObserver<DefaultResponse<MeiTuanAfterSalesDetailsEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<MeiTuanAfterSalesDetailsEntity> response) {
                LoadingDialogUtilX.hideLoading();
                if (response.getData() == null) {
                    DToastX.showX(getContext(), "暂无数据");
                    return;
                }
                detailsEntity = response.getData();
                refundId = detailsEntity.getRefundId() + "";
                id = detailsEntity.getId() + "";
                viewDataBinding.tvNumber.setText(response.getData().getPickUpCode());
                viewDataBinding.tvStatus.setText(response.getData().getAuditStatusDesc());
                viewDataBinding.tvAuditTime.setText(response.getData().getLastAuditTime());
                viewDataBinding.llPickTime.setVisibility(TextUtils.isEmpty(response.getData().getPickUpStartTime()) ? View.GONE : View.VISIBLE);
                viewDataBinding.tvPickTime.setText(response.getData().getPickUpStartTime() + "至" + response.getData().getPickUpEndTime());
                viewDataBinding.llLastPickTime.setVisibility(TextUtils.isEmpty(response.getData().getPickUpEndTime()) ? View.GONE : View.VISIBLE);
                viewDataBinding.tvlastPickTime.setText(response.getData().getPickUpEndTime());
                if (response.getData().isConfirmArriveStore() && response.getData().getAuditStatus() != 0) {
                    viewDataBinding.vBottomParent.setVisibility(View.VISIBLE);
                    viewDataBinding.tvAgain.setVisibility(View.GONE);
                    viewDataBinding.tvRefuse.setVisibility(View.GONE);
                    viewDataBinding.tvAgree.setVisibility(View.GONE);
                    viewDataBinding.tvGoodsHome.setVisibility(View.VISIBLE);
                } else if (response.getData().getAuditStatus() == 0) {
                    //审核中
                    ViewGroup.LayoutParams params = viewDataBinding.vAuditTimeParent.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    viewDataBinding.vAuditTimeParent.setLayoutParams(params);
                    viewDataBinding.vAuditResultParent.setVisibility(View.GONE);
                    viewDataBinding.vBottomParent.setVisibility(View.VISIBLE);
                    viewDataBinding.tvAgain.setVisibility(View.GONE);
                    viewDataBinding.tvRefuse.setVisibility(View.VISIBLE);
                    viewDataBinding.tvAgree.setVisibility(View.VISIBLE);
                    MeiTuanAfterSalesHintDialog.showDialog(getSupportFragmentManager(), null);
                } else if (response.getData().getAuditStatus() == 1) {
                    //通过
                    ViewGroup.LayoutParams params = viewDataBinding.vAuditTimeParent.getLayoutParams();
                    params.height = 0;
                    viewDataBinding.vAuditTimeParent.setLayoutParams(params);
                    viewDataBinding.vAuditResultParent.setVisibility(View.VISIBLE);
                    viewDataBinding.vAuditResultReasonTypeParent.setVisibility(View.GONE);
                    viewDataBinding.vAuditResultReasonContentParent.setVisibility(View.GONE);
                    viewDataBinding.vBottomParent.setVisibility(View.GONE);
                    viewDataBinding.tvAgain.setVisibility(View.VISIBLE);
                    viewDataBinding.tvRefuse.setVisibility(View.GONE);
                    viewDataBinding.tvAgree.setVisibility(View.GONE);
                } else if (response.getData().getAuditStatus() == 2) {
                    //驳回
                    ViewGroup.LayoutParams params = viewDataBinding.vAuditTimeParent.getLayoutParams();
                    params.height = 0;
                    viewDataBinding.vAuditTimeParent.setLayoutParams(params);
                    viewDataBinding.vAuditResultParent.setVisibility(View.VISIBLE);
                    viewDataBinding.vAuditResultReasonTypeParent.setVisibility(View.GONE);
                    viewDataBinding.vBottomParent.setVisibility(View.GONE);
                }
                viewDataBinding.tvAuditResultUser.setText(response.getData().getAuditName());
                viewDataBinding.tvAuditResultReasonType.setText(response.getData().getRejectReasonDesc());
                viewDataBinding.tvAuditResultReasonContent.setText(response.getData().getAuditStatus() == 2 ? response.getData().getAuditReason() : "无");
                viewDataBinding.tvApplyTime.setText(response.getData().getApplyTime());
                viewDataBinding.tvApplyReason.setText(response.getData().getRefundReason());
                imageAdapter.setNewData(response.getData().getPicList());
                viewDataBinding.tvName.setText(response.getData().getConsignee());
                viewDataBinding.tvPhoneNumber.setText(response.getData().getPhone());
                viewDataBinding.tvAddress.setText(response.getData().getAddress());
                viewDataBinding.tvRemarks.setText(response.getData().getUserRemark());
                viewDataBinding.tvDeliveryStatus.setText(response.getData().getDeliverStatusDesc());
                viewDataBinding.tvExpressStatus.setText(response.getData().getWaybillStatusDesc());
                viewDataBinding.tvGoodsNumber.setText("共 " + response.getData().getGoodsList().size() + " 件");
                goodsAdapter.setNewData(response.getData().getGoodsList());
                viewDataBinding.tvOrderNumber1.setText(response.getData().getOrderSn());
                viewDataBinding.tvOrderNumber2.setText(response.getData().getRefundId() + "");
            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse<MeiTuanAfterSalesDetailsEntity> response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), message);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), message);
            }
        });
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

}
