/*
 * Shows tags as chips in a bottom sheet, lets the user add custom tags by typing, and hands back
 * the selected tags. setData copies the caller's tags into dataList and appends one item with type
 * -1, which draws as the manual-input row instead of a chip. The adapter is built over dataList in
 * onCreate, so setData can run before or after the view exists. Tapping a chip flips its isSelect
 * flag and redraws. The confirm button gives every selected item to the listener and closes the
 * sheet.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.member.data.TagListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AddTagPop extends BottomPopupView {

    /**
     * The only list shared by setData, the adapter and the confirm handler. It is only cleared and
     * appended to, never replaced, and changes reach the screen through notifyDataChanged.
     */
    private List<TagListData> dataList = new ArrayList<>();
    private Context mContext;
    private TagFlowLayout tagFlowLayout;
    TagAdapter<TagListData> tagAdapter;

    private TextView tvBt;

    private String memberId;
    private String shopSn;

    /**
     * 构造
     */
    public AddTagPop(Context context, String memberId, String shopSn) {
        super(context);
        this.mContext = context;
        this.memberId = memberId;
        this.shopSn = shopSn;
    }

    private OnBtClickListner onBtClickListner;

    public void setOnBtClickListner(OnBtClickListner onBtClickListner) {
        this.onBtClickListner = onBtClickListner;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_member_info_add_tag_pop;
    }

    /**
     * 设置数据，末尾追加一个“手动输入”项
     */
    public void setData(List<TagListData> data) {
        // With null or empty data the list holds only the input item. For example, three incoming
        // tags give four items, and the input item is last.
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        TagListData addData = new TagListData();
        addData.type = -1;
        addData.tagDesc = "手动输入";
        dataList.add(addData);
        // The adapter is null until onCreate. In that case initRecy later builds it over the list
        // that is already filled.
        if (tagAdapter != null) {
            tagAdapter.notifyDataChanged();
        }
    }

    @Override
    protected void onCreate() {
        initView();
    }

    private void initView() {
        tagFlowLayout = findViewById(R.id.flow_layout);
        tvBt = findViewById(R.id.tv_bt);
        findViewById(R.id.imgv_close).setOnClickListener(v -> dismiss());
        // The selection is collected and the sheet closed only when a listener is set. Without a
        // listener the button does nothing.
        tvBt.setOnClickListener(v -> {
            if (onBtClickListner != null) {
                List<TagListData> saveList = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelect) {
                        saveList.add(dataList.get(i));
                    }
                }
                if (onBtClickListner != null) {
                    onBtClickListner.onClick(saveList);
                }
                dismiss();
            }
        });
        initRecy();
    }

    private void initRecy() {
        // getView builds one item, and every item is rebuilt from its data on each
        // notifyDataChanged. For that reason, styling always follows isSelect.
        tagAdapter = new TagAdapter<TagListData>(dataList) {
            @Override
            public View getView(FlowLayout parent, int position, TagListData data) {
                View view = LayoutInflater.from(getContext()).inflate
                        (R.layout.view_item_32_tag, tagFlowLayout, false);
                TextView tv = view.findViewById(R.id.tv_tag);
                LinearLayout llInput = view.findViewById(R.id.ll_input);
                tv.setText(StringUtils.getString(data.tagDesc));
                // The type -1 item shows only the input row, and every other item shows only its
                // text chip.
                tv.setVisibility(data.type == -1 ? View.GONE : View.VISIBLE);
                llInput.setVisibility(data.type == -1 ? View.VISIBLE : View.GONE);
                Drawable dra = mContext.getResources().getDrawable
                        (data.isSelect ? R.drawable.main_shape_bian_e83c40_fff1f0_16dp : R.drawable.main_shape_bian_e9e9e9_15dp);
                tv.setBackground(dra);
                tv.setTextColor(mContext.getResources().getColor(data.isSelect ? R.color.main_color_e83c40 : R.color.main_color_1F2329));
                // Changes the model flag rather than the view, then redraws so the new background
                // and text colour take effect.
                tv.setOnClickListener(view1 -> {
                    data.isSelect = !data.isSelect;
                    tagAdapter.notifyDataChanged();
                });
                llInput.setOnClickListener(view1 -> {
                    DialogUtils.showInputCateDialog(mContext, "手动输入标签",
                            "最多10个字", 5, text -> {

                                // Compares the text case-insensitively with every item, including
                                // the input item's own text. For example, typing "vip" when "VIP"
                                // is listed shows the toast and adds nothing.
                                for (int i = 0; i < dataList.size(); i++) {
                                    if (dataList.get(i).tagDesc.equalsIgnoreCase(text)) {
                                        DToastX.showX(mContext, "该标签已存在");
                                        return;
                                    }
                                }
                                TagListData saleData = new TagListData();
                                saleData.tagDesc = text;
                                saleData.isSelect = true;
                                saleData.tagGroupCode = "CUSTOM";
                                // Goes to the front and is already selected, so the input item
                                // stays last and the new tag is included on confirm.
                                dataList.add(0, saleData);
                                tagAdapter.notifyDataChanged();
                            });
                });
                return view;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
    }

    @Override
    protected int getMaxHeight() {
        return -1;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    public interface OnBtClickListner {
        void onClick(List<TagListData> saveList);
    }
}
