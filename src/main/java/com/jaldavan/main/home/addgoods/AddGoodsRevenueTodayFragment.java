/*
 * Shows one store's "today" panel for an add-goods revenue policy. initView wires the click
 * handlers and the grids, then starts a head request. When the head succeeds, it stores headData,
 * takes the server's default tier type into spuType, and, if the policy applies, chains a detail
 * request. The detail fills policySn, the progress bar and its floating label, and the SPU cards.
 * Choosing a tier in the picker, or calling setStoreCode, starts the head-then-detail chain again.
 * storeCode, spuType, headData and policySn are shared across these steps.
 */
package com.jaldavan.main.home.addgoods;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.azhon.appupdate.utils.ScreenUtil;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.goods.SpuListDTO;
import com.jaldavan.main.databinding.FragmentAddPolicyTodayBinding;
import com.jaldavan.main.home.addgoods.adapter.AddGoodsTodaySeekbarAdapter;
import com.jaldavan.main.home.addgoods.adapter.AddGoodsTodaySplitAdapter;
import com.jaldavan.main.home.addgoods.adapter.AddGoodsTodaySpuAdapter;
import com.jaldavan.main.home.addgoods.data.TodayDetailData;
import com.jaldavan.main.home.addgoods.data.TodayHeadData;
import com.jaldavan.main.home.purchase.mall.PurchaseMallActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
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

public class AddGoodsRevenueTodayFragment extends MvvmLazyFragment<FragmentAddPolicyTodayBinding, IMvvmBaseViewModel> {

    public static final String FROM_INFO = "from_info";
    private String storeCode;
    /**
     * Holds ten placeholder strings, "0" to "9", added in initView; the same list is given to both
     * the seekbar adapter and the split adapter.
     */
    private List<String> beanList = new ArrayList<>();
    private AddGoodsTodaySpuAdapter spuAdapter;

    /**
     * Built again each time the picker opens; the confirm and cancel buttons in its custom layout
     * refer back to it.
     */
    private OptionsPickerView<String> spuPop;
    /**
     * Index of spuType within the head's tier list; indexOf gives -1 when the current type is not
     * in that list.
     */
    private int spuSelect;
    //spu档位类型
    private String spuType = "";

    //政策编号
    private String policySn;

    /**
     * Set to the latest head response, even when that response is null; the third-platform dialog
     * and the tier picker both check it before doing anything.
     */
    private TodayHeadData headData;

    /**
     * Puts the store code under the "storeCode" key, which onCreate reads back.
     */
    public static AddGoodsRevenueTodayFragment newInstance(String storeCode) {
        Bundle args = new Bundle();
        args.putString("storeCode", storeCode);
        AddGoodsRevenueTodayFragment fragment = new AddGoodsRevenueTodayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the fragment has no arguments, storeCode stays null until setStoreCode is called.
        Bundle bundle = getArguments();
        if (bundle != null) {
            storeCode = bundle.getString("storeCode");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView reads viewDataBinding and sends the first network request, so it runs here,
        // after the view exists, rather than in onCreate.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_policy_today;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; data comes from the two EasyHttp calls in this class.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.llDetail.setOnClickListener(view -> showDetailDialog());
        viewDataBinding.llSpuType.setOnClickListener(view -> showSpuPickerView());
        viewDataBinding.llThirdPlat.setOnClickListener(view -> {
            // The list of unmet platforms opens only after a head has loaded and its third status
            // is not 1, which is the same case in which the explain icon is shown.
            if(headData != null && headData.getThirdStatus()!=1)
                showThirdPlatDialog();
        });
        //spu进度
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContextActivity(), 10);
        // Ten columns, so the ten placeholder items fill a single row.
        viewDataBinding.rvSeekbar.setLayoutManager(gridLayoutManager);
        AddGoodsTodaySeekbarAdapter seekbarAdapter = new AddGoodsTodaySeekbarAdapter(getContextActivity(), beanList);
        viewDataBinding.rvSeekbar.setAdapter(seekbarAdapter);
        //spu进阶式
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContextActivity(), 10);
        viewDataBinding.rvSplit.setLayoutManager(gridLayoutManager2);
        AddGoodsTodaySplitAdapter splitAdapter = new AddGoodsTodaySplitAdapter(getContextActivity(), beanList);
        viewDataBinding.rvSplit.setAdapter(splitAdapter);
        //spu列表
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getContextActivity(), 2);
        viewDataBinding.rvSpu.setLayoutManager(gridLayoutManager3);
        // The list is filled after both adapters have been given it, and the notify calls that
        // follow make them redraw.
        for (int i = 0; i < 10; i++) {
            beanList.add(i + "");
        }
        splitAdapter.notifyDataSetChanged();
        seekbarAdapter.notifyDataSetChanged();

        spuAdapter = new AddGoodsTodaySpuAdapter(getContextActivity(), 1);
        viewDataBinding.rvSpu.setAdapter(spuAdapter);
        spuAdapter.setOnItemClickListener((adapter, view, position) -> {
            SpuListDTO bean = (SpuListDTO) adapter.getData().get(position);
            // Cards with status 1 ignore taps. jumpType 2 opens the goods list with the current
            // policySn and spuType; policySn is still null until a detail response has arrived.
            // jumpType 3 only shows the card's error message, and any other value opens the
            // purchase mall.
            if(bean.getStatus()!=1) {
                if (bean.getJumpType() == 2) {
                    MustGoodsListActivity.start(getContextActivity(), storeCode,bean.getCategoryId(),bean.getCategoryName(), policySn, spuType);
                } else if (bean.getJumpType() == 3) {
                    ToastUtil.show(getContextActivity(), bean.getErrorMsg());
                } else
                    PurchaseMallActivity.start(getContextActivity(), storeCode);
            }
        });
        // The first head request goes out with spuType still equal to the empty string.
        getTodayHeadRequest();
    }

    /**
     * 未达成的三方平台列表对话框
     */
    private void showThirdPlatDialog() {
        // The body text is the head's third-source names; both callbacks are empty, so tapping the
        // button only closes the dialog.
        DialogUtils.showOnlyOkDialog(getContextActivity(), null, "未达成的三方平台", headData.getThirdSourceName(), "我知道了",
                () -> {
                }, () -> {
                });
    }

    /**
     * 详情对话框
     */
    private void showDetailDialog() {
        // Fixed explanatory text about how the rebate is calculated; both callbacks are empty.
        DialogUtils.showOnlyOkDialog(getContextActivity(), null, "说明", "需spu档位、每天营业时长、三方平台上线全部符合要求的天数才可享受增品保底收益政策，满足以上条件后，实际返佣金额根据达成的最高spu档位、营业时长达成天数与本月订单佣金计算得出。\n" +
                        "计算公式为：返佣金额=当前阶梯保底分佣/自然月天数*营业时长达成天数-本月订单佣金。\n\n" +
                        "本月订单佣金=门店实际收益+美配配送费+蜂鸟配送费",
                "我知道了", () -> {

                }, () -> {
        });
    }

    /**
     * 得到数据，填充到view
     *
     * @param data 今日头部数据
     */
    private void handleHeadDataToView(TodayHeadData data) {
        // Assigned before the null check, so a null response clears any earlier head and disables
        // the picker and the platform dialog.
        headData = data;
        if(data != null) {
            // A policy flag of 0 shows the empty state and skips the detail request entirely.
            if(headData.getPolicyFlag()==0) {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.llData.setVisibility(View.GONE);
            }else{
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.llData.setVisibility(View.VISIBLE);
            //设置view
                spuType = headData.getDefaultSpuType();
                viewDataBinding.tvSpuCount.setText(headData.getSpuCount()+"个");
                viewDataBinding.tvBusinessTime.setText(headData.getBusinessTime()+"小时");
                // Business status 1 colours the hours green; any other value uses gray.
                if (headData.getBusinessStatus() == 1) {
                    viewDataBinding.tvBusinessTime.setTextColor(getContextActivity().getResources().getColor(R.color.color_009A29));
                } else
                    viewDataBinding.tvBusinessTime.setTextColor(getContextActivity().getResources().getColor(R.color.main_color_595959));

                // Third status 1 means achieved and hides the explain icon; otherwise the icon
                // appears and a tap on the row opens the unmet-platform dialog.
                if (headData.getThirdStatus() == 1) {
                    viewDataBinding.tvThirdStatus.setText("达成");
                    viewDataBinding.tvThirdStatus.setTextColor(getContextActivity().getResources().getColor(R.color.color_009A29));
                    viewDataBinding.ivExplain.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvThirdStatus.setText("未达成");
                    viewDataBinding.tvThirdStatus.setTextColor(getContextActivity().getResources().getColor(R.color.main_color_595959));
                    viewDataBinding.ivExplain.setVisibility(View.VISIBLE);
                }
                viewDataBinding.tvDescription.setText(headData.getDescription());
                viewDataBinding.tvSpuType.setText(spuType);
                // Chained here, so the detail request is sent only after a head response with a
                // nonzero policy flag.
                getTodayDetailRequest();
            }
        }else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.llData.setVisibility(View.GONE);
        }
    }

    /**
     * 得到数据，填充到view
     * @param data 今日详情数据
     */
    private void handleDetailDataToView(TodayDetailData data) {
        if (data != null) {
            // Saved so that SPU card taps can pass it to the goods list.
            policySn = data.getPolicySn();
            viewDataBinding.tvTime.setText(StringUtils.getString(data.getUpdateTimeDesc()));
            if (data.getSpuOverall() != null) {

                // The distance count is a floating-point value; whole numbers are printed without
                // a decimal part, so 3.0 shows as "3" while 2.5 stays "2.5".
                if (data.getSpuOverall().getSpuDistanceCount() == (int) data.getSpuOverall().getSpuDistanceCount())
                    viewDataBinding.tvSpu.setText("距离目标还差" + String.valueOf((int) data.getSpuOverall().getSpuDistanceCount()) + "个spu");
                else
                    viewDataBinding.tvSpu.setText("距离目标还差" + String.valueOf(data.getSpuOverall().getSpuDistanceCount()) + "个spu");

                // Track width in pixels is the screen width minus 54dp.
                double allWidth = ScreenUtil.getWith(getContextActivity()) - DisplayUtil.dip2px(getContextActivity(), 54);
                int seekbarWidth;
                // At or above the target, the bar fills the whole track. Otherwise the width is
                // proportional, with counts truncated to int and the multiplication done before
                // the division: for an achieved count of 3, a target of 10 and allWidth 1000, the
                // width is 3*1000/10 = 300.
                if (data.getSpuOverall().getSpuAchieveCount() >= data.getSpuOverall().getSpuTargetCount())
                    seekbarWidth = (int) allWidth;
                else {
                    int seekbarLocation = (int) data.getSpuOverall().getSpuAchieveCount();
                    int seekbarCount = (int) data.getSpuOverall().getSpuTargetCount();
                    seekbarWidth = seekbarLocation * (int) allWidth / seekbarCount;
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.vSeekbar.getLayoutParams();
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) viewDataBinding.tvSpu.getLayoutParams();
                // The drawn bar is 2dp narrower than the computed width.
                layoutParams.width = seekbarWidth - DisplayUtil.dip2px(getContextActivity(), 2);
                viewDataBinding.vSeekbar.setLayoutParams(layoutParams);
                // The label is treated as 142dp wide and centred over the end of the bar, but kept
                // inside the track. At 3x density, tvWidth is 426; with seekbarWidth 300 and
                // allWidth 1000, 300-213 = 87 and 300+213 < 1000, so the margin is 87 plus 15dp. A
                // width of 100 gives a negative left edge and is clamped to 15dp, while a width of
                // 1000 aligns the label's right edge with the track.
                int tvWidth = DisplayUtil.dip2px(getContextActivity(), 142);
                int leftMargin;
                if (seekbarWidth - tvWidth / 2 < 0)
                    leftMargin = DisplayUtil.dip2px(getContextActivity(), 15);
                else if (seekbarWidth + tvWidth / 2 >= allWidth)
                    leftMargin = (int) allWidth - tvWidth + DisplayUtil.dip2px(getContextActivity(), 15);
                else
                    leftMargin = seekbarWidth - tvWidth / 2 + DisplayUtil.dip2px(getContextActivity(), 15);
                Log.e("leftMargin", "" + leftMargin);
                // A further 2px shift is applied to the margin.
                layoutParams2.leftMargin = leftMargin - 2;
                viewDataBinding.tvSpu.setLayoutParams(layoutParams2);
                // Status 1 switches to the other drawable and replaces the distance text with a
                // "target achieved" message.
                if (data.getSpuOverall().getStatus() == 1) {
                    viewDataBinding.vSeekbar.setBackgroundResource(R.drawable.main_shape_add_policy_seekbar_4dp);
                    viewDataBinding.tvSpu.setText((int) data.getSpuOverall().getSpuTargetCount() + "spu目标已达成");
                } else
                    viewDataBinding.vSeekbar.setBackgroundResource(R.drawable.main_shape_add_policy_seekbar_4dp2);

            }
            // A null or empty list leaves the cards from the previous response on screen.
            if (data.getSpuDetailList() != null && data.getSpuDetailList().size() > 0) {
                spuAdapter.setNewData(data.getSpuDetailList());
                spuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 今日面板详情接口
     */
    private void getTodayDetailRequest() {
        // The body merges the global parameters with spuType and storeCode; because those two are
        // put last, they override global entries with the same keys.
        Map<String, Object> mHashMap = new HashMap<>();
        mHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        mHashMap.put("spuType", spuType);
        mHashMap.put("storeCode", storeCode);
        JSONObject jsonFromMap = new JSONObject(mHashMap);
        // Uses the same cache key as the head request, the class's simple name.
        EasyHttp.post("pos/api/skuAddProfitShow/getTodayDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonFromMap.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(this, new SimpleCallBack<TodayDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the loading dialog is hidden and the error is shown, and the
                        // views keep their previous content.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(TodayDetailData todayDetailData) {
                        LoadingDialogUtilX.hideLoading();
                        handleDetailDataToView(todayDetailData);
                    }
                });
    }

    /**
     * 今日面板头部接口
     */
    private void getTodayHeadRequest() {
        Map<String, Object> mHashMap = new HashMap<>();
        mHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        mHashMap.put("spuType", spuType);
        mHashMap.put("storeCode", storeCode);
        JSONObject jsonFromMap = new JSONObject(mHashMap);
        // Sends the currently selected spuType, but the response handler then replaces it with the
        // server's default.
        EasyHttp.post("pos/api/skuAddProfitShow/getTodayHead")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonFromMap.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(this, new SimpleCallBack<TodayHeadData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure, headData and the views are left unchanged.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(TodayHeadData todayHeadData) {
                        LoadingDialogUtilX.hideLoading();
                        // Hands the data to the head handler, which may chain the detail request.
                        handleHeadDataToView(todayHeadData);
                    }
                });
    }

    /**
     * 选择spu档位类型
     */
    private void showSpuPickerView() {
        // Nothing opens until a head has loaded with at least one tier type.
        if(headData==null||headData.getSpuTypeList().size()==0)
            return;
        List<String> options = headData.getSpuTypeList();
        // Passed to setSelectOptions below; this is -1 when spuType is absent from the list, for
        // example the initial empty string.
        spuSelect = options.indexOf(spuType);
        // The selection callback stores the chosen index and type, updates the label, and starts
        // the head-then-detail chain again.
        spuPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            spuSelect = options1;
            spuType = options.get(options1);
            //更改界面
            viewDataBinding.tvSpuType.setText(spuType);

            getTodayHeadRequest();

        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            //自定义布局中的控件初始化及事件处理

            TextView tvTitle = v.findViewById(R.id.tvTitle);
            // The title in the custom layout is left blank.
            tvTitle.setText("");
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);

            tvConfirm.setOnClickListener(view -> {
                // returnData delivers the current selection to the callback above, and only after
                // that is the picker dismissed.
                spuPop.returnData();
                spuPop.dismiss();
            });
            tvCancel.setOnClickListener(view -> spuPop.dismiss());
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))//设置分割线的颜色
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))//设置外部文字的颜色
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))//设置选中项文字颜色
                .setLineSpacingMultiplier(2.2f)//设置两横线之间的间隔倍数
                .setSelectOptions(spuSelect)//设置默认选中项
                .build();

        // A single level of options: the head's tier list.
        spuPop.setPicker(options);//一级选择器
        spuPop.show();
    }

    /**
     * Changes the store and reloads the panel; the current spuType is sent with the request, but
     * the head response will reset it to the server default.
     */
    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
        getTodayHeadRequest();
    }
}
