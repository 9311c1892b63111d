/*
 * Lets the user build a stock transfer between two warehouses: pick the outgoing and incoming
 * warehouse, the transfer type and the near-expiry option, collect goods with per-item quantities,
 * then post the order. The goods list lives in searchAdapter. Add, reduce and typed quantities
 * edit an item in place and then hand the whole list to the view model, and matterSuccess later
 * replaces the list and recounts. Warehouse picks return through CHOOSE_DATA event-bus messages or
 * the transfer warehouse popup, and goods picked on the search screen return as a "data" message.
 * outCode must be set before the incoming warehouse can be picked, a new outgoing warehouse clears
 * toWarehouseSn, and a successful submit broadcasts "refresh" and closes the screen.
 */
package com.jaldavan.main.home.transfer.allocation.ac;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.azhon.appupdate.utils.DensityUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TransferQueryBean;
import com.jaldavan.main.databinding.ActivityGoodsAllocationAddBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.transfer.allocation.adapter.GoodsAddAdapter;
import com.jaldavan.main.home.transfer.allocation.data.GoodsAddListBean;
import com.jaldavan.main.home.transfer.allocation.data.GoodsChooseBean;
import com.jaldavan.main.home.transfer.allocation.dialog.GoodsClearDialog;
import com.jaldavan.main.home.transfer.allocation.request.GoodsAddRequest;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsSearchResponse;
import com.jaldavan.main.home.transfer.allocation.vm.GoodsAddViewModel;
import com.jaldavan.main.home.transfer.allocation.vm.view.GoodsAddView;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.BottomDetectScrollView;
import com.jaldavan.main.views.customdialog.ShootDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsAddActivity extends MvvmBaseActivity<ActivityGoodsAllocationAddBinding, GoodsAddViewModel> implements GoodsAddView {

    /**
     * Value of message.message that marks a warehouse choice, handled in onScanCode. Its obj must
     * be a GoodsChooseBean.
     */
    public static final String CHOOSE_DATA = "choose_data";
    private GoodsAddAdapter searchAdapter;
    /**
     * Backgrounds for the submit button. showBtnState uses press when at least one item is chosen
     * and normal otherwise.
     */
    private Drawable normal, press;
    /**
     * outCode holds the sn of the outgoing warehouse and toWarehouseSn the sn of the incoming one.
     * Null or "" means nothing is chosen, and every check here uses TextUtils.isEmpty.
     */
    private String outCode, toWarehouseSn;
    /**
     * Created on the first layout1 click and reused after that. Later opens only push the new
     * transfer type and outCode through setData.
     */
    private TransferWarehousePopup transferWarehousePopup;
    /**
     * 0 means no type chosen, 1 is internal and 2 is cross-partner. It is set only when the
     * in-warehouse picker (layout1) is opened. Submit sends the current toggle state instead.
     */
    private int transferType;//调拨类型 1内部调拨 2跨合作商调拨


    /**
     * Passes no extras, so every choice starts empty except the defaults set in initView.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, GoodsAddActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: initView creates searchAdapter, and initDrawable loads the
        // backgrounds, before showBtnState and showChooseNum read them.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // The view model is set up before initView because initView may call setShopSn for a
        // non-admin user.
        if (null != viewModel) {
            viewModel.initModel(this);//初始化 viewModel
            viewModel.setFragmentManager(getSupportFragmentManager());
        }
        initView();
        initDrawable();
        showBtnState();
        showChooseNum();
    }

    private void initView() {

        // Preselects the "not allowed" near-expiry option, so the expiration checks pass until the
        // user changes it.
        viewDataBinding.ivExpirationNoAllow.setSelected(true);

        // If no login info is stored, the role branch is skipped entirely: outCode stays empty and
        // layout_2 keeps its layout-defined state.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject(
                "loginInfo",
                LoginUserData.class
        );

        if (loginUserData != null) {
            // Role 1 may choose any outgoing warehouse through layout_2. Other roles get layout_2
            // disabled and are fixed to the warehouse saved under "store_info".
            if (loginUserData.getUserRole() == 1) {   //判断是否是管理员
                viewDataBinding.iconMore.setVisibility(View.VISIBLE);
                viewDataBinding.layout_2.setEnabled(true);
            } else {
                viewDataBinding.iconMore.setVisibility(View.GONE);
                viewDataBinding.layout_2.setEnabled(false);

                StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject(
                        "store_info",
                        StoreInfoData.class
                );

                if (storeInfoData != null) {
                    GoodsAddActivity.this.outCode = storeInfoData.getWarehouseCode();

                    if (viewModel != null) {
                        viewModel.setShopSn(GoodsAddActivity.this.outCode);
                    }

                    viewDataBinding.content.setText(storeInfoData.getWarehouseName());
                }
            }
        }

        // A fixed label. showBtnState requires content2 to be non-blank, so this text satisfies
        // that check.
        viewDataBinding.content2.setText("良品");

        // throttleFirst lets the first click through and drops further clicks for 2 seconds. The
        // subscription is registered with addDisposable.
        addDisposable(RxView.clicks(viewDataBinding.layout_2).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                // When goods are already listed, the user must confirm first. reset then clears
                // the incoming warehouse and the list before the "out" picker opens with the
                // current codes.
                if (searchAdapter.getData().size() > 0) {
                    DialogUtils.showDialogTitleTwoButton(GoodsAddActivity.this, "提示", "更换调出仓库会清空已选全部商品，是否继续", "取消", "确定", null, () -> {
                        reset();
                        if (viewModel != null) {
                            viewModel.launchActivity(GoodsAddActivity.this, "out", outCode, toWarehouseSn);
                        }
                    });
                } else {
                    if (viewModel != null) {
                        viewModel.launchActivity(GoodsAddActivity.this, "out", outCode, toWarehouseSn);
                    }
                }
            }
        }));

        viewDataBinding.layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    // If both toggles were selected, internal would win. The click handlers below
                    // keep exactly one of them selected.
                    boolean internalTransfer = viewDataBinding.ivInternalTransfer.isSelected();
                    boolean crossTransfers = viewDataBinding.ivCrossTransfers.isSelected();
                    transferType = 0;
                    if (internalTransfer) {
                        transferType = 1;
                    } else if (crossTransfers) {
                        transferType = 2;
                    }

                    // Incoming warehouses are looked up relative to the outgoing one, so outCode
                    // must be set first.
                    if (TextUtils.isEmpty(outCode)) {
                        DToastX.showX(GoodsAddActivity.this, "请选择调出仓库");
                        return;
                    }

                    if (transferType == 0) {
                        DToastX.showX(GoodsAddActivity.this, "请选择调入仓类型");
                        return;
                    }

                    // The empty list is only handed to a newly built popup. A reused popup keeps
                    // its own state and receives only transferType and outCode.
                    ArrayList<TransferQueryBean> transferWarehouseList = new ArrayList<>();
                    if (null == transferWarehousePopup) {
                        transferWarehousePopup = new TransferWarehousePopup(GoodsAddActivity.this, transferWarehouseList, transferType, outCode, new TransferWarehousePopup.ChooseItemData() {
                            @Override
                            public void chooseStoreData(TransferQueryBean searchStoreData) {
                                // This callback is the only place toWarehouseSn gets a non-empty
                                // value. An "in" event only changes the displayed name.
                                toWarehouseSn = searchStoreData.getSn();
                                viewDataBinding.content1.setText(searchStoreData.getName());
                                showBtnState();
                            }
                        });
                    } else {
                        transferWarehousePopup.setData(transferType, outCode);
                    }

                    // A new XPopup builder is created on each click, but it wraps the same popup
                    // instance.
                    new XPopup.Builder(getContextActivity())
                            .enableDrag(false)
                            .asCustom(transferWarehousePopup)
                            .show();
                }
            }
        });

        viewDataBinding.titleView.finishActivity(this);
        // Checks run in order (outgoing warehouse, incoming warehouse, near-expiry option), and
        // the first failure shows a toast and stops. The current list is passed to the search
        // screen together with both codes.
        viewDataBinding.goodsAdd.setOnClickListener(view -> {
            if (TextUtils.isEmpty(outCode)) {
                DToastX.showX(this, "请选择调出仓库");
                return;
            }

            if (TextUtils.isEmpty(toWarehouseSn)) {
                DToastX.showX(this, "请选择调入仓库");
                return;
            }

            boolean expirationNoAllow = viewDataBinding.ivExpirationNoAllow.isSelected();
            boolean expirationAllow = viewDataBinding.ivExpirationAllow.isSelected();
            if (!expirationNoAllow && !expirationAllow) {
                DToastX.showX(this, "请选择临期出库");
                return;
            }

            List<GoodsSearchResponse> data = searchAdapter.getData();
            GoodsAddSearchActivity.start(this, outCode, toWarehouseSn, data);
        });

        viewDataBinding.goodsDelete.setOnClickListener(view -> {
            // 清空全部商品弹窗
            showClearDialog();
        });


        //商品列表
        searchAdapter = new GoodsAddAdapter(new ArrayList<>());
        // Only these three child views reach onItemChildClick; taps elsewhere in a row do nothing.
        searchAdapter.addChildClickViewIds(R.id.goods_item_add, R.id.goods_item_num, R.id.goods_item_reduce);
        // A long press asks to delete the whole row whatever its count. Returning true consumes
        // the event.
        searchAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showTipDialog(position);
                return true;
            }
        });
        searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The keyboard is hidden before the row action runs.
                KeyboardUtils.hideSoftInput(GoodsAddActivity.this);
                int viewId = view.getId();
                if (viewId == R.id.goods_item_add) {
                    notifyItem(position, "add");
                } else if (viewId == R.id.goods_item_num) {
                    notifyItem(position, "input");
                } else if (viewId == R.id.goods_item_reduce) {
                    notifyItem(position, "reduce");
                }
                // Counts and button state refresh right after the action starts. For "input" the
                // dialog is still open then, so its value shows only after matterSuccess runs.
                showChooseNum();
                showBtnState();
            }
        });

        // 10dp spacer above the rows and 30dp below them.
        searchAdapter.setHeaderView(getView());
        searchAdapter.setFooterView(getFooterView());

        // The RecyclerView itself never scrolls vertically, so all rows are laid out at full
        // length.
        LinearLayoutManager myLinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止滑动
            }
        };

        viewDataBinding.goodsList.setLayoutManager(myLinearLayoutManager);
        viewDataBinding.goodsList.setAdapter(searchAdapter);


        // showBtnState can disable this view, and a disabled view does not deliver the click.
        viewDataBinding.goodsAddSubmitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //内部：直接提交  跨合作商：先确认风险提示
                if (viewDataBinding.ivInternalTransfer.isSelected()){
                    // An internal transfer submits at once. Any other state goes through the
                    // cross-partner confirmation first.
                    submit();
                }else {
                    crossTransfersDialog();
                }
            }
        });

        // Widens the touch target of each small toggle icon by 10 in CommonMethod's units.
        CommonMethod.expandClickArea(viewDataBinding.ivInternalTransfer, 10);
        CommonMethod.expandClickArea(viewDataBinding.ivCrossTransfers, 10);
        CommonMethod.expandClickArea(viewDataBinding.ivExpirationNoAllow, 10);
        CommonMethod.expandClickArea(viewDataBinding.ivExpirationAllow, 10);

        //默认内部调拨
        viewDataBinding.ivInternalTransfer.setSelected(true);

        // Each toggle pair works like a radio group, and DoubleClickUtils filters out rapid
        // repeats. These handlers do not call showBtnState; it runs again on the next list or
        // warehouse change.
        viewDataBinding.ivInternalTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    viewDataBinding.ivCrossTransfers.setSelected(false);
                    viewDataBinding.ivInternalTransfer.setSelected(true);
                }
            }
        });

        viewDataBinding.ivCrossTransfers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    viewDataBinding.ivCrossTransfers.setSelected(true);
                    viewDataBinding.ivInternalTransfer.setSelected(false);
                }
            }
        });

        viewDataBinding.ivExpirationNoAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    viewDataBinding.ivExpirationNoAllow.setSelected(true);
                    viewDataBinding.ivExpirationAllow.setSelected(false);
                }
            }
        });

        viewDataBinding.ivExpirationAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    viewDataBinding.ivExpirationNoAllow.setSelected(false);
                    viewDataBinding.ivExpirationAllow.setSelected(true);
                }
            }
        });

    }

    private void initDrawable() {
        // Both drawables must be loaded before the first showBtnState call.
        normal = ContextCompat.getDrawable(this, R.drawable.main_shape_ffccc7_20dp);
        press = ContextCompat.getDrawable(this, R.drawable.main_shape_e83c40_20dp);
    }

    private View getView() {
        // dip2px turns 10dp into pixels for this screen's density.
        int itemHeight = DensityUtil.dip2px(this, 10);
        View view = new View(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        view.setLayoutParams(layoutParams);
        return view;
    }

    private View getFooterView() {
        // The same spacer as the header, but 30dp tall.
        int itemHeight = DensityUtil.dip2px(this, 30);
        View view = new View(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        view.setLayoutParams(layoutParams);
        return view;
    }

    private void showBtnState() {
        // Called after every list change and after each warehouse choice made through an event.
        int chooseNum = searchAdapter.getChooseNum();
        if (chooseNum > 0) {
            viewDataBinding.goodsDelete.setVisibility(View.VISIBLE);
            viewDataBinding.goodsAddSubmitText.setBackground(press);
        } else {
            viewDataBinding.goodsDelete.setVisibility(View.GONE);
            viewDataBinding.goodsAddSubmitText.setBackground(normal);
        }

        // Enabled only when all hold: at least one chosen item, one transfer toggle selected, one
        // near-expiry toggle selected, and all three labels (out warehouse, quality, in warehouse)
        // non-blank after trimming.
        boolean enable = chooseNum > 0 &&
                (viewDataBinding.ivInternalTransfer.isSelected() || viewDataBinding.ivCrossTransfers.isSelected()) &&
                (viewDataBinding.ivExpirationNoAllow.isSelected() || viewDataBinding.ivExpirationAllow.isSelected()) &&
                !TextUtils.isEmpty(viewDataBinding.content.getText().toString().trim()) &&
                !TextUtils.isEmpty(viewDataBinding.content2.getText().toString().trim()) &&
                !TextUtils.isEmpty(viewDataBinding.content1.getText().toString().trim());
        viewDataBinding.goodsAddSubmitText.setEnabled(enable);
    }

    /**
     * 列表项按钮点击：加、减、输入数量
     */
    private void notifyItem(int position, String type) {
        // The item is changed in place, so the adapter shows the new count even before any view
        // model result arrives.
        GoodsSearchResponse item = searchAdapter.getItem(position);
        if (TextUtils.equals("add", type)) {
            int count = item.getCount();
            // Example: with stock 3, a count of 2 becomes 3. At a count of 3 nothing changes and
            // the toast reports 3 as the limit.
            if (count < item.getStockQty()) {
                item.setCount(count + 1);
                if (item.getCount() > 0 && !item.isShowAddLayout()) {
                    item.setShowAddLayout(true);
                }
                searchAdapter.notifyDataSetChanged();
                if (viewModel != null) {
                    viewModel.searchGoodsMatter(this, searchAdapter.getData());
                }
            } else {
                DToastX.showX(getContextActivity(), "库存不足，最大可加购量为" + item.getStockQty());
            }
        } else if (TextUtils.equals("reduce", type)) {
            int count = item.getCount();
            if (count > 0) {
                // Going from 1 to 0 is not done here. It opens the delete confirmation, which
                // removes the row only if confirmed.
                if (count == 1) {
                    showTipDialog(position);
                    return;
                }
                count = count - 1;
                item.setCount(count);
            }
            // A count already at 0 stays 0, and only the add layout is hidden.
            if (item.getCount() == 0 && item.isShowAddLayout()) {
                item.setShowAddLayout(false);
            }
            searchAdapter.notifyDataSetChanged();
            if (viewModel != null) {
                viewModel.searchGoodsMatter(this, searchAdapter.getData());
            }
        } else if (TextUtils.equals("input", type)) {
            // Input edits nothing here; the dialog's confirm callback sets the count.
            showInputNumDialog(position);
        }

    }

    private void showClearDialog() {
        // The position argument is ignored by the result callback, which replaces the whole list
        // with an empty one.
        GoodsClearDialog clearDialog = new GoodsClearDialog(this, "确认清空全部商品？", 0);
        clearDialog.setResult(position -> {
            searchAdapter.setNewData(new ArrayList<>());
            showChooseNum();
            showBtnState();
        });
        // The dialog ignores the back key and outside touches, so only its own controls close it.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(clearDialog)
                .show();
    }

    private void showTipDialog(int position) {
        GoodsClearDialog clearDialog = new GoodsClearDialog(this, "确认删除该商品？", position);
        // Removes the whole row whatever its count. Unlike add and reduce, this path does not go
        // back through the view model.
        clearDialog.setResult(index -> {
            // index is the position this dialog was built with, read when the user confirms.
            GoodsSearchResponse item = searchAdapter.getItem(index);

            //减少数量
            int count = item.getCount();
            // Any count is forced to 0, so the next block always removes the row. Example: a count
            // of 5 becomes 0 and the row at index is removed.
            if (count > 0) {
                count = 0;
                item.setCount(count);
            }
            if (count == 0) {
                if (item.isShowAddLayout()) {
                    item.setShowAddLayout(false);
                }
                searchAdapter.remove(index);
            }
            // Unlike add and reduce, this path does not call the view model, so the counts come
            // straight from the adapter.
            searchAdapter.notifyDataSetChanged();
            showChooseNum();
            showBtnState();
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(clearDialog)
                .show();
    }

    private void showInputNumDialog(int position) {
        GoodsSearchResponse item = searchAdapter.getItem(position);
        // The current count prefills the input, and stock quantity is the upper limit.
        showDialog(position, item.getCount(), item.getStockQty(), new DialogShopCarNumInput.OnRightClickListener() {
            @Override
            public void onRightClick(int number) {
                // The item is looked up again by position when the user confirms the value.
                GoodsSearchResponse item = searchAdapter.getItem(position);
                item.setCount(number);
                searchAdapter.notifyDataSetChanged();
                if (viewModel != null) {
                    viewModel.searchGoodsMatter(GoodsAddActivity.this, searchAdapter.getData());
                }
            }
        });
    }

    private void showDialog(int position, int num, int maxNum, DialogShopCarNumInput.OnRightClickListener onRightClickListener) {
        DialogUtils.CustomDialog builder = new DialogUtils.CustomDialog(this, R.style.MyDialog);
        builder.setContentView(R.layout.main_dialog_shop_car_iinput_num);
        builder.show();

        final TextView btRight = builder.findViewById(R.id.bt_right_dialog);
        final TextView btLeft = builder.findViewById(R.id.bt_left_dialog);

        EditText editText = builder.findViewById(R.id.et_input_num);
        // The text is set before the watcher is added, so a prefilled "0" does not trigger it.
        editText.setText("" + num);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Any entry beginning with "0", such as "0" or "07", closes this dialog and opens
                // the delete confirmation for the row.
                if (text.startsWith("0")) {
                    showTipDialog(position);
                    builder.dismiss();
                }
            }
        });


        btLeft.setOnClickListener(view -> {
            hideKeyBoard();
            builder.dismiss();
        });

        btRight.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())
                return;
            // An empty field is rejected with a toast, and the dialog stays open.
            if (StringUtils.isNullOrEmpty(editText.getText().toString())) {
                DToastX.showX(GoodsAddActivity.this, "购买数量不能为空");
                return;
            }

            // Example: with maxNum 8, entering 10 shows the limit toast and keeps the dialog,
            // while 6 goes to the callback.
            int chooseNum = Integer.parseInt(editText.getText().toString());
            if (chooseNum > maxNum) {
                DToastX.showX(GoodsAddActivity.this, "库存不足，最大可加购量为" + maxNum);
                return;
            }
            // The callback runs before the dialog closes, so the item is updated first.
            onRightClickListener.onRightClick(chooseNum);
            hideKeyBoard();
            builder.dismiss();
        });
    }

    private void showChooseNum() {
        // Both numbers come from the adapter and are shown as plain strings.
        viewDataBinding.goodsChoose.setText("" + searchAdapter.getChooseNum());
        viewDataBinding.goodsTotalNum.setText("" + searchAdapter.getTotalChooseNum());
    }

    private void hideKeyBoard() {
        // Hides the keyboard 300 ms later, after the dialog dismiss call has run.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                KeyboardUtils.hideSoftInput(GoodsAddActivity.this);
            }
        }, 300);
    }


    /**
     * Keeps outCode. Only the incoming warehouse and the goods are cleared, and the labels and
     * button are refreshed.
     */
    private void reset() {
        toWarehouseSn = "";
        viewDataBinding.content1.setText("");
        searchAdapter.setNewData(new ArrayList<>());
        showChooseNum();
        showBtnState();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected GoodsAddViewModel getViewModel() {
        // A fixed key, so every call gets the same view model instance for this activity.
        return ViewModelProviders.of(this).get("GoodsAddViewModel", GoodsAddViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_allocation_add;
    }

    /**
     * Runs on the main thread. It handles warehouse choices (CHOOSE_DATA) and goods returned from
     * the search screen ("data"); any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus message) {
        if (TextUtils.equals(message.message, CHOOSE_DATA)) {

            // obj must be a GoodsChooseBean for this message, or the cast throws.
            GoodsChooseBean goodsChooseBean = (GoodsChooseBean) message.obj;
            if (goodsChooseBean == null) {
                return;
            }

            String chooseSn = goodsChooseBean.getSn();
            String chooseName = goodsChooseBean.getName();

            // A choice with an empty name is dropped, even if it has an sn.
            if (TextUtils.isEmpty(chooseName)) {
                return;
            }

            // "in" results only change the displayed in-warehouse name; toWarehouseSn is set by
            // the popup opened from layout1. On the out side, a different sn clears the in
            // warehouse, and a null sn is stored as "".
            if (TextUtils.equals("in", goodsChooseBean.getState())) {
                viewDataBinding.content1.setText(chooseName);
            } else {
                // Choosing a different outgoing warehouse clears the incoming one, because
                // incoming choices depend on outCode. The goods list is kept.
                if (!TextUtils.equals(outCode, chooseSn)) {
                    //清空调入仓库显示
                    toWarehouseSn = "";
                    viewDataBinding.content1.setText("");
                }
                // A null or empty sn is stored as "".
                outCode = TextUtils.isEmpty(chooseSn) ? "" : chooseSn;
                if (viewModel != null) {
                    viewModel.setShopSn(outCode);
                }
                viewDataBinding.content.setText(chooseName);
                showBtnState();
            }

        } else if (TextUtils.equals(message.message, "data")) {
            // Only items with count > 0 are kept. Example: counts 2, 0 and 1 pass two items to the
            // view model.
            List<GoodsSearchResponse> chooseDataList = (List<GoodsSearchResponse>) message.obj;
            List<GoodsSearchResponse> data = new ArrayList<>();
            if (chooseDataList != null) {
                for (int i = 0; i < chooseDataList.size(); i++) {
                    GoodsSearchResponse responseBean = chooseDataList.get(i);
                    if (responseBean.getCount() > 0) {
                        data.add(responseBean);
                    }
                }
            }
            // The adapter is not changed here; the list is replaced when matterSuccess runs.
            if (viewModel != null) {
                viewModel.searchGoodsMatter(GoodsAddActivity.this, data);
            }
        }
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    public void onLoadFinish(BaseModel baseModel, Object response) {
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String error) {
    }

    @Override
    public void matterSuccess(List<GoodsSearchResponse> list) {
        // Replaces the whole list, then refreshes both totals and the button state.
        searchAdapter.setNewData(list);
        searchAdapter.notifyDataSetChanged();
        showChooseNum();
        showBtnState();
    }

    @Override
    public void matterFailed(ApiException error) {
    }

    @Override
    protected void onRetryBtnClick() {
    }


    /**
     * 提交
     */
    private void submit() {

        // Login info is read again at submit time. If it is missing, the role checks are skipped
        // and only the checks below apply.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject(
                "loginInfo",
                LoginUserData.class
        );

        if (loginUserData != null) {
            // An admin must have picked an outgoing warehouse. Any other role falls back to the
            // warehouse in "store_info" when outCode is empty.
            if (loginUserData.getUserRole() == 1) {   //判断是否是管理员
                if (TextUtils.isEmpty(outCode)) {
                    DToastX.showX(this, "请选择调出仓库");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(outCode)) {

                    StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject(
                            "store_info",
                            StoreInfoData.class
                    );
                    if (storeInfoData != null) {
                        GoodsAddActivity.this.outCode = storeInfoData.getWarehouseCode();
                    }
                }
            }
        }

        if (TextUtils.isEmpty(toWarehouseSn)) {
            DToastX.showX(this, "请选择调入仓库");
            return;
        }

        //商品
        List<GoodsAddListBean> goodsAddListBeans = searchAdapter.getDataBean();
        // getDataBean builds the request lines from the adapter, and an empty result blocks the
        // request.
        if (goodsAddListBeans.size() <= 0) {
            DToastX.showX(this, "调拨商品不能为空");
            return;
        }

        // The loading dialog is hidden in both the success and the error callback.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        GoodsAddRequest goodsAddRequest = new GoodsAddRequest();
        goodsAddRequest.setFromWarehouseSn(outCode);
        goodsAddRequest.setList(goodsAddListBeans);
        goodsAddRequest.setToWarehouseSn(toWarehouseSn);
        // Internal sends 1, cross-partner sends 2, and 0 only when neither toggle is selected.
        goodsAddRequest.setTransferType(viewDataBinding.ivInternalTransfer.isSelected() ? 1 : (viewDataBinding.ivCrossTransfers.isSelected() ? 2 : 0));
        boolean expirationNoAllow = viewDataBinding.ivExpirationNoAllow.isSelected();
        boolean expirationAllow = viewDataBinding.ivExpirationAllow.isSelected();
        // "Not allowed" sends 1, "allowed" sends 2, and 0 only when neither is selected.
        int effectiveFlag = expirationNoAllow ? 1 : (expirationAllow ? 2 : 0);
        goodsAddRequest.setEffectiveFlag(effectiveFlag);

        Editable text = viewDataBinding.content3.getText();
        // The remark is set only when the field is non-empty.
        if (!TextUtils.isEmpty(text)) {
            goodsAddRequest.setRemark(text.toString());
        }

        String s = GsonUtils.toJson(goodsAddRequest);//转为 json 请求体
        // The request goes to the commit endpoint with header parameters added through
        // GlobalData's interceptor, and the cache key is the class's simple name.
        PostRequest postRequest = EasyHttp.post("pos/api/storeTransfer/commit").cacheKey(getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(s).execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(Object o) {
                LoadingDialogUtilX.hideLoading();
                //发送刷新事件
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", null));
                finish();
            }
        });
    }

    /**
     * 同意合作商风险弹框
     */
    private void crossTransfersDialog() {
        // A cross-partner transfer must go through this dialog, which cannot be cancelled by the
        // back key or an outside touch.
        ShootDialog.Builder builder = new ShootDialog.Builder(this);
        builder
                .setDialogView(R.layout.layout_submit_cross_transfers)
                .setWindowBackgroundP(0.7f)
                .setCancelableOutSide(false)
                .setCancelable(false)
                .setBuildChildListener((dialog, contentView, position1) -> {

                    TextView tvContent = contentView.findViewById(R.id.tvContent);
                    TextView tvDisAgree = contentView.findViewById(R.id.tvDisAgree);
                    TextView submitDesc = contentView.findViewById(R.id.submitDesc);
                    BottomDetectScrollView scrollView = contentView.findViewById(R.id.bottomScrollView);

                    String toDesc = "合作商申请将商品调拨出库，并确认如下事项：\n" +
                            "1、调出合作商与调入合作商协商一致，自愿调拨；\n" +
                            "2、调拨商品的物流配送由调出调入合作商协商一致，所有调拨费用无需示例平台承担；\n" +
                            "3、调拨商品涉及的移动加权保证金金额，如创建调拨单时与商品调拨出库时金额不一致的，以调拨出库时金额为准；\n" +
                            "4、承诺按示例平台系统流程完成全部操作，包括调入合作商操作同意后，系统允许商品出库；完成调拨系统流程后，再完成实物操作；\n" +
                            "5、调出合作商确保所调拨的商品数量准确、质量完好，如产生调入合作商退货、拒收、未进行系统入库的，视为调拨未完成，调出合作商同意示例平台对相应保证金进行冻结；\n" +
                            "6、调拨事宜所产生的全部争议，由调出合作商与调入合作商协商解决，示例平台不承担相应责任与后果，因此造成示例平台损失的，由责任方进行赔偿，示例平台有权采取关闭调拨交易、冻结相应保证金等相应措施。";
                    tvContent.setText(TextUtils.isEmpty(toDesc) ? "" : toDesc);

                    // Reaching the bottom of the terms relabels the confirm button, enables it and
                    // changes its background. null is returned as the Kotlin Unit.
                    scrollView.setOnScrollToBottomListener(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            submitDesc.setText("确认继续调拨");
                            submitDesc.setEnabled(true);
                            submitDesc.setBackground(getResources().getDrawable(R.drawable.main_shape_e9674d_to_e83b3f_15dp));
                            return null;
                        }
                    });

                    tvDisAgree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    submitDesc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // submit still runs all of its own checks, so a failed check shows a
                            // toast while this dialog closes.
                            submit();
                            dialog.dismiss();
                        }
                    });
                }).show();
    }
}
