/*
 * Downloads one or more files named in the "invoice_url" extra, a comma-separated list, into a
 * fixed folder on external storage. It then shows the saved copies as swipeable pages, with a
 * share action for the page on screen. Downloading starts only after the storage permission check
 * in checkPermissions passes, and openPdf then starts the first download. Downloads run one after
 * another: each completion records its path, and downIndex picks the next URL until all are done,
 * when downComplete builds the pager from saveUlrList. A failed download is started again for the
 * same URL, and curPosition, updated by page scrolling, selects which saved file shareFile sends.
 */
package com.jaldavan.main.home.billhelper.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBillPreviewBinding;
import com.jaldavan.main.home.billhelper.adapters.BillPreviewAdapter;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okhttputils.OkHttpUtils;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发票/文件预览页面
 */

public class BillPreviewActivity extends MvvmBaseActivity<ActivityBillPreviewBinding, IMvvmBaseViewModel> {

    /**
     * Read from the "type" extra with a default of 0; in the code shown, only the title depends on
     * it.
     */
    private int type;//1为文件预览，其他为发票预览
    /**
     * Set only when the URL string holds a comma; null means a single-file download, a case that
     * both completed and error check for.
     */
    private String[] invoiceUrlStrings;
    /**
     * Path of the download in progress; completed adds it to saveUlrList, which gives the right
     * path because only one download runs at a time.
     */
    private String saveUrl;//单个文件保存地址
    private BaseDownloadTask downloadTask;
    /**
     * Saved paths in download order; page i of the pager and curPosition i both refer to entry i.
     */
    private List<String> saveUlrList = new ArrayList<>();//多个文件保存地址
    private String destFileDir;//文件保存目录
    /**
     * Index in invoiceUrlStrings of the next URL to start; the file now downloading is at
     * downIndex - 1.
     */
    private int downIndex = 1;//当前下载个数
    private String invoiceUrls;
    /**
     * Last position reported by onPageScrolled; it stays 0 until the pager reports a scroll.
     */
    private int curPosition;//当前位置

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_preview;
    }


    /**
     * Without a type the extra defaults to 0, so the invoice title is shown.
     */
    public static void start(Context context, String invoiceUrl) {
        Intent intent = new Intent(context, BillPreviewActivity.class);
        intent.putExtra("invoice_url", invoiceUrl);
        context.startActivity(intent);
    }

    public static void start(Context context, String invoiceUrl, int type) {
        Intent intent = new Intent(context, BillPreviewActivity.class);
        intent.putExtra("invoice_url", invoiceUrl);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        OkHttpUtils.init(getApplication());
        initView();
        initListener();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvBarRight.setOnClickListener(view -> {
            shareFile();
        });
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    void initView() {
        viewDataBinding.tvBarRight.setVisibility(View.VISIBLE);
        viewDataBinding.tvBarRight.setText("保存");
        invoiceUrls = getIntent().getStringExtra("invoice_url");
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            viewDataBinding.tvTitle.setText("文件预览");
        } else {
            viewDataBinding.tvTitle.setText("发票预览");
        }
        //初始化下载器
        FileDownloader.setup(this);
        //文件保存文件夹
        destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wineworld/pdf/";
        // Nothing downloads until the permission is granted; on denial the pager is never built
        // and shareFile has no file to send.
        checkPermissions();
    }

    private void openPdf() {
        MyUtils.showLogE("---------invoiceUrls:" + invoiceUrls);
        // For "a.pdf,b.pdf" only the first URL starts here, and completed chains the rest.
        if (invoiceUrls.contains(",")) {
            invoiceUrlStrings = invoiceUrls.split(",");
            downPdf(invoiceUrlStrings[0]);
        } else {
            downPdf(invoiceUrls);
        }
    }

    void checkPermissions() {
        // Only MANAGE_EXTERNAL_STORAGE is checked and requested, by its string name.
        boolean permissionRead = PermissionUtils.checkPermissionIsGranted(getContextActivity(), "android.permission.MANAGE_EXTERNAL_STORAGE");
        if (permissionRead) {
            openPdf();
        } else {
            //申请权限
            String[] permission = new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
            PermissionUtils.requestPermission(this, permission, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    openPdf();
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean alwaysDenied) {
                    if (alwaysDenied) {//拒绝后不再询问
                        DToastX.showX(getContextActivity(),
                                "请开启文件读写权限");
                        // Opens the settings screen for the denied permissions; openPdf is not
                        // called on this path.
                        PermissionUtils.startPermissionActivity(getContextActivity(), deniedPermissions);
                    } else {
                        DToastX.showX(getContextActivity(), "获取存储权限失败");
                    }
                }
            });
        }
    }


    /**
     * 通过分享保存当前文件
     */

    private void shareFile() {
        // Does nothing until at least one download has completed, because the list is empty before
        // that.
        if (saveUlrList != null && saveUlrList.size() > 0) {
            File file = new File(saveUlrList.get(curPosition));
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            // Grants the receiving app read access to the content URI put below.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // This second EXTRA_STREAM put replaces the file URI set above, so the intent carries
            // a FileProvider content URI; the authority string must match a provider declared for
            // the app.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(BillPreviewActivity.this, "com.belbetro.wineworld.pos.fileProvider", file));
            startActivity(intent);
        }

    }

    private void downPdf(String downUrl) {
        // The file name comes from the URL, so two URLs that end in the same name save to the same
        // path.
        String pdfName = getPdfName(downUrl);
        // saveUrl is shared state read by completed; setForceReDownload(true) below makes a file
        // already at this path be fetched again.
        saveUrl = destFileDir + pdfName;
        MyUtils.showLogE("-------downUrl:" + downUrl);
        //创建任务
        downloadTask = FileDownloader.getImpl().create(downUrl)
                .setPath(saveUrl)   //设置文件保存路径
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {  //增加监听器
                    /**
                     * 等待
                     * @param task
                     * @param soFarBytes 已写入的字节
                     * @param totalBytes 总需要写入的字节
                     */
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    /**
                     * 进度条
                     * @param task
                     * @param soFarBytes 已写入的字节
                     * @param totalBytes 总需要写入的字节
                     */
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    /**
                     * 完成
                     * @param task
                     */
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        MyUtils.showLogE("--------onDownloading: paused");
                        // saveUrl still holds this download's path, because the next download is
                        // started only after this add.
                        saveUlrList.add(saveUrl);
                        if (invoiceUrlStrings != null) {
                            // With three URLs, downIndex is 1 when file 0 finishes, so file 1
                            // starts and downIndex becomes 2; then file 2 starts and it becomes 3;
                            // when file 2 finishes, 3 equals the length and downComplete runs with
                            // three saved paths.
                            if (downIndex != invoiceUrlStrings.length) {
                                downPdf(invoiceUrlStrings[downIndex]);
                                downIndex += 1;
                            } else {
                                downComplete();
                            }
                        } else {
                            downComplete();
                        }
                    }

                    /**
                     * 暂停
                     * @param task
                     * @param soFarBytes
                     * @param totalBytes
                     */
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        MyUtils.showLogE("--------onDownloading: paused");
                    }

                    /**
                     * 错误
                     * @param task
                     * @param e
                     */
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        MyUtils.showLogE("-------error:" + e.getMessage());
                        if (invoiceUrlStrings != null) {
                            // Retries the URL that failed: downIndex - 1 is the one in progress,
                            // for example index 1 after file 0 completed and downIndex became 2.
                            downPdf(invoiceUrlStrings[downIndex - 1]);
                        } else {
                            downPdf(invoiceUrls);
                        }
                    }

                    /**
                     * 警告
                     * @param task
                     */
                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                });
        downloadTask.start();
    }

    /**
     * 获取pdf名称
     *
     * @param downUrl
     * @return
     */
    private String getPdfName(String downUrl) {
        // Drops the query string, then keeps the text after the last slash, so "a/b/inv.pdf?t=1"
        // gives "inv.pdf"; text with no slash is kept whole, since lastIndexOf returns -1 and the
        // substring starts at 0.
        downUrl = downUrl.split("\\?")[0];
        return downUrl.substring(downUrl.lastIndexOf("/") + 1, downUrl.length());
    }


    private void downComplete() {
        showContent();
        // The indicator is hidden for a single file; with more files its visibility is left as the
        // layout sets it.
        if (saveUlrList.size() == 1) {
            viewDataBinding.indicatorPdf.setVisibility(View.GONE);
        }
        BannerViewPager bvPdf = viewDataBinding.bvPdf;
        // BillPreviewAdapter builds each page from one saved path string.
        bvPdf.setHolderCreator(BillPreviewAdapter::new);
        bvPdf.setAutoPlay(false);
        bvPdf.setCanLoop(false);
        // The pager's built-in indicator is hidden, and the separate indicatorPdf view is attached
        // as its indicator instead.
        bvPdf.setIndicatorVisibility(View.GONE);
        bvPdf.setIndicatorView(viewDataBinding.indicatorPdf);
        bvPdf.setIndicatorStyle(0);
        bvPdf.setIndicatorSlideMode(2);
        bvPdf.setIndicatorSliderColor(ContextCompat.getColor(this, R.color.main_d9d9d9), ContextCompat.getColor(this, R.color.main_color_F03B3D));
        bvPdf.setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.main_dp_4_5));
        bvPdf.setOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Kept for shareFile, which sends saveUlrList.get(curPosition).
                curPosition = position;
            }
        });
        // Runs once, after the last download, with all saved paths in download order.
        bvPdf.create(saveUlrList);
    }


    @Override
    protected void onDestroy() {
        // Leaving mid-download pauses the task, so no next download or retry starts.
        if (downloadTask != null) {
            downloadTask.pause();
        }
        super.onDestroy();
    }

}
