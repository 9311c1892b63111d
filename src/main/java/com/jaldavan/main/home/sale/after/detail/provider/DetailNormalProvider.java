/*
 * Binds one after-sales goods row from a DetailGoodsBean into a list item, as the view-type-0
 * provider of a multi-type adapter. On each bind, convert fills in the image, name, SKU, price and
 * counts, then the review state, the tracing codes and a grid of pictures. onChildClick passes
 * taps on the edit button to a callback set through setProvideCallBack. The constructor registers
 * that button's id so the base adapter routes its clicks here. Until a callback is set, those taps
 * do nothing.
 */
package com.jaldavan.main.home.sale.after.detail.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailGoodsPicAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.DetailGoodsBean;
import com.jaldavan.main.home.sale.after.detail.vm.listener.EditProvideCallBack;

public class DetailNormalProvider extends BaseItemProvider<DetailGoodsBean> {

  public DetailNormalProvider() {
    // Registering the id is what makes the base adapter deliver taps on this button to
    // onChildClick; without it the callback is never reached.
    addChildClickViewIds(R.id.detail_edit_btn);
  }

  /**
   * Receives deleteItem calls from onChildClick; stays null until setProvideCallBack runs, and
   * while null, edit-button taps are ignored.
   */
  private EditProvideCallBack provideCallBack;

  @Override
  public int getLayoutId() {
    return R.layout.view_detail_process_goods_item1;
  }

  @Override
  public int getItemViewType() {
    // Type 0 marks the rows this provider draws, so any other provider in the same adapter needs a
    // different value.
    return 0;
  }

  @Override
  public void convert(BaseViewHolder helper, DetailGoodsBean data) {
    ImageView iconIv = helper.findView(R.id.process_goods_item_icon);
    TextView nameTv = helper.getView(R.id.process_goods_item_name);
    TextView skuTv = helper.getView(R.id.process_goods_item_sku);
    TextView giftTv = helper.getView(R.id.process_goods_item_gift);
    MiMediumTextView priceTv = helper.getView(R.id.process_goods_item_price);
    TextView numTv = helper.getView(R.id.process_goods_item_num);
    TextView serviceNumTv = helper.getView(R.id.process_goods_service_num);
    ImageView prefixTv = helper.getView(R.id.process_goods_item_tag);
    ConstraintLayout codeLay = helper.getView(R.id.process_goods_code_layout);
    TextView codeTv = helper.getView(R.id.process_goods_code_text);
    TextView stateTv = helper.getView(R.id.process_goods_state);
    LinearLayout stateLay = helper.getView(R.id.process_goods_edit_layout);
    ConstraintLayout stateTvLay = helper.getView(R.id.process_goods_state_layout);
    TextView prefix =helper.getView(R.id.process_goods_item_type);
    // The type label shows only when goodsType is exactly 1; every other value hides it.
    prefix.setVisibility(data.getGoodsType() == 1 ? View.VISIBLE : View.GONE);
    //套餐
    if (TextUtils.isEmpty(data.getLevelCategoryName())) {
      giftTv.setVisibility(View.GONE);
    } else {
      giftTv.setVisibility(View.VISIBLE);
      giftTv.setText(data.getLevelCategoryName());
    }
    // The radius is given in dp and converted to pixels through DensityUtils before being passed
    // to RoundedCorners.
    int corners = DensityUtils.dip2px(getContext(), 5);
    //圆角通用属性
    RequestOptions mRequestOptions = new RequestOptions()
            .transform(new CenterCrop(), new RoundedCorners(corners));
    //加载图片
    Glide.with(getContext()).load(data.getImgUrl()).apply(mRequestOptions)
            .placeholder(R.mipmap.ic_goods_empty)
            .error(R.mipmap.ic_goods_empty).into(iconIv);

    nameTv.setText(data.getSkuName());
    skuTv.setText("SKU编码：" + data.getSkuSn());
    priceTv.setText(StringUtils.decimalToPrice(data.getPriceBigDecimal()));
    numTv.setText("x" + data.getCanApplyQuantity());
    // Concatenating with "" hands setText a CharSequence; a bare int would be taken as a string
    // resource id.
    serviceNumTv.setText("" + data.getQuantity());

    // The state area is made visible first on every bind because item views are reused, and only
    // the fallback branch hides it again.
    stateTvLay.setVisibility(View.VISIBLE);
    // qualifiedState 2 shows the rejected label and the edit layout, and 1 shows the agreed label
    // without it. Any other value, including 0, clears the text and hides the whole state area.
    if (data.getQualifiedState() == 2) {
      stateLay.setVisibility(View.VISIBLE);
      stateTv.setText("已驳回");
    } else if (data.getQualifiedState() == 1) {
      stateLay.setVisibility(View.GONE);
      stateTv.setText("同意售后");
    } else {
      stateLay.setVisibility(View.GONE);
      stateTv.setText("");
      stateTvLay.setVisibility(View.GONE);
    }

    // inOutWay 2 selects one icon and shows the code area; any other value selects the other icon
    // and hides it.
    if (data.getInOutWay() == 2) {
      prefixTv.setImageResource(R.mipmap.icon_suyuanma);
      codeLay.setVisibility(View.VISIBLE);
      // A null list leaves codeTv's text empty.
      codeTv.setText("");
      if (data.getTracingCodeList() != null) {
        StringBuilder sb = new StringBuilder();
        // i counts the codes so a newline goes only between entries: ["A","B","C"] becomes
        // "A\nB\nC" with no trailing break, and an empty list leaves the text "".
        int i = 0;
        for (String code : data.getTracingCodeList()) {
          if (i == 0) {
            sb.append(code);
          } else {
            sb.append("\n").append(code);
          }
          i++;
        }
        codeTv.setText(sb);
      }
    } else {
      prefixTv.setImageResource(R.mipmap.icon_tiaoma);
      codeLay.setVisibility(View.GONE);
    }

    RecyclerView photoListView = helper.getView(R.id.process_goods_voucher_list);
    // A four-column grid with scrolling switched off both ways, so drags on the pictures are left
    // to the surrounding list.
    GridLayoutManager manager = new GridLayoutManager(getContext(), 4) {
      /**
       * 禁止滑动
       */
      @Override
      public boolean canScrollVertically() {
        return false;
      }

      @Override
      public boolean canScrollHorizontally() {
        return false;
      }
    };
    manager.setOrientation(RecyclerView.VERTICAL);
    photoListView.setLayoutManager(manager);
    // A new adapter is built on every bind, which drops any pictures left from the item this
    // reused view showed before.
    DetailGoodsPicAdapter mPicAdapter = new DetailGoodsPicAdapter(data.getPicBean());
    photoListView.setAdapter(mPicAdapter);

  }

  @Override
  public void onChildClick(BaseViewHolder helper, View view, DetailGoodsBean data, int position) {
    // The base handling runs first; this override only adds the edit-button case.
    super.onChildClick(helper, view, data, position);
    // Only the edit button is acted on; the position the base adapter passes in goes straight to
    // deleteItem.
    if (view.getId() == R.id.detail_edit_btn) {
      if (provideCallBack != null) {
        provideCallBack.deleteItem(position);
      }
    }
  }

  public void setProvideCallBack(EditProvideCallBack provideCallBack) {
    this.provideCallBack = provideCallBack;
  }

}
