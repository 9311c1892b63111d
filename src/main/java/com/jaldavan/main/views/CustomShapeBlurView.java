/*
 * RealtimeBlurView that paints both the blurred result and the overlay colour inside a rounded
 * rectangle with 22 dp corners, instead of the full rectangle. One Paint and one RectF are reused
 * across frames, and the paint is reset before each layer.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.jaldavan.main.utils.DisplayUtil;
import com.github.mmin18.widget.RealtimeBlurView;

public class CustomShapeBlurView extends RealtimeBlurView {

    Paint mPaint = new Paint();

    RectF mRectF = new RectF();
Context context;
    public CustomShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    @Override
    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {

        // With no bitmap nothing is drawn at all, not even the overlay.
        if (null != blurredBitmap) {

            // 指定绘制区域，后面需要把画布的内容填充到指定区域
            mRectF.right = getWidth();
            // left and top stay 0 from the RectF constructor, so the shape covers the whole view.
            mRectF.bottom = getHeight();

            mPaint.reset();

            // A TileMode used for drawing a bitmap shader.
            // 用于绘制位图着色器的TileMode
            BitmapShader mBitmapShader = new BitmapShader(blurredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            mPaint.setAntiAlias(true);

            Matrix matrix = new Matrix();

            // 获取原图的宽高与画布的宽高的比例
            float scaleX = mRectF.width() / blurredBitmap.getWidth();
            // Stretches the blurred bitmap to fill the view; for example, a 300 x 200 view over a
            // 75 x 50 bitmap gives a scale of 4 on each axis.
            float scaleY = mRectF.height() / blurredBitmap.getHeight();

            // 用于对位图进行缩放
            matrix.postScale(scaleX, scaleY);

            mBitmapShader.setLocalMatrix(matrix);
            mPaint.setShader(mBitmapShader);

            canvas.drawRoundRect(mRectF, DisplayUtil.dip2px(context,22),DisplayUtil.dip2px(context,22), mPaint);

            // 叠加层
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setColor(overlayColor);
            // Uses the same rect and radius as the blur layer, so the overlay tints exactly the
            // rounded area.
            canvas.drawRoundRect(mRectF, DisplayUtil.dip2px(context,22),DisplayUtil.dip2px(context,22), mPaint);
        }
    }
}
