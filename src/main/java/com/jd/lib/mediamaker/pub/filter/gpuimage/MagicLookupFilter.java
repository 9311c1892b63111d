/*
 * Recolours a bitmap through a 512×512 colour lookup image read from a file path, blending each
 * pixel toward its looked-up colour by an intensity clamped to 0..1.
 */
package com.jd.lib.mediamaker.pub.filter.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A colour lookup filter: a 512×512 lookup image of 8×8 cells (64 blue levels of a 64×64
 * red/green grid), mixed with the source by the intensity (0..1).
 */
public class MagicLookupFilter {
    private final String lookupPath;
    private float intensity = 1f;

    public MagicLookupFilter(Context context, String lookupPath) {
        this.lookupPath = lookupPath;
    }

    public void setIntensity(float intensity) {
        this.intensity = Math.max(0f, Math.min(1f, intensity));
    }

    Bitmap apply(Bitmap src) {
        // The lookup file is decoded on each call; a missing or unreadable file, or one smaller
        // than 512×512, yields null.
        Bitmap lut = BitmapFactory.decodeFile(lookupPath);
        if (lut == null || lut.getWidth() < 512 || lut.getHeight() < 512) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] table = new int[512 * 512];
        lut.getPixels(table, 0, 512, 0, 0, 512, 512);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >>> 24;
            int r = (p >> 16) & 0xFF;
            int g = (p >> 8) & 0xFF;
            int b = p & 0xFF;
            // Each channel is scaled to 0..63 and truncated, with no blending between neighbouring
            // cells: r=255, g=0, b=128 gives blue level 31, cell (7,3), so x=511 and y=192.
            int blue = b * 63 / 255;
            int cellX = blue % 8;
            int cellY = blue / 8;
            int x = cellX * 64 + r * 63 / 255;
            int y = cellY * 64 + g * 63 / 255;
            int q = table[y * 512 + x];
            // Linear mix: intensity 0 keeps the source, 1 takes the lookup colour, and results
            // stay within 0..255 because both ends do; alpha is kept as it was.
            int nr = (int) (r + (((q >> 16) & 0xFF) - r) * intensity);
            int ng = (int) (g + (((q >> 8) & 0xFF) - g) * intensity);
            int nb = (int) (b + ((q & 0xFF) - b) * intensity);
            pixels[i] = (a << 24) | (nr << 16) | (ng << 8) | nb;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }
}
