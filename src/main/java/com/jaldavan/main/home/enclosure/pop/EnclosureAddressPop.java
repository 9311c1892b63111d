/*
 * Drop-down popup that shows an address picker and reports the chosen addresses to the caller. The
 * constructor creates the view model. onCreate attaches it to the data view, wires the cancel and
 * confirm buttons, then starts the address load. Confirm passes the view model's selection to the
 * callback before dismissing. onDestroy detaches the view model and clears it, so later loads or
 * confirms find it null.
 */
package com.jaldavan.main.home.enclosure.pop;

import android.content.Context;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.enclosure.pop.data.EnclosureAddress;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureAddressDataView;
import com.jaldavan.main.home.enclosure.vm.viewmodel.EnclosureAddressViewModel;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class EnclosureAddressPop extends PartShadowPopupView {
    private AddressChooseCallBack callBack;
    private EnclosureAddressDataView addressDataView;
    private EnclosureAddressViewModel viewModel;
    public EnclosureAddressPop(Context context,AddressChooseCallBack callBack) {
        super(context);
        this.callBack = callBack;
        viewModel = new EnclosureAddressViewModel(context);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_enclosure_address;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        addressDataView = findViewById(R.id.enclosure_address_data_view);
        // The view model is null once onDestroy has run, so attaching is skipped then.
        if (viewModel != null) {
            viewModel.attach(addressDataView);
        }
        MiMediumTextView cancelBtn = addressDataView.getCancelBtn();
        if(cancelBtn != null){
            cancelBtn.setOnClickListener(view -> {
                dismiss();

            });
        }
        MiMediumTextView confirmBtn = addressDataView.getConfirmBtn();
        if(confirmBtn != null){
            confirmBtn.setOnClickListener(view -> {
                // The popup still dismisses when no callback was given.
                if(callBack != null){
                    List<EnclosureAddress> select = null;
                    if (viewModel != null) {
                        select = viewModel.getChooseAddressSelect();
                    }
                    callBack.callBack(select);
                }
                dismiss();
            });
        }

        // The load starts only after the view model is attached to the data view.
        getAddressList();


    }
    public void getAddressList(){
        if (viewModel != null) {
            viewModel.getAddressList();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDetach();
            viewModel = null;
        }
    }
    /**
     * The list passed in is null when the view model was already cleared.
     */
    public interface AddressChooseCallBack{
        void callBack(List<EnclosureAddress> select);
    }
}
