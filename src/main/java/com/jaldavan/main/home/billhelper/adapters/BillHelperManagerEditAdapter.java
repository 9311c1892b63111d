/*
 * Shows an editable invoice header form, one BillHelperEditBean per row, and turns the beans into
 * a BillHelperManagerEditRequest. Each bind sets up the row from the bean's flags and tag. It also
 * attaches a TextWatcher that writes typed text back into that bean, so the bean list holds the
 * form's state. getRequest reads only those beans, checking them in one pass and copying them into
 * the request in a second. clearFocus drops focus from whichever visible edit field holds it.
 */
package com.jaldavan.main.home.billhelper.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.billhelper.datas.BillHelperEditBean;
import com.jaldavan.main.home.billhelper.request.BillHelperManagerEditRequest;
import com.jaldavan.main.utils.DToastX;

import java.util.List;

public class BillHelperManagerEditAdapter extends BaseQuickAdapter<BillHelperEditBean, BaseViewHolder> {

    public BillHelperManagerEditAdapter(List<BillHelperEditBean> data){
        super(R.layout.view_bill_helper_manager_edit_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillHelperEditBean item) {
        TextView leftTitle = helper.getView(R.id.manager_item_left_title);
        TextView leftPoint = helper.getView(R.id.manager_item_left_pointer);
        ImageView rightImageView = helper.getView(R.id.manager_item_right_icon);
        TextView rightTitle = helper.getView(R.id.manager_item_right_title);
        EditText rightEdit = helper.getView(R.id.manager_item_right_edit);
        View line = helper.getView(R.id.line);
        View line1 = helper.getView(R.id.line1);
        // Every visibility is set in both directions on each bind, because recycled rows would
        // otherwise keep the previous bean's state.
        line.setVisibility(item.isShowLine()?View.VISIBLE:View.GONE);
        line1.setVisibility(item.isShowLine1()?View.VISIBLE:View.GONE);

        leftPoint.setVisibility(item.isShowPoint()?View.VISIBLE:View.GONE);

        leftTitle.setText(item.getTitle());
        //默认
        rightEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        /**
         * 单独输入框设置输入字数
         * */
        if(TextUtils.equals(item.getTag(),"number")){
            //税号最多20个
            rightEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }else if(TextUtils.equals(item.getTag(),"bank")){
            //开户银行最多40
            rightEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        }else if(TextUtils.equals(item.getTag(),"bank_num")){
            //银行账号长度不固定
            rightEdit.setHint("收集您的银行卡号用于开具发票");
            //银行账户最多30
            rightEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            // Only this tag switches to numeric input; the others keep the text type reset just
            // before the branches.
            rightEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        }else if(TextUtils.equals(item.getTag(),"address")){
            //单位地址最多100
            rightEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }else if(TextUtils.equals(item.getTag(),"phone")){
            //单位电话最多15
            rightEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        }else{
            // Other tags get an effectively unlimited filter, replacing any shorter one that a
            // recycled view kept from another row.
            rightEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
        }

        // The old watcher is stored in the view's tag under the edit field's id; removing it stops
        // a recycled EditText from still writing into the bean it showed before.
        TextWatcher oldWatcher = (TextWatcher) rightEdit.getTag(R.id.manager_item_right_edit);
        if(oldWatcher != null){
            rightEdit.removeTextChangedListener(oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s)){
                    item.setContent("");
                }else {
                    item.setContent(s.toString());
                }
            }
        };
        // The watcher is added before the setText calls below, so text set during bind also flows
        // back into the bean; an empty row thus stores an empty string rather than null.
        rightEdit.addTextChangedListener(watcher);
        rightEdit.setTag(R.id.manager_item_right_edit, watcher);
        rightTitle.setVisibility(item.isEdit()?View.GONE:View.VISIBLE);
        rightImageView.setVisibility(item.isShowRadioBtn()?View.VISIBLE:View.GONE);
        rightEdit.setVisibility(item.isEdit()?View.VISIBLE:View.GONE);
        if(item.isEdit()){
            if(!TextUtils.isEmpty(item.getContent())){
                rightEdit.setText(item.getContent());
            }else{
                rightEdit.setText("");
                // For bank_num this replaces the hint set in the tag branch above.
                rightEdit.setHint(item.getHint());
            }
        }else{
            rightTitle.setText(item.getContent());
        }

    }

    /**
     * Rows not currently laid out give a null view from getViewByPosition, so only on-screen
     * editable fields are checked.
     */
    public void clearFocus(){
        int itemSizes = getData().size();
        for (int i=0;i<itemSizes;i++){
            BillHelperEditBean bean = getItem(i);
            if(bean == null || !bean.isEdit()){
                continue;
            }
            EditText editText = (EditText) getViewByPosition(i,R.id.manager_item_right_edit);
            if(editText != null && editText.hasFocus()){
                editText.clearFocus();
            }

        }
    }

    /**
     * Returns null after a toast at the first failed check, otherwise a filled request. isFront
     * gives type 0, otherwise 1; the header id is set only when positive.
     */
    public BillHelperManagerEditRequest getRequest(Context mContext,int headerId,boolean isFront){
        BillHelperManagerEditRequest request = new BillHelperManagerEditRequest();
        request.setType(isFront?0:1);
        if(headerId>0){
            request.setHeaderId(""+headerId);
        }
        for (BillHelperEditBean bean : getData()){
            // Rows with isShowPoint set must be non-empty only when isFront is false, while the
            // number row is checked in both cases.
            if(!isFront && bean.isShowPoint() && TextUtils.isEmpty(bean.getContent())){
                DToastX.showX(mContext,bean.getMsg());
                return null;
            }
            if(TextUtils.equals("number",bean.getTag())){
                if(TextUtils.isEmpty(bean.getContent())){
                    DToastX.showX(mContext,"请输入"+bean.getTitle());
                    return null;
                }
                // Example: the 8-character value 12345678 fails here; 10 to 20 characters pass, 20
                // being the row's LengthFilter.
                if(bean.getContent().length()<10){
                    DToastX.showX(mContext,bean.getTitle()+"位数不足");
                    return null;
                }
            }else if(TextUtils.equals("bank_num",bean.getTag())){
                if(!TextUtils.isEmpty(bean.getContent()) && bean.getContent().length()<1){
                    DToastX.showX(mContext,bean.getTitle()+"位数不足");
                    return null;
                }
            }
        }

        // This pass runs only after every bean passed. Each tag maps to one setter; if two beans
        // share a tag the later one wins, and beans with other tags are ignored.
        for (BillHelperEditBean bean : getData()){
            if(TextUtils.equals("number",bean.getTag())){
                request.setTaxpayersRegistrationNumber(bean.getContent());
            }
            if(TextUtils.equals("bank",bean.getTag())){
                request.setBank(bean.getContent());
            }
            if(TextUtils.equals("bank_num",bean.getTag())){
                request.setBankAccount(bean.getContent());
            }
            if(TextUtils.equals("address",bean.getTag())){
                request.setCompanyAddress(bean.getContent());
            }
            if(TextUtils.equals("phone",bean.getTag())){
                request.setCompanyPhone(bean.getContent());
            }
            if(TextUtils.equals("name",bean.getTag())){
                request.setCompanyName(bean.getContent());
            }
        }
        return request;
    }
}
