/*
 * Bottom popup offering two options: tapping ll_small reports index 0 and ll_app index 1 to the
 * registered OnItemChangeClickListener, then dismisses. The close icon only dismisses.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class StoreShowPopup extends BottomPopupView {
    Context context;
    LinearLayout ll_small, ll_app;
    TextView tv_bt;

    public interface OnItemChangeClickListener {
        void onItemClick(int index);
    }

    private OnItemChangeClickListener onItemClickListener;

    public StoreShowPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_store_show;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // The option views exist only once the popup layout is inflated, so they are looked up
        // here in onCreate.
        ll_small = (LinearLayout) findViewById(R.id.ll_small);
        ll_app = (LinearLayout) findViewById(R.id.ll_app);
        ll_small.setOnClickListener(v -> {
            // The listener is called without a null check, so setOnItemChangeListener must run
            // before either option is tapped.
            onItemClickListener.onItemClick(0);
            dismiss();
        });
        ll_app.setOnClickListener(v -> {
            onItemClickListener.onItemClick(1);
            dismiss();
        });
    }

    public void setOnItemChangeListener(OnItemChangeClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
