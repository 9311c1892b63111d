/*
 * Lets the user pick one clerk group from the child groups of a warehouse and returns it to the
 * caller. initView reads the current group code and warehouse serial from the intent, sets up a
 * refresh-only list and loads it. Each load replaces the list and flags the rows whose groupCode
 * equals the passed code. The confirm button returns the first flagged row's name and code with
 * result code 1 on the launching intent.
 */
package com.jaldavan.main.home.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityChoiceUserBinding;
import com.jaldavan.main.home.person.adapter.ChoiceUserListAdapter;
import com.jaldavan.main.home.person.data.GetChildListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

//选择店员
public class ChoicePeopleListActivity extends MvvmBaseActivity<ActivityChoiceUserBinding, IMvvmBaseViewModel> {
    /**
     * Sent as "warehouseSn" only when non-blank; without it, only the common body fields are
     * posted.
     */
    private String warehouseSn="";
    /**
     * Code of the current group, from the "code" extra; it is used only to flag the matching row
     * after each load.
     */
    private String groupCode = "";
    /**
     * Shared with the adapter and refilled in place on each load.
     */
    private List<GetChildListData> list = new ArrayList<>();
    private ChoiceUserListAdapter mCheckAdapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_user;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //按375宽度适配屏幕
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        //初始化沉浸栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        groupCode = getIntent().getStringExtra("code");
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        initRecy();
        initListener();
        getDataList();
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // No paging: the whole list comes in one response, so only pull-to-refresh is enabled.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getDataList());
        setLoadSir(viewDataBinding.refreshLayout);

        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new ChoiceUserListAdapter(getContextActivity(),list);
        View Loading_View = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        mCheckAdapter.setEmptyView(Loading_View);
        viewDataBinding.rvView.setAdapter(mCheckAdapter);
        // The check icon is registered for child clicks; selection happens in the whole-row item
        // click.
        mCheckAdapter.addChildClickViewIds(R.id.imgv_check);
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single select: the tapped row is flagged and every other row is cleared, e.g.
            // tapping position 2 of 4 rows leaves only index 2 true.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelect = (i==position);
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvBt.setOnClickListener(view -> {
            // Takes the first flagged row and stops looking.
            GetChildListData groupInfo = null;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect){
                    groupInfo = list.get(i);
                    break;
                }
            }
            if (groupInfo==null){
                DToastX.showX(this,"未选择任何数据");
            }else {
                // Reusing the launch intent means the caller gets its own extras back along with
                // "name" and "code".
                Intent intent = getIntent();
                intent.putExtra("name", groupInfo.groupName);
                intent.putExtra("code", groupInfo.groupCode);
                setResult(1, intent);
                onBackPressed();
            }
        });
    }

    private void getDataList() {
        // The loading dialog is hidden again in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!StringUtils.isNullString(warehouseSn)){
            objectMap.put("warehouseSn", warehouseSn);
        }
        JSONObject jsonObject = new JSONObject(objectMap);
        EasyHttp.post("pos/api/user/group/getChildList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<GetChildListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed load leaves the current rows as they are and ends the refresh
                        // as failed.
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        DToastX.showXex(getContextActivity(), e);
                    }
                    @Override
                    public void onSuccess(List<GetChildListData> t) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // A null response leaves the list empty, so the adapter shows its empty
                        // view.
                        list.clear();
                        if (t!=null){
                            list.addAll(t);
                        }
                        for (int i = 0; i < list.size(); i++) {
                            // Flags are recomputed from groupCode on every load, so a pick made
                            // before a pull-to-refresh is replaced by the group passed in.
                            if (!StringUtils.isNullOrEmpty(groupCode)&& groupCode.equals(list.get(i).groupCode)){
                                list.get(i).isSelect = true;
                            }else {
                                list.get(i).isSelect = false;
                            }
                        }
                        mCheckAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Both base-class hooks are left empty, so this screen does nothing on the timer callback or
     * on retry.
     */
    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
