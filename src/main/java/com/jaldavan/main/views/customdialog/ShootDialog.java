/*
 * Builds a title-less Android dialog from a layout resource. Builder collects the layout, dim
 * amount, cancel flags, gravity and a position value. build() inflates the layout, applies the
 * window settings, then hands the dialog and its root view to BuildChildListener so the caller can
 * bind buttons and text. show() is build() followed by Dialog.show(), and the private constructor
 * leaves Builder as the only way to get an instance.
 */
package com.jaldavan.main.views.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * description: 通用弹框：给定布局，居中显示，由 BuildChildListener 绑定其中的视图
 */
public class ShootDialog extends Dialog {

    public interface BuildChildListener {
        /**
         * @param dialog   弹框本身，按钮里用它关闭
         * @param view     弹框布局的根视图
         * @param position 构建时传入的位置（Builder.setPosition），默认 0
         */
        void onBuildChildView(ShootDialog dialog, View view, int position);
    }

    private ShootDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private float dimAmount = 0.5f;
        private boolean cancelable = true;
        private boolean cancelableOutSide = true;
        /**
         * Not used by the dialog itself; it is only passed back to BuildChildListener and stays 0
         * unless set.
         */
        private int position;
        private int gravity = Gravity.CENTER;
        private BuildChildListener buildChildListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialogView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * 背景遮罩的不透明度，0~1
         */
        public Builder setWindowBackgroundP(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelableOutSide(boolean cancelableOutSide) {
            this.cancelableOutSide = cancelableOutSide;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setBuildChildListener(BuildChildListener listener) {
            this.buildChildListener = listener;
            return this;
        }

        public ShootDialog build() {
            ShootDialog dialog = new ShootDialog(context);
            // Must come before setContentView, because Android rejects window feature requests
            // once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated with a null parent, so the layout root's own layout_width and layout_height
            // are not turned into parent LayoutParams.
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelableOutSide);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own background and shape show
                // instead of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(gravity);
                WindowManager.LayoutParams params = window.getAttributes();
                // 0 leaves the screen behind undimmed and 1 makes it fully dark; FLAG_DIM_BEHIND
                // below is what makes the value apply.
                params.dimAmount = dimAmount;
                window.setAttributes(params);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // Runs after every window setting and before the dialog is shown, so views bound here
            // are ready when show() is called.
            if (buildChildListener != null) {
                buildChildListener.onBuildChildView(dialog, view, position);
            }
            return dialog;
        }

        public ShootDialog show() {
            ShootDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
