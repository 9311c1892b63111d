/*
 * Keeps an editable list of recipient email addresses, one EditText per row, and each keystroke
 * writes back into that row's bean. Every bind also recomputes the row's icon: the last row is
 * marked as the add row, and icons disappear once the list reaches ten rows. getEmails then
 * gathers the typed addresses in order and stops at the first blank or malformed one.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.data.MarketQrSendEmailBean;
import com.jaldavan.main.utils.DToastX;

import java.util.ArrayList;
import java.util.List;

public class MarketQrSendEmailAdapter extends BaseQuickAdapter<MarketQrSendEmailBean, BaseViewHolder> {


    public MarketQrSendEmailAdapter(List<MarketQrSendEmailBean> data) {
        super(R.layout.view_send_email_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketQrSendEmailBean marketQrSendEmailBean) {

        EditText editText = baseViewHolder.getView(R.id.send_email_item_edit);

        ImageView imageView = baseViewHolder.getView(R.id.send_email_item_icon);

        // Recycled rows keep their EditText, so the previous bind's watcher is stored in the view
        // tag and removed here. Without this, the setText below would fire it and write this row's
        // text into another row's bean.
        Object oldWatcher = editText.getTag(R.id.send_email_item_edit);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (!TextUtils.isEmpty(marketQrSendEmailBean.getEmail())) {
            editText.setText(marketQrSendEmailBean.getEmail());
        } else {
            editText.setText("");
        }
        // The watcher is attached only after setText, so filling the field on bind does not call
        // setEmail.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                marketQrSendEmailBean.setEmail(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is stored under the same id so the next bind of this view can find and
        // detach it.
        editText.setTag(R.id.send_email_item_edit, watcher);
        List<MarketQrSendEmailBean> data = getData();
        int position = getItemPosition(marketQrSendEmailBean);
        int size = data.size();
        // From 10 rows up (size > 9), the icon is hidden on each row as it is bound. At 9 rows it
        // still shows.
        marketQrSendEmailBean.setGone(size > 9);
        imageView.setVisibility(marketQrSendEmailBean.isGone() ? View.GONE : View.VISIBLE);
        if (size > 0) {
            // Only the last index is flagged as the add row and gets a selected icon. With 3 rows,
            // positions 0 and 1 are plain and position 2 is the add row.
            marketQrSendEmailBean.setAdd((position == data.size() - 1));
            imageView.setSelected((position == data.size() - 1));
        } else {
            imageView.setSelected(true);
            marketQrSendEmailBean.setAdd(true);
        }

    }


    /**
     * Returns the addresses in list order. If any row is empty or fails RegexUtils.isEmail, it
     * shows a toast and returns null, so callers must check for null. An empty adapter yields an
     * empty list and no toast.
     */
    public List<String> getEmails(Context context) {
        ArrayList<String> temp = new ArrayList<>();
        for (MarketQrSendEmailBean marketQrSendEmailBean : getData()) {
            CharSequence email = marketQrSendEmailBean.getEmail();
            if (TextUtils.isEmpty(email)) {
                DToastX.showX(context, "请输入接收的邮箱");
                temp = null;
                break;
            } else {
                if (RegexUtils.isEmail(email)) {
                    temp.add(email.toString());
                } else {
                    DToastX.showX(context, "请输入正确的接收的邮箱");
                    temp = null;
                    break;
                }
            }
        }
        return temp;
    }







}
