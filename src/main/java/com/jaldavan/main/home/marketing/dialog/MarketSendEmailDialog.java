/*
 * Bottom popup that edits a list of email rows and hands the collected addresses to a listener on
 * confirm. The list starts with one blank MarketQrSendEmailBean. Each row's button either appends
 * a new blank row or removes that row, depending on the bean's isAdd flag. Confirm calls the
 * listener, if one is set, with the adapter's getEmails result and then closes; close and cancel
 * just close.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.adapter.MarketQrSendEmailAdapter;
import com.jaldavan.main.home.marketing.data.MarketQrSendEmailBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class MarketSendEmailDialog extends BottomPopupView {

    MarketQrSendEmailAdapter sendEmailAdapter;
    private SendEmailListener sendEmailListener;


    public MarketSendEmailDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_send_email;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        List<MarketQrSendEmailBean> sendEmailBeanList = new ArrayList<>();
        sendEmailBeanList.add(new MarketQrSendEmailBean());

        sendEmailAdapter = new MarketQrSendEmailAdapter(sendEmailBeanList);
        sendEmailAdapter.addChildClickViewIds(R.id.send_email_item_btn);

        // Only clicks on the child ids registered just above reach this listener.
        sendEmailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.send_email_item_btn){
                MarketQrSendEmailBean sendEmailBean =  sendEmailAdapter.getItem(position);
                // A null item is skipped, but the full redraw below still runs.
                if(sendEmailBean!=null){
                    if(sendEmailBean.isAdd()){
                        sendEmailAdapter.addData(new MarketQrSendEmailBean());
                    }else {
                        sendEmailAdapter.remove(position);
                    }
                }
                // Redraws every row after the add or removal, so each row binds again from the
                // updated list.
                sendEmailAdapter.notifyDataSetChanged();
            }
        });

        FrameLayout sendEmailCloseFl = findViewById(R.id.send_email_close);
        sendEmailCloseFl.setOnClickListener(view -> dismiss());

        RecyclerView sendEmailRv = findViewById(R.id.send_email_recycle);
        sendEmailRv.setAdapter(sendEmailAdapter);

        TextView sendEmailCancel = findViewById(R.id.send_email_cancel);
        sendEmailCancel.setOnClickListener(view -> dismiss());

        TextView sendEmailConfirm = findViewById(R.id.send_email_confirm);
        sendEmailConfirm.setOnClickListener(view -> {
            if(sendEmailListener != null){
                sendEmailListener.onSend(sendEmailAdapter.getEmails( getContext()));
            }
            dismiss();
        });
    }


    /**
     * Puts the list back to a single blank row. Before onCreate has built the adapter this does
     * nothing, and onCreate starts from one blank row anyway.
     */
    public void reset() {
        List<MarketQrSendEmailBean> sendEmailBeanList = new ArrayList<>();
        sendEmailBeanList.add(new MarketQrSendEmailBean());
        if(sendEmailAdapter!=null){
            sendEmailAdapter.setNewData(sendEmailBeanList);
        }
    }

    public interface SendEmailListener{
        /**
         * Receives the addresses gathered by the adapter when confirm is pressed.
         */
        void onSend(List<String> emails);
    }

    public void setSendEmailListener(SendEmailListener sendEmailListener) {
        this.sendEmailListener = sendEmailListener;
    }
}
