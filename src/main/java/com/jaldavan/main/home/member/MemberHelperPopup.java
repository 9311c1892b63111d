/*
 * Shows a bottom popup with a store's marketing-assistant figures and sends the user on to a
 * marketing channel. setData keeps the store, tag and member list, then calls getMemberData(-1),
 * which only refreshes the numbers. A channel click calls getMemberData with that channel instead.
 * When the response carries a channel code, gotoChannelMarketing opens the matching screen with a
 * JSON payload built from the kept fields. A sticky "rn_update_sms_count" event fetches the data
 * again. EventBus registration follows the popup's window attach and detach, and messageCount is
 * reset from each successful response before a payload reads it.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.bean.member.QueryMemberShareInfoEntity;
import com.jaldavan.main.databinding.PopupMemberHelperBinding;
import com.jaldavan.main.home.marketing.activity.MarketQrQueryActivity;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.taro.module.RNActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberHelperPopup extends BaseBottomPopupView {

    private String warehouseSn;
    private String warehouseName;

    private String tagId;
    private String tagName;
    private String tagNum;
    /**
     * Starts empty, so a payload built before any successful response sends "" as messageCount;
     * afterwards it holds the latest smsRemainingTimes as text.
     */
    private String messageCount = "";
    private String pageSource;
    PopupMemberHelperBinding binding;
    /**
     * Replaced by the caller's list in setData and sent unchanged as "memberList", e.g. a
     * one-element list holding a map of memberId, memberCode and mobile when opened from member
     * details.
     */
    private List<Object> list = new ArrayList<>();

    private Context context;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_member_helper;
    }

    public MemberHelperPopup(Context context, String pageSource) {
        super(context);
        this.context = context;
        this.pageSource = pageSource;
    }

    @Override
    protected void onCreate() {
        // binding is assigned only here, and onSuccess writes to it, which is why
        // onAttachedToWindow registers for events only once binding exists.
        binding = PopupMemberHelperBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> dismiss());
        binding.memberShareInfo.setViewType(1);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.tvGetExtensionCode.setOnClickListener(view -> {
            MarketQrQueryActivity.launchActivity(context, warehouseSn);
            dismiss();
        });

        binding.memberShareInfo.setClickChannelType(new MemberChannelCardView.ClickMarketingChannel() {
            @Override
            public void clickChannelType(int channelType) {
                // The share-detail channel opens its page at once, with no network call and no
                // channel-code check; every other channel type first fetches fresh data and
                // navigates only if a channel code is configured.
                if(channelType == MemberChannelCardView.WECHAT_SHARE_DETAIL_TAG) {
                    JSONObject jsonParam = new JSONObject();
                    jsonParam.put("shopSn", MemberHelperPopup.this.warehouseSn);
                    jsonParam.put("type", 2);
                    RNActivity.start(context, "pages/smsSendDetail/smsSendDetail", jsonParam.toJSONString());

                } else {
                    getMemberData(channelType);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers on each later attach, because detaching unregisters; the binding check
        // keeps an early attach from subscribing before onCreate has bound the views.
        if (binding != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops a dismissed popup from reacting to SMS-count events until
        // it is shown again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 一键唤醒，初始化数据
     * @param warehouseSn
     * @param warehouseName
     * @param tagId
     * @param tagName
     * @param tagNum
     * @param list
     */
    public void setData(String warehouseSn, String warehouseName, String tagId, String tagName, String tagNum, List<Object> list) {
        this.warehouseSn = warehouseSn;
        this.warehouseName = warehouseName;
        this.tagId = tagId;
        this.tagName = tagName;
        this.tagNum = tagNum;
        this.list = list;
        // -1 means refresh only: the clickChannel > 0 test in onSuccess fails, so no page is
        // opened.
        getMemberData(-1);
    }

    /**
     * Because the subscription is sticky, the latest posted MessageValueEvenbus is delivered again
     * on each registration, so re-showing the popup refreshes if that event carried
     * "rn_update_sms_count".
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelectStore(MessageValueEvenbus messageValueEvenbus) {

        if(messageValueEvenbus.message.equals("rn_update_sms_count")) {
            getMemberData(-1);
        }
    }

    /**
     * 营销助手数据
     */
    public void getMemberData(final int clickChannel) {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("shopSn", warehouseSn);
        JSONObject jsonPrams = new JSONObject(params);
        // The loading dialog is dismissed in both onError and onSuccess, so every request closes
        // it.
        LoadingDialogUtilX.showLoadingDialog(context);
        PostRequest postRequest = EasyHttp
                .post("pos/api/store/content/getMemberPop")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonPrams.toString());

        postRequest.execute(this, new SimpleCallBack<QueryMemberShareInfoEntity>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContext(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(QueryMemberShareInfoEntity queryMemberShareInfoEntity) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // The extension-code row, whose button opens the QR query screen, shows when the
                // response is null or has no channelCode, and is hidden once a code exists.
                binding.llExtensionCode.setVisibility(queryMemberShareInfoEntity == null || StringUtils.isNullString(queryMemberShareInfoEntity.channelCode) ? View.VISIBLE : View.GONE);
                if (queryMemberShareInfoEntity != null) {
                    binding.memberShareInfo.setNumData(queryMemberShareInfoEntity);

                    // Kept as a string so it can go straight into the payload's "messageCount"
                    // field.
                    messageCount = "" + queryMemberShareInfoEntity.smsRemainingTimes;
                }

                // Navigation happens only for a real channel click (> 0) and only when
                // ifAlreadyTuoke confirms a channel code; otherwise that method shows a tip and
                // the popup stays on screen.
                if(clickChannel > 0 && ifAlreadyTuoke(queryMemberShareInfoEntity)) {
                    gotoChannelMarketing(clickChannel);
                }
            }
        });
    }

    /**
     * position is one of the MemberChannelCardView channel tags; any other value builds the
     * payload and opens nothing.
     */
    private void gotoChannelMarketing(int position) {
        JSONObject param = new JSONObject();
        param.put("shopSn", warehouseSn);
        param.put("shopName", warehouseName);
        param.put("pageSource", pageSource);
        JSONObject tagItem = new JSONObject();
        tagItem.put("tagId", tagId);
        tagItem.put("tagName", tagName);
        tagItem.put("tagNum", tagNum);
        // Tag fields are nested under "tagItem"; from member details all three are empty strings.
        param.put("tagItem", tagItem);
        param.put("memberList", list);
        param.put("messageCount", messageCount);
//      1: 经营助手，2: 短信营销，3：小程序推送
        switch (position) {
            case MemberChannelCardView.WECHAT_MARKETING_TAG:
                MemberBusinessAssistantActivity.start(context, "经营助手", warehouseSn, warehouseName, param.toJSONString());
                break;
            case MemberChannelCardView.MSG_MARKETING_TAG:
                //短信营销
                MyUtils.showLogD("--------rn_sms_notice: " + param.toJSONString());
                // The SMS and mini-program pages are started from the application instance, while
                // the business-assistant screen uses the popup's own context.
                RNActivity.start(MainApplication.getInstance(), "pages/smsMarketingPage/smsMarketingPage", param.toJSONString());
                break;
            case MemberChannelCardView.MIN_WECAHT_MARKETING_TAG:
                MyUtils.showLogD("--------rn_mini_notice: " + param.toJSONString());
                RNActivity.start(MainApplication.getInstance(), "pages/miniNotice/miniNotice", param.toJSONString());
                break;
        }
    }

    /**
     * 是否是拓客，进入营销页面必须要先拓客
     * @param entity
     * @return
     */
    private boolean ifAlreadyTuoke(QueryMemberShareInfoEntity entity) {
        // A missing response and an empty channel code give the same tip and return false, so both
        // block navigation.
        if (entity == null) {
            DToastX.showTips(context, "未配置拓客码，请先前往配置");
            return false;
        } else  if (entity != null && TextUtils.isEmpty(entity.channelCode)) {
            DToastX.showTips(context, "未配置拓客码，请先前往配置");
            return false;
        }
        return true;
    }
}
