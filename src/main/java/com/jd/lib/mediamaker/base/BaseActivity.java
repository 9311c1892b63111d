package com.jd.lib.mediamaker.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the media maker's screens.
 */
public class BaseActivity extends FragmentActivity {
}
