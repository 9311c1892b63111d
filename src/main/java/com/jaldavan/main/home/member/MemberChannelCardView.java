/*
 * Shows a member sharing card: it fills in share counts and the remaining SMS balance, and reports
 * taps on its areas to one registered callback as integer tags. setViewType stores a page mode.
 * That mode switches which decorative images are shown, and it also decides whether the WeChat
 * area reacts to taps. Every tap first passes a null-listener check and then a DoubleClickUtils
 * repeat check before the callback runs.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jaldavan.main.bean.member.QueryMemberShareInfoEntity;
import com.jaldavan.main.databinding.ViewMemberChannelCardBinding;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DoubleClickUtils;

public class MemberChannelCardView extends FrameLayout {
    private ViewMemberChannelCardBinding binding;
    private Context context; //主上下文

    /**
     * 微信营销标识
     */
    public static final int WECHAT_MARKETING_TAG = 1;

    /**
     * 消息营销标识
     */
    public static final int MSG_MARKETING_TAG = 2;

    /**
     * 小程序营销标识
     */
    public static final int MIN_WECAHT_MARKETING_TAG = 3;


    /**
     * Sent when the share-all row is tapped; it sits apart from the channel tags 1 to 3 so the
     * callback can tell a detail request from a channel choice.
     */
    public static final int WECHAT_SHARE_DETAIL_TAG = 4;

    /**
     * Stays 0 until setViewType runs, so taps on the WeChat area do nothing until the mode is set
     * to 1.
     */
    private int pageFrom = 0;


    public static final String PAGE_FROM_DIALOG_TAG = "经营助手";

    public MemberChannelCardView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MemberChannelCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MemberChannelCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflates with no parent and without attaching, then adds the root as this FrameLayout's
        // only child.
        binding = ViewMemberChannelCardBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot());

        binding.relaWechat.setOnClickListener(v -> {
            // Only the WeChat area also checks pageFrom; with mode 0 or 2 its taps are dropped,
            // while the other three areas respond in any mode.
            if (null != clickMarketingChannel && pageFrom == 1) {
                // A tap that DoubleClickUtils judges to be a repeat returns here, so a fast second
                // tap does not fire the callback twice.
                if (DoubleClickUtils.isDoubleClick())
                    return;
                clickMarketingChannel.clickChannelType(WECHAT_MARKETING_TAG);
            }
        });

        binding.llShareAll.setOnClickListener(v -> {
            if (null != clickMarketingChannel) {
                if (DoubleClickUtils.isDoubleClick())
                    return;
                clickMarketingChannel.clickChannelType(WECHAT_SHARE_DETAIL_TAG);
            }
        });

        binding.relaMsg.setOnClickListener(v -> {
            if (null != clickMarketingChannel) {
                if (DoubleClickUtils.isDoubleClick())
                    return;
                clickMarketingChannel.clickChannelType(MSG_MARKETING_TAG);
            }
        });

        binding.relaMini.setOnClickListener(v -> {
            if (null != clickMarketingChannel) {
                if (DoubleClickUtils.isDoubleClick())
                    return;
                clickMarketingChannel.clickChannelType(MIN_WECAHT_MARKETING_TAG);
            }
        });
    }

    /**
     * The three counts pass through CommonMethod.convertToWan before display, while the SMS
     * balance is joined raw onto a fixed prefix; bean must not be null.
     */
    public void setNumData(QueryMemberShareInfoEntity bean) {
        binding.tvWeekShare.setText(CommonMethod.convertToWan(bean.eventWkNums));

        binding.tvContinuousShare.setText(CommonMethod.convertToWan(bean.continueShareNums));
        binding.tvShareTotal.setText(CommonMethod.convertToWan(bean.shopShareTotalNums));

        binding.tvNumMessage.setText("剩余可用" + bean.smsRemainingTimes);
    }

    /**
     * Mode 1 (WECHAT_MARKETING_TAG) hides the background arrow and shows the alternate background
     * and the WeChat arrow; any other value does the reverse.
     */
    public void setViewType(int pageFrom) {
        this.pageFrom = pageFrom;
        binding.imgvBgArrow.setVisibility(pageFrom == WECHAT_MARKETING_TAG ? GONE : VISIBLE);

        binding.imgvBgReat.setVisibility(pageFrom == WECHAT_MARKETING_TAG ? VISIBLE : GONE);
        binding.imgvArrowWechat.setVisibility(pageFrom == WECHAT_MARKETING_TAG ? VISIBLE : GONE);
    }

    /**
     * 点击事件
     */
    public void setClickChannelType(ClickMarketingChannel clickMarketingChannel) {
        // Replaces any earlier listener; passing null silences all four tap areas.
        this.clickMarketingChannel = clickMarketingChannel;
    }

    private ClickMarketingChannel clickMarketingChannel;

    /**
     * Package-private, so implementers must live in this package; type receives one of the four
     * tag constants above.
     */
    interface ClickMarketingChannel {
        void clickChannelType(int type);
    }


}
