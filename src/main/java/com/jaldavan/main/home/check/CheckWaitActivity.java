/*
 * Shows one stock-taking task: a header filled from the CheckData passed in the intent, two tabbed
 * list fragments, and buttons for the explanation dialog, quick check and submit. Submitting runs
 * CommitDialog to collect a name, then commitCheckRequest posts it, and on success reportIntent
 * opens the completion screen and closes this one. The quick-check icon checks camera and storage
 * permissions before checkOrderIntent opens the order screen. The public setters let other code
 * store the wait list and detail data that checkOrderIntent forwards, and let it turn the submit
 * button on or off.
 */
package com.jaldavan.main.home.check;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityCheckWaitBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CheckWaitActivity extends MvvmBaseActivity<MainActivityCheckWaitBinding, IMvvmBaseViewModel> {
    private TabFragmentAdapter pageAdapter;
    /**
     * Tab titles, in the same order as the fragments built in initView; stage 1 is the first tab
     * and stage 2 the second.
     */
    private String[] tables = {"待盘点", "已盘点"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Read from the "check_data" extra in initView and used later by the header, checkOrderIntent,
     * commitCheckRequest and reportIntent; the extra must be present, since initView calls
     * getStatus on it without a null check.
     */
    public CheckData checkData;

    /**
     * Null until setWaitCheckDataList is called; checkOrderIntent casts it to Serializable, so the
     * list stored here must be serializable, such as an ArrayList.
     */
    private List<WaitCheckData> waitCheckDataList;

    /**
     * Optional; checkOrderIntent adds "check_time" only when this has been set.
     */
    private CheckDetailData detailData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();

    }

    @Override
    public void timeReceiver() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_check_wait;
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

    /**
     * Wires the click handlers, fills the header from checkData, builds the two tabs and then
     * opens the explanation dialog, so that dialog appears each time the activity is created.
     */
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvCheckExplai.setOnClickListener(v -> {
            new CheckExplainDailog(this, R.style.MyDialog).show();
        });
        //盘点提交
        viewDataBinding.tvCommitCheck.setOnClickListener(v -> {
            new CommitDialog(this, R.style.MyDialog).show();
        });

        viewDataBinding.ivQucikCheck.setOnClickListener(v -> {
            getCaramePermission();
        });


        checkData = (CheckData) getIntent().getSerializableExtra("check_data");

        // Status 7 shows the in-progress title; every other status shows the waiting title.
        if (checkData.getStatus()==7){
            viewDataBinding.tvTitle.setText("盘点中");
        }else {
            viewDataBinding.tvTitle.setText("待盘点");
        }
        viewDataBinding.tvNum.setText("任务单号：" + checkData.getOrderSn());
        // Type 1 keeps the quick-check icon, while types 2 and 3 hide it; any other type leaves
        // the type text unset and the icon visible.
        if (checkData.getType() == 1) {
            viewDataBinding.tvType.setText("盘点类型：全盘");
        } else if (checkData.getType() == 2) {
            viewDataBinding.tvType.setText("盘点类型：指盘");
            viewDataBinding.ivQucikCheck.setVisibility(View.GONE);
        } else if (checkData.getType() == 3) {
            viewDataBinding.tvType.setText("盘点类型：复盘");
            viewDataBinding.ivQucikCheck.setVisibility(View.GONE);
        }
        viewDataBinding.tvTime.setText("盘点任务周期：截止（" + checkData.getStockTakingEndTime() + "）盘点完成");

        fragments.add(CheckWaitListFragment.newInstance(1));
        fragments.add(CheckWaitListFragment.newInstance(2));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        // The fragments are handed over after the adapter is attached; the tab layout is linked to
        // the pager only after that.
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // Shown again on every recreation, such as after a rotation, since it runs at the end of
        // initView.
        new CheckExplainDailog(this, R.style.MyDialog).show();
    }

    /**
     * Inner class so its submit handler can write the activity's nameString and call
     * commitCheckRequest; the layout is set in the constructor so the findViewById calls in
     * initView find their views.
     */
    private class CommitDialog extends Dialog {
        public CommitDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.main_dialog_check_commit);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Widens the dialog to the full display width; this runs when the dialog is first
            // shown.
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }

        private void initView() {
            TextView tv_cancel = findViewById(R.id.bt_left_dialog);
            TextView tv_commit = findViewById(R.id.bt_right_dialog);
            EditText tv_content = findViewById(R.id.tv_commit_name);
            tv_cancel.setOnClickListener(v -> {
                dismiss();
            });
            tv_commit.setOnClickListener(v -> {
                // The name is trimmed first, so whitespace-only input counts as empty, shows the
                // prompt toast and keeps the dialog open.
                nameString = tv_content.getText().toString().trim();
                if (TextUtils.isEmpty(nameString)) {
                    DToastX.showX(CheckWaitActivity.this, "请输入盘点人姓名");
                } else {
                    // The dialog closes before the request starts, and the loading indicator then
                    // takes over.
                    dismiss();
                    commitCheckRequest();
                }
            });
        }
    }

    /**
     * Shared between CommitDialog and commitCheckRequest; it holds the last name entered, so it is
     * set before each request.
     */
    private String nameString;

    /**
     * 权限申请
     */
    private void getCaramePermission() {
        // The check covers camera and read storage only, so with those two granted the order
        // screen opens directly; otherwise write storage is requested too.
        if (XXPermissions.isHasPermission(getContextActivity(), "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")) {
            checkOrderIntent();
        } else {
            XXPermissions.with((Activity) getContextActivity())
                    .constantRequest()
                    .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // A partial grant does nothing; only when every requested permission
                            // is granted does the order screen open.
                            if (all) {
                                checkOrderIntent();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            // A permanent denial sends the user to the app's permission settings;
                            // a plain denial leaves the screen unchanged.
                            if (never) {
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });
        }
    }
    /**
     * Passes the wait list under "check_list", the task under "check_data" and, when detail data
     * is loaded, its start time under "check_time".
     */
    private void checkOrderIntent(){
        Intent intent = new Intent(this, CheckOrderActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("check_list", (Serializable) waitCheckDataList);
        intent.putExtra("check_data",checkData);
        intent.putExtras(bundle);
        if (detailData!=null){
            intent.putExtra("check_time",detailData.getStockTakingStartTime());
        }
        startActivity(intent);
    }

    private void commitCheckRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        // The shared body parameters go in first, so the task's orderSn, type and username replace
        // any keys of the same name from them.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", checkData.getOrderSn());
        map.put("type", checkData.getType());
        map.put("username", nameString);

        JSONObject paramJson = new JSONObject(map);
        EasyHttp.post("/sms/stock/taking/submit").cacheKey(getClass().getSimpleName())
                .upJson(paramJson.toString())
                .addInterceptor(GlobalData.getHeadParam(CheckWaitActivity.this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the loading view is hidden and the activity stays open, so
                        // the submit button can be used again.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        reportIntent();
                    }
                });

    }

    private void reportIntent(){
        // The shared checkData is changed to type 3, which the header labels as 复盘, before it is
        // passed to the completion screen.
        checkData.setType(3);
        Intent intent = new Intent(this, CheckCompleteActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("check_data",checkData);
        intent.putExtras(bundle);
        startActivity(intent);
        // Closes this screen so going back does not return to a submitted task.
        finish();

    }

    /**
     * True shows the submit button at full opacity and clickable; false dims it to half opacity
     * and disables it.
     */
    public void setHight(boolean bool) {
        if (bool) {
            viewDataBinding.tvCommitCheck.setAlpha(1.0f);
            viewDataBinding.tvCommitCheck.setEnabled(true);
        } else {
            viewDataBinding.tvCommitCheck.setAlpha(0.5f);
            viewDataBinding.tvCommitCheck.setEnabled(false);
        }
    }

    public void setWaitCheckDataList(List<WaitCheckData> list){
       this.waitCheckDataList = list;
    }

    public void setDetailData(CheckDetailData data){
       this.detailData = data;
    }

}
