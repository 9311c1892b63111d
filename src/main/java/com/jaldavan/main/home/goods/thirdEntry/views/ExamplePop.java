/*
 * Bottom-sheet popup that shows a sample picture and upload rules for one kind of qualification
 * document or product photo, chosen by an integer type. onCreate binds the views through initView.
 * After that, setData(type) picks the title, sample image and tip text for that type and colors
 * parts of the tips red with spans at fixed character offsets. Types 7 and 8 also reveal an extra
 * goods section with its own top and bottom hints. The action button passes the stored type to the
 * registered listener and dismisses; the two close icons only dismiss.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ExamplePop  extends BottomPopupView {
    private Context mContext;
    private TextView tvTitle;
    private TextView tv_tips_top;
    private TextView tvTips;
    private TextView tvTips2;
    private TextView tvBt;
    private int type;
    private ImageView imgPic;
    private ImageView imgv_close_right;
    private ImageView imgv_close_left;
    /**
     * Extra section shown only for the product-photo types 7 and 8.
     */
    private LinearLayout ll_goods;

    private OnBtClickListner  onBtClickListner;
    public void setOnBtClickListner(OnBtClickListner  onBtClickListner) {
        this.onBtClickListner = onBtClickListner;
    }
    public ExamplePop(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_self_purchase_example_pop;
    }
    /**
     * Must run after onCreate, since it writes to the views bound there. Types 1 to 8 each have a
     * branch. For any other value the title stays the placeholder, the image is the empty-goods
     * mipmap, and tvTips keeps whatever text it already had.
     */
    public void setData(int type) {
        this.type = type;
        // Hidden first on every call, so reusing one popup for type 7 and then another type does
        // not leave the goods section showing.
        ll_goods.setVisibility(View.GONE);
        String textprice = "标题";
        String tips = "";
        int drawable = R.mipmap.ic_goods_empty;

        if (type == 1){
            textprice = "生产许可证";
            drawable = R.mipmap.pic_shengchanxukezheng;
            tips = "· 仅限准入定制品/专销品时上传；\n" +
                    "· 请确保单据平放拍摄，且内容清晰可见；";
            SpannableString wordtoSpan = new SpannableString(tips);
            // Span offsets in every branch are hard-coded UTF-16 indexes into that branch's tips
            // string, with the leading "· " taking 2. Editing the wording means recounting them,
            // and an end past the string length makes setSpan throw. SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps text inserted later at either edge from picking up the red.
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),6,13 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvTips.setText(wordtoSpan);


        }else if (type == 2){
            textprice = "报关单";
            drawable = R.mipmap.pic_baoguandan;
            tips = "· 商品明细含认证商品；\n" +
                    "· 与海关检疫单合同编号一致；\n" +
                    "· 请确保单据平放拍摄，且内容清晰可见；";
            SpannableString wordtoSpan = new SpannableString(tips);
            // Traced through the text: the first line has "· " at 0–1, the item at 2–10, "；" at 11
            // and "\n" at 12, so 2..11 colors the item without its semicolon. The second line's
            // item starts at 15 and its "；" sits at 27, so 15..27 does the same.
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),2,11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),15,27 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTips.setText(wordtoSpan);

        }else if (type == 3){
            textprice = "海关检疫";
            drawable = R.mipmap.pic_haiguanjianyi;
            tips = "· 商品明细含认证商品；\n" +
                    "· 与海关检疫单合同编号一致；\n" +
                    "· 请确保单据平放拍摄，且内容清晰可见；";
            SpannableString wordtoSpan = new SpannableString(tips);
            // Type 3 reuses type 2's tips and offsets unchanged; only the title and sample image
            // differ.
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),2,11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),15,27 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTips.setText(wordtoSpan);

        }else if (type == 4){
            textprice = "品牌授权";
            drawable = R.mipmap.pic_pinpaishouquan;
            tips = "· 请确保授权书在有效授权期内；\n" +
                    "· 请确保单据平放拍摄，且内容清晰可见；";
            SpannableString wordtoSpan = new SpannableString(tips);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),9,15 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTips.setText(wordtoSpan);

        }else if (type == 6){
            textprice = "商标注册证";
            drawable = R.mipmap.pic_shangbiaozhucezheng;
            tips = "· 请确保注册证在有效期内；\n" +
                    "· 请确保单据平放拍摄，且内容清晰可见；";
            SpannableString wordtoSpan = new SpannableString(tips);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),9,13 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTips.setText(wordtoSpan);

        }else if (type == 5){
            textprice = "商品检验合格报告";
            drawable = R.mipmap.pic_jianyanhegebaogao;
            tips = "· 样品与认证商品一致；\n" +
                    "· 检验结果均符合标准要求；\n" +
                    "· 请确保单据平放拍摄，且内容清晰可见，并上传1张图片；";
            SpannableString wordtoSpan = new SpannableString(tips);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),2,11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),15,26 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The third span lies on the last line, past the two "\n" characters at 11 and 25.
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),48,55 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTips.setText(wordtoSpan);

        }
        else if (type == 7 || type == 8){
            textprice = "商品图片";
            drawable = R.mipmap.pic_shangpin;
            ll_goods.setVisibility(View.VISIBLE);
            tv_tips_top.setText("商品图片必须符合《广告法》相关法律法规。");
            tvTips2.setText("尺寸大于800*800，大小5MB以内，仅支持 jpg 或 png 格式");
              tips = "·建议展示商品不同的角度及卖点展示；\n" +
              "·请确保图中呈现商品个数与销售单位（产品信息）保持一致；\n"+
              "·不得出现与所售商品无关的其他商品、物体和人物；\n"+
              "·禁止使用诱导用户点击的形式，如红包、视频播放按钮等；\n"+
              "·禁止使用拼接的图片，图中不能出现文字、水印等内容；\n";

            SpannableString wordtoSpan = new SpannableString(tips);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),3,17 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),27,46 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),49,71 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),74,87 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),102,126 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvTips.setText(wordtoSpan);

        }

        // The title and image are set for every type, including the fallback, so an unknown type
        // shows the empty-goods picture rather than an earlier sample.
        tvTitle.setText(textprice);
        imgPic.setImageResource(drawable);
    }
    @Override
    protected void onCreate() {
        initView();
    }

    private void initView() {

        tvTitle = findViewById(R.id.tv_title);
        imgPic = findViewById(R.id.imgv_pic);
        tv_tips_top = findViewById(R.id.tv_tips_top);
        tvTips =findViewById(R.id.tv_tips);
        tvTips2 =findViewById(R.id.tv_tips_bottom);
        tvBt = findViewById(R.id.tv_bt);
        ll_goods = findViewById(R.id.ll_goods);
        imgv_close_left = findViewById(R.id.imgv_close_left);
        imgv_close_right = findViewById(R.id.imgv_close);

        imgv_close_left.setOnClickListener(v -> {
            dismiss();
        });
        imgv_close_right.setOnClickListener(v -> {
            dismiss();
        });
        tvBt.setOnClickListener(view -> {
            // setOnBtClickListner must have been called before the button is tapped.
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
     * Callback for the action button. It is given the type last passed to setData, or 0 if setData
     * never ran.
     */
    public interface OnBtClickListner{
        void onClick(int type);
    }
}
