/*
 * Lets the user review a goods list passed in by intent, change each item's count or remove items,
 * and submit the items with a positive count for one warehouse. initView reads the list from the
 * extras written by launchActivity, wires the buttons and hands the list to
 * StockIceGoodsEditAdapter. A row click stores the row index in clickPosition before branching,
 * and the UPC dialog, the delete and the count popup's confirm step all read that field. Next
 * filters the list to counts above zero and shows the result in StockIceGoodsCommitPopup.
 * Confirming there builds the request and posts it, and success posts an event and closes the
 * screen.
 */
package com.jaldavan.main.home.stock.ice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStockIceEditListBinding;
import com.jaldavan.main.home.stock.request.StockSelfListAddRequest;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockIceGoodsEditActivity extends MvvmBaseActivity<ActivityStockIceEditListBinding, IMvvmBaseViewModel> {

    /**
     * Goods received from the intent; edits and deletions act on this list, and the submit step
     * filters it without changing it.
     */
    private ArrayList<StockIceGoodsBean> selectIceList;
    private StockIceGoodsEditAdapter managerAdapter;
    /**
     * Created on the first count edit and reused after that; its confirm listener reads
     * clickPosition when it runs, so it updates the row that last opened the popup.
     */
    private StockIceGoodsEditPopup editPopup;
    /**
     * Rebuilt on every Next click, so it always shows the current filtered list.
     */
    private StockIceGoodsCommitPopup commitPopup;
    /**
     * Index of the row last clicked, set before any child-click branch runs; showUpc,
     * handleDeleteClick and the count popup's confirm listener all read it later.
     */
    private int clickPosition;
    private String warehouseSn;
    private String warehouseName;

    /**
     * The list goes in as a Serializable extra under "beanList". initView reads it back with the
     * same keys, so both sides must change together.
     */
    public static void launchActivity(Context context, ArrayList<StockIceGoodsBean> beanList, String warehouseSn, String warehouseName) {
        Intent intent = new Intent(context, StockIceGoodsEditActivity.class);
        intent.putExtra("beanList", beanList);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("warehouseName", warehouseName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_ice_edit_list;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        // Reads back the three extras written by launchActivity, using the same key names.
        selectIceList = (ArrayList<StockIceGoodsBean>) getIntent().getSerializableExtra("beanList");
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        warehouseName = getIntent().getStringExtra("warehouseName");
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvNext.setOnClickListener(v -> {
            showCommitPopup();
        });
        viewDataBinding.tvExplain.setOnClickListener(v -> {
            WebActivity.launchActivity(this, ApiConfigUtils.getH5Url() + "/#/publicizeAndRule?id=37", "0元赠品功能说明");
        });
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        //设置动画关闭，否则刷新当前列表还是会闪动
        defaultItemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvView.setLayoutManager(linearLayoutManager);
        managerAdapter = new StockIceGoodsEditAdapter(this);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // Only these three child views report clicks, so the final else branch of the listener
        // below handles ll_delete.
        managerAdapter.addChildClickViewIds(R.id.tv_upc, R.id.ll_delete, R.id.tv_num);
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Set before branching because the UPC dialog, the delete and the popup's confirm
            // callback read this field rather than the position parameter.
            clickPosition = position;
            if (view.getId() == R.id.tv_upc) {
                showUpc();
            } else if (view.getId() == R.id.tv_num) {
                showInputNumPopup(position);
            } else {
                //删除
                handleDeleteClick();
            }
        });
        managerAdapter.setNewData(selectIceList);
    }

    /**
     * Removes the item at clickPosition and redraws the whole list. Later rows shift down one
     * index, so clickPosition has to be set again by a fresh click before its next use.
     */
    private void handleDeleteClick() {
        selectIceList.remove(clickPosition);
        managerAdapter.notifyDataSetChanged();
        DToastX.showX(this, "商品已删除");
    }

    /**
     * position chooses the row whose count fills the popup in beforeShow. The confirm listener,
     * built only on the first call, writes to clickPosition instead. Both point at the clicked row
     * because the click handler sets clickPosition just before calling here.
     */
    private void showInputNumPopup(int position) {
        if (editPopup == null) {
            editPopup = new StockIceGoodsEditPopup(getContextActivity());
            editPopup.setOnSureClickListener(num -> {
                editPopup.dismissOrHideSoftInput();
                // Example: tapping tv_num on row 2 sets clickPosition to 2, and confirming 5 sets
                // that row's stockNum to 5 before the list redraws.
                selectIceList.get(clickPosition).setStockNum(num);
                managerAdapter.notifyDataSetChanged();
            });
        }
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Runs each time the popup is about to show, so the reused popup shows the
                        // tapped row's current count; a count of zero or less shows an empty
                        // field.
                        editPopup.setNum(selectIceList.get(position).getStockNum());
                    }
                })
                .atView(viewDataBinding.llStock)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(editPopup)
                .show();
    }

    /**
     * Example: counts of 3, 0 and 2 give a list of two items. If every count is zero or less, only
     * a toast appears and no request is sent.
     */
    private void showCommitPopup() {
        ArrayList<StockIceGoodsBean> list = new ArrayList<>();
        for (StockIceGoodsBean iceGoodsBean : selectIceList) {
            if (iceGoodsBean.getStockNum() > 0) {
                list.add(iceGoodsBean);
            }
        }
        if (list.size() > 0) {
            commitPopup = new StockIceGoodsCommitPopup(getContextActivity(), list);
            commitPopup.setOnSureClickListener(() -> {
                // Turns only the filtered items into SKU and quantity pairs, kept in list order.
                List<StockSelfListAddRequest.SkuQuantityList> skuQuantityList = new ArrayList<>();
                StockSelfListAddRequest.SkuQuantityList itemBean;
                for (StockIceGoodsBean iceGoodsBean : list) {
                    itemBean = new StockSelfListAddRequest.SkuQuantityList();
                    itemBean.setQuantity(iceGoodsBean.getStockNum());
                    itemBean.setSkuSn(iceGoodsBean.getSkuSn());
                    skuQuantityList.add(itemBean);
                }
                stockSelfEditAdd(skuQuantityList);
            });
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.llStock)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(commitPopup)
                    .show();
        } else {
            DToastX.showX(this, "请编辑数量");
        }
    }

    private void showUpc() {
        // Passes the row's whole UPC list to the dialog; the right-button listener adds no action
        // of its own.
        DialogUtils.showUPCDialog(StockIceGoodsEditActivity.this, "UPC码", "", selectIceList.get(clickPosition).getUpcCodes(), "关闭", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
            }
        });
    }

    /**
     * 添加和编辑
     */
    public void stockSelfEditAdd(List<StockSelfListAddRequest.SkuQuantityList> skuQuantityList) {
        // Shows a loading dialog that both callbacks hide, so every way the request can end calls
        // hideLoading.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        StockSelfListAddRequest requestBean = new StockSelfListAddRequest();
        // Device model, app version and platform type 1 are sent along with the warehouse and the
        // SKU list; warehouseSn and warehouseName come from the intent unchanged.
        requestBean.setDevice(GlobalData.MODEL);
        requestBean.setVersion(Tools.getVersionName(StockIceGoodsEditActivity.this));
        requestBean.setPlatformType(1);
        requestBean.setWarehouseSn(warehouseSn);
        requestBean.setWarehouseName(warehouseName);
        requestBean.setSkuQuantityList(skuQuantityList);
        String millions = GsonUtils.toJson(requestBean);
        // The body is requestBean serialized to JSON with Gson, and an interceptor from GlobalData
        // adds the header parameters.
        EasyHttp.post("pos/api/stock/self/sourc/sku/add")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(millions)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        // On failure the screen stays open with its edits, so the user can submit
                        // again.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(Object responseT) {
                        LoadingDialogUtilX.hideLoading();
                        // Posts "ice_commit_finish" on EventBus so any subscriber can react to the
                        // submit before this screen closes.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("ice_commit_finish", ""));
                        finish();
                    }
                });
    }
}
