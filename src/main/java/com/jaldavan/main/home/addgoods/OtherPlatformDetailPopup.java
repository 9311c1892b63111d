/*
 * Shows a bottom sheet with a horizontal strip of month entries and, below it, a detail view
 * filled from a POST to the month-day detail endpoint. onCreate binds the layout and the close
 * button. setData has to come after onCreate, because initView and the request both use binding.
 * setData fills the strip from the query bean and fetches once for its current queryDate. Each
 * later tap marks the tapped entry, writes its index and date back into that same query bean, and
 * fetches again.
 */
package com.jaldavan.main.home.addgoods;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.goods.AddGoodsBottomDetailBean;
import com.jaldavan.main.bean.goods.AddGoodsMonthDetailBean;
import com.jaldavan.main.bean.goods.QueryDetailPopBean;
import com.jaldavan.main.databinding.PopupOtherPlatfromViewBinding;
import com.jaldavan.main.home.addgoods.revenueadapter.BusinessMarketDetailHeaderAdapter;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.CenterLayoutManager;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OtherPlatformDetailPopup extends BottomPopupView {
    /**
     * Kept for the adapter, the layout manager, the loading dialog and the error toast.
     */
    private Context context;

    public OtherPlatformDetailPopup(Context context) {
        super(context);
        this.context = context;
    }

    private PopupOtherPlatfromViewBinding binding;
    private QueryDetailPopBean queryInfo;
    private BusinessMarketDetailHeaderAdapter adapter;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_other_platfrom_view;
    }

    /**
     * Call only after onCreate has run, since binding is null before then. The request uses
     * whatever queryDate the bean already holds.
     */
    public void setData(QueryDetailPopBean queryInfo) {
        initView(queryInfo);
        getRevenueBottom(queryInfo);
    }

    @Override
    protected void onCreate() {
        binding = PopupOtherPlatfromViewBinding.bind(getPopupImplView());
        CommonMethod.expandClickArea(binding.llClose, 10);
        binding.llClose.setOnClickListener(view -> dismiss());
    }


    private void initView(QueryDetailPopBean queryInfo) {
        adapter = new BusinessMarketDetailHeaderAdapter(context);
        binding.rvView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvView.setLayoutManager(new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvView.setAdapter(adapter);
        // Built locally and captured by the click listener, so tap positions index this filtered
        // list, not originList.
        List<AddGoodsMonthDetailBean> list = new ArrayList<>();
        if (queryInfo != null && !queryInfo.originList.isEmpty()) {
            for (AddGoodsMonthDetailBean bean : queryInfo.originList) {
                // Only status 0 or 1 is kept. For example, originList statuses [0, 2, 1] give a
                // two-item list of the first and third entries.
                if (bean.getStatus() == 0 || bean.getStatus() == 1) {
                    list.add(bean);
                }
            }
            adapter.setNewData(list);
            // Posted so the scroll runs after this method returns and the adapter has its new
            // data.
            binding.rvView.post(new Runnable() {
                @Override
                public void run() {
                    int clickPos = queryInfo.clickPos;
                    // Past position 6 it scrolls two items short of the stored index. For example,
                    // clickPos 9 scrolls to 7, while clickPos 6 scrolls to 6.
                    binding.rvView.smoothScrollToPosition(clickPos > 6 ? (clickPos - 2) : clickPos);
                }
            });
        }
        adapter.setOnItemClickListener((adapter, view, pos) -> {
            // The guard drops taps whose position is beyond the filtered list, including every tap
            // when the list is empty.
            if (list != null && !list.isEmpty() && list.size() > pos) {
                for (int j = 0; j < list.size(); j++) {
                    // Exactly one entry ends up selected: the tapped one is set true and all
                    // others false.
                    list.get(j).setIfSelectItem(j == pos);
                }
                // The lambda's own adapter parameter shadows the field here, so the field is
                // reached through this.
                this.adapter.notifyDataSetChanged();
                // Mutates the caller's bean, so the new index and date stay on it after the popup
                // closes.
                queryInfo.clickPos = pos;
                queryInfo.queryDate = list.get(pos).getQueryDate();
                getRevenueBottom(queryInfo);
            }
        });
    }

    /**
     * The loading dialog opened here is dismissed in both onError and onSuccess, so each call
     * closes its own dialog.
     */
    private void getRevenueBottom(QueryDetailPopBean queryInfo) {
        LoadingDialogUtilX.showLoadingDialog(context);
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(context));
        // These puts come after putAll, so they replace any same-named keys from the global body
        // params.
        map.put("storeCode", queryInfo.storeCode);
        map.put("queryType", queryInfo.queryType);
        map.put("queryDate", queryInfo.queryDate);
        map.put("spuType", queryInfo.spuType);
        JSONObject jsonObject = new JSONObject(map);

        final String strUrl = "pos/api/skuAddProfitShow/getMonthDayDetail";
        // The cache key is the class's simple name, so every request from this popup shares one
        // key.
        EasyHttp.post(strUrl)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AddGoodsBottomDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(AddGoodsBottomDetailBean response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // The whole response goes to the floor view. No other view in the popup
                        // changes.
                        binding.businessDetailFloorView.setData(response);
                    }
                });
    }


}
