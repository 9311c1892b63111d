/*
 * Shows a centered popup with a name and a mobile number and two choices, reported through
 * MarketMobileChange. The choices are a new user (false with an empty mobile) or a change to the
 * shown mobile (true with that mobile). The login record is read from MMKV at construction.
 * onCreate uses its role together with the stored qr_state to decide whether the change button is
 * shown.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.lxj.xpopup.core.CenterPopupView;

public class MarketMobileChangeDialog extends CenterPopupView {

    private TextView name;
    private TextView mobile;
    private String nameStr;
    private String mobileStr;
    private MarketMobileChange mobileChange;
    private LoginUserData loginUserData;

    public MarketMobileChangeDialog(@NonNull Context context) {
        super(context);
        // Read once here. onCreate needs this to be non-null, because it reads the role without a
        // check.
        loginUserData= MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        name = findViewById(R.id.market_mobile_change_name);
        mobile = findViewById(R.id.market_mobile_change_mobile);
        if (name != null) {
            name.setText(nameStr);
        }
        if (mobile != null) {
            mobile.setText(mobileStr);
        }
        FrameLayout newUser = findViewById(R.id.market_mobile_change_new);
        newUser.setOnClickListener(v -> {
            if (mobileChange != null) {
                mobileChange.onChange(false, "");
            }
            dismiss();
        });
        MiMediumTextView change = findViewById(R.id.market_mobile_change_change);

        change.setOnClickListener(v -> {
            if (mobileChange != null) {
                // Sends mobileStr as it is at click time, so the latest value from
                // setNameAndMobile is used.
                mobileChange.onChange(true, mobileStr);
            }
            dismiss();
        });
        // Role 4 sees the change button only when qr_state equals "main", and a missing qr_state
        // hides it. Every other role always sees it.
        if(loginUserData.getUserRole() == 4){
            String qr_state= MmkvHelper.getInstance().getMmkv().decodeString("qr_state");
            if(TextUtils.equals("main",qr_state)){
                change.setVisibility(View.VISIBLE);
            }else{
                change.setVisibility(View.GONE);
            }
        }else{
            change.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_market_mobile_change;
    }

    /**
     * Works before or after onCreate: the values are stored for onCreate and written straight to
     * the views if they already exist.
     */
    public void setNameAndMobile(String name, String mobile) {
        this.nameStr = name;
        this.mobileStr = mobile;
        if (this.name != null) {
            this.name.setText(name);
        }
        if (this.mobile != null) {
            this.mobile.setText(mobile);
        }
    }

    public void setMobileChange(MarketMobileChange mobileChange) {
        this.mobileChange = mobileChange;
    }

    public interface MarketMobileChange {
        void onChange(boolean isChange, String mobile);
    }
}
