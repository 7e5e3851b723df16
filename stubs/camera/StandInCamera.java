/*
 * STAND-IN: the device's camera, which does not exist here. What the lens sees is a picture file:
 * the one named by the system property dentsu.camera, or the one a caller points it at. While a
 * use case is bound (see androidx.camera.lifecycle.ProcessCameraProvider, the stand-in that binds
 * them), its frames are that picture, as a camera held still in front of it would give.
 */
package stubs.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.io.File;
import java.nio.ByteBuffer;

public final class StandInCamera {

    private static volatile File picture;

    private StandInCamera() {
    }

    /** Points the camera at [file] (a PNG or JPEG); null takes it away, and no frames come. */
    public static void pointAt(File file) {
        picture = file;
    }

    /** The picture in front of the lens now, or null. */
    static File picture() {
        File file = picture;
        if (file == null && System.getProperty("dentsu.camera") != null) {
            file = new File(System.getProperty("dentsu.camera"));
        }
        return file != null && file.isFile() ? file : null;
    }

    /** A frame of what the lens sees now, or null when it sees nothing. */
    public static Frame frame() {
        File file = picture();
        if (file == null) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new Frame(bitmap, System.nanoTime());
    }

    /** One RGBA frame, as CameraX hands an analyzer that asks for RGBA output. */
    public static final class Frame implements ImageProxy {
        private final Bitmap bitmap;
        private final long timestamp;
        private Rect cropRect;
        private boolean closed;

        Frame(Bitmap bitmap, long timestamp) {
            this.bitmap = bitmap;
            this.timestamp = timestamp;
            this.cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override
        public synchronized void close() {
            closed = true;
            notifyAll();
        }

        /** Waits until the analyzer has closed this frame (CameraX sends no other until then). */
        public synchronized boolean awaitClose(long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            while (!closed && System.currentTimeMillis() < end) {
                wait(Math.max(1, end - System.currentTimeMillis()));
            }
            return closed;
        }

        @NonNull
        @Override
        public Rect getCropRect() {
            return cropRect;
        }

        @Override
        public void setCropRect(Rect rect) {
            cropRect = rect == null ? new Rect(0, 0, getWidth(), getHeight()) : rect;
        }

        @Override
        public int getFormat() {
            return PixelFormat.RGBA_8888;
        }

        @Override
        public int getHeight() {
            return bitmap.getHeight();
        }

        @Override
        public int getWidth() {
            return bitmap.getWidth();
        }

        @NonNull
        @Override
        public PlaneProxy[] getPlanes() {
            ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(buffer);
            buffer.rewind();
            return new PlaneProxy[]{new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return bitmap.getRowBytes();
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @NonNull
                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @NonNull
        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @NonNull
                @Override
                public TagBundle getTagBundle() {
                    return TagBundle.emptyBundle();
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }

                /** The picture is upright as the sensor sees it. */
                @Override
                public int getRotationDegrees() {
                    return 0;
                }

                @Override
                public void populateExifData(@NonNull ExifData.Builder exifBuilder) {
                    exifBuilder.setOrientationDegrees(0);
                }
            };
        }

        @Override
        public Image getImage() {
            return new Image() {
                @Override
                public int getFormat() {
                    return PixelFormat.RGBA_8888;
                }

                @Override
                public int getWidth() {
                    return bitmap.getWidth();
                }

                @Override
                public int getHeight() {
                    return bitmap.getHeight();
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }

                @Override
                public int getTransform() {
                    return 0;
                }

                @Override
                public int getScalingMode() {
                    return 0;
                }

                @Override
                public Plane[] getPlanes() {
                    return new Plane[0];
                }

                @Override
                public void close() {
                }
            };
        }

        @NonNull
        @Override
        public Bitmap toBitmap() {
            return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
    }
}
