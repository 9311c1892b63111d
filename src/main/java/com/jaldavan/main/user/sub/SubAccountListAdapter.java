/*
 * Binds each sub-account record into a list row: the account name, creation time, a role label,
 * the multi-login state, and a nested four-column grid of function titles. Each bind reads the
 * logged-in user from MmkvHelper under "loginInfo" and uses its user role to pick which controls
 * are visible. That role and the sub-account's business role together pick which function titles
 * the grid shows. Two private helpers read a bundled JSON asset into a string, returning null when
 * it cannot be read.
 */
package com.jaldavan.main.user.sub;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.data.MainFunctionData;
import com.jaldavan.main.databinding.ViewItemSubAccountListBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.sub.data.SubAccountListData;
import com.jaldavan.base.utils.MmkvHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * 子账号列表
 */
public class SubAccountListAdapter extends BaseQuickAdapter<SubAccountListData, BaseViewHolder> {

    /**
     * Kept from the constructor; used to build the nested grid's layout manager and adapter and to
     * open assets.
     */
    private Context mContext;
    /**
     * Overwritten on every bind, so it only ever holds the user read for the most recent row.
     */
    private LoginUserData loginUserData;

    public SubAccountListAdapter(Context context) {
        super(R.layout.view_item_sub_account_list);
        this.mContext = context;
    }

    /**
     * The binding is attached here so convert can fetch it back from the holder; a row whose
     * binding comes back null is left as it was.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubAccountListData subAccountListData) {

        ViewItemSubAccountListBinding subAccountListBinding = (ViewItemSubAccountListBinding) baseViewHolder.getBinding();
        if (subAccountListBinding != null) {
            // Read fresh for each row, so a change to the stored login shows up on the next bind
            // without rebuilding the adapter.
            loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            subAccountListBinding.tvAccout.setText("账号：" + subAccountListData.getUserName());
            subAccountListBinding.tvTime.setText(subAccountListData.getCreateTime());


            // User role 4 sees the multi-login state as text only; every other role gets the arrow
            // and the switch icon instead.
            if (loginUserData.getUserRole() == 4){
                subAccountListBinding.ivDown.setVisibility(View.GONE);
                subAccountListBinding.ivSwitch.setVisibility(View.GONE);
                subAccountListBinding.tvSwitch.setVisibility(View.VISIBLE);
            }else {
                subAccountListBinding.ivDown.setVisibility(View.VISIBLE);
                subAccountListBinding.ivSwitch.setVisibility(View.VISIBLE);
                subAccountListBinding.tvSwitch.setVisibility(View.GONE);
            }

            // Business role 2 gets one label; every other value, including unknown ones, falls to
            // the other label.
            if (subAccountListData.getBusinessRole() == 2) {
                subAccountListBinding.tvRole.setText("餐厅推广员");
            } else {
                subAccountListBinding.tvRole.setText("店员");
            }

            // Multi-login value 2 counts as on. Both the text and the icon are set every time,
            // since which of them is visible depends on the user role above.
            if (subAccountListData.getMultiLogin() == 2 ){
                subAccountListBinding.tvSwitch.setText("是");
                subAccountListBinding.ivSwitch.setBackgroundResource(R.mipmap.ic_account_open);
            }else {
                subAccountListBinding.tvSwitch.setText("否");
                subAccountListBinding.ivSwitch.setBackgroundResource(R.mipmap.ic_account_close);
            }

            // User role 4 also loses the button row, so for those users the row shows no buttons.
            if (loginUserData.getUserRole() == 4 ){
                subAccountListBinding.llyBtContent.setVisibility(View.GONE);
            }else {
                subAccountListBinding.llyBtContent.setVisibility(View.VISIBLE);
            }


            // Built fresh on each bind so a recycled row never keeps the titles of the account it
            // showed before.
            List<MainFunctionData.FunctionListBean> mData = new ArrayList<MainFunctionData.FunctionListBean>();
            // Login roles 2 and 4 get titles chosen by the sub-account's business role: one for
            // business role 2, five otherwise. Any other login role gets the same four titles
            // whatever the business role; for example login role 3 with business role 2 still
            // yields four.
            if (loginUserData.getUserRole() == 2 || loginUserData.getUserRole() == 4) {
                MainFunctionData.FunctionListBean functionListBean = new MainFunctionData.FunctionListBean();
                if (subAccountListData.getBusinessRole() == 2) {
                    functionListBean.setFunctionTitle("餐厅管理");
                    mData.add(functionListBean);
                } else {
                    functionListBean.setFunctionTitle("销售发货");
                    mData.add(functionListBean);
                    MainFunctionData.FunctionListBean functionListBean1 = new MainFunctionData.FunctionListBean();
                    functionListBean1.setFunctionTitle("配送收货");
                    mData.add(functionListBean1);
                    MainFunctionData.FunctionListBean functionListBean2 = new MainFunctionData.FunctionListBean();
                    functionListBean2.setFunctionTitle("商品管理");
                    mData.add(functionListBean2);
                    MainFunctionData.FunctionListBean functionListBean3 = new MainFunctionData.FunctionListBean();
                    functionListBean3.setFunctionTitle("采购入库");
                    mData.add(functionListBean3);
                    MainFunctionData.FunctionListBean functionListBean4 = new MainFunctionData.FunctionListBean();
                    functionListBean4.setFunctionTitle("售后服务");
                    mData.add(functionListBean4);
                }
            } else {
                MainFunctionData.FunctionListBean functionListBean = new MainFunctionData.FunctionListBean();
                functionListBean.setFunctionTitle("采购入库");
                mData.add(functionListBean);
                MainFunctionData.FunctionListBean functionListBean1 = new MainFunctionData.FunctionListBean();
                functionListBean1.setFunctionTitle("配送收货");
                mData.add(functionListBean1);
                MainFunctionData.FunctionListBean functionListBean2 = new MainFunctionData.FunctionListBean();
                functionListBean2.setFunctionTitle("销售发货");
                mData.add(functionListBean2);
                MainFunctionData.FunctionListBean functionListBean3 = new MainFunctionData.FunctionListBean();
                functionListBean3.setFunctionTitle("库存查询");
                mData.add(functionListBean3);
            }
            // A new layout manager and adapter are made on every bind; with four columns the
            // five-title case fills one row of four and puts the fifth on a second row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            subAccountListBinding.rvView.setLayoutManager(gridLayoutManager);
            SubAccountFunctionAdapter subAccountFunctionAdapter = new SubAccountFunctionAdapter(mContext);
            subAccountFunctionAdapter.setNewData(mData);
            subAccountListBinding.rvView.setAdapter(subAccountFunctionAdapter);
        }
    }

    /**
     * Any failure to open or read the asset is logged and turns into null.
     */
    private String getOriginalFundData() {

        try {
            InputStream data = mContext.getAssets().open("MainFunctionList.json");

            return convertStreamToString(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private String convertStreamToString(InputStream data) {
        String result = null;
        try {
            // The \A delimiter matches only at the start of input, so the scanner's single token
            // is the whole stream; an empty stream has no token and gives null.
            Scanner scanner = new Scanner(data, "UTF-8").useDelimiter("\\A");
            result = scanner.hasNext() ? scanner.next() : null;
            // The stream is closed here only after scanning has finished; an IOException from
            // close is logged and the text already read is still returned.
            data.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
