/*
 * Bottom popup that shows a detail breakdown for one entry of a month list. setData builds a
 * horizontal strip of the entries, scrolls toward the chosen one and fetches its detail with
 * getRevenueBottom, which hands the result to businessDetailFloorView. Tapping another entry moves
 * the selection, writes the new index and date back into the same QueryDetailPopBean, and fetches
 * again. setData uses the binding made in onCreate, so it only works after the popup has been
 * created.
 */
package com.jaldavan.main.home.addgoods;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.goods.AddGoodsBottomDetailBean;
import com.jaldavan.main.bean.goods.AddGoodsMonthDetailBean;
import com.jaldavan.main.bean.goods.QueryDetailPopBean;
import com.jaldavan.main.databinding.PopupOpenHourDetailsBinding;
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
import java.util.Map;

import org.json.JSONObject;

public class OpeningHoursDetailsPopup extends BottomPopupView {

    private PopupOpenHourDetailsBinding binding;
    private BusinessMarketDetailHeaderAdapter adapter;
    private Context context;

    public OpeningHoursDetailsPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * binding is assigned only in onCreate, so calling this before the popup is created fails when
     * initView touches binding.
     */
    public void setData(QueryDetailPopBean queryInfo) {
        initView(queryInfo);
        getRevenueBottom(queryInfo);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_open_hour_details;
    }

    @Override
    protected void onCreate() {
        binding = PopupOpenHourDetailsBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Taken from queryInfo and used only for the first scroll; taps later update
     * queryInfo.clickPos, not this field.
     */
    private int clickPos = 0;

    private void initView(QueryDetailPopBean queryInfo) {

        List<AddGoodsMonthDetailBean> newList = new ArrayList<>();
        if (queryInfo != null) {
            clickPos = queryInfo.clickPos;
            if (queryInfo.originList != null && !queryInfo.originList.isEmpty()) {
                for (int i = 0; i < queryInfo.originList.size(); i++) {
                    // Only entries with status 0 or 1 are kept, so positions in the strip count
                    // only the kept entries.
                    if (queryInfo.originList.get(i).getStatus() == 0 || queryInfo.originList.get(i).getStatus() == 1) {
                        newList.add(queryInfo.originList.get(i));
                    }
                }
            }
        }
        adapter = new BusinessMarketDetailHeaderAdapter(context);
        CommonMethod.expandClickArea(binding.llClose, 10);
        binding.rvView.setHasFixedSize(true);
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.rvView.setLayoutManager(centerLayoutManager);
        binding.rvView.setAdapter(adapter);
        adapter.addData(newList);

        binding.rvView.post(new Runnable() {
            @Override
            public void run() {
                // Positions above 6 scroll two places earlier, e.g. clickPos 9 scrolls to 7, while
                // 0 to 6 scroll to the position itself. post defers this until the list has been
                // laid out.
                binding.rvView.smoothScrollToPosition(clickPos > 6 ? clickPos - 2 : clickPos);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int clickPos) {
                // The parameter clickPos hides the field of the same name, so here it is the
                // tapped index; the size check ignores positions outside newList.
                if (newList != null && newList.size() > clickPos) {
                    for (int i = 0; i < newList.size(); i++) {
                        newList.get(i).setIfSelectItem(i == clickPos);
                    }
                    OpeningHoursDetailsPopup.this.adapter.notifyDataSetChanged();
                    // The caller's bean is changed in place, so whoever holds it sees the new
                    // index and date; the fetch below then sends that date.
                    queryInfo.clickPos = clickPos;
                    queryInfo.queryDate = newList.get(clickPos).getQueryDate();
                    getRevenueBottom(queryInfo);
                }
            }
        });
    }

    /**
     * Sends storeCode, queryType, queryDate and spuType from the bean. On success the floor view
     * gets the result; on error only a toast shows and the floor view keeps its previous data.
     */
    private void getRevenueBottom(QueryDetailPopBean bean) {
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(context));
        params.put("storeCode", bean.storeCode);
        params.put("queryType", bean.queryType);
        params.put("queryDate", bean.queryDate);
        params.put("spuType", bean.spuType);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/skuAddProfitShow/getMonthDayDetail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AddGoodsBottomDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(OpeningHoursDetailsPopup.this.context, e);
                    }

                    @Override
                    public void onSuccess(AddGoodsBottomDetailBean result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        binding.businessDetailFloorView.setData(result);
                    }
                });
    }
}
