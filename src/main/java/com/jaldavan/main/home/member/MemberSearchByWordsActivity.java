/*
 * Result screen for a member material search: it hosts a MemberManagementFragment in flMember for
 * the word carried in the "from_info" bean. On start it prefills the search box from that bean and
 * sends a result-page tracking event. Each new search is recorded in the same
 * "query_sp_member_history" JSON list that MemberSearchActivity shows: duplicates are removed, the
 * word goes first and at most 10 entries are kept. The fragment is then replaced with a fresh
 * instance for the new word.
 */
package com.jaldavan.main.home.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.member.MemberShopInfoBean;
import com.jaldavan.main.bean.member.SearchByWordsEntity;
import com.jaldavan.main.databinding.ActivityMemberSearchByWordsBinding;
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

public class MemberSearchByWordsActivity extends MvvmBaseActivity<ActivityMemberSearchByWordsBinding, IMvvmBaseViewModel> {

    private MemberShopInfoBean memberShopInfoBean;

    public static final String QUERY_MEMBER_CONTENT = "query_by_input_words";

    /**
     * Replaced by a new instance on each search; only the latest is referenced.
     */
    private MemberManagementFragment memberManagementFragment;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_search_by_words;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Only re-reads the bean from the new intent; the search box and fragment stay as they are
     * until the next search uses it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        memberShopInfoBean = (MemberShopInfoBean) getIntent().getSerializableExtra("from_info");
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenAutoAdapter.match(MemberSearchByWordsActivity.this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        initView();
    }

    private void initView() {
        // The bean may be null, which skips prefilling and tracking; the fragment is still
        // created, with a null bean.
        memberShopInfoBean = (MemberShopInfoBean) getIntent().getSerializableExtra("from_info");
        if (memberShopInfoBean != null) {
            viewDataBinding.etSearch.setText(memberShopInfoBean.getSearchHistoryDesc());

            Map<String, Object> map = new HashMap<>();
            map.put("shopId", memberShopInfoBean.getWarehouseCode());
            map.put("shopName", memberShopInfoBean.getShopName());
            map.put("accountType", memberShopInfoBean.getAccountType());
            map.put("searchContent", memberShopInfoBean.getSearchHistoryDesc());
            TrackUtils.track("jsj_searchMaterialResultPage", map);
        }

        CommonMethod.expandClickArea(viewDataBinding.tvMemberQuery, DisplayUtil.dip2px(this, 10));

        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvMemberQuery.setOnClickListener(view -> gotoSearch());
        viewDataBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                gotoSearch();
                return true;
            }
            return false;
        });


        showCurrentPage();
    }

    /**
     * Empty text does nothing. A non-empty word is saved to history even without a bean, but the
     * page reloads only when a bean exists to carry the word.
     */
    private void gotoSearch() {
        String contentWords = viewDataBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(contentWords)) {
            SearchByWordsEntity entity = new SearchByWordsEntity();
            entity.setSearchWord(contentWords);
            entity.setIfShowDeleteIcon(false);

            // History is re-read from storage on each search rather than cached, so it reflects
            // edits made on the history screen.
            List<SearchByWordsEntity> inputContentList = MmkvHelper.getInstance().getSearchHistoryList("query_sp_member_history");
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
            if (memberShopInfoBean != null) {
                memberShopInfoBean.setSearchHistoryDesc(contentWords);
                showCurrentPage();
            }
        }
    }

    /**
     * Prepends the entry and stores the 10 newest as JSON; a null list starts a new one.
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

    private void showCurrentPage() {
        if (memberShopInfoBean != null) {
            // Tags the bean with this page's source label and the from-page marker before building
            // the fragment.
            memberShopInfoBean.setPageSource("素材搜索结果页");
            memberShopInfoBean.setFromPage(MemberManagementFragment.FROM_INPUT_SEARCH_WORD_PAGE_PARAM);
        }
        memberManagementFragment = MemberManagementFragment.newInstance(memberShopInfoBean);
        // commitAllowingStateLoss lets the replacement go through even after the activity state is
        // saved, at the cost of losing it if that state is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.flMember, memberManagementFragment).commitAllowingStateLoss();
    }

    @Override
    public void timeReceiver() {

    }
}
