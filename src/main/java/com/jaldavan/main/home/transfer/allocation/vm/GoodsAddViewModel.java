/*
 * Loads the outbound or inbound warehouse list for a stock transfer, marks the entry to preselect
 * and opens GoodsSelectShopActivity with it, or shows a toast when the list is empty. It also asks
 * the server for the materials bundled with the chosen goods and attaches them to each item before
 * passing the list back to the view. The outState and inState flags let only one list request per
 * direction run at a time. Each flag is set before the request and cleared on error, after success
 * and in detachUi. setFragmentManager must be called for the loading dialog to show, and setShopSn
 * must be called before searchGoodsMatter for the request to carry a shop code.
 */
package com.jaldavan.main.home.transfer.allocation.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.transfer.allocation.ac.GoodsSelectShopActivity;
import com.jaldavan.main.home.transfer.allocation.request.GoodsMatterRequest;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsMatterResponse;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsSearchResponse;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsShopResponse;
import com.jaldavan.main.home.transfer.allocation.vm.listener.IGoodsAddListener;
import com.jaldavan.main.home.transfer.allocation.vm.model.GoodsAddModel;
import com.jaldavan.main.home.transfer.allocation.vm.view.GoodsAddView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GoodsAddViewModel extends MvmBaseViewModel<GoodsAddView, GoodsAddModel> implements IGoodsAddListener {
    private FragmentManager fragmentManager;
    /**
     * Sent as shopSn in the bundled material request; it stays null until setShopSn is called.
     */
    private String shopSn;
    /**
     * True while an outbound list request is running; together with inState it makes a repeated
     * tap return early instead of sending a second request.
     */
    private boolean outState = false;
    private boolean inState = false;

    @Override
    public void initModel() {
        model = new GoodsAddModel();
        model.register(this);
    }

    /**
     * Does the same as initModel() and does not use the context.
     */
    public void initModel(Context context) {
        model = new GoodsAddModel();
        model.register(this);
    }

    /**
     * 获取仓库列表
     */
    public void launchActivity(Context context,String type, String outSn, String inSn){
        getData(context,type,outSn,inSn);
    }
    /**
     * 获取仓库列表
     */
    private void getData(Context context,final String type, final String outSn, final String inSn) {
        // Any type other than "out" is guarded by inState, so a request that is already running
        // for that direction ends this call here.
        if (TextUtils.equals("out",type)){
            if (outState){
                return;
            }
        }else {
            if (inState){
                return;
            }
        }
        // The flag is set before the request is sent, so a second call made while this one runs
        // stops at the check above.
        if (TextUtils.equals("out",type)){
            if (!outState){
                outState = true;
            }
        }else {
            if (!inState){
                inState = true;
            }
        }
        // Shows nothing if no FragmentManager has been set.
        showDialog();
        Map<String, Object> body = new HashMap<>();
        // Shared body parameters from GlobalData come first; a single page of up to 1000 entries
        // is requested, so nothing past that many is loaded.
        body.putAll(GlobalData.getBodyParams(context));
        body.put("pageNo", 1);
        body.put("pageSize", 1000);
        // Only the exact type "in" is sent as "2"; every other type, including "out", is sent as
        // "1".
        if (TextUtils.equals(type,"in")){
            //调入仓库
            body.put("type", "2");
        }else {
            //调出仓库
            body.put("type", "1");
        }
        // outShopSn is sent for both directions whenever outSn is non-empty; inSn is never sent
        // and is only used for preselection below.
        if(!TextUtils.isEmpty(outSn)){
            body.put("outShopSn", outSn);
        }
        JSONObject jsonObject = new JSONObject(body);
        EasyHttp.post("pos/api/storeTransfer/v2/storeList")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<List<GoodsShopResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Clears the running flag so that the user can retry after a failure.
                        if (TextUtils.equals("out",type)){
                            if (outState){
                                outState = false;
                            }
                        }else {
                            if (inState){
                                inState = false;
                            }
                        }
                        hideDialog();
                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(List<GoodsShopResponse> list) {
                        hideDialog();

                        // A null list hides the dialog and shows nothing, but the flag is still
                        // cleared below.
                        if (list != null) {
                            if (list.size()>0){
                                // With no inSn, the first entry is checked unless its
                                // purchaseStatus is 2. With an inSn, each entry is checked only if
                                // its warehouseCode equals inSn, so no entry or several entries
                                // may end up checked.
                                if (TextUtils.equals("in",type)){
                                    if (TextUtils.isEmpty(inSn)){
                                        //未传调入仓库，默认选中第一个仓库（purchaseStatus为2时不选中）
                                        if(list.get(0).purchaseStatus!=2){
                                            list.get(0).setCheck(true);
                                        }
                                    }else {
                                        //已传调入仓库，选中仓库编码一致的仓库
                                        for (GoodsShopResponse addressResponse:list){
                                            addressResponse.setCheck(TextUtils.equals(inSn,addressResponse.getWarehouseCode()));
                                        }
                                    }
                                }else {
                                    // The outbound direction has no purchaseStatus rule: with no
                                    // outSn the first entry is always checked, otherwise entries
                                    // are matched by warehouseCode.
                                    if (TextUtils.isEmpty(outSn)){
                                        //未传调出仓库，默认选择第一个仓库
                                        list.get(0).setCheck(true);
                                    }else {
                                        //已传调出仓库，选中仓库编码一致的仓库
                                        for (GoodsShopResponse addressResponse:list){
                                            addressResponse.setCheck(TextUtils.equals(outSn,addressResponse.getWarehouseCode()));
                                        }
                                    }
                                }
                                // The list is handed over with its isCheck marks already set.
                                GoodsSelectShopActivity.launchActivity(context,type,list);
                            } else {
                                // For example, an empty "in" list shows the no-warehouse text with
                                // the inbound wording.
                                String toast = "无可用"+(TextUtils.equals("in",type)?"调入":"调出")+"仓库";
                                DToastX.showX(context,toast);
                            }
                        }
                        // Cleared after the activity is launched or the toast is shown, which lets
                        // the next call for this direction through.
                        if (TextUtils.equals("out",type)){
                            if (outState){
                                outState = false;
                            }
                        }else {
                            if (inState){
                                inState = false;
                            }
                        }
                    }
                });
    }

    /**
     * 加物料信息
     * @param context
     * @param searchResponses
     */
    public void searchGoodsMatter(Context context,List<GoodsSearchResponse> searchResponses) {
        showDialog();
        GoodsMatterRequest request = new GoodsMatterRequest();
        List<GoodsMatterRequest.DataBean> queryBySkuQuantity = new ArrayList<>();
        for (GoodsSearchResponse response : searchResponses) {
            if (response != null) {
                GoodsMatterRequest.DataBean dataBean = new GoodsMatterRequest.DataBean();
                dataBean.setQuantity(response.getCount());
                dataBean.setSkuSn(response.getSkuSn());
                queryBySkuQuantity.add(dataBean);
            }
        }
        request.setShopSn(shopSn);
        request.setQueryBySkuQuantity(queryBySkuQuantity);
        String json = GsonUtils.toJson(request);
        EasyHttp.post("pos/api/sku/queryBundledMaterial")
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<List<GoodsMatterResponse>>() {

                      @Override
                      public void onError(ApiException e) {
                          hideDialog();
                          GoodsAddView pageView = getPageView();
                          if (pageView!=null){
                              pageView.matterSuccess(searchResponses);
                          }
                      }

                      @Override
                      public void onSuccess(List<GoodsMatterResponse> matterResponses) {
                          hideDialog();
                          GoodsAddView pageView = getPageView();
                          if (pageView!=null){
                              if (matterResponses!=null){
                                  // Groups materials by owner. For example, items A and B with
                                  // materials m1 of A, m2 of A and m3 of C give A the list [m1,
                                  // m2] and B an empty list, while m3 is attached to nothing. This
                                  // costs items times materials comparisons.
                                  for (GoodsSearchResponse response : searchResponses) {
                                      if (response != null) {
                                          List<GoodsMatterResponse> responses = new ArrayList<>();
                                          for (GoodsMatterResponse goodsMatterResponse : matterResponses) {
                                              if (goodsMatterResponse!=null && TextUtils.equals(response.getSkuSn(), goodsMatterResponse.getBelongSkuSn())) {
                                                  responses.add(goodsMatterResponse);
                                              }
                                          }
                                          response.setMatterResponses(responses);
                                      }
                                  }
                                  pageView.matterSuccess(searchResponses);
                              } else {
                                  // A null result leaves every item's matterResponses unchanged.
                                  pageView.matterSuccess(searchResponses);
                              }
                          }
                      }
                  }
                );
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    private void showDialog(){
        if (fragmentManager!=null){
            LoadingDialogUtilX.showLoading(fragmentManager);
        }
    }

    /**
     * Hides the dialog even when none was shown for lack of a FragmentManager.
     */
    private void hideDialog(){
        LoadingDialogUtilX.hideLoading();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Clearing both flags here stops a request that was running when the page detached from
     * blocking the next call.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        outState = false;
        inState = false;
    }

    /**
     * Left empty: results come through the EasyHttp callbacks, not through the model.
     */
    @Override
    public void onLoadFinish(BaseModel model, Object result) {

    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {

    }
}
