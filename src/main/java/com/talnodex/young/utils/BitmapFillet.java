/*
 * Rounds all four corners by drawing the whole bitmap as a rounded rectangle through a shader. It
 * then draws radius-sized squares, with the same shader, over each corner that should stay sharp,
 * which restores the original pixels there.
 */
package com.talnodex.young.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Rounds the chosen corners of a bitmap. Corners are flags that add up: 1 top left, 2 top right,
 * 4 bottom left, 8 bottom right, 15 all.
 */
public class BitmapFillet {

    public static final int CORNER_TOP_LEFT = 1;
    public static final int CORNER_TOP_RIGHT = 1 << 1;
    public static final int CORNER_BOTTOM_LEFT = 1 << 2;
    public static final int CORNER_BOTTOM_RIGHT = 1 << 3;

    public static Bitmap fillet(Bitmap bitmap, int radius, int corners) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A new ARGB_8888 bitmap starts transparent, so the cut-off corner areas stay transparent;
        // the source is neither changed nor recycled.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Corners left square are painted over with plain squares.
        if ((corners & CORNER_TOP_LEFT) == 0) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if ((corners & CORNER_TOP_RIGHT) == 0) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if ((corners & CORNER_BOTTOM_LEFT) == 0) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if ((corners & CORNER_BOTTOM_RIGHT) == 0) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return output;
    }
}
