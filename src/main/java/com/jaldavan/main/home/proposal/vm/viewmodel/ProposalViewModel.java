/*
 * Exposes the proposal list screen's loading, paging and delete actions to its view and relays the
 * results back. initModel creates a ProposalModel and registers this object as its listener, so
 * every model callback arrives in the override methods below. List and delete results are passed
 * straight to the attached ProposalView, and dropped if no view is attached. Export-type list
 * results go into a lazily created LiveData instead. removeOb detaches that LiveData from an
 * activity and discards it, so the next getTypeListResponses call starts a fresh one.
 */
package com.jaldavan.main.home.proposal.vm.viewmodel;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.order.export.response.ExportResponse;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;
import com.jaldavan.main.home.proposal.vm.listener.OrderProposalListener;
import com.jaldavan.main.home.proposal.vm.model.ProposalModel;
import com.jaldavan.main.home.proposal.vm.view.ProposalView;

import java.util.List;

public class ProposalViewModel extends MvmBaseViewModel<ProposalView, ProposalModel> implements OrderProposalListener {

    /**
     * Null until first requested, and set back to null by removeOb.
     */
    private MutableLiveData<List<ExportTypeListResponse>> typeListResponses;

    @Override
    public void initModel() {
        // Registering here is what routes the model's callbacks to this object; until initModel
        // runs, model is null and the public actions below do nothing.
        model = new ProposalModel<>();
        model.register(this);
    }

    public void load() {
        if (model != null) {
            model.load();
        }
    }


    public void refresh(Context context) {
        if (model != null) {
            model.refresh(context);
        }
    }

    public void loadMore(Context context) {
        if (model != null) {
            model.loadMore(context);
        }
    }

    public void delete(Context context, String id, int pos) {
        if (model != null) {
            model.delete(context, id, pos);
        }
    }

    /**
     * The response is cast to ExportResponse, so the model must deliver that type for list loads
     * or this throws ClassCastException.
     */
    @Override
    public void onLoadFinish(BasePagingModel mode, Object response, boolean isRefresh, boolean isShowEmpty) {
        // The page view may already be detached, in which case the result is silently discarded.
        ProposalView view = getPageView();
        if (view != null) {
            view.onLoadFinish(mode, (ExportResponse) response, isRefresh, isShowEmpty);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel mode, String error, boolean isRefresh) {
        ProposalView view = getPageView();
        if (view != null) {
            view.onLoadFail(mode, error, isRefresh);
        }
    }


    @Override
    public void loadTypeListSuccess(BasePagingModel mode, List list) {
        // LiveData.setValue must run on the main thread, so the model is expected to call back
        // there.
        getTypeListResponses().setValue(list);
    }

    @Override
    public void loadTypeListFailed(BasePagingModel mode, String error) {
        // A failure publishes null, so observers must treat null as "no type list" rather than an
        // empty list.
        getTypeListResponses().setValue(null);
    }

    @Override
    public void exportDeleteSuccess(int pos) {
        ProposalView view = getPageView();
        if (view != null) {
            view.deleteSuccess(pos);
        }
    }

    @Override
    public void exportDeleteFailed() {

    }

    /**
     * Lazy creation also means a call after removeOb returns a new instance that earlier observers
     * never see.
     */
    public MutableLiveData<List<ExportTypeListResponse>> getTypeListResponses() {
        if (typeListResponses == null) {
            typeListResponses = new MutableLiveData<>();
        }
        return typeListResponses;
    }

    /**
     * Observers are removed before setValue(null) so the cleared value is not delivered to that
     * activity; the field is then dropped.
     */
    public void removeOb(AppCompatActivity activity) {
        if (typeListResponses != null) {
            typeListResponses.removeObservers(activity);
            typeListResponses.setValue(null);
            typeListResponses = null;
        }
    }
}
