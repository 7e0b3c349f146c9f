/*
 * Serves a live wallpaper that shows the front camera's preview. Each engine opens the camera when
 * the wallpaper becomes visible, rotates the preview to match the device orientation, draws it
 * into the wallpaper surface, and releases the camera when hidden or destroyed. The camera is thus
 * held only while the wallpaper is visible. SurfaceHolderWrapper passes SurfaceHolder calls
 * through to the engine's real holder, except setKeepScreenOn, which it drops.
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

public class MyWallpaper1  extends WallpaperService
{

    @Override
    public Engine onCreateEngine() {
        // Every engine gets its own front-camera handle.
        return new FrontCameraEngine();
    }

    public class FrontCameraEngine extends Engine {
        /**
         * Holds the open camera only while visible; nulled again when the wallpaper is hidden.
         */
        public Camera camera = null;
        /**
         * Wrapped holder passed to the camera as its preview target.
         */
        public SurfaceHolder surfaceHolder;
        public FrontCameraEngine() {
        }
        /**
         * Applies setDisplayOrientation through reflection. If the lookup or the call fails, the
         * error is swallowed or printed and the preview keeps its default rotation.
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
            }catch(Exception e) {}
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The push-buffers type is set once on the wrapper here, before any preview is started
            // from onVisibilityChanged.
            this.surfaceHolder = new SurfaceHolderWrapper(getSurfaceHolder());
            this.surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        }
        @Override
        public void onDestroy() {
            // Frees the camera when the engine is destroyed while still holding it.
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

                // Read on every show, so a rotation between hide and show is picked up the next
                // time the camera opens.
                int phoneOrientation = getResources().getConfiguration().orientation;

                try {
                    // Errors while opening, rotating or starting the preview are swallowed, so a
                    // denied permission or busy camera leaves the wallpaper without a preview.
                    camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                    if (camera != null) {

                        // Portrait rotates the preview by 90 degrees and landscape by 0; other
                        // orientation values leave the camera's default untouched.
                        if(phoneOrientation==Configuration.ORIENTATION_PORTRAIT){
                            setCameraOrientation(camera,90);
                        }
                        if(phoneOrientation==Configuration.ORIENTATION_LANDSCAPE){
                            setCameraOrientation(camera,0);
                        }

                        camera.setPreviewDisplay(surfaceHolder);
                        camera.startPreview();
                    }
                } catch (Exception e) {
                }
            }
            else{
                // Hiding stops and frees the camera and clears the field, so the next show starts
                // fresh and onDestroy finds nothing left to release.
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
     * Delegates every SurfaceHolder call to the engine's real holder unchanged, except
     * setKeepScreenOn.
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
         * Drops the request, so this wrapper never keeps the screen on.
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
