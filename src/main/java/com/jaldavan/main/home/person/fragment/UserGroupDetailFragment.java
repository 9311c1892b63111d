/*
 * Shows one detail record through its view model. The static factory packs two strings into the
 * fragment arguments, and onCreate reads them back into id and sn. onViewCreated attaches the
 * loading-state view, hands both values and the binding to the view model, and then requests the
 * detail for id. An EventBus message whose text is "user_group_list_refresh" asks for the same
 * detail again on the main thread.
 */
package com.jaldavan.main.home.person.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentUserGroupDetailBinding;
import com.jaldavan.main.home.person.response.UserGroupDetailResponse;
import com.jaldavan.main.home.person.vm.view.UserGroupDetailView;
import com.jaldavan.main.home.person.vm.viewmodel.UserGroupDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserGroupDetailFragment extends MvvmBaseFragment<FragmentUserGroupDetailBinding, UserGroupDetailViewModel>
        implements UserGroupDetailView {

    /**
     * Argument keys are shared by getInstance and onCreate, so a key changed in one place must
     * also change in the other.
     */
    private static final String DETAIL_SN = "detail_sn";
    private static final String DETAIL_ID = "detail_id";
    private String sn;
    private String id;
    private boolean isLoad = false;

    /**
     * The fragment must be built here rather than with new, because it reads its values only from
     * these arguments.
     */
    public static UserGroupDetailFragment getInstance(String id, String sn) {
        UserGroupDetailFragment fragment = new UserGroupDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DETAIL_ID, id);
        bundle.putString(DETAIL_SN, sn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made without getInstance, and then id and sn
        // stay null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString(DETAIL_ID);
            sn = arguments.getString(DETAIL_SN);
        }
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The loading-state host is attached before the first request is made.
        setLoadSir(viewDataBinding.loadSirView);
        // With no view model, no load is started and the screen stays at its initial state.
        if (viewModel != null) {
            viewModel.initModel(getContext(), sn, id, viewDataBinding);
            viewModel.getDetailInfo(id);
        }
    }

    @Override
    public void onLoadFinish(UserGroupDetailResponse data) {

    }

    @Override
    public void onLoadFail(String errMsg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_group_detail;
    }

    @Override
    public int getBindingVariable() {
        // Returning 0 passes no binding variable to the base class.
        return 0;
    }

    @Override
    protected UserGroupDetailViewModel getViewModel() {
        // The fixed key makes this fragment's ViewModelStore hand back the same instance while the
        // fragment lives, including across configuration changes.
        return ViewModelProviders.of(this).get("UserGroupDetailViewModel", UserGroupDetailViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the view model call below starts
     * from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGroupRefresh(MessageValueEvenbus event) {
        if (TextUtils.equals("user_group_list_refresh", event.message)) {
            // The refresh is skipped when id is null or empty, for example when the fragment was
            // created without arguments.
            if (viewModel != null && !TextUtils.isEmpty(id)) {
                viewModel.getDetailInfo(id);
            }
        }
    }
}
