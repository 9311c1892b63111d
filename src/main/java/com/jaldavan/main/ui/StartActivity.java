package com.jaldavan.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.push.PushManager;

/**
 * The launcher: the home screen when a login is kept, else the login. A push that started the app
 * comes as extras: the home screen gets them at once, the login keeps them in PushManager and hands
 * them on after signing in.
 */
public class StartActivity extends Activity {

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
        boolean loginKept = !TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("login_token", ""));
        Intent next = new Intent(this, loginKept ? MainActivity.class : NewLoginActivity.class);
        if (loginKept && intent.getExtras() != null) {
            next.putExtras(intent.getExtras());
        }
        startActivity(next);
        finish();
    }
}
