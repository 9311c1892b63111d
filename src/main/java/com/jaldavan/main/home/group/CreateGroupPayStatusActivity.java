/*
 * Shows the outcome of a submitted group buy. This is either a wait-for-review message or a
 * payment countdown, plus the amount, the item counts, the ordered SKUs and a share action.
 * startActivity stores a GroupBuyCreateBean in the intent. initView reads it back and gives it to
 * setCombinationView, which chooses the layout by audit status. For any status other than 1, a
 * CountDownTimer updates the remaining time every second; it is kept in a field so destroyTimer
 * can cancel it on finish or in onDestroy. The share button loads the first SKU's image with Glide
 * and sends a mini-program card through ShareUtils, falling back to the error image if loading
 * fails.
 */
package com.jaldavan.main.home.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.bean.GroupBuyCreateBean;
import com.jaldavan.main.databinding.ActivityGroupPurchasePayStatusBinding;
import com.jaldavan.main.home.group.adapter.ItemCombinationSkuAdapter;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;
import com.jaldavan.main.utils.ShareUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description  采购单付款状态
 *
 */
public class CreateGroupPayStatusActivity extends MvvmBaseActivity<ActivityGroupPurchasePayStatusBinding, IMvvmBaseViewModel> {

    private ItemCombinationSkuAdapter itemCombinationSkuAdapter;
    /**
     * Milliseconds in one day: 60*60*1000*24 = 86,400,000, which fits in an int.
     */
    private int timeStemp = 60 * 60 * 1000 * 24;
    /**
     * Non-null only while a countdown exists; destroyTimer resets it to null.
     */
    private CountDownTimer timer;
    /**
     * Intent extra key shared by startActivity and initView.
     */
    private static final String GROUP_BUY_SUBMIT_SUCCESS = "group_buy_submit_success";

    public static void startActivity(Context context, GroupBuyCreateBean bean) {
        Intent intent = new Intent(context, CreateGroupPayStatusActivity.class);
        // The bean is stored as a Parcelable. initView reads it back with getParcelableExtra under
        // the same key.
        intent.putExtra(GROUP_BUY_SUBMIT_SUCCESS, bean);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_color_f2f1f6)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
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
    protected int getLayoutId() {
        return R.layout.activity_group_purchase_pay_status;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }


    private void initView() {
        // Null if the extra is absent. setCombinationView and the share handler both skip their
        // work in that case.
        GroupBuyCreateBean beanInfo = getIntent().getParcelableExtra(GROUP_BUY_SUBMIT_SUCCESS);
        viewDataBinding.flClosed.setOnClickListener(v -> finish());
        setCombinationView(beanInfo);
        viewDataBinding.tvGoBack.setOnClickListener(v -> {
            // Posts a refresh event to EventBus and then finishes. The close icon finishes without
            // posting it.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", null));
            finish();
        });
        viewDataBinding.tvSendUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beanInfo != null) {
                    List<GoodsCreateGroupListBean> skuList = beanInfo.getSkuList();
                    // These defaults stay when the SKU list is null or empty. Otherwise only the
                    // first SKU supplies the card's image and name.
                    String imageUrlSku = "";
                    String skuName = "";
                    if (skuList != null && !skuList.isEmpty()) {
                        skuName = skuList.get(0).name;
                        imageUrlSku = skuList.get(0).headImgUrl;
                    }
                    // For example, a total quantity of 5 and a first SKU named X give 【共5件】X.
                    String descString = "【共" + beanInfo.getTotalSkuQty() + "件】" + skuName;
                    // The mini-program page path carries the group code id; for example, an id of
                    // 42 gives pagesB/login/index?groupCodeId=42.
                    String path = "pagesB/login/index" + "?groupCodeId=" + beanInfo.getId();
                    // asBitmap makes the target receive a Bitmap. When loading fails, Glide passes
                    // the configured error drawable to onLoadFailed.
                    Glide.with(CreateGroupPayStatusActivity.this).asBitmap().error(R.mipmap.icon_jsj_logo_circle).load(imageUrlSku).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ShareUtils.shareMiniProgram(CreateGroupPayStatusActivity.this,
                                    ApiConfigUtils.getAppdownloadUrl(), path, "已为您挑选好商品并下单，请查看订单详细信息吧", descString, resource);
                        }

                        /*
                         * 加载失败使用默认图
                         */
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            int height = errorDrawable.getIntrinsicHeight();
                            int width = errorDrawable.getIntrinsicWidth();
                            // A drawable that is not fully opaque needs an alpha channel, so it
                            // uses ARGB_8888. An opaque one can use the smaller RGB_565.
                            Bitmap.Config config =
                                    errorDrawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                            : Bitmap.Config.RGB_565;
                            Bitmap bitmap = Bitmap.createBitmap(width, height, config);
                            Canvas canvas = new Canvas(bitmap);
                            // Drawing the error drawable into a bitmap of its intrinsic size turns
                            // it into the Bitmap that shareMiniProgram takes.
                            errorDrawable.setBounds(0, 0, width, height);
                            errorDrawable.draw(canvas);
                            ShareUtils.shareMiniProgram(CreateGroupPayStatusActivity.this,
                                    ApiConfigUtils.getAppdownloadUrl(), path, "已为您挑选好商品并下单，请查看订单详细信息吧", descString, bitmap);
                            bitmap.recycle();
                        }
                    });
                }
            }
        });
        viewDataBinding.tvGoBackAndWaiting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", null));
                finish();
            }
        });
    }

    private void setCombinationView(GroupBuyCreateBean bean) {
        if (bean != null) {
            int auditStatus = bean.getAuditStatus();
            // Audit status 1 means review is pending. The waiting text replaces the countdown, the
            // pay-success block is hidden and the back-and-wait button is shown. Any other value
            // starts the countdown and reverses both visibilities.
            if (auditStatus == 1) {
                viewDataBinding.tvTimeCurrent.setText("请等待合作商审核");
            } else {
                // The bean's countdown timestamp is used directly as the duration in milliseconds.
                getCountDownTime(bean.getCountdownTimestamp());
            }
            viewDataBinding.tvPayAmount.setText("¥" + bean.getTotalPrice());
            viewDataBinding.tvSkuKindsAndNum.setText(bean.getTotalSkuNum() + " 种商品，共" + bean.getTotalSkuQty() + " 件");
            viewDataBinding.llPaySuccessSubmitType.setVisibility(auditStatus == 1 ? View.GONE : View.VISIBLE);
            viewDataBinding.tvGoBackAndWaiting.setVisibility(auditStatus == 1 ? View.VISIBLE : View.GONE);
            ArrayList<GoodsCreateGroupListBean> skuList = bean.getSkuList();
            LinearLayoutManager manager2 = new LinearLayoutManager(this);
            manager2.setOrientation(LinearLayoutManager.VERTICAL);
            viewDataBinding.rvCombinationOrderSku.setLayoutManager(manager2);
            // A new adapter is built each time setCombinationView runs, and addData appends the
            // bean's SKU list to it.
            itemCombinationSkuAdapter = new ItemCombinationSkuAdapter(CreateGroupPayStatusActivity.this, false);
            viewDataBinding.rvCombinationOrderSku.setAdapter(itemCombinationSkuAdapter);
            itemCombinationSkuAdapter.addData(skuList);
        }
    }

    private void getCountDownTime(long countDownTimestamp) {
        //倒计时
        timer = new CountDownTimer(countDownTimestamp, 1000) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time by successive division and subtraction. For example,
                // 90,061,000 ms gives 1 day and leaves 3,661,000 ms, which is 1 h, 1 min and 1 s.
                // The text shows hours, minutes and seconds only.
                long day = millisUntilFinished / timeStemp;
                millisUntilFinished -= day * timeStemp;//天

                long hour = millisUntilFinished / (60 * 60 * 1000);
                millisUntilFinished -= hour * (60 * 60 * 1000);//小时

                long minute = millisUntilFinished / (60 * 1000);
                millisUntilFinished -= minute * (60 * 1000);//分

                long second = millisUntilFinished / 1000;

                // Values below 10 get a leading zero (5 becomes 05), so each field shows two
                // digits.
                String timeInfo = "付款剩余时间 " + (hour < 10 ? ("0" + hour) : hour) + ":" + (minute < 10 ? ("0" + minute) : minute) + ":" + (second < 10 ? ("0" + second) : second);
                viewDataBinding.tvTimeCurrent.setText(timeInfo);
            }

            @Override
            public void onFinish() {
                // Sets the zero text directly, because the last onTick can fire while some time is
                // still left.
                viewDataBinding.tvTimeCurrent.setText("付款剩余时间 00:00:00");
                destroyTimer();
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so it stops updating views after the activity is destroyed.
        destroyTimer();
    }

    private void destroyTimer() {
        // The null check makes repeated calls harmless, since both onFinish and onDestroy call
        // this method.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
