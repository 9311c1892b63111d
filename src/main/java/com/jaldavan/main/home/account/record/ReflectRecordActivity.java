/*
 * Lists withdrawal records in four tabs of ReflectRecordListFragment, each built with its own
 * status argument, and holds the filter values as public fields. Each filter change updates those
 * fields and then asks the tab now shown to reload page one through getListData(false). The month
 * or date range arrives as a sticky event handled by onScanCode, and invoice status codes come
 * from ReflectBillPopupView. A withdrawalType extra of 2 hides the filter and pending-record
 * entries and changes the title.
 */
package com.jaldavan.main.home.account.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityReflectRecordBinding;
import com.jaldavan.main.home.account.WaterDateSelectActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReflectRecordActivity extends MvvmBaseActivity<ActivityReflectRecordBinding, IMvvmBaseViewModel> {


    /**
     * Titles are in the same order as the fragments added in initViewPager; the two must stay
     * aligned.
     */
    private String[] tables = {"全部", "交易成功","交易失败","交易处理中"};
    private TabFragmentAdapter pageAdapter;
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * The index matches the ViewPager page, and the listeners cast each entry to
     * ReflectRecordListFragment.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * date and the startTime/endTime pair exclude each other: onScanCode clears one whenever it
     * sets the other.
     */
    public String date = "";
    public String startTime = "";
    public String endTime = "";
    public String orderSn = "";
    public int withdrawalType;
    /**
     * Null means no invoice status filter.
     */
    public int[] invoiceStatus = null;//开票状态
    private ReflectBillPopupView billPopupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reflect_record;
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
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        initData();
        initListener();
        initViewPager();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageEvent) {
        // "selectDate1" carries a single date. "selectDate2" carries "start,end", which is split
        // at the comma into the range.
        if (messageEvent.message.equals("selectDate1")) {
            this.startTime = "";
            this.endTime = "";
            this.date = messageEvent.value;
            viewDataBinding.tvDate.setText(date);
            ((ReflectRecordListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        } else if (messageEvent.message.equals("selectDate2")) {
            this.date = "";
            String[] result = messageEvent.value.split(",");
            this.startTime = result[0];
            this.endTime = result[1];
            viewDataBinding.tvDate.setText(startTime + " 至 " + endTime);
            ((ReflectRecordListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        }
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {
    }

    private void initData() {
        // Defaults to 0 when the extra is absent.
        withdrawalType=getIntent().getIntExtra("withdrawalType",0);
        if (withdrawalType==2){
            viewDataBinding.rlyShaixuan.setVisibility(View.GONE);
            viewDataBinding.tvTitle.setText("保证金提现记录");
            viewDataBinding.tvWaitRecord.setVisibility(View.GONE);
        }
        try {
            // The starting filter is the current month in yyyy-MM form. On ParseException the
            // error is only logged and date stays empty.
            viewDataBinding.tvDate.setText(date = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        initPopup();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            ReflectRecordActivity.this.finish();
        });
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button is shown only while the search box has text.
                if (charSequence.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Clearing empties both the box and orderSn, then reloads the current tab without the
        // search.
        viewDataBinding.rlyClear.setOnClickListener(view -> {
            viewDataBinding.editInput.setText("");
            orderSn = "";
            ((ReflectRecordListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        });
        viewDataBinding.tvSearch.setOnClickListener(view -> {
            // Empty input shows a toast and keeps the previous orderSn. Otherwise the trimmed text
            // becomes the search term.
            if (!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())) {
                orderSn = viewDataBinding.editInput.getText().toString().trim();
                ((ReflectRecordListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
        viewDataBinding.tvDate.setOnClickListener(view -> {
            this.startActivity(new Intent(this, WaterDateSelectActivity.class));
        });
        viewDataBinding.tvWaitRecord.setOnClickListener(view -> {
            this.startActivity(new Intent(this, BillWaitActivity.class));
        });
        // Shows the popup below the search bar, then pre-ticks any codes already in invoiceStatus.
        viewDataBinding.rlyShaixuan.setOnClickListener(view -> {
            if (billPopupView == null) return;
            new XPopup.Builder(getContextActivity()).atView(viewDataBinding.lySearchContent)
                    .popupPosition(PopupPosition.Bottom).asCustom(billPopupView).show();
            billPopupView.setData(invoiceStatus);
        });
    }

    public void settingPrice(String price) {
        viewDataBinding.tvPriceTab1.setText(price);
    }

    /**
     * 初始化弹窗
     */
    private void initPopup() {
        billPopupView = new ReflectBillPopupView(getContextActivity());
        // Turns the popup's string into codes, for example "1,3" into {1, 3}. An empty string
        // clears the filter to null, and the current tab reloads in both cases.
        billPopupView.setOnSureClickListener((popupView, id) -> {
            if (!TextUtils.isEmpty(id)) {
                String[] invoiceStrs = id.split(",");
                invoiceStatus = new int[invoiceStrs.length];
                for (int i = 0; i < invoiceStrs.length; i++) {
                    int invo = Integer.parseInt(invoiceStrs[i]);
                    invoiceStatus[i] = invo;
                }
            } else {
                invoiceStatus = null;
            }
            ((ReflectRecordListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        });
    }

    /**
     * 设置ViewPager和标签栏
     */
    private void initViewPager() {
        // The status arguments "", "1", "2" and "3" pair with the tab titles in order.
        fragments.add(ReflectRecordListFragment.newInstance(""));
        fragments.add(ReflectRecordListFragment.newInstance("1"));
        fragments.add(ReflectRecordListFragment.newInstance("2"));
        fragments.add(ReflectRecordListFragment.newInstance("3"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // Setting the limit to the fragment count keeps all four tabs alive, so switching tabs
        // does not rebuild their lists.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());
    }
}
