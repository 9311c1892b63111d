/*
 * Shows a bottom-anchored dialog fragment with a title, a hint, content passed as arguments, and a
 * close icon. start packs the three strings into the arguments bundle and shows the dialog.
 * getView inflates the view binding, and initView and initListener then use that binding, so they
 * depend on getView having run first.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogMarketFissionHintBinding;

public class MarketFissionHintDialog extends BaseDialogFragment {

    private DialogMarketFissionHintBinding binding;

    /**
     * The title also serves as the fragment tag. Unlike fields, the arguments bundle is restored
     * by the framework when the fragment is recreated.
     */
    public static void start(FragmentManager fragmentManager, String title, String hint, String content) {
        MarketFissionHintDialog dialog = new MarketFissionHintDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("hint", hint);
        bundle.putString("content", content);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, title);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = DialogMarketFissionHintBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each key matches one written in start. Null or empty values keep the layout's default
        // text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("title");
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }
            String hint = bundle.getString("hint");
            if (!TextUtils.isEmpty(hint)) {
                binding.tvHint.setText(hint);
            }
            String content = bundle.getString("content");
            if (!TextUtils.isEmpty(content)) {
                binding.tvContent.setText(content);
            }
        }
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(v -> dismiss());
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
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
