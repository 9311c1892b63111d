/*
 * Runs a stock-edit screen: it shows the edited stock entries in a RecyclerView, lets the user
 * delete an entry or view its UPC codes, and on the bottom button opens a confirm dialog whose
 * callback sends an add request through the model. The model answers through onLoadFinish or
 * onLoadFail. On success it posts an EventBus "finish" message carrying the store sn and name,
 * then closes the activity. initModel(Context, binding) must run before anything else, because it
 * sets the context, model and adapter that the other methods use.
 */
package com.jaldavan.main.home.stock.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStockSelfEditBinding;
import com.jaldavan.main.home.stock.adapter.StockSelfEditAdapter;
import com.jaldavan.main.home.stock.dialog.StockSelfEditSubmitDialog;
import com.jaldavan.main.home.stock.request.StockSelfListAddRequest;
import com.jaldavan.main.home.stock.response.StockSelfListResponse;
import com.jaldavan.main.home.stock.vm.listener.StockSelfEditModelListener;
import com.jaldavan.main.home.stock.vm.model.StockSelfEditModel;
import com.jaldavan.main.home.stock.vm.view.StockSelfEditView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockSelfEditViewModel extends MvmBaseViewModel<StockSelfEditView, StockSelfEditModel> implements StockSelfEditModelListener {
    private Context context;
    private StockSelfEditAdapter editAdapter;
    /**
     * Backing list shared with editAdapter. Deletions and reloads change it in place and then
     * notify the adapter, so replacing it without also rebuilding the adapter would detach the
     * two; initAdapter always creates both together.
     */
    private List<StockSelfListResponse> selfResponseList;
    /**
     * Created lazily on the first valid submit and reused on later taps, with setListResponseList
     * refreshing what it shows.
     */
    private StockSelfEditSubmitDialog submitDialog;
    private String storeSn, storeName;

    /**
     * These values are read when the confirm callback runs, so they must be set before the user
     * submits; they go into both the request and the success event.
     */
    public void setStoreSn(String storeSn, String storeName) {
        this.storeSn = storeSn;
        this.storeName = storeName;
    }

    /**
     * Left empty because setup needs a Context and the binding, which only the overload below
     * receives.
     */
    @Override
    protected void initModel() {

    }

    /**
     * initAdapter must run before setAdapter; it also needs this.context already set, because the
     * header view is built from it.
     */
    public void initModel(Context context, ActivityStockSelfEditBinding dataBinding) {
        this.context = context;
        model = new StockSelfEditModel();
        model.register(this);
        // The context is cast to Activity here, in removeAll and in onLoadFinish, so callers must
        // pass an Activity.
        dataBinding.stockSelfEditTitle.finishActivity((Activity) context);
        initAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        dataBinding.stockSelfEditRecycle.setLayoutManager(layoutManager);
        dataBinding.stockSelfEditRecycle.setAdapter(editAdapter);
        // Zero durations make removes, changes, moves and adds appear instantly instead of
        // animating.
        RecyclerView.ItemAnimator itemAnimator = dataBinding.stockSelfEditRecycle.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setAddDuration(0);
        }


        dataBinding.stockSelfEditBottom.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(dataBinding.stockSelfEditBottom);
            // Submission is allowed only when the adapter reports a positive stock count;
            // otherwise a toast is shown and no dialog opens.
            if (editAdapter.getStockNum() > 0) {
                List<StockSelfListResponse> editData = editAdapter.getEditData();
                if (null == submitDialog) {
                    submitDialog = new StockSelfEditSubmitDialog(context, editData, () -> {
                        StockSelfListAddRequest addRequest = new StockSelfListAddRequest();
                        addRequest.setDevice(GlobalData.MODEL);
                        addRequest.setVersion(Tools.getVersionName(context));
                        // The platform type is always sent as 1.
                        addRequest.setPlatformType(1);
                        addRequest.setWarehouseSn(storeSn); //前一页面传进来的
                        addRequest.setWarehouseName(storeName); //前一页面传进来的
                        addRequest.setSkuQuantityList(getQuantityLists(editData));
                        // Loading is shown only when a model exists, and the result returns
                        // through onLoadFinish or onLoadFail, which restore the content view.
                        if (null != model) {
                            showLoading();
                            model.StockSelfEditAdd(context, addRequest);
                        }
                    });
                }
                submitDialog.setListResponseList(editData);
                // Dragging is disabled, so the dialog can't be swiped away.
                new XPopup.Builder(context).enableDrag(false).asCustom(submitDialog).show();
            } else {
                DToastX.showX(context, "至少添加一件");
            }
        });
    }

    /**
     * Keeps only non-null entries with a positive stock count. For example, entries with counts 3,
     * 0 and a null entry produce one SkuQuantityList holding quantity 3 and that entry's sku sn.
     */
    private static List<StockSelfListAddRequest.SkuQuantityList> getQuantityLists(List<StockSelfListResponse> editData) {
        List<StockSelfListAddRequest.SkuQuantityList> mQuantityLists = new ArrayList<>();
        for (StockSelfListResponse data : editData) {
            if (null != data) {
                int stockNum = data.getStockNum();
                if (stockNum > 0) {
                    StockSelfListAddRequest.SkuQuantityList skuQuantity = new StockSelfListAddRequest.SkuQuantityList();
                    skuQuantity.setQuantity(stockNum);
                    skuQuantity.setSkuSn(data.getSkuSn());
                    mQuantityLists.add(skuQuantity);
                }
            }
        }
        return mQuantityLists;
    }

    /**
     * Builds a fresh list and adapter together, adds a 10dp spacer header, and registers the
     * delete and view-UPC child views for clicks.
     */
    public void initAdapter() {
        selfResponseList = new ArrayList<>();
        editAdapter = new StockSelfEditAdapter(selfResponseList);
        editAdapter.setHeaderView(getHeaderView());
        editAdapter.addChildClickViewIds(R.id.stock_self_item_edit_delete_layout, R.id.stock_self_item_edit_see);
        editAdapter.setOnItemChildClickListener((adapter, view, positions) -> {
            int viewId = view.getId();
            if (viewId == R.id.stock_self_item_edit_delete_layout) {
                StockSelfListResponse item = editAdapter.getItem(positions);
                if (null != item) {
                    // The item is removed from the shared backing list and the whole adapter is
                    // then refreshed.
                    this.selfResponseList.remove(item);
                    editAdapter.notifyDataSetChanged();
                    DToastX.showX(context, "商品已删除");
                }
            } else if (viewId == R.id.stock_self_item_edit_see) {
                StockSelfListResponse item = editAdapter.getItem(positions);
                if (null != item) {
                    DialogUtils.showUPCDialog(context, "UPC码", "", item.getCodes(),
                            "关闭", null);
                }
            }
        });
    }

    public void setSelfResponseList(List<StockSelfListResponse> selfResponseList) {
        // Null or empty input is ignored, so the list already on screen stays unchanged.
        if ((null == selfResponseList) || selfResponseList.isEmpty()) return;
        if (null != this.selfResponseList) {
            // Clearing and refilling keeps the same list instance that the adapter holds.
            this.selfResponseList.clear();
        } else {
            initAdapter();
        }
        this.selfResponseList.addAll(selfResponseList);
        editAdapter.notifyDataSetChanged();
    }

    private View getHeaderView() {
        // Converts 10dp to pixels, for example 30px at a density of 3.
        int px = DensityUtils.dip2px(context, 10);
        View headView = new View(context);
        headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px));
        return headView;
    }

    /**
     * Empties the list, shows the deleted toast and closes the activity.
     */
    public void removeAll() {
        if (null != selfResponseList) {
            selfResponseList.clear();
        } else {
            initAdapter();
        }
        editAdapter.notifyDataSetChanged();
        DToastX.showX(context, "商品已删除");

        ((Activity) context).finish();
    }

    private void showLoading() {
        // The page view may be absent, so both loading helpers check for null before use.
        StockSelfEditView pageView = getPageView();
        if (null != pageView) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        StockSelfEditView pageView = getPageView();
        if (null != pageView) {
            pageView.showContent();
        }
    }


    @Override
    public void onLoadFinish(BaseModel baseModel, Object object) {
        showContent();
        // submitDialog is set at this point, because the request is sent only from that dialog's
        // confirm callback.
        submitDialog.dismiss();
        // The payload is "sn,name" joined by a comma, so the receiver has to split it on the
        // comma.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("finish", storeSn+","+storeName));
        ((Activity) context).finish();
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String message) {
        // Only the content view is restored; the dialog and the activity stay open so the user can
        // retry.
        showContent();
    }
}
