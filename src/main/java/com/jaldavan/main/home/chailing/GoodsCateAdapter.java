/*
 * Shows each top-level category as a selectable chip, with its children as selectable tags in a
 * flow layout that the row can expand or collapse. Selection lives in isCheckSelect flags on the
 * CategoryListData objects themselves. Choosing a parent clears its children, and choosing a child
 * clears its parent, so the two are never selected together. Each new selection calls the
 * OnCheckListener with true, while deselecting calls nothing.
 */
package com.jaldavan.main.home.chailing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallSortBinding;
import com.jaldavan.main.home.stock.data.CategoryListData;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsCateAdapter extends BaseQuickAdapter<CategoryListData, BaseViewHolder> {

    private Context mContext;
    /**
     * Must be set before any chip or tag is selected, because both click handlers call it without
     * a null check.
     */
    private OnCheckListener onCheckListener;

    public GoodsCateAdapter(Context context) {
        super(R.layout.view_item_mall_sort);
        this.mContext = context;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds data binding to the row once per holder so convert can read it back with
        // getBinding(). If the binding is missing, convert skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryListData cateData) {
        ViewItemMallSortBinding binding = (ViewItemMallSortBinding) holder.getBinding();
        if (binding != null) {
            binding.tvCateName.setText(cateData.categoryName);
            setTextStatus(cateData.isCheckSelect, binding.tvCateName);

            // A new list that holds the same child objects, so flags changed through it also
            // change the items in cateData.children.
            List<CategoryListData> otherList = new ArrayList<>();
            if (cateData.children != null && cateData.children.size() > 0) {
                otherList.addAll(cateData.children);
            }

            // Rows are recycled, so tags left over from a previously bound category are removed
            // before a new adapter is set.
            binding.flowLayout.removeAllViews();

            TagAdapter adapter = new TagAdapter<CategoryListData>(otherList) {
                @Override
                public View getView(FlowLayout parent, int position, CategoryListData map) {

                    View view = LayoutInflater.from(getContext())
                            .inflate(R.layout.view_item_11sp_tag, binding.flowLayout, false);
                    TextView apTagView = view.findViewById(R.id.tv_tag);
                    apTagView.setText(map.categoryName);
                    setTextStatus(map.isCheckSelect, apTagView);

                    apTagView.setOnClickListener(v -> {

                        // Example: parent A is selected and child B is tapped. B becomes selected,
                        // the listener fires, and A is cleared and repainted. Tapping B again only
                        // clears B.
                        if (map.isCheckSelect) {
                            map.isCheckSelect = false;
                        } else {
                            map.isCheckSelect = true;
                            onCheckListener.onCheckChange(true);

                            cateData.isCheckSelect = false;
                            setTextStatus(false, binding.tvCateName);
                        }
                        setTextStatus(map.isCheckSelect, apTagView);
                    });
                    return view;
                }
            };
            binding.flowLayout.setAdapter(adapter);

            // Selecting the parent clears every child in otherList and has the tag adapter rebuild
            // its tags so their colours match. Deselecting the parent leaves the children
            // untouched.
            binding.tvCateName.setOnClickListener(v -> {
                if (cateData.isCheckSelect) {
                    cateData.isCheckSelect = false;
                } else {
                    cateData.isCheckSelect = true;
                    onCheckListener.onCheckChange(true);

                    for (int i = 0; i < otherList.size(); i++) {
                        otherList.get(i).isCheckSelect = false;
                    }
                    adapter.notifyDataChanged();
                }

                setTextStatus(cateData.isCheckSelect, binding.tvCateName);
            });

            // isOpen lives on the data, so it survives rebinding. tvExpend turns INVISIBLE rather
            // than GONE, so its space stays in the layout while the row is open.
            binding.flowLayout.setVisibility(cateData.isOpen ? View.VISIBLE : View.GONE);
            binding.tvExpend.setVisibility(cateData.isOpen ? View.INVISIBLE : View.VISIBLE);
            binding.ivExpend.setBackgroundResource(cateData.isOpen ? R.mipmap.arorrow_up_small_icon
                    : R.mipmap.arrorw_down_small_icon);

            // Toggles isOpen and repeats the three view updates above directly, without rebinding
            // the row.
            binding.lyExpend.setOnClickListener(v -> {
                cateData.isOpen = !cateData.isOpen;
                binding.flowLayout.setVisibility(cateData.isOpen ? View.VISIBLE : View.GONE);
                binding.tvExpend.setVisibility(cateData.isOpen ? View.INVISIBLE : View.VISIBLE);
                binding.ivExpend.setBackgroundResource(cateData.isOpen ? R.mipmap.arorrow_up_small_icon
                        : R.mipmap.arrorw_down_small_icon);

            });
        }
    }

    /**
     * Paints a parent chip or child tag as selected (white text on shape_e83c40_16dp) or
     * unselected (main_color_262626 text on shape_f8f7fa_16dp).
     */
    public void setTextStatus(boolean checkSelect, TextView tvCateName) {
        if (checkSelect) {
            tvCateName.setTextColor(getContext().getResources().getColor(R.color.white));
            tvCateName.setBackgroundResource(R.drawable.shape_e83c40_16dp);
        } else {
            tvCateName.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
            tvCateName.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
        }
    }

    public interface OnCheckListener {
        public void onCheckChange(boolean isCheckAll);
    }
}
