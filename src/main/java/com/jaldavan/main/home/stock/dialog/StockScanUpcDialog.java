/*
 * Lists barcodes taken from a comma-separated string in a centered popup and lets the user copy
 * any one of them to the clipboard. The adapter is created in the constructor, so setContentStr
 * can fill it before or after onCreate. onCreate attaches the adapter to the list and wires the
 * per-row copy button. The close button reports 0 to the InputResult and dismisses.
 */
package com.jaldavan.main.home.stock.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.UpcListDialogAdapter;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * describe: 条码列表对话框
 */
public class StockScanUpcDialog extends CenterPopupView {

    private Context context;

    public StockScanUpcDialog(Context context) {
        super(context);
        this.context = context;
        // Creating the adapter here rather than in onCreate means it exists whenever setContentStr
        // runs.
        upcAdapter = new UpcListDialogAdapter(new ArrayList<>());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView content = findViewById(R.id.dialog_stock_scan_upc_content);
        content.setAdapter(upcAdapter);
        upcAdapter.addChildClickViewIds(R.id.tv_copy_item);
        upcAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Copies the tapped row's text to the clipboard as plain text, then confirms with a
            // toast.
            String item = upcAdapter.getItem(position);
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("simple text", item);
            cm.setPrimaryClip(mClipData);

            DToastX.showX(context, "复制成功");

        });

        MiMediumTextView cancelBtn = findViewById(R.id.dialog_stock_scan_upc_close);

        cancelBtn.setOnClickListener(v -> {
            if (inputResult != null) {
                inputResult.onResult(0);
            }
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stock_scan_upc;
    }

    private String contentStr;
    private InputResult inputResult;
    private UpcListDialogAdapter upcAdapter;

    public InputResult getInputResult() {
        return inputResult;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
        List<String> items = new ArrayList<>();
        if (!TextUtils.isEmpty(contentStr)) {
            // Example: "A,B,C" gives three rows A, B and C; "A" gives one row; null or empty gives
            // none. String.split drops trailing empty pieces, so "A,B," gives two rows, while ",A"
            // keeps an empty first row.
            if (contentStr.contains(",")) {
                String[] split = contentStr.split(",");
                List<String> strings = Arrays.asList(split);
                items.addAll(strings);
            } else {
                items.add(contentStr);
            }
        }
        if (upcAdapter != null) {
            // Replaces the whole list on each call rather than appending to it.
            upcAdapter.setNewData(items);
        }
    }

    public void setInputResult(InputResult inputResult) {
        this.inputResult = inputResult;
    }

    /**
     * This dialog only sends 0, when it is closed.
     */
    public interface InputResult {
        void onResult(int index);
    }
}
