/*
 * Builds its views in code and fills them through getListData, whose callback hands each page to
 * showList. showList replaces listData for page 1 or extends it for later pages, then sets the
 * more and empty texts and redraws the adapter. setData stores the member keys that every request
 * sends and makes the first request. pageNo is shared by all requests and is rolled back when a
 * load-more fails.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.member.adapter.MemberFootListAdapter;
import com.jaldavan.main.home.member.data.MemberRouteListData;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom sheet with a member's visit track in a store, grouped by date, opened from the React
 * Native member pages. It asks pos/api/cash/member/route/list for 20 entries a page; 加载更多 asks
 * for the next page, and entries of the same date as the last group join that group.
 */
public class MemberFootPrintPopup extends BottomPopupView {

    /**
     * Sent as pageSize and also used as the full-page test in showList: a page shorter than 20
     * hides the more-text, since no further page is expected.
     */
    private static final int PAGE_SIZE = 20;

    private final String shopSn;
    private final String shopName;
    private String memberId;
    private String memberCode;
    private String activityEventId;
    /**
     * Holds the page last asked for. A first-page request resets it to 1, and a load-more raises
     * it before sending. A failed load-more lowers it again, so 2 becomes 3 and goes back to 2 on
     * error.
     */
    private int pageNo = 1;

    /**
     * Passed to the adapter when it is built; showList changes it only in place before each
     * redraw.
     */
    private final List<MemberRouteListData.ListBean> listData = new ArrayList<>();
    private MemberFootListAdapter adapter;
    /**
     * Null until onCreate builds the views; showList skips the visibility step while it is null.
     */
    private TextView tvMore;
    private TextView tvEmpty;

    public MemberFootPrintPopup(Context context, String shopSn, String shopName, String warehouseName) {
        super(context);
        this.shopSn = shopSn;
        this.shopName = shopName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_member_foot_print;
    }

    /**
     * Converts dp to pixels with the display density and truncates the result; at density 2.0,
     * dp(16) is 32 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        View implView = getPopupImplView();
        LinearLayout content;
        // Reuses the layout root when it is already a vertical LinearLayout. Otherwise it adds a
        // new one inside the root, which then has to be a ViewGroup for the cast to succeed.
        if (implView instanceof LinearLayout && ((LinearLayout) implView).getOrientation() == LinearLayout.VERTICAL) {
            content = (LinearLayout) implView;
        } else {
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            ((ViewGroup) implView).addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        content.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        // A null or empty shopName gives the bare title; otherwise the name follows a middle dot.
        title.setText(TextUtils.isEmpty(shopName) ? "会员足迹" : "会员足迹 · " + shopName);
        title.setTextColor(Color.parseColor("#262626"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        title.setPadding(dp(16), dp(14), dp(16), dp(14));
        content.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        tvEmpty = new TextView(context);
        tvEmpty.setText("暂无会员轨迹\n会员访问的小程序链接、小程序码均会被记录");
        tvEmpty.setTextColor(Color.parseColor("#8C8C8C"));
        tvEmpty.setGravity(Gravity.CENTER);
        tvEmpty.setPadding(0, dp(40), 0, dp(40));
        tvEmpty.setVisibility(GONE);
        content.addView(tvEmpty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MemberFootListAdapter(context, listData);
        recyclerView.setAdapter(adapter);
        // With a fixed 420dp height, the list scrolls inside that box and the more-text sits right
        // under it.
        content.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(420)));

        tvMore = new TextView(context);
        tvMore.setText("加载更多");
        tvMore.setTextColor(Color.parseColor("#595959"));
        tvMore.setGravity(Gravity.CENTER);
        tvMore.setPadding(0, dp(12), 0, dp(12));
        tvMore.setVisibility(GONE);
        tvMore.setOnClickListener(v -> getListData(true));
        content.addView(tvMore, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the member to show and loads the first page.
     */
    public void setData(String memberId, String memberCode, String activityEventId) {
        // These keys are kept for every later request, load-more included. The more-text only
        // appears after a response, so setData always comes before any tap on it.
        this.memberId = memberId;
        this.memberCode = memberCode;
        this.activityEventId = activityEventId;
        getListData(false);
    }

    private void getListData(boolean isLoadMore) {
        pageNo = isLoadMore ? pageNo + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        // Common body fields go in first, so the keys put after them win on any clash.
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("pageSize", PAGE_SIZE);
        params.put("pageNo", pageNo);
        params.put("memberCode", memberCode);
        params.put("memberId", memberId);
        params.put("shopSn", shopSn);
        // activityEventId is added only when non-empty; the other keys are put even when their
        // values are null.
        if (!TextUtils.isEmpty(activityEventId)) {
            params.put("activityEventId", activityEventId);
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/cash/member/route/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MemberRouteListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed first page leaves the shown list as it was. Only a load-more
                        // rolls pageNo back, so the next tap asks for the same page again.
                        DToastX.showXex(getContext(), e);
                        if (isLoadMore) {
                            pageNo--;
                        }
                    }

                    @Override
                    public void onSuccess(MemberRouteListData data) {
                        showList(isLoadMore, data);
                    }
                });
    }

    private void showList(boolean isLoadMore, MemberRouteListData data) {
        // A null response or a null list counts as an empty page.
        List<MemberRouteListData.ListBean> page = data == null || data.list == null ? new ArrayList<>() : data.list;
        if (!isLoadMore) {
            listData.clear();
            listData.addAll(page);
        } else if (page.size() > 0) {
            int start = 0;
            if (!listData.isEmpty()) {
                MemberRouteListData.ListBean last = listData.get(listData.size() - 1);
                MemberRouteListData.ListBean first = page.get(0);
                // Groups are by date, and a page can begin inside the last date shown. With groups
                // [A, B] shown and a page [B2, C] whose B2 has B's date, B2's entries join B and
                // the list becomes [A, B, C]. Both groups need a non-null detailList here.
                if (last.date != null && last.date.equalsIgnoreCase(first.date)) {
                    last.detailList.addAll(first.detailList);
                    start = 1;
                }
            }
            listData.addAll(page.subList(start, page.size()));
        }
        if (tvMore != null) {
            // A page of exactly 20 keeps the more-text, so the next tap may bring an empty page
            // that then hides it.
            tvMore.setVisibility(page.size() < PAGE_SIZE ? GONE : VISIBLE);
            tvEmpty.setVisibility(listData.isEmpty() ? VISIBLE : GONE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
