/*
 * Shows top-level categories as selectable name chips. Each chip has an expandable flow of
 * child-category tags, fetched by POST the first time a parent without children is expanded.
 * Selection lives on the CategoryData objects themselves (checkSelect) together with the static
 * MallSortPopupView.isCheckAll flag. Selecting a parent or child clears isCheckAll and calls
 * onCheckListener.onCheckChange(true), selecting a child deselects its parent, and redrawing a
 * selected parent's tags clears its children. Expansion is remembered in expandedItems rather than
 * in recycled views, and boundItems records which item each binding shows, so a late network reply
 * draws only into a row that still belongs to it. setOnCheckListener must be called before any
 * chip can be tapped, since the handlers call the listener without a null check.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ViewItemMallSortBinding;
import com.jaldavan.main.home.purchase.mall.MallSortPopupView;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public class MallSortAdapter extends BaseQuickAdapter<CategoryData, BaseViewHolder> {
    private Context mContext;
    /**
     * Chooses the child-category endpoint: "type_stock" picks the common goods path, and anything
     * else, including the null left by the one-argument constructor, picks the purchase-centre
     * path.
     */
    private String type;
    /**
     * Items whose child tags are open, compared by reference, so two equal CategoryData objects
     * are tracked separately and the set never relies on CategoryData.equals.
     */
    private final Set<CategoryData> expandedItems = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Maps each row binding to the item it was last bound to; weak keys let an entry go once its
     * binding is no longer referenced. The network reply checks this before drawing.
     */
    private final Map<ViewItemMallSortBinding, CategoryData> boundItems = new WeakHashMap<>();
    public MallSortAdapter(Context cotext) {
        super(R.layout.view_item_mall_sort);
        mContext = cotext;
    }

    /**
     * Called with true whenever a parent or child becomes selected; deselecting never calls it.
     */
    private OnCheckListener onCheckListener;

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }



    public MallSortAdapter(Context cotext,String type) {
        super(R.layout.view_item_mall_sort);
        mContext = cotext;
        this.type = type;
    }

    /**
     * Attaches the generated binding to each new item view so convert can read it back through
     * helper.getBinding(); convert draws nothing when it is null.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryData item) {
        ViewItemMallSortBinding binding = (ViewItemMallSortBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvCateName.setText(item.getCategoryName());
        // While isCheckAll is false the chip just mirrors item.checkSelect. When it is true,
        // binding the row also writes checkSelect false, so the "all" state clears each parent's
        // selection as its row is drawn.
        if(!MallSortPopupView.isCheckAll){
            if (item.isCheckSelect()) {
                binding.tvCateName.setTextColor(getContext().getResources().getColor(R.color.white));
                binding.tvCateName.setBackgroundResource(R.drawable.shape_e83c40_16dp);
            }else{
                binding.tvCateName.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                binding.tvCateName.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
            }
        }else{
            item.setCheckSelect(false);
            binding.tvCateName.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
            binding.tvCateName.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
            if(item.getChildDataList()!=null && item.getChildDataList().size()>0) {
                binding.flowLayout.removeAllViews();
                TagAdapter<CategoryData> adapter1 = new TagAdapter<CategoryData>(item.getChildDataList()) {
                    @Override
                    public View getView(FlowLayout parent, int position,final CategoryData s) {
                        // Inflated against flowLayout for its layout params but not attached; the
                        // TagFlowLayout adds the returned view itself when setAdapter runs.
                        View tagView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_11sp_tag, binding.flowLayout, false);
                        TextView tv = (TextView) tagView.findViewById(R.id.tv_tag);
                        tv.setText(s.getCategoryName());
                        // A child never looks selected while "all" or its parent is selected, and
                        // in that case its checkSelect is cleared too. Otherwise it draws from
                        // checkSelect, which taps toggle.
                        if(!MallSortPopupView.isCheckAll&&!item.isCheckSelect()) {
                            if (!s.isCheckSelect()) {
                                tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                            }else{
                                tv.setTextColor(getContext().getResources().getColor(R.color.white));
                                tv.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                            }
                        }else{
                            s.setCheckSelect(false);
                            tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                            tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                        }
                        // Tapping a child toggles only that child, so siblings keep their state
                        // and several children can be selected at once. Selecting also clears
                        // isCheckAll, notifies the listener and deselects and repaints the parent
                        // chip, so choosing a child replaces a selection of its parent.
                        tv.setOnClickListener(v -> {
                            if (s.isCheckSelect()) {
                                s.setCheckSelect(false);
                                tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                            }else{
                                s.setCheckSelect(true);
                                tv.setTextColor(getContext().getResources().getColor(R.color.white));
                                tv.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                                MallSortPopupView.isCheckAll = false;
                                onCheckListener.onCheckChange(true);

                                item.setCheckSelect(false);
                                binding.tvCateName.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                binding.tvCateName.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                            }
                        });
                        return tagView;
                    }
                };
                binding.flowLayout.setAdapter(adapter1);
            }
        }

        // Deselecting the parent only repaints the chip. Selecting also clears isCheckAll and
        // notifies the listener, and when children are loaded it rebuilds the tags. That rebuild's
        // getView sees the parent selected and resets every child. Example: children X and Y are
        // selected and the parent is tapped. The parent turns selected, and X and Y get
        // checkSelect false and the unselected style.
        binding.tvCateName.setOnClickListener(v -> {
            if(item.isCheckSelect()){
                item.setCheckSelect(false);
                binding.tvCateName.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                binding.tvCateName.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
            }else{
                item.setCheckSelect(true);
                binding.tvCateName.setTextColor(getContext().getResources().getColor(R.color.white));
                binding.tvCateName.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                MallSortPopupView.isCheckAll = false;
                onCheckListener.onCheckChange(true);

                // The tags are rebuilt even while the flow layout is hidden, because the rebuild
                // is what clears the children's checkSelect flags.
                if(item.getChildDataList()!=null && item.getChildDataList().size()>0) {
                    binding.flowLayout.removeAllViews();
                    TagAdapter<CategoryData> adapter1 = new TagAdapter<CategoryData>(item.getChildDataList()) {
                        @Override
                        public View getView(FlowLayout parent, int position,final CategoryData s) {
                            View tagView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_11sp_tag, binding.flowLayout, false);
                            TextView tv = (TextView) tagView.findViewById(R.id.tv_tag);
                            tv.setText(s.getCategoryName());
                            if(!MallSortPopupView.isCheckAll&&!item.isCheckSelect()) {
                                if (!s.isCheckSelect()) {
                                    tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                    tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                                }else{
                                    tv.setTextColor(getContext().getResources().getColor(R.color.white));
                                    tv.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                                }
                            }else{
                                s.setCheckSelect(false);
                                tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                            }
                            tv.setOnClickListener(v -> {
                                if (s.isCheckSelect()) {
                                    s.setCheckSelect(false);
                                    tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                    tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                                }else{
                                    s.setCheckSelect(true);
                                    tv.setTextColor(getContext().getResources().getColor(R.color.white));
                                    tv.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                                    MallSortPopupView.isCheckAll = false;
                                    onCheckListener.onCheckChange(true);

                                    item.setCheckSelect(false);
                                    binding.tvCateName.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                    binding.tvCateName.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                                }
                            });
                            return tagView;
                        }
                    };
                    binding.flowLayout.setAdapter(adapter1);
                }
            }
        });

        // The expanded state is kept per item in expandedItems, not in the reused view. Each bind
        // starts collapsed with no tags and re-expands at the end if the item was expanded.
        // INVISIBLE rather than GONE keeps tvExpend's space so the arrow does not shift.
        boundItems.put(binding, item);
        binding.flowLayout.removeAllViews();
        binding.flowLayout.setVisibility(View.GONE);
        binding.tvExpend.setVisibility(View.VISIBLE);
        binding.ivExpend.setBackgroundResource(R.mipmap.arrorw_down_small_icon);

        // Toggles on the flow layout's current visibility, not on expandedItems, so it depends on
        // the reset just above having made every fresh bind start at GONE.
        binding.lyExpend.setOnClickListener(v -> {
            if (binding.flowLayout.getVisibility() == View.VISIBLE) {
                binding.flowLayout.setVisibility(View.GONE);
                expandedItems.remove(item);
                binding.tvExpend.setVisibility(View.VISIBLE);
                binding.ivExpend.setBackgroundResource(R.mipmap.arrorw_down_small_icon);
            } else {
                binding.flowLayout.setVisibility(View.VISIBLE);
                expandedItems.add(item);
                binding.tvExpend.setVisibility(View.INVISIBLE);
                binding.ivExpend.setBackgroundResource(R.mipmap.arorrow_up_small_icon);
                // Children already on the item are drawn at once; otherwise they are requested,
                // and the row stays open but empty until a reply arrives.
                if(item.getChildDataList()!=null && item.getChildDataList().size()>0) {
                    binding.flowLayout.removeAllViews();
                    TagAdapter<CategoryData> adapter1 = new TagAdapter<CategoryData>(item.getChildDataList()) {
                        @Override
                        public View getView(FlowLayout parent, int position,final CategoryData s) {
                            View tagView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_11sp_tag, binding.flowLayout, false);
                            TextView tv = (TextView) tagView.findViewById(R.id.tv_tag);
                            tv.setText(s.getCategoryName());
                            if(!MallSortPopupView.isCheckAll&&!item.isCheckSelect()) {
                                if (!s.isCheckSelect()) {
                                    tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                    tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                                }else{
                                    tv.setTextColor(getContext().getResources().getColor(R.color.white));
                                    tv.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                                }
                            }else{
                                s.setCheckSelect(false);
                                tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                            }
                            tv.setOnClickListener(v -> {
                                if (s.isCheckSelect()) {
                                    s.setCheckSelect(false);
                                    tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                    tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                                }else{
                                    s.setCheckSelect(true);
                                    tv.setTextColor(getContext().getResources().getColor(R.color.white));
                                    tv.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                                    MallSortPopupView.isCheckAll = false;
                                    onCheckListener.onCheckChange(true);

                                    item.setCheckSelect(false);
                                    binding.tvCateName.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                    binding.tvCateName.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                                }
                            });
                            return tagView;
                        }
                    };
                    binding.flowLayout.setAdapter(adapter1);
                }else{
                    // put runs after putAll, so this item's code wins over any same-named global
                    // body parameter.
                    Map<String, Object> params = new HashMap<>();
                    params.putAll(GlobalData.getBodyParams(getContext()));
                    params.put("categoryParentCode", item.getCategoryCode());
                    JSONObject jsonObject = new JSONObject(params);
                    // TextUtils.equals accepts a null type, which selects the purchase-centre
                    // path.
                    PostRequest postRequest = EasyHttp.post(TextUtils.equals("type_stock",type) ?"pos/api/common/goods/categoryList":"pos/api/purchaseCenter/category/list");
                    // Inside this lambda `this` is the adapter, so the cache key is the adapter's
                    // simple class name.
                    postRequest.cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).
                            upJson(jsonObject.toString()).
                            execute(new SimpleCallBack<List<CategoryData>>() {
                                // Errors are ignored: the row stays expanded with no tags, and
                                // since childDataList was not filled, the next collapse and expand
                                // sends the request again.
                                @Override
                                public void onError(ApiException e) {
                                }

                                @Override
                                public void onSuccess(List<CategoryData> beans) {
                                    // A null or empty reply leaves childDataList as it was, so
                                    // each later expansion of this item asks the server again.
                                    if (beans != null && beans.size() > 0) {
                                        // Children are stored on the item even when its row has
                                        // moved on, so a later bind of that item draws them
                                        // without another request.
                                        item.setChildDataList(beans);
                                        // Draw only if this binding still shows the item that made
                                        // the request. Example: expand row A, then scroll until
                                        // its holder is rebound to B before the reply. boundItems
                                        // now maps the binding to B, so A's children are stored
                                        // but not drawn into B's row.
                                        if(item.getChildDataList()!=null && item.getChildDataList().size()>0 && boundItems.get(binding) == item) {
                                            binding.flowLayout.removeAllViews();
                                            TagAdapter<CategoryData> adapter = new TagAdapter<CategoryData>(item.getChildDataList()) {
                                                @Override
                                                public View getView(FlowLayout parent, int position,final CategoryData s) {
                                                    View tagView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_11sp_tag, binding.flowLayout, false);
                                                    TextView tv = (TextView) tagView.findViewById(R.id.tv_tag);
                                                    tv.setText(s.getCategoryName());
                                                    if(!MallSortPopupView.isCheckAll&&!item.isCheckSelect()) {
                                                        if (!s.isCheckSelect()) {
                                                            tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                                            tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                                                        }else{
                                                            tv.setTextColor(getContext().getResources().getColor(R.color.white));
                                                            tv.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                                                        }
                                                    }else{
                                                        s.setCheckSelect(false);
                                                        tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                                        tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                                                    }
                                                    tv.setOnClickListener(v -> {
                                                        if (s.isCheckSelect()) {
                                                            s.setCheckSelect(false);
                                                            tv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                                            tv.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                                                        }else{
                                                            s.setCheckSelect(true);
                                                            tv.setTextColor(getContext().getResources().getColor(R.color.white));
                                                            tv.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                                                            MallSortPopupView.isCheckAll = false;
                                                            onCheckListener.onCheckChange(true);

                                                            item.setCheckSelect(false);
                                                            binding.tvCateName.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                                                            binding.tvCateName.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                                                        }
                                                    });
                                                    return tagView;
                                                }
                                            };
                                            binding.flowLayout.setAdapter(adapter);
                                        }
                                    }
                                }
                            });
                }
            }
        });
        // At this point flowLayout was just set to GONE, so callOnClick takes the expand branch.
        // It redraws the stored children, or re-sends the request for an item whose children never
        // loaded.
        if (expandedItems.contains(item)) {
            binding.lyExpend.callOnClick();
        }
    }


    /**
     * Every call in this adapter passes true.
     */
    public interface OnCheckListener {
        void onCheckChange(boolean check);
    }

}
