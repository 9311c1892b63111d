/*
 * Shows a store's monthly revenue-achievement screen: a header, a three-tab switch, an SPU type
 * picker and a calendar grid, each filled by a POST request. The store code arrives through the
 * fragment arguments. Once the view exists, the header request runs first and, when its policy
 * flag is non-zero, chains into the month-detail request for the current query type. Tab clicks
 * and picker choices update the shared queryType and spuTypeSelectInfo fields and request month
 * details again. A tap on a calendar cell requests that day's details and opens the popup that
 * matches the active tab.
 */
package com.jaldavan.main.home.addgoods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.goods.AddGoodsBottomDetailBean;
import com.jaldavan.main.bean.goods.AddGoodsCalendarBean;
import com.jaldavan.main.bean.goods.AddGoodsMonthDetailBean;
import com.jaldavan.main.bean.goods.AddGoodsMonthHeadBean;
import com.jaldavan.main.bean.goods.QueryDetailPopBean;
import com.jaldavan.main.databinding.FragmentMonthIncreasedRevenueBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AddGoodsRevenueMonthFragment extends MvvmLazyFragment<FragmentMonthIncreasedRevenueBinding, IMvvmBaseViewModel> {

    /**
     * Argument key shared by newInstance, which writes the store code, and onCreate, which reads
     * it back.
     */
    private static final String FROM_INFO = "from_info_store_code";
    //门店编号
    private String storeCode = "";
    //查询类型：1=spu维度， 2=营业时长维度， 3=三方平台维度
    private int queryType = 1;
    /**
     * Options offered by the SPU type picker, taken from the header response; while it is null or
     * empty the picker never opens.
     */
    private List<String> spuTypeCurrentList;
    /**
     * Rebuilt each time the picker opens; the custom layout's confirm and cancel handlers reach
     * the current instance through this field.
     */
    private OptionsPickerView<String> spuTypePop;
    /**
     * Index of the last picked SPU type, used to preselect that row the next time the picker is
     * built; it starts at 0.
     */
    private int spuTypeSelect;
    /**
     * The SPU and opening-hours popups are created once and reused, while the third-platform popup
     * is created again on every show.
     */
    private AddGoodsSpuDetailsPopup addGoodsSpuDetailsPopup;
    private OpeningHoursDetailsPopup openingHoursDetailsPopup;
    private OtherPlatformDetailPopup otherPlatformDetailPopup;
    /**
     * Current SPU type label, sent as spuType in the month and day detail requests; it stays null
     * until the header response or the picker sets it.
     */
    private String spuTypeSelectInfo;

    public AddGoodsRevenueMonthFragment() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Puts the store code in the fragment arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static AddGoodsRevenueMonthFragment newInstance(String storeCode) {
        Bundle args = new Bundle();
        args.putString(FROM_INFO, storeCode);
        AddGoodsRevenueMonthFragment fragment = new AddGoodsRevenueMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments storeCode keeps its empty default; if the key is missing, getString
        // returns null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            storeCode = arguments.getString(FROM_INFO);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners and the first request are set up only after the binding's views exist.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void timeReceiver() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_month_increased_revenue;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Wires the tab bar, the SPU type row and the calendar's cell callback, then starts loading
     * with the header request.
     */
    private void initView() {
        viewDataBinding.spuTabView.setClickSpuTab(new SpuTabFloorView.ClickSpuTab() {
            @Override
            public void clickTab(int tab) {
                // Tab index maps to queryType as 0 to 1, 1 to 2 and 2 to 3, and any other index
                // changes nothing. Only the SPU tab shows the SPU type row.
                switch (tab) {
                    case 0:
                        queryType = 1;
                        viewDataBinding.tvTabName.setText("SPU达成详情");
                        viewDataBinding.llSpuTarget.setVisibility(View.VISIBLE);
                        getMonthDetail(1, storeCode);
                        break;
                    case 1:
                        queryType = 2;
                        viewDataBinding.tvTabName.setText("营业时长达成详情");
                        viewDataBinding.llSpuTarget.setVisibility(View.GONE);
                        getMonthDetail(2, storeCode);
                        break;
                    case 2:
                        queryType = 3;
                        viewDataBinding.tvTabName.setText("三方平台上线达成详情");
                        viewDataBinding.llSpuTarget.setVisibility(View.GONE);
                        getMonthDetail(3, storeCode);
                        break;
                }
            }
        });

        viewDataBinding.llSpuTarget.setOnClickListener(v -> {
            showSpuTypeView();
        });

        // A tapped calendar cell hands back a QueryDetailPopBean; a null bean is ignored and no
        // day request is made.
        viewDataBinding.addGoodsCalendarView.setPopDialogView(new AddGoodsCalendarFloorFirstView.GotoDetailPop() {
            @Override
            public void clickDetailPop(QueryDetailPopBean detailPopBean) {
                if (detailPopBean != null) {
                    getRevenueBottom(detailPopBean);
                }
            }
        });

        // The header request must come first, because it decides whether any data view is shown
        // and supplies the SPU type list and default used by later requests.
        getToMonthHead(storeCode);
    }

    /**
     * Requests one day's details for a tapped cell. Store code, query type and date come from the
     * cell's bean, but spuType comes from the fragment's current selection.
     */
    private void getRevenueBottom(QueryDetailPopBean queryInfo) {
        LoadingDialogUtilX.showLoadingDialog(requireActivity());
        Map<String, Object> params = new HashMap<>();
        // Shared body params go in first, so the keys put afterwards replace any entry with the
        // same name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("storeCode", queryInfo.storeCode);
        params.put("queryType", queryInfo.queryType);
        params.put("queryDate", queryInfo.queryDate);
        params.put("spuType", spuTypeSelectInfo);
        JSONObject requestObject = new JSONObject(params);
        // All three requests in this class use the class name as their cache key, so they share
        // one key.
        EasyHttp.post("pos/api/skuAddProfitShow/getMonthDayDetail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(requestObject.toString())
                .execute(this, new SimpleCallBack<AddGoodsBottomDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        // The loading dialog is dismissed and content shown on both the error and
                        // success paths, so a failed request does not leave the dialog up.
                        showContent();
                    }

                    @Override
                    public void onSuccess(final AddGoodsBottomDetailBean detailBean) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // The popup is chosen by the fragment's queryType field, which follows the
                        // active tab, not by queryInfo.queryType.
                        switch (queryType) {
                            case 1:
                                if (addGoodsSpuDetailsPopup == null) {
                                    addGoodsSpuDetailsPopup = new AddGoodsSpuDetailsPopup(requireActivity());
                                }
                                new XPopup.Builder(requireActivity()).setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        // Data is set in beforeShow from the tapped cell's bean,
                                        // so a reused popup is refreshed each time it opens.
                                        addGoodsSpuDetailsPopup.setData(queryInfo);
                                    }
                                }).asCustom(addGoodsSpuDetailsPopup).show();
                                break;
                            case 2:
                                if (openingHoursDetailsPopup == null) {
                                    openingHoursDetailsPopup = new OpeningHoursDetailsPopup(requireActivity());
                                }
                                new XPopup.Builder(requireActivity()).setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        openingHoursDetailsPopup.setData(queryInfo);
                                    }
                                }).asCustom(openingHoursDetailsPopup).show();
                                break;
                            case 3:
                                otherPlatformDetailPopup = new OtherPlatformDetailPopup(requireActivity());
                                new XPopup.Builder(requireActivity()).setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        otherPlatformDetailPopup.setData(queryInfo);
                                    }
                                }).asCustom(otherPlatformDetailPopup).show();
                                break;
                        }
                    }
                });
    }

    /**
     * Loads the month header. On error the empty view is shown. On success a policyFlag of 0 shows
     * the empty view and hides the data view, and any other value does the reverse.
     */
    private void getToMonthHead(String storeCode) {
        LoadingDialogUtilX.showLoadingDialog(requireActivity());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("storeCode", storeCode);
        JSONObject requestObject = new JSONObject(params);
        EasyHttp.post("pos/api/skuAddProfitShow/getToMonthHead")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(requestObject.toString())
                .execute(this, new SimpleCallBack<AddGoodsMonthHeadBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.llEmptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(AddGoodsMonthHeadBean headBean) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        if (headBean != null) {
                            int policyFlag = headBean.getPolicyFlag();
                            //空视图
                            viewDataBinding.llEmptyView.setVisibility(policyFlag == 0 ? View.VISIBLE : View.GONE);
                            //数据视图
                            viewDataBinding.llMonthParent.setVisibility(policyFlag == 0 ? View.GONE : View.VISIBLE);
                            if (policyFlag != 0) {
                                viewDataBinding.addGoodsFloorHeadView.setData(headBean);
                                List<String> spuTypeList = headBean.getSpuTypeList();
                                // Stored even when null or empty; showSpuTypeView checks for that
                                // before opening.
                                spuTypeCurrentList = headBean.getSpuTypeList();
                                if (spuTypeList != null && !spuTypeList.isEmpty()) {
                                    // A missing or empty default becomes an empty string. The
                                    // label and spuTypeSelectInfo are only set when the list has
                                    // entries; otherwise spuTypeSelectInfo keeps its earlier
                                    // value.
                                    spuTypeSelectInfo = TextUtils.isEmpty(headBean.getDefaultSpuType()) ? "" : headBean.getDefaultSpuType();
                                    viewDataBinding.tvSpuDesc.setText(spuTypeSelectInfo);
                                }
                                // Uses the queryType field, so the first load is the SPU query (1)
                                // unless a tab was already chosen.
                                getMonthDetail(queryType, storeCode);
                            }
                        }
                    }
                });
    }


    /**
     * Fetches the month's day entries for one query type and turns them into the calendar grid
     * shown by addGoodsCalendarView.
     */
    private void getMonthDetail(int type, String shop_code) {
        LoadingDialogUtilX.showLoadingDialog(requireActivity());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("queryType", type);
        params.put("spuType", spuTypeSelectInfo);
        params.put("storeCode", shop_code);
        JSONObject requestObject = new JSONObject(params);
        EasyHttp.post("pos/api/skuAddProfitShow/getMonthDetail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(requestObject.toString())
                .execute(this, new SimpleCallBack<AddGoodsCalendarBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(AddGoodsCalendarBean calendarBean) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        if (calendarBean != null) {
                            // A missing or empty description clears the update-time label.
                            viewDataBinding.tvSpuUpdateTime.setText(TextUtils.isEmpty(calendarBean.getDesc()) ? "" : calendarBean.getDesc());
                            List<AddGoodsMonthDetailBean> detailBeans = calendarBean.getDetails();
                            // An empty or missing detail list leaves the calendar with whatever it
                            // showed before.
                            if (detailBeans != null && !detailBeans.isEmpty()) {
                                List<AddGoodsMonthDetailBean> originList = calendarBean.getDetails();
                                // Tags each day from the response with the query type before any
                                // padding entries are added.
                                for (int j = 0; j < originList.size(); j++) {
                                    originList.get(j).pageSource = type;
                                }

                                // Padding moves the first day into its column. A weekOfDay of 7
                                // needs none, and a value n from 1 to 6 inserts n placeholders,
                                // because getNewList(n - 1) builds n beans. Example: weekOfDay 3
                                // calls getNewList(2) and puts three blank cells before day one.
                                int firstWeek = detailBeans.get(0).getWeekOfDay();
                                if (firstWeek != 7) {
                                    detailBeans.addAll(0, getNewList(firstWeek - 1));
                                }
                                // Runs again so the inserted placeholders also carry the query
                                // type.
                                for (int i = 0; i < detailBeans.size(); i++) {
                                    detailBeans.get(i).pageSource = type;
                                }
                                // Bundles both lists with the request's spuType, store code and
                                // type. This bean comes back through the cell callback and drives
                                // the day request.
                                QueryDetailPopBean queryDetailPopBean = new QueryDetailPopBean();
                                queryDetailPopBean.list = detailBeans;
                                queryDetailPopBean.originList = originList;
                                queryDetailPopBean.spuType = spuTypeSelectInfo;
                                queryDetailPopBean.storeCode = shop_code;
                                queryDetailPopBean.queryType = type;

                                viewDataBinding.addGoodsCalendarView.setData(queryDetailPopBean);
                            }
                        }
                    }
                });
    }

    /**
     * Returns count + 1 placeholder beans with status -2, because the loop bound is inclusive;
     * getNewList(0) gives one bean.
     */
    private ArrayList<AddGoodsMonthDetailBean> getNewList(int count) {
        ArrayList<AddGoodsMonthDetailBean> newList = new ArrayList<>();
        for (int i = 0; i <= count; i++) {
            AddGoodsMonthDetailBean detailBean = new AddGoodsMonthDetailBean();
            detailBean.setStatus(-2);
            newList.add(detailBean);
        }
        return newList;
    }

    /**
     * Builds and shows a single-column picker over spuTypeCurrentList; it does nothing when that
     * list is null or empty.
     */
    private void showSpuTypeView() {
        if (spuTypeCurrentList == null || spuTypeCurrentList.isEmpty()) {
            return;
        }
        // On a pick, the index and label are stored and month details are reloaded as an SPU query
        // (type 1). The SPU tab is the only one that shows the row that opens this picker.
        spuTypePop = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {
            spuTypeSelect = options1;
            // options1 indexes spuTypeCurrentList. The size check holds here, because an empty
            // list already returned above.
            spuTypeSelectInfo = spuTypeCurrentList.size() > 0 ? spuTypeCurrentList.get(options1) : "";
            viewDataBinding.tvSpuDesc.setText(spuTypeSelectInfo);
            getMonthDetail(1, storeCode);
        }).setLayoutRes(R.layout.pop_select_dialog, view -> {
            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            TextView tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
            TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(v -> {
                spuTypePop.returnData();
                spuTypePop.dismiss();
            });
            tvCancel.setOnClickListener(v -> {
                spuTypePop.dismiss();
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(spuTypeSelect)
                .build();

        spuTypePop.setPicker(spuTypeCurrentList);
        spuTypePop.show();
    }

}
