package com.jaldavan.main.home.banquet;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.banquet.adapters.GoodsModifyPopListAdapter;
import com.jaldavan.main.home.banquet.data.GoodsListBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the goods of a banquet order. The popup works on its own copy of the list: a tap on a row
 * asks for the new quantity, a long press removes the row, 添加商品 goes to the goods list and
 * 确定 hands the edited list to the listener.
 */
public class GoodsModifyPopup extends PartShadowPopupView {

    public interface OnBtClickListener {
        void onSureClick(List<GoodsListBean> list);

        void onAddClick();
    }

    private final List<GoodsListBean> goodsList = new ArrayList<>();
    private GoodsModifyPopListAdapter adapter;
    private OnBtClickListener onSureClickListener;

    public GoodsModifyPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_modify;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout content = BanquetPopupViews.content(getPopupImplView());
        BanquetPopupViews.title(content, "修改商品");
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GoodsModifyPopListAdapter(context, goodsList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> inputQuantity(position));
        adapter.setOnItemLongClickListener((a, view, position) -> {
            goodsList.remove(position);
            adapter.notifyDataSetChanged();
            return true;
        });
        content.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BanquetPopupViews.dp(context, 360)));
        TextView[] buttons = BanquetPopupViews.buttons(content, "取消", "添加商品", "确定");
        buttons[0].setOnClickListener(v -> dismiss());
        buttons[1].setOnClickListener(v -> {
            if (onSureClickListener != null) {
                onSureClickListener.onAddClick();
            }
            dismiss();
        });
        buttons[2].setOnClickListener(v -> {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(new ArrayList<>(goodsList));
            }
            dismiss();
        });
    }

    private void inputQuantity(int position) {
        GoodsListBean item = goodsList.get(position);
        EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(String.valueOf(item.quantity));
        input.setSelection(input.getText().length());
        new AlertDialog.Builder(getContext())
                .setTitle("修改数量（起订量" + item.minimumOrderQuantity + "）")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    if (!text.isEmpty()) {
                        try {
                            item.quantity = Integer.parseInt(text);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        adapter.notifyItemChanged(position);
                    }
                })
                .show();
    }

    /**
     * Takes a copy of the order's goods before each show.
     */
    public void setData(List<GoodsListBean> list) {
        goodsList.clear();
        if (list != null) {
            goodsList.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnSureClickListener(OnBtClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
}
