/*
 * STAND-IN: part of a small replacement for ML Kit's barcode scanning (com.google.mlkit), whose
 * detector is native code that does not run on the JVM. Only what the app calls is here, written
 * from its caller (shared/barcode/BarcodeAnalyzer); the decoding is done by ZXing (BarcodeScanner).
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** An image handed to a detector: a bitmap and how far it must be turned to be upright. */
public class InputImage {

    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    /** [rotationDegrees] is 0, 90, 180 or 270, as ML Kit accepts. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        return new InputImage(bitmap, (rotationDegrees % 360 + 360) % 360);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** The bitmap turned upright, as the detector reads it. */
    public Bitmap getBitmapInternal() {
        if (rotationDegrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
