/*
 * Lets the user pick PDF files on the device for invoice upload. onCreate starts a background
 * thread that queries MediaStore for paths ending in ".pdf" and appends them to pdfData. It then
 * sends message 1 to a main-thread Handler, and initData either fills the list or shows the empty
 * view. Tapping a row toggles its selection, and selecting is refused once uploadSize plus the
 * selected count reaches max_limit. The confirm button posts "invoice_upload_pdf" with the whole
 * list and finishes.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivitySelfInvoicePdfSearchBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.PDFUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelfInvoicePDFSearchActivity extends MvvmBaseActivity<ActivitySelfInvoicePdfSearchBinding, IMvvmBaseViewModel> {

    private SelfInvoicePdfAdapter pdfAdapter;
    /**
     * Number of selected rows, rebuilt by checkSelectNum after every toggle; handleItemClick reads
     * it for the cap check.
     */
    private int uploadPdfSize;
    /**
     * Files the caller already has, from the "uploadSize" extra; 0 when absent.
     */
    private int uploadSize;
    /**
     * Written on the worker thread by getDocumentData, then read on the main thread only after the
     * handler message arrives.
     */
    private ArrayList<SelfInvoicePDFFileInfo> pdfData = new ArrayList<>();
    private int max_limit = 99;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_invoice_pdf_search;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        //强制刷新顶部状态栏字体颜色
        ImmersionBar.with(this).statusBarColor(R.color.main_color_f2f1f6).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        initView();

    }


    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvComplete.setOnClickListener(view -> {
            checkSelectPdf();
        });
        uploadSize = getIntent().getIntExtra("uploadSize", 0);
        // Stays 99 when the screen is started through the one-argument launchActivity, which sets
        // no "limit" extra.
        max_limit = getIntent().getIntExtra("limit", 99);

        //解决recyclerview刷新闪烁
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        pdfAdapter = new SelfInvoicePdfAdapter(this);
        viewDataBinding.rvView.setAdapter(pdfAdapter);
        // Registering ll_bg as a child-click view makes a tap anywhere on the row background reach
        // handleItemClick.
        pdfAdapter.addChildClickViewIds(R.id.ll_bg);
        pdfAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //item内容
            handleItemClick(position);
        });

        setLoadSir(viewDataBinding.flData);
        // The scan runs off the main thread; the list appears only when initData runs.
        searchFile();
    }

    private void checkSelectPdf() {
        // Nothing happens with an empty list.
        if (pdfData.size() <= 0) {
            return;
        }
            // Only posts when at least one item is selected; with none selected the tap does
            // nothing.
            boolean isSelect = false;
            for (SelfInvoicePDFFileInfo item : pdfData) {
                if (item.isSelect()) {
                    isSelect = true;
                    break;
                }
            }
            if (isSelect) {
                // The event carries every scanned file, selected or not, so receivers must filter
                // by isSelect.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("invoice_upload_pdf", pdfData));
                finish();
            }
        }

    /**
     * Recomputes the selected count. A selection that would take uploadSize plus the count past
     * max_limit is refused in handleItemClick with a toast.
     */
    private void checkSelectNum() {
        uploadPdfSize = 0;
        for (int i = 0; i < pdfData.size(); i++) {
            if (pdfData.get(i).isSelect()) {
                uploadPdfSize ++;
            }
        }

        // At zero selected the button dims to half alpha and stops taking clicks.
        if (uploadPdfSize > 0) {
            viewDataBinding.tvComplete.setAlpha(1);
            viewDataBinding.tvComplete.setClickable(true);
        } else {
            viewDataBinding.tvComplete.setAlpha(0.5f);
            viewDataBinding.tvComplete.setClickable(false);
        }
        // For example, two selected rows give the label "确认选择(2)".
        viewDataBinding.tvComplete.setText("确认选择(" + uploadPdfSize + ")");
    }

    private void handleItemClick(int position) {
        SelfInvoicePDFFileInfo fileInfo = pdfAdapter.getItem(position);
        if (fileInfo.isSelect()) {
            fileInfo.setSelect(false);
        } else {
            // Example: uploadSize 97 and max_limit 99. With one selected, 98 < 99, so a second is
            // allowed; with two selected, 99 >= 99, so a third is refused. Deselecting is never
            // capped.
            if (uploadSize + uploadPdfSize >= max_limit) {
                DToastX.showX(this,"可上传数量超上限，请重新选择");
                return;
            }
            fileInfo.setSelect(true);
        }
        // A full refresh redraws the check icons; change animations were turned off above to stop
        // flicker.
        pdfAdapter.notifyDataSetChanged();
        // Recounting here keeps uploadPdfSize current for the next cap check and for the button
        // label.
        checkSelectNum();
    }

    @Override
    protected void onRetryBtnClick() {

    }


    public static void launchActivity(Context context, int uploadSize) {
        Intent intent = new Intent(context, SelfInvoicePDFSearchActivity.class);
        intent.putExtra("uploadSize", uploadSize);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, int uploadSize, int limit) {
        Intent intent = new Intent(context, SelfInvoicePDFSearchActivity.class);
        intent.putExtra("uploadSize", uploadSize);
        intent.putExtra("limit", limit);
        context.startActivity(intent);
    }





    private void searchFile() {
        // A plain thread does the MediaStore query so the content-resolver call stays off the main
        // thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                getFolderData();
            }
        }.start();
    }

    /**
     * The no-argument Handler uses the Looper of the creating thread; this field is set during
     * activity construction on the main thread, so handleMessage can touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Message 1 signals that the scan has finished.
                case 1:
                    initData();
                    break;
            }
        }
    };

    public void getFolderData() {
        getDocumentData();
        // Sent only after getDocumentData returns, so initData sees the full list.
        handler.sendEmptyMessage(1);
    }

    public void getDocumentData() {
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID
                , MediaStore.Files.FileColumns.MIME_TYPE
                , MediaStore.Files.FileColumns.SIZE
                , MediaStore.Files.FileColumns.DATE_MODIFIED
                , MediaStore.Files.FileColumns.DATA};


        // The LIKE filter matches any indexed file whose path ends in ".pdf"; no sort order is
        // given, so rows come in the provider's default order.
        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"),
                projection, "(" + MediaStore.MediaColumns.DATA + " LIKE '%.pdf')", null, null);
        int pathColumn = 0;
        // A null cursor skips the scan entirely, leaving pdfData empty so the empty view is shown.
        if (cursor != null) {
            pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            ;//文件路径
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(pathColumn);
                File f = new File(path);
                SelfInvoicePDFFileInfo fileInfo = PDFUtil.getFileInfoFromFile(f);
                // Appends to the existing list; searchFile runs once per onCreate.
                pdfData.add(fileInfo);
            }
            cursor.close();
        }
    }

    private void initData() {
        showContent();
        if (pdfData != null && pdfData.size() > 0) {
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            // Every entry starts unselected, matching uploadPdfSize at zero.
            for (int i = 0; i < pdfData.size(); i++) {
                pdfData.get(i).setSelect(false);
            }
            pdfAdapter.setNewData(pdfData);

        } else {
            viewDataBinding.rvView.setVisibility(View.GONE);
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }
}
