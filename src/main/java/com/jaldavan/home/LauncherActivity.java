package com.jaldavan.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.ui.MainActivity;

/** The launcher: the home screen when a login is kept, else the login. */
public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, App.isLoginKept() ? MainActivity.class : NewLoginActivity.class));
        finish();
    }
}
