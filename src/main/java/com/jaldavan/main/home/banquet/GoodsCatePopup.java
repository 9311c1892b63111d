package com.jaldavan.main.home.banquet;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.banquet.adapters.GoodsCateListAdapter;
import com.jaldavan.main.home.purchase.data.TagBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Category filter of the banquet goods list. A tap on a chip selects it and reports its id
 * through onClickItem; 确定 reports the selected id through onSureClick; 重置 goes back to 全部.
 */
public class GoodsCatePopup extends PartShadowPopupView {

    public interface OnBtClickListener {
        void onSureClick(String nextType);

        void onClickItem(String nextType);
    }

    private final List<TagBean> cateList = new ArrayList<>();
    private GoodsCateListAdapter adapter;
    private OnBtClickListener onSureClickListener;

    public GoodsCatePopup(Context context) {
        super(context);
        cateList.add(new TagBean("", "全部", true));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_cate_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout content = BanquetPopupViews.content(getPopupImplView());
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        int padding = BanquetPopupViews.dp(context, 12);
        recyclerView.setPadding(padding, padding, padding, 0);
        adapter = new GoodsCateListAdapter(context, cateList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            select(position);
            if (onSureClickListener != null) {
                onSureClickListener.onClickItem(cateList.get(position).id);
            }
        });
        content.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView[] buttons = BanquetPopupViews.buttons(content, "重置", "确定");
        buttons[0].setOnClickListener(v -> select(0));
        buttons[1].setOnClickListener(v -> {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(selectedId());
            }
            dismiss();
        });
    }

    private void select(int position) {
        for (int i = 0; i < cateList.size(); i++) {
            cateList.get(i).isSelect = i == position;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private String selectedId() {
        for (TagBean bean : cateList) {
            if (bean.isSelect) {
                return bean.id;
            }
        }
        return "";
    }

    /**
     * Called before each show: the chips are redrawn with the current choice.
     */
    public void setData() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnSureClickListener(OnBtClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
}
