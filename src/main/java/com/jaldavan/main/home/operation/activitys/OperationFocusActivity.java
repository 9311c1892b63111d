/*
 * Shows an operations screen with three tabs, backed by user, goods and channel fragments in a
 * ViewPager, and a header naming the current warehouse or shop. onCreate loads the login data from
 * MMKV, builds the tabs and title strip, then calls getStoreData. That method asks the server for
 * a shop list (user role 4) or a contracted warehouse list, and shows the first entry.
 * warehouseCode is the shared state: getStoreData writes it and passes it to the user fragment,
 * onScanCode overwrites it from an EventBus message and re-posts it under Change_Warehouse, and
 * the store picker reads it. receiveJsMsg forwards messages from an H5 page to the fragment on the
 * visible tab.
 */
package com.jaldavan.main.home.operation.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityOperationFocusBinding;
import com.jaldavan.main.home.marketing.activity.MarketCheckStoreActivity;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.home.operation.fragments.OperationFocusChannelFragment;
import com.jaldavan.main.home.operation.fragments.OperationFocusGoodsFragment;
import com.jaldavan.main.home.operation.fragments.OperationFocusUserFragment;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OperationFocusActivity extends MvvmBaseActivity<ActivityOperationFocusBinding, IMvvmBaseViewModel> {

    /**
     * Tab titles. Their order must match fragments, because title i and fragment i share index i
     * and receiveJsMsg relies on fixed positions 0 and 2.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private LoginUserData loginUserData;
    /**
     * Starts as "" and is what MarketCheckStoreActivity receives when the picker opens, so a click
     * before any load sends an empty code.
     */
    public String warehouseCode = "";
    /**
     * Message key used when re-posting a newly chosen warehouse code on the default EventBus.
     */
    public static final String Change_Warehouse = "CHANGE_WAREHOUSE";

    /**
     * Starts the screen with no extras; the warehouse is found by getStoreData rather than passed
     * in.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, OperationFocusActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operation_focus;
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
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        // May be null if nothing is stored under "loginInfo". In that case getStoreData treats the
        // role as 0 and a click on the shop picker does nothing.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        initView();
        // Builds the title strip again. It relies on stringList having been filled by initView;
        // otherwise getCount would return 0 and no titles would show.
        initMagicIndicator();
        showContent();
        // Runs after the views and fragments exist, because its callbacks write to the header view
        // and walk the fragments list.
        getStoreData();

    }

    private void initView() {
        viewDataBinding.marketBack.setOnClickListener(v -> {
            OperationFocusActivity.this.finish();
        });
        // This order fixes the tab positions: 0 user, 1 goods, 2 channel, matching the fragments
        // added below.
        stringList.add("用户");
        stringList.add("商品");
        stringList.add("渠道");
        fragments.add(OperationFocusUserFragment.newInstance());
        fragments.add(OperationFocusGoodsFragment.newInstance());
        fragments.add(OperationFocusChannelFragment.newInstance());
        initMagicIndicator();
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.scrollViewpager.setAdapter(adapter);
        adapter.setData(fragments);
        //选择门店
        viewDataBinding.marketChooseShop.setOnClickListener(v -> {
            // Role 4 opens StoreQueryActivity with is_all set to false; any other role opens
            // MarketCheckStoreActivity with the current code. With no login data the click is
            // ignored.
            if (loginUserData != null) {
                if (loginUserData.getUserRole() == 4) {
                    Intent intent = new Intent(this, StoreQueryActivity.class);
                    intent.putExtra("is_all", false);
                    startActivity(intent);
                } else {
                    MarketCheckStoreActivity.launchActivity(this, warehouseCode);
                }
            }

        });
    }
    /**
     * Requests the places the user may view and adopts the first one. Role 4 posts only the shared
     * body parameters to the shop list endpoint. Other roles add paging (page 1, size 1000) and
     * contractStatus "1" and post to the warehouse list. On success both callbacks behave alike: a
     * null or empty list leaves the header and warehouseCode unchanged, and otherwise entry 0 sets
     * both.
     */
    public void getStoreData() {
        int mUserRole = 0;
        if (loginUserData != null) {
            mUserRole = loginUserData.getUserRole();
        }
        HashMap<String, Object> map = new HashMap<>();
        // Base parameters are copied into a fresh map, so the keys added in the else branch go
        // only into this request.
        map.putAll(GlobalData.getBodyParams(this));

        if (mUserRole == 4) {
            JSONObject jsObj = new JSONObject(map);
            // Both branches use the activity's simple class name as the cache key, so the two
            // endpoints share one key.
            EasyHttp.post("pos/api/shop/getShopList")
                    .cacheKey(this.getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(this))
                    .upJson(jsObj.toString())
                    .execute(new SimpleCallBack<List<MarketCheckResponse>>() {
                        @Override
                        public void onError(ApiException e) {
                            // On failure the header and warehouseCode stay as they were; the error
                            // is only reported through DToastX.
                            LoadingDialogUtilX.hideLoading();
                            DToastX.showXex(OperationFocusActivity.this, e);
                        }

                        @Override
                        public void onSuccess(List<MarketCheckResponse> datas) {
                            LoadingDialogUtilX.hideLoading();
                            if (datas != null && datas.size() > 0) {
                                // Only the first entry is used. If five warehouses come back,
                                // entries 1 to 4 are ignored until the user picks one.
                                MarketCheckResponse data = datas.get(0);
                                if (data != null) {
                                    viewDataBinding.marketShopName.setText(StringUtils.getString(data.getWarehouseName()));
                                    // Stored as returned, with no empty-string fallback. Only
                                    // OperationFocusUserFragment receives it; the goods and
                                    // channel fragments do not get it here.
                                    warehouseCode = data.getWarehouseCode();
                                }
                                if (fragments != null) {
                                    for (Fragment fm : fragments) {
                                        if (fm instanceof OperationFocusUserFragment) {
                                            ((OperationFocusUserFragment) fm).setWarehouseCode(warehouseCode);
                                        }
                                    }
                                }
                            }
                        }
                    });
        } else {
            map.put("pageNo", 1);
            map.put("pageSize", 1000); // 默认先拉1000条
            map.put("contractStatus", "1");
            JSONObject jsObj = new JSONObject(map);
            EasyHttp.post("pos/api/operate/warehouse/list")
                    .cacheKey(this.getClass().getSimpleName())
                    .upJson(jsObj.toString())
                    .addInterceptor(GlobalData.getHeadParam(this))
                    .execute(new SimpleCallBack<List<MarketCheckResponse>>() {
                        @Override
                        public void onError(ApiException e) {
                            LoadingDialogUtilX.hideLoading();
                            DToastX.showXex(OperationFocusActivity.this, e);
                        }

                        @Override
                        public void onSuccess(List<MarketCheckResponse> datas) {
                            LoadingDialogUtilX.hideLoading();
                            if (datas != null && datas.size() > 0) {
                                MarketCheckResponse data = datas.get(0);
                                if (data != null) {
                                    viewDataBinding.marketShopName.setText(StringUtils.getString(data.getWarehouseName()));
                                    warehouseCode = data.getWarehouseCode();
                                }
                                if (fragments != null) {
                                    for (Fragment fm : fragments) {
                                        if (fm instanceof OperationFocusUserFragment) {
                                            ((OperationFocusUserFragment) fm).setWarehouseCode(warehouseCode);
                                        }
                                    }
                                }
                            }
                        }
                    });
        }
    }
    /**
     * Builds the tab strip from stringList. Adjust mode spreads the titles across the strip's
     * width, and each title is a custom layout with text and a pointer image. getIndicator returns
     * null, so the pointer inside the selected title is the only marker.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContextActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stringList == null ? 0 : stringList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflated with no parent, so the root's layout params from the XML are not
                // applied; CommonPagerTitleView hosts the view through setContentView.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.view_market_tab_item, null);
                final TextView tab_text = (TextView) customLayout.findViewById(R.id.market_tab_text);
                final ImageView tab_pointer = (ImageView) customLayout.findViewById(R.id.market_tab_pointer);
                tab_text.setText(stringList.get(index));
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected title is dark, bold, 16dp and shows its pointer. onDeselected
                        // reverts to grey, normal weight and 14dp and hides the pointer, so only
                        // the current title looks active.
                        tab_text.setTextColor(getResources().getColor(R.color.main_2B2F36));
                        tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tab_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        tab_pointer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tab_text.setTextColor(getResources().getColor(R.color.main_color_8F959E));
                        tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tab_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        tab_pointer.setVisibility(View.GONE);

                    }

                    // onLeave and onEnter are empty, so the styles switch at once on selection
                    // rather than blending while the pager is dragged.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's own position captured when the view was built, so
                        // clicking title 2 moves the pager to page 2.
                        viewDataBinding.scrollViewpager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        viewDataBinding.marketTabLayout.setNavigator(commonNavigator);
        // Bound after the navigator is set, so pager scrolls and page changes update the selected
        // title.
        ViewPagerHelper.bind(viewDataBinding.marketTabLayout, viewDataBinding.scrollViewpager);
        viewDataBinding.scrollViewpager.setCurrentItem(0);
    }
    /**
     * Handles a selection message whose value is "name,code". For example, "Shop A,W01" sets the
     * header to Shop A and warehouseCode to W01, then posts Change_Warehouse with W01. "Shop A"
     * alone only changes the header, and an empty name changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("warse_house") || messageValueEvenbus.message.equals("store_query")) {
            String mWarehouseData = messageValueEvenbus.value;
            // String.split drops trailing empty parts, so "Shop A," yields one element: the header
            // updates but no code is stored or posted. If the name itself contains a comma, the
            // parts shift and its second piece is taken as the code.
            String[] date = mWarehouseData.split(",");
            if (date.length > 0) {
                String warehouseName = date[0];
                if (!TextUtils.isEmpty(warehouseName)) {
                    viewDataBinding.marketShopName.setText(warehouseName);
                    if (date.length > 1) {
                        String warehouseCode = date[1];
                        this.warehouseCode = TextUtils.isEmpty(warehouseCode) ? "" : warehouseCode;
                        // Other subscribers learn the new code only through this post; unlike
                        // getStoreData, this handler calls no fragment directly.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance(Change_Warehouse, this.warehouseCode));
                    }
                }
            }
        }
    }


    @Override
    public void timeReceiver() {

    }

    /**
     * Forwards a no-argument H5 message to the fragment on the visible tab: page 0 goes to the
     * user fragment, page 2 to the channel fragment, and page 1 is ignored. The fixed indices rely
     * on the order set in initView.
     */
    public void receiveJsMsg() {
        if (viewDataBinding.scrollViewpager.getCurrentItem() == 0) {
            if (fragments.get(0) instanceof OperationFocusUserFragment) {
                ((OperationFocusUserFragment) fragments.get(0)).receiveJsMsg();
            }

        } else {
            if (viewDataBinding.scrollViewpager.getCurrentItem() == 2) {
                if (fragments.get(2) instanceof OperationFocusChannelFragment) {
                    ((OperationFocusChannelFragment) fragments.get(2)).receiveJsMsg();
                }
            }
        }

    }

    /**
     * 功能描述:用户接收H5的指令类别
     */
    public void receiveJsMsg(int logic) {
        // Only the user tab handles this form; on pages 1 and 2 the logic value is dropped.
        if (viewDataBinding.scrollViewpager.getCurrentItem() == 0) {
            if (fragments.get(0) instanceof OperationFocusUserFragment) {
                ((OperationFocusUserFragment) fragments.get(0)).receiveJsMsg(logic);
            }
        }
    }
}
