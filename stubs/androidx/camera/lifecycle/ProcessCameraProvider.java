/*
 * STAND-IN: CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), which binds use
 * cases to the device's camera; there is no camera here. This one binds them to the stand-in camera
 * (stubs.camera.StandInCamera): while the lifecycle owner is started, a bound ImageAnalysis gets a
 * frame of the picture in front of the lens on its analyzer's executor, the next one only after the
 * analyzer has closed the last (CameraX's default keep-only-latest backpressure). A Preview gets no
 * frames. Only what the app calls is here, written from its caller (qrrun/views/ScanQRFragment).
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import stubs.camera.StandInCamera;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    /** How often the stand-in camera takes a frame. */
    private static final long FRAME_MILLIS = 100;

    private final List<Binding> bindings = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The process's provider, ready at once (there is no camera service to wait for). */
    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * Binds [useCases] to the camera [cameraSelector] picks for as long as [lifecycleOwner] lives.
     * The stand-in camera has no flash and no zoom or focus controls worth the name.
     */
    @NonNull
    public synchronized Camera bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner, @NonNull CameraSelector cameraSelector,
                                               @NonNull UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                Binding binding = new Binding(lifecycleOwner.getLifecycle(), (ImageAnalysis) useCase);
                bindings.add(binding);
                lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        unbind(binding);
                    }
                });
                binding.start();
            }
        }
        return camera();
    }

    /** Unbinds every use case: their frames stop. */
    public synchronized void unbindAll() {
        for (Binding binding : new ArrayList<>(bindings)) {
            unbind(binding);
        }
    }

    private synchronized void unbind(Binding binding) {
        binding.stopped = true;
        binding.thread.interrupt();
        bindings.remove(binding);
    }

    /** One ImageAnalysis fed by the stand-in camera on a thread of its own. */
    private static final class Binding implements Runnable {
        final Lifecycle lifecycle;
        final ImageAnalysis analysis;
        final Thread thread = new Thread(this, "stand-in-camera");
        volatile boolean stopped;

        Binding(Lifecycle lifecycle, ImageAnalysis analysis) {
            this.lifecycle = lifecycle;
            this.analysis = analysis;
            thread.setDaemon(true);
        }

        void start() {
            thread.start();
        }

        @Override
        public void run() {
            try {
                while (!stopped) {
                    Thread.sleep(FRAME_MILLIS);
                    ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) field("mSubscribedAnalyzer");
                    Executor executor = (Executor) field("mSubscribedAnalyzerExecutor");
                    if (analyzer == null || executor == null || !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        continue;
                    }
                    StandInCamera.Frame frame = StandInCamera.frame();
                    if (frame != null) {
                        executor.execute(() -> analyzer.analyze(frame));
                        frame.awaitClose(10_000);
                    }
                }
            } catch (InterruptedException | java.util.concurrent.RejectedExecutionException e) {
                // unbound, or the analyzer's executor was shut down with its screen
            } catch (RuntimeException e) {
                // a fault of the stand-in itself: said, and this camera stops
                e.printStackTrace();
            }
        }

        /** The analyzer and executor the app set on the use case (ImageAnalysis keeps them to itself). */
        private Object field(String name) {
            try {
                Field field = ImageAnalysis.class.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(analysis);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The stand-in camera's Camera: no flash unit; the torch and other controls do nothing. */
    private static Camera camera() {
        CameraInfo info = (CameraInfo) Proxy.newProxyInstance(CameraInfo.class.getClassLoader(), new Class<?>[]{CameraInfo.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("hasFlashUnit")) return false;
                    throw new UnsupportedOperationException("stand-in camera: " + method.getName());
                });
        CameraControl control = (CameraControl) Proxy.newProxyInstance(CameraControl.class.getClassLoader(), new Class<?>[]{CameraControl.class},
                (proxy, method, args) -> Futures.immediateFuture(null));
        return (Camera) Proxy.newProxyInstance(Camera.class.getClassLoader(), new Class<?>[]{Camera.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCameraInfo": return info;
                        case "getCameraControl": return control;
                        default: throw new UnsupportedOperationException("stand-in camera: " + method.getName());
                    }
                });
    }
}
