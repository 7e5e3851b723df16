/*
 * STAND-IN: part of a small replacement for ML Kit's barcode scanning (see
 * com.google.mlkit.vision.common.InputImage); a code the scanner found.
 */
package com.google.mlkit.vision.barcode.common;

/** A barcode found in an image: its raw text, as encoded in the code. */
public class Barcode {

    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The encoded text, or null when the code holds none that can be read as text. */
    public String getRawValue() {
        return rawValue;
    }
}
