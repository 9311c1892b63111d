/*
 * Shows one invoice image: newInstance stores the url in the fragment arguments, onCreate reads it
 * back, and onCreateView adds a full-size ImageView to the inflated layout and loads the url into
 * it with Glide.
 */
package com.jaldavan.main.home.account.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.jaldavan.main.R;

/**
 * One page of the invoice viewer that shows an image invoice by its url, fitted to the page.
 * PDF invoices go to SelfInvoiceSeePdfFragment instead.
 */
public class SelfInvoiceSeeFragment extends Fragment {

    private String url;

    public static SelfInvoiceSeeFragment newInstance(String url) {
        SelfInvoiceSeeFragment fragment = new SelfInvoiceSeeFragment();
        Bundle bundle = new Bundle();
        // Passing the url through arguments rather than a constructor lets the framework restore
        // it when it re-creates the fragment.
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaves url null when the fragment has no arguments.
        url = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_self_invoice_see_fragment, container, false);
        // The root of this layout must be a ViewGroup, because the ImageView is added to it
        // through a cast below.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ((ViewGroup) view).addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Glide.with(this) ties the load to this fragment's lifecycle, and the placeholder shows
        // until the image arrives.
        Glide.with(this).load(url).placeholder(R.mipmap.ic_goods_empty).into(imageView);
        return view;
    }
}
