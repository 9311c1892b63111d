/*
 * Shows a bottom popup with the fulfillment counts of one SKU in a purchase order. The constructor
 * stores the query keys. onCreate binds the layout, wires both close buttons and starts a POST to
 * the arrivals endpoint. The success callback passes the response to setView, which fills six
 * count fields. When refunds exist, a reason link hands the cancel reasons to the listener set
 * through setOnSureClickListener, and the caller is left to display them.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Context;
import android.view.View;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopupPurchaseOrderGoodsBinding;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PurchaseOrderGoodsPopup extends BaseBottomPopupView {
    PopupPurchaseOrderGoodsBinding binding;
    private Context context;
    private String skuCode;
    private String projectCode;
    private String skuName;
    private int goodsType;
    private String levelCode;
    OnBtClickListener onBtClickListener;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    /**
     * The arguments are only stored here and are first used when onCreate builds the request.
     */
    public PurchaseOrderGoodsPopup(Context context,String skuName,String skuCode,String projectCode,int goodsType,String levelCode) {
        super(context);
        this.context = context;
        this.skuCode = skuCode;
        this.projectCode = projectCode;
        this.skuName = skuName;
        this.goodsType = goodsType;
        this.levelCode = levelCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_purchase_order_goods;
    }


    @Override
    protected void onCreate() {

        // Binding must come before getListData, because the response callback writes into these
        // views through setView.
        binding = PopupPurchaseOrderGoodsBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(view -> dismiss());
        binding.btCancel.setOnClickListener(view -> dismiss());

        binding.tvGoodsSkuName.setText(StringUtils.getString(skuName));

        getListData();

    }

    private void setView(PurchaseOrderArrivalsData bean) {
        binding.tvNumCaigou.setText(""+bean.purchaseQuantity);
        binding.tvNumBeihuo.setText(""+bean.stockUpQuantity);
        binding.tvNumChuku.setText(""+bean.outboundQuantity);

        binding.tvNumShouhuo.setText(""+bean.entryQuantity);
        binding.tvNumTuikuan.setText(""+bean.refundQuantity);
        binding.tvNumWxiafa.setText(""+bean.lastOutQuantity);
        // The reason link appears only when refundQuantity is above zero, so a value of 0 hides it
        // and 2 shows it.
        binding.tvReason.setVisibility(bean.refundQuantity > 0 ? View.VISIBLE : View.GONE);
        binding.tvReason.setOnClickListener(v -> {
            // Taps that DoubleClickUtils flags as a double click are ignored.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (bean.cancelReasonList != null) {
                // The listener is called without a null check, so setOnSureClickListener has to be
                // called before the link can be tapped.
                onBtClickListener.onSureClick(bean.cancelReasonList);
            }

        });

    }



    private void getListData() {

        // Shared body fields from GlobalData go in first, so the four keys below replace any entry
        // with the same name; the SKU code is sent under the key skuSn.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(context));
        params.put("projectCode",projectCode);
        params.put("skuSn", skuCode);
        params.put("levelCode",levelCode);
        params.put("goodsType",goodsType);

        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/order/arrivals");
        request.cacheKey(PurchaseOrderGoodsPopup.class.getSimpleName())
                        .addInterceptor(GlobalData.getHeadParam(context))
                        .upJson(jsonObject.toString())
                        .execute(new SimpleCallBack<PurchaseOrderArrivalsData>() {

                            @Override
                            public void onError(ApiException e) {
                                DToastX.showXex(context, e);
                            }

                            @Override
                            public void onSuccess(PurchaseOrderArrivalsData response) {
                                // A null response leaves the views with their layout defaults, and
                                // an error only shows a toast.
                                if (response != null) {
                                    setView(response);
                                }
                            }

                        });



    }

    public interface OnBtClickListener {
        void onSureClick(List<String> reasonList);
    }

}
