/*
 * Lets the user search goods by keyword or by scanned code, set a quantity for each item within
 * its stock, and hand the selection back to the screen that opened it. The caller's selection
 * arrives in the intent and becomes responseList, the shared state that every quantity change is
 * merged into. Search results from pos/api/sku/search are first overlaid with that selection by
 * skuSn, so counts already chosen reappear. Add, reduce and typed quantities pass through
 * notifyItem and the dialogs, then notifyResponse, which updates responseList, the counters and
 * the submit button. Back, the title back arrow and submit all post the list over EventBus and
 * finish.
 */
package com.jaldavan.main.home.transfer.allocation.ac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.azhon.appupdate.utils.DensityUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGoodsSearchBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.transfer.allocation.adapter.GoodsSearchAdapter;
import com.jaldavan.main.home.transfer.allocation.dialog.GoodsClearDialog;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsSearchResponse;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.GoodsSearchView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 商品搜索
 */
public class GoodsSearchActivity extends MvvmBaseActivity<ActivityGoodsSearchBinding, MvmBaseViewModel> {
    /**
     * Used as the message key for scan results: onScanCode reacts only to events whose message
     * equals this value.
     */
    public static final String TAG = "GoodsSearchActivity";
    private String snCode;
    /**
     * The current selection, keyed by skuSn in practice. It holds only items with a positive count
     * and is null until the intent supplies a list or the first change creates one.
     */
    private List<GoodsSearchResponse> responseList;
    private GoodsSearchAdapter searchAdapter;
    public static final String SN = "sn";
    public static final String DATA = "data";

    /**
     * Starts the screen with the shop code and the caller's current selection. The list is sent as
     * a parcelable array extra, so its items come back as new objects, not the caller's instances.
     */
    public static void launchActivity(Context context, String sn, List<GoodsSearchResponse> response) {
        Intent intent = new Intent(context, GoodsSearchActivity.class);
        intent.putExtra(SN, sn);
        intent.putParcelableArrayListExtra(DATA, (ArrayList) response);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        searchAdapter = new GoodsSearchAdapter(new ArrayList<>());
        // Only these three child views are routed to the listener below, and each maps to one
        // action string that notifyItem understands.
        searchAdapter.addChildClickViewIds(R.id.goods_item_add, R.id.goods_item_num, R.id.goods_item_reduce);
        searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Hides the keyboard first, so a keyboard left open from the search box does not
                // cover the quantity dialog or the list.
                KeyboardUtils.hideSoftInput(GoodsSearchActivity.this);
                if (view.getId() == R.id.goods_item_add) {
                    notifyItem(position, "add");
                } else if (view.getId() == R.id.goods_item_num) {
                    notifyItem(position, "input");
                } else if (view.getId() == R.id.goods_item_reduce) {
                    notifyItem(position, "reduce");
                }
            }
        });
        // Adds a 10 dp blank footer, so the last row sits clear of the list's bottom edge.
        searchAdapter.setFooterView(getView());
        viewDataBinding.searchList.setAdapter(searchAdapter);

        // This may be null if the caller sent no list. Every reader of responseList checks for
        // that, and notifyResponse creates the list on the first change.
        responseList = getIntent().getParcelableArrayListExtra(DATA);
        snCode = getIntent().getStringExtra(SN);
        initView();
    }

    private void initView() {
        viewDataBinding.titleView.setBackClick(new View.OnClickListener() {
            public void onClick(View v) {
                // Goes through result instead of a plain finish, so leaving by the title arrow
                // still sends the selection back.
                result();
            }
        });
        viewDataBinding.searchView.setListener(new GoodsSearchView.SearchViewListener() {
            @Override
            public void onResult(CharSequence charSequence) {

                KeyboardUtils.hideSoftInput(GoodsSearchActivity.this);
                // A typed search sends the text as "keyword". Scanned codes come back through
                // onScanCode and are sent as "scanCode" instead.
                getListData(charSequence.toString(), false);
            }

            @Override
            public void onClear() {
                KeyboardUtils.hideSoftInput(GoodsSearchActivity.this);
                // Clearing empties only the visible results. responseList keeps every chosen item.
                searchAdapter.setNewData(new ArrayList<>());
                viewDataBinding.emptyLayout.setVisibility(View.VISIBLE);
                viewDataBinding.searchList.setVisibility(View.GONE);
            }

            @Override
            public void onScan() {

                // The scanner screen is expected to answer with an EventBus message tagged with
                // TAG, handled in onScanCode.
                GoodsScanActivity.launchActivity(GoodsSearchActivity.this);
            }
        });

        viewDataBinding.goodsAddSubmitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result();
            }
        });


        // Sets the button and counters from the list passed in, before any search has run.
        showBtnState();
        showFirstState();
    }

    private void showFirstState() {
        // "Choose" counts selected entries, and the total adds the counts of entries whose add
        // layout is shown. For example, entries with counts 3 and 2 give 2 and 5.
        int num = 0;
        int skuCount = 0;
        if (responseList != null) {
            num = responseList.size();
        }
        viewDataBinding.goodsChoose.setText("" + num);
        if (num > 0) {
            for (GoodsSearchResponse item : responseList) {
                if (item.isShowAddLayout()) {
                    skuCount = skuCount + item.getCount();
                }
            }
        }
        viewDataBinding.goodsTotalNum.setText("" + skuCount);
    }

    private View getView() {
        // Converts 10 dp to pixels, so the footer height stays the same on screens of any density.
        int h = DensityUtil.dip2px(this, 10f);
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        return view;
    }

    /**
     * 删除确认提示
     */
    private void showTipDialog(int position) {
        GoodsClearDialog clearDialog = new GoodsClearDialog(GoodsSearchActivity.this, "确认删除该商品？", position);
        // The dialog passes back the position it was created with, so p is the row being removed.
        // If the user cancels, the row keeps its count of 1.
        clearDialog.setResult(p -> {
            // This runs only after the user confirms. It sets the count to zero, hides the add
            // layout, and passes the item to notifyResponse, which drops it from responseList.
            GoodsSearchResponse item = searchAdapter.getItem(p);
            int num = item.getCount();
            if (num > 0) {   //数量清零
                num = 0;
                item.setCount(num);
            }

            if (num == 0 && item.isShowAddLayout()) {   //减到为0，则隐藏加购布局
                item.setShowAddLayout(false);
            }
            // The whole list is redrawn before the selection is updated, so the row shows 0 even
            // though notifyResponse then drops the item from responseList.
            searchAdapter.notifyDataSetChanged();
            notifyResponse(searchAdapter.getItem(p));
        });

        new XPopup.Builder(GoodsSearchActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(clearDialog)
                .show();
    }

    /**
     * 更新item数据
     *
     * @param type     操作动作
     */
    private void notifyItem(int position, String type) {
        // The adapter item is edited in place. notifyResponse later copies its state into
        // responseList, or stores this same object there.
        GoodsSearchResponse response = searchAdapter.getItem(position);
        if (TextUtils.equals("add", type)) {
            int num = response.getCount();
            // The count can only go up while it is below stockQty. With stock 5 and count 5, the
            // tap shows the stock toast and leaves the count at 5.
            if (num < response.getStockQty()) {
                num = num + 1;
                response.setCount(num);
                // The first increment from 0 shows the add layout, which makes the item count
                // towards the total in showChooseNum.
                if (response.getCount() > 0 && !response.isShowAddLayout()) {
                    response.setShowAddLayout(true);
                }
                searchAdapter.notifyDataSetChanged();
            } else {
                DToastX.showX(getContextActivity(), "库存不足，最大可加购量为" + response.getStockQty());
            }
        } else if (TextUtils.equals("reduce", type)) {
            int num = response.getCount();
            if (num > 0) {  //数量大于0
                // Going from 1 to 0 needs confirmation, so this branch returns early and skips the
                // notifyResponse at the end. The dialog's confirm handler does that update itself.
                if (num == 1) {
                    showTipDialog(position);
                    return;
                }
                num = num - 1;
                response.setCount(num);
            }

            // When the count is already 0, the reduce does nothing to the count, and this only
            // makes sure the add layout is hidden.
            if (response.getCount() == 0 && response.isShowAddLayout()) {   //减到为0，则隐藏加购布局
                response.setShowAddLayout(false);
            }
            searchAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals("input", type)) {
            // The dialog opens without blocking, so the notifyResponse below runs right away with
            // the unchanged count. The dialog's confirm callback sends the new count later.
            showInputNumDialog(position);
        }
        // The item is read again by position, and its state is merged into responseList. This
        // updates the counters and the button for the add, reduce and input cases.
        notifyResponse(searchAdapter.getItem(position));
    }

    /**
     * 输入数量
     */
    private void showInputNumDialog(int position) {
        GoodsSearchResponse response = searchAdapter.getItem(position);
        // The current count prefills the dialog, and the stock caps what can be confirmed.
        showDialog(position, response.getCount(), response.getStockQty(), new DialogShopCarNumInput.OnRightClickListener() {
            @Override
            public void onRightClick(int num) {
                // Only the count is set here; the add layout flag keeps its old value. The item is
                // then merged into responseList, or dropped from it if the count is not positive.
                response.setCount(num);
                searchAdapter.notifyDataSetChanged();
                notifyResponse(response);
            }
        });
    }

    /**
     * 输入购买数量
     */
    private void showDialog(int posittion, int number, int stockQTY, final DialogShopCarNumInput.OnRightClickListener listener) {
        final DialogUtils.CustomDialog dialog = new DialogUtils.CustomDialog(this, R.style.MyDialog);
        dialog.setContentView(R.layout.main_dialog_shop_car_iinput_num);
        dialog.show();
        final TextView bt_rightTv = (TextView) dialog.findViewById(R.id.bt_right_dialog);
        final TextView bt_leftTv = (TextView) dialog.findViewById(R.id.bt_left_dialog);
        final EditText inputNumEt = (EditText) dialog.findViewById(R.id.et_input_num);
        // The number is prefilled as text, so the field starts with the current count, such as
        // "3".
        inputNumEt.setText("" + number);
        inputNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text starting with "0", such as "0" or "05", is treated as a request to
                // delete. It opens the delete confirmation for the same row and closes this
                // dialog.
                if (s.toString().startsWith("0")) {
                    showTipDialog(posittion);
                    dialog.dismiss();
                }
            }
        });
        //取消
        bt_leftTv.setOnClickListener(v -> {
            hideKeyBoard();
            dialog.dismiss();
        });
        bt_rightTv.setOnClickListener(v -> {
            // Ignores a second quick tap, so one confirmation cannot apply the same number twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (StringUtils.isNullOrEmpty(inputNumEt.getText().toString())) {
                DToastX.showX(GoodsSearchActivity.this, "购买数量不能为空");
                return;
            }
            // The field holds digits only in this flow, since text with a leading zero never
            // reaches here. A number larger than the stock, such as 12 against stock 10, shows the
            // toast and keeps the dialog open.
            int num = Integer.parseInt(inputNumEt.getText().toString());
            if (num > stockQTY) {
                DToastX.showX(GoodsSearchActivity.this, "库存不足，最大可加购量为" + stockQTY);
            } else {
                // The callback runs before the dialog is dismissed, so the row and counters are
                // updated while the dialog is still on screen.
                listener.onRightClick(num);
                hideKeyBoard();
                dialog.dismiss();
            }
        });
    }

    private void hideKeyBoard() {
        // A Handler made without a Looper uses the calling thread's looper, which here is the main
        // thread. The 300 ms delay lets the dialog dismissal go through before the keyboard is
        // hidden.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(GoodsSearchActivity.this);
            }
        }, 300);
    }

    /**
     * Uses the same counting rule as showFirstState and is called after each change to
     * responseList.
     */
    private void showChooseNum() {
        int num = 0;
        int skuCount = 0;
        if (responseList != null) {
            num = responseList.size();
        }
        viewDataBinding.goodsChoose.setText("" + num);
        if (num > 0) {
            for (GoodsSearchResponse item : responseList) {
                if (item.isShowAddLayout()) {
                    skuCount = skuCount + item.getCount();
                }
            }
        }
        viewDataBinding.goodsTotalNum.setText("" + skuCount);
    }

    /**
     * 请求搜索商品
     */
    private void getListData(String keyStr, boolean isScan) {
        Map<String, String> map = new HashMap<>();
        // The body always carries type "0". shopSn comes from the intent's snCode when the stored
        // user has role 1, and otherwise from the stored store's warehouse code. If neither
        // applies, no shopSn is sent.
        map.put("type", "0");
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        if (loginUserData != null && loginUserData.getUserRole() == 1) {
            map.put("shopSn", snCode);
        } else {
            if (storeInfoData != null) {
                map.put("shopSn", storeInfoData.getWarehouseCode());
            }
        }
        if (isScan) {
            map.put("scanCode", keyStr);
        } else {
            map.put("keyword", keyStr);
        }
        // The map becomes a flat JSON object, for example
        // {"type":"0","shopSn":"...","keyword":"milk"}.
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/sku/search")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<GoodsSearchResponse>>() {
            @Override
            public void onError(ApiException e) {
                // On failure the old results are cleared and the empty layout is shown, so rows
                // from a previous search cannot be edited by mistake.
                viewDataBinding.emptyLayout.setVisibility(View.VISIBLE);
                viewDataBinding.searchList.setVisibility(View.GONE);
                searchAdapter.setNewData(new ArrayList<>());
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(List<GoodsSearchResponse> response) {
                if (response != null) {
                    // The chosen counts are overlaid before the rows are shown, so an item already
                    // in the selection appears with its chosen quantity and not the server's.
                    checkState(response);
                    viewDataBinding.emptyLayout.setVisibility(View.GONE);
                    viewDataBinding.searchList.setVisibility(View.VISIBLE);
                    searchAdapter.setNewData(response);
                } else {
                    searchAdapter.setNewData(new ArrayList<>());
                    viewDataBinding.emptyLayout.setVisibility(View.VISIBLE);
                    viewDataBinding.searchList.setVisibility(View.GONE);
                }
            }
        });
    }

    private void checkState(List<GoodsSearchResponse> response) {
        if (responseList != null) {
            // For each result, only the first entry in responseList with the same skuSn is copied.
            // Results with no match keep the values the server returned.
            int size = response.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    GoodsSearchResponse item = response.get(i);
                    for (GoodsSearchResponse responseItem : responseList) {
                        if (TextUtils.equals(item.getSkuSn(), responseItem.getSkuSn())) {
                            // Both the flag and the count are copied, so the overlaid row matches
                            // what showChooseNum counted.
                            item.setShowAddLayout(responseItem.isShowAddLayout());
                            item.setCount(responseItem.getCount());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新数据
     */
    private void notifyResponse(GoodsSearchResponse response) {
        // With no list yet, the list is created here, and the item is added only if its count is
        // positive. A zero count leaves an empty list, which still disables the button.
        if (responseList == null) {
            responseList = new ArrayList<>();
            if (response.getCount() > 0) {
                responseList.add(response);
            }
            showChooseNum();
            showBtnState();
            return;
        }
        int size = responseList.size();
        boolean isAdd = false;
        // This first pass only decides whether the skuSn is already selected. The second pass
        // below updates or removes that entry.
        for (int i = 0; i < size; i++) {
            GoodsSearchResponse responseItem = responseList.get(i);
            if (responseItem != null) {
                if (TextUtils.equals(responseItem.getSkuSn(), response.getSkuSn())) {
                    isAdd = true;
                    break;
                }
            }
        }
        if (isAdd) {
            for (GoodsSearchResponse responseItem : responseList) {
                if (responseItem != null) {
                    if (TextUtils.equals(response.getSkuSn(), responseItem.getSkuSn())) {
                        // Copies the state and does not replace the object, because the stored
                        // entry and the adapter item may be separate instances, for example after
                        // a new search or when the list came through the intent.
                        responseItem.setShowAddLayout(response.isShowAddLayout());
                        responseItem.setCount(response.getCount());
                        if (responseItem.getCount() <= 0) {
                            // Removing inside the for-each is followed at once by break, so the
                            // iterator is never advanced after the list changes.
                            responseList.remove(responseItem);
                        }
                        break;
                    }
                }
            }
        } else {
            // A new skuSn is stored only when its count is positive. The adapter's own object is
            // added, so later edits to that row change this entry directly.
            if (response.getCount() > 0) {
                responseList.add(response);
            }
        }
        showChooseNum();
        showBtnState();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_search;
    }

    private void showBtnState() {
        int num = 0;
        if (responseList != null) {
            num = responseList.size();
        }
        if (num > 0) {
            // The button is enabled only when at least one item is selected. The drawable is
            // switched at the same time, so its look matches that state.
            viewDataBinding.goodsAddSubmitText.setBackground(ContextCompat.getDrawable(this, R.drawable.main_shape_e83c40_8dp));
            viewDataBinding.goodsAddSubmitText.setEnabled(true);
        } else {
            viewDataBinding.goodsAddSubmitText.setBackground(ContextCompat.getDrawable(this, R.drawable.main_shape_ffccc7_8dp));
            viewDataBinding.goodsAddSubmitText.setEnabled(false);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected MvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onBackPressed() {
        result();
    }

    private void result() {
        // Posts under the DATA key. The value may be null when no list was passed in and nothing
        // was changed, or an empty list when every item was removed.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance(DATA, responseList));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (TextUtils.equals(evenbus.message, GoodsSearchActivity.TAG)) {
            // The scanned code is shown in the search box, then searched as "scanCode", so the
            // server matches it as a code and not as a keyword.
            viewDataBinding.searchView.setSearchContent(evenbus.value);
            getListData(evenbus.value, true);
        }
    }
}
