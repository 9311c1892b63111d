/*
 * Bottom popup listing a restaurant's material history records, 20 per page, fetched with a JSON
 * POST. setRequestParams supplies the restaurant and share data, then starts the first page load.
 * Pull-to-refresh and load-more both call getListData, which sets pageNo, sends the request and
 * passes the result to initDataToView. initDataToView fills beanList, the list the adapter was
 * built with. Tapping a row opens an H5 page for that record in StoreRestaurantUploadH5Activity.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopupRestaurantHistoryAuthBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StoreRestaurantHistoryPopView extends BottomPopupView {
    private Context mContext;
    private PopupRestaurantHistoryAuthBinding binding;
    private StoreRestaurantHitoryAuthAdapter bindingAdapter;
    /**
     * One-based page number. A successful load-more leaves it raised, and a failed one rolls it
     * back.
     */
    private int pageNo = 1;

    /**
     * Handed to the adapter at construction and afterwards only cleared and refilled in place,
     * each time followed by notifyDataSetChanged.
     */
    private List<StoreRestaurantHistoryAuthData.ListBean> beanList = new ArrayList<>();
    /**
     * Supplies storeSn and code for both the request body and the detail URL. It is set only by
     * setRequestParams, which must run before any load.
     */
    private StoreRestaurantDataList.ListBean detailData;
    private StoreRestaurantShareData shareData;
    private int time;

    public StoreRestaurantHistoryPopView(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_restaurant_history_auth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupRestaurantHistoryAuthBinding.bind(getPopupImplView());
        binding.tvBack.setOnClickListener(v -> {
            dismiss();
        });
        binding.refreshLayout.setRefreshHeader(new MyRefreshHeader(mContext));
        binding.refreshLayout.setRefreshFooter(new MyRefreshFooter(mContext));
        // Pull-down always restarts from the first page, which also replaces the list instead of
        // appending.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        bindingAdapter = new StoreRestaurantHitoryAuthAdapter(mContext, beanList);
        binding.rvView.setAdapter(bindingAdapter);
        // Only taps on the ll_bg child open the detail page; taps elsewhere in the row do nothing.
        bindingAdapter.addChildClickViewIds(R.id.ll_bg);
        bindingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
    }

    /**
     * Builds the H5 address from the base H5 URL, a hash route and query values: the share link,
     * storeSn, restaurant code, the stored login token (empty if none), source and the record id.
     * Values are appended as they are. Nothing happens when shareData is null.
     */
    private void detailIntent(int position) {
        String mId = bindingAdapter.getItem(position).getId();
        if (shareData != null) {
            String token = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
            String h5Url = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/bindMaterialCode?v=" + shareData.getLink() + "&type=detail&storeSn=" + detailData.getStoreSn() + "&restaurantSn=" + detailData.getCode() + "&token=" + token + "&source=android&id=" + mId;
            Intent intent = new Intent(mContext, StoreRestaurantUploadH5Activity.class);
            intent.putExtra("url", h5Url);
            // The address travels in the "url" extra, with control_type 1 for the target activity.
            intent.putExtra("control_type", 1);
            mContext.startActivity(intent);
        }
    }

    /**
     * The first load sets page 1, and load-more asks for the next page. For example, after pages 1
     * and 2 have loaded, a load-more requests page 3.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        Map<String, Object> map = new HashMap<>();
        // Shared body parameters go in first, so the paging and restaurant keys put afterwards
        // replace any entries of the same name.
        map.putAll(GlobalData.getBodyParams(mContext));
        map.put("pageSize", 20);
        map.put("storeSn", detailData.getStoreSn());
        map.put("code", detailData.getCode());
        map.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(map);
        // The cache key is this class's simple name, and the shared header parameters come from
        // the interceptor.
        PostRequest request = EasyHttp.post("pos/api/restaurantMaterial/getMaterialCtfHistory").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(mContext));
        request.upJson(jsonObject.toString()).execute(new SimpleCallBack<StoreRestaurantHistoryAuthData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(mContext, e);
                if (isLoadMore) {
                    // Undoes the increment so the next load-more asks for the same page again. For
                    // example, if page 3 fails, pageNo returns to 2, and the next attempt requests
                    // 3.
                    pageNo -= 1;
                    binding.refreshLayout.finishLoadMore(false);
                } else {
                    binding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(StoreRestaurantHistoryAuthData str) {
                initDataToView(isLoadMore, str);

            }
        });
    }

    /**
     * A refresh clears the list before adding the new page; a load-more appends. A page with fewer
     * than 20 items is taken as the last one. For example, 13 items ends paging, while exactly 20
     * leaves load-more enabled. An empty refresh leaves the list empty and does not change
     * visibility or the no-more-data state.
     */
    private void initDataToView(boolean isLoadMore, StoreRestaurantHistoryAuthData str) {
        if (!isLoadMore) {
            beanList.clear();
            binding.refreshLayout.finishRefresh(true);
            if (str != null && str.getList() != null && str.getList().size() > 0) {
                binding.refreshLayout.setVisibility(View.VISIBLE);
                // Clears a no-more-data state left over from an earlier last page, so load-more
                // works again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                beanList.addAll(str.getList());
                if (str.getList().size() < 20) {
                    binding.refreshLayout.finishLoadMore(true);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (str != null && str.getList() != null && str.getList().size() > 0) {
                beanList.addAll(str.getList());
                binding.refreshLayout.finishLoadMore(true);
                if (str.getList().size() < 20) {
                    binding.refreshLayout.finishLoadMore(true);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // an empty page ends loading, otherwise the footer keeps spinning
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs on every path, including an empty result, so the adapter always matches beanList.
        bindingAdapter.notifyDataSetChanged();
    }

    /**
     * Clears earlier records, keeps the new restaurant and share data, and loads page 1 at once.
     */
    public void setRequestParams(StoreRestaurantDataList.ListBean detailData, StoreRestaurantShareData shareData) {
        beanList.clear();
        this.detailData = detailData;
        this.shareData = shareData;
        getListData(false);
    }


}
