/*
 * Shows one shop's member data: share statistics, member-type tabs, reach counts and a birthday
 * card, loaded from the POS backend, with tracking events along the way. onCreate picks the data
 * path by login role. Role 2 takes the shop from the stored "store_info" and loads at once. Other
 * roles fetch the shop list in getStoreData, which selects a shop and then runs the same loads.
 * warehouseCode and warehouseName hold the current shop for every request, tab fragment and
 * launched page. Choosing another shop rewrites both and repeats queryContentTypeList and
 * getMemberData.
 */
package com.jaldavan.main.home.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.bean.member.GotoWechatPageBean;
import com.jaldavan.main.bean.member.MemberListDTO;
import com.jaldavan.main.bean.member.MemberShopInfoBean;
import com.jaldavan.main.bean.member.QueryMemberShareInfoEntity;
import com.jaldavan.main.bean.member.SearchMemberByConditionEntity;
import com.jaldavan.main.bean.member.TagItemDTO;
import com.jaldavan.main.databinding.ActivityMemberBusinessAssistantBinding;
import com.jaldavan.main.home.marketing.activity.MarketQrQueryActivity;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.tabview.FragPageAdapterVp;
import com.jaldavan.main.views.tabview.TabAdapter;
import com.jaldavan.main.views.tabview.TabMediatorVp;
import com.jaldavan.main.views.tabview.TabViewHolder;
import com.jaldavan.taro.module.RNActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述 经营助手页面
 */
public class MemberBusinessAssistantActivity extends MvvmBaseActivity<ActivityMemberBusinessAssistantBinding, IMvvmBaseViewModel> {
    /**
     * Intent extra keys written by the two start overloads and read back in onCreate; a key
     * changed on one side only would make the extra read as null.
     */
    private static final String SHOP_SN = "shop_sn";
    private static final String SHOP_NAME = "shop_Name";
    /**
     * When this extra equals exactly "经营助手", onCreate switches the header to the WeChat-marketing
     * layout and the birthday card stays hidden.
     */
    private static final String PAGE_FROM_TAG = "page_from_tag";//上个页面的来源
    /**
     * JSON read only in the "经营助手" mode and parsed into gotoWechatPageBean by
     * enterWechatPagePoint.
     */
    private static final String FROM_DIALOG_JSON = "from_dialog_Json";//上个页面的来源
    /**
     * Cached shop list from getStoreData; while it is non-empty, tapping the shop area opens the
     * picker directly instead of fetching again.
     */
    private List<OrderManagerStoreEntity> shopList;
    private OptionsPickerView<String> storePop;
    /**
     * Index picked last in the shop picker, passed to setSelectOptions so the next picker opens on
     * the same shop.
     */
    private int storeSelect;
    private TabAdapter<String> tabAdapter;
    private TabMediatorVp<String> tabMediatorVp;
    private FragPageAdapterVp tabPageAdapter;
    /**
     * Id of the selected tab, written in bindDataToTab when a tab is bound as selected, and sent
     * to the search screen through the no-argument setParamData.
     */
    private String searchType = "";
    private LoginUserData loginUserData;
    /**
     * Stays null unless enterWechatPagePoint parses a non-empty fromJson; once set, both
     * setParamData variants attach it to the bean handed to fragments and the search screen.
     */
    private GotoWechatPageBean gotoWechatPageBean = null;
    /**
     * Server list behind the tabs: entry i gives tab i its title and its fragment's search id, and
     * popup position i selects page i.
     */
    private List<SearchMemberByConditionEntity> searchTypeList = new ArrayList<>();
    /**
     * Current shop code, empty until a shop is resolved; onResume refreshes share data only once
     * it is non-empty.
     */
    private String warehouseCode = "";
    private String warehouseName = "";
    /**
     * Sent as "pageSource" in both payloads built by gotoChannelMarketing.
     */
    private static final String PAGE_SOURCE_MEMBER_BUSS = "3";//从会员页面跳转到短信营销页面
    //拓客码页面的请求码
    private static final int REQUEST_TUO_KE_CODE = 1;
    /**
     * Built once in onCreate and reused by every showTypePopView call; its item listener is
     * attached only once.
     */
    private MemberQueryTypePopupView memberQueryTypePopupView;
    /**
     * Intent shop code and name; in getStoreData each one, when non-empty, replaces the first
     * listed shop's value on its own, so passing only a code keeps the first shop's name.
     */
    private String warehouseFromCode = "";//从店铺有售跳转过来的门店code
    private String warehouseFromName = "";//从店铺页面跳转过来的门店name
    private String pageFromTag;//区分上一个页面来的页面

    //微信营销埋点上传一些必要参数
    private String fromJson = "";

    /**
     * Required by the base class; this screen does nothing here.
     */
    @Override
    public void timeReceiver() {

    }

    /**
     * Starts the screen with only a source tag, so the shop comes from the role-based default that
     * onCreate resolves.
     */
    public static void start(Context context, String from_info) {
        Intent intent = new Intent(context, MemberBusinessAssistantActivity.class);
        if (!(context instanceof Activity)) {
            // If we are starting from a non-Activity context, then we need to use new Task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(PAGE_FROM_TAG, from_info);
        context.startActivity(intent);
    }

    /**
     * fromPage:跳转来源页 shop_sn:门店id,
     * shop_Name:门店名称
     */
    public static void start(Context context, String fromPage, String shop_sn, String shop_Name, String fromDialogJson) {
        // The shop extras set here are only read on the getStoreData path; a role-2 user always
        // gets the stored "store_info" shop instead.
        Intent intent = new Intent(context, MemberBusinessAssistantActivity.class);
        if (!(context instanceof Activity)) {
            // If we are starting from a non-Activity context, then we need to use new Task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(PAGE_FROM_TAG, fromPage);
        intent.putExtra(SHOP_SN, shop_sn);
        intent.putExtra(SHOP_NAME, shop_Name);
        intent.putExtra(FROM_DIALOG_JSON, fromDialogJson);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_business_assistant;
    }

    /**
     * The order matters: the extras and header mode are set first, because enterWechatPagePoint
     * later reads fromJson and ifShowMemberBirthday reads pageFromTag. initView runs before
     * loginUserData is read, and its shop-area listener reads that field only when tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        warehouseFromCode = getIntent().getStringExtra(SHOP_SN);
        pageFromTag = getIntent().getStringExtra(PAGE_FROM_TAG);
        warehouseFromName = getIntent().getStringExtra(SHOP_NAME);
        // In any other mode fromJson stays empty, so enterWechatPagePoint returns without
        // tracking.
        if (!TextUtils.isEmpty(pageFromTag) && pageFromTag.equals("经营助手")) {
            //微信营销
            fromJson = getIntent().getStringExtra(FROM_DIALOG_JSON);
            viewDataBinding.llWechatDataView.setVisibility(View.VISIBLE);
            viewDataBinding.memberShareInfo.setVisibility(View.GONE);
            viewDataBinding.ivMemberIcon.setImageResource(R.mipmap.iv_wechat_marketing);
        } else {
            //一些客户管理的操作
            viewDataBinding.llWechatDataView.setVisibility(View.GONE);
            viewDataBinding.memberShareInfo.setVisibility(View.VISIBLE);
            viewDataBinding.ivMemberIcon.setImageResource(R.mipmap.ic_member_icon_top);
        }
        //默认箭头向下
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_order_sy_down);
        //箭头显示在文字右侧
        viewDataBinding.tvMemberExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        //图文间距
        viewDataBinding.tvMemberExpand.setCompoundDrawablePadding(1);
        viewDataBinding.tvMemberExpand.setTextColor(getResources().getColor(R.color.main_color_262626));
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        initView();
        // The login snapshot stored under "loginInfo"; its role decides the arrow icon, the
        // loading path and the account labels used in tracking.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        Drawable lole = getResources().getDrawable(R.mipmap.icon_location_gray_shen);
        Drawable iconDown = getResources().getDrawable(R.mipmap.icon_arrow_down_small);
        // A role-2 user gets no dropdown arrow, matching the shop-area click handler, which does
        // nothing for role 2.
        if (loginUserData.getUserRole() != 2) {
            viewDataBinding.tvStoreAddress.setCompoundDrawablesWithIntrinsicBounds(lole, null, iconDown, null);
            viewDataBinding.tvStoreAddress.setCompoundDrawablePadding(2);
        } else {
            viewDataBinding.tvStoreAddress.setCompoundDrawablesWithIntrinsicBounds(lole, null, null, null);
            viewDataBinding.tvStoreAddress.setCompoundDrawablePadding(2);
        }
        // Other roles wait for the shop list request, and every load starts in its success
        // callback. Role 2 reads the stored shop and loads right away.
        if (loginUserData != null && loginUserData.getUserRole() != 2) {
            getStoreData(false);
        } else {
            // The three loads below run even when no "store_info" is stored, in that case with
            // warehouseCode still empty.
            StoreInfoData storeInfo = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
            if (storeInfo != null) {
                warehouseCode = storeInfo.getWarehouseCode();
                warehouseName = storeInfo.warehouseName;
                viewDataBinding.tvStoreAddress.setText(storeInfo.getWarehouseName());
                //只有从微信营销才进这方法
                enterWechatPagePoint(fromJson);
                Map<String, Object> map = new HashMap<>();
                map.put("shopId", warehouseCode);
                map.put("shopName", storeInfo.getWarehouseName());
                // This label maps role 2 to "门店仓", while enterWechatPagePoint and setParamData
                // split role 2 into "店员" or "店长" by userRelation; any other role gives "".
                map.put("accountType", loginUserData.userRole == 1 ? "合作商" : loginUserData.userRole == 2 ? "门店仓" : loginUserData.userRole == 3 ? "自营仓" : loginUserData.userRole == 4 ? "大区" : "");
                TrackUtils.track("jsj_customerMarketingPage", map);
            }
            // getMemberData(-1) only refreshes counts, because navigation needs a channel above 0;
            // queryShareData fills the share cards.
            queryContentTypeList();
            getMemberData(-1);
            queryShareData(warehouseCode);
        }

        /**
         * 选择会员类型
         */
        viewDataBinding.tvMemberExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is not offered until queryContentTypeList has delivered a non-empty
                // list.
                if (DoubleClickUtils.isDoubleClick()) return;
                if (searchTypeList == null || searchTypeList.isEmpty()) return;
                showTypePopView(searchTypeList);
            }
        });
        memberQueryTypePopupView = new MemberQueryTypePopupView(this);
        // A popup item at position p selects pager page p. The tab-strip scroll is posted so it
        // runs after the pending layout, and it leaves the selected tab 100 px from the start.
        memberQueryTypePopupView.setOnItemClickListener((view, position) -> {
            viewDataBinding.viewPager.setCurrentItem(position);
            viewDataBinding.tabLayoutScroll.getHorizontalRecyclerView()
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            viewDataBinding.tabLayoutScroll.getHorizontalRecyclerView().linearLayoutManager
                                    .scrollToPositionWithOffset(position, 100);
                        }
                    });
        });
        /**
         * 扫描拓客码
         */
        viewDataBinding.tvGetExtensionCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) return;
                //扫描二维码 去查询返回结果判别是否配置（我缓存是否有数据）
                Intent intent = new Intent(MemberBusinessAssistantActivity.this, MarketQrQueryActivity.class);
                intent.putExtra(SHOP_SN, warehouseCode);
                startActivityForResult(intent, REQUEST_TUO_KE_CODE);

            }
        });
        /**
         * 会员触达
         */
        viewDataBinding.memberShareInfo.setClickChannelType(new MemberChannelCardView.ClickMarketingChannel() {
            @Override
            public void clickChannelType(int channelType) {
                // The detail tag opens the SMS send-detail page (type 2) at once. Any other
                // channel re-fetches member data, and getMemberData navigates only if the shop has
                // a channel code.
                if (channelType == MemberChannelCardView.WECHAT_SHARE_DETAIL_TAG) {
                    //点击短息营销全部
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("shopSn", warehouseCode);
                    jsonObject.put("type", 2);
                    RNActivity.start(MemberBusinessAssistantActivity.this, "pages/smsSendDetail/smsSendDetail", jsonObject.toJSONString());
                } else {
                    getMemberData(channelType);
                }
            }
        });

        /**
         * 会员生日提醒
         */
        viewDataBinding.memerBrithday.clickBirthdayWishes(new MemberBirthdayView.GotoBirthdayWishes() {
            @Override
            public void clickBirthdayWishes() {
                // The birthday list page gets the current shop and pageSource 1 as its JSON
                // argument.
                JSONObject object = new JSONObject();
                object.put("shopSn", warehouseCode);
                object.put("shopName", warehouseName);
                object.put("pageSource", 1);
                RNActivity.start(MemberBusinessAssistantActivity.this,
                        "pages/memberBirthdayList/memberBirthdayList", object.toJSONString());
            }
        });
    }

    /**
     * 微信营销页面 必要埋点
     *
     * @param fromJson:
     */
    private void enterWechatPagePoint(String fromJson) {
        // Tracks only when fromJson is non-empty, so only the "经营助手" entry sends this event. Both
        // callers run it after warehouseCode and warehouseName are set, because the event records
        // them. When the parsed pageSource is empty, both "pageSource" and "marketingCrowd" fall
        // back to fixed labels.
        if (!StringUtils.isNullString(fromJson)) {
            LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            String accountType = "";
            int userRole = 0;
            int userRelation = 0;
            if (userData != null) {
                userRole = userData.getUserRole();
                userRelation = userData.getUserRelation();
                if (userRole == 1) {
                    accountType = "合作商";
                } else if (userRole == 2) {
                    accountType = userRelation == 2 ? "店员" : "店长";
                } else if (userRole == 3) {
                    accountType = "自营仓";
                } else if (userRole == 4) {
                    accountType = "大区";
                }
            }
            Map<String, Object> map = new HashMap<>();
            map.put("shopId", warehouseCode);
            map.put("shopName", warehouseName);
            map.put("accountType", accountType);
            String pageSource = "";
            // Besides feeding this event, the parsed bean is kept in the field, so from here on
            // setParamData attaches it to every fragment and search request.
            gotoWechatPageBean = (GotoWechatPageBean) GsonUtils.fromJson(fromJson, new TypeReference<GotoWechatPageBean>() {
            }.getType());
            if (gotoWechatPageBean != null) {
                pageSource = gotoWechatPageBean.getPageSource();
            }
            map.put("pageSource", StringUtils.isNullString(pageSource) ? "经营助手" : pageSource);
            map.put("marketingCrowd", StringUtils.isNullString(pageSource) ? "店内所有会员" : pageSource);
            // Only "会员标签营销" adds the tag name and id, and only "会员详情营销" adds a member id. For
            // example, with members [M1, M2], only M1's id is sent as customerId.
            if (!StringUtils.isNullString(pageSource) && pageSource.equals("会员标签营销") && gotoWechatPageBean != null) {
                TagItemDTO tagItemDTO = gotoWechatPageBean.getTagItem();
                if (tagItemDTO != null) {
                    map.put("labelName", tagItemDTO.getTagName());
                    map.put("labelId", tagItemDTO.getTagId());
                }
            }
            if (!StringUtils.isNullString(pageSource) && pageSource.equals("会员详情营销") && gotoWechatPageBean != null) {
                List<MemberListDTO> memberListDTO = gotoWechatPageBean.getMemberList();
                if (memberListDTO != null && memberListDTO.size() > 0) {
                    map.put("customerId", memberListDTO.get(0).getMemberId());
                }
            }
            // The same event map goes to both tracking utilities.
            TrackUtils.track("jsj_viewWechatMarketingPage", map);
            TrackJDUtils.exposureTrack(this, "jsj_viewWechatMarketingPage", "MemberBusinessAssistantActivity", map);
        }
    }

    /**
     * Builds new page and tab adapters on every call. setTabData calls it before adding titles, so
     * each tab load fills fresh adapters rather than adding to the previous set.
     */
    private void initLayout() {
        tabPageAdapter = new FragPageAdapterVp<String>(getSupportFragmentManager(), 1) {
            @Override
            public Fragment createFragment(String entity, int i) {
                String id = "";
                // Index i is guarded against the list size; a tab beyond the list gets an empty
                // search id instead of throwing.
                if (searchTypeList != null && !searchTypeList.isEmpty() && searchTypeList.size() > i) {
                    id = searchTypeList.get(i).getId();
                }
                // Each fragment gets a bean carrying its own tab id; its ScrollTop callback
                // expands the app bar so the header shows again.
                return MemberManagementFragment.newInstance(setParamData(id), new MemberManagementFragment.ScrollTop() {
                    @Override
                    public void scrollTop() {
                        viewDataBinding.appBarLayout.setExpanded(true);
                    }
                });

            }

            @Override
            public void bindDataToTab(TabViewHolder helper, int position, String entity, boolean select) {
                TextView view = (TextView) helper.getView(R.id.tvQueryMember);
                view.setTextColor(getResources().getColor(select ? R.color.main_E83C40 : R.color.main_color_757575));
                view.setText(entity);
                // Only the selected tab is tracked and updates searchType, so the search screen
                // follows the tab the user is on.
                if (select) {

                    String accountType = "";
                    if (loginUserData != null) {
                        int userRole = loginUserData.getUserRole();
                        int userRelation = loginUserData.getUserRelation();
                        if (userRole == 1) {
                            accountType = "合作商";
                        } else if (userRole == 2) {
                            accountType = userRelation == 2 ? "店员" : "店长";
                        } else if (userRole == 3) {
                            accountType = "自营仓";
                        } else if (userRole == 4) {
                            accountType = "大区";
                        }
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("shopId", warehouseCode);
                    map.put("shopName", warehouseName);
                    map.put("accountType", accountType);
                    if (searchTypeList != null && searchTypeList.size() > position) {
                        map.put("classificationName", searchTypeList.get(position).getName());
                        searchType = searchTypeList.get(position).getId();
                    }
                    TrackUtils.track("jsj_clickMaterialClassification", map);
                }
            }

            @Override
            public int getTabLayoutID(int position, String entity) {
                return R.layout.item_query_member_view;
            }
        };
        // The mediator links the tab strip to the pager; setAdapter returns the tab adapter, and
        // the same titles are added to it in setTabData.
        tabMediatorVp = new TabMediatorVp<>(viewDataBinding.tabLayoutScroll, viewDataBinding.viewPager);
        tabAdapter = tabMediatorVp.setAdapter(tabPageAdapter);
    }

    /**
     * Refreshes share statistics each time the screen returns to the front, for example after an
     * SMS page, but not before any shop is known.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(warehouseCode)) {
            queryShareData(warehouseCode);
        }
    }

    private void initView() {
        // The search screen gets a bean built at tap time, so it uses the current shop and the
        // last selected tab's searchType.
        viewDataBinding.tvQueryMemberByWords.setOnClickListener(v -> {
            Intent searchIntent = new Intent(this, MemberSearchActivity.class);
            MemberShopInfoBean memberShopInfoBean = setParamData();
            searchIntent.putExtra("from_info", memberShopInfoBean);
            startActivity(searchIntent);
        });
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        viewDataBinding.memberShare3.ifShowArrowRight(true);
        viewDataBinding.memberShare3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) return;
                //点击短息营销全部
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("shopSn", warehouseCode);
                jsonObject.put("shopName", warehouseName);
                jsonObject.put("type", 2);
                RNActivity.start(MemberBusinessAssistantActivity.this, "pages/smsSendDetail/smsSendDetail", jsonObject.toJSONString());
            }
        });
        // Role 2 ignores the tap. Role 4, read again from storage, opens StoreQueryActivity, whose
        // choice comes back as a "store_query" event. Other roles use the cached list, or fetch it
        // with show=true to open the picker after loading.
        viewDataBinding.llShopInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (loginUserData.getUserRole() != 2) {
                    //自营仓
                    LoginUserData loginData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                    if (loginData.getUserRole() == 4) {
                        //大区显示 门店列表
                        Intent intent = new Intent(MemberBusinessAssistantActivity.this, StoreQueryActivity.class);
                        intent.putExtra("is_all", false);
                        startActivity(intent);
                        return;
                    }
                    if (shopList == null || shopList.isEmpty()) {
                        getStoreData(true);
                    } else {
                        showStorePickerView();
                    }
                }

            }
        });
    }

    /**
     * Sticky, main-thread subscriber. A "store_query" value is "name,code", for example "A店,W001"
     * gives name "A店" and code "W001". A value with no comma gives one part and is ignored; share
     * cards refresh in the next onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("store_query")) {
            String[] keyOne = messageValueEvenbus.value.split(",");
            if (keyOne.length > 1) {
                viewDataBinding.tvStoreAddress.setText(keyOne[0]);
                warehouseCode = keyOne[1];
                warehouseName = keyOne[0];
                queryContentTypeList();
                getMemberData(-1);
            }
        }
    }

    /**
     * Used for the search screen and identical to setParamData(String) except that the search type
     * comes from the selected tab's searchType field.
     */
    private MemberShopInfoBean setParamData() {
        MemberShopInfoBean searchVo = new MemberShopInfoBean();
        searchVo.setSearchType(searchType);
        searchVo.setWarehouseCode(warehouseCode);
        searchVo.setPageSource("经营助手页");
        // The WeChat bean is attached only once enterWechatPagePoint has parsed it.
        if (gotoWechatPageBean != null) {
            searchVo.setGotoWechatPageBean(gotoWechatPageBean);
        }
        if (loginUserData != null) {
            int userRole = loginUserData.getUserRole();
            int userRelation = loginUserData.getUserRelation();
            String accountType = "";
            // Role 2 splits into "店员" when userRelation is 2 and "店长" otherwise; roles outside 1
            // to 4 leave the label empty.
            if (userRole == 1) {
                accountType = "合作商";
            } else if (userRole == 2) {
                accountType = userRelation == 2 ? "店员" : "店长";
            } else if (userRole == 3) {
                accountType = "自营仓";
            } else if (userRole == 4) {
                accountType = "大区";
            }

            searchVo.setAccountType(accountType);
        }
        searchVo.setFromPage(MemberManagementFragment.FROM_SELECTED_TYPE_PARAM);
        searchVo.setShopName(warehouseName);
        return searchVo;
    }

    /**
     * Builds a fragment's bean with the given tab id; the shop fields are read now, so a fragment
     * keeps the shop that was current when it was created.
     */
    private MemberShopInfoBean setParamData(String id) {
        MemberShopInfoBean searchVo = new MemberShopInfoBean();
        searchVo.setSearchType(id);
        searchVo.setWarehouseCode(warehouseCode);
        searchVo.setPageSource("经营助手页");
        if (gotoWechatPageBean != null) {
            searchVo.setGotoWechatPageBean(gotoWechatPageBean);
        }
        if (loginUserData != null) {
            int userRole = loginUserData.getUserRole();
            int userRelation = loginUserData.getUserRelation();
            String accountType = "";
            if (userRole == 1) {
                accountType = "合作商";
            } else if (userRole == 2) {
                accountType = userRelation == 2 ? "店员" : "店长";
            } else if (userRole == 3) {
                accountType = "自营仓";
            } else if (userRole == 4) {
                accountType = "大区";
            }

            searchVo.setAccountType(accountType);
        }
        searchVo.setFromPage(MemberManagementFragment.FROM_SELECTED_TYPE_PARAM);
        searchVo.setShopName(warehouseName);
        return searchVo;
    }

    /**
     * 查询经营条件列表
     */
    private void queryContentTypeList() {
        // The request body carries only GlobalData's common parameters and no shop code. On
        // success the list and tabs are replaced; on error the previous list and tabs stay.
        Map<String, String> bodyParam = new HashMap<>();
        bodyParam.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(new HashMap<String, Object>(bodyParam));
        EasyHttp.post("pos/api/store/content/queryContentTypeList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<SearchMemberByConditionEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<SearchMemberByConditionEntity> response) {
                        showContent();
                        searchTypeList = response;
                        setTabData(searchTypeList);
                    }
                });
    }


    /**
     * Titles go to the page adapter and the tab adapter in the same order, so tab i and page i
     * stay aligned. A null or empty list leaves both new adapters empty.
     */
    private void setTabData(List<SearchMemberByConditionEntity> entities) {
        initLayout();
        if (entities != null && !entities.isEmpty()) {
            List<String> tabTitleList = new ArrayList<>();
            for (SearchMemberByConditionEntity entity : entities) {
                tabTitleList.add(entity.getName());
            }
            tabPageAdapter.add(tabTitleList);
            tabAdapter.add(tabTitleList);
        }
    }


    /**
     * 数据分享的查询~
     */
    private void queryShareData(String shopSn) {
        // Also writes shopSn back into warehouseCode, so callers passing a code make it current.
        // This uses the same endpoint as getMemberData but fills the three share cards, and shows
        // no loading dialog.
        warehouseCode = shopSn;
        Map<String, String> bodyParam = new HashMap<>();
        bodyParam.putAll(GlobalData.getBodyParams(getContextActivity()));
        bodyParam.put("shopSn", shopSn);
        JSONObject jsonObject = new JSONObject(new HashMap<String, Object>(bodyParam));
        EasyHttp.post("pos/api/store/content/getMemberPop")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<QueryMemberShareInfoEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(QueryMemberShareInfoEntity response) {
                        showContent();
                        if (response != null) {
                            viewDataBinding.memberShare1.setData("本周分享", response.eventWkNums, true);
                            viewDataBinding.memberShare2.setData("连续分享", response.continueShareNums, true);
                            viewDataBinding.memberShare3.setData("总分享次数", response.shopShareTotalNums, false);
                            //这里控制会员生日提醒是否显示~
                            ifShowMemberBirthday(response.birthdayFlag);
                        }

                    }
                });
    }

    /**
     * 小程序进来不显示这个生日提醒
     */
    private void ifShowMemberBirthday(boolean show) {
        //这里控制会员生日提醒是否显示~
        if (TextUtils.isEmpty(pageFromTag) || !pageFromTag.equals("经营助手")) {
            // Outside the "经营助手" mode the server's birthdayFlag decides; in that mode the card is
            // always hidden.
            viewDataBinding.memerBrithday.setVisibility(show ? View.VISIBLE : View.GONE);
        } else {
            viewDataBinding.memerBrithday.setVisibility(View.GONE);
        }
    }

    /**
     * 获取仓库列表
     */
    private void getStoreData(boolean show) {
        // With show=true, from a shop-area tap, the response is cached as-is and the picker opens;
        // an empty list makes showStorePickerView return. With show=false, the initial load, an
        // empty or null list changes nothing and no data loads.
        Map<String, String> bodyParam = new HashMap<>();
        bodyParam.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(new HashMap<String, Object>(bodyParam));
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> response) {
                        showContent();

                        if (show) {
                            shopList = response;
                            showStorePickerView();
                        } else {
                            if (response != null && !response.isEmpty()) {
                                shopList = response;
                                // The first listed shop is the default, and non-empty intent
                                // values replace it. For example, an intent code "W9" with list
                                // [W1, W2] selects W9.
                                warehouseCode = response.get(0).warehouseCode;
                                warehouseName = response.get(0).warehouseName;
                                if (!StringUtils.isNullString(warehouseFromCode)) {
                                    warehouseCode = warehouseFromCode;
                                }
                                if (!StringUtils.isNullString(warehouseFromName)) {
                                    warehouseName = warehouseFromName;
                                }
                                queryShareData(warehouseCode);
                                viewDataBinding.tvStoreAddress.setText(warehouseName);
                                //只有从微信营销才进这方法
                                enterWechatPagePoint(fromJson);
                                Map<String, Object> map = new HashMap<>();
                                map.put("shopId", warehouseCode);
                                map.put("shopName", warehouseName);
                                map.put("accountType", loginUserData.userRole == 1 ? "合作商" : loginUserData.userRole == 2 ? "门店仓" : loginUserData.userRole == 3 ? "自营仓" : loginUserData.userRole == 4 ? "大区" : "");
                                TrackUtils.track("jsj_customerMarketingPage", map);
                                queryContentTypeList();
                                getMemberData(-1);
                            }
                        }
                    }
                });

    }

    /**
     * 选择门店
     */
    private void showStorePickerView() {
        // A new picker is built on each call from the current shopList names. Confirm calls
        // returnData, which runs the selection callback with the chosen index before dismissing.
        // Cancel only dismisses.
        if (shopList == null || shopList.isEmpty()) {
            return;
        }
        List<String> optionsItems = new ArrayList<>();
        for (OrderManagerStoreEntity bean : shopList) {
            optionsItems.add(bean.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {

            storeSelect = options1;
            // The chosen index becomes the current shop, and the share cards, tabs and member
            // counts reload for it, as after the initial load.
            warehouseCode = shopList.size() > 0 ? shopList.get(options1).warehouseCode : "";
            warehouseName = shopList.size() > 0 ? shopList.get(options1).getWarehouseName() : "";
            queryShareData(warehouseCode);
            viewDataBinding.tvStoreAddress.setText(warehouseName);
            //运营信息/短信营销/拓客码部分获取数据时，参数传门店code
            queryContentTypeList();
            getMemberData(-1);
        }).setLayoutRes(R.layout.pop_select_dialog, view -> {
            final TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            final TextView tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
            final TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
            tvTitle.setText("");
            tvConfirm.setOnClickListener(view13 -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(view12 -> storePop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(optionsItems);
        storePop.show();
    }


    /**
     * 弹出选择条件
     */
    private void showTypePopView(List<SearchMemberByConditionEntity> stringList) {
        //默认向上的箭头
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_order_sy_up);
        // While the popup is open the arrow points up and the text turns red; onDismiss restores
        // the down arrow and dark text, whichever way the popup closes.
        viewDataBinding.tvMemberExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        viewDataBinding.tvMemberExpand.setCompoundDrawablePadding(1);
        viewDataBinding.tvMemberExpand.setTextColor(getResources().getColor(R.color.main_color_e83c40));

        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.memberTypeView)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {

                        // Items are set in beforeShow, so each opening shows the latest list.
                        memberQueryTypePopupView.setItemData(stringList);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        Drawable dismiss = getResources().getDrawable(R.mipmap.ic_order_sy_down);
                        viewDataBinding.tvMemberExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, dismiss, null);
                        viewDataBinding.tvMemberExpand.setCompoundDrawablePadding(1);
                        viewDataBinding.tvMemberExpand.setTextColor(getResources().getColor(R.color.main_color_262626));
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(memberQueryTypePopupView)
                .show();
    }

    /**
     * Returns no binding variable id (0) and a null view model; this screen keeps its state in
     * fields.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * 以前的判断是否配置拓客码
     */
    private void getExtensionData() {
        // Writes "main" under "qr_state" before the request. When the response is null and the
        // stored role is 2, it opens the scan screen for the current shop; other outcomes only
        // show an error toast.
        MmkvHelper.getInstance().getMmkv().encode("qr_state", "main");
        Map<String, String> bodyParam = new HashMap<>();
        bodyParam.put("shopSn", warehouseCode);
        bodyParam.putAll(GlobalData.getBodyParams(this));

        JSONObject jsonObject = new JSONObject(new HashMap<String, Object>(bodyParam));
        EasyHttp.post("pos/api/channel/code/judge")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<MarketQrDataResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(MemberBusinessAssistantActivity.this, e);
                    }

                    @Override
                    public void onSuccess(MarketQrDataResponse response) {
                        if (response == null) {
                            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                            if (loginUserData != null) {
                                loginUserData.getUserRelation();
                                if (loginUserData.userRole == 2) {
                                    MarketQrQueryActivity.launchActivity(MemberBusinessAssistantActivity.this, warehouseCode);
                                }
                            }
                        }
                    }
                });
    }


    /**
     * 以前的判断用户数据接口
     */
    private void getMemberData(int clickChannel) {
        // Posts to the same endpoint as queryShareData, but with a loading dialog and the activity
        // passed to execute. The extension-code entry shows whenever there is no response or it
        // has no channelCode.
        Map<String, String> bodyParam = new HashMap<>();
        bodyParam.putAll(GlobalData.getBodyParams(getContext()));
        bodyParam.put("shopSn", warehouseCode);

        JSONObject jsonObject = new JSONObject(new HashMap<String, Object>(bodyParam));
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/store/content/getMemberPop")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<QueryMemberShareInfoEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContext(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(QueryMemberShareInfoEntity response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        //没有拓客码时显示拓客码入口
                        viewDataBinding.llExtensionCode.setVisibility(response == null || StringUtils.isNullString(response.channelCode) ? View.VISIBLE : View.GONE);
                        if (response != null) {
                            viewDataBinding.memberShareInfo.setNumData(response);
                        }
                        // Because of the short-circuit, ifAlreadyTuoke runs only for a real
                        // channel click, so refreshes with -1 never show the missing-code toast.
                        if (clickChannel > 0 && ifAlreadyTuoke(response)) {
                            gotoChannelMarketing(clickChannel, response);
                        }
                        //这里控制会员生日提醒是否显示~
                        if (response != null) {
                            ifShowMemberBirthday(response.birthdayFlag);
                        }
                    }
                });
    }

    /**
     * @param clickChannel:         2-短信营销 3-挂号信 4-全部短信
     * @param memberShareInfoEntity
     */
    private void gotoChannelMarketing(int clickChannel, QueryMemberShareInfoEntity memberShareInfoEntity) {
        // Tags other than the two handled here do nothing. The empty tagItem and memberList mean
        // no tag or member is preset on the target page.
        if (clickChannel == MemberChannelCardView.MSG_MARKETING_TAG) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shopSn", warehouseCode);
            jsonObject.put("shopName", warehouseName);
            jsonObject.put("pageSource", PAGE_SOURCE_MEMBER_BUSS);
            JSONObject jsonObjectItem = new JSONObject();
            List<MemberListDTO> memberListBs = new ArrayList<>();
            jsonObject.put("tagItem", jsonObjectItem);
            jsonObject.put("memberList", memberListBs);
            RNActivity.start(MemberBusinessAssistantActivity.this, "pages/smsMarketingPage/smsMarketingPage", jsonObject.toJSONString());
        } else if (clickChannel == MemberChannelCardView.MIN_WECAHT_MARKETING_TAG) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shopSn", warehouseCode);
            jsonObject.put("shopName", warehouseName);
            jsonObject.put("pageSource", PAGE_SOURCE_MEMBER_BUSS);
            JSONObject jsonObjectItem = new JSONObject();
            List<MemberListDTO> memberListBs = new ArrayList<>();
            jsonObject.put("tagItem", jsonObjectItem);
            jsonObject.put("memberList", memberListBs);
            // The entity is non-null here, because getMemberData calls this only after
            // ifAlreadyTuoke returned true.
            jsonObject.put("messageCount", memberShareInfoEntity.smsRemainingTimes);
            //挂号信
            RNActivity.start(MemberBusinessAssistantActivity.this, "pages/miniNotice/miniNotice", jsonObject.toJSONString());
        }
    }

    /**
     * 判断是否可以点击
     */
    private boolean ifAlreadyTuoke(QueryMemberShareInfoEntity response) {
        // Both a null response and an empty channelCode show the same tip and return false, which
        // blocks navigation.
        if (response == null) {
            DToastX.showTips(this, "未配置拓客码，请先前往配置");
            return false;
        }
        if (response != null && TextUtils.isEmpty(response.channelCode)) {
            DToastX.showTips(this, "未配置拓客码，请先前往配置");
            return false;
        }
        return true;
    }

    /**
     * Any result from the scan screen, including a cancel, reloads the tabs and member counts, so
     * a newly set up channel code hides the entry.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TUO_KE_CODE) {
            //从拓客码页面返回后刷新数据
            queryContentTypeList();
            getMemberData(-1);
        }
    }
}
