package dk.cyvaren.dentsu.shared.util;

/**
 * Holds the file a camera capture writes to. The screen that starts the capture stores the path
 * here before the camera app opens; the settings screens read it back when the result arrives,
 * after the starting object may have been recreated.
 */
public class CameraUtil {

    private static CameraUtil instance;

    /** Absolute path of the picture of the last capture that was started. */
    public String mCurrentPhotoPath;

    private CameraUtil() {
    }

    public static synchronized CameraUtil getInstance() {
        if (instance == null) {
            instance = new CameraUtil();
        }
        return instance;
    }
}
