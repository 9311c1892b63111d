package com.jaldavan.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.dialog.PrivacyHintDialog;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.push.PushManager;
import com.jaldavan.main.utils.AppInitUtils;
import com.jaldavan.main.web.WebActivity;

/**
 * The launcher: on a first start it asks for the privacy consent (PrivacyHintDialog). Agreeing records
 * "protrol_show", sets up one-key login (which waits for that flag) and goes on; refusing leaves the app.
 * Then the home screen when a login is kept, else the login. A push that started the app comes as
 * extras: the home screen gets them at once, the login keeps them in PushManager and hands them on
 * after signing in.
 */
public class StartActivity extends AppCompatActivity {

    private static final String KEY_PRIVACY = "protrol_show";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PushManager push = PushManager.getInstance();
        if (intent.hasExtra(PushManager.TYPE_TAG)) {
            push.pushType = intent.getIntExtra(PushManager.TYPE_TAG, -1);
            push.pushUser = intent.getStringExtra(PushManager.TYPE_USER);
            push.pushModuleId = intent.getStringExtra(PushManager.TYPE_MODULE_ID);
            push.storeSn = intent.getStringExtra(PushManager.TYPE_STORE_SN);
            push.banquetId = intent.getStringExtra(PushManager.TYPE_BANQUET_ID);
            push.storeName = intent.getStringExtra(PushManager.TYPE_STORE_NAME);
            push.skuSn = intent.getStringExtra(PushManager.TYPE_SKU_SN);
            push.skuName = intent.getStringExtra(PushManager.TYPE_SKU_NAME);
            push.orderSn = intent.getStringExtra(PushManager.ORDER_SN);
            push.afterSalesSn = intent.getStringExtra(PushManager.AFTER_SALES_SN);
        }
        if (MmkvHelper.getInstance().getMmkv().decodeBool(KEY_PRIVACY, false)) {
            goOn();
            return;
        }
        if (savedInstanceState != null) {
            // the dialog fragment is brought back by the fragment manager
            return;
        }
        PrivacyHintDialog.show(getSupportFragmentManager(), new PrivacyHintDialog.OnClickListener() {
            @Override
            public void onClickCancel(PrivacyHintDialog dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onClickAgree(PrivacyHintDialog dialog) {
                MmkvHelper.getInstance().getMmkv().encode(KEY_PRIVACY, true);
                dialog.dismiss();
                // the start skipped this while there was no consent
                AppInitUtils.initOneKeyLogin();
                goOn();
            }

            @Override
            public void onClickUrl(String url) {
                WebActivity.launchActivity(StartActivity.this, url, "");
            }
        });
    }

    private void goOn() {
        Intent intent = getIntent();
        boolean loginKept = !TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("login_token", ""));
        Intent next = new Intent(this, loginKept ? MainActivity.class : NewLoginActivity.class);
        if (loginKept && intent.getExtras() != null) {
            next.putExtras(intent.getExtras());
        }
        startActivity(next);
        finish();
    }
}
