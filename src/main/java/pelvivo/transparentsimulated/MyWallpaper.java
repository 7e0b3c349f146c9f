/*
 * Serves a live wallpaper that shows the back camera's preview. Each engine opens the camera when
 * the wallpaper becomes visible, rotates the preview for the current orientation, feeds it into
 * the wallpaper surface, and releases the camera when hidden or destroyed. The camera is therefore
 * held only while the wallpaper is on screen. The preview is drawn through SurfaceHolderWrapper,
 * which forwards SurfaceHolder calls to the engine's own holder but ignores setKeepScreenOn.
 */
package pelvivo.transparentsimulated;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MyWallpaper   extends WallpaperService
{
    @Override
    public Engine onCreateEngine() {
        // Each engine instance holds its own camera handle.
        return new BackCameraEngine();
    }



    public class BackCameraEngine extends Engine {
        /**
         * Non-null only while an open camera is held; set back to null when the wallpaper is
         * hidden.
         */
        public Camera camera = null;
        /**
         * The wrapped holder that is handed to the camera as its preview display.
         */
        public SurfaceHolder surfaceHolder;

        public BackCameraEngine() {

        }

        /**
         * Rotates the preview by calling setDisplayOrientation through reflection. Any lookup or
         * invocation failure is swallowed or only printed, leaving the camera's default
         * orientation.
         */
        public void setCameraOrientation(Camera c, int degrees) {
            try {
                Method rotateMethod = c.getClass().getMethod("setDisplayOrientation", int.class);
                if (rotateMethod != null) {
                    try {
                        rotateMethod.invoke(c, degrees);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The wrapper is built over getSurfaceHolder(), and the push-buffers type is set once
            // here, before onVisibilityChanged can start any preview.
            this.surfaceHolder = new SurfaceHolderWrapper(getSurfaceHolder());
            this.surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        @Override
        public void onDestroy() {
            // Releases the camera if the engine is destroyed while it is still held.
            if(camera != null)
            {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
            }
            super.onDestroy();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if(visible){
                // Portrait gets a 90-degree rotation and landscape gets 0; any other orientation
                // value makes no call and keeps the camera's default.
                int phoneOrientation = getResources().getConfiguration().orientation;
                try {
                    // Any failure opening or starting the camera, such as a missing permission or
                    // a busy camera, is swallowed, and no preview appears.
                    camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                    if (camera != null) {
                        if(phoneOrientation==Configuration.ORIENTATION_PORTRAIT)
                        {
                            setCameraOrientation(camera,90);
                        }
                        if(phoneOrientation==Configuration.ORIENTATION_LANDSCAPE)
                        {
                            setCameraOrientation(camera,0);
                        }
                        camera.setPreviewDisplay(surfaceHolder);
                        camera.startPreview();
                    }
                } catch (Exception e) {
                }
            }
            else{
                // Stops and releases the camera on hide and nulls the field, so the next show
                // opens it fresh and onDestroy does not release it a second time.
                if (camera != null) {
                    camera.stopPreview();
                    camera.setPreviewCallback(null);
                    camera.release();
                    camera = null;
                }
            }
        }

        @Override
        public void onDesiredSizeChanged(int desiredWidth, int desiredHeight) {

        }

    }
    /**
     * Forwards each SurfaceHolder method to delegate unchanged, except setKeepScreenOn.
     */
    public class SurfaceHolderWrapper implements SurfaceHolder {

        public SurfaceHolder delegate;

        public SurfaceHolderWrapper(SurfaceHolder delegate) {
            this.delegate = delegate;
        }

        @Override
        public void addCallback(Callback callback) {
            delegate.addCallback(callback);
        }

        @Override
        public Surface getSurface() {
            return delegate.getSurface();
        }

        @Override
        public Rect getSurfaceFrame() {
            return delegate.getSurfaceFrame();
        }

        @Override
        public boolean isCreating() {
            return delegate.isCreating();
        }

        @Override
        public Canvas lockCanvas() {
            return delegate.lockCanvas();
        }

        @Override
        public void removeCallback(Callback callback) {
            delegate.removeCallback(callback);
        }

        @Override
        public void setFixedSize(int width, int height) {
            delegate.setFixedSize(width, height);
        }

        @Override
        public void setFormat(int format) {
            delegate.setFormat(format);
        }

        /**
         * Ignores the request, so nothing here keeps the screen on.
         */
        @Override
        public void setKeepScreenOn(boolean screenOn) {
        }

        @Override
        public void setSizeFromLayout() {
            delegate.setSizeFromLayout();
        }

        @Override
        public void setType(int type) {
            delegate.setType(type);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            delegate.unlockCanvasAndPost(canvas);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return delegate.lockCanvas(dirty);
        }

    }

}
