/*
 * One tab of the rule screen. It gets its tab type and the full rule response through its
 * arguments, and on every resume it picks the list for that type, collapses every row and shows
 * it. Tapping the expander of a collapsed row posts a detail request by activity id. On success it
 * stores the result on the row, expands it, and tells the activity that row's settlement goods
 * type. Tapping an expanded row collapses it locally, with no request. Tapping a detail entry that
 * has a formula description opens a popup below that entry.
 */
package com.jaldavan.main.home.account.rule;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentAccountRuleListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AccountRuleListFragment extends MvvmBaseFragment<FragmentAccountRuleListBinding, IMvvmBaseViewModel> {
    private static final String TYPE = "type";
    public static final String TYPE_ZY = "type_zy";
    public static final String TYPE_ZC = "type_zc";
    public static final String TYPE_ZC_ZY = "type_zc_zy";
    private String type;

    private AccountRuleListAdapter managerAdapter;
    private AccountRulesortPopupView rulesortPopupView;

    private RuleListData2 ruleListData2;

    /**
     * The type and the response travel in the arguments bundle, the response as a Serializable, so
     * onCreate can restore both whenever the fragment is created from those arguments.
     */
    public static AccountRuleListFragment getInstance(String type, RuleListData2 ruleListData2){
        AccountRuleListFragment fragment = new AccountRuleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putSerializable("ruleListData", ruleListData2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString(TYPE);
            ruleListData2 = (RuleListData2) arguments.getSerializable("ruleListData");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_rule_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        // The placeholder view is shown by the adapter whenever the chosen list is empty.
        View view = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_empty, null);
        TextView emptyTitle = (TextView) view.findViewById(R.id.tv_empty_view);
        emptyTitle.setText("暂无数据");
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        managerAdapter = new AccountRuleListAdapter(getContextActivity());
        managerAdapter.setEmptyView(view);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // Only taps on the expander view reach handleHideClick; taps elsewhere in the row do
        // nothing here.
        managerAdapter.addChildClickViewIds(R.id.ll_drop);
        managerAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            handleHideClick(position);
        });

        // The adapter hands this listener to each nested detail adapter, so clicks on detail
        // entries in every expanded row arrive here.
        managerAdapter.setDetailListener(new AccountRuleDetailListener() {
            @Override
            public void onClickItemView(View view, RuleDetailData.DetailResponsesBean bean) {
                //统计/转换公式的计算方法
                if(!TextUtils.isEmpty(bean.getFormulaDesc())){
                    new XPopup.Builder(getContextActivity())
                            .atView(view)
                            .popupPosition(PopupPosition.Bottom)
                            .enableDrag(false)
                            .hasShadowBg(false)
                            .hasBlurBg(false)
                            .setPopupCallback(new SimpleCallback(){
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    // The text is set in beforeShow because setData writes to
                                    // promptView, which the popup looks up in its own onCreate.
                                    rulesortPopupView.setData(bean.getFormulaDesc());
                                }
                            })
                            .asCustom(rulesortPopupView)
                            .show();
                }
            }
        });

        // Created at the end of initView, but the listener above only uses it at click time, by
        // which point it exists.
        rulesortPopupView = new AccountRulesortPopupView(getContextActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning to this tab resets the rows to collapsed. resultData
        // stays on the items, but a tap still requests it again.
        setDataToView();
    }

    private void setDataToView() {
        Log.e("setDataToView", "setDataToView");
        if(ruleListData2!=null){
            // TYPE_ZY shows the store list and TYPE_ZC the third-entry list; any other type,
            // including TYPE_ZC_ZY, shows the combined list.
            if(type.equals(TYPE_ZY)){
                for (RuleListData data:ruleListData2.getStoreSkuList()) {
                    data.setDown(false);
                }
                managerAdapter.setNewData(ruleListData2.getStoreSkuList());
            } else if(type.equals(TYPE_ZC)){
                for (RuleListData data:ruleListData2.getThirdEntrySkuList()) {
                    data.setDown(false);
                }
                managerAdapter.setNewData(ruleListData2.getThirdEntrySkuList());
            } else {
                for (RuleListData data:ruleListData2.getStoreAndThirdEntrySkuList()) {
                    data.setDown(false);
                }
                managerAdapter.setNewData(ruleListData2.getStoreAndThirdEntrySkuList());
            }
            managerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The position comes from the child click. Collapsing is done locally, while expanding always
     * goes through a fresh detail request.
     */
    private void handleHideClick(int position) {
        RuleListData item = managerAdapter.getItem(position);
        if(item.isDown()){
            item.setDown(false);
            managerAdapter.notifyDataSetChanged();
        } else {
            //请求详情接口
            getChannelDetailRequest(position, item.getActivityId());
        }
    }

    private void getChannelDetailRequest(int position, String activityId) {
        // The loading dialog is hidden in both callbacks, so a failed request leaves the row
        // collapsed with only a toast.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        requestMap.put("activityId" , activityId);
        JSONObject jsonObject = new JSONObject(requestMap);
        EasyHttp.post("pos/api/platformSettlementRules/getPosChannelSettlementDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<List<RuleDetailData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<RuleDetailData> data) {
                        LoadingDialogUtilX.hideLoading();
                        handleChannelDetailResult(position, data);
                    }
                });
    }

    /**
     * Reached only from the collapsed branch of handleHideClick, so the toggle normally expands
     * the row. For example, tapping the collapsed row at position 2 leads, after success, to
     * isDown true, the data stored and notifyItemChanged(2), which rebinds that row with its
     * nested list. The position is the one captured when the request was sent.
     */
    private void handleChannelDetailResult(int position, List<RuleDetailData> data) {
        RuleListData item = managerAdapter.getItem(position);
        AccountRuleListActivity activity = (AccountRuleListActivity) getActivity();
        if(activity!=null){
            // The activity keeps the goods type of the row most recently expanded, for the next
            // goods-list launch.
            activity.setSettlementGoodsType(item.getSettlementGoodsType());
        }

        if(item.isDown()){
            item.setDown(false);
        } else {
            item.setDown(true);
        }
        item.setResultData(data);
        managerAdapter.notifyItemChanged(position);
    }

    @Override
    public void timeReceiver() {
        //时间广播接收处理
    }


}
