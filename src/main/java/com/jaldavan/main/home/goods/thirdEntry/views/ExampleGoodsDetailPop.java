/*
 * Bottom-sheet popup, built on XPopup's BottomPopupView, that shows upload guidance for goods
 * detail images. XPopup calls onCreate, which binds the views in initView. After that,
 * setData(type) stores the type and fills the title and tip text. Tapping the action button hands
 * the stored type to the registered OnBtClickListner and closes the sheet; either close icon only
 * closes it.
 */
package com.jaldavan.main.home.goods.thirdEntry.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ExampleGoodsDetailPop  extends BottomPopupView {
    private Context mContext;
    private TextView tvTitle;
    private TextView tv_tips_top;
    private TextView tvTips;
    private TextView tvTips2;
    private TextView tvBt;
    /**
     * Last value passed to setData, sent back to the listener when the button is tapped; it is
     * zero until setData runs.
     */
    private int type;
    private ImageView imgv_close_right;
    private ImageView imgv_close_left;

    private OnBtClickListner  onBtClickListner;
    public void setOnBtClickListner(OnBtClickListner  onBtClickListner) {
        this.onBtClickListner = onBtClickListner;
    }
    public ExampleGoodsDetailPop(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_self_purchase_example_pop_goods_detail;
    }
    /**
     * Writes to the views bound in initView, so it must run after the popup has been created. Only
     * type 9 produces content; any other value leaves the title as the placeholder and the tip
     * text empty.
     */
    public void setData(int type) {
        this.type = type;
        String textprice = "标题";
        String tips = "";
        int drawable = R.mipmap.ic_goods_empty;


        // 9: goods detail page
        if (type == 9){
           tvTips2.setText("尺寸大于800*800，大小5MB以内，仅支持 jpg 或 png 格式");
          textprice = "商品详情页";
          tips = "·建议将详情页分为多张，按顺序上传（最多20张）；\n" +
                  "·建议图文结合，以文本形式展示商品的基本信息及关键字；\n"+
                  "·禁止出现以下信息：\n" +
                  "1.其他平台的任何信息或示例酒馆以外的链接地址、水印；\n" +
                  "2.“某某活动最终解释权归xx所有”等字样；\n" +
                  "3.银行账号、支付账号、实体地址、电子邮箱等联系方式；\n" +
                  "4.商品单品价格、新品标识或其他样式的人为标注；\n" +
                  "5.非授权或授权使用范围外的特殊字体、字库及图案等；\n" ;

        }
        SpannableString wordtoSpan = new SpannableString(tips);

        // indexOf returns -1 on an empty string, so spans are applied only when tips has text. The
        // first span runs from "禁止" to indexOf("以下信息")+4, where 4 is that phrase's length, so its
        // last character is included. The second starts at the first "1", which is the numbered
        // list because no earlier line contains a "1". It ends after the three characters of
        // "图案等".
        if (!tips.isEmpty()) {
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),tips.indexOf("禁止"), tips.indexOf("以下信息")+4 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),tips.indexOf("1"), tips.indexOf("图案等")+3 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        tvTips.setText(wordtoSpan);
        tvTitle.setText(textprice);
    }
    @Override
    protected void onCreate() {
        initView();
    }

    private void initView() {

        tvTitle = findViewById(R.id.tv_title);
        tv_tips_top = findViewById(R.id.tv_tips_top);
        tvTips =findViewById(R.id.tv_tips);
        tvTips2 =findViewById(R.id.tv_tips_bottom);
        tvBt = findViewById(R.id.tv_bt);
        imgv_close_left = findViewById(R.id.imgv_close_left);
        imgv_close_right = findViewById(R.id.imgv_close);
        // This popup shows only the left close icon; the right one stays bound but hidden.
        imgv_close_right.setVisibility(View.GONE);
        imgv_close_left.setVisibility(View.VISIBLE);

        imgv_close_left.setOnClickListener(v -> {
            dismiss();
        });
        imgv_close_right.setOnClickListener(v -> {
            dismiss();
        });

        // setOnBtClickListner must have been called before the button can be tapped.
        tvBt.setOnClickListener(view -> {
            onBtClickListner.onClick(type);
            dismiss();
        });

    }


    @Override
    protected int getMaxHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Callback for the action button; it receives the type last given to setData.
     */
    public interface OnBtClickListner{
        void onClick(int type);
    }
}
