/*
 * Feeds CameraX frames to ML Kit's barcode scanner and passes each decoded value to the callback
 * given at construction. For each frame, analyze cuts a fixed central band out of a bitmap copy
 * and scans it asynchronously. The frame stays open while ML Kit works and is closed from the
 * scanner's listeners.
 */
package dk.cyvaren.dentsu.shared.barcode

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(
    private val barcodeListener: (barcode: String) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * A single ML Kit client is created once and reused for every frame.
     */
    private val scanner: BarcodeScanner

    init {
        scanner = BarcodeScanning.getClient()
    }

    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image ?: return

        // Crop the central region of the image before scanning:
        val rect = imageProxy.image!!.run {
            // The crop is inset by 12.5% plus 150 px on each side and by 25% minus 25 px at top
            // and bottom. For example, 1280x720 gives left 310, top 155, right 970 and bottom 565,
            // a 660x410 area.
            Rect(
                width.times(.125).toInt() + 150,
                height.times(.25).toInt() - 25,
                width.times(.875).toInt() - 150,
                height.times(.75).toInt() + 25
            )
        }

        val bitmap = imageProxy.toBitmap()
        val image = InputImage.fromBitmap(
            Bitmap.createBitmap(
                bitmap,
                rect.left,
                rect.top,
                rect.width(),
                rect.height()
            ).rotate(90f),
            // Since we create the bitmap from the image proxy, we can use the rotation degrees straight away:
            imageProxy.imageInfo.rotationDegrees
        )

        // Every barcode found in the cropped frame is reported to the listener.
        scanner.process(image)
            .addOnSuccessListener { barcodeList ->
                for (barcode in barcodeList) {
                    barcodeListener(barcode.rawValue ?: "")
                    imageProxy.close()
                }
            }
            .addOnFailureListener {
                imageProxy.close()
            }.addOnCompleteListener {
                imageProxy.close()
            }
    }
}
