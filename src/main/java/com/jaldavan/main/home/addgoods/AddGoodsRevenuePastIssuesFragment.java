/*
 * Shows a store's revenue for past months as a month header, a calendar of daily results for one
 * of three detail categories, and a per-day detail popup. Loading is chained: initView wires the
 * listeners and calls getDateList, which sets the selectable date range and the current month,
 * then calls getPastMonthHead. The header response sets the spu type list and the neighbouring
 * months, and calls getMonthDetail only when policyFlag is 1. getMonthDetail pads the calendar and
 * hands it to the bottom view, whose clicks call getRevenueBottom to open the popup for the active
 * tab. The requests share the fields storeCode, chooseCurrentDate, queryType and
 * spuTypeSelectInfo, so each request uses whatever month, tab and spu type the user chose most
 * recently.
 */
package com.jaldavan.main.home.addgoods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.goods.AddGoodsBottomDetailBean;
import com.jaldavan.main.bean.goods.AddGoodsCalendarBean;
import com.jaldavan.main.bean.goods.AddGoodsDateBean;
import com.jaldavan.main.bean.goods.AddGoodsMonthDetailBean;
import com.jaldavan.main.bean.goods.AddGoodsPastMonthHeadBean;
import com.jaldavan.main.bean.goods.NextMonthDTO;
import com.jaldavan.main.bean.goods.QueryDetailPopBean;
import com.jaldavan.main.common.dialog.time.DateYearMonthDialog;
import com.jaldavan.main.databinding.FragmentPastIssuesRevenueBinding;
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
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 往期收益
 */
public class AddGoodsRevenuePastIssuesFragment extends MvvmLazyFragment<FragmentPastIssuesRevenueBinding, IMvvmBaseViewModel> {
    /**
     * Bundle key under which newInstance stores the store code and onCreate reads it back.
     */
    public static final String FROM_INFO_PAST_ISSUES = "from_info_pastissues";

    /**
     * Values sent as "queryType" in getMonthDetail, copied into QueryDetailPopBean, and used by
     * getRevenueBottom to pick which popup to open.
     */
    public static final int SPU_ACHIEVE_DETAIL = 1;
    public static final int BUSINESS_ACHIEVE_DETAIL = 2;
    public static final int OTHER_PLAT_ACHIEVE_DETAIL = 3;


    /**
     * Replaced in onCreate when arguments exist; Bundle.getString returns null if the key is
     * absent, so it can become null.
     */
    private String storeCode = "";
    /**
     * Overwritten by each header response and may be null; showSpuTypeView returns early when it
     * is null or empty.
     */
    private List<String> spuTypeList = new ArrayList<>();
    /**
     * Neighbouring months from the latest header response; when one is null, the matching arrow
     * click does nothing.
     */
    private NextMonthDTO lastMonth;
    private NextMonthDTO nextMonth;
    private int queryType = SPU_ACHIEVE_DETAIL;
    /**
     * Rebuilt on every showSpuTypeView call and kept in a field so the confirm and cancel
     * listeners in its custom layout can reach it.
     */
    private OptionsPickerView<String> spuTypePop;
    /**
     * Index of the last confirmed spu type, passed back as the picker's initial selection the next
     * time it opens.
     */
    private int spuTypeSelect;
    /**
     * Display bounds for the month dialog: the first entry of the getMonth response gives the max,
     * the last gives the min. showCustomTimeDialog opens only when both are non-empty.
     */
    private String maxSelectDate = "";
    private String minSelectDate = "";
    /**
     * Month sent as queryMonth; set by getDateList, the arrow clicks and the month dialog.
     */
    private String chooseCurrentDate = "";
    private String spuTypeSelectInfo = "";
    /**
     * Popup instances. The first two are created once and reused; the other-platform popup is
     * created again on every detail response.
     */
    private OpeningHoursDetailsPopup openingHoursDetailsPopup;
    private OtherPlatformDetailPopup otherPlatformDetailPopup;
    private AddGoodsSpuDetailsPopup addGoodsSpuDetailsPopup;


    /**
     * Factory that passes the store code through the fragment arguments so onCreate can read it.
     */
    public static AddGoodsRevenuePastIssuesFragment newInstance(String storeCode) {
        Bundle args = new Bundle();
        args.putString(FROM_INFO_PAST_ISSUES, storeCode);
        AddGoodsRevenuePastIssuesFragment fragment = new AddGoodsRevenuePastIssuesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_past_issues_revenue;
    }

    /**
     * No view model is used; the fragment issues its own HTTP requests and writes straight to the
     * binding.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            storeCode = arguments.getString(FROM_INFO_PAST_ISSUES);
        }
    }

    /**
     * initView runs here because it touches viewDataBinding, and it also starts the first network
     * load.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.spuTabView.setClickSpuTab(new SpuTabFloorView.ClickSpuTab() {
            @Override
            public void clickTab(int position) {
                // Tab positions 0, 1 and 2 map to the three *_ACHIEVE_DETAIL query types. Only
                // the SPU tab shows the spu type selector.
                switch (position) {
                    case 0:
                        queryType = SPU_ACHIEVE_DETAIL;
                        viewDataBinding.tvTabName.setText("SPU达成详情");
                        viewDataBinding.llSpuTarget.setVisibility(View.VISIBLE);
                        getMonthDetail(queryType, spuTypeSelectInfo, storeCode, chooseCurrentDate);
                        break;
                    case 1:
                        queryType = BUSINESS_ACHIEVE_DETAIL;
                        viewDataBinding.tvTabName.setText("营业时长达成详情");
                        viewDataBinding.llSpuTarget.setVisibility(View.GONE);
                        getMonthDetail(queryType, spuTypeSelectInfo, storeCode, chooseCurrentDate);
                        break;
                    case 2:
                        queryType = OTHER_PLAT_ACHIEVE_DETAIL;
                        viewDataBinding.tvTabName.setText("三方平台上线达成详情");
                        viewDataBinding.llSpuTarget.setVisibility(View.GONE);
                        getMonthDetail(queryType, spuTypeSelectInfo, storeCode, chooseCurrentDate);
                        break;
                }
            }
        });

        viewDataBinding.llSpuTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpuTypeView();
            }
        });

        // Arrow clicks step to the month the header response reported as previous or next, then
        // reload the header. The header reloads the calendar only if policyFlag is 1.
        viewDataBinding.addGoodsIssuesView.setChooseDateInter(new AddGoodsPastIssuesFloorView.ClickChooseDate() {
            @Override
            public void chooseDate(boolean isLeft, ImageView iv_arrow_left, ImageView iv_arrow_right) {
                if (isLeft ? lastMonth != null : nextMonth != null) {
                    NextMonthDTO chooseDateEntity = isLeft ? lastMonth : nextMonth;
                    String showTime = chooseDateEntity.getMonthTime();
                    viewDataBinding.addGoodsIssuesView.showDateView(showTime);
                    chooseCurrentDate = isLeft ? lastMonth.getMonthTime() : nextMonth.getMonthTime();
                    getPastMonthHead(storeCode, chooseCurrentDate);
                }

            }

            // The month label opens the year-month dialog, which updates this TextView when a
            // month is picked.
            @Override
            public void selectedDateList(TextView p) {
                showCustomTimeDialog(p);
            }

        });


        // A calendar click gives the day's query info; a null value is ignored.
        viewDataBinding.addCalendarBottom.setPopDialogView(new AddGoodsCalendarFloorFirstView.GotoDetailPop() {
            @Override
            public void clickDetailPop(QueryDetailPopBean queryInfo) {

                if (queryInfo != null) {
                    getRevenueBottom(queryInfo);
                }


            }
        });

        // Starts the chain month list, then header, then calendar.
        getDateList();
    }

    /**
     * Loads the header for one month. On error the empty view is shown and the issues view is
     * hidden, so no stale header stays visible.
     */
    private void getPastMonthHead(String storeCode, String queryMonth) {
        LoadingDialogUtilX.showLoadingDialog(requireActivity());
        Map<String, Object> params = new HashMap<>();
        Map<String, String> bodyParams = GlobalData.getBodyParams(getContextActivity());
        params.putAll(bodyParams);
        params.put("storeCode", storeCode);
        params.put("queryMonth", queryMonth);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/skuAddProfitShow/getPastMonthHead")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(this, new SimpleCallBack<AddGoodsPastMonthHeadBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                viewDataBinding.llEmptyView.setVisibility(View.VISIBLE);
                viewDataBinding.addGoodsIssuesView.setVisibleView(false);
            }

            @Override
            public void onSuccess(AddGoodsPastMonthHeadBean response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                int policyFlag = response.getPolicyFlag();
                // policyFlag 0 shows the empty view. Any non-zero value shows the header, but only
                // 1 goes on to fetch the calendar.
                viewDataBinding.llEmptyView.setVisibility(policyFlag == 0 ? View.VISIBLE : View.GONE);
                viewDataBinding.addGoodsIssuesView.setVisibleView(policyFlag != 0);
                viewDataBinding.addGoodsIssuesView.setData(response, storeCode);
                String defaultSpuType = response.getDefaultSpuType();
                viewDataBinding.tvSpuName.setText(defaultSpuType);
                // When the list is non-null, the selected spu type is reset to the server default,
                // or "" if that is empty, so each header load replaces the user's earlier pick.
                // spuTypeSelect is left unchanged.
                spuTypeList = response.getSpuTypeList();
                if (spuTypeList != null) {
                    spuTypeSelectInfo = TextUtils.isEmpty(response.getDefaultSpuType()) ? "" : response.getDefaultSpuType();
                }
                lastMonth = response.getLastMonth();
                nextMonth = response.getNextMonth();
                //绘制日历
                if (policyFlag == 1) {
                    getMonthDetail(queryType, spuTypeSelectInfo, storeCode, chooseCurrentDate);
                }
            }
        });
    }

    /**
     * Fetches one day's detail using the store, type, date and spu type held in queryInfo, then
     * opens a popup once the response arrives.
     */
    private void getRevenueBottom(QueryDetailPopBean queryInfo) {
        LoadingDialogUtilX.showLoadingDialog(requireActivity());
        Map<String, Object> params = new HashMap<>();
        Map<String, String> bodyParams = GlobalData.getBodyParams(getContextActivity());
        params.putAll(bodyParams);
        params.put("storeCode", queryInfo.storeCode);
        params.put("queryType", queryInfo.queryType);
        params.put("queryDate", queryInfo.queryDate);
        params.put("spuType", queryInfo.spuType);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/skuAddProfitShow/getMonthDayDetail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(this, new SimpleCallBack<AddGoodsBottomDetailBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(AddGoodsBottomDetailBean response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // The popup is chosen by the fragment's current queryType when the response
                // arrives, not by queryInfo.queryType.
                switch (queryType) {
                    case SPU_ACHIEVE_DETAIL:
                        if (addGoodsSpuDetailsPopup == null) {
                            addGoodsSpuDetailsPopup = new AddGoodsSpuDetailsPopup(requireActivity());
                        }
                        // Setting data in beforeShow means a reused popup is refilled with the new
                        // queryInfo each time it is shown.
                        new XPopup.Builder(requireActivity())
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        addGoodsSpuDetailsPopup.setData(queryInfo);
                                    }
                                }).asCustom(addGoodsSpuDetailsPopup).show();
                        break;
                    case BUSINESS_ACHIEVE_DETAIL:
                        if (openingHoursDetailsPopup == null) {
                            openingHoursDetailsPopup = new OpeningHoursDetailsPopup(requireActivity());
                        }
                        new XPopup.Builder(requireActivity())
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        openingHoursDetailsPopup.setData(queryInfo);
                                    }
                                }).asCustom(openingHoursDetailsPopup).show();
                        break;
                    case OTHER_PLAT_ACHIEVE_DETAIL:
                        otherPlatformDetailPopup = new OtherPlatformDetailPopup(requireActivity());
                        new XPopup.Builder(requireActivity())
                                .setPopupCallback(new SimpleCallback() {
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
     * Loads the selectable months with only the common body params. An empty or null list returns
     * early, leaving both date bounds empty so the month dialog never opens.
     */
    private void getDateList() {
        Map<String, Object> params = new HashMap<>();
        Map<String, String> bodyParams = GlobalData.getBodyParams(getContextActivity());
        params.putAll(bodyParams);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/skuAddProfitShow/getMonth")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(this, new SimpleCallBack<List<AddGoodsDateBean>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(List<AddGoodsDateBean> response) {
                showContent();
                if (response == null || response.isEmpty()) {
                    return;
                }
                // The first entry is treated as the latest month: it becomes the max bound, the
                // displayed month and the month whose header is loaded.
                AddGoodsDateBean bean = response.get(0);
                maxSelectDate = bean.getShowTimeToDay();
                viewDataBinding.addGoodsIssuesView.showDateView(bean.getShowTime());
                chooseCurrentDate = bean.getMonthTime();
                minSelectDate = response.get(response.size() - 1).getShowTimeToDay();
                getPastMonthHead(storeCode, bean.getMonthTime());
            }
        });
    }

    /**
     * Opens a wheel picker over spuTypeList. Confirming stores the index and name, updates the
     * label and reloads the calendar for the current tab and month.
     */
    private void showSpuTypeView() {
        if (spuTypeList == null || spuTypeList.isEmpty()) {
            return;
        }
        spuTypePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            spuTypeSelect = options1;
            spuTypeSelectInfo = spuTypeList.size() > 0 ? spuTypeList.get(options1) : "";
            viewDataBinding.tvSpuName.setText(spuTypeSelectInfo);
            getMonthDetail(queryType, spuTypeSelectInfo, storeCode, chooseCurrentDate);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(v1 -> {
                // returnData fires the select callback above with the wheel's current index.
                // dismiss alone, as on cancel, keeps the previous selection.
                spuTypePop.returnData();
                spuTypePop.dismiss();
            });
            tvCancel.setOnClickListener(v2 -> {
                spuTypePop.dismiss();
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(spuTypeSelect)
                .build();
        spuTypePop.setPicker(spuTypeList);
        spuTypePop.show();

    }

    /**
     * The parameters shadow the fields of the same names, so the request uses the values passed
     * in. The result bean reads spuType and queryDate from the fields through the outer this, as
     * they are at response time.
     */
    private void getMonthDetail(int queryType, String spuTypeSelectInfo, String storeCode, String chooseCurrentDate) {
        LoadingDialogUtilX.showLoadingDialog(requireActivity());
        Map<String, Object> params = new HashMap<>();
        Map<String, String> bodyParams = GlobalData.getBodyParams(getContextActivity());
        params.putAll(bodyParams);
        params.put("queryMonth", chooseCurrentDate);
        params.put("queryType", queryType);
        params.put("spuType", spuTypeSelectInfo);
        params.put("storeCode", storeCode);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/skuAddProfitShow/getMonthDetail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(this, new SimpleCallBack<AddGoodsCalendarBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(AddGoodsCalendarBean response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // A null response returns before the description row is updated, so the previous
                // description stays on screen.
                if (response == null) {
                    return;
                }
                List<AddGoodsMonthDetailBean> data;
                if (response != null) {
                    data = response.getDetails();
                    List<AddGoodsMonthDetailBean> originList = response.getDetails();
                    // The calendar is updated only for a non-empty detail list; an empty list
                    // keeps the previous calendar.
                    if (data != null && !data.isEmpty()) {
                        for (int j = 0; j < originList.size(); j++) {
                            originList.get(j).pageSource = 2;
                        }

                        // Leading placeholder count comes from the first day's weekOfDay: 7 adds
                        // none, otherwise getNewList(weekDay - 1) adds weekDay items. For example,
                        // weekDay 3 calls getNewList(2), which inserts three placeholders at the
                        // front.
                        int weekDay = data.get(0).getWeekOfDay();

                        // pad the first week with placeholder days
                        if (weekDay != 7) {
                            List<AddGoodsMonthDetailBean> list;
                            list = getNewList(weekDay - 1);
                            data.addAll(0, list);
                        }

                        // Placeholders are marked with pageSource 2 too, so every cell in the grid
                        // has the same source.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).pageSource = 2;
                        }

                        // Bundles the padded grid, the unpadded originList and the query keys so a
                        // later day click can build the detail request from this bean alone.
                        QueryDetailPopBean queryDetailPopBean = new QueryDetailPopBean();
                        queryDetailPopBean.list = data;
                        queryDetailPopBean.originList = originList;
                        queryDetailPopBean.spuType = AddGoodsRevenuePastIssuesFragment.this.spuTypeSelectInfo;
                        queryDetailPopBean.queryType = queryType;
                        queryDetailPopBean.storeCode = storeCode;
                        queryDetailPopBean.queryDate = AddGoodsRevenuePastIssuesFragment.this.chooseCurrentDate;

                        viewDataBinding.addCalendarBottom.setData(queryDetailPopBean);
                    }
                }
                // The description row is hidden when desc is empty; otherwise it shows desc
                // followed by "天".
                viewDataBinding.llDescView.setVisibility(TextUtils.isEmpty(response.getDesc()) ? View.GONE : View.VISIBLE);
                viewDataBinding.tvDateDescDay.setText(TextUtils.isEmpty(response.getDesc()) ? "" : response.getDesc() + "天");
            }
        });
    }

    /**
     * Returns cha + 1 placeholder days with status -2, because the loop bound is inclusive. cha 0
     * gives one item and cha -1 gives none.
     */
    private ArrayList<AddGoodsMonthDetailBean> getNewList(int cha) {
        ArrayList<AddGoodsMonthDetailBean> data = new ArrayList<>();
        for (int i = 0; i <= cha; i++) {
            AddGoodsMonthDetailBean demo = new AddGoodsMonthDetailBean();
            demo.setStatus(-2);
            data.add(demo);
        }
        return data;
    }


    /**
     * Lets the user pick a month between minSelectDate and maxSelectDate. The result sets
     * chooseCurrentDate, updates the label and reloads the header, which in turn may reload the
     * calendar.
     */
    private void showCustomTimeDialog(TextView showSelectDate) {
        DateYearMonthDialog dialog = new DateYearMonthDialog(requireActivity(), "type_data_board");
        dialog.setResult(new DateYearMonthDialog.TimeResult() {
            @Override
            public void timeResult(String time) {
                chooseCurrentDate = time;
                showSelectDate.setText(time);
                getPastMonthHead(storeCode, chooseCurrentDate);
            }

            @Override
            public void onClose() {

            }

        });
        // The dialog is shown only after getDateList has filled both bounds; before that, or after
        // an empty month list, the click has no effect.
        if (!TextUtils.isEmpty(minSelectDate) && !TextUtils.isEmpty(maxSelectDate)) {
            dialog.setQueryStartDate(minSelectDate, maxSelectDate);
            new XPopup.Builder(requireActivity()).asCustom(dialog).show();
        }
    }

}
