/*
 * A bottom popup that pages through the codes bound to one restaurant, 20 per request, with
 * pull-to-refresh and load-more. setRequestParams stores the restaurant id and code, clears the
 * list and asks for the first page. onCreate wires the refresh layout and builds an adapter over
 * the shared beanList. getListData posts the paging and restaurant parameters as JSON, and each
 * success goes to initDataToView. That method fills beanList and tells the refresh layout whether
 * more pages remain. Every response callback uses binding, so onCreate must have run before a
 * response arrives.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopupBindingMaterialBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StoreRestaurantMaterialBindingView extends BottomPopupView {

    private Context mContext;
    private PopupBindingMaterialBinding binding;
    /**
     * Page number of the most recent request, starting at 1. It is raised before a load-more and
     * lowered again when that load fails or comes back empty.
     */
    private int pageNo = 1;
    private StoreRestaurantMaterialBindingAdapter bindingAdapter;
    /**
     * The adapter is built over this same list object, so changing it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private List<StoreRestaurantMaterialBindingData.ListBean> beanList = new ArrayList<>();
    private String restaurantId;
    private String restaurantCode;

    public StoreRestaurantMaterialBindingView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_binding_material;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupBindingMaterialBinding.bind(getPopupImplView());
        binding.tvBack.setOnClickListener(v -> dismiss());

        binding.refreshLayout.setRefreshHeader(new MyRefreshHeader(mContext));
        binding.refreshLayout.setRefreshFooter(new MyRefreshFooter(mContext));
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            getListData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> getListData(true));
        // The cast expects the RecyclerView's default animator. Change animations are turned off
        // so that rows rebound in place do not cross-fade.
        DefaultItemAnimator animator = (DefaultItemAnimator) binding.rvView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        bindingAdapter = new StoreRestaurantMaterialBindingAdapter(mContext,beanList);
        binding.rvView.setAdapter(bindingAdapter);


    }

    /**
     * A refresh (false) always asks for page 1. A load-more asks for the page after the last one
     * requested, so after pages 1 and 2 it asks for page 3.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> param = new HashMap<>();
        // The global body parameters go in first, so the paging and restaurant keys put after them
        // replace any global entries with the same name.
        param.putAll(GlobalData.getBodyParams(mContext));
        param.put("pageSize", 20);
        param.put("restaurantId", restaurantId);
        param.put("restaurantCode", restaurantCode);
        param.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("pos/api/restaurant/queryBindCodeList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(mContext))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreRestaurantMaterialBindingData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(mContext, e);
                        if (isLoadMore) {
                            // Takes back the increment made for this load-more, so the next pull
                            // asks for the same page again.
                            pageNo--;
                            binding.refreshLayout.finishLoadMore(false);
                        } else {
                            binding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(StoreRestaurantMaterialBindingData list) {
                        initDataToView(isLoadMore, list);
                    }
                });
    }

    /**
     * On a refresh the old rows are dropped before anything is added. An empty or null first page
     * therefore leaves the list empty.
     */
    private void initDataToView(boolean isLoadMore, StoreRestaurantMaterialBindingData list) {
        if(!isLoadMore){
            beanList.clear();
            binding.refreshLayout.finishRefresh(true);
            if(list != null && list.getList() != null && list.getList().size() > 0){
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.refreshLayout.resetNoMoreData();
                beanList.addAll(list.getList());

                // A short page marks the end of the data. For example, 13 items is fewer than the
                // page size of 20, so load-more shows "no more data" instead of asking for page 2.
                if (list.getList().size() < 20) {
                    binding.refreshLayout.finishLoadMore(true);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }else {
            if(list != null && list.getList() != null && list.getList().size() > 0){
                beanList.addAll(list.getList());
                binding.refreshLayout.finishLoadMore(true);
                if (list.getList().size() < 20) {
                    binding.refreshLayout.finishLoadMore(true);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty load-more page undoes the increment, keeping pageNo on the last page
                // that actually returned rows.
                pageNo--;
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        bindingAdapter.notifyDataSetChanged();

    }

    /**
     * Entry point after the popup is created: it clears any rows from a previous restaurant and
     * then loads page 1 for the new one.
     */
    public void setRequestParams(String restaurantId,String restaurantCode){
        beanList.clear();
        this.restaurantId = restaurantId;
        this.restaurantCode = restaurantCode;
        getListData(false);
    }


}
