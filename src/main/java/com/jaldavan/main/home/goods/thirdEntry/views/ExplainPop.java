/*
 * Bottom-sheet popup explaining what to submit when qualification documents cannot be provided.
 * All content is built in initView during onCreate: a fixed title, instructions with red
 * highlights, and a sample image sized to the screen width. Tapping the image opens a full-screen
 * XPopup image viewer. The action button calls the registered no-argument listener and then
 * dismisses.
 */
package com.jaldavan.main.home.goods.thirdEntry.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.jaldavan.main.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class ExplainPop  extends BottomPopupView {
    private Context mContext;
    private TextView tvTitle;
    private TextView tvBt;
    private ImageView imgPic;

    private OnBtClickListner  onBtClickListner;
    public void setOnBtClickListner(OnBtClickListner  onBtClickListner) {
        this.onBtClickListner = onBtClickListner;
    }
    public ExplainPop(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_self_purchase_explain_pop;
    }
    public void setData() {

    }
    @Override
    protected void onCreate() {
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        TextView tvExplan = findViewById(R.id.tv_explan);
        imgPic = findViewById(R.id.imgv_pic);
        tvBt = findViewById(R.id.tv_bt);
        ImageView imgv_close = findViewById(R.id.imgv_close);
        tvTitle.setText("无法提供资质信息");
        // The cast requires imgPic's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgPic.getLayoutParams();
        int width = ScreenUtil.getWith(mContext);
        // Multiplying before dividing keeps integer precision. For example, a width of 1080 gives
        // 1080*324 = 349920, and dividing by 343 gives 1020 after truncation, keeping the sample's
        // 343:324 proportions.
        int height = width * 324 / 343;  //根据图片比例适应
        layoutParams.width =width;
        layoutParams.height =height;
        imgPic.setLayoutParams(layoutParams);
        imgv_close.setOnClickListener(v -> {
            dismiss();
        });

        tvBt.setOnClickListener(view -> {
            // setOnBtClickListner must have been called before the button is tapped.
            onBtClickListner.onClick();
            dismiss();
        });
        SpannableString wordtoSpan = new SpannableString(
                "· 商品认证需填写商品检验合格报告等资质信息，若您无法提供，应就无法提供的原因提供情况说明；\n" +
                "· 可打印或手写说明，签字并加盖门店营业执照名称盖章；\n" +
                "· 打印或手写完成后，请将扫描件/照片上传至资质信息；");
        // Both offsets are fixed character positions in the literal above, so changing its wording
        // means recounting them.
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),49 ,73 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e83c40")),86 ,101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvExplan.setText(wordtoSpan);


        imgPic.setOnClickListener(v -> {
            // Each tap builds a new viewer that loads the sample from a remote URL through
            // SmartGlideImageLoader, given the empty-goods mipmap. The long-press callback does
            // nothing.
            new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asImageViewer(imgPic, "https://cdn.example/explain_sample.png",true,
                            Color.parseColor("#f1f1f1"),-1,0,false,Color.BLACK,new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView popupView, int position) {

                                }
                            })
                    .show();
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
     * Callback for the action button; unlike the two popups above, it carries no type.
     */
    public interface OnBtClickListner{
        void onClick();
    }
}
