/*
 * Decodes an image file in two passes: first its bounds only, to choose a power-of-two
 * inSampleSize, then its pixels at that step. compressToSave writes the result as a JPEG at
 * quality 80.
 */
package com.lorsalia.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Decodes photos scaled down to a size, and saves them compressed.
 */
public class QYSBitmapUtils {

    /** The image at path, decoded at the largest power-of-two step that still covers width x height. */
    public static Bitmap getSmallBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles while the next halving still meets both targets. For a 4000x3000 image and a
        // 1000x700 target: 2000x1500 fits, 1000x750 fits, 500x375 does not, so sample is 4.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Saves the image at src, scaled down as getSmallBitmap does for maxWidth x maxHeight, as a JPEG at dst. */
    public static void compressToSave(String dst, String src, int maxWidth, int maxHeight) {
        Bitmap bitmap = getSmallBitmap(src, maxWidth, maxHeight);
        // A null bitmap, from an unreadable or missing file, leaves dst untouched.
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(dst)) {
            // A write failure is only printed, and the method still returns normally.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
