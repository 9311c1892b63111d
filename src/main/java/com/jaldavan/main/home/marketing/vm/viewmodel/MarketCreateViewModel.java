/*
 * Runs a coupon-creation screen. It reads the name, quantity, date range, threshold and reduction
 * from an info view, and the product and member scope from a rule view, then builds a
 * MarketCreateRequest, turns it into JSON and passes it to a result screen. Dates come from two
 * chained pickers, and only the end picker commits them. Changing either scope goes through a
 * confirmation dialog that clears earlier selections. Items chosen on other screens come back
 * through setters and become id lists at submit. initModel(sn) and initViewModel must run before
 * any click or submit, and detachUi drops every reference.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMarketCreateBinding;
import com.jaldavan.main.home.marketing.activity.MarketChooseActivity;
import com.jaldavan.main.home.marketing.activity.MarketCreateResultActivity;
import com.jaldavan.main.home.marketing.activity.MarketSearchGoodsActivity;
import com.jaldavan.main.home.marketing.activity.MarketSearchPhoneActivity;
import com.jaldavan.main.home.marketing.data.MarketCreateBean;
import com.jaldavan.main.home.marketing.dialog.MarketResetDialog;
import com.jaldavan.main.home.marketing.request.MarketCreateRequest;
import com.jaldavan.main.home.marketing.response.MarketResponse;
import com.jaldavan.main.home.marketing.response.MarketSearchGoodsResponse;
import com.jaldavan.main.home.marketing.response.MarketSearchPhoneResponse;
import com.jaldavan.main.home.marketing.response.MarketVipResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketCreateListener;
import com.jaldavan.main.home.marketing.vm.model.MarketCreateModel;
import com.jaldavan.main.home.marketing.vm.view.MarketCreateView;
import com.jaldavan.main.home.marketing.vm.viewmodel.modelview.MarketCreateInfoModelView;
import com.jaldavan.main.home.marketing.vm.viewmodel.modelview.MarketCreateRuleModelView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 业务逻辑处理
 */
public class MarketCreateViewModel extends MvmBaseViewModel<MarketCreateView, MarketCreateModel> implements IMarketCreateListener {

    /**
     * Identifier given to initModel, forwarded to the goods search and choose screens and written
     * into the request as the shop sn.
     */
    private String sn;
    private Context context;
    private RelativeLayout view;
    /**
     * Remembered positions in the two-column card picker, so it reopens on the last choice:
     * rangeSelect is the include column and rangeSelect1 the card column.
     */
    private int rangeSelect1, rangeSelect;
    private MarketCreateInfoModelView infoView;
    private MarketCreateRuleModelView ruleView;
    /**
     * Each picker is built once on first use and reused; every show re-applies its range and
     * default date before building.
     */
    private TimePickerBuilder startPick, endPick;
    /**
     * startTime and endTime hold the committed "yyyy-MM-dd" dates; pickedStart holds the start
     * chosen in the first picker until the end picker is confirmed.
     */
    private String startTime, endTime, pickedStart;
    /**
     * Selections handed back from other screens. They are cleared when the scope changes, and
     * submit maps them to id lists.
     */
    private List<MarketResponse> chooseResponse;
    private List<MarketSearchGoodsResponse.ListDTO> chooseGoodsResponse;
    private List<MarketSearchPhoneResponse.MemberDTO> choosePhoneResponse;//会员手机号
    /**
     * Order matters: select indexes this list, and init copies index 0 (manual, id 3) as the
     * default scope.
     */
    private ArrayList<MarketCreateBean> data;//指定商品
    private ArrayList<MarketCreateBean> vipData;//指定会员
    /**
     * Picker positions into data and vipData; each changes only when its reset dialog is
     * confirmed.
     */
    private int select, vipSelect;
    /**
     * Current product scope; its type picks which id list submit sends.
     */
    private MarketCreateBean createBean;
    private MarketCreateBean vipRangeBean;//会员类型：全部，会员卡，手机号
    private MarketCreateBean vipContainBean;//是否包含：包含或不包含
    /**
     * Chosen membership card; set to the first card on a successful fetch and replaced by the card
     * picker.
     */
    private MarketVipResponse vipContentBean;//会员信息
    /**
     * Cached card list, filled by getVipRangeData and reused by later taps.
     */
    private List<MarketVipResponse> vipResponses;

    /**
     * Keeps sn for later requests and screens, and registers this as the model's listener.
     */
    public void initModel(String sn) {
        this.sn = sn;
        model = new MarketCreateModel();
        model.register(this);
    }

    /**
     * 初始化界面
     */
    public void initViewModel(Context context, RelativeLayout view, ActivityMarketCreateBinding bind) {
        // Every picker, dialog and HTTP call uses this context, and the pickers attach to this
        // layout as their decor view.
        this.context = context;
        this.view = view;
        infoView = new MarketCreateInfoModelView();
        ruleView = new MarketCreateRuleModelView();
        // Both views must be attached before init(), because init writes the default scope into
        // ruleView.
        infoView.attachUi(bind.marketCreateInfo);
        ruleView.attachUi(bind.marketCreateRule);
        init();//数据初始化
        infoView.setOnClick(new View.OnClickListener() {//营销创建页面点击监听
            @Override
            public void onClick(View v) {
                // Hides the keyboard first, so the picker is not covered by a field still being
                // edited.
                KeyboardUtils.hideSoftInput(v);
                int id = v.getId();
                // Both date fields open the start picker, because the end picker opens only after
                // a start date is picked.
                if (id == R.id.market_create_coupon_start_time//时间
                        || id == R.id.market_create_coupon_end_time) {
                    showStartTime();
                }
            }
        });
        ruleView.setOnClick(new View.OnClickListener() {//营销适用页面点击监听

            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                int id = v.getId();
                if (id == R.id.market_create_rule_brand_layout) {//弹出选择框
                    showPickerView();
                } else if (id == R.id.market_create_rule_brand_select) {//跳转到具体商品
                    // Manual and factory scopes open goods search with the current goods
                    // selection. Any other type opens the choose screen, where isBrand tells brand
                    // from category; e.g. type "category" gives isBrand false.
                    if (createBean != null) {
                        String type = createBean.getType();
                        boolean isDefine = TextUtils.equals("manual", type);
                        boolean isFactory = TextUtils.equals("factory", type);
                        if (isDefine || isFactory) {
                            MarketSearchGoodsActivity.launchActivity(context, sn, chooseGoodsResponse, type);
                        } else {
                            boolean isBrand = TextUtils.equals("brand", type);
                            MarketChooseActivity.launchActivity(context, sn, isBrand, chooseResponse);
                        }
                    }
                } else if (id == R.id.market_create_rule_vip_layout) {//选择参与会员类型
                    showVipCardPickerView();
                } else if (id == R.id.market_create_vip_choose_user_layout) {//根据手机号  添加会员
                    // The current phone selection is passed along, so the search screen can show
                    // members already added.
                    MarketSearchPhoneActivity.launchActivity(context, choosePhoneResponse);
                } else if (id == R.id.market_create_vip_range_layout) {//会员卡选择
                    // The card list is fetched on the first tap, and the picker opens once it
                    // arrives. Later taps reuse the cached list. A failed or empty fetch leaves
                    // no cards, so the next tap fetches again.
                    if (vipResponses == null || vipResponses.isEmpty()) {//初始化会员数据
                        getVipRangeData(true);//并弹出会员信息选择框
                    } else {
                        showVipPickerView(vipResponses);//弹出会员信息选择框
                    }
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void init() {
        // Rebuilt on each call, because reset() calls init again to restore defaults.
        data = new ArrayList<>();
        data.add(new MarketCreateBean(3, "指定商品", "manual"));//指定商品
        data.add(new MarketCreateBean(1, "指定品牌", "brand"));//指定品牌
        data.add(new MarketCreateBean(2, "指定品类", "category"));//指定品类
        data.add(new MarketCreateBean(0, "全部商品", "all"));//全部商品

        vipData = new ArrayList<>();
        vipData.add(new MarketCreateBean(0, "全部会员", "all"));//全部会员
        vipData.add(new MarketCreateBean(1, "会员卡", "vipCard"));//会员卡
        vipData.add(new MarketCreateBean(2, "根据注册会员手机号", "user"));//根据注册会员手机号

        // Default member scope is all members, and the include flag is "true", which submit parses
        // as a boolean.
        vipRangeBean = new MarketCreateBean(0, "全部会员", "all");
        vipContainBean = new MarketCreateBean(0, "包含", "true");

        // A copy of the first entry, so the default scope is manual (id 3) without holding the
        // list element itself.
        createBean = new MarketCreateBean();
        createBean.setId(data.get(0).getId());
        createBean.setName(data.get(0).getName());
        createBean.setType(data.get(0).getType());

        // The rule view starts on the manual scope, with the select button shown and the goods
        // hint.
        ruleView.setName(data.get(0).getName());//描述
        ruleView.setType(data.get(0).getType());
        ruleView.showBrand(true);
        ruleView.setHint("请选择商品");
    }

    /**
     * 提交请求
     */
    public void submit(Context context) {
        // Each check below shows a toast and returns on the first failure, so the result screen
        // opens only after every check passes.
        MarketCreateRequest request = new MarketCreateRequest();
        MarketCreateRequest.SaveDTO saveDTO = new MarketCreateRequest.SaveDTO();
        request.setVersion(Tools.getVersionName(context));//版本
        request.setDevice(GlobalData.MODEL);//手机型号
        request.setPlatformType("1");

        // Without both views, no save content is set, and the JSON carries only version, device
        // and platform type.
        if (infoView != null && ruleView != null) {//界面存在时才校验并填充保存内容
            infoView.clearFocus();
            //优惠卷名称
            String se = infoView.getName();
            if (TextUtils.isEmpty(se)) {
                DToastX.showX(context, "请输入优惠券名称");
                return;
            }

            //优惠券数量
            int num = infoView.getNum();
            // Zero counts as missing, so a coupon needs at least one unit.
            if (num <= 0) {
                DToastX.showX(context, "请输入优惠券数量");
                return;
            }

            //开始时间
            if (TextUtils.isEmpty(startTime)) {
                DToastX.showX(context, "选择开始时间");
                return;
            }

            //结束时间
            if (TextUtils.isEmpty(endTime)) {
                DToastX.showX(context, "选择结束时间");
                return;
            }

            //门槛金额
            String price = infoView.getPrice();
            if (TextUtils.isEmpty(price)) {
                DToastX.showX(context, "请输入门槛金额");
                return;
            }

            //减免金额
            String price1 = infoView.getPrice1();
            if (TextUtils.isEmpty(price1)) {
                DToastX.showX(context, "请输入减免金额");
                return;
            }

            saveDTO.setName(infoView.getName());
            saveDTO.setQuantity(num);
            // Dates are widened to whole days; picking the same day for start and end gives
            // 00:00:00 to 23:59:59 of that day.
            saveDTO.setStartTime(startTime + " 00:00:00");
            saveDTO.setEndTime(endTime + " 23:59:59");
            saveDTO.setIfAmount(infoView.getPrice());
            // useLimit is true when the threshold is zero or less; e.g. 0 gives true and 10.5
            // gives false.
            saveDTO.setUseLimit((Double.compare(infoView.getPriceD(), 0) <= 0));

            saveDTO.setReduceAmount(infoView.getPrice1());
            saveDTO.setTakeLimit(ruleView.getUserNum());

            saveDTO.setAssignType(createBean.getType());
            saveDTO.setTakeRuleChannel(ruleView.getReceiveRange());
            saveDTO.setUseRuleChannel(ruleView.getUseRange());

            //指定分类品牌
            if (createBean != null) {
                // Brand and category both take ids from chooseResponse; only the target field and
                // the empty-list message differ.
                List<Integer> ids = getIds();
                if (createBean.isBrand()) {
                    saveDTO.setAssignBrandId(ids);
                    if (ids.size() == 0) {
                        DToastX.showX(context, "请选择品牌");
                        return;
                    }
                } else if (createBean.isCate()) {
                    saveDTO.setAssignCategoryId(ids);
                    if (ids.size() == 0) {
                        DToastX.showX(context, "请选择品类");
                        return;
                    }
                } else if (createBean.isManual()) {
                    saveDTO.setAssignSkusId(getGoodsIds());
                    if (getGoodsIds().size() == 0) {
                        DToastX.showX(context, "请选择商品");
                        return;
                    }
                }
            }

            //指定会员
            if (vipRangeBean != null) {
                // The member scope type ("all", "vipCard" or "user") is sent as is. "all" adds no
                // further fields.
                saveDTO.setVipLimit(vipRangeBean.getType());

                if (TextUtils.equals("vipCard", vipRangeBean.getType())) {
                    // The include flag comes from the chosen option's type string, "true" or
                    // "false".
                    saveDTO.setVipLimitIsContain(Boolean.parseBoolean(vipContainBean.getType()));
                    if (vipContentBean != null) {
                        // Only the one selected card is sent, as a single-element list; if no card
                        // was chosen, no card ids are set.
                        List<Integer> ids = new ArrayList<>(1);
                        ids.add(vipContentBean.getId());

                        saveDTO.setVipLimitCardIds(ids);
                    }
                } else if (TextUtils.equals("user", vipRangeBean.getType())) {
                    // The phone-number scope always sends include as false and needs at least one
                    // member id.
                    saveDTO.setVipLimitIsContain(false);
                    if (getUserIds().size() <= 0) {
                        DToastX.showX(context, "请添加指定会员手机号");
                        return;
                    }
                    saveDTO.setUserIdList(getUserIds());
                }
            }
            saveDTO.setShopSn(sn);

            request.setSave(saveDTO);
        }
        // This method only serializes the request; the result screen receives the JSON and sn.
        String json = GsonUtils.toJson(request);
        MarketCreateResultActivity.start(context, json, sn);
    }

    /**
     * 弹出开始时间选择控件
     */
    private void showStartTime() {
        // The earliest selectable day is today. The default selection is today, or the committed
        // start date when there is one, so reopening shows the last choice.
        Calendar startTime1 = Calendar.getInstance();//最早可选日期
        Calendar endTime1 = Calendar.getInstance();//默认选中日期
        if (!TextUtils.isEmpty(startTime)) {
            Date parse = TimeUtils.string2Date(startTime, "yyyy-MM-dd");
            endTime1.setTime(parse);
        }
        // Builder settings are applied once; the range and default date are set again below on
        // each show, because they change between calls.
        if (startPick == null) {
            startPick = new TimePickerBuilder(context, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    // The picked start is only staged here. If the end picker is cancelled,
                    // startTime keeps its earlier value.
                    pickedStart = TimeUtils.date2String(date, "yyyy-MM-dd");
                    showEndTimePicker(pickedStart);//弹出结束时间
                }
            }).setDecorView(view)
                    .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setTitleText("选择开始日期")//标题文字
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(context.getResources().getColor(R.color.main_color_262626))
                    .setCancelText("取消")//取消按钮文字
                    .setCancelColor(context.getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                    .setSubmitText("确定")//确定按钮文字
                    .setSubmitColor(context.getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                    .setContentTextSize(20)
                    .setTextColorCenter(context.getResources().getColor(R.color.pickerview_center_text_color))
                    .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                    .setDividerColor(context.getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                    .setRangDate(startTime1, null)
                    .setDate(endTime1)
                    .setTitleBgColor(context.getResources().getColor(R.color.pickerview_divider_color));//标题背景颜色
        }
        startPick.setRangDate(startTime1, null).setDate(endTime1).build().show();
    }

    /**
     * 弹出结束时间控件
     */
    private void showEndTimePicker(String startTime) {
        // The end picker's lower bound and default selection are the picked start, so the end
        // cannot fall before the start.
        Calendar stopTime = Calendar.getInstance();
        if (!TextUtils.isEmpty(startTime)) {
            Date parse = TimeUtils.string2Date(startTime, "yyyy-MM-dd");
            stopTime.setTime(parse);
        }
        if (endPick == null) {
            endPick = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    MarketCreateViewModel.this.startTime = pickedStart;
                    endTime = TimeUtils.date2String(date, "yyyy-MM-dd");
                    // The info view receives both dates only here, after the end is confirmed.
                    // startTime itself changes only here as well.
                    setStartTime();
                }
            }).setDecorView(view)
                    .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setTitleText("选择结束日期")//标题文字
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(context.getResources().getColor(R.color.main_color_262626))
                    .setCancelText("取消")//取消按钮文字
                    .setCancelColor(context.getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                    .setSubmitText("确定")//确定按钮文字
                    .setSubmitColor(context.getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                    .setContentTextSize(20)
                    .setTextColorCenter(context.getResources().getColor(R.color.pickerview_center_text_color))
                    .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                    .setDividerColor(context.getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                    .setRangDate(stopTime, null)
                    .setDate(stopTime);
        }
        // The bound is re-applied each time, because the builder persists while the picked start
        // changes.
        endPick.setRangDate(stopTime, null).setDate(stopTime).build().show();
    }

    /**
     * 设置信息
     */
    private void setStartTime() {
        // Pushes the committed dates into the info view. The method name and setEntTime are the
        // view's own names.
        if (infoView != null) {
            infoView.setStartTime(startTime);
            infoView.setEntTime(endTime);
        }
    }

    /**
     * 一级筛选(指定商品，指定品牌，指定品类，全部商品)
     */
    private void showPickerView() {
        // Picking the scope already in use does nothing. A different scope asks for confirmation
        // first, and select and createBean change only on confirm.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            if (!TextUtils.equals(createBean.getType(), data.get(options1).getType())) {
                showResetTip(context, options1);
            }
        }).setTitleText(" ").isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleText("")//选中的标题文字
                .setTitleColor(context.getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(context.getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确定按钮文字
                .setSubmitColor(context.getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)
                .setTextColorCenter(context.getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                .setDividerColor(context.getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                .setTitleBgColor(context.getResources().getColor(R.color.pickerview_divider_color))//标题背景颜色
                .setSelectOptions(select)
                .build();
        // A new picker is built on every call, preselected at select.
        pvOptions.setPicker(data);
        pvOptions.show();
    }

    /**
     * 获取会员信息
     */
    public void getVipRangeData(boolean isShow) {
        // Fetches the card list over GET with the shared header interceptor, cached under this
        // class's simple name.
        GetRequest request = EasyHttp.get("pos/api/operate/vip/list").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(context));
        request.execute(new SimpleCallBack<List<MarketVipResponse>>() {
            @Override
            public void onError(ApiException e) {
                // On failure the cache stays as it was, so an empty cache makes the next tap fetch
                // again.
                DToastX.showXex(context, e);
            }

            @Override
            public void onSuccess(List<MarketVipResponse> marketVipResponse) {
                // The result is cached even when empty. A null or empty list leaves vipContentBean
                // unchanged and shows nothing.
                vipResponses = marketVipResponse;
                if (marketVipResponse != null && marketVipResponse.size() > 0) {
                    // The first card becomes the default choice. With isShow false, only the rule
                    // view's card label is updated.
                    vipContentBean = marketVipResponse.get(0);
                    if (isShow) {
                        showVipPickerView(marketVipResponse);
                    } else {
                        if (ruleView != null) {//设置描述
                            ruleView.setVipType(vipContentBean.getName());
                        }
                    }
                }
            }
        });
    }

    /**
     * 选择参与会员类型弹框
     */
    private void showVipCardPickerView() {
        // Same confirm-before-change pattern as the product scope, indexed into vipData and
        // preselected at vipSelect.
        OptionsPickerView pvOptions1 = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            MarketCreateBean vipType = vipData.get(options1);
            if (!TextUtils.equals(vipRangeBean.getType(), vipType.getType())) {
                showResetVipTip(context, options1);
            }
        }).setTitleText(" ").isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleText("")//选中的标题文字
                .setTitleColor(context.getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(context.getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确定按钮文字
                .setSubmitColor(context.getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)
                .setTextColorCenter(context.getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                .setDividerColor(context.getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                .setTitleBgColor(context.getResources().getColor(R.color.pickerview_divider_color))//标题背景颜色
                .setSelectOptions(vipSelect)
                .build();
        pvOptions1.setPicker(vipData);
        pvOptions1.show();
    }

    /**
     * 选择会员弹框  是否包含及具体会员卡
     */
    private void showVipPickerView(List<MarketVipResponse> list) {
        // Both include options share id 0, so only their type strings, which submit parses, tell
        // them apart.
        List<MarketCreateBean> vipContainList = new ArrayList<>();
        vipContainList.add(new MarketCreateBean(0, "包含", "true"));
        vipContainList.add(new MarketCreateBean(0, "不包含", "false"));
        // options1 indexes the include list and option2 the card list; both positions are kept so
        // the picker reopens on them.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, option3, v) -> {
            rangeSelect = options1;
            rangeSelect1 = option2;
            vipContainBean = vipContainList.get(options1);
            vipContentBean = list.get(option2);
            if (ruleView != null) {
                ruleView.setVipContain(vipContainBean.getName());
                ruleView.setVipType(vipContentBean.getName());
            }
        }).setTitleText(" ").isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleText("")//选中的标题文字
                .setTitleColor(context.getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(context.getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确定按钮文字
                .setSubmitColor(context.getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)
                .setTextColorCenter(context.getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                .setDividerColor(context.getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                .setTitleBgColor(context.getResources().getColor(R.color.pickerview_divider_color))//标题背景颜色
                .setSelectOptions(rangeSelect, rangeSelect1)
                .build();
        // setNPicker gives two independent columns, so any include choice pairs with any card; the
        // third column is unused.
        pvOptions.setNPicker(vipContainList, list, null);
        pvOptions.show();
    }

    /**
     * popDialog:
     * createBean:设置
     */
    private void showResetTip(Context context, int options) {
        // On confirm, createBean becomes the list element itself, and earlier brand, category and
        // goods selections are cleared.
        MarketResetDialog dialog = new MarketResetDialog(context);
        dialog.setResult(value -> {
            if (value) {//value：是否确认
                select = options;
                createBean = data.get(options);
                resetChoose(createBean.isAll(), createBean.isBrand());//清空选择项
                if (ruleView != null) {
                    ruleView.setName(createBean.getName());//设置描述
                    // The select button is shown for every scope except all, the only entry with
                    // id 0.
                    ruleView.showBrand(createBean.getId() > 0);//点击进入选择界面按钮
                    ruleView.setType(createBean.getType());
                    if (TextUtils.equals("manual", createBean.getType())) {
                        ruleView.setHint("请选择商品");
                    } else if (TextUtils.equals("factory", createBean.getType())) {
                        ruleView.setHint("请选择厂直商品");
                    } else {
                        // Id 1 is brand; any other id reaching here (2 for category, or 0 for all)
                        // gets the category hint.
                        if (createBean.getId() == 1) {
                            ruleView.setHint("请选择品牌");
                        } else {
                            ruleView.setHint("请选择品类");
                        }
                    }
                }
            }
        });
        new XPopup.Builder(context).asCustom(dialog).show();
    }

    //变更参与会员类型
    private void showResetVipTip(Context context, int options) {
        // On confirm, the member scope changes and the phone selection is cleared. The chosen card
        // and include option stay as they were.
        MarketResetDialog dialog = new MarketResetDialog(context, "变更参与会员后会清除已选条件，是否确认？");
        dialog.setResult(value -> {
            if (value) {//value：是否确认
                vipSelect = options;
                vipRangeBean = vipData.get(options);

                String name1 = vipRangeBean.getName();
                String type1 = vipRangeBean.getType();
                if (ruleView != null) {//设置描述
                    ruleView.setVipRange(name1);
                    // Only the phone-number scope shows a prompt; the other scopes blank the hint.
                    if (TextUtils.equals("user", type1)) {
                        ruleView.setVipHint("请选择指定手机号");
                    } else {
                        ruleView.setVipHint("");
                    }
                }
                resetChooseVip(type1);//清空选择项
            }
        });
        new XPopup.Builder(context).asCustom(dialog).show();
    }

    /**
     * Stores the caller's list reference, so later clear() calls in reset and resetChoose empty
     * that same list.
     */
    public void setChooseResponse(List<MarketResponse> chooseResponse) {
        this.chooseResponse = chooseResponse;
    }

    public void setChoosePhoneResponse(List<MarketSearchPhoneResponse.MemberDTO> chooseResponse) {
        this.choosePhoneResponse = chooseResponse;
    }

    public void setChooseGoodsResponse(List<MarketSearchGoodsResponse.ListDTO> chooseResponse) {
        this.chooseGoodsResponse = chooseResponse;
    }

    /**
     * 重置选择状态
     */
    public void setRuleChoose(int chooseType) {
        // Forwards to the rule view only while it is attached; after release this does nothing.
        if (ruleView != null) {
            ruleView.setRuleChoose(chooseType);
        }
    }

    public void setVipChoose(int chooseType) {
        if (ruleView != null) {
            ruleView.setVipChoose(chooseType);
        }
    }

    /**
     * Builds a fresh id list each call; with no selection it returns an empty list, which submit
     * treats as nothing chosen.
     */
    private List<Integer> getIds() {
        List<Integer> ids = new ArrayList<>();
        if (chooseResponse != null) {
            for (MarketResponse response : chooseResponse) {
                ids.add(response.getId());
            }
        }
        return ids;
    }

    /**
     * 商品id
     */
    private List<Integer> getGoodsIds() {
        // SKU ids, not list ids, identify goods in the request.
        List<Integer> ids = new ArrayList<>();
        if (chooseGoodsResponse != null) {
            for (MarketSearchGoodsResponse.ListDTO response : chooseGoodsResponse) {
                ids.add(response.getSkuId());
            }
        }
        return ids;
    }

    /**
     * 手机号对应的会员id
     */
    private List<Integer> getUserIds() {
        // Member user ids for the phone-number scope; empty when no member has been added.
        List<Integer> ids = new ArrayList<>();
        if (choosePhoneResponse != null) {
            for (MarketSearchPhoneResponse.MemberDTO response : choosePhoneResponse) {
                ids.add(response.getUserId());
            }
        }
        return ids;
    }

    private void showDialog() {
        MarketCreateView pageView = getPageView();
        if (pageView != null) pageView.showLoading();
    }

    private void hideDialog() {
        MarketCreateView pageView = getPageView();
        if (pageView != null) pageView.showContent();
    }

    /**
     * 重置
     */
    public void reset() {
        // init() restores default scope lists and beans; the views and selection lists are then
        // reset, with the lists cleared in place.
        init();
        if (infoView != null) {
            infoView.reset();
        }
        if (ruleView != null) {
            ruleView.reset();
        }
        if (chooseResponse != null) {
            chooseResponse.clear();
        }
        if (choosePhoneResponse != null) {
            choosePhoneResponse.clear();
        }
        if (chooseGoodsResponse != null) {
            chooseGoodsResponse.clear();
        }
    }

    /**
     * @param all:全部
     * @param require:品牌
     */
    private void resetChoose(boolean all, boolean require) {
        // Only product-scope selections are cleared; the member phone list belongs to the member
        // scope and is left alone.
        if (ruleView != null) {
            ruleView.resetChoose(all, require);//清空选择项目
        }
        if (chooseResponse != null) {
            chooseResponse.clear();
        }
        if (chooseGoodsResponse != null) {
            chooseGoodsResponse.clear();
        }
    }

    /**
     * The rule view gets the new scope type so it can clear the matching member fields.
     */
    private void resetChooseVip(String type) {
        if (ruleView != null) {
            ruleView.resetChooseVip(type);//清空选择项目
        }
        if (choosePhoneResponse != null) {
            choosePhoneResponse.clear();
        }
    }

    /**
     * Lists are cleared before their references are dropped, so the shared lists are emptied as
     * well. Views are reset and detached before being nulled.
     */
    private void release() {
        if (context != null) context = null;
        if (view != null) view = null;
        if (infoView != null) {
            infoView.reset();
            infoView.detachUi();
            infoView = null;
        }
        if (ruleView != null) {
            ruleView.reset();
            ruleView.detachUi();
            ruleView = null;
        }
        if (startPick != null) startPick = null;
        if (!TextUtils.isEmpty(startTime)) startTime = null;
        if (endPick != null) endPick = null;
        if (!TextUtils.isEmpty(endTime)) endTime = null;

        if (createBean != null) createBean = null;
        if (vipRangeBean != null) vipRangeBean = null;
        if (vipContainBean !=null) vipContainBean = null;

        if (vipContentBean != null) vipContentBean = null;
        if (vipResponses != null) vipResponses = null;

        if (chooseResponse != null) {
            chooseResponse.clear();
            chooseResponse = null;
        }
        if (chooseGoodsResponse != null) {
            chooseGoodsResponse.clear();
            chooseGoodsResponse = null;
        }
        if (choosePhoneResponse != null) {
            choosePhoneResponse.clear();
            choosePhoneResponse = null;
        }
    }

    /**
     * The overload that takes sn does the real setup; this one has no work.
     */
    @Override
    public void initModel() {

    }

    @Override
    public void detachUi() {
        super.detachUi();
        release();
    }
}
