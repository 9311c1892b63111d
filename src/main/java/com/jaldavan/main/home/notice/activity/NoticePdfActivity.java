/*
 * Downloads a PDF from the URL passed in the intent to a file under external storage, then shows
 * it in the binding's pdfView. An optional description is shown in a reason row. onCreate sets up
 * the downloader and the load-state view, derives the target file name from the URL, and calls
 * downPdf. The listener's completed and error callbacks both call showContent, but only completed
 * loads the file.
 */
package com.jaldavan.main.home.notice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityNoticePdfPriviewBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class NoticePdfActivity extends MvvmBaseActivity<ActivityNoticePdfPriviewBinding, IMvvmBaseViewModel> {


    public static void launchActivity(Context context, String url) {
        Intent intent = new Intent(context, NoticePdfActivity.class);
        intent.putExtra("pdf_url", url);
        context.startActivity(intent);
    }

    /**
     * Same as the one-argument overload, and also passes the text shown in the reason row.
     */
    public static void launchActivity(Context context, String url, String desc) {
        Intent intent = new Intent(context, NoticePdfActivity.class);
        intent.putExtra("pdf_url", url);
        intent.putExtra("desc", desc);
        context.startActivity(intent);
    }

    private String url;
    private String desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        viewDataBinding.llBack.setOnClickListener(view -> finish());

        // The downloader is set up here before downPdf calls FileDownloader.getImpl() later in
        // this method.
        FileDownloader.setup(this);

        // Registers pdfView with the base class's load-state handling; showContent in the download
        // listener switches it back to the content.
        setLoadSir(viewDataBinding.pdfView);

        url = getIntent().getStringExtra("pdf_url");
        desc = getIntent().getStringExtra("desc");
        destFileDir = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + "wineworld/pdf/";
        // Takes the text after the last "/" as the file name, so "files/notice.pdf" becomes
        // "notice.pdf". If there is no slash, lastIndexOf returns -1 and the whole URL is used.
        // The pdf_url extra must be present for this line to work.
        String fileName = url.substring(url.lastIndexOf("/") + 1, this.url.length());
        downPdf(fileName, url);

        // The reason row is hidden when StringUtils.isNullString reports desc as empty.
        viewDataBinding.llReason.setVisibility(StringUtils.isNullString(desc) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvReason.setText(StringUtils.getString(desc));
    }

    private String destFileDir;
    private String saveUrl;
    private BaseDownloadTask downloadTask;

    /**
     * Saves the download to destFileDir plus name and keeps that path in saveUrl for the completed
     * callback. Because of setForceReDownload(true), the file is downloaded again even if a copy
     * already exists.
     */
    private void downPdf(String name, String path) {
        saveUrl = destFileDir + name;
        downloadTask = FileDownloader.getImpl().create(path)
                .setPath(saveUrl)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        showContent();

                        // Opens the saved file at its first page with 10 dp between pages.
                        viewDataBinding.pdfView.fromFile(new File(saveUrl))
                                .defaultPage(0)
                                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                                // spacing between pages in dp. To define spacing color, set view background
                                .spacing(10)
                                .load();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // On failure the view is only switched back to content, so pdfView stays
                        // empty and no error is shown here.
                        showContent();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                });
        downloadTask.start();
    }

    @Override
    protected void onDestroy() {
        // Leaving mid-download pauses the task, so completed never loads into a closed screen.
        if (downloadTask != null) {
            downloadTask.pause();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_pdf_priview;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
