/*
 * Displays one image and an optional caption as a single pager page. newInstance copies the bean's
 * image URL and description into the fragment arguments, and onCreate reads them into fields.
 * onCreateView then loads the image into a zoomable PhotoView with Glide and shows the caption row
 * only when there is text.
 */
package com.jaldavan.main.views.imagepreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.ShowBigPicBean;
import com.lxj.xpopup.photoview.PhotoView;

/**
 * 类描述：单张图片预览Fragment
 *
 */
public class ImagePreviewFragment extends Fragment {
	
	// 图片地址
	private String imagePath;
	// 文案
	private String desc;

	private static final String ARG_IMAGE_PATH = "image_path";
	private static final String ARG_IMAGE_DESC = "image_desc";

	/**
	 * 创建Fragment实例
	 */
	public static ImagePreviewFragment newInstance(ShowBigPicBean imagePath) {
		ImagePreviewFragment fragment = new ImagePreviewFragment();
		Bundle args = new Bundle();
		// Plain strings stored in the arguments, rather than the bean itself, let the fragment
		// restore its state after the system recreates it.
		args.putString(ARG_IMAGE_PATH, imagePath.imageUrl);
		args.putString(ARG_IMAGE_DESC, imagePath.desc);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments, both fields stay null.
		if (getArguments() != null) {
			imagePath = getArguments().getString(ARG_IMAGE_PATH);
			desc = getArguments().getString(ARG_IMAGE_DESC);
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_image_preview, container, false);
		final PhotoView photoView = view.findViewById(R.id.iv_preview);
		LinearLayout downReasonLayout = view.findViewById(R.id.ll_reason);
		TextView downReasonTxt = view.findViewById(R.id.tv_reason);
		// fitCenter scales the image to fit inside the view while keeping its aspect ratio.
		Glide.with(this).load(imagePath).fitCenter().into(photoView);
		// The caption row is collapsed, taking no space, when the description counts as empty.
		downReasonLayout.setVisibility(StringUtils.isNullString(desc) ? View.GONE:View.VISIBLE);
		downReasonTxt.setText(StringUtils.getString(desc));

		return view;
	}

}
