/*
 * Shows group-buy sales statistics: a date range, a total amount with a smaller currency sign,
 * buyer and order counts, and a list of group orders held in a MarketGroupAdapter. setGroupData
 * with the main response fills the text fields and then passes the order list to the list
 * overload, which sets the list's visibility and adds a "more" footer. The sn field, set through
 * setSn, is shared by the share button and the footer tile. Both open MarketDetailActivity, and
 * only once sn is non-empty. Three tip views open the same tip dialog.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.activity.MarketDetailActivity;
import com.jaldavan.main.home.marketing.adapter.MarketGroupAdapter;
import com.jaldavan.main.home.marketing.dialog.MarketGroupTipDialog;
import com.jaldavan.main.home.marketing.response.MarketGroupResponse;
import com.jaldavan.main.home.marketing.response.MarketMainGroupResponse;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class MarketGroupView extends FrameLayout {

    private MiMediumTextView price,num,order;
    private ImageView tipIcon;
    private TextView more,date,tip;
    private RecyclerView recyclerView;
    private MarketGroupAdapter groupAdapter;
    /**
     * Identifier passed to MarketDetailActivity. It stays null until setSn is called, and while it
     * is null or empty the share and footer taps do nothing.
     */
    private String sn;

    public MarketGroupView(@NonNull Context context) {
        this(context,null);
    }

    public MarketGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MarketGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates the layout into this view and creates the adapter with an empty list. It puts a
     * 12dp spacer header at index 0, then forces the header container to the same 12dp width and
     * full height, so list items start after a 12dp gap.
     */
    private void initView(Context context){
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_market_group,this,true);
        date = rootView.findViewById(R.id.market_group_date);
        more = rootView.findViewById(R.id.market_more);
        tip = rootView.findViewById(R.id.market_group_price_text);
        tipIcon = rootView.findViewById(R.id.market_group_price_icon);
        price = rootView.findViewById(R.id.market_group_price);
        num = rootView.findViewById(R.id.market_group_number);
        order = rootView.findViewById(R.id.market_group_order);
        recyclerView = rootView.findViewById(R.id.market_group_recycle);
        groupAdapter = new MarketGroupAdapter(new ArrayList<>());
        recyclerView.setAdapter(groupAdapter);
        groupAdapter.setHeaderView(getHeaderView(getContext()),0);
        int width = DensityUtils.dip2px(getContext(),12);
        LinearLayout layout = groupAdapter.getHeaderLayout();
        // The header container may be null. When it already has layout params they are edited in
        // place; otherwise new 12dp by match-parent params are assigned.
        if (layout != null){
            layout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            if (params != null){
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = width;
            }else {
                layout.setLayoutParams(new ViewGroup.LayoutParams(width,ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        // Each of the three tip views builds a new MarketGroupTipDialog on every tap, with
        // dragging disabled.
        more.setOnClickListener(view -> new XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(new MarketGroupTipDialog(context)).show());
        tip.setOnClickListener(view -> new XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(new MarketGroupTipDialog(context)).show());
        tipIcon.setOnClickListener(view -> new XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(new MarketGroupTipDialog(context)).show());
        FrameLayout share = rootView.findViewById(R.id.market_group_share);
        // Acts only if setSn has already run with a non-empty value; otherwise the tap is ignored.
        share.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(sn))
                MarketDetailActivity.launchActivity(context,true,sn);
        });
    }

    /**
     * Builds the 48dp by 126dp "more" tile used as the list footer. A new tile is made on every
     * non-empty data update, and its tap follows the same sn rule as the share button.
     */
    private View getFooterView(Context context){
        MarketMoreView marketMoreView = new MarketMoreView(context);
        int width = DensityUtils.dip2px(context,48);
        int height = DensityUtils.dip2px(context,126);
        marketMoreView.setLayoutParams(new ViewGroup.LayoutParams(width,height));
        marketMoreView.setClickListener(view -> {
            if (!TextUtils.isEmpty(sn))
                MarketDetailActivity.launchActivity(context,true,sn);
        });
        return marketMoreView;
    }

    private View getHeaderView(Context context){
        int width = DensityUtils.dip2px(context,12);
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(width,ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Requires a non-null response. The date line joins the fixed label, the start time, the
     * separator 至 and the end time with no spaces, so a null time shows as the text null.
     */
    public void setGroupData(MarketMainGroupResponse data){
        String ttt = "数据统计日期：";
        String time = String.format("%s%s%s%s",ttt,data.getStartTime(),"至",data.getEndTime());
        date.setText(time);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String decStr = StringUtils.decimalToPrice(data.getGroupBuyTotalSalesAmount());
        int length = decStr.length();
        // The currency sign is appended first and sized 14dp over index 0 to 1. The amount then
        // fills index 1 onward at 20dp, so the span ends at its length plus one. For a formatted
        // amount of 12.50 (length 5), the large span covers indexes 1 to 6.
        builder.append("¥").setSpan(new AbsoluteSizeSpan(14,true),0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(decStr).setSpan(new AbsoluteSizeSpan(20,true),1,length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        price.setText(builder);
        num.setText(String.valueOf(data.getGroupBuyOrderUserNums()));
        order.setText(String.valueOf(data.getGroupBuyTotalOrderNums()));
        setGroupData(data.getGroupOrderList());
    }

    /**
     * A non-empty list shows the RecyclerView, installs a new footer at index 0 and sets the
     * footer container to 60dp wide and full height, which is 12dp wider than the 48dp tile. An
     * empty list hides the RecyclerView. A null list changes no visibility. In every case the
     * adapter then receives the list as given, including null.
     */
    public void setGroupData(List<MarketGroupResponse> data){
        if (data != null){
            if (data.size() > 0){
                recyclerView.setVisibility(VISIBLE);
                groupAdapter.setFooterView(getFooterView(getContext()),0);
                int conViewWidth = DensityUtils.dip2px(getContext(),60);
                LinearLayout conLayout = groupAdapter.getFooterLayout();
                if (conLayout != null){
                    conLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    ViewGroup.LayoutParams params = conLayout.getLayoutParams();
                    if (params != null){
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.width = conViewWidth;
                    }else {
                        conLayout.setLayoutParams(new ViewGroup.LayoutParams(conViewWidth,ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            }else {
                recyclerView.setVisibility(GONE);
            }
        }
        if (groupAdapter != null){
            groupAdapter.setNewData(data);
        }
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
