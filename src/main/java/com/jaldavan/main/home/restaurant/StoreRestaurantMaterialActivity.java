/*
 * Shows a paged list of promotion QR-code material batches for one restaurant, lets the user order
 * a new batch through a count dialog, copy the export link of finished batches, retry failed ones,
 * and watch generating ones until they finish. Each onResume fetches the common info into
 * commonData and reloads page one into beanList, whose rows the adapter draws by status. After
 * every list load, the rows still at status 1 are collected and a timer re-queries
 * batchQueryQrcode every 3 seconds, and handleQueryResult writes the returned statuses back onto
 * matching rows by batch number. A successful createQrcode replaces commonData and reloads page
 * one, so the new batch appears and polling restarts.
 */
package com.jaldavan.main.home.restaurant;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityRestaurantMaterialDownloadBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 餐饮店物料下载
 */
public class StoreRestaurantMaterialActivity extends MvvmBaseActivity<MainActivityRestaurantMaterialDownloadBinding, IMvvmBaseViewModel> {

    /**
     * Built over beanList; the rest of the class reads and changes rows through
     * managerAdapter.getData().
     */
    private StoreRestaurantMaterialAdapter managerAdapter;
    /**
     * Page requested from getQrcodeList, starting at 1; set back to 1 by every non-load-more call
     * and incremented before each load-more request.
     */
    private int pageNo = 1;
    private List<StoreRestaurantBatchData.ListBean> beanList = new ArrayList<>();//物料列表
    /**
     * Handle of the status-polling timer; disposed before a new one starts, when a load finds no
     * generating rows, and in onDestroy.
     */
    private Disposable mDisposable;//计时器
    /**
     * Row index of the last child click, read later by handleDownloadFailClick and again in
     * handleReCreateResult when the reply arrives, so it names whichever row was clicked most
     * recently.
     */
    private int position;
    /**
     * Created on the first tap of the download button and reused afterwards, so the available
     * count it receives is the value known at that first tap.
     */
    private StoreRestaurantMaterialDialog materialDialog;
    /**
     * Latest common info from getPromoteCommonInfoV2 or createQrcode; while it is null the
     * material link does nothing and the dialog is given 0 available codes.
     */
    private StoreRestaurantCommonData commonData;
    private String restaurantId;
    /**
     * Mode from the intent, defaulting to 1; 2 switches to general materials with the binding
     * entry shown. It is sent with create and common-info requests but not with the list request.
     */
    private int type;
    /**
     * Sent as "shopSn" to create and common-info requests, but as "storeSn" to the list request.
     */
    private String shopSn;

    /**
     * Starts the screen with three extras that initView reads back under the same keys.
     */
    public static void launchActivity(Context context, String restaurantId, int type, String shopSn) {
        Intent intent = new Intent(context, StoreRestaurantMaterialActivity.class);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("type", type);
        intent.putExtra("shopSn", shopSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_material_download;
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

    @Override
    public void timeReceiver() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation is applied first, ahead of super.onCreate and the view setup in
        // initView.
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f2f1f6)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, for example after the binding screen closes, so
        // common info and page one are both fetched again.
        super.onResume();
        getPromoteCommonInfoRequest();
        getListData(false);
    }

    private void initView() {
        restaurantId = getIntent().getStringExtra("restaurantId");
        type = getIntent().getIntExtra("type", 1);
        shopSn = getIntent().getStringExtra("shopSn");
        // Type 2 gives the general title, shows the binding entry and hides the divider; any other
        // value does the reverse.
        if (type == 2) {
            viewDataBinding.tvTitle.setText("通用物料下载");
            viewDataBinding.llBinding.setVisibility(View.VISIBLE);
            viewDataBinding.vLine.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvTitle.setText("物料下载");
            viewDataBinding.llBinding.setVisibility(View.GONE);
            viewDataBinding.vLine.setVisibility(View.VISIBLE);
        }

        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Opens the material link from commonData in a browser; before the first common-info reply
        // the tap is ignored.
        viewDataBinding.tvMaterialDownload.setOnClickListener(view -> {
            if (commonData != null) {
                jumpUrl(commonData.getEasyPullMaterialUrl());
            }
        });

        viewDataBinding.tvDownload.setOnClickListener(view -> showMaterialCreateDialog());
        viewDataBinding.llBinding.setOnClickListener(view -> {
            StoreRestaurantManagerBindingActivity.launchActivity(StoreRestaurantMaterialActivity.this, shopSn);
        });

        setLoadSir(viewDataBinding.llRootview);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // getListData(false) resets pageNo itself as well, so this line only repeats that
            // reset.
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getListData(true);
        });
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new StoreRestaurantMaterialAdapter(StoreRestaurantMaterialActivity.this, beanList);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // Only these three child views report clicks, so the final else branch below is reached
        // only by ll_download_fail.
        managerAdapter.addChildClickViewIds(R.id.ll_download, R.id.ll_download_fail, R.id.ll_loading);
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            this.position = position;
            if (view.getId() == R.id.ll_download) {
                //复制链接
                copy(managerAdapter.getData().get(position).getExportUrl());
            } else if (view.getId() == R.id.ll_loading) {
                // Tapping a generating row runs a one-off status query, with a loading dialog, for
                // every generating row.
                checkHaveCreatingData2();
            } else {
                handleDownloadFailClick();

            }
        });
    }

    /**
     * Marks the retried row as generating after the server accepts it; it is then refreshed by
     * tapping it or by the timer started after the next list load.
     */
    private void handleReCreateResult() {
        managerAdapter.getData().get(position).setStatus(1);
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * Retries a failed batch: the batch number of the clicked row goes in the query string and the
     * body holds only the global params. The loading dialog stays up until either callback runs.
     */
    private void handleDownloadFailClick() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        String batchNo = managerAdapter.getData().get(position).getBatchNo();

        //构造请求
        Map<String, Object> paramData = new HashMap<>();
        paramData.putAll(GlobalData.getBodyParams(getContextActivity()));

        JSONObject jsonObject = new JSONObject(paramData);
        PostRequest request = EasyHttp.post("pos/api/restaurant/reCreateQrcode?batchNo=" + batchNo)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.hideLoading();
                handleReCreateResult();
            }
        });
    }

    private void handleDownloadClick() {
        String exportUrl = managerAdapter.getData().get(position).getExportUrl();
        jumpUrl(exportUrl);
    }

    /**
     * 跳转浏览器
     *
     * @param url
     */
    private void jumpUrl(String url) {
        // Null or empty links are ignored; anything else is handed to the system as an ACTION_VIEW
        // intent.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent it = new Intent();
            it.setAction("android.intent.action.VIEW");
            it.setData(uri);
            startActivity(it);
        }

    }

    /**
     * 复制
     *
     * @param str
     */
    private void copy(String str) {
        // 将文本内容放到系统剪贴板里。
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // "simple text" is only the clip label; the copied content is str.
        ClipData clipData = ClipData.newPlainText("simple text", str);
        cm.setPrimaryClip(clipData);
        showCustomToast();
    }

    private void showCustomToast() {
        // The toast uses its own layout, shown centred vertically for the short duration, to
        // confirm the copy.
        View view = getLayoutInflater().inflate(R.layout.popup_restaurant_customer_toast, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    private void showMaterialCreateDialog() {
        // Both dismiss flags below take this false value, so back presses and outside touches do
        // not close the dialog.
        Boolean isShowKeyboard = false;

        // Listener and available count are set only when the dialog is first built; later opens
        // reuse it.
        if (materialDialog == null) {
            int availableQrCodeNum = 0;
            if (commonData != null) {
                availableQrCodeNum = commonData.getAvailableQrCodeNum();
            }
            materialDialog = new StoreRestaurantMaterialDialog(this, availableQrCodeNum);
            materialDialog.setOnSureClickListener(new StoreRestaurantMaterialDialog.OnBtClickListener() {
                @Override
                public void onSureClick(String num) {
                    // The count typed in the dialog goes straight to createQrcode; the dialog
                    // closes only once that request succeeds.
                    sendCreateQrcodeRequest(num);
                }
            });
        }
        new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    // Clears the previous input before each show, since the same dialog instance
                    // is reused.
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        //dialog 显示前
                        materialDialog.setEditEmpty();

                    }
                })
                .dismissOnBackPressed(isShowKeyboard)
                .dismissOnTouchOutside(isShowKeyboard)
                .autoOpenSoftInput(true)
                .asCustom(materialDialog)
                .show();
    }

    /**
     * Stores the new common info; after a create it also reloads page one so the new batch shows
     * and polling covers it.
     */
    private void handleCommonInfoResult(StoreRestaurantCommonData data, boolean isTakeQr) {
        commonData = data;
        //创建二维码后刷新列表
        if (isTakeQr) {
            getListData(false);
        }
    }

    private void handleTvDownloadClick(float alpha, boolean isClick) {
        viewDataBinding.tvDownload.setAlpha(alpha);
        viewDataBinding.tvDownload.setClickable(isClick);
    }

    /**
     * 创建二维码
     */
    void sendCreateQrcodeRequest(String num) {
        //构造请求
        Map<String, Object> paramData = new HashMap<>();
        paramData.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramData.put("restaurantId", restaurantId);
        paramData.put("size", num);
        paramData.put("shopSn", shopSn);
        paramData.put("type", type);

        JSONObject jsonObject = new JSONObject(paramData);
        PostRequest request = EasyHttp.post("pos/api/restaurant/createQrcode")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<StoreRestaurantCommonData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(StoreRestaurantCommonData response) {
                showContent();
                if (materialDialog != null) {
                    materialDialog.dismiss();
                }
                handleCommonInfoResult(response, true);
            }
        });
    }

    /**
     * 推广基本信息
     */
    void getPromoteCommonInfoRequest() {
        //构造请求
        Map<String, Object> paramData = new HashMap<>();
        paramData.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramData.put("restaurantId", restaurantId);
        paramData.put("shopSn", shopSn);
        paramData.put("type",type);
        JSONObject jsonObject = new JSONObject(paramData);

        PostRequest request = EasyHttp.post("pos/api/restaurant/getPromoteCommonInfoV2")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<StoreRestaurantCommonData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(StoreRestaurantCommonData response) {
                showContent();
                handleCommonInfoResult(response, false);
            }
        });
    }

    /**
     * 获取物料列表
     */
    void getListData(final boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        //构造请求
        Map<String, Object> paramData = new HashMap<>();
        paramData.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramData.put("pageSize", 20);
        paramData.put("pageNo", pageNo);
        paramData.put("restaurantId", restaurantId);
        paramData.put("storeSn", shopSn);

        JSONObject jsonObject = new JSONObject(paramData);
        PostRequest request = EasyHttp.post("pos/api/restaurant/getQrcodeList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<StoreRestaurantBatchData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed first page shows the empty view in place of the list; a failed
                // load-more just ends paging with no more data.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(StoreRestaurantBatchData response) {
                showContent();
                initDataToView(isLoadMore, response);
            }
        });


    }

    /**
     * On a first page the rows are replaced; on load-more they are appended. A page under 20 rows
     * ends paging, e.g. 13 rows marks no more data; a full 20 keeps load-more on, and an empty
     * next page then ends it.
     */
    private void initDataToView(boolean isLoadMore, StoreRestaurantBatchData response) {
        if (!isLoadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A null or empty first page shows the empty view and hides the list.
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(response.getList());
                if (response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
            }
        } else {
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                beanList.addAll(response.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        managerAdapter.notifyDataSetChanged();

        //检查是否有生成中的
        checkHaveCreatingData();


    }

    /**
     * 点击某个创建中的item
     */
    private void checkHaveCreatingData2() {
        List<StoreRestaurantBatchData.ListBean> beanList = managerAdapter.getData();
        if (beanList != null && beanList.size() > 0) {
            List<String> batchNoList = new ArrayList<>();
            for (StoreRestaurantBatchData.ListBean listBean : beanList) {
                if (listBean.getStatus() == 1) {
                    batchNoList.add(listBean.getBatchNo());
                }
            }


            if (batchNoList.size() > 0) {
                //请求获取队列中的状态
                getBatchQueryQrcodeRequestLoading(batchNoList);
            }
        }
    }

    /**
     * Collects batch numbers of rows with status 1 and starts or replaces the timer with them;
     * with none, the running timer is disposed. With an empty list nothing changes.
     */
    private void checkHaveCreatingData() {
        List<StoreRestaurantBatchData.ListBean> beanList = managerAdapter.getData();
        if (beanList != null && beanList.size() > 0) {
            List<String> batchNoList = new ArrayList<>();
            for (StoreRestaurantBatchData.ListBean listBean : beanList) {
                if (listBean.getStatus() == 1) {
                    batchNoList.add(listBean.getBatchNo());
                }
            }


            if (batchNoList.size() > 0) {
                //请求获取队列中的状态
                startCountDown(batchNoList);
            } else {
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
            }
        }
    }


    /**
     * 定时刷新生成中的二维码状态
     */
    private void startCountDown(List<String> batchNoList) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // 每间隔3s发送一个事件，一共发送200次
        mDisposable = Flowable.intervalRange(0, 200, 0, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    getBatchQueryQrcodeRequest(batchNoList);
                })
                .doOnComplete(() -> {

                }).subscribe();
    }



    /**
     * 根据 batchNo 查询生成状态并修改UI
     * 1代表推广码生成中，2代表推广码生成完成，其他代表推广码生成失败
     */
    void getBatchQueryQrcodeRequestLoading(List<String> batchNoList) {

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        //构造请求
        Map<String, Object> paramData = new HashMap<>();
        paramData.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramData.put("batchNoList", batchNoList);

        JSONObject jsonObject = new JSONObject(paramData);
        PostRequest request = EasyHttp.post("pos/api/restaurant/batchQueryQrcode")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<List<StoreRestaurantBatchData.ListBean>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(List<StoreRestaurantBatchData.ListBean> response) {
                LoadingDialogUtilX.hideLoading();
                handleQueryResult(response);
            }
        });

    }

    /**
     * 根据 batchNo 查询生成状态并修改UI
     * 1代表推广码生成中，2代表推广码生成完成，其他代表推广码生成失败
     */
    void getBatchQueryQrcodeRequest(List<String> batchNoList) {

        //构造请求
        Map<String, Object> paramData = new HashMap<>();
        paramData.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramData.put("batchNoList", batchNoList);

        JSONObject jsonObject = new JSONObject(paramData);
        PostRequest request = EasyHttp.post("pos/api/restaurant/batchQueryQrcode")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<List<StoreRestaurantBatchData.ListBean>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<StoreRestaurantBatchData.ListBean> response) {
                handleQueryResult(response);
            }
        });

    }


    /**
     * For each returned batch, finds rows with the same batch number and copies over its status,
     * refreshing the list on each match. Returned batches missing from the list are ignored, and
     * an empty or null reply changes nothing.
     */
    private void handleQueryResult(List<StoreRestaurantBatchData.ListBean> response) {
        if (response != null && response.size() > 0) {
            List<StoreRestaurantBatchData.ListBean> beanList = managerAdapter.getData();
            if (beanList != null && beanList.size() > 0) {
                //遍历 把状态换掉
                for (int i = 0; i < response.size(); i++) {
                    StoreRestaurantBatchData.ListBean listBean = response.get(i);
                    for (int j = 0; j < beanList.size(); j++) {
                        StoreRestaurantBatchData.ListBean dataBean = beanList.get(j);
                        if (listBean.getBatchNo().equals(dataBean.getBatchNo())) {
                            dataBean.setStatus(listBean.getStatus());

                            managerAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no further ticks send requests or touch views after the screen is
        // gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
