package dk.cyvaren.dentsu.shared.util;

import android.net.Uri;

/**
 * Callback for an image that was picked, with its path and request code, or removed.
 */
public interface ImagesActionListener {
    void onImageSuccess(Uri imageUri, String imagePath, int requestCode);

    void onImageRemoved();
}
