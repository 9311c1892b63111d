/*
 * Shows a search box over the saved search history, drawn as tags in a flow layout, and opens
 * MemberSearchByWordsActivity with the chosen word. The history is read from key-value storage
 * under "query_sp_member_history" into inputContentList. Searching, deleting or clearing edits
 * that list and writes it back as JSON. initFlowLayout draws every tag, then a one-shot layout
 * listener collapses it to two lines via initIvClose when it wraps further. initIvClose and
 * initIvOpen swap between the collapsed view and the full view with an arrow tag. A delete mode,
 * kept in ifDeleteHistory, makes a tag tap remove that entry instead of starting a search.
 */
package com.jaldavan.main.home.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.member.MemberShopInfoBean;
import com.jaldavan.main.bean.member.SearchByWordsEntity;
import com.jaldavan.main.databinding.ActivityMemberSearchResultBinding;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MemberSearchActivity extends MvvmBaseActivity<ActivityMemberSearchResultBinding, IMvvmBaseViewModel> {

    /**
     * History entries, newest first; initIvClose and initIvOpen read it by index, so the counts
     * they get must not exceed its size.
     */
    private List<SearchByWordsEntity> inputContentList = new ArrayList<>();
    /**
     * Reused buffer of tag views handed to the flow layout; each redraw clears and refills it.
     */
    private List<View> mViewList = new ArrayList<>();
    /**
     * True while the delete controls are shown; it turns tag taps into deletions and stops the
     * two-line collapse.
     */
    private boolean ifDeleteHistory = false;
    private MemberShopInfoBean info;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_search_result;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenAutoAdapter.match(MemberSearchActivity.this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // May be null; then no tracking event is sent and the next screen gets a null "from_info"
        // extra.
        info = (MemberShopInfoBean) getIntent().getSerializableExtra("from_info");

        initView();

        // Entries may come back with their delete flag set, so each one is reset to keep the tags
        // in step with ifDeleteHistory, which starts false.
        inputContentList = MmkvHelper.getInstance().getSearchHistoryList("query_sp_member_history");
        if (inputContentList != null && !inputContentList.isEmpty()) {
            for (SearchByWordsEntity item : inputContentList) {
                item.setIfShowDeleteIcon(false);
            }
        }
        initFlowLayout(inputContentList);

        if (info != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("shopId", info.getWarehouseCode());
            map.put("shopName", info.getShopName());
            map.put("accountType", info.getAccountType());
            TrackUtils.track("jsj_searchMaterialPage", map);
        }

        // The keyboard's search key does what the query button does: it saves the word, opens the
        // result screen and closes this one.
        viewDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setSearchData();
                    finish();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        // Each small control gets 10dp of extra touch area on its edges, converted to pixels for
        // this screen.
        CommonMethod.expandClickArea(viewDataBinding.ivHistoryDeleteMember, DisplayUtil.dip2px(this, 10));
        CommonMethod.expandClickArea(viewDataBinding.tvDeleteMemberHistoryAll, DisplayUtil.dip2px(this, 10));
        CommonMethod.expandClickArea(viewDataBinding.tvDeleteMemberFinish, DisplayUtil.dip2px(this, 10));

        // Enters delete mode: the trash icon gives way to the "all" and "finish" controls and
        // every tag shows its delete icon.
        viewDataBinding.ivHistoryDeleteMember.setOnClickListener(view -> {
            viewDataBinding.ivHistoryDeleteMember.setVisibility(View.GONE);
            viewDataBinding.llDeleteMember.setVisibility(View.VISIBLE);
            updateDeleteView(true);
        });
        viewDataBinding.tvDeleteMemberFinish.setOnClickListener(view -> {
            viewDataBinding.ivHistoryDeleteMember.setVisibility(View.VISIBLE);
            viewDataBinding.llDeleteMember.setVisibility(View.GONE);
            updateDeleteView(false);
        });

        // Stores an empty string rather than an empty JSON list, then redraws with null so the
        // title and flow both hide.
        viewDataBinding.tvDeleteMemberHistoryAll.setOnClickListener(view -> {
            MmkvHelper.getInstance().putString("query_sp_member_history", "");
            if (inputContentList != null) {
                inputContentList.clear();
            }
            initFlowLayout(null);
        });

        viewDataBinding.tvMemberQuery.setOnClickListener(view ->{
            setSearchData();
            finish();
        });

        viewDataBinding.llBack.setOnClickListener(view ->{
            finish();
        });
    }

    /**
     * The flag is stored before the redraw because the layout listener and the tag click handler
     * in initFlowLayout read it.
     */
    private void updateDeleteView(boolean ifDeleteHistory) {
        this.ifDeleteHistory = ifDeleteHistory;
        if (inputContentList != null && inputContentList.size() > 0) {
            for (SearchByWordsEntity item : inputContentList) {
                item.setIfShowDeleteIcon(ifDeleteHistory);
            }
        }
        initFlowLayout(inputContentList);
    }

    /**
     * Runs even when the trimmed text is empty; nothing is saved then, but the result screen still
     * opens with an empty word.
     */
    private void setSearchData() {

        String contentWords = viewDataBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(contentWords)) {
            SearchByWordsEntity entity = new SearchByWordsEntity();
            entity.setSearchWord(contentWords);
            entity.setIfShowDeleteIcon(false);
            // Every existing entry equal to the new word (case-sensitive String.equals) is removed
            // first, so a repeated search moves to the front instead of appearing twice.
            if (inputContentList != null && !inputContentList.isEmpty()) {
                Iterator<SearchByWordsEntity> iterator = inputContentList.iterator();
                while (iterator.hasNext()) {
                    SearchByWordsEntity item = iterator.next();
                    if (entity.getSearchWord().equals(item.getSearchWord())) {
                        iterator.remove(); // 安全地使用Iterator移除元素
                    }
                }
                addSearchData(inputContentList, entity);
            } else {
                addSearchData(inputContentList, entity);
            }
        }
        gotoSearchByWords(contentWords);
    }

    /**
     * Prepends the entry and persists at most the 10 newest. For example, with 10 stored and a new
     * word, the list holds 11 and subList(0, 10) drops the oldest. A null list is replaced only
     * inside this method, so the caller's field stays null.
     */
    private void addSearchData(List<SearchByWordsEntity> historyList, SearchByWordsEntity historyEntity) {
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        historyList.add(0, historyEntity);
        if (historyList.size() > 10) {
            String jsonData = GsonUtils.toJson(historyList.subList(0, 10));
            MmkvHelper.getInstance().putString("query_sp_member_history", jsonData);
        } else {
            String jsonData = GsonUtils.toJson(historyList);
            MmkvHelper.getInstance().putString("query_sp_member_history", jsonData);
        }
    }

    /**
     * Draws one tag per entry, with its delete icon following the entry's flag; a null or empty
     * list hides both the history title and the flow.
     */
    private void initFlowLayout(List<SearchByWordsEntity> list) {
        viewDataBinding.memberFlow.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
        viewDataBinding.clMemberHistoryTitle.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);

        mViewList.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_member_histroy_search, viewDataBinding.memberFlow, false);
                TextView textView = view.findViewById(R.id.tvSearchMemberDesc);
                textView.setText(list.get(i).getSearchWord());
                ImageView imageView = view.findViewById(R.id.ivMemberHistoryDelete);
                imageView.setVisibility(list.get(i).isIfShowDeleteIcon() ? View.VISIBLE : View.GONE);
                mViewList.add(view);
            }
        }

        viewDataBinding.memberFlow.setChildren(mViewList);
        // The listener removes itself at once, so it runs only after the first layout that follows
        // this redraw, once the line counts are known.
        viewDataBinding.memberFlow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewDataBinding.memberFlow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int child = viewDataBinding.memberFlow.getLineCount();
                //获取两行内的总个数
                int twoLineCount = viewDataBinding.memberFlow.getTwoLineViewCount();
                //获取全部展开的总个数
                int expandLineCount = viewDataBinding.memberFlow.getExpandLineViewCount();

                // In delete mode the full list stays expanded so every entry can be reached for
                // deletion.
                if (!ifDeleteHistory && child > 2) {
                    initIvClose(twoLineCount, expandLineCount);
                }
            }
        });

        // The position is checked against the list size before use. In delete mode the tapped word
        // is removed and the screen stays open; otherwise it searches for the word and finishes.
        viewDataBinding.memberFlow.setOnTagClickListener((tagView, position) -> {
            if (list != null && !list.isEmpty() && list.size() > position) {
                if (ifDeleteHistory) {
                    deleteHistoryMember(list.get(position));
                } else {
                    gotoSearchByWords(list.get(position).getSearchWord());
                    finish();
                }
            }
        });
    }

    /**
     * The word is written into the shared info bean, which travels as the "from_info" extra so the
     * result screen can prefill its search box.
     */
    private void gotoSearchByWords(String word) {
        if (info != null) {
            info.setSearchHistoryDesc(word);
        }
        Intent intent = new Intent(MemberSearchActivity.this, MemberSearchByWordsActivity.class);
        intent.putExtra("from_info", info);
        startActivity(intent);
    }

    /**
     * Shows the first twoLineCount entries plus a down-arrow tag that expands to expandLineCount
     * entries. Because the arrow can itself wrap onto a third line, a one-shot layout check
     * follows.
     */
    private void initIvClose(int twoLineCount, int expandLineCount) {

        if (mViewList != null) {
            mViewList.clear();
        }
        for (int i = 0; i < twoLineCount; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_member_histroy_search, viewDataBinding.memberFlow, false);
            TextView textView = view.findViewById(R.id.tvSearchMemberDesc);
            textView.setText(inputContentList.get(i).getSearchWord());

            ImageView imageView = view.findViewById(R.id.ivMemberHistoryDelete);
            imageView.setVisibility(inputContentList.get(i).isIfShowDeleteIcon() ? View.VISIBLE : View.GONE);
            mViewList.add(view);
        }
        View viewClose = LayoutInflater.from(this).inflate(R.layout.item_member_histroy_search_img, viewDataBinding.memberFlow, false);
        ImageView closeIcon = viewClose.findViewById(R.id.ivHistoryClose);
        closeIcon.setImageResource(R.mipmap.arrow_down_black_icon);
        closeIcon.setOnClickListener((view) -> {
            initIvOpen(twoLineCount, expandLineCount);
        });
        mViewList.add(viewClose);

        viewDataBinding.memberFlow.setChildren(mViewList);
        // If the new layout still has more than two lines, it rebuilds with one fewer tag than the
        // two-line count just reported. For example, 7 fitting tags plus the arrow spilling over
        // retries with 6, repeating until the arrow fits.
        viewDataBinding.memberFlow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewDataBinding.memberFlow.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int child = viewDataBinding.memberFlow.getLineCount();
                int twoLineCount = viewDataBinding.memberFlow.getTwoLineViewCount();
                if (child > 2) {
                    initIvClose(--twoLineCount, expandLineCount);
                }
            }
        });
    }

    /**
     * Shows expandLineCount entries plus an up-arrow tag. No layout listener is added here, so the
     * expanded view is never re-collapsed on its own.
     */
    private void initIvOpen(int twoLineCount, int expandLineCount) {
        mViewList.clear();
        for (int i = 0; i < expandLineCount; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_member_histroy_search, viewDataBinding.memberFlow, false);
            TextView textView = view.findViewById(R.id.tvSearchMemberDesc);
            textView.setText(inputContentList.get(i).getSearchWord());

            ImageView imageView = view.findViewById(R.id.ivMemberHistoryDelete);
            imageView.setVisibility(inputContentList.get(i).isIfShowDeleteIcon() ? View.VISIBLE : View.GONE);
            mViewList.add(view);
        }
        View viewClose = LayoutInflater.from(this).inflate(R.layout.item_member_histroy_search_img, viewDataBinding.memberFlow, false);
        ImageView closeIcon = viewClose.findViewById(R.id.ivHistoryClose);
        closeIcon.setImageResource(R.mipmap.arrow_up_black_icon);
        closeIcon.setOnClickListener((view) -> {
            // The up arrow collapses with the counts captured when the view was first collapsed,
            // not fresh ones.
            initIvClose(twoLineCount, expandLineCount);
        });
        mViewList.add(viewClose);

        viewDataBinding.memberFlow.setChildren(mViewList);
    }

    /**
     * Removes every entry matching the word and persists the whole remaining list without the
     * 10-entry cap. The redraw keeps delete mode because ifDeleteHistory is still true.
     */
    private void deleteHistoryMember(SearchByWordsEntity word) {
        if (inputContentList != null && inputContentList.size() > 0) {
            Iterator<SearchByWordsEntity> iterator = inputContentList.iterator();
            while (iterator.hasNext()) {
                SearchByWordsEntity item = iterator.next();
                if (word.getSearchWord().equals(item.getSearchWord())) {
                    iterator.remove(); // 安全地使用Iterator移除元素
                }
            }
            String jsonData = GsonUtils.toJson(inputContentList);
            MmkvHelper.getInstance().putString("query_sp_member_history", jsonData);
            initFlowLayout(inputContentList);
        }
    }

    @Override
    public void timeReceiver() {

    }
}
