package dk.cyvaren.dentsu.shared.barcode

import android.graphics.Bitmap
import android.graphics.Matrix

/** A copy of this bitmap turned clockwise by [degrees], as the barcode scanner wants the camera frame upright. */
fun Bitmap.rotate(degrees: Float): Bitmap =
    Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { postRotate(degrees) }, true)
