/*
 * Connects an OrderExportModel to an OrderExportView. The view model creates the model, registers
 * itself as the model's listener, and passes load, refresh, load-more and delete requests down to
 * it. Results come back through the listener methods, which forward page data, failures and delete
 * success to the page view. Type-list results go into a lazily created LiveData instead. initModel
 * must run before the request methods, because until then model is null and they do nothing.
 * removeOb tears that LiveData down for a given activity.
 */
package com.jaldavan.main.home.order.export.vm.viewmodel;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.order.export.response.ExportResponse;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;
import com.jaldavan.main.home.order.export.vm.listener.OrderExportListener;
import com.jaldavan.main.home.order.export.vm.model.OrderExportModel;
import com.jaldavan.main.home.order.export.vm.view.OrderExportView;

import java.util.List;

public class OrderExportViewModel extends MvmBaseViewModel<OrderExportView, OrderExportModel> implements OrderExportListener {

    @Override
    public void initModel() {
        // A new model is created and this view model is registered as its listener, so every model
        // result arrives through the OrderExportListener methods below.
        model = new OrderExportModel<>();
        model.register(this);
    }

    /**
     * Each request method does nothing until initModel has set model.
     */
    public void load() {
        if (model != null) {
            OrderExportModel assetInvoiceModel = model;
            assetInvoiceModel.load();
        }
    }

    public void refresh(Context context) {
        if (model != null) {
            OrderExportModel assetInvoiceModel = model;
            assetInvoiceModel.refresh(context);
        }
    }

    public void loadMore(Context context) {
        if (model != null) {
            OrderExportModel assetInvoiceModel = model;
            assetInvoiceModel.loadMore(context);
        }
    }

    public void delete(Context context, String id, int position) {
        if (model != null) {
            OrderExportModel assetInvoiceModel = model;
            assetInvoiceModel.delete(context, id, position);
        }
    }

    /**
     * The listener hands over response as Object, and it is cast to ExportResponse here, so any
     * other type would throw ClassCastException. If the page view is already gone, the result is
     * dropped.
     */
    @Override
    public void onLoadFinish(BasePagingModel model, Object response, boolean refresh, boolean moreAble) {
        if (getPageView() != null) {
            getPageView().onLoadFinish(model,(ExportResponse) response, refresh, moreAble);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean refresh) {
        if (getPageView() != null) {
            getPageView().onLoadFail(model, msg, refresh);
        }
    }

    /**
     * Type-list results bypass the page view and go into LiveData. A failure posts null, so
     * observers must treat null as no data. LiveData.setValue must be called on the main thread.
     */
    @Override
    public void loadTypeListSuccess(BasePagingModel model, List response) {
        getTypeListResponses().setValue(response);
    }

    @Override
    public void loadTypeListFailed(BasePagingModel model, String msg) {
        getTypeListResponses().setValue(null);
    }


    @Override
    public void exportDeleteSuccess(int position) {
        if (getPageView() != null) {
            getPageView().deleteSuccess(position);
        }
    }


    @Override
    public void exportDeleteFailed() {

    }

    private MutableLiveData<List<ExportTypeListResponse>> typeListResponses;

    /**
     * Created lazily on first access. After removeOb it is recreated as a fresh, empty instance.
     */
    public MutableLiveData<List<ExportTypeListResponse>> getTypeListResponses() {
        if (typeListResponses == null) {
            typeListResponses = new MutableLiveData<>();
        }
        return typeListResponses;

    }

    /**
     * 移除观察者和响应者
     */
    public void removeOb(AppCompatActivity activity) {
        // Observers tied to this activity are removed before the null is posted, so they do not
        // receive it. Dropping the field then makes the next getter call start over with a new
        // LiveData.
        if (typeListResponses != null) {
            typeListResponses.removeObservers(activity);
            typeListResponses.setValue(null);
            typeListResponses = null;
        }
    }
}
