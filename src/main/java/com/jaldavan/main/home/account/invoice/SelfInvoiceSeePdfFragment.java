/*
 * Shows one PDF from a URL inside the invoice pager. onCreate reads the "url" argument and sets up
 * FileDownloader. onCreateView inflates the PDFView and asks the app's DownloadManager to fetch
 * the file, naming it after the last path segment. When the download completes the listener loads
 * the file into the view, starting at the first page. The other download callbacks only log.
 */
package com.jaldavan.main.home.account.invoice;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.DownloadManager;
import com.github.barteksc.pdfviewer.PDFView;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class SelfInvoiceSeePdfFragment extends Fragment {

    private String url;


    /**
     * The URL travels in the arguments Bundle, so it is still there when the state pager adapter
     * recreates the fragment.
     */
    public static SelfInvoiceSeePdfFragment newInstance(String url) {
        SelfInvoiceSeePdfFragment fragment = new SelfInvoiceSeePdfFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set up in onCreate, before onCreateView starts any download.
        FileDownloader.setup(getActivity());
        url = getArguments().getString("url");

        destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + "wineworld/pdf/";

    }

    private PDFView pdfView;
    private String saveUrl;
    private String destFileDir;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_self_invoice_see_pdf_fragment, container, false);
        pdfView = (PDFView) view.findViewById(R.id.pdfView);
        pdfView.setBackgroundColor(getContext().getResources().getColor(R.color.main_color_262626));
        // Downloads only while getActivity is non-null; the cast throws ClassCastException if the
        // fragment is hosted by another activity.
        SelfInvoiceSeeActivity self = (SelfInvoiceSeeActivity) getActivity();
        if (self != null) {
            // Takes everything after the last slash, so "a/b/inv.pdf" gives "inv.pdf", and any
            // query string stays part of the name.
            String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
            downPdf(fileName, url);
        }
        return view;
    }


    private void downPdf(String fileName, String url) {

        DownloadManager downloadManager = DownloadManager.getInstance();
        DownloadManager.DownloadListener downloadListener = new DownloadManager.DownloadListener() {
            @Override
            public void onStart() {
                // 开始下载时回调
                Log.d("Download", "开始下载");
            }

            @Override
            public void onProgress(int progress) {
                // 下载进度更新时回调
                Log.d("Download", "下载进度: " + progress + "%");
            }

            @Override
            public void onComplete(File file) {
                // 下载完成时回调
                Log.d("Download", "下载完成: " + file.getAbsolutePath());
                // pdfView is assigned in onCreateView before downPdf runs, so it is set when this
                // callback arrives. Pages are drawn with antialiasing and 10 dp between them.
                pdfView.fromFile(file) // 从文件中获取PDF
                        .defaultPage(0) // 指定默认打开的页数
                        .enableAntialiasing(true)
                        .spacing(10) // 设置文档页之间的距离，单位是dp
                        .load(); // 加载文档
            }

            @Override
            public void onError(Exception e) {
                // 下载出错时回调
                Log.e("Download", "下载出错", e);
            }

            @Override
            public void onCancel() {
                // 下载取消时回调
                Log.d("Download", "下载已取消");
            }
        };

        // The host activity is passed as the context for the download.
        downloadManager.downloadFile(getActivity(), url, fileName, downloadListener);

    }
}
