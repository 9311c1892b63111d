/*
 * Shows a swipeable preview of invoice images and PDFs passed in through the launch intent, with
 * one page per entry that has a non-empty image URL, and lets the user delete the page in view. On
 * start, a worker thread scans device storage for PDF paths into pdfData and then posts a message;
 * the handler builds the pager on the main thread. Deleting maps the pager position back to the
 * OCR list and posts that entry's image hash to the server. On success it removes the entry and
 * either rebuilds the pager or closes the screen when nothing is left. The page listener keeps
 * curIndex and the counter text in step with the pager.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivitySelfInvoiceSeeBinding;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PDFUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandSelfInvoiceSeeActivity extends MvvmBaseActivity<ActivitySelfInvoiceSeeBinding, IMvvmBaseViewModel> {

    /**
     * getDocumentData appends to this on the scan thread and getPdfData exposes it; nothing here
     * clears it, so each scan adds to what is already there.
     */
    public ArrayList<SelfInvoicePDFFileInfo> pdfData = new ArrayList<>();

    public ArrayList<SelfInvoicePDFFileInfo> getPdfData(){
        return pdfData;
    }
    private SelfInvoiceSeeFragmentAdapter pageAdapter;
    private List<Fragment> fragments;
    /**
     * Holds the non-empty image URLs from uploadOcrList in list order. Its positions are the pager
     * positions, which differ from uploadOcrList indexes whenever some URLs are empty.
     */
    private List<String> upLoadStrings;

    private List<SelfInvoiceOcrResultData> uploadOcrList;
    /**
     * This is a pager position, not an index into uploadOcrList; it starts from the intent extra
     * and the page listener overwrites it.
     */
    private int curIndex;
    private int invoiceCategory;
    private String serialNumber;
    /**
     * Caller mode taken from the intent: value 2 hides the delete button and any other value shows
     * it.
     */
    private int from;

    /**
     * The list goes under the key "upLoadStrings" and must be a Serializable list implementation,
     * or the cast throws ClassCastException before the intent is built.
     */
    public static void launchActivity(Context context, List<SelfInvoiceOcrResultData> uploadOcrList, int curIndex, int invoiceCategory, String serialNumber, int from) {
        Intent intent = new Intent(context, BrandSelfInvoiceSeeActivity.class);
        intent.putExtra("upLoadStrings", (Serializable) uploadOcrList);
        intent.putExtra("curIndex", curIndex);
        intent.putExtra("invoiceCategory", invoiceCategory);
        intent.putExtra("serialNumber", serialNumber);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_invoice_see;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);

        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_262626)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    private void initView() {
        viewDataBinding.llClose.setOnClickListener(v -> finish());
        viewDataBinding.tvDelete.setOnClickListener(view -> showDeleteDialog());

        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                curIndex = position;
                // Java adds curIndex + 1 as ints before joining the strings, so position 0 of 3
                // pages reads "1/3". This relies on initData having assigned upLoadStrings before
                // the pager fires any event.
                viewDataBinding.tvNum.setText(curIndex + 1 + "/" + upLoadStrings.size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // During a drag the reported position is the leftmost visible page, so curIndex
                // and the counter follow the scroll as well as the settled selection.
                curIndex = position;
                viewDataBinding.tvNum.setText(curIndex + 1 + "/" + upLoadStrings.size());
            }
        });

        // The list must be present, because initData and the delete path iterate it without a null
        // check.
        uploadOcrList = (List<SelfInvoiceOcrResultData>) getIntent().getSerializableExtra("upLoadStrings");
        invoiceCategory = getIntent().getIntExtra("invoiceCategory", 0);
        serialNumber = getIntent().getStringExtra("serialNumber");
        curIndex = getIntent().getIntExtra("curIndex", 0);
        from = getIntent().getIntExtra("from", 0);
        if (from == 2) {
            viewDataBinding.tvDelete.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvDelete.setVisibility(View.VISIBLE);
        }

        // showContent is only called from initData, after the PDF scan has finished, so the
        // content area waits on that scan.
        setLoadSir(viewDataBinding.llContent);
        searchFile();
    }

    /**
     * The first callback is empty; only the second one starts the delete request.
     */
    private void showDeleteDialog(){
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "确认要删除吗？", "取消", "确认", () -> {
        }, () -> {
            sendDelPicRequest();
        });
    }

    private void sendDelPicRequest() {
        // curIndex is a pager position. initData drops entries with an empty image URL, so it is
        // mapped back to the matching index in uploadOcrList.
        int listIndex = listIndexOf(curIndex);
        String md5Pic = uploadOcrList.get(listIndex).getImageMd5();
        //网络请求
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The body carries the invoice serial and category from the intent plus the hash of the
        // image being removed.
        Map<String, Object> bodyParamsMap = new HashMap();
        bodyParamsMap.put("serialNumber", serialNumber);
        bodyParamsMap.put("invoiceCategory", invoiceCategory);
        bodyParamsMap.put("imageMd5", md5Pic);

        // listIndex is fixed before the call, so the entry removed on success is the one whose
        // hash was sent, even if the user swipes in the meantime.
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_image_del", bodyParamsMap, String.class, new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContextActivity(),"删除成功");
                uploadOcrList.remove(listIndex);
                // Once the last entry is gone the screen closes; otherwise initData rebuilds every
                // page from the shortened list and reapplies curIndex.
                if (uploadOcrList.size() == 0) {
                    finish();
                } else {
                    initData();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure only the loading dialog is dismissed; the list and pager stay
                // unchanged and this callback shows no message.
                LoadingDialogUtilX.hideLoading();
            }
        });
    }
    /**
     * Walks uploadOcrList counting only entries with a non-empty image URL, the same filter
     * initData uses. Example: with URLs "a", "", "b" and pager position 1, index 0 gives seen 0;
     * index 1 is skipped without incrementing because && short-circuits; index 2 gives seen 1 and
     * returns 2. If no entry matches, the position is returned unchanged.
     */
    private int listIndexOf(int pagerPosition) {
        int seen = -1;
        for (int i = 0; i < uploadOcrList.size(); i++) {
            if (!TextUtils.isEmpty(uploadOcrList.get(i).getImageUrl()) && ++seen == pagerPosition) {
                return i;
            }
        }
        return pagerPosition;
    }

    /**
     * Rebuilds the pager from scratch on every call, both after the scan and after a delete.
     */
    private void initData() {
        showContent();

        fragments = new ArrayList<>();
        upLoadStrings = new ArrayList<>();
        for (SelfInvoiceOcrResultData info : uploadOcrList) {
            if (!TextUtils.isEmpty(info.getImageUrl())) {
                upLoadStrings.add(info.getImageUrl());
            }
        }
        // When no entry has an image URL the pager is left untouched and only setCurrentItem runs.
        if (upLoadStrings == null || upLoadStrings.size() <= 0) {
        } else {
            if (pageAdapter != null) pageAdapter = null;
            // A fresh adapter replaces the old one on each rebuild, so pages from before a delete
            // are dropped along with it.
            pageAdapter = new SelfInvoiceSeeFragmentAdapter(getSupportFragmentManager(), 1);
            viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
            for (int i = 0; i < upLoadStrings.size(); i++) {
                String imageUrl = upLoadStrings.get(i);
                // This is a substring test in two fixed spellings, so a URL with ".pdf" anywhere,
                // not only at the end, gets the PDF fragment, while mixed case such as ".Pdf"
                // falls through to the image fragment.
                if (imageUrl.contains(".pdf") || imageUrl.contains(".PDF")) {
                    fragments.add(SelfInvoiceSeePdfFragment.newInstance(imageUrl));
                } else {
                    fragments.add(SelfInvoiceSeeFragment.newInstance(imageUrl));
                }
            }
            pageAdapter.setData(fragments);
            pageAdapter.notifyDataSetChanged();
        }
        viewDataBinding.vpMatchListContent.setCurrentItem(curIndex);
    }

    /**
     * The handler is created during construction on the main thread, so it is bound to that
     * thread's Looper and runs initData there when the worker posts what == 1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                //展示数据
                initData();
            }
        }
    };

    /**
     * The MediaStore query runs on a new thread, away from the main thread; its results reach the
     * UI only through the handler message.
     */
    private void searchFile() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                getFolderData();
            }
        }.start();

    }

    public void getFolderData() {
        getDocumentData();
        // The message is sent unconditionally, so the pager is built even when the query returned
        // no cursor or found no PDFs.
        handler.sendEmptyMessage(1);
    }

    public void getDocumentData() {
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.DATA};
        // Selects files on the external volume whose path column ends in .pdf, with no sort order
        // given.
        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')", null, null);
        int dataIdx = 0;
        if (cursor != null) {
            dataIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            String path = null;
            while (cursor.moveToNext()) {
                path = cursor.getString(dataIdx);
                File file = new File(path);
                // PDFUtil turns each path into an info object, appended in cursor order.
                SelfInvoicePDFFileInfo pdfFileInfo = PDFUtil.getFileInfoFromFile(file);
                pdfData.add(pdfFileInfo);
            }
            cursor.close();
        }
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
}
