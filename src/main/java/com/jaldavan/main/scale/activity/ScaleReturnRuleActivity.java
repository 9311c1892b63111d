/*
 * Shows the subsidy rules: on creation it posts the shared request body, fills a RecyclerView with
 * the returned rule list, and keeps the explanation text for a tip dialog. The title bar's right
 * button opens that dialog, with local text from TipConfig until a non-empty explanation has
 * arrived. Tapping a rule's button builds a ScaleReturnSkuRequest from that rule and the store
 * info kept in MMKV, then opens ScaleReturnSkuActivity. The month passed in by launchActivity is
 * read into a field in onCreate.
 */
package com.jaldavan.main.scale.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityScaleReturnRuleBinding;
import com.jaldavan.main.dialog.tip.CommonTipDialog;
import com.jaldavan.main.dialog.tip.TipConfig;
import com.jaldavan.main.scale.adapter.ScaleReturnRuleAdapter;
import com.jaldavan.main.scale.bean.ScaleReturnRuleBean;
import com.jaldavan.main.scale.request.ScaleReturnSkuRequest;
import com.jaldavan.main.scale.response.ScaleReturnRuleResponse;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/*
 * @description:弹性返利
 */
public class ScaleReturnRuleActivity extends MvvmBaseActivity<ActivityScaleReturnRuleBinding, IMvvmBaseViewModel> {
	private static final String TIME = "time";
	/**
	 * Explanation text from the server; it stays null until the rule request succeeds.
	 */
	private String ruleStr;
	private String time;

	public static void launchActivity(Context context, String time) {
		Intent intent = new Intent(context, ScaleReturnRuleActivity.class);
		intent.putExtra(TIME, time);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_scale_return_rule;
	}

	@Override
	protected int getBindingVariable() {
		return 0;
	}

	@Override
	protected IMvvmBaseViewModel getViewModel() {
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImmersionBar.with(this)
			.statusBarColor(R.color.main_base_color_white)     //顶部状态栏颜色
			.fitsSystemWindows(true)    //解决状态栏和布局重叠问题，避免布局显示到状态栏后面
			.autoDarkModeEnable(true)
			.init();
		time = getIntent().getStringExtra(TIME);
		viewDataBinding.scaleReturnRuleTitleView.finishActivity(this);
		viewDataBinding.scaleReturnRuleTitleView.setRightClick(v -> {
			// Falls back to the local rule text when no explanation has arrived yet or the server
			// sent an empty one.
			if (TextUtils.isEmpty(ruleStr)) ruleStr = TipConfig.getRuleText();
			CommonTipDialog tipDialog = new CommonTipDialog(this, "scale_return", ruleStr);
			new XPopup.Builder(this).enableDrag(false).asCustom(tipDialog).show();
		});
		// The rules are requested once for each creation of this screen.
		getReturnRule();
	}

	@Override
	protected void onRetryBtnClick() {

	}

	@Override
	public void timeReceiver() {

	}

	/**
	 * 获取补贴规则信息
	 */
	private void getReturnRule() {
		Map<String, Object> map = new HashMap<>();
		map.putAll(GlobalData.getBodyParams(getContextActivity()));
		final JSONObject jsonObj = new JSONObject(map);
		EasyHttp.post("pos/api/scaleReturn/getScalesRebateRule")
			.addInterceptor(GlobalData.getHeadParam(getContextActivity()))
			.cacheKey(this.getClass().getSimpleName())
			.upJson(jsonObj.toString())
			.execute(new SimpleCallBack<ScaleReturnRuleResponse>() {
				@Override
				public void onError(ApiException e) {
					//异常处理
					DToastX.showXex(getContextActivity(), e);
					showContent();
				}

				@Override
				public void onSuccess(ScaleReturnRuleResponse response) {
					showContent();
					if (response != null) {
						// A null response changes nothing, so the list stays empty and the dialog
						// keeps its fallback text.
						ruleStr = response.getNounExplanation();
						setRuleData2View(response.getReturnRuleList());
					}
				}
			});

	}

	private void setRuleData2View(List<ScaleReturnRuleBean> list) {
		// A new adapter and layout manager are created on every call, so calling this again
		// replaces the whole list.
		ScaleReturnRuleAdapter adapter = new ScaleReturnRuleAdapter();
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		viewDataBinding.scaleReturnRuleRecycle.setLayoutManager(layoutManager);
		viewDataBinding.scaleReturnRuleRecycle.setAdapter(adapter);
		adapter.setFooterView(getFooterView());
		adapter.setNewData(list);
		adapter.setOnItemChildClickListener((adapter1, view, position) -> {
			// Only clicks on a rule's button react; other child views are ignored.
			if (view.getId() == R.id.scale_return_rule_btn) {
				ScaleReturnRuleBean bean = adapter.getItem(position);
				if (bean != null) {
					String activityId = bean.getActivityId();
					// A rule with no config type opens nothing, which also avoids unboxing a null
					// Integer.
					if (bean.getConfigType() != null) {
						int configType = bean.getConfigType();
						ScaleReturnSkuRequest request = new ScaleReturnSkuRequest();
						request.setKeywords(null);
						request.setActivityId(activityId);
						request.setConfigType(configType);
						// Asks for the first page of 20 items with no keyword filter.
						request.setPageNo(1);
						request.setPageSize(20);
						request.setVersion(Tools.getVersionName(this));
						request.setDevice(GlobalData.MODEL);
						request.setPlatformType("1");
						// Store info comes from MMKV under "store_info"; when it is absent, both
						// warehouse fields stay unset.
						StoreInfoData data = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
						if (data != null) {
							request.setWarehouseSn(data.getWarehouseCode());
							// The franchisee code is filled with the same warehouse code as the
							// warehouse serial.
							request.setFranchiseeCode(data.getWarehouseCode());
						}
						ScaleReturnSkuActivity.launchActivity(this, request);
					}
				}
			}
		});
	}


	/**
	 * 底部占位布局
	 */
	private View getFooterView() {
		// A blank 30dp footer, so the last rule does not sit flush against the bottom edge.
		int height = DensityUtils.dp2px(this, 30);
		View mFooterView = new View(this);
		mFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
		return mFooterView;
	}
}
