// Stand-in for DToast's com.dovar.dtoast.inner.IToast (library not served): a toast built from a view.
package com.dovar.dtoast.inner;

import android.view.View;

public interface IToast {
    IToast setView(View view);

    IToast setText(int id, String text);

    IToast setDuration(int duration);

    IToast setGravity(int gravity, int xOffset, int yOffset);

    void show();

    void cancel();
}
