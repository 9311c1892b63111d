/*
 * Collects what is needed to request an invoice for the records handed in by start(), then submits
 * it. onCreate reads the extras, initView shows the number and formatted price, initListener wires
 * the option rows, and getInvoiceTitle loads the normal and special title profiles that prefill
 * the form. Picking normal or special, and within special electronic or paper, sets which fields
 * are editable and whether the email row or the mailing-address row is shown. apply later reads
 * that row visibility and tvSpecial's selected state to decide what to validate and what to send.
 */
package com.jaldavan.main.home.billhelper.apply;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityInvoiceApplyBinding;
import com.jaldavan.main.home.billhelper.SendEmailPopup;
import com.jaldavan.main.home.billhelper.apply.dialog.InvoiceApplyAddressDialog;
import com.jaldavan.main.home.billhelper.apply.dialog.InvoiceApplyTipDialog;
import com.jaldavan.main.home.billhelper.apply.entity.InvoiceTitleEntity;
import com.jaldavan.main.home.billhelper.apply.entity.RequestApplyInvoiceEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.VerifyUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.network.response.DefaultResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * No view model is used: getViewModel returns null and getBindingVariable returns 0, so the
 * listeners and the two HTTP callbacks drive viewDataBinding directly.
 */
public class InvoiceApplyActivity extends MvvmBaseActivity<ActivityInvoiceApplyBinding, IMvvmBaseViewModel> {
    /**
     * Gap in pixels between an option's check icon and its text, set once in onCreate to 6 dp so
     * setDrawableIcon can reuse it.
     */
    private int paddingValue;
    /**
     * One shared icon instance per state; setDrawableIcon resets its bounds each time before
     * attaching it to a row.
     */
    private Drawable selectIcon;
    private Drawable unSelectIcon;
    /**
     * Created once in initView and reused on every tap of the email row, so the sure-click
     * listener set in initListener stays attached.
     */
    private SendEmailPopup sendEmailPopup;

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Copied from the launch extras and passed unchanged into RequestApplyInvoiceEntity by apply.
     */
    private int type;
    private ArrayList<String> dataList;
    private String shopSn;
    /**
     * Mailing address sent with a paper invoice. It is seeded from the special profile's delivery
     * info after loading and replaced whenever the address dialog confirms.
     */
    private RequestApplyInvoiceEntity.AddressEntity addressEntity;
    /**
     * Price string from the extras. It must parse as a double, because it is parsed both for
     * display and for the submit threshold.
     */
    private String price;
    private InvoiceApplyTipDialog tipDialog;
    /**
     * Turns true once the tip dialog calls back; from then on, choosing paper no longer pops the
     * tip.
     */
    private boolean isShowTip = false;
    /**
     * Normal and special title profiles filled by getInvoiceTitle; both are null until that
     * request succeeds with data.
     */
    private InvoiceTitleEntity.CommercialBean invoiceTitle0;
    private InvoiceTitleEntity.SpecialBean invoiceTitle1;
    /**
     * Also set to null when the normal option is picked, which makes showSpecialInvoice leave the
     * email and address rows as they are. apply passes this field, null included, to setType.
     */
    private Integer invoiceType = 0;//0电子1纸制
    /**
     * The default 2 is overwritten from the extras in onCreate.
     */
    private int info = 2;//为1时显示专票选项
    /**
     * Forwarded to InvoiceApplyResultActivity after a successful submit.
     */
    private int from;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_apply;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }
    /**
     * Packs the arguments into extras under the keys that onCreate and initView read back. number
     * is shown as given, while price must be numeric: for example "1234.5" is displayed as "¥
     * 1234.50".
     */
    public static void start(Context context,String shopSn,int type, ArrayList<String> dataList, String number, String price,int info,int from){
        Intent intent =new Intent(context,InvoiceApplyActivity.class);
        intent.putExtra("shopSn",shopSn);
        intent.putExtra("type",type);
        intent.putExtra("data",dataList);
        intent.putExtra("number",number);
        intent.putExtra("price",price);
        intent.putExtra("info",info);
        intent.putExtra("from",from);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the adaptation is in effect before anything the base
        // class sets up.
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // info defaults to 2 when absent, which keeps the special option hidden unless the caller
        // passes 1.
        type=getIntent().getIntExtra("type",0);
        dataList=getIntent().getStringArrayListExtra("data");
        shopSn=getIntent().getStringExtra("shopSn");
        info=getIntent().getIntExtra("info",2);
        // Icons and padding must exist before initListener runs, since its handlers call
        // setDrawableIcon, which does nothing with a null drawable.
        selectIcon = ContextCompat.getDrawable(this, R.drawable.icon_invoice_apply_selected);
        unSelectIcon = ContextCompat.getDrawable(this, R.drawable.icon_invoice_apply_unselect);
        paddingValue = DensityUtils.dp2px(this, 6);
        // Order matters: initView creates sendEmailPopup and tipDialog, which initListener then
        // configures. getInvoiceTitle runs last and fills the fields asynchronously.
        initView();
        initListener();
        getInvoiceTitle();
    }

    private void initView() {
        from = getIntent().getIntExtra("from", 1);
        String number = getIntent().getStringExtra("number");
        price = getIntent().getStringExtra("price");
        viewDataBinding.tvNumber.setText(number);
        // The pattern keeps exactly two decimals and at least one integer digit, with no grouping:
        // 1234.5 becomes "1234.50" and 0.3 becomes "0.30".
        DecimalFormat priceFormat = new DecimalFormat("#####0.00");
        viewDataBinding.tvPrice.setText("¥ " + priceFormat.format(Double.parseDouble(price)));
        sendEmailPopup = new SendEmailPopup(getContextActivity());
        tipDialog = new InvoiceApplyTipDialog(this);
        if (info==1){
            viewDataBinding.tvSpecial.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.tvSpecial.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The value passed to the callback is ignored; any callback marks the tip as seen.
        tipDialog.setTipCallBack(show -> {
            if (!isShowTip) {
                isShowTip = true;
            }
        });
        // Normal option: clears invoiceType to null, marks this row selected and special
        // unselected, then restores the editable fields from the normal profile. tvSpecial's
        // unselected flag is what later makes apply send title type 0.
        viewDataBinding.tvNormal.setOnClickListener(v -> {
            invoiceType = null;
            setDrawableIcon(viewDataBinding.tvNormal, selectIcon, true);
            setDrawableIcon(viewDataBinding.tvSpecial, unSelectIcon, false);
            showNormalInvoice();
        });
        viewDataBinding.tvSpecial.setOnClickListener(v -> {
            // Special needs a loaded special profile with a tax number. Without one, a toast asks
            // the user to maintain it and nothing else changes.
            if (invoiceTitle1 == null || TextUtils.isEmpty(invoiceTitle1.getTaxpayersRegistrationNumber())) {
                DToastX.showX(getContext(), "请您至“发票助手-发票抬头管理”中维护专票抬头信息");
                return;
            }
            // Electronic is preselected only on the first switch into special, while tvSpecial is
            // not yet selected. Re-tapping special keeps whichever of electronic or paper was
            // already chosen.
            if (!viewDataBinding.tvSpecial.isSelected()) {
                setDrawableIcon(viewDataBinding.tvType1, selectIcon, true);
                setDrawableIcon(viewDataBinding.tvType2, unSelectIcon, false);
                showElectronInvoice();
                viewDataBinding.tvSpecial.setSelected(true);
            }
            setDrawableIcon(viewDataBinding.tvSpecial, selectIcon, true);
            setDrawableIcon(viewDataBinding.tvNormal, unSelectIcon, false);
        });
        // Electronic: sets invoiceType 0, and showSpecialInvoice shows the email row and hides the
        // address row.
        viewDataBinding.tvType1.setOnClickListener(v -> {
            setDrawableIcon(viewDataBinding.tvType1, selectIcon, true);
            setDrawableIcon(viewDataBinding.tvType2, unSelectIcon, false);
            showElectronInvoice();
        });
        // Paper: sets invoiceType 1, shows the address row and hides the email row. Until the tip
        // has been seen, the tip is popped under tvType1 with no shadow and no animation. Touching
        // outside or pressing back does not dismiss it.
        viewDataBinding.tvType2.setOnClickListener(v -> {
            setDrawableIcon(viewDataBinding.tvType1, unSelectIcon, false);
            setDrawableIcon(viewDataBinding.tvType2, selectIcon, true);
            showPageInvoice();
            if (!isShowTip) {
                new XPopup.Builder(InvoiceApplyActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false).atView(viewDataBinding.tvType1)
                        .hasShadowBg(false)
                        .animationDuration(0)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(tipDialog).show();
            }
        });
        viewDataBinding.tvAddress.setOnClickListener(v -> {
            // A new dialog is built on each tap. It is prefilled from the current addressEntity,
            // or else from the special profile's delivery info; if neither exists, the bundle
            // stays empty.
            InvoiceApplyAddressDialog invoiceApplyAddressDialog = new InvoiceApplyAddressDialog();
            Bundle addressBundle = new Bundle();
            if (addressEntity != null) {
                addressBundle.putString("area", addressEntity.getArea());
                addressBundle.putString("address", addressEntity.getAddress());
                addressBundle.putString("phone", addressEntity.getPhone());
                addressBundle.putString("name", addressEntity.getName());
            } else if (invoiceTitle1 != null) {
                if (invoiceTitle1.getDeliveryInfo() != null) {
                    addressBundle.putString("area", invoiceTitle1.getDeliveryInfo().getArea());
                    addressBundle.putString("address", invoiceTitle1.getDeliveryInfo().getAddress());
                    addressBundle.putString("phone", invoiceTitle1.getDeliveryInfo().getPhone());
                    addressBundle.putString("name", invoiceTitle1.getDeliveryInfo().getName());
                }
            }
            invoiceApplyAddressDialog.setArguments(addressBundle);
            invoiceApplyAddressDialog.show(getSupportFragmentManager(), "InvoiceApplyAddressDialog");
            // A confirmed address replaces addressEntity, and tvAddress shows the area directly
            // followed by the address.
            invoiceApplyAddressDialog.setListener(new InvoiceApplyAddressDialog.OnClickListener() {
                @Override
                public void onClick(InvoiceApplyAddressDialog dialog, RequestApplyInvoiceEntity.AddressEntity addressEntity) {
                    dialog.dismiss();
                    InvoiceApplyActivity.this.addressEntity = addressEntity;
                    viewDataBinding.tvAddress.setText(addressEntity.getArea() + addressEntity.getAddress());
                }
            });
        });
        // The popup is anchored to llParent. beforeShow copies the displayed email into it so
        // editing starts from that value; an empty value leaves the popup's previous default in
        // place.
        viewDataBinding.tvEmail.setOnClickListener(v -> new XPopup.Builder(getContextActivity()).atView(viewDataBinding.llParent)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        String curEmail = viewDataBinding.tvEmail.getText().toString();
                        if (!TextUtils.isEmpty(curEmail)) {
                            sendEmailPopup.setEmailDefault(curEmail);
                        }
                    }
                })
                .asCustom(sendEmailPopup).show());
        // The confirmed email is written back to tvEmail, which apply reads and validates.
        sendEmailPopup.setOnSureClickListener(new SendEmailPopup.OnBtClickListener() {
            @Override
            public void onSureClick(String email) {
                viewDataBinding.tvEmail.setText(email);
            }
        });
        viewDataBinding.tvApply.setOnClickListener(v -> {
            // A price of 100000 or more submits at once. Anything lower first shows a confirm
            // dialog whose two buttons either finish this screen or call apply; for example, a
            // price of "5000" shows the dialog.
            if (Double.parseDouble(price) >= 100000) {
                apply();
            } else {
                DialogUtils.showDialogTitle(InvoiceApplyActivity.this, viewDataBinding.llParent, "提交申请",
                        "当前开票金额为" + price + "，低于单次开票最高金额129999.99，继续开票可能造成发票库存不足导致开票失败，强烈建议扩大发票勾选范围，是否继续提交申请？", "返回勾选", "继续提交",
                        () -> finish(), () -> apply());
            }
        });
    }

    private void getInvoiceTitle() {
        // The loading overlay is hidden on each outcome: success, fail or error.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getInvoiceTitle(1, 1, InvoiceApplyActivity.this,
                new DefaultTokenObserver<DefaultResponse<InvoiceTitleEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<InvoiceTitleEntity> response) {
                        LoadingDialogUtilX.hideLoading();
                        // With data, the normal profile fills the form, matching the default view,
                        // and the special profile's delivery info seeds addressEntity. With no
                        // data, only a toast is shown and both profiles stay null.
                        if (response.getData() != null) {
                            invoiceTitle0 = response.getData().getCommercial();
                            invoiceTitle1 = response.getData().getSpecial();
                            viewDataBinding.etTaxNumber.setText(invoiceTitle0.getTaxpayersRegistrationNumber());
                            viewDataBinding.etBankName.setText(invoiceTitle0.getBank());
                            viewDataBinding.etBankCode.setText(invoiceTitle0.getBankAccount());
                            viewDataBinding.etCompanyAddress.setText(invoiceTitle0.getCompanyAddress());
                            viewDataBinding.etCompanyPhone.setText(invoiceTitle0.getCompanyPhone());
                            viewDataBinding.tvCompanyName.setText(invoiceTitle0.getCompanyName());
                            viewDataBinding.tvEmail.setText(invoiceTitle0.getEmail());
                            if (invoiceTitle1 != null && invoiceTitle1.getDeliveryInfo() != null) {
                                addressEntity = new RequestApplyInvoiceEntity.AddressEntity(invoiceTitle1.getDeliveryInfo().getName(),
                                        invoiceTitle1.getDeliveryInfo().getPhone(),
                                        invoiceTitle1.getDeliveryInfo().getAddress(),
                                        invoiceTitle1.getDeliveryInfo().getArea());
                            }
                        }else{
                            DToastX.showX(InvoiceApplyActivity.this.getContext(),"请您至“发票助手-发票抬头管理”中维护专票抬头信息");
                        }
                    }

                    @Override
                    public void onRequestFail(int code, String msg, DefaultResponse<InvoiceTitleEntity> response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(InvoiceApplyActivity.this.getContext(), msg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(InvoiceApplyActivity.this.getContext(), msg);
                    }
                });
    }

    /**
     * Validates the form as it is currently shown, then submits. The tax number must have at least
     * 10 characters after trimming, for example "123456789" is rejected. Each failed check toasts
     * and returns before any request is sent.
     */
    private void apply() {
        String taxNumber = viewDataBinding.etTaxNumber.getText().toString().trim();
        String bankName = viewDataBinding.etBankName.getText().toString().trim();
        String bankCode = viewDataBinding.etBankCode.getText().toString().trim();
        String companyAddress = viewDataBinding.etCompanyAddress.getText().toString().trim();
        String companyPhone = viewDataBinding.etCompanyPhone.getText().toString().trim();
        if (TextUtils.isEmpty(taxNumber) || taxNumber.length() < 10) {
            DToastX.showX(getContext(), "请输入至少10位的税号");
            return;
        }
        // llAddressParent is visible only after showSpecialInvoice has run with invoiceType 1, so
        // these four checks apply only to a paper special invoice.
        if (TextUtils.isEmpty(bankName) && viewDataBinding.llAddressParent.getVisibility() == View.VISIBLE) {
            DToastX.showX(getContext(), "请输入开户银行");
            return;
        }
        if (TextUtils.isEmpty(bankCode) && viewDataBinding.llAddressParent.getVisibility() == View.VISIBLE) {
            DToastX.showX(getContext(), "请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(companyAddress) && viewDataBinding.llAddressParent.getVisibility() == View.VISIBLE) {
            DToastX.showX(getContext(), "请输入企业地址");
            return;
        }
        if (TextUtils.isEmpty(companyPhone) && viewDataBinding.llAddressParent.getVisibility() == View.VISIBLE) {
            DToastX.showX(getContext(), "请输入企业电话");
            return;
        }
        // This local shadows the field. It is 1 when tvSpecial is selected, otherwise 0, and it
        // picks which profile's id goes into the title. If the normal profile is null, the id
        // falls back to 0.
        int invoiceType = viewDataBinding.tvSpecial.isSelected() ? 1 : 0;
        RequestApplyInvoiceEntity.InvoiceTitleEntity invoiceTitleEntity = new RequestApplyInvoiceEntity.InvoiceTitleEntity(invoiceType,
                taxNumber, bankName,
                bankCode, companyAddress, viewDataBinding.tvCompanyName.getText().toString(),
                companyPhone, invoiceType != 0 ? invoiceTitle1.getId() : (invoiceTitle0 != null ? invoiceTitle0.getId() : 0));
        RequestApplyInvoiceEntity applyInvoiceEntity = new RequestApplyInvoiceEntity(type, shopSn, dataList, invoiceTitleEntity);
        // Email or delivery info is attached depending on which row is visible, and the email row
        // wins if both are visible. If neither row is visible, neither is added.
        if (viewDataBinding.llEmailParent.getVisibility() == View.VISIBLE) {
            String email = viewDataBinding.tvEmail.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                DToastX.showX(getContext(), "请输入电子邮箱");
                return;
            }
            if (!VerifyUtils.isEmail(email)) {
                DToastX.showX(getContext(), "请输入正确的电子邮箱");
                return;
            }
            applyInvoiceEntity.setEmail(email);
        } else if (viewDataBinding.llAddressParent.getVisibility() == View.VISIBLE) {
            if (this.addressEntity == null || TextUtils.isEmpty(this.addressEntity.getName())) {
                DToastX.showX(getContext(), "请输入邮寄地址");
                return;
            }
            applyInvoiceEntity.setDeliveryInfo(this.addressEntity);
        }
        // Takes the field, not the local computed above; the field is null after the normal option
        // was chosen.
        applyInvoiceEntity.setType(this.invoiceType);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // On success, the result screen opens with from and this screen finishes. On fail or
        // error, the message is toasted and the form stays filled so the user can retry.
        HttpUtils.getInstance().applyInvoice(applyInvoiceEntity, InvoiceApplyActivity.this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                InvoiceApplyResultActivity.start(InvoiceApplyActivity.this.getContext(), from);
                InvoiceApplyActivity.this.finish();
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(InvoiceApplyActivity.this.getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(InvoiceApplyActivity.this.getContext(), msg);
            }
        });
    }

    /**
     * Bounds are set from the drawable's minimum size because setCompoundDrawables draws with
     * whatever bounds the drawable already has. When the drawable is null, the selected state is
     * left unchanged as well.
     */
    private void setDrawableIcon(TextView textView, Drawable drawable, boolean selected) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(paddingValue);
            textView.setSelected(selected);
        }
    }

    /**
     * Electronic and paper differ only in invoiceType, which showSpecialInvoice reads to choose
     * between the email row and the address row.
     */
    private void showElectronInvoice() {
        invoiceType = 0;
        showSpecialInvoice();
    }

    private void showPageInvoice() {
        invoiceType = 1;
        showSpecialInvoice();
    }

    /**
     * Normal layout: email row shown, address row hidden, all fields editable, hint labels hidden,
     * and address and account back to single line. When the normal profile is loaded, its values
     * overwrite whatever the user typed.
     */
    private void showNormalInvoice() {
        viewDataBinding.llEmailParent.setVisibility(View.VISIBLE);
        viewDataBinding.llAddressParent.setVisibility(View.GONE);
        viewDataBinding.etTaxNumber.setEnabled(true);
        viewDataBinding.etBankName.setEnabled(true);
        viewDataBinding.etBankCode.setEnabled(true);
        viewDataBinding.etCompanyAddress.setEnabled(true);
        viewDataBinding.etCompanyPhone.setEnabled(true);
        if (invoiceTitle0 != null) {
        viewDataBinding.etTaxNumber.setText(invoiceTitle0.getTaxpayersRegistrationNumber());
        viewDataBinding.etBankName.setText(invoiceTitle0.getBank());
        viewDataBinding.etBankCode.setText(invoiceTitle0.getBankAccount());
        viewDataBinding.etCompanyAddress.setText(invoiceTitle0.getCompanyAddress());
        viewDataBinding.etCompanyPhone.setText(invoiceTitle0.getCompanyPhone());
        viewDataBinding.tvCompanyName.setText(invoiceTitle0.getCompanyName());
        viewDataBinding.tvEmail.setText(invoiceTitle0.getEmail());
        }
        viewDataBinding.tvBankNameHint.setVisibility(View.GONE);
        viewDataBinding.tvBankCodeHint.setVisibility(View.GONE);
        viewDataBinding.tvCompanyAddressHint.setVisibility(View.GONE);
        viewDataBinding.tvCompanyPhoneHint.setVisibility(View.GONE);
        viewDataBinding.etCompanyAddress.setSingleLine(true);
        viewDataBinding.etBankCode.setSingleLine(true);
    }

    /**
     * A null invoiceType leaves row visibility untouched. The fields become read-only and, when
     * the special profile is loaded, are overwritten from it; tvAddress then shows that profile's
     * delivery area and address. Hints are shown, and the address and account fields may wrap.
     */
    private void showSpecialInvoice() {
        if (invoiceType != null) {
            if (invoiceType == 1) {
                viewDataBinding.llEmailParent.setVisibility(View.GONE);
                viewDataBinding.llAddressParent.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llEmailParent.setVisibility(View.VISIBLE);
                viewDataBinding.llAddressParent.setVisibility(View.GONE);
            }
        }
        viewDataBinding.etTaxNumber.setEnabled(false);
        viewDataBinding.etBankName.setEnabled(false);
        viewDataBinding.etBankCode.setEnabled(false);
        viewDataBinding.etCompanyAddress.setEnabled(false);
        viewDataBinding.etCompanyPhone.setEnabled(false);
        if (invoiceTitle1 != null) {
        viewDataBinding.etTaxNumber.setText(invoiceTitle1.getTaxpayersRegistrationNumber());
        viewDataBinding.etBankName.setText(invoiceTitle1.getBank());
        viewDataBinding.etBankCode.setText(invoiceTitle1.getBankAccount());
        viewDataBinding.etCompanyAddress.setText(invoiceTitle1.getCompanyAddress());
        viewDataBinding.etCompanyPhone.setText(invoiceTitle1.getCompanyPhone());
        viewDataBinding.tvCompanyName.setText(invoiceTitle1.getCompanyName());
        viewDataBinding.tvEmail.setText(invoiceTitle1.getEmail());
        if (invoiceTitle1.getDeliveryInfo() != null) {
            viewDataBinding.tvAddress.setText(invoiceTitle1.getDeliveryInfo().getArea() + invoiceTitle1.getDeliveryInfo().getAddress());
        }
        }
        viewDataBinding.tvBankNameHint.setVisibility(View.VISIBLE);
        viewDataBinding.tvBankCodeHint.setVisibility(View.VISIBLE);
        viewDataBinding.tvCompanyAddressHint.setVisibility(View.VISIBLE);
        viewDataBinding.tvCompanyPhoneHint.setVisibility(View.VISIBLE);
        viewDataBinding.etCompanyAddress.setSingleLine(false);
        viewDataBinding.etBankCode.setSingleLine(false);
    }
}
