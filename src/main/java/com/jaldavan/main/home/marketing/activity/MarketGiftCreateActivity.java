/*
 * Builds a gift promotion for one store from a name, a start and end time, a set of main goods and
 * a set of gift goods, then submits it through the view model. Goods are chosen in separate list
 * screens whose results all return through one ActivityResultLauncher; its callback uses an
 * "isMain" flag to pick which list, adapter and footer to refresh, then recomputes each main
 * item's price from the gift total. The two time pickers share oldMainDay and their saved hour and
 * minute strings with onSelect, which narrows the hour, minute and second wheels on the day of the
 * lower bound. Submit checks the fields in a fixed order, builds a MarketGiftSubmitRequest from
 * checked items only, and onLoadFinish either offers the failed items for resubmission or leaves
 * the screen.
 */
package com.jaldavan.main.home.marketing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGiftCreateBinding;
import com.jaldavan.main.home.marketing.adapter.MarketGiftCreateGiftAdapter;
import com.jaldavan.main.home.marketing.adapter.MarketGiftCreateMainAdapter;
import com.jaldavan.main.home.marketing.dialog.MarketCounterDialog;
import com.jaldavan.main.home.marketing.dialog.MarketSubmitDialog;
import com.jaldavan.main.home.marketing.request.MarketGiftSubmitRequest;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;
import com.jaldavan.main.home.marketing.response.MarketGiftSubmitResponse;
import com.jaldavan.main.home.marketing.view.MarketGiftMoreView;
import com.jaldavan.main.home.marketing.vm.view.MarketGiftCreateView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketGiftCreateViewModel;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.adapter.NumericWheelAdapter;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.view.TimePickerView;
import com.belbetro.pickerview.wheelview.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MarketGiftCreateActivity extends MvvmBaseActivity<ActivityGiftCreateBinding, MarketGiftCreateViewModel> implements MarketGiftCreateView {

    /**
     * Intent extra keys read back in onCreate; launchActivity is the only place shown that writes
     * them.
     */
    public final static String STORE_CODE = "store_code";
    public final static String STORE_NAME = "store_name";

    private MarketGiftCreateMainAdapter mainAdapter;
    private MarketGiftCreateGiftAdapter giftAdapter;

    private MarketGiftMoreView goodMoreView;
    private MarketGiftMoreView giftMoreView;
    /**
     * Full list of main goods returned by the picker screen; the adapter shows at most its first
     * three rows, but submit, pricing and the detail screen read this whole list. It is always an
     * ArrayList, which the cast in the edit click handler depends on.
     */
    private List<MarketGiftListResponse> mainListResponses;
    /**
     * Full list of gift goods, kept the same way as the main list; getGiftPrice and getGiftSkuIds
     * iterate it, so it must be non-null before either runs.
     */
    private List<MarketGiftListResponse> goodsListResponses;

    private String storeCode;
    private String storeName;

    /**
     * Read from the "fromType" extra with default 0; only the value 1 stops onLoadFinish from
     * opening MarketRepeatBuyListActivity after a successful create.
     */
    private int fromType;

    /**
     * 开始时间选择
     */
    private TimePickerView startPickerView;
    /**
     * 格式时间("yyyy-MM-dd HH:mm:ss");
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 格式时间("yyyy-MM-dd#HH:mm:ss");
     */
    private final SimpleDateFormat datePointFormat = new SimpleDateFormat("yyyy-MM-dd#HH:mm:ss");
    /**
     * 秒数 时间("HH:mm:ss");
     */
    private final SimpleDateFormat dateHoursFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Day-only pattern used both for oldMainDay and for the day compared in onSelect; the two must
     * share this pattern or the equality check there never matches.
     */
    private final SimpleDateFormat dateDayFormat = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * 主商品开始时间保存
     */
    private String oldStartMainTimeStr;
    /**
     * Two-digit minute of the start picker's lower bound, saved so onSelect can tell whether the
     * user is still on that exact minute.
     */
    private String oldStartMainMStr;

    /**
     * 结束时间选择
     */
    private TimePickerView endPickerView;
    /**
     * 主商品结束时间保存
     */
    private String oldEndMainTimeStr;
    /**
     * Two-digit minute of the end picker's lower bound, which is the chosen start time.
     */
    private String oldEndMainMStr;

    /**
     * Set only when the start picker is confirmed; the end picker refuses to open until it exists
     * and uses it as its earliest selectable time.
     */
    private Date startDate;

    /**
     * Both times are held as "yyyy-MM-dd HH:mm:ss"; being zero-padded and fixed-width, they
     * compare in time order with String.compareTo, which the start picker relies on.
     */
    private String startTime;
    private String endTime;
    /**
     * Created on the first counter tap and then reused with setList, so later taps refill one
     * dialog instead of building a new one.
     */
    private MarketCounterDialog counterDialog;
    /**
     * 日期变化时
     */
    private String oldMainDay;
    /**
     * Single launcher shared by the main-goods and gift-goods screens; the returned "isMain" extra
     * tells the callback which selection came back.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Starts the screen without a fromType extra, so onCreate falls back to 0 and a successful
     * create opens the repeat-buy list.
     */
    public static void launchActivity(Context context, String store_code, String store_name) {
        Intent intent = new Intent(context, MarketGiftCreateActivity.class);
        intent.putExtra(STORE_CODE, store_code);
        intent.putExtra(STORE_NAME, store_name);
        context.startActivity(intent);
    }

    /**
     * @param fromType 0是默认，为1时创建成功后不打开复购活动列表
     */
    public static void launchActivity(Context context, String store_code, String store_name, int fromType) {
        Intent intent = new Intent(context, MarketGiftCreateActivity.class);
        intent.putExtra(STORE_CODE, store_code);
        intent.putExtra(STORE_NAME, store_name);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    protected MarketGiftCreateViewModel getViewModel() {
        // The view model is stored under the class's simple name, so the same instance is returned
        // across configuration changes of this activity.
        return ViewModelProviders.of(this).get(MarketGiftCreateViewModel.class.getSimpleName(), MarketGiftCreateViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_create;
    }

    /**
     * Reads the extras first because initView writes storeName into the layout; initView and
     * initAdapter run before the result launcher is registered, which is fine because click
     * handlers only read resultLauncher when tapped, after onCreate has assigned it. Registering
     * here in onCreate also meets the Activity Result API rule that launchers are registered
     * before the activity is started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeCode = getIntent().getStringExtra(STORE_CODE);
        storeName = getIntent().getStringExtra(STORE_NAME);
        fromType = getIntent().getIntExtra("fromType", 0);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)//状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)//解决状态栏和布局重叠问题
                .autoDarkModeEnable(true) // 自动状态栏字体和导航栏图标(要求设定颜色必须为白色)
                .init();//必须调用方可应用以上配置
        if (viewModel != null) {
            viewModel.initModel();
        }
        initView();
        initAdapter();
        //主商品选择 或 赠品选择
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Cancelled or empty results leave the current lists untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            // A result without the flag is treated as a main-goods selection
                            // because the default is true.
                            boolean isMain = intent.getBooleanExtra("isMain", true);
                            ArrayList<MarketGiftListResponse> data = intent.getParcelableArrayListExtra("data");
                            // A null list changes nothing, while an empty list still runs and
                            // resets the section to its "choose" state.
                            if (data != null) {
                                int size = data.size();
                                boolean priceNull = false;
                                if (isMain) {
                                    // With at least one item the "choose" entry is hidden and the
                                    // edit entry shown; an empty list reverses that so the user
                                    // can pick again.
                                    if (size > 0) {
                                        goodMoreView.setMoreText("全部主商品(" + size + ")");
                                        viewDataBinding.giftCreateMainGoods.setVisibility(View.GONE);
                                        viewDataBinding.giftCreateMainEdit.setVisibility(View.VISIBLE);
                                    } else {
                                        viewDataBinding.giftCreateMainGoods.setVisibility(View.VISIBLE);
                                        viewDataBinding.giftCreateMainEdit.setVisibility(View.GONE);
                                    }
                                    // Only three rows are shown; more than three reveals the
                                    // footer that opens the full list. Example: 5 items shows
                                    // items 0–2 and the footer text counts 5.
                                    if (size > 3) {
                                        goodMoreView.setVisibility(View.VISIBLE);
                                        List<MarketGiftListResponse> list = data.subList(0, 3);
                                        mainAdapter.setNewData(list);
                                    } else {
                                        mainAdapter.setNewData(data);
                                        goodMoreView.setVisibility(View.GONE);
                                    }
                                    // The full list is stored, not the three-row subList, so
                                    // submit and the detail screen see every chosen item.
                                    mainListResponses = data;
                                    // priceNull becomes true if any main item lacks a tax average
                                    // price.
                                    for (MarketGiftListResponse response : data) {
                                        if (response.getTaxAveragePrice() == null) {
                                            priceNull = true;
                                        }
                                    }
                                    // When every main item has a tax average price the prices are
                                    // recomputed from the current gift total; otherwise
                                    // setMainPrice(null) clears every main item's price.
                                    if (!priceNull) {
                                        setMainPrice(getGiftPrice());
                                    } else {
                                        setMainPrice(null);
                                    }
                                } else {
                                    // Gift branch mirrors the main branch with the gift adapter,
                                    // footer and edit entry.
                                    if (size > 0) {
                                        giftMoreView.setMoreText("全部赠品(" + size + ")");
                                        viewDataBinding.giftCreateGiftGoods.setVisibility(View.GONE);
                                        viewDataBinding.giftCreateGiftEdit.setVisibility(View.VISIBLE);
                                    } else {
                                        viewDataBinding.giftCreateGiftEdit.setVisibility(View.GONE);
                                        viewDataBinding.giftCreateGiftGoods.setVisibility(View.VISIBLE);
                                    }
                                    if (size > 3) {
                                        List<MarketGiftListResponse> list = data.subList(0, 3);
                                        giftAdapter.setNewData(list);
                                        giftMoreView.setVisibility(View.VISIBLE);
                                    } else {
                                        giftAdapter.setNewData(data);
                                        giftMoreView.setVisibility(View.GONE);
                                    }
                                    goodsListResponses = data;
                                    // Here the check runs over the gift items; a single gift
                                    // without a tax average price makes the whole main price null.
                                    for (MarketGiftListResponse response : data) {
                                        if (response.getTaxAveragePrice() == null) {
                                            priceNull = true;
                                        }
                                    }
                                    if (!priceNull) {
                                        setMainPrice(getGiftPrice());
                                    } else {
                                        setMainPrice(null);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Writes a derived price into each main item: it is computed by mainAdapter.sub from the
     * item's tag price, its tax average price and intPrice only when both of the last two are
     * present, and set to null otherwise. Null entries are skipped. The adapter receives intPrice
     * afterwards so rows can be drawn from the updated items.
     */
    private void setMainPrice(Double intPrice) {
        for (MarketGiftListResponse response : mainListResponses) {
            if (response != null) {
                if (response.getTaxAveragePrice() != null) {
                    if (intPrice != null) {
                        response.setPrice(mainAdapter.sub(response.getTagPriceYuan(), response.getTaxAveragePrice(), intPrice));
                    } else {
                        response.setPrice(null);
                    }
                } else {
                    response.setPrice(null);
                }
            }
        }
        mainAdapter.setPrice(intPrice);
    }

    /**
     * 计算所有赠品的总价
     *
     * @return 返回空就是有数据为空
     */
    public Double getGiftPrice() {
        // Starts as null and becomes 0 only when the first priced gift is met, so an empty gift
        // list or one with no priced items returns null.
        Double intPrice = null;
        for (MarketGiftListResponse response : goodsListResponses) {
            if (response != null) {
                if (response.getTaxAveragePrice() != null) {
                    if (intPrice == null) {
                        intPrice = 0d;
                    }
                    // Items without a tax average price are skipped rather than ending the sum.
                    // Example: quantities 2 at 3.5 and 1 at 4.0 give 7.0 + 4.0 = 11.0.
                    intPrice += response.getGiftQty() * response.getTaxAveragePrice();
                }
            }
        }
        return intPrice;
    }

    /**
     * Wires every click on the form; the handlers read the list and time fields at click time, so
     * they always see the latest selections.
     */
    private void initView() {
        // Content is shown straight away instead of a loading state.
        setLoadSir(viewDataBinding.loadSirView);
        showContent();
        viewDataBinding.marketGiftTitle.finishActivity(this);
        // Opens the main-goods picker without prior data; its result arrives in the launcher
        // callback registered in onCreate.
        viewDataBinding.giftCreateMainGoods.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            Intent intent = new Intent(this, MarketGiftMainListActivity.class);
            intent.putExtra("sn", storeCode);
            resultLauncher.launch(intent);
        });
        viewDataBinding.giftCreateGiftGoods.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            Intent intent = new Intent(this, MarketGiftListActivity.class);
            intent.putExtra("sn", storeCode);
            resultLauncher.launch(intent);
        });
        viewDataBinding.giftCreateStartTime.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            showStartPop();
        });
        viewDataBinding.giftCreateEndTime.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            // The end picker needs the confirmed start date as its lower bound, so without it only
            // a toast is shown.
            if (startDate != null) {
                showEndPop(startDate);
            } else {
                DToastX.showX(this, "请选择开始时间");
            }
        });
        // Editing sends the current full list to the picker so it can start from the existing
        // selection; the cast holds because the list is always an ArrayList.
        viewDataBinding.giftCreateMainEdit.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            Intent intent = new Intent(this, MarketGiftMainListActivity.class);
            intent.putExtra("sn", storeCode);
            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) mainListResponses);
            resultLauncher.launch(intent);
        });
        viewDataBinding.giftCreateGiftEdit.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            Intent intent = new Intent(this, MarketGiftListActivity.class);
            intent.putExtra("sn", storeCode);
            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) goodsListResponses);
            resultLauncher.launch(intent);
        });
        viewDataBinding.giftCreateStoreName.setText(storeName);
        // LengthFilter(15) still truncates input through super.filter; the override only adds a
        // toast. len is the length before the edit, so with 15 characters already entered, typing
        // one more shows the toast and super returns an empty string. Deleting passes an empty
        // source and shows nothing.
        viewDataBinding.giftCreateName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Editable editable = viewDataBinding.giftCreateName.getText();
                if (!TextUtils.isEmpty(editable)) {
                    int len = editable.length();
                    if (!TextUtils.isEmpty(source) && len >= 15) {
                        DToastX.showX(getContext(), "最多输入15个字符");
                    }
                }
                return super.filter(source, start, end, dest, dstart, dend);
            }
        }});

        // throttleFirst drops further taps within one second of the first, so a quick double tap
        // sends only one request.
        RxView.clicks(viewDataBinding.marketGiftSubmitLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    KeyboardUtils.hideSoftInput(this);
                    Editable editable = viewDataBinding.giftCreateName.getText();
                    // Checks stop at the first failure in this order: name, start time, end time,
                    // main goods, gift goods; each failure shows its own toast and returns.
                    if (TextUtils.isEmpty(editable)) {
                        DToastX.showX(this, "输入活动名称");
                        return;
                    }
                    if (TextUtils.isEmpty(startTime)) {
                        DToastX.showX(this, "请选择开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        DToastX.showX(this, "请选择结束时间");
                        return;
                    }
                    if (mainListResponses == null || mainListResponses.size() <= 0) {
                        DToastX.showX(this, "请选择主商品");
                        return;
                    }
                    if (goodsListResponses == null || goodsListResponses.size() <= 0) {
                        DToastX.showX(this, "请选择赠品");
                        return;
                    }
                    // Request fields come from device info, the form and the store code; only
                    // checked items reach the SKU lists.
                    if (viewModel != null) {
                        MarketGiftSubmitRequest request = new MarketGiftSubmitRequest();
                        request.setPlatformType(1);
                        request.setDevice(GlobalData.MODEL);
                        request.setVersion(Tools.getVersionName(this));
                        request.setName(editable.toString());
                        request.setShopSn(storeCode);
                        request.setStartTime(startTime);
                        request.setEndTime(endTime);
                        request.setSkuIds(getSkuIds());
                        request.setGiftSkuList(getGiftSkuIds());
                        viewModel.submit(this, request);
                    }
                });
    }

    /**
     * Collects the ids of checked, non-null main items; the result can be empty even when main
     * goods were chosen if none are checked.
     */
    private List<Integer> getSkuIds() {
        List<Integer> list = new ArrayList<>();
        for (MarketGiftListResponse response : mainListResponses) {
            if (response != null && response.isChecked()) {
                list.add(response.getId());
            }
        }
        return list;
    }

    /**
     * Builds one gift entry per checked, non-null gift item, taking the count from getNum.
     */
    private List<MarketGiftSubmitRequest.GiftSkuListDTO> getGiftSkuIds() {
        List<MarketGiftSubmitRequest.GiftSkuListDTO> list = new ArrayList<>();
        for (MarketGiftListResponse response : goodsListResponses) {
            if (response != null && response.isChecked()) {
                MarketGiftSubmitRequest.GiftSkuListDTO dto = new MarketGiftSubmitRequest.GiftSkuListDTO();
                dto.setSkuId(response.getId());
                dto.setNum(response.getNum());
                list.add(dto);
            }
        }
        return list;
    }

    /**
     * The refresh event is posted first on every result, before any branch. Detail code 1 with a
     * failed-SKU list opens MarketSubmitDialog, whose callback resubmits its request through the
     * same view model, so this method runs again for that retry; detail code 1 without such a list
     * leaves the screen open. Any other code, or a null response, closes the screen and opens the
     * repeat-buy list unless fromType is 1; only the null case shows the success toast.
     */
    @Override
    public void onLoadFinish(BaseModel model, MarketGiftSubmitRequest request, MarketGiftSubmitResponse response) {
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshGiftActivity", ""));
        if (response != null) {
            if (response.getDetailCode() == 1) {
                if (response.getFailedSkuList() != null) {
                    MarketSubmitDialog submitDialog = new MarketSubmitDialog(getContext(), request, response.getFailedSkuList());
                    submitDialog.setSubmitResult(request1 -> {
                        if (viewModel != null) {
                            viewModel.submit(this, request1);
                        }
                    });
                    new XPopup.Builder(this).enableDrag(false).asCustom(submitDialog).show();
                }
            } else {
                if (fromType != 1) {
                    MarketRepeatBuyListActivity.launchActivity(getContextActivity(), storeCode);
                }
                finish();
            }
        } else {
            DToastX.showX(this, "创建成功");
            if (fromType != 1) {
                MarketRepeatBuyListActivity.launchActivity(getContextActivity(), storeCode);
            }
            finish();
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Must run before any result arrives, since the callback and setMainPrice iterate the lists
     * created here and write to these adapters and footers.
     */
    private void initAdapter() {
        mainListResponses = new ArrayList<>();
        goodsListResponses = new ArrayList<>();
        mainAdapter = new MarketGiftCreateMainAdapter(new ArrayList<>());
        giftAdapter = new MarketGiftCreateGiftAdapter(new ArrayList<>());
        goodMoreView = new MarketGiftMoreView(this);
        giftMoreView = new MarketGiftMoreView(this);
        // Both footers open the detail screen with both full lists and differ only in the type
        // string.
        goodMoreView.setMoreOnClickListener(v -> MarketGiftDetailActivity.launchActivity(this, "type_main", mainListResponses, goodsListResponses));
        giftMoreView.setMoreOnClickListener(v -> MarketGiftDetailActivity.launchActivity(this, "type_gift", mainListResponses, goodsListResponses));
        // Footers are attached once and hidden until a selection has more than three items.
        mainAdapter.setFooterView(goodMoreView);
        giftAdapter.setFooterView(giftMoreView);
        goodMoreView.setVisibility(View.GONE);
        giftMoreView.setVisibility(View.GONE);
        viewDataBinding.giftCreateMainGoodsRecycle.setAdapter(mainAdapter);
        viewDataBinding.giftCreateMainGiftRecycle.setAdapter(giftAdapter);
        // The counter child view must be registered here or its taps never reach the child click
        // listener below.
        mainAdapter.addChildClickViewIds(R.id.gift_create_item_counter);
        mainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.gift_create_item_counter) {
                // The dialog opens only for items whose isCounter flag is set, and receives a
                // one-item list for the tapped row together with all gift goods.
                MarketGiftListResponse item = mainAdapter.getItem(position);
                if (item != null) {
                    List<MarketGiftListResponse> list = new ArrayList<>();
                    list.add(item);
                    if (item.isCounter()) {
                        if (counterDialog == null) {
                            counterDialog = new MarketCounterDialog(this, list, goodsListResponses);
                        } else {
                            counterDialog.setList(list, goodsListResponses);
                        }
                        new XPopup.Builder(this)
                                .enableDrag(false)
                                .asCustom(counterDialog)
                                .show();
                    }
                }
            }
        });
    }

    /**
     * The start picker's earliest time is now plus ten minutes. Example: at 09:55:30 the bound is
     * 10:05:30, giving minH 10, minM 5, minS 30 and saved strings "10" and "05" for onSelect.
     */
    private void showStartPop() {
        Calendar currentCalendar = Calendar.getInstance(Locale.getDefault());
        currentCalendar.add(Calendar.MINUTE, 10);
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);
        int hours = currentCalendar.get(Calendar.HOUR_OF_DAY);
        int minutes = currentCalendar.get(Calendar.MINUTE);
        int second = currentCalendar.get(Calendar.SECOND);
        currentCalendar.set(year, month, day, hours, minutes, second);
        // 与 dateDayFormat 保持一致的完整日期
        oldMainDay = dateDayFormat.format(currentCalendar.getTime());
        // The hour and minute strings kept here are the zero-padded forms that onSelect compares
        // with the wheel's current selection.
        String time = TimeUtils.date2String(currentCalendar.getTime(), "HH:mm:ss");
        int minH = 0, minM = 0, minS = 0;
        if (!TextUtils.isEmpty(time)) {
            String[] split = time.split(":");
            if (split.length > 0) {
                try {
                    minH = Integer.parseInt(split[0]);
                    oldStartMainTimeStr = split[0];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (split.length > 1) {
                try {
                    minM = Integer.parseInt(split[1]);
                    oldStartMainMStr = split[1];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (split.length > 2) {
                try {
                    minS = Integer.parseInt(split[2]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        // Effectively final copies so the change listener lambda can capture the bounds.
        int finalMinH = minH;
        int finalMinM = minM;
        int finalMinS = minS;
        // Runs when returnData is called from the confirm button; it stores the chosen start and
        // clears an end time that is now earlier than it, so the user must pick the end again.
        startPickerView = new TimePickerBuilder(getContextActivity(), (date, v) -> {//选中事件回调
            startDate = date;
            startTime = dateFormat.format(date);
            if (endTime != null && endTime.compareTo(startTime) < 0) {
                endTime = null;
                viewDataBinding.giftCreateEndTime.setText("");
            }
            // The "#" pattern splits the text into a date line and a time line. Example: the date
            // has 10 characters, so one is 10, the newline sits at index 10, and the 8-character
            // time spans 11 to 19 with the smaller size and second color.
            String strDate = datePointFormat.format(date);
            if (!TextUtils.isEmpty(strDate)) {
                int one = 0;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String[] split = strDate.split("#");
                if (split != null && split.length > 1) {
                    if (!TextUtils.isEmpty(split[0])) {
                        one = split[0].length();
                        builder.append(split[0]);
                    }
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#262626"));
                    builder.setSpan(foregroundColorSpan, 0, one, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //设置文字大小(如果传入的false表示px,true表示sp)
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
                    builder.setSpan(sizeSpan, 0, one, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append("\n");
                    if (!TextUtils.isEmpty(split[1])) {
                        int two = split[1].length();
                        builder.append(split[1]);
                        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#595959"));
                        builder.setSpan(foregroundColorSpan1, one + 1, one + two + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //设置文字大小(如果传入的false表示px,true表示sp)
                        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(13, true);
                        builder.setSpan(sizeSpan1, one + 1, one + two + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                viewDataBinding.giftCreateStartTime.setText(builder);
            }
        }).setTimeSelectChangeListener(date -> onSelect(startPickerView, date, oldStartMainTimeStr, oldStartMainMStr, finalMinH, finalMinM, finalMinS)).setLayoutRes(R.layout.main_pop_time_dialog, v -> {
            final TextView title = v.findViewById(R.id.picker_title);
            final TextView btnConfirm = v.findViewById(R.id.btnConfirm);
            final TextView btnCancel = v.findViewById(R.id.btnCancel);
            // returnData triggers the selection callback above before the dialog is dismissed;
            // cancel only dismisses, leaving the previous start unchanged.
            btnConfirm.setOnClickListener(v1 -> {
                startPickerView.returnData();
                startPickerView.dismiss();
            });
            btnCancel.setOnClickListener(v12 -> startPickerView.dismiss());
            title.setText("选择起始时间");
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setContentTextSize(18)//设置选项的文字大小
                .setMinH(minH)
                .setMaxH(23)
                .setMinM(minM)
                .setMaxM(59)
                .setMinS(minS)
                .setMaxS(59).setCustom(true).setDate(currentCalendar).setRangDate(currentCalendar, null).setOutSideCancelable(false)//点击外部dismiss default true
                .isAlphaGradient(true)//透明度
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_323233))
                .setLineSpacingMultiplier(2.2f).build();
        //弹出时间选择器
        startPickerView.show();
    }

    /**
     * Unlike the start picker, the lower bound is the chosen start itself with no added margin,
     * and oldMainDay is reset to the start's day. Because the range begins there, the confirmed
     * end cannot fall before the start.
     */
    private void showEndPop(Date startDate) {
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(startDate);
        oldMainDay = dateDayFormat.format(startDate);
        // dateHoursFormat gives the same zero-padded "HH:mm:ss" form as the start picker, so the
        // saved hour and minute strings match what onSelect produces.
        String time = dateHoursFormat.format(currentCalendar.getTime());
        int minH = 0, minM = 0, minS = 0;
        if (!TextUtils.isEmpty(time)) {
            String[] split = time.split(":");
            if (split.length > 0) {
                try {
                    minH = Integer.parseInt(split[0]);
                    oldEndMainTimeStr = split[0];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (split.length > 1) {
                try {
                    minM = Integer.parseInt(split[1]);
                    oldEndMainMStr = split[1];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (split.length > 2) {
                try {
                    minS = Integer.parseInt(split[2]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        int finalMinH = minH;
        int finalMinM = minM;
        int finalMinS = minS;
        // Only endTime and the displayed text change; startTime and startDate stay as they were.
        endPickerView = new TimePickerBuilder(getContextActivity(), (date, v) -> {//选中事件回调
            endTime = dateFormat.format(date);
            String strDate = datePointFormat.format(date);
            if (!TextUtils.isEmpty(strDate)) {
                int one = 0;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String[] split = strDate.split("#");
                if (split != null && split.length > 1) {
                    if (!TextUtils.isEmpty(split[0])) {
                        one = split[0].length();
                        builder.append(split[0]);
                    }
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#262626"));
                    builder.setSpan(foregroundColorSpan, 0, one, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //设置文字大小(如果传入的false表示px,true表示sp)
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
                    builder.setSpan(sizeSpan, 0, one, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append("\n");
                    if (!TextUtils.isEmpty(split[1])) {
                        int two = split[1].length();
                        builder.append(split[1]);
                        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#595959"));
                        builder.setSpan(foregroundColorSpan1, one + 1, one + two + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //设置文字大小(如果传入的false表示px,true表示sp)
                        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(13, true);
                        builder.setSpan(sizeSpan1, one + 1, one + two + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                viewDataBinding.giftCreateEndTime.setText(builder);
            }
        }).setTimeSelectChangeListener(date -> onSelect(endPickerView, date, oldEndMainTimeStr, oldEndMainMStr, finalMinH, finalMinM, finalMinS)).setLayoutRes(R.layout.main_pop_time_dialog, v -> {
            final TextView title = v.findViewById(R.id.picker_title);
            final TextView btnConfirm = v.findViewById(R.id.btnConfirm);
            final TextView btnCancel = v.findViewById(R.id.btnCancel);
            // Same confirm and cancel wiring as the start picker, aimed at endPickerView.
            btnConfirm.setOnClickListener(v1 -> {
                endPickerView.returnData();
                endPickerView.dismiss();
            });
            btnCancel.setOnClickListener(v12 -> endPickerView.dismiss());
            title.setText("选择终止时间");
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setContentTextSize(18)//设置选项的文字大小
                .setMinH(minH)
                .setMaxH(23)
                .setMinM(minM)
                .setMaxM(59)
                .setMinS(minS)
                .setMaxS(59).setCustom(true).setDate(currentCalendar).setRangDate(currentCalendar, null).setOutSideCancelable(false)//点击外部dismiss default true
                .isAlphaGradient(true)//透明度
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_323233))
                .setLineSpacingMultiplier(2.2f).build();
        //弹出时间选择器
        endPickerView.show();
    }

    /**
     * Rebuilds the hour, minute and second wheel adapters on every scroll so earlier times cannot
     * be chosen on the bound's day. The bound only applies while the selected day equals
     * oldMainDay, and each finer wheel is limited only when every coarser wheel sits on the
     * bound's own value.
     */
    private void onSelect(TimePickerView pickerView, Date date, String oldHourStr, String oldMinuteStr, int minH, int minM, int minS) {
        WheelView hoursWh = (WheelView) pickerView.findViewById(R.id.hour);
        WheelView minuteWh = (WheelView) pickerView.findViewById(R.id.min);
        WheelView secondWh = (WheelView) pickerView.findViewById(R.id.second);
        String time = dateHoursFormat.format(date);
        String day = dateDayFormat.format(date);
        // Compares full date strings, which is why oldMainDay is built with dateDayFormat.
        if (TextUtils.equals(oldMainDay, day)) {
            // Example with bound 10:05:30: selecting 11 frees minutes and seconds; 10:05 limits
            // seconds to 30–59; 10:07 frees seconds to 0–59; hours stay 10–23 throughout.
            if (!TextUtils.isEmpty(time)) {
                String[] split = time.split(":");
                if (split.length > 0) {
                    // Hour differs from the bound's hour, so only the hour wheel keeps its
                    // minimum.
                    if (!TextUtils.equals(oldHourStr, split[0])) {
                        hoursWh.setAdapter(new NumericWheelAdapter(minH, 23));
                        minuteWh.setAdapter(new NumericWheelAdapter(0, 59));
                        secondWh.setAdapter(new NumericWheelAdapter(0, 59));
                    } else {
                        // Same hour as the bound, so minutes start at minM and the seconds depend
                        // on whether the minute also matches.
                        hoursWh.setAdapter(new NumericWheelAdapter(minH, 23));
                        minuteWh.setAdapter(new NumericWheelAdapter(minM, 59));
                        if (split.length > 1) {
                            if (!TextUtils.equals(oldMinuteStr, split[1])) {
                                secondWh.setAdapter(new NumericWheelAdapter(0, 59));
                            } else {
                                secondWh.setAdapter(new NumericWheelAdapter(minS, 59));
                            }
                        } else {
                            secondWh.setAdapter(new NumericWheelAdapter(minS, 59));
                        }
                    }
                }
            }
        } else {
            // Any later day has no lower bound within the day, so all three wheels get their full
            // ranges.
            hoursWh.setAdapter(new NumericWheelAdapter(0, 23));
            minuteWh.setAdapter(new NumericWheelAdapter(0, 59));
            secondWh.setAdapter(new NumericWheelAdapter(0, 59));
        }
    }
}
