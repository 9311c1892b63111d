/*
 * Lists the store's sub-accounts 20 per page with pull-to-refresh and load-more. From each row the
 * user can delete the account, set a new password in the inner dialog, switch multiLogin, or
 * change businessRole with a picker. Each action posts the GlobalData body params plus its own
 * fields as JSON to a pos/api/user endpoint, with the GlobalData header interceptor. The list
 * reloads from page 1 on every onResume and after a delete. Multi-login and role changes only
 * update the tapped row in place, after the server reports success. Users whose role is 4 get no
 * bottom bar and query by the userId passed in the intent.
 */
package com.jaldavan.main.user.sub;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySubAccountListBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.sub.data.SubAccountList;
import com.jaldavan.main.user.sub.data.SubAccountListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 子账号列表
 */
public class SubAccountListActivity extends MvvmBaseActivity<ActivitySubAccountListBinding, IMvvmBaseViewModel> {

    private SubAccountListAdapter mCheckAdapter;
    /**
     * The page number is 1-based; it resets to 1 on refresh and goes up by one on each load-more.
     */
    private int curPage = 1;
    /**
     * Made once in initView and reused for every row; setAccountData picks the target account
     * before each show.
     */
    private ModifyPwsDialog modifyPwsDialog;
    /**
     * Rebuilt on each showRolePickerView call; the button lambdas read this field to confirm or
     * dismiss the current picker.
     */
    private OptionsPickerView<String> rolePop;
    /**
     * List index plus 1 gives the businessRole value, so index 0 is role 1 and index 1 is role 2.
     */
    private List<String> roleList;
    private LoginUserData loginUserData;
    /**
     * Set only when the logged-in role is 4, and sent as "id" in list requests in that case.
     */
    private String userId;


    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, SubAccountListActivity.class));
    }

    /**
     * The userId extra is read only when the logged-in user's role is 4; other users get the
     * default list.
     */
    public static void launchActivity(Context context,String userId) {
        Intent intent=new Intent(context, SubAccountListActivity.class);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sub_account_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {

        // The dialog, role labels, refresh callbacks and login data are all set up before
        // setListenData attaches the adapter. onResume runs after onCreate, so they are ready when
        // the first getListData reads loginUserData.
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        modifyPwsDialog = new ModifyPwsDialog(this, R.style.MyDialog);
        roleList = new ArrayList<>();
        roleList.add("店员");
        roleList.add("餐厅推广员");
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Refresh asks for page 1 again, while load-more asks for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        // Login info comes from MMKV under "loginInfo"; its user role decides the bottom bar, the
        // role picker and the "id" request field.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData.getUserRole() == 4) {
            viewDataBinding.llBottom.setVisibility(View.GONE);
            userId=getIntent().getStringExtra("userId");
        }
        setListenData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on every return to this screen, so accounts added
        // elsewhere show up without a manual refresh.
        getListData(false);
    }

    /**
     * 设置监听
     */
    void setListenData() {

        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        // Turns off change animations so notifyItemChanged after a switch or role update rebinds
        // the row without a cross-fade flicker.
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new SubAccountListAdapter(getContextActivity());
        // Only these four child views send clicks to the listener below; other views in the row do
        // nothing.
        mCheckAdapter.addChildClickViewIds(R.id.tv_delete,R.id.tv_modify,R.id.ll_role,R.id.iv_switch);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is read from the adapter's live data at the tapped position.
            SubAccountListData mItemData = (SubAccountListData) adapter.getData().get(position);
            if (view.getId()==R.id.tv_delete){
                // Cancel does nothing; confirm calls deleteAccountData for this row.
                DialogUtils.showDialogWithTitle(getContextActivity(), "确定删除账号", "确认删除子账号，子账号删除后将无法再次登录店管家", "取消", "确定", () -> { }, () -> deleteAccountData(mItemData));
            }else if (view.getId()==R.id.tv_modify){
                modifyPwsDialog.setAccountData(mItemData);
                modifyPwsDialog.show();
            }else if (view.getId()==R.id.iv_switch){
                sendModifySwitchRequest(position);
            }else if (view.getId()==R.id.ll_role){
                // Role 4 users can open the row's role area, but no picker appears for them.
                if (loginUserData.getUserRole()!=4){
                    showRolePickerView(position);
                }

            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        // Opens AddSubAccountActivity; the list refreshes through onResume when the user comes
        // back.
        viewDataBinding.tvBottom.setOnClickListener(view -> {
            Intent intent = new Intent(SubAccountListActivity.this, AddSubAccountActivity.class);
            startActivity(intent);
        });

    }
    /**
     * 切换多端登录
     */
    private void sendModifySwitchRequest(int position) {

        // The account and position are captured now and used again in the callback to patch the
        // same row.
        SubAccountListData accountData = mCheckAdapter.getData().get(position);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> stringMap = new HashMap<>();
        stringMap.putAll(GlobalData.getBodyParams(this));
        // Asks for the opposite of the current value: 1 becomes 2, and anything else, 2 included,
        // becomes 1.
        if (accountData.getMultiLogin()==1){
            stringMap.put("multiLogin",2);
        }else {
            stringMap.put("multiLogin",1);
        }

        stringMap.put("userName", accountData.getUserName());
        JSONObject jsonObject = new JSONObject(stringMap);

        EasyHttp.post("pos/api/user/modifySubMultiLogin").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        // Flips the local value only after success, the same way as the request
                        // above, so a row at 1 shows 2 after its rebind.
                        if (accountData.getMultiLogin()==1){
                            accountData.setMultiLogin(2);
                        }else {
                            accountData.setMultiLogin(1);
                        }
                        mCheckAdapter.notifyItemChanged(position);

                    }

                });
    }
    /**
     * 修改角色
     */
    private void sendModifyRoleRequest(int position, int roleSelect) {

        SubAccountListData accountData = mCheckAdapter.getData().get(position);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> stringMap = new HashMap<>();
        stringMap.putAll(GlobalData.getBodyParams(this));
        // roleSelect is the picker's zero-based index; picking the second label (index 1) sends
        // businessRole 2.
        stringMap.put("businessRole",roleSelect+1);
        stringMap.put("userName", accountData.getUserName());
        JSONObject jsonObject = new JSONObject(stringMap);

        EasyHttp.post("pos/api/user/modifySubBusinessRole").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        // Stores the same index-plus-1 value locally so the rebound row matches
                        // what the server accepted.
                        accountData.setBusinessRole(roleSelect+1);
                        mCheckAdapter.notifyItemChanged(position);

                    }

                });
    }
    private void showRolePickerView(int position) {
        SubAccountListData data = mCheckAdapter.getData().get(position);
        // options1 is the chosen index in roleList; the other two levels are unused because only
        // one list is set.
        rolePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            sendModifyRoleRequest(position,options1);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            // The custom layout supplies its own title and buttons. Confirm calls returnData,
            // which fires the select callback and so sends the role request, then dismisses.
            final TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            tvTitle.setText("更改角色");
            final TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
            final TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(view -> {
                rolePop.returnData();
                rolePop.dismiss();
            });
            tvCancel.setOnClickListener(view -> rolePop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setCancelColor(getResources().getColor(R.color.main_color_595959))
                .setSubmitColor(getResources().getColor(R.color.main_color_e83c40))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(data.getBusinessRole()-1)
                .build();

        rolePop.setPicker(roleList);
        rolePop.show();
    }

    /**
     * 子账号列表
     */
    void getListData(boolean loadMore) {
        // Refresh also clears the footer's no-more-data flag, so load-more works again after a
        // list had ended.
        if (!loadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size goes as the string "20", while pageNo goes as an int.
        stringMap.put("pageSize", "20");
        stringMap.put("pageNo", curPage);
        if (loginUserData.getUserRole() == 4) {
            stringMap.put("id", userId);
        }
        JSONObject jsonObject = new JSONObject(stringMap);

        EasyHttp.post("pos/api/user/subInfoList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SubAccountList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh shows the empty view, which covers any rows still in
                        // the adapter; a failed load-more ends loading and stops further pages.
                        if (!loadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(SubAccountList data) {
                        showContent();
                        if (!loadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            // A refresh with a non-empty list replaces the adapter data. A null or
                            // empty list clears the adapter and shows the empty view.
                            if (data.getList() != null && data.getList().size() > 0) {
                                viewDataBinding.llEmpty.setVisibility(View.GONE);
                                mCheckAdapter.setNewData(data.getList());
                            } else {
                                mCheckAdapter.setNewData(new ArrayList<>());
                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // On load-more, a non-empty page is appended, an empty page marks the
                            // end, and a null list also ends loading and marks the end.
                            if (data.getList() != null) {
                                if (data.getList().size() > 0) {
                                    mCheckAdapter.addData(data.getList());

                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                            }
                        }
                    }

                });
    }

    /**
     * 修改子账号密码
     */
    void modifyAccountData(SubAccountListData mAccountData, String newPaw) {

        Map<String, Object> stringMap = new HashMap<>();
        stringMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        stringMap.put("userName", mAccountData.getUserName());
        stringMap.put("newPaw", Md5Utils.oneInitPaw(newPaw));
        JSONObject jsonObject = new JSONObject(stringMap);

        EasyHttp.post("pos/api/user/modifySubPaw").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The dialog is dismissed only on success, so after an error the typed
                        // passwords remain for a retry.
                        modifyPwsDialog.dismiss();
                        showContent();
                        DToastX.showX(getContextActivity(), "修改子账号密码成功");
                    }

                });
    }

    /**
     * 删除子账号
     *
     * @param mAccountData
     */
    void deleteAccountData(SubAccountListData mAccountData) {

        Map<String, Object> stringMap = new HashMap<>();
        stringMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        stringMap.put("userName", mAccountData.getUserName());
        JSONObject jsonObject = new JSONObject(stringMap);

        EasyHttp.post("pos/api/user/delSub").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        showContent();
                        DToastX.showX(getContextActivity(), "删除子账号成功");
                        getListData(false);
                    }

                });
    }

    /**
     * Collects a new password twice for the account given to setAccountData and calls
     * modifyAccountData when both inputs pass the checks. Its content view and click handlers are
     * set in the constructor, so they exist before the first show.
     */
    private class ModifyPwsDialog extends Dialog {

        /**
         * Must be set through setAccountData before show; the confirm button reads it when tapped.
         */
        private SubAccountListData listData;

        public ModifyPwsDialog(Context context, int themeResId) {
            super(context, themeResId);
            this.setContentView(R.layout.dialog_sub_modify_pws);
            initView();
        }

        /**
         * 设置修改对象
         *
         * @param listData
         */
        void setAccountData(SubAccountListData listData) {
            this.listData = listData;
        }

        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display display = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes(); // 获取对话框当前的参数值
            // Widens the dialog window to the full display width; the height is not changed.
            layoutParams.width = display.getWidth(); // 宽度设置为屏幕
            getWindow().setAttributes(layoutParams); // 设置生效
        }

        private void initView() {
            TextView bt_left_dialog = this.findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = this.findViewById(R.id.bt_right_dialog);
            final EditText et_pws1 = this.findViewById(R.id.et_pws1);
            final EditText et_pws2 = this.findViewById(R.id.et_pws2);
            bt_left_dialog.setOnClickListener(view -> dismiss());
            bt_right_dialog.setOnClickListener(view -> {

                // Both fields need at least 6 characters, checked before the match test. "12345"
                // gets the length message, and "123456" against "123457" gets the mismatch
                // message.
                if (et_pws1.getText().toString().length() >= 6 && et_pws2.getText().toString().length() >= 6) {
                    if (et_pws1.getText().toString().equals(et_pws2.getText().toString())) {
                        modifyAccountData(listData, et_pws1.getText().toString());
                    } else {
                        DToastX.showX(getContextActivity(), "两次输入密码不一致");
                    }
                } else {
                    DToastX.showX(getContextActivity(), "请输入至少6位密码");
                }
            });

            // Clearing both fields on every dismiss means the next account opened starts with
            // empty inputs.
            this.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    et_pws1.setText("");
                    et_pws2.setText("");
                }
            });
        }
    }

}
