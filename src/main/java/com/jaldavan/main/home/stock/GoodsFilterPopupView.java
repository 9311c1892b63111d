/*
 * Drop-down list of CategoryData in a three-column grid, from which one item is picked. setData
 * loads the items into both dataList, which the adapter shows, and list_branch_all, the full copy
 * that search filters. It also marks the selected item, shows the search bar only for type 1, and
 * sizes the panel. Searching replaces dataList with the items whose name contains the text, and
 * clearing the text restores the full list. Tapping an item checks only that item, reports it with
 * the type to OnItemClickListener and closes the popup.
 */
package com.jaldavan.main.home.stock;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.home.stock.adapter.GoodsFilterAdapter;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class GoodsFilterPopupView extends PartShadowPopupView {

    private LinearLayout ll_search;
    RecyclerView rv_view;
    private EditText editInput;
    private RelativeLayout rlyClear;
    private TextView tvSearch;
    private LinearLayout ll_container;
    private GoodsFilterAdapter mAdapter;

    /**
     * The adapter is built over this same list object, so the list is always changed in place and
     * then the adapter is notified.
     */
    private List<CategoryData> dataList = new ArrayList<>();
    private List<CategoryData> list_branch_all  =  new ArrayList<>();
    private int type;//1：选择品牌
    private OnItemClickListener onItemClickListener;
    private Context mContext;

    public GoodsFilterPopupView(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        rv_view = findViewById(R.id.rv_view);
        ll_search = findViewById(R.id.ly_search_content);
        editInput = findViewById(R.id.edit_input);
        rlyClear = findViewById(R.id.rly_clear);
        tvSearch = findViewById(R.id.tv_search);
        ll_container = findViewById(R.id.ll_container);

        initView();

        initListener();
    }

    private void initListener() {
        editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String content = charSequence.toString();
                // Empty text, which the clear button also produces, puts the full list back.
                if (content.length() == 0) {
                    rlyClear.setVisibility(View.GONE);
                    dataList.clear();
                    if(list_branch_all != null)
                        dataList.addAll(list_branch_all);
                    mAdapter.notifyDataSetChanged();
                } else {
                    rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        rlyClear.setOnClickListener(v -> {
            editInput.setText("");
        });

        tvSearch.setOnClickListener(v -> {
            String search = editInput.getText().toString();
            if(!StringUtils.isNullString(search)) {
                dataList.clear();

                // Matching is a case-sensitive substring test on categoryName. For example,
                // searching ab keeps Cab but not AB.
                for (int i = 0; i < list_branch_all.size(); i++) {
                    String content = list_branch_all.get(i).categoryName;
                    if (content.contains(search)) {
                        dataList.add(list_branch_all.get(i));
                    }
                }

                // A leading entry with an empty code is added only when something matched. With no
                // match, the list stays empty and the adapter's empty view shows.
                if (dataList.size() > 0) {
                    dataList.add(0, new CategoryData("", "全部品牌"));
                }

                mAdapter.notifyDataSetChanged();
            }else {
                DToastX.showX(mContext, "请输入搜索内容");
            }
        });
    }

    private void initView() {
        rv_view.setLayoutManager(new GridLayoutManager(mContext,3));
        mAdapter = new GoodsFilterAdapter(dataList);

        // The adapter shows this view in place of rows when dataList is empty; the image is
        // hidden, so only the text remains.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.view_empty_center, null);
        ImageView imgv = (ImageView) headerView.findViewById(R.id.imgv_empty_view);
        TextView tvEmpty = (TextView) headerView.findViewById(R.id.tv_empty_view);
        imgv.setVisibility(View.GONE);
        tvEmpty.setText("暂无数据");

        mAdapter.setEmptyView(headerView);

        rv_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the clicked item is the only one left checked.
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == position) {
                        dataList.get(i).setCheck(true);
                    } else {
                        dataList.get(i).setCheck(false);
                    }
                }

                // onItemClickListener must be set before any item is tapped.
                onItemClickListener.onItemSelectClick(type, dataList.get(position));
                dismiss();
            }
        });
    }

    public void setData(int type, String supplierCode,List<CategoryData> data) {
        this.type = type;

        dataList.clear();
        list_branch_all.clear();

        if (data != null) {
            dataList.addAll(data);
            list_branch_all.addAll(data);
        }

        //设置选中
        for (int i = 0; i < dataList.size(); i++) {
            // With no supplierCode, the first item is checked. Otherwise every item whose category
            // code equals supplierCode is checked, and none is checked if nothing matches.
            if(StringUtils.isNullOrEmpty(supplierCode)){
                if(i == 0){
                    dataList.get(i).setCheck(true);
                }else {
                    dataList.get(i).setCheck(false);
                }
            }else {
                if (supplierCode.equals(dataList.get(i).getCategoryCode())) {
                    dataList.get(i).setCheck(true);
                } else {
                    dataList.get(i).setCheck(false);
                }
            }
        }

        ll_search.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        // Clears any old search text before the new list is shown.
        editInput.setText("");
        mAdapter.notifyDataSetChanged();

        ViewGroup.LayoutParams lp = ll_container.getLayoutParams();
        // More than 15 items, or type 1, gets half the screen height; otherwise the panel gets a
        // third. For example, on a 1920 px screen, 20 items give 960 px, and 10 items of another
        // type give 640 px.
        if (dataList.size() > 15 || type == 1) {
            lp.height = ScreenUtils.getScreenHeight() * 1 / 2;
        } else {
            lp.height = ScreenUtils.getScreenHeight() * 1 / 3;
        }
        ll_container.setLayoutParams(lp);
    }

    public interface OnItemClickListener {
        void onItemSelectClick(int type, CategoryData categoryData);
    }

}
