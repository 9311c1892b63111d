/*
 * Binds each home-screen section to a card that shows a title, a header row and a nested
 * three-column grid of function tiles. The header has optional widgets: a flag icon, a settings
 * link, a balance eye icon, a balance panel and a rule label. Which of them show depends on the
 * section title, its role, the login user's selfTag and the cached store info. The setters only
 * store state (hide mode, balance data, white flag), which convert reads at bind time, so a change
 * shows only after the affected items are rebound. A tap on a tile is passed to the activity as
 * one "title,checkId" string.
 */
package com.jaldavan.main.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.data.MainFunctionData;
import com.jaldavan.main.ui.data.HomeBalanceData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.CommonMethod;

import java.text.DecimalFormat;

public class MainListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    private boolean isOrderFirst = false;
    private MainActivity activity;
    private LoginUserData loginUserData;

    /**
     * Not used in this adapter's own layout; it is copied into every nested tile adapter, where it
     * decides the marker on the "保证金" tile.
     */
    private int whiteFlag;

    public void setShowPopWindowListener(ShowPopWindowListener showPopWindowListener) {
        this.showPopWindowListener = showPopWindowListener;
    }

    private ShowPopWindowListener showPopWindowListener;

    public void setWhiteFlag(int whiteFlag) {
        this.whiteFlag = whiteFlag;
    }

    /**
     * Stays null until set; while null, the wallet card leaves its four balance text views
     * untouched.
     */
    private HomeBalanceData homeBalanceData;

    public void setHomeBalanceData(HomeBalanceData homeBalanceData) {
        this.homeBalanceData = homeBalanceData;
    }

    public interface ShowPopWindowListener {
        void showPopWindow(View view,int position);
    }

    public MainListAdapter(MainActivity activity, LoginUserData loginUserData) {
        super(R.layout.main_item_home_main_list);
        // Registers the settings link as a child-click view, so an item-child-click listener set
        // on this adapter receives its taps.
        addChildClickViewIds(R.id.tv_sh_setting);
        this.activity = activity;
        this.loginUserData = loginUserData;
    }

    /**
     * When true, formatNumber masks every amount and the wallet card shows the hidden-eye icon; it
     * applies on the next bind.
     */
    public void setHide(boolean hide) {
        this.isHide = hide;
    }

    private boolean isHide;


    public void setOrderFirst(boolean orderFirst) {
        isOrderFirst = orderFirst;
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseCustomViewModel item) {

        if (item instanceof MainFunctionData) {
            // Read from MMKV on every section bind; a null result sends the "销售管理" case to its
            // plain-header branch.
            StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);

            MainFunctionData data = ((MainFunctionData) item);
            holder.setText(R.id.tv_title, data.getSectionTitle());

            CommonMethod.expandClickArea(holder.getView(R.id.iv_balance), 10);

            // Only these four titles can get a special header; any other title falls through to
            // the plain header, which shows just the flag icon.
            if (data.getSectionTitle().equals("审核") || data.getSectionTitle().equals("我的钱包") || data.getSectionTitle().equals("销售管理") ||
            data.getSectionTitle().equals("门店销售")){
                //审核
                if (data.getSectionTitle().equals("审核") && data.getRole()==1){
                    holder.setText(R.id.tv_sh_setting,"审核设置");
                    holder.setGone(R.id.iv_flag,false);
                    holder.setGone(R.id.iv_balance, true);
                    holder.setGone(R.id.ll_balance, true);
                    holder.setGone(R.id.tv_rule,true);
                    holder.setGone(R.id.tv_sh_setting,false);
                }else if (data.getSectionTitle().equals("销售管理") && data.getRole()==2 && !loginUserData.selfTag){
                    // A store operateType of 1 shows the platform-fee settings link; any other
                    // value, or no cached store, leaves only the flag icon.
                    if (storeInfoData!=null && storeInfoData.operateType==1){
                        holder.setText(R.id.tv_sh_setting,"平台使用费管理");
                        holder.setGone(R.id.iv_flag,false);
                        holder.setGone(R.id.iv_balance, true);
                        holder.setGone(R.id.ll_balance, true);
                        holder.setGone(R.id.tv_rule,true);
                        holder.setGone(R.id.tv_sh_setting,false);
                    }else {
                        //销售管理
                        holder.setGone(R.id.iv_flag, false);
                        holder.setGone(R.id.tv_sh_setting,true);
                        holder.setGone(R.id.iv_balance, true);
                        holder.setGone(R.id.ll_balance, true);
                        holder.setGone(R.id.tv_rule,true);
                        holder.setGone(R.id.tv_sh_setting,true);
                    }
                }else if (data.getSectionTitle().equals("门店销售") && data.getRole()==4 && !loginUserData.selfTag){
                    holder.setText(R.id.tv_sh_setting,"门店平台使用费管理");
                    holder.setGone(R.id.iv_flag,false);
                    holder.setGone(R.id.iv_balance, true);
                    holder.setGone(R.id.ll_balance, true);
                    holder.setGone(R.id.tv_rule,true);
                    holder.setGone(R.id.tv_sh_setting,false);
                }else if (data.getSectionTitle().equals("我的钱包") && data.getRole() == 1) {
                    holder.setGone(R.id.iv_flag, true);
                    holder.setGone(R.id.iv_balance, false);
                    holder.setText(R.id.tv_sh_setting,"平台结算规则");
                    // The balance panel is hidden for selfTag users, while the eye icon and rule
                    // label still show.
                    holder.setGone(R.id.ll_balance, loginUserData.selfTag);
                    holder.setGone(R.id.tv_rule, false);
                    // The icon background follows isHide, so it matches the masked or plain
                    // amounts that formatNumber writes below.
                    if (isHide) {
                        holder.setBackgroundResource(R.id.iv_balance, R.mipmap.ic_home_balance_hide);
                    } else {
                        holder.setBackgroundResource(R.id.iv_balance, R.mipmap.ic_home_balance_open);
                    }
                    if (homeBalanceData != null) {
                        holder.setText(R.id.tv_accountBalance, formatNumber(homeBalanceData.getAccountBalance(), true));
                        holder.setText(R.id.tv_canUseDepositBalance, formatNumber(homeBalanceData.getCanUseDepositBalance(), true));
                        // The wine balance is a count and is formatted without the currency sign
                        // or decimals; the other three are money amounts.
                        holder.setText(R.id.tv_wineBalance, formatNumber(homeBalanceData.getWineBalance(), false));
                        holder.setText(R.id.tv_depositBalance, formatNumber(homeBalanceData.getRetentionBalance(), true));
                    }
                    // The link text was set above but is hidden here, so the wallet header shows
                    // only the eye icon, balances and rule label.
                    holder.setGone(R.id.tv_sh_setting,true);
                } else {
                    holder.setGone(R.id.iv_flag, false);
                    holder.setGone(R.id.tv_sh_setting,true);
                    holder.setGone(R.id.iv_balance, true);
                    holder.setGone(R.id.ll_balance, true);
                    holder.setGone(R.id.tv_rule,true);
                }
            }else {
                holder.setGone(R.id.tv_sh_setting,true);
                holder.setGone(R.id.iv_flag, false);
                holder.setGone(R.id.iv_balance, true);
                holder.setGone(R.id.ll_balance, true);
                holder.setGone(R.id.tv_rule,true);
            }

            RecyclerView recyclerView = holder.getView(R.id.rv_view);
            // A new layout manager and tile adapter are built on every bind, so a recycled card
            // never keeps the previous section's tiles.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

            MainListFunctionAdapter dictAdapter = new MainListFunctionAdapter(getContext());
            dictAdapter.setNewData(data.getFunctionList());
            // Set before setAdapter, so the grid's first bind of tiles already sees the flag.
            dictAdapter.setWhiteFlag(whiteFlag);

            recyclerView.setAdapter(dictAdapter);

            dictAdapter.addChildClickViewIds(R.id.ll_function);
            dictAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                if (activity !=null){
                    // The position indexes the nested adapter's own list, not this adapter's
                    // sections.
                    MainFunctionData.FunctionListBean  functionListBean =dictAdapter.getData().get(position);
                    // For example, title "保证金" with checkId 5 sends "保证金,5" to the activity.
                    activity.addFunctionClickListener(functionListBean.getFunctionTitle()+","+functionListBean.getCheckId());
                }

            });
        }
    }

    /**
     * Masks the amount with "****" in hide mode; otherwise 1234.567 with the currency sign becomes
     * "¥1,234.57", and 1234.6 without it becomes "1,235", because DecimalFormat rounds half-even
     * by default.
     */
    private String formatNumber(double number, boolean isNeedRmb) {
        if (isHide) {
            return "****";
        } else {
            if (isNeedRmb) {
                return "¥" + new DecimalFormat("#,##0.00").format(number);
            } else {
                return new DecimalFormat("#,###").format(number);
            }
        }
    }
}
