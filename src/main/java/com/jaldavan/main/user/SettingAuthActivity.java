/*
 * Shows the WeChat accounts bound to the logged-in user and drives binding and unbinding them. On
 * create it reads the saved login info, shows one loading dialog and sends two requests: one fills
 * the list adapter and the other sets the binding status views. Tapping the status row starts
 * WeChat authorization, and a sticky "wxAuth" event opens the binding dialog with that event's
 * value as the openId. Tapping a list item leads through a hint dialog to the unbind dialog.
 * Confirming either a bind or an unbind repeats both requests.
 */
package com.jaldavan.main.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivitySettingAuthBinding;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.adapter.UserWechatAdapter;
import com.jaldavan.main.user.data.UserWechatBindingStatusEntity;
import com.jaldavan.main.user.data.UserWechatEntity;
import com.jaldavan.main.user.dialog.BindingWechatBindingDialog;
import com.jaldavan.main.user.dialog.BindingWechatHintDialog;
import com.jaldavan.main.user.dialog.BindingWechatUnbindDialog;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingAuthActivity extends MvvmBaseActivity<MainActivitySettingAuthBinding, IMvvmBaseViewModel> {

    private UserWechatAdapter mAdapter;
    /**
     * Read from MMKV under "loginInfo" in initView. Its phone is passed to the bind and unbind
     * dialogs, so it must be non-null before either dialog opens.
     */
    private LoginUserData loginUserData;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_setting_auth;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Sticky, so an event posted before this subscriber was registered is still delivered once it
     * is. Main-thread delivery lets the handler show a dialog directly. Only the "wxAuth" message
     * is handled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWxAuth(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("wxAuth")) {
            showBindingDialog(messageValueEvenbus.value);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView starts the network requests before initAdapter creates mAdapter. The list
        // callback uses mAdapter, so it relies on the asynchronous response arriving after
        // onCreate has finished.
        initView();
        initAdapter();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.llStatusParent.setOnClickListener(v -> accessTokenWX());
        loginUserData = MmkvHelper.getInstance()
                .getObject("loginInfo", LoginUserData.class);
        getWechatBinding();
    }

    private void initAdapter() {
        mAdapter = new UserWechatAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserWechatEntity userWechatEntity = mAdapter.getItem(position);
                // The tapped item's id is carried through the hint dialog into the unbind dialog.
                showUnbindHintDialog(userWechatEntity.getId());
            }
        });
        View footView = getLayoutInflater().inflate(R.layout.layout_wx_binding, viewDataBinding.rvList, false);
        // A footer added once to the adapter stays below the items each time setNewData replaces
        // them.
        mAdapter.addFooterView(footView);
    }

    /**
     * One loading dialog covers both requests. Only the status request's success hides it, while a
     * failure or error from either request hides it and shows the message.
     */
    private void getWechatBinding() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        getWechatBindingList();
        HttpUtils.getInstance().getWechatBindingStatus(this, new DefaultTokenObserver<DefaultResponse<UserWechatBindingStatusEntity>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<UserWechatBindingStatusEntity> dataDefaultResponse) {
                LoadingDialogUtilX.hideLoading();
                if (dataDefaultResponse != null) {
                    // A wechatRelation of 2 shows tvBinding, hides tvUnbinding and sets the status
                    // text to 添加授权. Any other value, or a null response, shows tvUnbinding and
                    // sets 去绑定.
                    if (dataDefaultResponse.getData().getWechatRelation() == 2) {
                        viewDataBinding.tvBinding.setVisibility(View.VISIBLE);
                        viewDataBinding.tvUnbinding.setVisibility(View.GONE);
                        viewDataBinding.tvStatus.setText("添加授权");
                    } else {
                        viewDataBinding.tvBinding.setVisibility(View.GONE);
                        viewDataBinding.tvUnbinding.setVisibility(View.VISIBLE);
                        viewDataBinding.tvStatus.setText("去绑定");
                    }
                } else {
                    viewDataBinding.tvBinding.setVisibility(View.GONE);
                    viewDataBinding.tvUnbinding.setVisibility(View.VISIBLE);
                    viewDataBinding.tvStatus.setText("去绑定");
                }
            }

            @Override
            public void onRequestFail(int i, String msg, DefaultResponse<UserWechatBindingStatusEntity> dataDefaultResponse) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
            }
        });
    }

    private void getWechatBindingList() {
        HttpUtils.getInstance().getUserBindingWechatList(this, new DefaultTokenObserver<DefaultResponse<List<UserWechatEntity>>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<List<UserWechatEntity>> wechatListDefaultResponse) {
                // Replaces the whole list with the server data. It leaves the loading dialog
                // alone, since the status request hides it.
                mAdapter.setNewData(wechatListDefaultResponse.getData());
            }

            @Override
            public void onRequestFail(int i, String msg, DefaultResponse<List<UserWechatEntity>> wechatListDefaultResponse) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
            }
        });
    }

    /**
     * Returns silently when WeChat is not installed. Otherwise it sends an authorization request
     * with scope snsapi_userinfo, and nothing on this screen changes until a "wxAuth" event
     * arrives.
     */
    private void accessTokenWX() {
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * The user's phone and the openId reach the dialog as arguments. The listener is set after
     * show, and confirm repeats both requests so the new binding appears in the list and status.
     */
    private void showBindingDialog(String openId) {
        BindingWechatBindingDialog dialog = new BindingWechatBindingDialog();
        Bundle bundle = new Bundle();
        bundle.putString("phone", loginUserData.phone);
        bundle.putString("openId", openId);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "BindingWechatBindingDialog");
        dialog.setListener(new BindingWechatBindingDialog.OnClickListener() {
            @Override
            public void onClickCancel(BindingWechatBindingDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickConfirm(BindingWechatBindingDialog dialog) {
                dialog.dismiss();
                getWechatBinding();
            }
        });
    }

    /**
     * A first confirmation step: confirm closes it and opens the unbind dialog with the same id,
     * while cancel only closes it.
     */
    private void showUnbindHintDialog(int id) {
        BindingWechatHintDialog dialog = new BindingWechatHintDialog();
        dialog.show(getSupportFragmentManager(), "BindingWechatHintDialog");
        dialog.setListener(new BindingWechatHintDialog.OnClickListener() {
            @Override
            public void onClickCancel(BindingWechatHintDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickConfirm(BindingWechatHintDialog dialog) {
                dialog.dismiss();
                showUnbindDialog(id);
            }
        });
    }

    /**
     * Gives the unbind dialog the phone and the bound account id. Confirm repeats both requests so
     * the removed account disappears.
     */
    private void showUnbindDialog(int id) {
        BindingWechatUnbindDialog dialog = new BindingWechatUnbindDialog();
        Bundle bundle = new Bundle();
        bundle.putString("phone", loginUserData.phone);
        bundle.putInt("id", id);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "BindingWechatUnbindDialog");
        dialog.setListener(new BindingWechatUnbindDialog.OnClickListener() {
            @Override
            public void onClickCancel(BindingWechatUnbindDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickConfirm(BindingWechatUnbindDialog dialog) {
                dialog.dismiss();
                getWechatBinding();
            }
        });
    }
}
