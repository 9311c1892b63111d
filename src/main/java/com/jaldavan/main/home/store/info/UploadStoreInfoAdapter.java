package com.jaldavan.main.home.store.info;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for the store document images. Each row shows a label, the image loaded by Glide
 * with the item's default picture as fallback, and an upload marker. Besides binding rows, it
 * offers lookups over its data: it finds an item by type key, counts items that have an image URL,
 * merges a server response into the items and marks them done, and exports the items as request
 * image entries. The merge and export both change or read the same item objects that the list
 * binds.
 */
public class UploadStoreInfoAdapter extends BaseQuickAdapter<UploadStoreInfoData,
    BaseViewHolder> {

    private Context mContext;

    public UploadStoreInfoAdapter(Context context) {
        super(R.layout.main_item_store_info);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder,
                                           int viewType) {
        // Creating the binding here lets convert get it from helper.getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadStoreInfoData item) {
        MainItemStoreInfoBinding binding = (MainItemStoreInfoBinding) helper.getBinding();
        if (binding != null) {
            binding.tvStoreInfoName.setText(item.getImageTypeStr());
            // llUpload shows only when the item is not done and has a URL. A done item hides it
            // even with a URL, and an item without a URL always hides it.
            if(item.isDone()){
                binding.llUpload.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(item.getImageUrl())){
                binding.llUpload.setVisibility(View.VISIBLE);
            } else{
                binding.llUpload.setVisibility(View.GONE);
            }

            RequestOptions options = new RequestOptions();
            // A null or failing URL makes Glide show the item's defaultPic resource instead.
            Glide.with(getContext())
                .load(item.getImageUrl())
                .apply(options)
                .error(item.getDefaultPic())
                .into(binding.tvStoreInfoPic);
        }
    }

    /**
     * Scans the whole list with no early exit, so with duplicate keys the last match wins. It
     * returns null for an empty key or when no item matches.
     */
    public UploadStoreInfoData getInfoItem(String storeInfoType){
        UploadStoreInfoData result = null;
        if(!TextUtils.isEmpty(storeInfoType)){
            for(UploadStoreInfoData item:getData()){
                if(item != null && TextUtils.equals(storeInfoType,item.getStoreInfoType())){
                    result = item;
                }
            }
        }

        return result;
    }


    /**
     * An item counts as uploaded when its URL is non-empty; null items and items with an empty URL
     * are skipped.
     */
    public int getUploadSize(){
        int result = 0;
        for(int i=0;i<getData().size();i++){
            UploadStoreInfoData item = getItem(i);
            if(item != null && !TextUtils.isEmpty(item.getImageUrl())){//判断是否已经上传
                result +=1;
            }
        }

        return result;
    }

    public boolean isAllUploadSuccess(){
        int uploadSize = getUploadSize();
        // An empty list gives 0 == 0, so it reports true.
        return uploadSize == getData().size();
    }

    /**
     * A null list returns with no change and no refresh. For each item, every response entry with
     * the same imageType copies its URL and key over; if two entries match, the later one wins.
     * Items with no match keep their old values.
     */
    public void notifyData(int aptitudeStatus,List<UploadStoreInfoResponse.ShopsImageVoList> shopsImageVoList){
        if(shopsImageVoList == null){
            return;
        }

        for(UploadStoreInfoData item:getData()){
            if(item == null){
                continue;
            }
            for(UploadStoreInfoResponse.ShopsImageVoList info:shopsImageVoList){
                if(info == null){
                    continue;
                }
                if(item.getImageType() == info.getImageType()){
                    item.setImageUrl(info.getImageUrl());
                    item.setImageKey(info.getImageKey());
                    item.setImageType(info.getImageType());

                    // An existing type key is kept. An empty one is filled from getType, which
                    // gives "" for image types outside 1 to 7, such as 70.
                    if(TextUtils.isEmpty(item.getStoreInfoType())){
                        item.setStoreInfoType(info.getType());
                    }
                }
            }

            // Done is set for every item, matched or not, from the status alone. For example,
            // status 1 or 2 marks all items done, which hides their upload markers; any other
            // status clears it.
            boolean done = aptitudeStatus == 2
                || aptitudeStatus == 1;

            item.setDone(done);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds one entry for each non-null item, including items with no URL, so the result can hold
     * empty URLs and keys.
     */
    public List<StoreInfoRequest.ImageList> getImageList(){
        List<StoreInfoRequest.ImageList> imageLists = new ArrayList<>();
        for(UploadStoreInfoData item:getData()){
            if(item == null){
                continue;
            }
            StoreInfoRequest.ImageList imageItem = new StoreInfoRequest.ImageList();
            imageItem.setImageType(item.getImageType());
            imageItem.setImageKey(item.getImageKey());
            imageItem.setImageUrl(item.getImageUrl());
            imageLists.add(imageItem);
        }

        return imageLists;
    }

}
