/*
 * Shows the elastic-rebate screen with two pager tabs of ScaleReturnFragment: the current month's
 * subsidy progress and past subsidy data. A month picker and a store picker both push their choice
 * into every fragment held by tabFragmentAdapter, through setMonthTime and setSn. onCreate must
 * call initTimeDialog before initViewPager, because the past-data tab is created with selectTime,
 * which initTimeDialog fills in. The store list is fetched from the server each time the store row
 * is tapped, and the picker is built from that response. The title bar's right button opens
 * ScaleReturnRuleActivity with the month currently chosen.
 */
package com.jaldavan.main.scale.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.azhon.appupdate.utils.DensityUtil;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityScaleReturnBinding;
import com.jaldavan.main.scale.fragment.ScaleReturnFragment;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.belbetro.pickerview.view.TimePickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

/*
 * @description:弹性返利
 */
public class ScaleReturnActivity extends MvvmBaseActivity<ActivityScaleReturnBinding, IMvvmBaseViewModel> {
	/**
	 * Tab titles in the same order as the fragment list built in initViewPager; the indicator
	 * takes its tab count from this array's length.
	 */
	private static final String[] TITLE = new String[]{"本月补贴进度", "往期补贴数据"};
	/**
	 * Store list from the last non-empty server response; an empty response leaves the previous
	 * list in place.
	 */
	private List<OrderManagerStoreEntity> storeList;
	private TabFragmentAdapter tabFragmentAdapter;
	/**
	 * Store id sent to the fragments; it is null when the all-stores entry is picked.
	 */
	private String shopId;
	/**
	 * Name of the picked store, used to find the preselected row the next time the picker opens.
	 */
	private String shopName;
	/**
	 * Row index in the picker list, where row 0 is the all-stores entry, so store i of storeList
	 * sits at row i + 1.
	 */
	private int storeSelect;

	private TimePickerView pickerView;
	/**
	 * Month as "yyyy-MM", first set to the previous month by initTimeDialog and then by each
	 * confirmed pick.
	 */
	private String selectTime;
	private OptionsPickerView<String> storePop;

	public static void launchActivity(Context context) {
		Intent intent = new Intent(context, ScaleReturnActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_scale_return;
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
		// Order matters: initTimeDialog sets selectTime, and initViewPager passes it to the
		// past-data fragment; swapping them would hand that fragment null.
		initView();
		initTimeDialog();
		initViewPager();
	}

	private void initView() {
		//返回
		viewDataBinding.scaleReturnTitle.finishActivity(this);
		//返利规则
		viewDataBinding.scaleReturnTitle.setRightClick(v -> {
			// The rule screen receives whatever month is chosen at the moment of the tap.
			ScaleReturnRuleActivity.launchActivity(this, selectTime);
		});
		//门店选择
		viewDataBinding.scaleReturnStoreLayout.setOnClickListener(v -> {
			if (DoubleClickUtils.isDoubleClick()) return;
			// Each open asks the server again instead of reusing storeList; the picker appears
			// only after a non-empty response.
			getStoreData();
		});
		//时间选择
		viewDataBinding.scaleReturnSelectLayout.setOnClickListener(v -> {
			// Rebuilds the picker if it was never created, so show() is not called on null.
			if (pickerView == null) initTimeDialog();
			pickerView.show();
		});
	}

	/**
	 * 初始化viewpager
	 */
	private void initViewPager() {
		final List<Fragment> fragmentList = new ArrayList<>(2);
		String nowMonth = TimeUtils.date2String(new Date(), "yyyy-MM");
		// The first tab always gets the real current month, while the second gets the picked past
		// month.
		fragmentList.add(ScaleReturnFragment.getInstance("type_ing", nowMonth));
		fragmentList.add(ScaleReturnFragment.getInstance("type_done", selectTime));
		tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1);
		viewDataBinding.scaleReturnVp.setAdapter(tabFragmentAdapter);
		tabFragmentAdapter.setData(fragmentList);

		int tabItemCount = fragmentList.size();
		// A limit equal to the page count keeps both fragments retained, so the refresh loops over
		// getFragments reach both pages.
		viewDataBinding.scaleReturnVp.setOffscreenPageLimit(tabItemCount);

		//setting indicator
		CommonNavigator commonNavigator = new CommonNavigator(getContextActivity());
		commonNavigator.setAdjustMode(true);
		CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				// Must stay equal to the number of fragments, or a title index would point at a
				// missing page.
				return TITLE == null ? 0 : TITLE.length;
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

				View customLayout = LayoutInflater.from(context).inflate(R.layout.view_scale_return_indicator, null);
				final TextView titleText = (TextView) customLayout.findViewById(R.id.title_text);
				titleText.setText(TITLE[index]);
				// A title tap only moves the pager; the indicator follows through the page
				// listener added below.
				titleText.setOnClickListener(v -> {
					viewDataBinding.scaleReturnVp.setCurrentItem(index);
				});
				commonPagerTitleView.setContentView(customLayout);
				commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
					@Override
					public void onSelected(int index, int totalCount) {
						titleText.setTextColor(getResources().getColor(R.color.main_color_262626));
						titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
					}

					@Override
					public void onDeselected(int index, int totalCount) {
						titleText.setTextColor(getResources().getColor(R.color.main_color_757575));
						titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
					}

					@Override
					public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
					}

					@Override
					public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
					}
				});

				return commonPagerTitleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				// The selection marker is a fixed-size rounded white bar, 169dp by 26dp with a 5dp
				// corner radius and a 4dp vertical offset; MODE_EXACTLY makes the line width
				// setting decide its width.
				int round = DensityUtil.dip2px(context, 5);
				int line_height = DensityUtil.dip2px(context, 26);
				int line_width = DensityUtil.dip2px(context, 169);
				int y_offset = DensityUtil.dip2px(context, 4);
				LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
				pagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
				pagerIndicator.setColors(ContextCompat.getColor(context, R.color.white));
				pagerIndicator.setLineHeight(line_height);
				pagerIndicator.setLineWidth(line_width);
				pagerIndicator.setRoundRadius(round);
				pagerIndicator.setYOffset(y_offset);
				return pagerIndicator;
			}
		};
		commonNavigator.setAdapter(commonNavigatorAdapter);
		viewDataBinding.scaleReturnIndicator.setNavigator(commonNavigator);
		// The indicator does not watch the pager itself, so each pager event is forwarded to it by
		// hand.
		viewDataBinding.scaleReturnVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				viewDataBinding.scaleReturnIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}

			@Override
			public void onPageSelected(int position) {
				// The month selector is shown only on the past-data tab (position 1); position 0
				// hides it.
				showTimeLayout(position > 0);
				viewDataBinding.scaleReturnIndicator.onPageSelected(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				viewDataBinding.scaleReturnIndicator.onPageScrollStateChanged(state);
			}
		});
	}

	private void showTimeLayout(boolean show) {
		if (show) {
			viewDataBinding.scaleReturnSelectTime.setVisibility(View.VISIBLE);
			viewDataBinding.scaleReturnSelectTimeIcon.setVisibility(View.VISIBLE);
			viewDataBinding.scaleReturnSelectLayout.setVisibility(View.VISIBLE);
		} else {
			viewDataBinding.scaleReturnSelectTime.setVisibility(View.GONE);
			viewDataBinding.scaleReturnSelectTimeIcon.setVisibility(View.GONE);
			viewDataBinding.scaleReturnSelectLayout.setVisibility(View.GONE);
		}
	}


	/**
	 * 初始化时间选择器
	 */
	private void initTimeDialog() {
		int color = ContextCompat.getColor(this, R.color.main_color_262626);
		int colorThree = ContextCompat.getColor(this, R.color.main_color_757575);
		int colorNine = ContextCompat.getColor(this, R.color.main_color_e9e9e9);
		/*
		 * @description 上个月，默认及可选的最晚时间
		 */
		Date now = DateTimeUtils.addMonth(new Date(), -1);
		/*
		 * @description 可选的最早时间
		 */
		long endMillis = TimeUtils.string2Millis("2023-10", "yyyy-MM");
		//设置默认时间
		Calendar nowCalendar = Calendar.getInstance(Locale.getDefault());
		nowCalendar.setTime(now);
		//设置自定义时间
		Calendar startCalendar = Calendar.getInstance(Locale.getDefault());
		startCalendar.setTime(new Date(endMillis));
		Calendar endCalendar = Calendar.getInstance(Locale.getDefault());
		endCalendar.setTime(now);

		// Starting selectTime from the same Calendar as the default wheel position keeps the label
		// and the picker in agreement.
		selectTime = TimeUtils.date2String(nowCalendar.getTime(), "yyyy-MM");
		viewDataBinding.scaleReturnSelectTime.setText(selectTime);
		pickerView = new TimePickerBuilder(this.getContextActivity(), (date, v) -> {
			selectTime = TimeUtils.date2String(date, "yyyy-MM");
			viewDataBinding.scaleReturnSelectTime.setText(selectTime);
			//刷新日期
			if (tabFragmentAdapter != null) {
				List<Fragment> fragmentList = tabFragmentAdapter.getFragments();
				for (Fragment fragment : fragmentList) {
					// The cast relies on the adapter holding only ScaleReturnFragment instances;
					// each fragment, the current-month one included, gets the new month.
					ScaleReturnFragment scaleReturnFragment = (ScaleReturnFragment) fragment;
					if (scaleReturnFragment != null) {
						scaleReturnFragment.setMonthTime(selectTime);
					}
				}
			}
		}).setLayoutRes(R.layout.main_pop_time_dialog, v -> {
			//标题
			final TextView pickerTitle = (TextView) v.findViewById(R.id.picker_title);
			//确定
			final TextView btnConfirm = (TextView) v.findViewById(R.id.btnConfirm);
			//取消
			final TextView btnCancel = (TextView) v.findViewById(R.id.btnCancel);
			//按钮点击
			btnConfirm.setOnClickListener(v1 -> {
				// The custom layout supplies its own buttons, so confirm must call returnData to
				// send the wheel value to the selection callback before closing; cancel closes
				// without a callback.
				pickerView.returnData();
				pickerView.dismiss();
			});
			btnCancel.setOnClickListener(view -> pickerView.dismiss());
			//标题
			pickerTitle.setText("选择往期时间");

		}).setType(new boolean[]{true, true, false, false, false, false}) // 只显示年月
			.setLabel("", "", "", "", "", "")
			.setContentTextSize(18)//滚轮文字大小
			.setDate(nowCalendar)
			.setRangDate(startCalendar, endCalendar)
			.setOutSideCancelable(false)
			.isAlphaGradient(true)
			.setDividerColor(colorNine)
			.setTextColorCenter(color)
			.setTextColorOut(colorThree)
			.setLineSpacingMultiplier(2.5f)
			.setItemVisibleCount(3).build();
	}

	@Override
	protected void onRetryBtnClick() {

	}

	@Override
	public void timeReceiver() {

	}

	//======================================门店选择========================================
	private void showStorePickerView() {
		// A null or empty list starts a fetch instead; the fetch calls back here only with a
		// non-empty list, so the two methods cannot loop.
		if (storeList == null || storeList.isEmpty()) {
			getStoreData();
			return;
		}

		ArrayList<String> typeList = new ArrayList<>();
		// Row 0 is the all-stores entry; with 3 stores the list has 4 rows, and the store at
		// storeList index 1 is shown at row 2.
		typeList.add("全部门店");
		for (OrderManagerStoreEntity store : storeList)
			typeList.add(store.getWarehouseName());
		int size = typeList.size();
		// Picks the first row whose text equals shopName; if shopName is empty or matches no row,
		// storeSelect keeps its earlier value, which starts at 0.
		for (int i = 0; i < size; i++) {
			String typeName = typeList.get(i);
			if (!TextUtils.isEmpty(shopName)) {
				if (TextUtils.equals(typeName, shopName)) {
					storeSelect = i;
					break;
				}
			}
		}

		storePop = new OptionsPickerBuilder(this.getContextActivity(), (options1, option2, options3, v) -> {
			//返回的分别是三个级别的选中位置
			storeSelect = options1;
			String typeName;
			if (options1 == 0) {
				typeName = "全部门店";
				// Row 0 clears the store id that the fragments receive.
				shopId = null;
			} else {
				typeName = "";
				// Rows are shifted by one because of the all-stores entry: with 3 stores, picking
				// row 2 reads storeList.get(1).
				shopId = !storeList.isEmpty() ? storeList.get(options1 - 1).getShopId() : "";
				if (!storeList.isEmpty()) typeName = storeList.get(options1 - 1).getWarehouseName();
			}
			// Storing the name lets the next opening preselect this row; picking all stores stores
			// the all-stores text, which matches row 0.
			shopName = typeName;
			viewDataBinding.scaleReturnStore.setText(typeName);
			//刷新数据
			if (tabFragmentAdapter != null) {
				List<Fragment> fragmentList = tabFragmentAdapter.getFragments();
				for (Fragment fragment : fragmentList) {
					ScaleReturnFragment scaleReturnFragment = (ScaleReturnFragment) fragment;
					if (scaleReturnFragment != null) {
						// Every fragment gets the same store id, null when all stores is picked.
						scaleReturnFragment.setSn(shopId);
					}
				}
			}
		}).setLayoutRes(R.layout.pop_select_dialog, v -> {
			//标题
			final TextView pickerTitle = (TextView) v.findViewById(R.id.tvTitle);
			//确定
			final TextView btnConfirm = (TextView) v.findViewById(R.id.tvConfirm);
			//取消
			final TextView btnCancel = (TextView) v.findViewById(R.id.tvCancel);
			//按钮点击
			btnConfirm.setOnClickListener(v1 -> {
				// Same confirm pattern as the month picker: returnData fires the selection
				// callback, then the dialog closes.
				storePop.returnData();
				storePop.dismiss();
			});
			btnCancel.setOnClickListener(view -> storePop.dismiss());
			//标题
			pickerTitle.setText("选择门店");

		}).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
			.setTextColorOut(getResources().getColor(R.color.main_color_646A73))
			.setTextColorCenter(getResources().getColor(R.color.main_color_262626))
			.setLineSpacingMultiplier(2.2F)
			.setSelectOptions(storeSelect) //设置选中项
			.build();

		// A new picker is built on every opening, so its rows always match the latest storeList.
		storePop.setPicker(typeList);
		storePop.show();
	}

	private void getStoreData() {
		Map<String, Object> map = new HashMap<>();
		map.putAll(GlobalData.getBodyParams(getContextActivity()));
		// The request body contains only the shared body parameters from GlobalData; no filter is
		// added.
		final JSONObject jsonObj = new JSONObject(map);
		EasyHttp.post("pos/api/shop/getShopList")
			.cacheKey(this.getClass().getSimpleName())
			.addInterceptor(GlobalData.getHeadParam(getContextActivity()))
			.upJson(jsonObj.toString())
			.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
				@Override
				public void onError(ApiException e) {
					//异常处理
					DToastX.showXex(getContextActivity(), e);
					// showContent runs on both error and success, so the screen leaves its loading
					// state whatever the result.
					showContent();
				}

				@Override
				public void onSuccess(List<OrderManagerStoreEntity> response) {
					showContent();
					// An empty or null response shows a notice and keeps any earlier storeList.
					if (response != null && response.size() > 0) {
						storeList = response;
						showStorePickerView();
					} else {
						DToastX.showX(getContextActivity(), "暂无门店数据");
					}
				}
			});
	}


}
