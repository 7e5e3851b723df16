package dk.cyvaren.dentsu.shared.util;

import android.net.Uri;

/**
 * Callback for an image that was picked, with its string and int keys, or removed.
 */
public interface ImagesActionListener {
    void onImageSuccess(Uri imagePath, String key, int keyInt);

    void onImageRemoved();
}
