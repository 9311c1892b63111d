/*
 * Shows the automatic split authorization agreement or only the feature description, chosen by the
 * "from" extra. When from is 0, a bottom bar appears whose "我需要" button stays dimmed and disabled
 * until a countdown ends. Tapping it then posts the agreement to pos/api/shop/conversion/agree. On
 * success it opens CLGoodsListActivity and closes this page. The countDownTimer field is created
 * by startCountDouwn and cancelled in onDestroy.
 */
package com.jaldavan.main.home.chailing.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityClWarningBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 拆零预警说明页面
 */
public class CLWarningTipsActivity extends MvvmBaseActivity<ActivityClWarningBinding, IMvvmBaseViewModel> {

    private String storeName="";//门店名称
    private String shopSn="";// 门店编号
    /**
     * Read in initView with a default of 0, so a launch without the extra shows the agreement and
     * its bottom bar.
     */
    private int from;//Intent.getIntExtra from=0 显示授权协议及底部按钮，其他值仅显示功能说明


    private CountDownTimer countDownTimer;
    /**
     * The same value feeds the first button label and the timer length, so the two stay in step: 5
     * gives "(5)我需要" and a 5000 ms timer.
     */
    private int second=5;//倒计时时间

    /**
     * startactivity
     * from=0 显示授权协议及底部按钮
     * 其他值 仅显示功能说明
     * @param context
     * @param from
     */
    public static void start(Context context,int from) {
        // Any value other than 0 hides the bottom bar, so the page can only be closed and nothing
        // is posted.
        Intent starter = new Intent(context, CLWarningTipsActivity.class);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cl_warning;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is bound; the page drives its views directly through viewDataBinding.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any view setup in the base class.
        ScreenAutoAdapter.match(this, 385f, 0);//屏幕适配，基础宽度385dp
        super.onCreate(savedInstanceState);

        //设置状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run first, because it reads "from" and starts the timer that the right
        // button's state depends on.
        initView();
        initListener();
    }

    private void initView() {
        setLoadSir(viewDataBinding.ryContent);
        from=getIntent().getIntExtra("from",0);
        if (from==0){
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
            // The button is dimmed to half alpha and made both unclickable and disabled, so taps
            // are ignored until onFinish turns it back on.
            viewDataBinding.tvBtRight.setText("("+second+")我需要");
            viewDataBinding.tvBtRight.setAlpha(0.5f);
            viewDataBinding.tvBtRight.setClickable(false);
            viewDataBinding.tvBtRight.setEnabled(false);
            startCountDouwn(second);
            viewDataBinding.tvTitle.setText("门店自动拆零授权协议");
        }
        else {
            viewDataBinding.llBottom.setVisibility(View.GONE);
            viewDataBinding.tvTitle.setText("门店自动拆零功能说明");
        }
        viewDataBinding.tvTitleSmall.setText("\"自动拆零\"功能解释");
        showContent();
    }

    /*
      开启倒计时
     */
    private void startCountDouwn(long second){
        // A value of zero or less starts no timer, and the right button then stays disabled.
        if (second>0){
            //总时间每隔时间间隔
            countDownTimer = new CountDownTimer(second*1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 3999 ms left shows "(3)我需要".
                    viewDataBinding.tvBtRight.setText("("+(millisUntilFinished/1000)+")我需要");
                }

                @Override
                public void onFinish() {
                    // onFinish is the only place that restores full alpha, clickability and
                    // enabled state.
                    viewDataBinding.tvBtRight.setText("我需要");
                    viewDataBinding.tvBtRight.setAlpha(1f);
                    viewDataBinding.tvBtRight.setClickable(true);
                    viewDataBinding.tvBtRight.setEnabled(true);
                }
            }.start();
        }

    }

    private void initListener() {

        // The back area finishes the page directly, while the left button goes through
        // onBackPressed.
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvBtLeft.setOnClickListener(v -> onBackPressed());
        viewDataBinding.tvBtRight.setOnClickListener(v -> agreeAndNext());
    }


    private void agreeAndNext() {
        // The loading dialog opened here is dismissed in both callbacks below.
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap params = new HashMap();//用于存放body值
        //公共body参数
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest post = EasyHttp.post("pos/api/shop/conversion/agree")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the user stays on this page and can tap again, because the
                        // button is still enabled.
                        DToastX.showXex(getContextActivity(),e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();

                    }

                    @Override
                    public void onSuccess(OtherData response) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // An empty string is passed to the goods list. finish removes this page so
                        // that back does not return to the agreement.
                        CLGoodsListActivity.start(CLWarningTipsActivity.this,"");
                        finish();

                    }
                });
    }



    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the binding after destruction. The
        // timer is null when from is not 0 or the countdown was zero.
        if (countDownTimer!=null) countDownTimer.cancel();
    }
}
