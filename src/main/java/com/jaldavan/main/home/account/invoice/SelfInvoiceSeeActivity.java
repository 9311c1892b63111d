/*
 * Shows a swipeable pager of uploaded invoice images and PDFs for one serial number, and lets the
 * user delete the page being shown. launchActivity packs the launch data into intent extras.
 * initView reads those extras and wires the close, delete and page listeners. It then starts a
 * worker thread that scans device storage for PDF files into pdfData and posts message 1 to the
 * handler, whose initData builds one fragment per entry that has an image URL. A confirmed delete
 * posts the entry's image MD5 to the server; on success the entry is removed from uploadOcrList
 * and the pager is rebuilt, or the screen closes when the list is empty.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySelfInvoiceSeeBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PDFUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SelfInvoiceSeeActivity extends MvvmBaseActivity<ActivitySelfInvoiceSeeBinding, IMvvmBaseViewModel> {


    /**
     * Launch source taken from the intent; the value 2 hides the delete button, so the screen
     * becomes view-only.
     */
    private int from;
    /**
     * Pager position of the visible page, not an index into uploadOcrList; seeded from the intent,
     * updated by the page listener and reapplied by initData after each rebuild.
     */
    private int curIndex;

    /**
     * Full list from the launcher, including entries whose image URL is empty; a successful delete
     * removes from it in place.
     */
    private List<SelfInvoiceOcrResultData> uploadOcrList;
    private int invoiceCategory;
    private String serialNumber;

    public ArrayList<SelfInvoicePDFFileInfo> getPdfData() {
        return pdfData;
    }

    /**
     * PDF file info gathered from device storage by getDocumentData on the worker thread; it is
     * only appended to.
     */
    public ArrayList<SelfInvoicePDFFileInfo> pdfData = new ArrayList<>();

    /**
     * The list is put into the extras as Serializable, so the concrete list passed in must be
     * serializable; currentIndex is read as a pager position, and fromType 2 opens the screen
     * without delete.
     */
    public static void launchActivity(Context from, List<SelfInvoiceOcrResultData> upLoadStrings, int currentIndex, int invoiceCategory, String serialNumber, int fromType) {
        Intent intent = new Intent(from, SelfInvoiceSeeActivity.class);
        intent.putExtra("upLoadStrings", (Serializable) upLoadStrings);
        intent.putExtra("curIndex", currentIndex);
        intent.putExtra("invoiceCategory", invoiceCategory);
        intent.putExtra("serialNumber", serialNumber);
        intent.putExtra("from", fromType);
        from.startActivity(intent);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_invoice_see;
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
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the adaptation to a 375-unit design width is in place
        // before the base activity sets up its views.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_color_262626)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private SelfInvoiceSeeFragmentAdapter pageAdapter;

    private List<Fragment> fragments;

    private void initView() {
        viewDataBinding.llClose.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvDelete.setOnClickListener(v -> {
            showDeleteDialog();
        });

        // Both callbacks set curIndex and the counter text; during a drag onPageScrolled reports
        // the leftmost visible page. The denominator is the count of entries with a URL, and that
        // list is built by initData.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                curIndex = position;
                viewDataBinding.tvNum.setText((curIndex + 1) + "/" + SelfInvoiceSeeActivity.this.upLoadStrings.size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                curIndex = position;
                viewDataBinding.tvNum.setText((curIndex + 1) + "/" + SelfInvoiceSeeActivity.this.upLoadStrings.size());
            }
        });
        // curIndex is a pager position; the delete maps it back to an index into this list,
        // skipping entries with an empty image URL.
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

        // This only readies the content area; the pager is filled after the storage scan finishes,
        // because initData runs from the handler message.
        setLoadSir(viewDataBinding.llContent);
        searchFile();
    }

    private void showDeleteDialog() {
        // Only the confirm button starts the delete request; cancel does nothing.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "确认要删除吗？", "取消", "确认", () -> {
        }, () -> {
            sendDelPicRequest();
        });
    }

    /**
     * 删除图片的接口
     */

    private void sendDelPicRequest() {
        // The list index is resolved before the request and kept final, so the success callback
        // removes the entry that was sent even if the user swipes meanwhile. Example: [A(url),
        // B(no url), C(url)] with curIndex 1 gives listIndex 2, which is C.
        final int listIndex = toListIndex(curIndex);
        SelfInvoiceOcrResultData ocrResultData = uploadOcrList.get(listIndex);
        String md5 = ocrResultData.getImageMd5();
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> hashMap = new HashMap<>();
        // The common body parameters go in first, so the three request-specific keys replace any
        // keys with the same name.
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("serialNumber", serialNumber);
        hashMap.put("invoiceCategory", invoiceCategory);
        hashMap.put("imageMd5", md5);
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceImage/del")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContextActivity(), "删除成功");
                        // curIndex keeps the old position; initData passes it to setCurrentItem,
                        // and ViewPager clamps a position past the end to the last page.
                        uploadOcrList.remove(listIndex);
                        // Removing the last entry closes the screen instead of showing an empty
                        // pager.
                        if (uploadOcrList.size() == 0) {
                            finish();
                        } else {
                            initData();
                        }
                    }
                });
    }

    /**
     * Maps a pager position to the matching index in uploadOcrList, counting only entries that
     * have a non-empty image URL.
     */
    private int toListIndex(int pagePosition) {
        // page counts only entries that have a URL. The pre-increment sits after the && so skipped
        // entries do not advance it. If no entry matches, the pager position itself is returned.
        int page = -1;
        for (int i = 0; i < uploadOcrList.size(); i++) {
            if (!TextUtils.isEmpty(uploadOcrList.get(i).getImageUrl()) && ++page == pagePosition) {
                return i;
            }
        }
        return pagePosition;
    }

    private List<String> upLoadStrings;

    /**
     * Rebuilds the pager from scratch with a new fragment list and a new adapter. A URL containing
     * ".pdf" or ".PDF" anywhere gets the PDF fragment; any other URL gets the image fragment.
     */
    private void initData() {
        showContent();
        fragments = new ArrayList<>();
        upLoadStrings = new ArrayList<>();
        for (SelfInvoiceOcrResultData uploadOcrDatum : uploadOcrList) {
            if (!TextUtils.isEmpty(uploadOcrDatum.getImageUrl())) {
                upLoadStrings.add(uploadOcrDatum.getImageUrl());
            }
        }

        // When no entry has a URL, no adapter is set and no pages are shown.
        if (upLoadStrings != null && upLoadStrings.size() > 0) {
            if (pageAdapter != null) {
                pageAdapter = null;
            }
            // With this behavior only the page on screen is resumed; neighbouring pages stay
            // started but not resumed.
            pageAdapter = new SelfInvoiceSeeFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
            for (int i = 0; i < upLoadStrings.size(); i++) {
                String imagePath = upLoadStrings.get(i);
                if (imagePath.contains(".pdf") || imagePath.contains(".PDF")) {
                    fragments.add(SelfInvoiceSeePdfFragment.newInstance(imagePath));
                } else {
                    fragments.add(SelfInvoiceSeeFragment.newInstance(imagePath));
                }
            }
            // 设置Pager
            pageAdapter.setData(fragments);
            pageAdapter.notifyDataSetChanged();
        }

        // Returns to the remembered page after every rebuild, including the first build from the
        // intent's curIndex.
        viewDataBinding.vpMatchListContent.setCurrentItem(curIndex);
    }


    /**
     * Created during construction on the main thread, so handleMessage, and the view work in
     * initData, runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initData();
            }
        }
    };

    /**
     * The MediaStore query and the per-file reads run off the main thread.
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

    /**
     * The scan finishes before the message is sent, so pdfData is filled before initData builds
     * the pages.
     */
    public void getFolderData() {
        getDocumentData();
        handler.sendEmptyMessage(1);
    }

    public void getDocumentData() {
        final String[] projection = new String[]{MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.DATA};
        // The pattern has a leading % and no trailing one, so it matches DATA paths that end in
        // ".pdf".
        String selection = MediaStore.Files.FileColumns.DATA + " LIKE '%" + ".pdf" + "'";

        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, "(" + selection + ")", null, null);
        int index = 0;
        if (cursor != null) {
            // The DATA column index is looked up once; getColumnIndexOrThrow throws if the column
            // is absent.
            index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(index);
                SelfInvoicePDFFileInfo pdfFileInfo = PDFUtil.getFileInfoFromFile(new File(path));
                pdfData.add(pdfFileInfo);
            }
            cursor.close();
        }
    }

}
