/*
 * Settings screen that opens the agreement page, dials the service hotline, clears the cache and
 * logs out. It also shows the app version, the current cache size and the account type. Clearing
 * the cache and logging out each go through a confirmation dialog whose cancel action does
 * nothing, so only the confirm action acts. The account type comes from the login record stored
 * under "loginInfo".
 */
package com.jaldavan.main.user;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.databinding.MainActivitySettingBinding;
import com.jaldavan.main.ui.LoginActivity;
import com.jaldavan.main.utils.CacheDataManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;

/**
 * 名称:设置页面
 */
public class SettingActivity extends MvvmBaseActivity<MainActivitySettingBinding, IMvvmBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_setting;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色为黑色
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    private void initView(){
        viewDataBinding.llBack.setOnClickListener(v ->finish());
        viewDataBinding.llProtrol.setOnClickListener(v ->{
            //协议
            startActivity(new Intent(SettingActivity.this,UserProtrolPDFActivity.class));
        });
        viewDataBinding.llHotline.setOnClickListener(v ->{
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-555-0100"));
            // If no app on the device can handle the dial intent, the exception is caught and only
            // logged, so the tap does nothing visible.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        viewDataBinding.llClearStick.setOnClickListener(v ->{
            DialogUtils.showDialog(SettingActivity.this,viewDataBinding.lyContent,
                    "提示","确认要清理缓存吗？ ",
                    "再想想", "确定", ()->{

                    }, ()->{
                        // After clearing, the size label is set straight to "0KB" rather than
                        // being measured again.
                        CacheDataManager.INSTANCE.clearAllCache(SettingActivity.this);
                        DToastX.showX(SettingActivity.this,"成功清除缓存");
                        viewDataBinding.tvStick.setText("0KB");
                    });
        });
        viewDataBinding.tvQuitLogin.setOnClickListener(v ->{
            DialogUtils.showDialog(SettingActivity.this,viewDataBinding.lyContent,
                    "提示","确认退出店管家？",
                    "取消", "确定", ()->{

                    }, ()->{

                    // Logout runs only from the confirm action; the cancel action leaves the user
                    // signed in.
                    loginIntent();
                    });
        });
        viewDataBinding.tvVersion.setText("V" + Tools.getVersionName(EasyHttp.getContext()));
        // The cache size is read once when the screen opens, so it is not refreshed while the
        // screen stays open, apart from the reset after clearing.
        viewDataBinding.tvStick.setText(CacheDataManager.INSTANCE.getTotalCacheSize(getContextActivity()));
        // A login record must already be stored, because it is used without a null check.
        LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo",LoginUserData.class);
        // A userType of 0 means main account/owner; any other value is shown as sub-account/clerk.
        if (userData.getUserType() == 0){
            viewDataBinding.tvAccountType.setText("账号类别：主账号/店主");
        }else {
            viewDataBinding.tvAccountType.setText("账号类别：子账号/店员");
        }
    }

    private void loginIntent(){
        // AppManager's AppExit runs first, and only then is LoginActivity started from this
        // activity.
        AppManager.getInstance().AppExit();
        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
    }
}
