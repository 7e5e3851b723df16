/*
 * STAND-IN: part of a small replacement for ML Kit's barcode scanning (see
 * com.google.mlkit.vision.common.InputImage); the entry point the app calls.
 */
package com.google.mlkit.vision.barcode;

/** Hands out barcode scanners, as ML Kit's entry point does. */
public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    /** A scanner for every format ML Kit's default client reads. */
    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
