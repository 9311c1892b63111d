/*
 * Renders one banner page per string, treating the string as a local file path to a PDF and
 * loading it into the page's PDFView.
 */
package com.jaldavan.main.home.billhelper.adapters;

import android.view.View;

import com.jaldavan.main.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.zhpan.bannerview.holder.ViewHolder;

import java.io.File;

public class BillPreviewAdapter implements ViewHolder<String> {

    @Override
    public int getLayoutId() {
        return R.layout.main_item_bill_preview;
    }

    @Override
    public void onBind(View itemView, String data, int position, int totalPage) {
        PDFView pdfView = itemView.findViewById(R.id.pdfView);
        // Each bind opens the file at its first page, with antialiasing and a spacing of 10
        // between pages.
        pdfView.fromFile(new File(data))
                .defaultPage(0)
                .enableAntialiasing(true)
                .spacing(10)
                .load();
    }
}
