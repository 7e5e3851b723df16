/*
 * Callback that hands a type, a MIME type and a Uri to onSuccess.
 */
package dk.cyvaren.dentsu.shared.util;

import android.net.Uri;

public interface FeedChooseListener {
    void onSuccess(String type, String mime, Uri uri);
}
