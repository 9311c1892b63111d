/*
 * Shows a bottom popup with a horizontal strip of selectable date items and, below it, SPU goal
 * details for the selected date. onCreate binds the layout and builds the strip. setData stores
 * the query bean, rebuilds the strip and requests the details. Tapping a strip item writes its
 * index and date back into the shared query bean and requests again. Each successful response is
 * stored and then drawn by initDataToView as a progress bar with a positioned label, two ten-cell
 * grids and a two-column SPU list.
 */
package com.jaldavan.main.home.addgoods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.goods.AddGoodsBottomDetailBean;
import com.jaldavan.main.bean.goods.AddGoodsMonthDetailBean;
import com.jaldavan.main.bean.goods.QueryDetailPopBean;
import com.jaldavan.main.bean.goods.SpuListDTO;
import com.jaldavan.main.bean.goods.TotalDTO;
import com.jaldavan.main.databinding.PopupGoodsSpuDetailsBinding;
import com.jaldavan.main.home.addgoods.adapter.AddGoodsTodaySeekbarAdapter;
import com.jaldavan.main.home.addgoods.adapter.AddGoodsTodaySplitAdapter;
import com.jaldavan.main.home.addgoods.adapter.AddGoodsTodaySpuAdapter;
import com.jaldavan.main.home.addgoods.revenueadapter.BusinessMarketDetailHeaderAdapter;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.CenterLayoutManager;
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

//SPU详情弹窗
@SuppressLint("ViewConstructor")
public class AddGoodsSpuDetailsPopup extends BottomPopupView {


    private BusinessMarketDetailHeaderAdapter adapter;
    private PopupGoodsSpuDetailsBinding binding;
    /**
     * Strip index to scroll to, copied from the query bean whenever the strip is rebuilt.
     */
    private int clickPos=0;
    private QueryDetailPopBean queryDetailPopBean;
    //底部详情Bean
    private AddGoodsBottomDetailBean addGoodsBottomDetailBean;
    //目标政策点ID
    private String policySn;

    /**
     * Backing list shared by the two ten-column grid adapters; initDataToView refills it with ten
     * entries.
     */
    private List<String> beanList = new ArrayList<>();

    private Context context;

    public AddGoodsSpuDetailsPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_spu_details;
    }

    /**
     * initView uses the binding that onCreate assigns, so this call relies on onCreate having
     * already run.
     */
    public void setData(QueryDetailPopBean queryDetailPopBean){
        this.queryDetailPopBean = queryDetailPopBean;
        initView();
        getRevenueBottom();
    }

    @Override
    protected void onCreate() {
        // The binding must exist before initView, which reads llClose and rvView from it.
        binding = PopupGoodsSpuDetailsBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(view -> dismiss());
        initView();
    }

    /**
     * Builds a new header adapter on every call, so the strip reflects only the bean's current
     * originList.
     */
    private void initView() {
        List<AddGoodsMonthDetailBean> newList = new ArrayList<>();
        if (queryDetailPopBean!=null){
            clickPos = queryDetailPopBean.clickPos;
            if (queryDetailPopBean.originList!=null && !queryDetailPopBean.originList.isEmpty()){
                for (int i=0;i<queryDetailPopBean.originList.size();i++){
                    // Only items with status 0 or 1 appear in the strip; a null or empty
                    // originList gives an empty strip.
                    if (queryDetailPopBean.originList.get(i).getStatus()==0||queryDetailPopBean.originList.get(i).getStatus()==1){
                        newList.add(queryDetailPopBean.originList.get(i));
                    }
                }
            }
        }
        adapter = new BusinessMarketDetailHeaderAdapter(context);
        CommonMethod.expandClickArea(binding.llClose,10);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvView.setAdapter(adapter);
        adapter.addData(newList);
        // Posted so the scroll runs after the RecyclerView has laid out the newly added items.
        binding.rvView.post(new Runnable() {
            @Override
            public void run() {
                // Positions above 6 scroll two items earlier, for example 9 scrolls to 7, while 0
                // to 6 scroll to themselves.
                binding.rvView.smoothScrollToPosition(clickPos>6?clickPos-2:clickPos);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int clickPos) {
                // This clickPos is the tapped index and shadows the field; the size check skips
                // indexes outside newList.
                if (newList != null && newList.size() > clickPos) {
                    for (int i=0;i<newList.size();i++){
                        // Leaves exactly one item flagged as selected, the tapped one.
                        newList.get(i).setIfSelectItem(i==clickPos);
                    }
                    AddGoodsSpuDetailsPopup.this.adapter.notifyDataSetChanged();
                    // The bean is updated first because getRevenueBottom reads queryDate from it
                    // for the new request.
                    queryDetailPopBean.clickPos = clickPos;
                    queryDetailPopBean.queryDate = newList.get(clickPos).getQueryDate();
                    getRevenueBottom();
                }
            }
        });
    }


    /**
     * Does nothing until a response has been stored; the SPU grids are only rebuilt when the bean
     * is non-null.
     */
    private void initDataToView(){
        if (addGoodsBottomDetailBean!=null){
            policySn = addGoodsBottomDetailBean.getPolicySn();
            TotalDTO totalSpuAchieve = addGoodsBottomDetailBean.getTotalSpuAchieve();
            List<SpuListDTO> spuList = addGoodsBottomDetailBean.getSpuList();
            if (totalSpuAchieve!=null){
                // A whole-number distance is printed without decimals, for example 3.0 shows as 3,
                // while 2.5 stays 2.5.
                if (totalSpuAchieve.getSpuDistanceCount()==(int)totalSpuAchieve.getSpuDistanceCount()){
                    binding.tvSpu.setText("距离目标还差" + (int)totalSpuAchieve.getSpuDistanceCount() + "个spu");
                }else {
                    binding.tvSpu.setText("距离目标还差" + totalSpuAchieve.getSpuDistanceCount() + "个spu");
                }
                //进度条宽度按达成比例计算
                int maxWidth = ScreenUtil.getWith(context) - DisplayUtil.dip2px(context, 54);
                int realWidth;
                if (totalSpuAchieve.getSpuAchieveCount() >= totalSpuAchieve.getSpuTargetCount()) {
                    realWidth = maxWidth;
                } else {
                    // Integer division after casting, for example 3 achieved of 10 targeted with
                    // maxWidth 1000 gives 300 pixels.
                    realWidth = (int) (totalSpuAchieve.getSpuAchieveCount() * maxWidth) / (int) totalSpuAchieve.getSpuTargetCount();
                }
                FrameLayout.LayoutParams vparams = (FrameLayout.LayoutParams) binding.vSeekbar.getLayoutParams();
                LinearLayout.LayoutParams textViewLayoutParams = (LinearLayout.LayoutParams) binding.tvSpu.getLayoutParams();
                // The drawn bar is 2dp narrower than the computed width.
                vparams.width = realWidth - DisplayUtil.dip2px(context, 2);
                binding.vSeekbar.setLayoutParams(vparams);
                // The label is 142dp wide and is centred on the bar's end, then clamped to the
                // track's edges.
                int goodsTv = DisplayUtil.dip2px(context, 142);
                int leftMargin;
                // Example at density 2 (label 284px, margin 30px): realWidth 100 gives 30,
                // realWidth 600 with maxWidth 1000 gives 488, and realWidth 900 gives 746.
                if ((realWidth - goodsTv / 2) < 0) {
                    leftMargin = DisplayUtil.dip2px(context, 15);
                } else if (((realWidth + goodsTv / 2) >= maxWidth)) {
                    leftMargin = DisplayUtil.dip2px(context, 15) + ((maxWidth - goodsTv));
                } else {
                    leftMargin = DisplayUtil.dip2px(context, 15) + ((realWidth - goodsTv / 2));
                }
                Log.e("leftMargin", leftMargin + "");
                textViewLayoutParams.leftMargin = leftMargin - 2;
                binding.tvSpu.setLayoutParams(textViewLayoutParams);
                // Status 1 replaces the distance text with a goal-reached message and switches to
                // the other bar drawable.
                if (totalSpuAchieve.getStatus()==1){
                    binding.vSeekbar.setBackgroundResource(R.drawable.main_shape_add_policy_seekbar_4dp);
                    binding.tvSpu.setText((int)totalSpuAchieve.getSpuTargetCount()+"spu目标已达成");
                }else {
                    binding.vSeekbar.setBackgroundResource(R.drawable.main_shape_add_policy_seekbar_4dp2);
                }
            }
            // Both ten-column grids are handed the same beanList before it is filled, so their
            // notify calls below pick up the new entries.
            GridLayoutManager layoutSeekbar = new GridLayoutManager(context,10);
            binding.rvSeekbar.setLayoutManager(layoutSeekbar);
            AddGoodsTodaySeekbarAdapter addGoodsTodaySeekbarAdapter = new AddGoodsTodaySeekbarAdapter(context,beanList);
            binding.rvSeekbar.setAdapter(addGoodsTodaySeekbarAdapter);
            GridLayoutManager layoutSplit = new GridLayoutManager(context,10);
            binding.rvSplit.setLayoutManager(layoutSplit);
            AddGoodsTodaySplitAdapter addGoodsTodaySplitAdapter = new AddGoodsTodaySplitAdapter(context,beanList);
            binding.rvSplit.setAdapter(addGoodsTodaySplitAdapter);
            GridLayoutManager spuLayout = new GridLayoutManager(context,2);
            binding.rvSpu.setLayoutManager(spuLayout);
            //固定长度10
            beanList.clear();
            // Ten entries, "0" to "9", one per grid column.
            for (int i=0;i<10;i++){
                beanList.add(""+i);
            }
            addGoodsTodaySplitAdapter.notifyDataSetChanged();
            addGoodsTodaySeekbarAdapter.notifyDataSetChanged();

            // With a null or empty spuList the adapter is removed, so rvSpu shows no items.
            if (spuList!=null && spuList.size()>0){
                // A fresh SPU adapter is created for each response.
                AddGoodsTodaySpuAdapter addGoodsTodaySpuAdapter = new AddGoodsTodaySpuAdapter(context,2);
                binding.rvSpu.setAdapter(addGoodsTodaySpuAdapter);
                addGoodsTodaySpuAdapter.setNewData(spuList);
                addGoodsTodaySpuAdapter.notifyDataSetChanged();
            } else {
                binding.rvSpu.setAdapter(null);
            }
        }
    }


    //底部数据
    private void getRevenueBottom() {
        // queryDetailPopBean must be set before this runs. Every callback path dismisses the
        // loading dialog.
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> params = new HashMap<>();
        // Shared body parameters are copied first, so the four query fields overwrite any keys of
        // the same name.
        params.putAll(GlobalData.getBodyParams(context));
        params.put("storeCode", queryDetailPopBean.storeCode);
        params.put("queryType", queryDetailPopBean.queryType);
        params.put("queryDate", queryDetailPopBean.queryDate);
        params.put("spuType", queryDetailPopBean.spuType);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest test = EasyHttp.post("pos/api/skuAddProfitShow/getMonthDayDetail");
        // Uses the popup's simple class name as the request's cache key.
        test.cacheKey(this.getClass().getSimpleName())
            .addInterceptor(GlobalData.getHeadParam(getContext()))
            .upJson(jsonObject.toString())
            .execute(new SimpleCallBack<AddGoodsBottomDetailBean>() {
                @Override
                public void onError(ApiException e) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                    DToastX.showXex(context, e);
                }

                @Override
                public void onSuccess(AddGoodsBottomDetailBean addGoodsBottomDetailBean) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                    // Stored on the popup so initDataToView, which takes no arguments, can read
                    // it.
                    AddGoodsSpuDetailsPopup.this.addGoodsBottomDetailBean = addGoodsBottomDetailBean;
                    initDataToView();
                }
            });
    }

}
