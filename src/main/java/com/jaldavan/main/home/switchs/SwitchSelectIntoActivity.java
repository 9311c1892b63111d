/*
 * Lets the user pick the goods to convert into, for the outgoing goods passed in the intent.
 * initView reads the outgoing goods, the list of conversion types and the selected type index from
 * the intent, and login and inventory category data from MmkvHelper storage. It then fills the
 * header labels and loads the first page. getListData posts a JSON query built from those fields
 * plus paging and optional search text, and fills the adapter. Refresh, search, clear, a scan
 * result and a new conversion type each reload from page 1, while load-more appends the next page.
 * A tapped row becomes inToGoods, and the bottom button passes both goods and the conversion type
 * to SwitchSureActivity.
 */
package com.jaldavan.main.home.switchs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySwitchSelectIntoBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.switchs.data.ConversionGoodsList;
import com.jaldavan.main.home.switchs.data.ConversionGoodsListData;
import com.jaldavan.main.home.switchs.data.InventoryCategory;
import com.jaldavan.main.home.switchs.data.TypeListBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SwitchSelectIntoActivity extends MvvmBaseActivity<ActivitySwitchSelectIntoBinding, IMvvmBaseViewModel> {
    private LoginUserData loginUserData;
    private SwitchSelectOutAdapter mCheckAdapter;
    /**
     * Page number sent as pageNo: getListData resets it to 1 for a fresh load and increments it
     * before a load-more request.
     */
    private int curPage = 1;
    /**
     * Last submitted search text; sent as "value" only when StringUtils.isNullString reports it
     * non-empty.
     */
    private String value_search = "";
    /**
     * Index into the stored category's warehouse list, read from MMKV with default 0; it picks
     * which entry supplies goodsInvLevelNo and the grade name.
     */
    private int category_select = 0;
    private int goodsInvLevelCategoryNo = 1;
    private int goodsInvLevelNo = 1;
    private InventoryCategory categoryA;
    private int skuManageModel;
    /**
     * Goods being converted out, from the "out_goods" extra; its package number, specification and
     * SKU fields shape every query.
     */
    private ConversionGoodsListData outGoods;
    /**
     * Goods chosen as the conversion target, set by a row tap or automatically when a fresh load
     * returns exactly one row.
     */
    private ConversionGoodsListData inToGoods;

    /**
     * Conversion types from the "list" extra; posi_select indexes into it and options1Items
     * mirrors its desc values in the same order.
     */
    List<TypeListBean> typeList = new ArrayList<>();

    private int posi_select = -1;

    private List<String> options1Items = new ArrayList<>();

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_select_into;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * Sticky, so EventBus delivers a matching event posted before this subscriber registers. Only
     * messages whose message equals this class's simple name are handled; that is the "type"
     * passed to ScanQuickActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus msg) {
        if (msg.message.equals(getClass().getSimpleName())) {//扫码结果
            String codeValue = msg.value;
            viewDataBinding.editInput.setText(codeValue);
            // Reads the text back from the field, so the search term always matches what is
            // displayed.
            value_search = viewDataBinding.editInput.getText().toString();
            getListData(false);
        }
    }

    void initView() {

        outGoods = getIntent().getParcelableExtra("out_goods");
        typeList = getIntent().getExtras().getParcelableArrayList("list");
        posi_select = getIntent().getIntExtra("posi_select", -1);

        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        categoryA = MmkvHelper.getInstance().getObject("category", InventoryCategory.class);
        category_select = MmkvHelper.getInstance().getMmkv().decodeInt("category_select", 0);

        skuManageModel = getIntent().getIntExtra("skuManageModel", 1);


        // Both level numbers are sent with every query; the level number comes from the warehouse
        // entry at category_select.
        goodsInvLevelCategoryNo = categoryA.getGoodsInvLevelCategoryNo();
        goodsInvLevelNo = categoryA.getWareHouseInventoryCategoryVOList().get(category_select).getGoodsInvLevelNo();
        viewDataBinding.tvGradeCate.setText("等级分类：" + categoryA.getGoodsInvLevelCategoryName());
        viewDataBinding.tvGradeName.setText("等级名称：" + categoryA.getWareHouseInventoryCategoryVOList().get(category_select).getGoodsInvLevelName());

        // The conversion-type label is set only when a type list arrived.
        if (typeList != null && typeList.size() > 0) {
            viewDataBinding.tvSwitchWay.setText("转换方式：" + typeList.get(posi_select).desc);
        }


        // skuManageModel defaults to 1 when the extra is absent; 1 shows one label and any other
        // value the other. The same value is sent in each query and forwarded to
        // SwitchSureActivity.
        if (skuManageModel == 1) {
            viewDataBinding.tvMode.setText("转换商品类型：酒世界自营");
        } else {
            viewDataBinding.tvMode.setText("转换商品类型：门店自采");
        }


        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        viewDataBinding.rlyQuickScan.setOnClickListener(view -> {
            startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
        });


        // Only toggles the clear button's visibility; typing does not search, and a search runs
        // only from tvSearch or a scan.
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clears both the field and the stored term, then reloads page 1 without a filter.
        viewDataBinding.rlyClear.setOnClickListener(view -> {
            viewDataBinding.editInput.setText("");
            value_search = "";
            getListData(false);
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Pull-to-refresh starts over at page 1; pulling up requests the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new SwitchSelectOutAdapter(getContextActivity());
        // Only ll_check_bg is registered, so taps on other child views never reach this listener.
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConversionGoodsListData goods = mCheckAdapter.getData().get(position);
            if (view.getId() == R.id.ll_check_bg) {//选择
                // The adapter keeps the highlighted position while inToGoods keeps the same row's
                // data for the bottom button.
                mCheckAdapter.setSelectPos(position);

                inToGoods = goods;
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);


        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // Empty input only shows a toast and leaves the previous search term and list
            // unchanged.
            if (!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())) {
                value_search = viewDataBinding.editInput.getText().toString();
                getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }

        });


        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // The guard checks the adapter's selected position, not inToGoods.
            if (mCheckAdapter.getSelectPos() > -1) {
                Intent intent = new Intent(getContextActivity(), SwitchSureActivity.class);
                // The extras reuse the keys this screen reads ("out_goods", "list", "posi_select",
                // "skuManageModel") and add "into_goods" and "typeBean".
                intent.putExtra("out_goods", (Parcelable) outGoods);
                intent.putExtra("into_goods", (Parcelable) inToGoods);
                intent.putExtra("typeBean", typeList.get(posi_select));
                intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) typeList);
                intent.putExtra("posi_select", posi_select);
                intent.putExtra("skuManageModel", skuManageModel);
                startActivity(intent);
            } else {
                DToastX.showX(getContextActivity(), "请选择入库商品");
            }
        });

        viewDataBinding.tvSwitchWay.setOnClickListener(v -> {
            showPickerView();
        });

        // Built in typeList order, so the picker's options1 index maps directly to a typeList
        // index.
        options1Items.clear();
        for (int i = 0; i < typeList.size(); i++) {
            options1Items.add(typeList.get(i).desc);

        }


        // First load runs once initView has set up the adapter and all query fields.
        getListData(false);
    }


    void getListData(boolean isLoadMore) {
        // A fresh load also clears the no-more-data state, so load-more works again after an
        // earlier last page.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            // Example: after the first page curPage is 1, so load-more sends pageNo 2.
            curPage++;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 is also the threshold the callbacks use to detect the last page.
        param.put("pageSize", 20);

        // The query matches the outgoing goods by package number, specification and SKU; the
        // warehouse comes from the login user name and the requested conversion direction from the
        // selected type.
        param.put("packageNum", outGoods.getPackageNum());
        param.put("specificationValue", outGoods.getSpecificationValue());
        param.put("warehouseSn", loginUserData.getUserName());
        param.put("pageNo", curPage);
        param.put("goodsInvLevelCategoryNo", goodsInvLevelCategoryNo);
        param.put("goodsInvLevelNo", goodsInvLevelNo);
        param.put("blocSkuSn", outGoods.getBlocSkuSn());
        param.put("skuSn", outGoods.getSkuSn());
        // conversionType is always the string "2" here.
        param.put("conversionType", "2");

        param.put("skuManageModel", skuManageModel);
        param.put("conversionInType", typeList.get(posi_select).type);
        if (!StringUtils.isNullString(value_search)) {
            param.put("value", value_search);
        }

        // The map is serialised as a JSON object and sent as the request body.
        JSONObject jsonObject = new JSONObject(param);

        // The cache key is the class's simple name, so each request from this screen uses the same
        // key.
        EasyHttp.post("pos/api/goods/conversion/getGoodsList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ConversionGoodsList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed fresh load ends the refresh as unsuccessful and shows the empty
                        // view. A failed load-more stops the footer and marks no more data until
                        // the next fresh load.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onSuccess(ConversionGoodsList listData) {
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            // Rows replace the adapter's data only when the list is non-null and
                            // non-empty; otherwise only the empty view is shown.
                            if (listData.getConversionGoodsList() != null && listData.getConversionGoodsList().size() > 0) {
                                viewDataBinding.llEmpty.setVisibility(View.GONE);
                                mCheckAdapter.setNewData(listData.getConversionGoodsList());

                                // With a single result it is selected automatically, so the bottom
                                // button works without a tap.
                                if(listData.getConversionGoodsList().size()==1){
                                    mCheckAdapter.setSelectPos(0);
                                    inToGoods = mCheckAdapter.getData().get(0);
                                }

                                // Fewer than 20 rows means a last page; example: 12 rows disables
                                // load-more. Exactly 20 keeps it enabled, and an empty next page
                                // then ends it.
                                if (listData.getConversionGoodsList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);

                            }

                        } else {
                            // Load-more appends rows; a null, empty or short page marks the end.
                            if (listData.getConversionGoodsList() != null) {
                                if (listData.getConversionGoodsList().size() > 0) {
                                    mCheckAdapter.addData(listData.getConversionGoodsList());
                                    if (listData.getConversionGoodsList().size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        }

                    }
                });
    }


    /**
     * Shows a one-level picker of conversion type descriptions. Confirming stores the chosen index
     * in posi_select, updates the label and reloads page 1 for the new type.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            posi_select = options1;

            String category = "";
            if (options1Items.size() > 0) {
                category = options1Items.get(options1);
            }
            viewDataBinding.tvSwitchWay.setText("转换方式：" + typeList.get(posi_select).desc);
            getListData(false);

        })
                .setTitleText(" ")
                .isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))

                .setSelectOptions(posi_select)
                .build();

        // Uses options1Items, whose order matches typeList, so the returned index is valid for
        // typeList.
        pvOptions.setPicker(options1Items);//添加数据源
        pvOptions.show();
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
