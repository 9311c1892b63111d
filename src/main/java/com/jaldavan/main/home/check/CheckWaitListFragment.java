/*
 * Shows one tab of a stock-taking order's items. onResume fetches the order detail by orderSn from
 * the host CheckWaitActivity, and initDataToView fills a RecyclerView with the not-yet-counted
 * list when status is 1, or the counted list otherwise. Both lists are merged into
 * waitCheckDataList and pushed to the host activity, along with the detail itself and a flag
 * saying whether any counted item exists. Start or continue taps check camera and storage
 * permissions before opening CheckOrderActivity2. A delete tap records the item, shows a
 * confirmation dialog and, on confirm, posts a clear request and reloads the detail.
 */
package com.jaldavan.main.home.check;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentCheckWaitListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CheckWaitListFragment extends MvvmLazyFragment<MainFragmentCheckWaitListBinding, CheckListViewMode> {
    /**
     * Merged copy of counted then uncounted items, rebuilt on every detail load and sent both to
     * the host activity and, as "check_list", to the counting screen.
     */
    private List<WaitCheckData> waitCheckDataList;
    private int                 status;//1待盘点，其他为已盘点
    /**
     * Reassigned in onResume; the cast there assumes the fragment is hosted by a
     * CheckWaitActivity, whose checkData supplies orderSn and type.
     */
    private CheckWaitActivity   checkWaitActivity;
    /**
     * Latest detail response; click positions from the adapters index straight into its lists, so
     * it must be the same data the current adapter shows.
     */
    private CheckDetailData     detailData;
    private CheckWaitHaveAdapter haveAdapter;
    /**
     * goodsName and materialSn are set by handleDelViewClick before the dialog is built; the
     * dialog reads goodsName in its constructor and the delete request reads materialSn later.
     */
    private String goodsName;
    private String materialSn;
    private int   delPosition;

    /**
     * The system recreates the fragment with this constructor; onCreate takes status back from the
     * arguments. Without arguments status stays 0, so the instance shows the counted-items tab.
     */
    public CheckWaitListFragment() {
    }

    /**
     * Status is also saved in the arguments so a fragment recreated through the no-argument
     * constructor gets it back in onCreate.
     */
    CheckWaitListFragment(int status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
    }

    /**
     * The position becomes the status, so position 1 gives the uncounted tab and any other value
     * the counted tab.
     */
    public static CheckWaitListFragment newInstance(int position) {
        return new CheckWaitListFragment(position);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_check_wait_list;
    }

    @Override
    public int getBindingVariable() {
        // No binding variable or view model is supplied; the views are filled directly through
        // viewDataBinding in initDataToView.
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    protected CheckListViewMode getViewModel() {
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set before the request because getTakingDetailRequest dereferences
        // checkWaitActivity.checkData.
        checkWaitActivity = ((CheckWaitActivity) getActivity());
        // Reloading on every resume means the lists are refetched when the user comes back from
        // the counting screen.
        getTakingDetailRequest();
    }

    /**
     * 获取盘点详情数据
     */
    void getTakingDetailRequest() {
        showLoading();
        HashMap<String, Object> paramMap = new HashMap<>();
        // Shared body parameters go in first, so the orderSn put afterwards wins if the same key
        // is present.
        paramMap.putAll(GlobalData.getBodyParams(getActivity()));
        paramMap.put("orderSn", checkWaitActivity.checkData.getOrderSn());
        JSONObject jsParam = new JSONObject(paramMap);
        // The cache key is the class simple name, so this request and the delete request use the
        // same key.
        EasyHttp.post("/sms/stock/taking/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsParam.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<CheckDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // On error detailData keeps its previous value and the list is not
                        // rebuilt.
                        showContent();
                    }

                    @Override
                    public void onSuccess(CheckDetailData data) {
                        showContent();
                        detailData = data;
                        initDataToView();
                    }
                });
    }

    /**
     * 界面初始化
     */
    private void initDataToView() {
        //组装查询结果
        groupDataToList();
        // The host receives the full detail before the lists are shown; setHight gets true only
        // for a non-null, non-empty counted list.
        checkWaitActivity.setDetailData(detailData);
        if (detailData.getHandledList() != null && detailData.getHandledList().size() > 0) {
            checkWaitActivity.setHight(true);
        } else {
            checkWaitActivity.setHight(false);
        }
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // In both branches a null or empty list hides the RecyclerView and shows llEmpty instead.
        if (status == 1) {
            if (detailData.getNoHandleList() != null && detailData.getNoHandleList().size() > 0) {
                viewDataBinding.rvView.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
            } else {
                viewDataBinding.rvView.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
            // A fresh adapter is built on each load; tv_start is its only clickable child and
            // passes the clicked position to the permission check.
            CheckWaitAdapter adapter = new CheckWaitAdapter();
            adapter.addChildClickViewIds(R.id.tv_start);
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                getCaramePermission(position);
            });
            adapter.setNewData(detailData.getNoHandleList());
            viewDataBinding.rvView.setAdapter(adapter);
        } else {
            if (detailData.getHandledList() != null && detailData.getHandledList().size() > 0) {
                viewDataBinding.rvView.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
            } else {
                viewDataBinding.rvView.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
            // Kept in a field, unlike the uncounted adapter; it registers both the delete icon and
            // the continue button.
            haveAdapter = new CheckWaitHaveAdapter();
            haveAdapter.addChildClickViewIds(R.id.iv_delete_check, R.id.tv_contiue_check);
            haveAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                // The delete icon opens the confirmation; the only other registered child,
                // tv_contiue_check, continues counting the item.
                if (view.getId() == R.id.iv_delete_check) {
                    handleDelViewClick(position);
                } else {
                    getCaramePermission(position);
                }
            });
            haveAdapter.setNewData(detailData.getHandledList());
            viewDataBinding.rvView.setAdapter(haveAdapter);
        }
    }

    /**
     * 组装两种情况的数据，之后或做数据传递使用
     */
    private void groupDataToList() {
        // A new list on each call keeps a reload from appending to old entries; with 2 counted and
        // 3 uncounted items the result has 5 entries, uncounted ones at indexes 2 to 4.
        waitCheckDataList = new ArrayList<>();
        WaitCheckData tempData;
        if (detailData.getHandledList() != null && detailData.getHandledList().size() > 0) {
            for (int i = 0; i < detailData.getHandledList().size(); i++) {
                CheckDetailData.HandledListBean bean =detailData.getHandledList().get(i);
                tempData = new WaitCheckData();
                tempData.setMaterialSn(bean.getMaterialSn());
                tempData.setUnit(bean.getUnit());
                tempData.setQuantity(bean.getQuantity());
                tempData.setMaterialName(bean.getMaterialName());
                tempData.setBoxSpecification(bean.getBoxSpecification());
                tempData.setImage(bean.getImage());
                waitCheckDataList.add(tempData);
            }
        }
        if (detailData.getNoHandleList() != null && detailData.getNoHandleList().size() > 0) {
            for (int i = 0; i < detailData.getNoHandleList().size(); i++) {
                CheckDetailData.NoHandleListBean bean =detailData.getNoHandleList().get(i);
                tempData = new WaitCheckData();
                tempData.setMaterialSn(bean.getMaterialSn());
                tempData.setUnit(bean.getUnit());
                tempData.setQuantity(bean.getQuantity());
                tempData.setMaterialName(bean.getMaterialName());
                tempData.setBoxSpecification(bean.getBoxSpecification());
                tempData.setImage(bean.getImage());
                waitCheckDataList.add(tempData);
            }
        }
        checkWaitActivity.setWaitCheckDataList(waitCheckDataList);
    }

    /**
     * 开始盘点、继续盘点，需要先判断权限
     *
     * @param position item 的位置
     */
    private void getCaramePermission(final int position) {
        // The check covers CAMERA and READ_EXTERNAL_STORAGE, while the request below asks for
        // those plus WRITE_EXTERNAL_STORAGE.
        if (XXPermissions.isHasPermission(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            checkOrderIntent(position);
        } else {
            XXPermissions.with((Activity) getContextActivity())
                    .constantRequest()
                    .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // Opens the counting screen only when every requested permission was
                            // granted; a partial grant does nothing.
                            if (all) {
                                checkOrderIntent(position);
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            // never marks a permanent denial, so the system settings page is
                            // opened; an ordinary denial leaves the user on this list.
                            if (never) {
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });
        }
    }

    /**
     * 跳转盘点页面
     *
     * @param position item 位置
     */
    private void checkOrderIntent(int position) {
        Intent intent = new Intent(getActivity(), CheckOrderActivity2.class);
        Bundle bundle = new Bundle();
        intent.putExtra("check_data", checkWaitActivity.checkData);
        // The cast holds because groupDataToList always builds an ArrayList; the bundle is merged
        // into the intent's extras just before start.
        bundle.putSerializable("check_list", (Serializable) waitCheckDataList);
        /*
         * 类型不为 1 时，传递选中的商品信息
         * */
        if (checkWaitActivity.checkData.getType() != 1) {
            WaitCheckData data = new WaitCheckData();
            // The position belongs to the list this tab shows, so the same tab test picks which
            // detail list to read.
            if (status == 1) {
                CheckDetailData.NoHandleListBean bean = detailData.getNoHandleList().get(position);
                data.setBoxSpecification(bean.getBoxSpecification());
                data.setImage(bean.getImage());
                data.setMaterialName(bean.getMaterialName());
                data.setQuantity(bean.getQuantity());
                data.setMaterialSn(bean.getMaterialSn());
                data.setUnit(bean.getUnit());
            } else {
                CheckDetailData.HandledListBean bean = detailData.getHandledList().get(position);
                data.setBoxSpecification(bean.getBoxSpecification());
                data.setImage(bean.getImage());
                data.setMaterialName(bean.getMaterialName());
                data.setQuantity(bean.getQuantity());
                data.setUnit(bean.getUnit());
                data.setMaterialSn(bean.getMaterialSn());
            }
            intent.putExtra("check_goods", data);
        }
        // The order's start time goes along as "check_time" for every order type.
        intent.putExtra("check_time", detailData.getStockTakingStartTime());
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * 处理删除点击事件
     *
     * @param position 点击的 item 位置
     */
    private void handleDelViewClick(int position) {
        // Field assignments must come before the dialog is created, since its constructor builds
        // the title from goodsName.
        delPosition = position;
        List<CheckDetailData.HandledListBean> handledList = detailData.getHandledList();
        materialSn = handledList.get(delPosition).getMaterialSn();
        goodsName = handledList.get(delPosition).getMaterialName();
        Dialog dialog = new DelDialog(getActivity(), R.style.MyDialog);
        dialog.show();
    }

    /**
     * 清空该商品的盘点信息
     */
    private void deleteCheckRequest() {
        // Uses a fragment-manager loading dialog rather than showLoading, so a failure must hide
        // it explicitly as onError does.
        LoadingDialogUtilX.showLoading(getActivity().getSupportFragmentManager());
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.putAll(GlobalData.getBodyParams(getActivity()));
        paramMap.put("orderSn", checkWaitActivity.checkData.getOrderSn());
        // materialSn is the value stored by the last delete click, which names the item whose
        // counting data is cleared.
        paramMap.put("materialSn", materialSn);
        JSONObject jsParam = new JSONObject(paramMap);
        EasyHttp.post("/sms/stock/taking/delTracingCodes")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsParam.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        // Rather than removing the row locally, the whole detail is refetched so
                        // both lists, the host's data and the empty state are rebuilt together.
                        delRefresData();
                    }
                });
    }

    /**
     * 删除完成后更新
     */
    private void delRefresData() {
        getTakingDetailRequest();
    }

    /**
     * Inner class so it can read goodsName and call deleteCheckRequest on the enclosing fragment.
     */
    private class DelDialog extends Dialog {

        /**
         * 清空商品盘点信息的确认弹窗
         */
        public DelDialog(Context context, int themeResId) {
            super(context, themeResId);
            // Content is set in the constructor so the findViewById calls in initView find the
            // buttons before show is called.
            setContentView(R.layout.main_dialog_check_del);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog window to the display width in pixels, for example 1080 on a
            // 1080-pixel-wide screen.
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }

        private void initView() {
            TextView btLeft = findViewById(R.id.bt_left_dialog);
            TextView btRight = findViewById(R.id.bt_right_dialog);
            TextView tvTitle = findViewById(R.id.tv_dialog_title);
            tvTitle.setText("确认清空" + goodsName + "商品盘点信息吗？");
            // The left button only closes; the right one closes first and then sends the clear
            // request.
            btLeft.setOnClickListener(v -> dismiss());
            btRight.setOnClickListener(v -> {
                dismiss();
                deleteCheckRequest();
            });
        }

    }
}
