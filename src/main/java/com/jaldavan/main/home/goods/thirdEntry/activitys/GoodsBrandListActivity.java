/*
 * Shows a brand picker that loads brands from the server into a list and adds a footer row where
 * the user can type their own brand, then returns the chosen brand to the caller. initView reads
 * any preselected brand from the "brand" extra, wires the listeners, builds the list and footer,
 * and then requests the data. Pull-to-refresh and search both rerun getListData. Selection lives
 * in tagBean (the current choice), tagBeanSelf (the typed brand) and the isSelect flags on list
 * items. The bottom button is enabled only while tagBean is non-null, and tapping it sends tagBean
 * back with result code 100.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySelfPurchaseGoodsBrandBinding;
import com.jaldavan.main.home.goods.thirdEntry.GoodsBrandListAdapter;
import com.jaldavan.main.home.goods.thirdEntry.datas.CateItemBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.main.views.SearchScanView;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * @Decription:选择品牌
 */
public class GoodsBrandListActivity extends MvvmBaseActivity<ActivitySelfPurchaseGoodsBrandBinding, IMvvmBaseViewModel> {

    /**
     * These footer views are assigned in setFootView, so they stay null until initRecy has run;
     * getListData's callback uses them and is only started after that.
     */
    RelativeLayout relaItem;
    TextView tvItemAdd;
    TextView tvItem;

    private List<CateItemBean> list_data = new ArrayList<>();
    private GoodsBrandListAdapter mCheckAdapter;
    //选择的商品品牌
    private CateItemBean tagBean;

    /**
     * Holds the manually entered brand (id 0); tagBean may point at this same object, which the
     * delete handler checks by reference.
     */
    private CateItemBean tagBeanSelf;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_purchase_goods_brand;
    }

    /**
     * Last submitted search text, sent as brandName; it is kept, so a pull-to-refresh repeats the
     * same filtered query.
     */
    private String keyWords;

    @Override
    protected int getBindingVariable() {
        return 0;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(GoodsBrandListActivity.this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.tvTitle.setText("选择品牌");
        // Null when the caller passed no brand; getListData later uses this to restore the
        // highlight.
        tagBean = (CateItemBean) getIntent().getSerializableExtra("brand");
        initListener();
        initRecy();
        getListData();
    }

    private void initRecy() {
        // The whole list comes back in one request, so only pull-to-refresh reloads it.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getListData();
        });
        setLoadSir(viewDataBinding.refreshLayout);

        //取消局部刷新
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new GoodsBrandListAdapter(getContextActivity(), list_data);
        // Flags only the tapped row, e.g. tapping index 2 of 5 leaves only item 2 selected, and
        // restyles the manual chip as unselected while keeping tagBeanSelf so it can be
        // reselected.
        mCheckAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (int j = 0; j < list_data.size(); j++) {
                list_data.get(j).isSelect = j == i ? true : false;
            }
            tagBean = list_data.get(i);
            adapter.notifyDataSetChanged();
            setBtEnable(tagBean);

            tvItem.setBackground(getResources().getDrawable(R.drawable.main_shape_ffffff_20dp));
            tvItem.setTextColor(getResources().getColor(R.color.main_color_262626));
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        setFootView();
    }

    /**
     * 设置底部是否可点击
     *
     * @param date
     */
    private void setBtEnable(CateItemBean date) {
        // Disabled with half alpha when nothing is chosen, so the click handler's null check is a
        // second guard.
        viewDataBinding.tvBottom.setEnabled(date == null ? false : true);
        viewDataBinding.tvBottom.setAlpha(date == null ? 0.5f : 1f);
    }

    public void setAddBtEnable(boolean enable) {
        tvItemAdd.setEnabled(enable);
        tvItemAdd.setAlpha(enable ? 1f : 0.5f);
    }

    private void setFootView() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_foot_self_purchase_goods_cate_pop, null);
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        tvItemAdd = (TextView) inflate.findViewById(R.id.tv_add);
        relaItem = (RelativeLayout) inflate.findViewById(R.id.rela_item);
        tvItem = (TextView) inflate.findViewById(R.id.tv_item);
        ImageView imgvDel = (ImageView) inflate.findViewById(R.id.imgv_del);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Must run after mCheckAdapter is created in initRecy, since the footer is attached to
        // that adapter.
        mCheckAdapter.addFooterView(inflate);
        tv_title.setText("没找到合适的？手动添加品牌");
        tvItemAdd.setOnClickListener(view -> {
            // On confirm, clears every list flag and builds a brand with id 0, the marker
            // getListData uses to recognise a manual entry; adding is then disabled, so only one
            // manual brand exists until it is deleted.
            DialogUtils.showInputCateDialog(GoodsBrandListActivity.this, "手动添加品牌", "请输入您产品的品牌名称", 4, text -> {
                relaItem.setVisibility(View.VISIBLE);
                for (int j = 0; j < list_data.size(); j++) {
                    list_data.get(j).isSelect = false;
                }
                mCheckAdapter.notifyDataSetChanged();
                tvItem.setText(text);

                tvItem.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_20dp));
                tvItem.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                tagBeanSelf = new CateItemBean(0, text);
                tagBean = tagBeanSelf;
                setBtEnable(tagBean);
                setAddBtEnable(false);
            });
        });
        // Reselects the typed brand; the chip is only visible while tagBeanSelf is set, so tagBean
        // does not become null here through normal use.
        tvItem.setOnClickListener(view -> {
            tvItem.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_20dp));
            tvItem.setTextColor(getResources().getColor(R.color.main_color_e83c40));

            for (int j = 0; j < list_data.size(); j++) {
                list_data.get(j).isSelect = false;
            }
            mCheckAdapter.notifyDataSetChanged();
            tagBean = tagBeanSelf;
            setBtEnable(tagBean);
        });
        // Hides the chip and clears tagBeanSelf; tagBean is kept when a list brand is the current
        // choice, so the bottom button stays enabled in that case.
        imgvDel.setOnClickListener(view -> {
            relaItem.setVisibility(View.GONE);
            //删除的正是当前选中的手动品牌时清空选择
            if (tagBean == tagBeanSelf)
                tagBean = null;
            tagBeanSelf = null;
            setBtEnable(tagBean);
            setAddBtEnable(true);
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.searchView.setPickListener(new SearchScanView.SearchPickListener() {
            @Override
            public void searchPickScan() {
                //扫码
            }

            @Override
            public void searchPickSearch() {
                // Reads the search box only on submit, so typing alone does not trigger a request.
                keyWords = viewDataBinding.searchView.getPickSearchText();
                getListData();
            }
        });

        viewDataBinding.tvBottom.setOnClickListener(view -> {
            if (tagBean == null) {
                DToastX.showX(GoodsBrandListActivity.this, "请选择品牌");
            } else {
                // Reuses the launching intent, so its original extras return together with the new
                // "brand" value.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("brand", tagBean);
                intent.putExtras(bundle);
                setResult(100, intent);
                onBackPressed();
            }
        });
    }

    private void getListData() {
        // Starts from the shared body parameters and adds brandName only for a non-empty keyword,
        // so an empty search requests the unfiltered list.
        HashMap map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!StringUtils.isNullString(keyWords))
            map.put("brandName", keyWords);
        JSONObject jsonObject = new JSONObject(map);
        String jsonStr = jsonObject.toString();
        // The cache key is the activity's simple class name, so every query from this screen
        // shares one key.
        PostRequest request = EasyHttp.post("pos/api/third/sku/entry/brand/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonStr);
        request.execute(new SimpleCallBack<List<CateItemBean>>() {
            @Override
            public void onError(ApiException e) {
                // On failure the old list stays shown; only the loading state and the refresh
                // spinner are cleared.
                DToastX.showXex(getContextActivity(), e);
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(true);
            }

            @Override
            public void onSuccess(List<CateItemBean> filterItems) {
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(true);
                // Replaces the list instead of appending, since each call fetches the full result
                // set.
                list_data.clear();
                if (filterItems != null)
                    list_data.addAll(filterItems);
                //已有选择的品牌
                if (tagBean != null) {
                    // An id of 0 with a non-empty value is read as a typed brand and restored into
                    // the chip instead of the list, e.g. a returned CateItemBean(0, "X") shows "X"
                    // highlighted and disables adding.
                    if (tagBean.id == 0 && !StringUtils.isNullString(tagBean.value)) {
                        //自己搜的自己显示
                        tagBeanSelf = tagBean;
                        // This flag is set on the manual bean, which is not part of list_data.
                        tagBeanSelf.isSelect = true;
                        tvItem.setText(StringUtils.getString(tagBean.value));

                        tvItem.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_20dp));
                        tvItem.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                        setAddBtEnable(false);
                        relaItem.setVisibility(View.VISIBLE);
                    } else {
                        // Matches by id, e.g. tagBean.id 7 flags only the item with id 7; if no
                        // item matches, nothing is flagged but tagBean stays set, so the button
                        // remains enabled.
                        for (int i = 0; i < list_data.size(); i++) {
                            list_data.get(i).isSelect = list_data.get(i).id == tagBean.id ? true : false;
                        }
                    }
                }
                // Runs on every success, including an empty result, so the list and bottom button
                // always reflect the current state.
                mCheckAdapter.notifyDataSetChanged();
                setBtEnable(tagBean);
            }
        });
    }

}
