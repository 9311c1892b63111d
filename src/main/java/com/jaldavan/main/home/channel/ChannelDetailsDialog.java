/*
 * Displays a channel code, store name, phone number and QR image that the static show method
 * passes in as fragment arguments. Its save button asks for storage permissions. Once they are
 * granted, it draws the vParent view into a JPEG file in the DCIM folder and asks the media
 * scanner to index that file.
 */
package com.jaldavan.main.home.channel;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogChannelDetailsBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.PermissionUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 渠道码详情dialog
 */
public class ChannelDetailsDialog extends BaseDialogFragment {

    private DialogChannelDetailsBinding binding;
    private String channelCode;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogChannelDetailsBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * The values go into the arguments bundle rather than fields, so they are still there when the
     * dialog is re-created.
     */
    public static void show(FragmentManager fragmentManager, String name, String phone, String channelCode, String imgUrl) {
        ChannelDetailsDialog dialog = new ChannelDetailsDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("phone", phone);
        bundle.putString("channelCode", channelCode);
        bundle.putString("imageUrl", imgUrl);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "ChannelDetailsDialog");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to empty strings. channelCode is kept in a field for
            // saveBitmap.
            channelCode = bundle.getString("channelCode", "");
            binding.tvChannelCode.setText(channelCode);
            // String.replace removes every occurrence of that fixed text from the name before it
            // is shown.
            binding.tvStoreName.setText(bundle.getString("name", "").replace("示例品牌", ""));
            binding.tvPhone.setText("手机号 " + bundle.getString("phone", ""));
            Glide.with(getContext()).load(bundle.getString("imageUrl", "")).into(binding.ivQrCode);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }


    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        // If the user denies permanently, a toast appears and the permission settings screen
        // opens. An ordinary denial does nothing, so the user can tap save again.
        binding.tvSave.setOnClickListener(v -> PermissionUtils.requestPermission(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted() {
                saveBitmap();
            }

            @Override
            public void onDenied(List<String> deniedList, boolean isForever) {
                if (isForever) {
                    DToastX.showX(getContext(), "请开启读写权限");
                    PermissionUtils.startPermissionActivity(getContext());
                }
            }
        }));
    }

    public void saveBitmap() {
        // The save button is hidden while the view is captured, so if it sits inside vParent it is
        // left out of the image.
        binding.tvSave.setVisibility(View.GONE);
        String path = PathUtils.getExternalDcimPath();
        // The millisecond prefix gives each save a new file name instead of overwriting an earlier
        // image.
        String fileName = System.currentTimeMillis() + "content_share.png";
        String fileName1 = "渠道码"+channelCode+".jpg";
        File file = new File(path, fileName);
        FileOutputStream fos = null;
        try {
            binding.tvSave.setVisibility(View.GONE);
            fos = new FileOutputStream(file);
            Bitmap bm = ImageUtils.view2Bitmap(binding.vParent);
            bm.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            // The scan broadcast makes the new file visible to gallery apps without waiting for a
            // full media scan.
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            bm.recycle();
            DToastX.showX(getContext(), "保存成功");
            binding.tvSave.setVisibility(View.VISIBLE);
        } catch (FileNotFoundException e) {
            binding.tvSave.setVisibility(View.VISIBLE);
            DToastX.showX(getContext(), "保存失败");
            e.printStackTrace();
        } catch (IOException e) {
            binding.tvSave.setVisibility(View.VISIBLE);
            DToastX.showX(getContext(), "保存失败");
            e.printStackTrace();
        } finally {
            // The button is shown again and the stream closed on every path; an error while
            // closing is only logged.
            binding.tvSave.setVisibility(View.VISIBLE);
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
