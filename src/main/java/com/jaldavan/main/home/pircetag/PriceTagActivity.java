/*
 * Shows a paged, searchable list of price tags and opens screens to add a tag, scan or view one.
 * getListData posts the current page together with the sku name filter held in orderSn. Its
 * callback either replaces the list on a refresh or appends to it on load-more, and switches
 * between the list and an empty view. The filter can come from the text box, the clear button, or
 * a sticky event with message "list_search". The row clicked last is kept in position so that a
 * REFRESH event carrying detail data can patch that row instead of reloading.
 */
package com.jaldavan.main.home.pircetag;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityPirceTagBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PriceTagActivity extends MvvmBaseActivity<MainActivityPirceTagBinding, IMvvmBaseViewModel> {
    private PriceTagListAdapter mCheckAdapter;
    /**
     * Sent as the skuName parameter on every page request, so refreshes and load-more keep the
     * last accepted search.
     */
    private String orderSn = "";

    /**
     * Event message asking this screen to reload or patch a row, compared in onScanCode.
     */
    public static final String REFRESH = "price_refresh";
    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_pirce_tag;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The first load is a refresh, so it starts at page 1.
        initView();
        getListData(false);
    }

    /**
     * 1-based page number sent as pageNo. Every refresh resets it to 1, and each load-more
     * increments it before the request.
     */
    private int curPage = 1;   //列表当前页
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvAddPriceTag.setOnClickListener(v -> {
            startActivity(new Intent(PriceTagActivity.this,PriceTagEditActivity.class));
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Pull-to-refresh reloads page 1 and load-more fetches the next page, both with the
        // current orderSn.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getListData(true);
        });

        setLoadSir(viewDataBinding.refreshLayout);

        //搜索框
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds text.
                if (s.toString().length() == 0) {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Also resets orderSn, so the reload and later pages are sent with an empty skuName.
        viewDataBinding.llClear.setOnClickListener(v -> {
            viewDataBinding.etOrder.setText("");
            orderSn ="";
            getListData(false);
        });

        viewDataBinding.tvQurey.setOnClickListener(v -> {
            // Assigned only after the empty check, so a rejected empty query keeps the current
            // filter for later refreshes and page loads.
            String input = viewDataBinding.etOrder.getText().toString();
            if(!StringUtils.isNullString(input)){
                orderSn = input;
                getListData(false);
            }else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
        // The same "list_search" string is the event message that onScanCode handles by taking its
        // value as the filter.
        viewDataBinding.rlScan.setOnClickListener(v -> {
            Intent intent = new Intent(PriceTagActivity.this, PriceTagScanQuickActivity.class);
            intent.putExtra("type","list_search");
            startActivity(intent);
        });

        //列表
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new PriceTagListAdapter(getContextActivity());
        mCheckAdapter.addChildClickViewIds(R.id.ll_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Kept so that a later REFRESH event can update this row in place.
            this.position = position;
            detailIntent(position);
        });
        viewDataBinding.rvView.setAdapter(mCheckAdapter);

        viewDataBinding.ivTop.setOnClickListener(v -> {
            viewDataBinding.scrollView.scrollTo(0, 0);
            //刷新数据
            getListData(false);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        
        
    }

    @Override
    public void timeReceiver() {

    }
    
    /**
     * position indexes the adapter's current data, so it must come from the same list the click
     * was made on.
     */
    private  void detailIntent(int position){
        String tagSn = mCheckAdapter.getData().get(position).getTagSn();
        Intent intent = new Intent(PriceTagActivity.this, PriceTagDetailActivity.class);
        intent.putExtra("tagSn", tagSn);
        startActivity(intent);
    }



    /**
     * A refresh resets the page to 1 and clears the no-more-data state left by an earlier short
     * page. Load-more advances the page before the request is sent.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }

        // Raw map holding the common body parameters plus paging and filter, turned into the JSON
        // request body.
        HashMap mHashMap = new HashMap();
        mHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        mHashMap.put("pageNo", curPage);
        // This page size of 20 must stay equal to the 20 that onSuccess uses to detect the last
        // page.
        mHashMap.put("pageSize", 20);
        mHashMap.put("skuName", orderSn);
        JSONObject jsonObject = new JSONObject(mHashMap);
        EasyHttp.post("pos/api/priceTag/list")
                .cacheKey(this.getClass().getSimpleName())

                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PriceTagListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh shows the empty view. A failed load-more closes the
                        // footer and marks no more data, so paging stops until the next refresh.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.rvView.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(PriceTagListData bean) {

                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                                viewDataBinding.tvNum.setText(bean.getTagCount()+"");
                                viewDataBinding.tvNum2.setText(bean.getSkuCount()+"");
                                viewDataBinding.llEmpty.setVisibility(View.GONE);
                                viewDataBinding.rvView.setVisibility(View.VISIBLE);
                                mCheckAdapter.setNewData(bean.getList());
                                // A short page means there is nothing further. For example, 13
                                // rows against a page size of 20 disable load-more at once, while
                                // exactly 20 rows leave it on, and the next request may then come
                                // back empty.
                                if (bean.getList() != null && bean.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // An empty or missing result zeroes both counters and shows the
                                // empty view.
                                viewDataBinding.tvNum.setText("0");
                                viewDataBinding.tvNum2.setText("0");

                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                                viewDataBinding.rvView.setVisibility(View.GONE);
                            }
                        } else if (bean != null && bean.getList() != null) {
                            // Counters are left as they are on load-more. A non-empty page is
                            // appended, and a page of fewer than 20 rows or an empty page stops
                            // further loading.
                            if (bean.getList().size() > 0) {
                                mCheckAdapter.addData(bean.getList());
                                if (bean.getList() != null && bean.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                        } else {
                            // A null response or list during load-more also ends paging.
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                });
    }

    /**
     * -1 means no row is remembered. It is set on a row click and reset by a REFRESH event with no
     * data.
     */
    private int position = -1;
    @Override
    protected void onRetryBtnClick() {

    }
    /**
     * Sticky delivery hands over the last posted event of this type when the subscriber registers,
     * and handling runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus obj) {
        // A "list_search" event replaces the filter with its value, shows it in the box and
        // reloads page 1.
        if (obj.message.equals("list_search")) {
            orderSn = obj.value;
            viewDataBinding.etOrder.setText(orderSn);
            getListData(false);
        }else if(TextUtils.equals(REFRESH,obj.message)){
            PriceTagDetailData data = (PriceTagDetailData)obj.obj;
            // A REFRESH event without detail data forgets the clicked row and reloads from page 1.
            if(data == null){//原标签刷新
                position = -1;
                getListData(false);//原数据刷新
            }else if(position >-1 && position < mCheckAdapter.getData().size()){
                PriceTagListData.ListBean listBean = mCheckAdapter.getItem(position);
                if(listBean != null){
                    if(TextUtils.equals(listBean.getSkuSn(),data.getSkuSn())){
                        listBean.setTagSn(data.getTagSn());
                        listBean.setUpcCode(data.getUpcCode());
                        listBean.setSkuName(data.getSkuName());
                        listBean.setSkuSn(data.getSkuSn());
                        mCheckAdapter.setData(position,listBean);
                        mCheckAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }



}
