/*
 * Bottom popup that lists failed SKU entries and offers to resubmit the request with those SKUs
 * left out. splitSkuId takes the request's SKU ids, drops every id found in the failed list, and
 * decides whether the submit layout or the empty layout is visible. Pressing submit writes the
 * remaining ids back into the request and passes it to the MarketSubmitResult callback; every
 * other control only dismisses.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.adapter.MarketGiftSubmitAdapter;
import com.jaldavan.main.home.marketing.request.MarketGiftSubmitRequest;
import com.jaldavan.main.home.marketing.response.MarketGiftSubmitResponse;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketSubmitDialog  extends BottomPopupView {

    private MarketGiftSubmitAdapter submitAdapter;
    /**
     * These are the rows of the list, and their ids are also what splitSkuId subtracts from the
     * request.
     */
    private List<MarketGiftSubmitResponse.FailedSkuListDTO> failedSkuListDTOS;
    /**
     * Its skuIds list is replaced on submit. It may be null, in which case the callback receives
     * null.
     */
    private MarketGiftSubmitRequest request;
    private MarketSubmitResult submitResult;


    public void setSubmitResult(MarketSubmitResult submitResult) {
        this.submitResult = submitResult;
    }


    public MarketSubmitDialog(Context context, MarketGiftSubmitRequest request, List<MarketGiftSubmitResponse.FailedSkuListDTO> failedSkuListDTOS) {
        super(context);
        this.failedSkuListDTOS = failedSkuListDTOS;
        this.request = request;
    }



    @Override
    protected void onCreate() {
        super.onCreate();

        submitAdapter = new MarketGiftSubmitAdapter(failedSkuListDTOS);

        RecyclerView submitRv = findViewById(R.id.market_submit_recycle);

        // The footer adds 60dp of empty space after the last row.
        submitAdapter.setFooterView(getFooterView());

        submitRv.setAdapter(submitAdapter);

        LinearLayout submitLayout = findViewById(R.id.market_submit_layout);
        TextView submitBtn = findViewById(R.id.market_submit_submit);
        TextView cancelBtn = findViewById(R.id.market_submit_cancel);
        LinearLayout emptyLayout = findViewById(R.id.market_submit_layout1);
        FrameLayout frameLayout = findViewById(R.id.market_submit_icon);


        // When no ids are left to resubmit, the empty layout replaces the submit buttons, so the
        // user can only dismiss.
        if(splitSkuId().size() > 0){
            emptyLayout.setVisibility(View.GONE);
            submitLayout.setVisibility(View.VISIBLE);
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
            submitLayout.setVisibility(View.GONE);
        }

        // The callback runs only when set. The request's ids are overwritten before it is handed
        // over, and the popup closes either way.
        submitBtn.setOnClickListener( v -> {
            if(submitResult != null){
                if(request != null){
                    request.setSkuIds(splitSkuId());
                }
                submitResult.result(request);
            }

            dismiss();
        });

        cancelBtn.setOnClickListener( v -> {
            dismiss();
        });

        emptyLayout.setOnClickListener( v -> {
            dismiss();
        });

        frameLayout.setOnClickListener( v -> {
            dismiss();
        });

    }


    private View getFooterView(){
        int height = DensityUtils.dip2px(getContext(),60);
        View view = new View(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setLayoutParams(layoutParams);
        return view;
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.view_market_submit;
    }

    /**
     * Returns the request's SKU ids minus the failed ids, using the map keys as a set so duplicate
     * request ids collapse to one. The result follows HashMap key order, not request order.
     * Example: request ids [3, 5, 5, 7] and failed ids [5] leave keys {3, 7}, so two ids come
     * back. With a null request or no ids, the result is empty.
     */
    private List<Integer> splitSkuId(){
        Map<Integer,String> skuIds = new HashMap<>();

        if(request!=null){
            List<Integer> requestSkuIds = request.getSkuIds();
            if(requestSkuIds!=null && requestSkuIds.size() > 0){
                for (Integer integer : requestSkuIds) {
                    skuIds.put(integer,"");
                }
            }
        }

        List<Integer> failedIds = new ArrayList<>();
        if(failedSkuListDTOS!=null && failedSkuListDTOS.size() > 0){
            for (MarketGiftSubmitResponse.FailedSkuListDTO failedSkuListDTO : failedSkuListDTOS) {
                if(failedSkuListDTO!=null){
                    failedIds.add(failedSkuListDTO.getId());
                }
            }
        }

        if(failedIds.size() > 0){
            for (Integer failedId : failedIds) {
                if(failedId!=null){
                    skuIds.remove(failedId);
                }
            }
        }

        List<Integer> responseIds = new ArrayList<>();

        // A null key can only come from a null request id; it survives the removal step and is
        // dropped here.
        for (Integer skuId : skuIds.keySet()) {
            if(skuId!=null){
                responseIds.add(skuId);
            }
        }

        return responseIds;
    }






    public interface MarketSubmitResult {
        void result(MarketGiftSubmitRequest request);
    }
}
