/*
 * Bottom popup that lists, page by page, the SKUs that could be added to reach a supplier's
 * minimum-order condition, and shows how far the order still falls short. setData stores the
 * supplier and warehouse and starts the first load through getListData. Pull-to-refresh, load-more
 * and the empty-view retry button all reuse getListData, with curPage as the shared page cursor.
 * In each row, the add button posts to the cart and then reloads every row already loaded, while
 * the reason icon fetches a text and shows it in a small popup under the icon. list_goods holds
 * the rows, and onDismiss empties it.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.PopupCartMakeOrderViewBinding;
import com.jaldavan.main.home.purchase.RecommendTipsPopupView;
import com.jaldavan.main.home.purchase.mall.adapters.CartGotoMakeOrderAdapter;
import com.jaldavan.main.home.purchase.mall.data.MakeUpBillSkusListBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

//购物车--直接下单--跳转直接下单
public class CartGotoMakeOrderPopup extends BottomPopupView {
    /**
     * One-based page number of the most recent list request. It rises with each load-more and goes
     * back to 1 on a fresh load or when the server flags the query invalid.
     */
    private int curPage = 1;


    //供应商编号
    private String supplierSn;
    //仓库编号
    private String warehouseCode;


    /**
     * Row list passed to the adapter in initView. getListData replaces or extends it, and row
     * clicks look up their SKU by adapter position in it.
     */
    private List<MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean> list_goods = new ArrayList<>();
    private CartGotoMakeOrderAdapter cartGotoMakeOrderAdapter;
    private PopupCartMakeOrderViewBinding binding;
    private View view_empty;

    private Context context;
    private OnBtClickListener onBtClickListener;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }


    public CartGotoMakeOrderPopup(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_cart_make_order_view;
    }

    /**
     * Calls getListData, which uses binding and the adapter, so the popup must already have run
     * onCreate.
     */
    public void setData(String supplierSn, String warehouseCode) {
        this.supplierSn = supplierSn;
        this.warehouseCode = warehouseCode;
        getListData(false, false);
    }

    @Override
    protected void onCreate() {
        // binding must be set before initView and initRefresh, which both go through it.
        binding = PopupCartMakeOrderViewBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(view -> dismiss());
        initView();
        initRefresh();
    }

    /**
     * Emptying the rows and dropping the empty view means that reopening the popup does not
     * briefly show old SKUs.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        list_goods.clear();
        if (cartGotoMakeOrderAdapter != null) {
            cartGotoMakeOrderAdapter.removeEmptyView();
            cartGotoMakeOrderAdapter.notifyDataSetChanged();
        }

    }

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new MyRefreshHeader(context));
        binding.refreshLayout.setRefreshFooter(new MyRefreshFooter(context));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            getListData(false, false);
        });

        // A load-more call raises curPage by one before the request is sent.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true, false));
    }

    private void initView() {
        cartGotoMakeOrderAdapter = new CartGotoMakeOrderAdapter(list_goods);
        binding.rvSubmitOrder.setHasFixedSize(true);
        binding.rvSubmitOrder.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        binding.rvSubmitOrder.setAdapter(cartGotoMakeOrderAdapter);

        // Built once and handed to the adapter after every response, so the adapter has it ready
        // whenever the list comes back empty.
        view_empty = LayoutInflater.from(context).inflate(R.layout.view_empty_center, null);
        TextView tv_empty_view = view_empty.findViewById(R.id.tv_empty_view);
        TextView tv_empty_bt = view_empty.findViewById(R.id.tv_empty_bt);
        tv_empty_view.setText("当前条件下暂无凑单商品，请查看其他起订量条件");
        tv_empty_bt.setText("重新加载");
        tv_empty_bt.setVisibility(View.VISIBLE);
        tv_empty_bt.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_bfbfbf_15dp_1dp));
        tv_empty_bt.setTextColor(getResources().getColor(R.color.main_color_8c8c8c));

        tv_empty_bt.setOnClickListener(view -> {
            getListData(false, false);
        });

        // The submit button only closes the popup and sends no request.
        binding.tvOrderMakeSubmit.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            dialog.dismiss();
        });

        cartGotoMakeOrderAdapter.addChildClickViewIds(R.id.llAddCartBtn, R.id.imgRecommendReason);
        cartGotoMakeOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.llAddCartBtn) {
                // isNewAdd is true when the row had none of the SKU in the cart before this tap,
                // that is, when cartNumber is 0 or below.
                if (!DoubleClickUtils.isDoubleClick())
                    addShopCarData(list_goods.get(position).skuCode, !(list_goods.get(position).cartNumber > 0));
            } else if (view.getId() == R.id.imgRecommendReason) {
                getSmartReason(list_goods.get(position).skuCode, view);
            }
        });
    }

    /**
     * When the condition is not met, a shortfall line is built from byMoreQty and byMoreMoney, and
     * only the values above zero appear in it.
     */
    private void setView(MakeUpBillSkusListBean respData) {
        binding.tvCondition.setText(StringUtils.getString(respData.minOrderRelationDesc));
        binding.tvCompanySn.setText("供应商：" + StringUtils.getString(respData.supplierSn));
        if (respData.satisfied == 1) {
            binding.tvIsOk.setText("已满足起订条件");
            binding.tvSupDesc.setVisibility(View.GONE);
        } else {
            binding.tvIsOk.setText("满足起订条件");
            binding.tvSupDesc.setVisibility(View.VISIBLE);

            int byMoreQty = respData.byMoreQty;
            double byMoreMoney = respData.byMoreMoney;
            // A relation of 0 joins quantity and amount with "或"; any other value uses "且".
            String str = respData.minOrderRelation == 0 ? "或" : "且";
            SpannableString spStr = null;
            if (byMoreQty > 0 && byMoreMoney > 0) {
                String str_con = "再买" + byMoreQty + "件" + str + StringUtils.double2String(byMoreMoney) + "元";
                spStr = new SpannableString(str_con);
                // The span runs from just after "买" through "件". For example, in "再买5件或120元" (if
                // the amount formats as 120) it covers "5件" at indices 2 to 4. The next span
                // starts after the connector and runs through "元", covering "120元".
                spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), str_con.indexOf("买") + 1, str_con.indexOf("件") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (str_con.contains(str)) {
                    spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), str_con.indexOf(str) + 1, str_con.indexOf("元") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (byMoreQty > 0) {
                String str_con = "再买" + byMoreQty + "件";
                spStr = new SpannableString(str_con);
                spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), str_con.indexOf("买") + 1, str_con.indexOf("件") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else if (byMoreMoney > 0) {
                String str_con = "再买" + StringUtils.double2String(byMoreMoney) + "元";
                spStr = new SpannableString(str_con);
                spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), str_con.indexOf("买") + 1, str_con.indexOf("元") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // If neither shortfall is above zero, no text is set and tvSupDesc keeps whatever it
            // showed before.
            if (spStr != null) {
                binding.tvSupDesc.setText(spStr);
            }
        }
    }

    /**
     * isLoadMore appends the next page. isModifyNum re-fetches every row already loaded, without a
     * loading dialog and without moving curPage. With both false, page 1 is loaded fresh and the
     * list is replaced.
     */
    private void getListData(boolean isLoadMore, boolean isModifyNum) {
        if (isModifyNum == false) {
            LoadingDialogUtilX.showLoadingDialog(context);
        }

        if (!isLoadMore) {
            if (!isModifyNum) {
                curPage = 1;
                binding.refreshLayout.resetNoMoreData();
            }
        } else {
            curPage++;
        }

        Map<String, Object> params_map = new HashMap<>();
        params_map.putAll(GlobalData.getBodyParams(context));
        int pageSize;
        // A modify reload asks for one page as large as the current list. For example, after three
        // loads of 10, curPage is 3 and the request is pageNo 1 with pageSize 30. The next
        // load-more then asks for page 4.
        if (isModifyNum) {
            pageSize = list_goods.size();
            params_map.put("pageSize", pageSize);
            params_map.put("pageNo", 1);
        } else {
            pageSize = 10;
            params_map.put("pageSize", pageSize);
            params_map.put("pageNo", curPage);
        }
        // Empty or null ids are sent as empty strings, so the keys are always present in the JSON
        // body.
        params_map.put("supplierSn", TextUtils.isEmpty(supplierSn)?"":supplierSn);
        params_map.put("warehouseCode", !TextUtils.isEmpty(warehouseCode)?warehouseCode:"");
        JSONObject jsonObject = new JSONObject(params_map);

        // Copied into an effectively final local because the callback below needs it to decide
        // whether the last page has been reached.
        int finalPageSize = pageSize;
        EasyHttp.post("pos/api/purchaseCenter/direct/purchase/makeUpBillSkus")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MakeUpBillSkusListBean>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(context, e);
                        // On any failure the empty view is set. A failed load-more also turns off
                        // further loading, and a failed refresh ends the refresh as unsuccessful.
                        cartGotoMakeOrderAdapter.setEmptyView(view_empty);
                        if (isLoadMore) {
                            binding.refreshLayout.finishLoadMore(true);
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(MakeUpBillSkusListBean respData) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (respData != null) {
                            if (respData.invalid == 0) {
                                // A modify reload never takes this branch, even though its result
                                // replaces the list like a fresh load.
                                if (isLoadMore && !isModifyNum) {
                                    //加载更多
                                    if (respData.cartDirectMakeOrderSkuList != null) {
                                        if (respData.cartDirectMakeOrderSkuList.size() > 0) {
                                            list_goods.addAll(respData.cartDirectMakeOrderSkuList);
                                            // A short page ends paging. For example, 7 rows
                                            // returned against a page size of 10 turns off further
                                            // load-more.
                                            if(respData.cartDirectMakeOrderSkuList.size()<finalPageSize){
                                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                            }
                                        } else {
                                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                        binding.refreshLayout.finishLoadMore(true);
                                    } else {
                                        binding.refreshLayout.finishLoadMore(true);
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    // The list is cleared before checking the response, so an
                                    // empty result leaves the list empty.
                                    list_goods.clear();
                                    binding.refreshLayout.finishRefresh(true);
                                    if (respData.cartDirectMakeOrderSkuList != null && respData.cartDirectMakeOrderSkuList.size() > 0) {
                                        list_goods.addAll(respData.cartDirectMakeOrderSkuList);
                                        if(respData.cartDirectMakeOrderSkuList.size()<finalPageSize){
                                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                }
                            } else {
                                // A non-zero invalid flag drops all rows and resets the cursor,
                                // while the header below is still drawn from the response.
                                curPage = 1;
                                list_goods.clear();
                                binding.refreshLayout.finishRefresh(true);
                                binding.refreshLayout.finishLoadMore(true);
                            }
                        }

                        // The adapter is notified after every successful response, including a
                        // null one. setView runs only for a non-null response.
                        if (cartGotoMakeOrderAdapter != null) {
                            cartGotoMakeOrderAdapter.setEmptyView(view_empty);
                            cartGotoMakeOrderAdapter.notifyDataSetChanged();
                        }
                        if (respData != null) {
                            setView(respData);
                        }
                    }
                });
    }

    /**
     * On success the visible rows are reloaded in modify mode, so their cart counts update without
     * losing loaded pages. The listener then learns whether this was the first unit of the SKU
     * added.
     */
    void addShopCarData(String skuCode, boolean isNewAdd) {
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> params_map = new HashMap<>();
        params_map.putAll(GlobalData.getBodyParams(context));
        params_map.put("source", 4);
        params_map.put("skuCode", skuCode);
        params_map.put("warehouseCode", warehouseCode);
        JSONObject jsonObject = new JSONObject(params_map);

        EasyHttp.post("pos/api/purchaseCenter/cart/add")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        getListData(false, true);
                        if (onBtClickListener != null) onBtClickListener.onUpdate(isNewAdd);
                    }
                });
    }

    /**
     * In the code shown, only onUpdate is called, once after each successful cart add.
     */
    public interface OnBtClickListener {
        void onSureClick(int type);

        void onCancle();

        void onUpdate(boolean isNewAdd);
    }


    //智能推荐原因弹窗
    public void getSmartReason(String skuCode, View view) {
        // The reason popup is created only after the text arrives. Its text is set in beforeShow,
        // and it opens below the tapped icon with no background shadow.
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> params_map = new HashMap<>();
        params_map.putAll(GlobalData.getBodyParams(context));
        params_map.put("skuCode", skuCode);
        params_map.put("warehouseCode", warehouseCode);
        JSONObject jsonObject = new JSONObject(params_map);

        EasyHttp.post("pos/api/purchaseCenter/cart/smart/reason")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(OtherData otherData) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        RecommendTipsPopupView pop_recomment_tip = new RecommendTipsPopupView(context);
                        new XPopup.Builder(context)
                                .hasShadowBg(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        pop_recomment_tip.setData(StringUtils.getString(otherData.getStr));
                                    }
                                })
                                .atView(view)
                                .popupPosition(PopupPosition.Bottom)
                                .asCustom(pop_recomment_tip)
                                .show();
                    }
                });
    }
}
