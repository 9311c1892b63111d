/*
 * A bottom-anchored dialog that adds a typed quantity to one SKU's store stock. showDialog puts
 * the item and the warehouse number into the fragment arguments. initView reads them back and
 * fills the image, name, SKU, joined barcodes and a preview of the total after submitting. The
 * text watcher keeps that preview and the submit button's enabled state in step with the input.
 * submit sends the warehouse number, SKU and quantity to the server and hides the loading
 * indicator in every callback; on success it either hands the dialog to the listener or shows a
 * toast and closes itself.
 */
package com.jaldavan.main.home.stock.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogStoreAddStockBinding;
import com.jaldavan.main.home.account.CashierInputFilter;
import com.jaldavan.main.home.stock.data.StockQueryListData;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.zhouyou.http.network.response.DefaultResponse;

public class StoreAddStockDialog extends BaseDialogFragment {

    private DialogStoreAddStockBinding binding;
    /**
     * Item read from the arguments; its totalQtyStore is the base that every preview adds the
     * typed quantity to.
     */
    private StockQueryListData data;
    private String warehouseSn;
    /**
     * Optional; when it is null, a successful submit shows a toast and dismisses the dialog
     * itself.
     */
    private OnDialogResultListener listener;

    /**
     * 向FragmentManager中提交Fragment
     */
    public static StoreAddStockDialog showDialog(FragmentManager fm, String warehouseSn, StockQueryListData data,OnDialogResultListener listener) {
        // The listener is read only in submit's success callback, so setting it after show still
        // takes effect before any submit can happen.
        StoreAddStockDialog dialog = new StoreAddStockDialog();
        Bundle bundle = new Bundle();
        // Values go through arguments rather than fields so that a recreated fragment can read
        // them again in initView.
        bundle.putParcelable("data", data);
        bundle.putString("warehouseSn", warehouseSn);
        dialog.setArguments(bundle);
        dialog.show(fm, "StoreAddStockDialog");
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with the fragment's own inflater and no parent, and the binding is
        // kept for later use by initView and initListener.
        binding = DialogStoreAddStockBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // If there are no arguments, the whole block is skipped and the views keep their
            // layout defaults.
            data = getArguments().getParcelable("data");
            warehouseSn = getArguments().getString("warehouseSn");
            // Placeholder and error use the same empty-goods image, so a missing or failing
            // picture looks the same as one that is still loading.
            Glide.with(getContext())
                    .load(data.getSkuPic())
                    .placeholder(R.mipmap.ic_goods_empty)
                    .error(R.mipmap.ic_goods_empty)
                    .into(binding.ivGoodsImage);
            binding.tvGoodsName.setText(data.getSkuName());
            binding.tvSKU.setText("SKU编码：" + data.getSkuSn());
            binding.tvNumber.setText("提交后库存数量为" + data.totalQtyStore + "件");
            binding.etNumber.setFilters(new InputFilter[]{new CashierInputFilter(100, true)});

            // Each barcode is followed by a comma and the last comma is then cut off, so ["A","B"]
            // builds "A,B," and shows "A,B"; the row is hidden when the list is null or empty.
            if (data.getBarcodeList() != null && data.getBarcodeList().size()>0){
                binding.tvUPC.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                for (int i=0;i<data.getBarcodeList().size();i++){
                    sb.append(data.getBarcodeList().get(i));
                    sb.append(",");
                }
                String barcode = sb.toString();
                binding.tvUPC.setText("UPC条码："+ barcode.substring(0,barcode.length()-1));
            }else{
                binding.tvUPC.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void initListener() {
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input shows the unchanged total, hides the clear icon and dims and
                // disables submit.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.tvNumber.setText("提交后库存数量为" + data.totalQtyStore + "件");
                    binding.ivClear.setVisibility(View.GONE);
                    binding.vSubmit.setAlpha(0.3f);
                    binding.vSubmit.setEnabled(false);
                } else {
                    // Submit is enabled only for a nonzero value without a leading zero: with a
                    // total of 10, "5" previews 15 and enables submit, while "0" or "05" keep the
                    // preview at 10 and leave submit disabled.
                    if (Integer.parseInt(s.toString()) != 0 && !"0".equals(s.toString().subSequence(0, 1))) {
                        binding.tvNumber.setText("提交后库存数量为" + (data.totalQtyStore + Integer.parseInt(s.toString())) + "件");
                        binding.ivClear.setVisibility(View.VISIBLE);
                        binding.vSubmit.setAlpha(1f);
                        binding.vSubmit.setEnabled(true);
                    } else {
                        binding.tvNumber.setText("提交后库存数量为" + data.totalQtyStore + "件");
                        binding.ivClear.setVisibility(View.VISIBLE);
                        binding.vSubmit.setAlpha(0.3f);
                        binding.vSubmit.setEnabled(false);
                    }
                }
            }
        });

        binding.ivClear.setOnClickListener(v -> {
            // Setting empty text fires afterTextChanged, whose empty branch hides this icon and
            // disables submit.
            binding.etNumber.setText("");
        });

        binding.vClose.setOnClickListener(v -> {
            dismiss();
        });

        binding.vSubmit.setOnClickListener(v -> {
            // This runs only while submit is enabled, so the text has already passed the nonzero,
            // no-leading-zero check in the watcher.
            int num = Integer.parseInt(binding.etNumber.getText().toString());
            submit(num);
        });

    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    private void submit(int number) {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // Inside this callback, data is the response parameter and shadows the field of the same
        // name.
        HttpUtils.getInstance().addStoreGoodsStock(warehouseSn, data.getSkuSn(), number, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // With a listener, the dialog stays open and is passed to the listener, which has
                // to dismiss it if it should close.
                if (listener!=null){
                    listener.succeed(StoreAddStockDialog.this);
                }else{
                    DToastX.showX(getContext(), "添加成功");
                    dismiss();
                }

            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse data) {
                // On a failure or an error, the dialog stays open with the input intact, so the
                // user can submit again.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);

            }
        });
    }

    /**
     * Receives the dialog itself, so the caller can dismiss it after a successful add.
     */
    public interface OnDialogResultListener{
        void succeed(StoreAddStockDialog dialog);
    }

    public void setListener(OnDialogResultListener listener) {
        this.listener = listener;
    }
}
