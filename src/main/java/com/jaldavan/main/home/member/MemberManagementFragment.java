/*
 * Shows one warehouse's store content as a paged, pull-to-refresh list. onCreate reads the
 * serialized MemberShopInfoBean argument into the warehouse code, entry tag and search terms.
 * onViewCreated wires up the refresh layout and RecyclerView and requests page 1. getListData
 * posts a JSON query and passes the reply to getDataToView, which sets the empty view and the
 * no-more-data state; updateData then assigns each item a view type and either replaces or appends
 * the adapter's data. pageNum is shared by refresh and load-more and decides which page each
 * request asks for.
 */
package com.jaldavan.main.home.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.member.MemberContentImagesListEntity;
import com.jaldavan.main.bean.member.MemberManageEntity;
import com.jaldavan.main.bean.member.MemberManageItemEntity;
import com.jaldavan.main.bean.member.MemberShopInfoBean;
import com.jaldavan.main.databinding.FragmentMemberManagementBinding;
import com.jaldavan.main.home.member.adapter.MemberManagementAdapter;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MemberManagementFragment extends MvvmLazyFragment<FragmentMemberManagementBinding, IMvvmBaseViewModel> {
    public static final String FROM_INFO = "from_info";
    public static final String FROM_PAGE_PARAM = "from_page_param";
    public static final String SEARCH_BY_SELECTED_TYPE = "search_by_selected_type";
    public static final int FROM_INPUT_SEARCH_WORD_PAGE_PARAM = 1000;          // 从搜索页面进入，并且是关键词搜索
    public static final int FROM_SELECTED_TYPE_PARAM = 1001;                   // 从搜索界面进入，按照类型进行搜索
    public static final String MEMBER_SHOP_SN = "MEMBER_SHOP_SN";
    /**
     * One-based page index: getListData sets it to 1 for a refresh and increments it before each
     * load-more request.
     */
    private int pageNum = 1;
    private MemberManagementAdapter memberManagementAdapter;
    /**
     * getListData compares this only against FROM_INPUT_SEARCH_WORD_PAGE_PARAM; any other value
     * takes the content-type filter path.
     */
    private int fromPageTag = 0;                                                // 从哪个页面跳转进来，默认是0，如果是1000就是从搜索关键字进来的
    /**
     * Sent as the "shopSn" request field; stays empty when no shop bean argument was supplied.
     */
    private String shopSn = "";
    /**
     * Optional host callback run after the back-to-top button is tapped; it stays null when the
     * one-argument newInstance is used.
     */
    private ScrollTop scrollTop;
    private String searchBySelectedType = "";
    private String searchByWords = "";
    //仓库信息
    private MemberShopInfoBean memberShopInfoBean;

    public static MemberManagementFragment newInstance(MemberShopInfoBean memberShopInfoBean) {
        Bundle args = new Bundle();
        args.putSerializable(FROM_INFO, memberShopInfoBean);
        MemberManagementFragment fragment = new MemberManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The callback is kept in a field rather than in the arguments Bundle, so only the shop bean
     * travels through setArguments.
     */
    public static MemberManagementFragment newInstance(MemberShopInfoBean memberShopInfoBean, ScrollTop scrollTop) {
        Bundle args = new Bundle();
        args.putSerializable(FROM_INFO, memberShopInfoBean);
        MemberManagementFragment fragment = new MemberManagementFragment();
        fragment.setScroll(scrollTop);
        fragment.setArguments(args);
        return fragment;
    }

    public void setScroll(ScrollTop scrollTop) {
        this.scrollTop = scrollTop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments or a shop bean the field defaults stay in place: empty shop code, tag
        // 0 and no search filters.
        Bundle arguments = getArguments();
        if (arguments != null) {
            memberShopInfoBean = (MemberShopInfoBean) arguments.getSerializable(FROM_INFO);
            if (memberShopInfoBean != null) {
                shopSn = memberShopInfoBean.getWarehouseCode();
                fromPageTag = memberShopInfoBean.getFromPage();
                searchBySelectedType = memberShopInfoBean.getSearchType();
                searchByWords = memberShopInfoBean.getSearchHistoryDesc();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_management;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // The refresh listener resets pageNum; getListData(false) also resets it, so the list
        // always starts again from the first page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });

        // Load-more relies on getListData(true) to advance pageNum before it sends the request.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        // The callbacks in getListData call showContent so the layout leaves its loading state
        // after every reply, success or failure.
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
        getListData(false);
    }

    private void initAdapter() {
        // 关闭默认动画
        ((DefaultItemAnimator) viewDataBinding.rvMemberManageView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvMemberManageView.setHasFixedSize(true);
        viewDataBinding.rvMemberManageView.setLayoutManager(new LinearLayoutManager(getActivity()));
        memberManagementAdapter = new MemberManagementAdapter(requireActivity());
        viewDataBinding.rvMemberManageView.setAdapter(memberManagementAdapter);
        viewDataBinding.rvMemberManageView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The vertical offset is in pixels, so the button appears once the list is 1500 px
                // or more from the top; at 1499 it is hidden.
                int scrollY = recyclerView.computeVerticalScrollOffset();
                if (scrollY >= 1500) {
                    viewDataBinding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivTop.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated rapid taps are ignored, so the list does not jump and the host callback
                // does not fire twice.
                if (!DoubleClickUtils.isDoubleClick()) {
                    viewDataBinding.rvMemberManageView.scrollToPosition(0);
                    if (scrollTop != null) {
                        // After the list is reset to item 0, the host is notified so it can scroll
                        // its own container back up too.
                        scrollTop.scrollTop();
                    }
                }
            }
        });
    }

    private void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            // Example: after a refresh pageNum is 1, so the first load-more asks for page 2 and
            // the next for page 3.
            pageNum = 1;
        } else {
            pageNum++;
        }
        // Global body parameters are copied into a new map so the paging and filter fields are
        // added only to this request.
        HashMap<String, Object> hashMap = new HashMap<>(GlobalData.getBodyParams(getContextActivity()));
        // Page size 20 matches the short-page check for refreshes in getDataToView.
        hashMap.put("pageSize", 20);
        hashMap.put("pageNo", pageNum);
        hashMap.put("shopSn", shopSn);
        // Keyword mode sends contentText; otherwise contentTypeList is sent only when a type is
        // set, so a plain entry sends neither filter.
        if (fromPageTag == FROM_INPUT_SEARCH_WORD_PAGE_PARAM) {
            // 素材文案搜索
            hashMap.put("contentText", searchByWords);
        } else {
            // 素材 多渠道 信息搜索
            if (!TextUtils.isEmpty(searchBySelectedType)) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(searchBySelectedType);
                hashMap.put("contentTypeList", arrayList);
            }
        }
        // JSONObject turns the map into the request body, with the single-element ArrayList
        // becoming a JSON array.
        final JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/store/content/v2/queryPosList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MemberManageEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a failed refresh the empty view is shown; on a failed load-more the
                        // footer is closed and marked as having no more data.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(MemberManageEntity entity) {
                        showContent();
                        //这里给了商品或者活动所需的仓库信息
                        if (entity != null && entity.getList() != null && !entity.getList().isEmpty()) {
                            for (MemberManageItemEntity memberManageItemEntity : entity.getList()) {
                                // Each returned item gets the shop bean before view mapping, so
                                // the adapter can reach the warehouse information for goods or
                                // activities.
                                memberManageItemEntity.setMemberShopInfoBean(memberShopInfoBean);
                            }
                        }
                        getDataToView(isLoadMore, entity);
                    }
                });
    }

    private void getDataToView(boolean isLoadMore, MemberManageEntity entity) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A refresh with items hides the empty view, clears any earlier no-more flag and
            // replaces the list; fewer than 20 items, for example 12, marks that page as the last.
            if (entity != null && entity.getList() != null && !entity.getList().isEmpty()) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                updateData(entity, isLoadMore);
                if (entity.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A null or empty refresh reply shows the empty view but does not call updateData,
                // so the adapter keeps the rows it already had.
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (entity != null) {
                if (entity.getList() != null && entity.getList().size() > 0) {
                    updateData(entity, isLoadMore);
                    // Load-more pages use a threshold of 10, not 20: a page of 15 items still
                    // allows another load-more, while a page of 7 ends paging.
                    if (entity.getList().size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The footer is finished even after the no-more flag has been set, so its loading
                // indicator always stops.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void updateData(MemberManageEntity entity, boolean isLoadMore) {
        if (entity != null) {
            List<MemberManageItemEntity> list = entity.getList();
            if (list != null && !list.isEmpty()) {
                for (MemberManageItemEntity memberManageItemEntity : list) {
                    int mediaType = memberManageItemEntity.getMediaType();
                    // When the shop bean carries a WeChat page target, every item receives that
                    // same target.
                    if (memberShopInfoBean != null && memberShopInfoBean.getGotoWechatPageBean() != null) {
                        memberManageItemEntity.setGotoWechatPageBean(memberShopInfoBean.getGotoWechatPageBean());
                    }
                    // Media types 1 to 5 get their layout from their images; any other media type
                    // gets view type 0.
                    if (mediaType == 5 || mediaType == 3 || mediaType == 2 || mediaType == 1 || mediaType == 4) {
                        setPicTextData(memberManageItemEntity);
                    } else {
                        memberManageItemEntity.setViewType(0);
                    }
                }
            }
        }
        // entity and its list are dereferenced here without a check; getDataToView calls this only
        // with a non-null entity that has a non-empty list.
        if (isLoadMore) {
            memberManagementAdapter.addData(entity.getList());
        } else {
            memberManagementAdapter.setNewData(entity.getList());
        }
    }

    /**
     * 设置商品信息,活动信息
     */
    private void setPicSkuOrActivity(MemberManageItemEntity item) {
        // Goods and activity items always get view type 8, whatever their images are.
        item.setViewType(8);
    }

    /**
     * 设置图文数据
     */
    private void setPicTextData(MemberManageItemEntity item) {
        // Mapping: one landscape image gives 1 and one portrait or square image gives 2; 2 or 4
        // images give 5; 3 or 5 and more give 6; with 0 images or a null list the view type is
        // left as it was.
        if (item.getContentImagesList() != null) {
            int imgSize = item.getContentImagesList().size();
            if (imgSize == 1) {
                MemberContentImagesListEntity entity = item.getContentImagesList().get(0);
                if (entity.getWidth() > entity.getHeight()) {
                    item.setViewType(1);
                } else {
                    item.setViewType(2);
                }
            } else if (imgSize == 2 || imgSize == 4) {
                item.setViewType(5);
            } else if (imgSize == 3 || imgSize > 4) {
                item.setViewType(6);
            }
        }
    }

    /**
     * 设置图片和视频数据
     */
    private void setPicVideoData(MemberManageItemEntity item) {
        // Only the first image's orientation counts here: width greater than height gives 1,
        // anything else gives 2, and an empty or null list leaves the view type unchanged.
        if (item.getContentImagesList() != null && item.getContentImagesList().size() > 0) {
            MemberContentImagesListEntity entity = item.getContentImagesList().get(0);
            if (entity.getWidth() > entity.getHeight()) {
                item.setViewType(1);
            } else {
                item.setViewType(2);
            }
        }
    }

    /**
     * Lets the hosting screen react when this list is sent back to the top.
     */
    public interface ScrollTop {
        void scrollTop();
    }

    @Override
    public void timeReceiver() {
    }
}
