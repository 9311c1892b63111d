/*
 * Runs the user group list screen: a two-column grid of groups that always tries to keep a
 * synthetic "add group" tile at index 0. initModel must run first, because it creates the model,
 * the search view, the item decoration and the adapter. refresh() loads the first page for the
 * current search text and also asks the model whether a new group may be created. Pull-to-refresh
 * and load-more both go through the model, which reports back via onLoadFinish/onLoadFail and
 * onCheckStateSuccess/Failed. Each callback ends in setAddView, which removes the add tile while
 * searching, puts it back at the front otherwise, and marks it full whenever creation is not
 * allowed. Clicks on parts of a tile open the create, detail or activity screens or a description
 * popup, but tiles whose status is 0 are blocked.
 */
package com.jaldavan.main.home.person.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityUserGroupListBinding;
import com.jaldavan.main.home.person.ActivityCreateActivity;
import com.jaldavan.main.home.person.activity.UserGroupDetailActivity;
import com.jaldavan.main.home.person.activity.UserGroupListCreateActivity;
import com.jaldavan.main.home.person.adapter.UserGroupExpandAdapter;
import com.jaldavan.main.home.person.dialog.GroupTipDialog;
import com.jaldavan.main.home.person.response.UserGroupBooleanResponse;
import com.jaldavan.main.home.person.response.UserGroupListResponse;
import com.jaldavan.main.home.person.view.UserGroupListSearchView;
import com.jaldavan.main.home.person.vm.listener.UserGroupListListener;
import com.jaldavan.main.home.person.vm.model.UserGroupListModel;
import com.jaldavan.main.home.person.vm.modelview.UserGroupListSearchModelView;
import com.jaldavan.main.home.person.vm.view.UserGroupListView;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserGroupListViewModel extends MvmBaseViewModel<UserGroupListView, UserGroupListModel> implements UserGroupListListener {

    //数据的适配器
    private UserGroupExpandAdapter expandAdapter;
    private Context context;
    private String shopSn;
    private String editText;
    private UserGroupListSearchModelView searchModelView;
    private LoginUserData loginUserData;
    /**
     * Set only inside refresh(), so search mode and the hidden add tile change after the next
     * refresh, not when the text is typed.
     */
    private boolean isSearch = false;
    private List<UserGroupListResponse.ListDTO> itemResponseList;
    //创建分群的item
    private UserGroupListResponse.ListDTO listDTO;
    private RecyclerView.ItemDecoration decoration;
    private FrameLayout layout;
    private SmartRefreshLayout refreshLayout;
    private GroupTipDialog tipDialog;
    /**
     * Starts false, so the add tile counts as full until the create check succeeds.
     */
    private boolean canCreate = false;


    public void initModel(Context ct, String shopSn, ActivityUserGroupListBinding binding) {
        this.context = ct;
        this.shopSn = shopSn;
        initListModel();
        // searchModelView is created in initListModel, so that call has to come first.
        searchModelView.attachUi(binding.userGroupListSearch);
        searchModelView.setSearchResult(new UserGroupListSearchView.SwitchSearchResult() {
            @Override
            public void onSearchResult(CharSequence s) {


            }

            @Override
            public void onSearchConfirmResult(CharSequence s) {
                // A confirm with empty text only shows a toast; the current filter and list stay
                // as they were.
                KeyboardUtils.hideSoftInput((Activity) context);
                if (TextUtils.isEmpty(s)) {
                    DToastX.showX(context, "请输入名称");
                    return;
                }
                editText = s.toString();
                refresh();
            }

            @Override
            public void onSearchClearResult() {
                KeyboardUtils.hideSoftInput((Activity) context);
                // Setting the text to "" makes the next refresh leave search mode.
                editText = "";
                refresh();
            }
        });
        // This may be null; initAdapter then falls back to role 0 and relation 0.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // The decoration is built before initAdapter because initAdapter attaches it to the grid.
        initDecoration(ct);
        initView(binding);
        initAdapter(ct, binding);
    }

    private void initListModel() {
        model = new UserGroupListModel();
        model.register(this);
        searchModelView = new UserGroupListSearchModelView();
    }

    private void initDecoration(Context ct) {
        int dp15 = DensityUtils.dp2px(ct, 15f);
        int dp10 = DensityUtils.dp2px(ct, 10f);
        int dp2p5 = DensityUtils.dp2px(ct, 2.5f);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A view with no adapter position gives -1; in Java -1 % 2 is -1, so that view
                // takes the right-column offsets.
                int position = parent.getChildAdapterPosition(view);
                // An even position is the left column: 15dp on its outer edge and 2.5dp inside, so
                // two neighbours leave a 5dp gap. An odd position mirrors this. Every row gets
                // 10dp below it.
                if (position % 2 == 0) {
                    outRect.left = dp15;
                    outRect.right = dp2p5;

                } else {
                    outRect.left = dp2p5;
                    outRect.right = dp15;
                }
                outRect.bottom = dp10;
            }
        };
        this.decoration = decoration;
    }

    @Override
    public void initModel() {


    }

    private void initView(ActivityUserGroupListBinding binding) {
        binding.titleView.finishActivity((Activity) context);
        layout = binding.userGroupGridLayout;
        refreshLayout = binding.userGroupSmartRefresh;
        refreshLayout.setEnableNestedScroll(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Pulling down calls refresh() and pulling up calls load(), so both gestures go through
        // the same model paths as the search box.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                load();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        tipDialog = new GroupTipDialog(context);
    }

    private void initAdapter(Context ct, ActivityUserGroupListBinding binding) {
        //用户身份
        int role = 0, relation = 0;
        if (loginUserData != null) {
            role = loginUserData.getUserRole();
            relation = loginUserData.getUserRelation();
        }
        // The tile starts as add and full, which blocks creation until the create check comes
        // back.
        listDTO = new UserGroupListResponse.ListDTO();
        listDTO.setAdd(true);
        listDTO.setFull(true);
        itemResponseList = new ArrayList<>();
        itemResponseList.add(0, listDTO);
        // This list is the one that onLoadFinish and setAddView change later, calling
        // notifyDataSetChanged after they do.
        expandAdapter = new UserGroupExpandAdapter(itemResponseList, role, relation);
        expandAdapter.addChildClickViewIds(R.id.user_group_layout, R.id.user_group_create_layout,
                R.id.user_group_item_btn,
                R.id.user_group_tip_layout,
                R.id.user_group_item_num_layout);
        // Two columns, with the grid's own vertical and horizontal scrolling turned off.
        binding.userGroupGrid.setLayoutManager(new GridLayoutManager(ct, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        binding.userGroupGrid.setAdapter(expandAdapter);
        expandAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            int id = view.getId();
            //如果不是创建人群，判断分群是否已经创建中，创建中不允许点击
            if (id != R.id.user_group_create_layout) {
                UserGroupListResponse.ListDTO item = expandAdapter.getItem(position);
                //分群创建中
                if (item == null || item.getStatus() == 0) {
                    DToastX.showX(context, "分群创建中，请等待...");
                    return;
                }
            }
            //创建分群
            if (id == R.id.user_group_create_layout) {
                UserGroupListResponse.ListDTO item = expandAdapter.getItem(position);
                // A missing item and a full add tile both show the limit toast. The full flag is
                // !canCreate, set in setAddView.
                if (item != null) {
                    //人数超过上限
                    if (!item.isFull()) {
                        //创建分群分群
                        UserGroupListCreateActivity.launchActivity(context, null, shopSn, "", null);
                    } else {
                        DToastX.showX(context, "创建分群已到上限");
                    }

                } else {
                    DToastX.showX(context, "创建分群已到上限");
                }
                //分群详情
            } else if (id == R.id.user_group_layout) {
                UserGroupListResponse.ListDTO item = expandAdapter.getItem(position);
                if (item != null) {
                    // A created source of 3 is passed on as the isInter flag.
                    boolean isInter = item.getCreatedSource() == 3;
                    UserGroupDetailActivity.launchActivity(context, item.getIdStr(), shopSn, item.getCode(), item.getName(), isInter, false);
                }

                //创建运营活动
            } else if (id == R.id.user_group_item_btn) {
                UserGroupListResponse.ListDTO item = expandAdapter.getItem(position);
                if (item != null) {
                    ActivityCreateActivity.launchActivityYunYingGroup(context, shopSn, item.getCode(), item.getName());
                }

                //tip
            } else if (id == R.id.user_group_tip_layout) {
                UserGroupListResponse.ListDTO item = expandAdapter.getItem(position);
                if (item != null) {
                    tipDialog.setTitleContent(item.getName(), item.getGroupDescribe());
                    // The same dialog instance is reused; its title and description are replaced
                    // before each popup is shown.
                    new XPopup.Builder(context)
                            .enableDrag(false)
                            .asCustom(tipDialog).show();

                }
                //人数
            } else if (id == R.id.user_group_item_num_layout) {
                UserGroupListResponse.ListDTO item = expandAdapter.getItem(position);
                if (item != null) {
                    boolean isInter = item.getCreatedSource() == 3;
                    // Opens the same detail screen as a tap on the tile, but with the last flag
                    // set to true.
                    UserGroupDetailActivity.launchActivity(context, item.getIdStr(), shopSn, item.getCode(), item.getName(), isInter, true);
                }
            }
        });
        // Removing the decoration before adding it again stops repeated calls from stacking the
        // offsets.
        if (binding.userGroupGrid.getItemDecorationCount() > 0) {
            binding.userGroupGrid.removeItemDecoration(decoration);
        }
        binding.userGroupGrid.addItemDecoration(decoration);
        binding.userGroupGrid.setAdapter(expandAdapter);
    }

    //加载更多
    public void load() {
        // Loads the next page using the same editText as the last refresh, so paging stays inside
        // the current search.
        if (model != null) {
            showLoading();
            model.loadMore(context, shopSn, editText);
        }
    }

    /**
     * The answer comes back through onCheckStateSuccess or onCheckStateFailed, and both of them
     * update the add tile.
     */
    public void checkCanCreate() {
        if (model != null) {
            model.checkCanCreated(context, shopSn);
        }
    }

    public void refresh() {

        // editText is null before any search, which counts as empty, so the first refresh is not a
        // search.
        isSearch = !TextUtils.isEmpty(editText) ? true : false;
        if (model != null) {
            showLoading();
            model.refresh(context, shopSn, editText);
        }
        // Runs even when model is null, but then it does nothing either.
        checkCanCreate();
    }

    private void showLoading() {
        UserGroupListView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        UserGroupListView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object data, boolean isEmpty, boolean isRefresh) {
        showContent();

        UserGroupListResponse cResponse = (UserGroupListResponse) data;
        if (cResponse != null) {
            List<UserGroupListResponse.ListDTO> datas = cResponse.getList();
            //刷新
            if (isRefresh) {
                if (itemResponseList == null) {
                    itemResponseList = new ArrayList<>();
                } else {
                    itemResponseList.clear();
                }
                itemResponseList.addAll(datas);
                //加载更多
            } else {
                if (!isEmpty) {
                    itemResponseList.addAll(datas);
                }
            }

        }
        // Puts the add tile back after a refresh cleared it, or removes it in search mode.
        setAddView();
        if (expandAdapter != null) {
            expandAdapter.notifyDataSetChanged();
        }
        // The grid is hidden only when a search refresh comes back empty. A plain refresh with no
        // groups still shows the grid, holding just the add tile.
        boolean isHide = isSearch && isRefresh && isEmpty ? true : false;
        layout.setVisibility(isHide ? View.GONE : View.VISIBLE);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            // Only an empty result marks the footer as having no more data.
            if (isEmpty) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        showContent();
        // A failed refresh still sets up the add tile and hides the grid in search mode; a failed
        // load-more leaves the list as it was.
        if (isRefresh) {
            setAddView();
            layout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            // Every failure marks the footer as having no more data, so load-more stays stopped
            // until the next refresh.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onCheckStateSuccess(UserGroupBooleanResponse data) {
        showContent();
        // canCreate is true only when a response arrived and its flag is true; a failed check sets
        // it to false.
        canCreate = data != null && data.isGetBoolean() ? true : false;
        setAddView();
    }

    @Override
    public void onCheckStateFailed(String erroMsg) {
        showContent();
        canCreate = false;
        setAddView();
    }

    /**
     * Keeps the add tile in step with the list. For example, outside search mode [g1, g2] becomes
     * [add, g1, g2]. If the first item is already an add tile, only its flags are updated, so a
     * second tile is never added. In search mode, [add, g1] becomes [g1].
     */
    private void setAddView() {
        if (listDTO == null) {
            listDTO = new UserGroupListResponse.ListDTO();
        }
        listDTO.setAdd(true);
        listDTO.setFull(!canCreate);
        listDTO.setHide(isSearch);
        if (isSearch) {
            if (itemResponseList != null && itemResponseList.size() > 0) {
                // This local listDTO hides the field; this.listDTO is the one inserted further
                // down.
                UserGroupListResponse.ListDTO listDTO = itemResponseList.get(0);
                if (listDTO != null && listDTO.isAdd()) {
                    itemResponseList.remove(0);
                }
            }
        } else {
            if (itemResponseList != null) {
                if (itemResponseList.size() > 0) {
                    UserGroupListResponse.ListDTO listDTO = itemResponseList.get(0);
                    //存在新增
                    if (listDTO != null) {
                        if (!listDTO.isAdd()) {
                            itemResponseList.add(0, this.listDTO);
                        } else {
                            listDTO.setHide(isSearch);
                            listDTO.setAdd(true);
                            listDTO.setFull(!canCreate);
                        }
                    }
                } else {
                    itemResponseList.add(0, this.listDTO);
                }
            } else {
                itemResponseList = new ArrayList<>();
                itemResponseList.add(0, this.listDTO);
            }
        }
        // onLoadFinish calls notifyDataSetChanged again after this, so a load causes two full
        // redraws.
        if (expandAdapter != null) {
            expandAdapter.notifyDataSetChanged();
        }
    }
}
