/*
 * Robolectric tests that walk the app's screens. They cover the main screen's buttons online and
 * offline, the rating and feedback dialogs, the camera permission request on ChooseOption, and the
 * instruction texts. They also cover the exit dialog, the wallpaper and compass screens, the
 * privacy page and the two camera wallpapers. Most checks read the next started intent from the
 * activity's shadow. getNextStartedActivity takes each intent off the queue, so intents must be
 * checked in the order they were started.
 */
package pelvivo.transparentsimulated;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.MediaStore.Images;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.internal.os.HandlerCaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import pelvivo.transparentsimulated.Activity.InstructionsActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs create, start and resume, and returns the live activity.
     */
    private static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertOpens(Activity a, Class<?> c) {
        assertEquals(c.getName(), next(a).getComponent().getClassName());
    }

    /**
     * Finds the view in whichever of a dialog or an activity is given, and clicks it.
     */
    private static void click(Object on, int id) {
        (on instanceof Dialog ? ((Dialog) on).findViewById(id) : ((Activity) on).findViewById(id)).performClick();
    }

    /**
     * Reads the rateus flag from the rate preferences file; an absent flag reads as not rated.
     */
    private static boolean rated(Activity a) {
        return a.getSharedPreferences("rate", 0).getBoolean("rateus", false);
    }

    @Test
    public void mainButtonsWhenOnline() {
        MainActivity a = start(MainActivity.class);
        click(a, R.id.more_btn);
        // More apps opens the developer's store page.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", next(a).getDataString());
        click(a, R.id.privacy_btn);
        assertOpens(a, WebActivity.class);
        click(a, R.id.share_btn);
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent carries text and an image from MediaStore's external content.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Transparent Simulated Created By :"));
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith(Images.Media.EXTERNAL_CONTENT_URI.toString()));
        click(a, R.id.start_btn);
        assertOpens(a, ChooseOption.class);
        // Start also finishes the main screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void mainButtonsWhenOffline() {
        MainActivity a = start(MainActivity.class);
        // Reports a disconnected Wi-Fi network as the active one, so the screen sees no internet.
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        for (int id : new int[] {R.id.more_btn, R.id.privacy_btn, R.id.share_btn}) {
            click(a, id);
            assertEquals("No Internet Access", ShadowToast.getTextOfLatestToast());
            // Each button only shows the toast and starts nothing.
            assertNull(next(a));
        }
        // One toast per button, three in all.
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void ratingStars() {
        MainActivity a = start(MainActivity.class);
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        View rateNow = d.findViewById(R.id.ratenow);
        // Rate-now stays hidden until a low rating is chosen.
        assertEquals(View.GONE, rateNow.getVisibility());
        // One to three stars reveal rate-now without saving a rating.
        click(d, R.id.star123);
        assertEquals(View.VISIBLE, rateNow.getVisibility());
        assertFalse(rated(a));
        // Four or five stars save the rating, close the dialog and open the app's store page.
        click(d, R.id.star45);
        assertTrue(rated(a));
        assertFalse(d.isShowing());
        assertEquals("market://details?id=pelvivo.transparentsimulated", next(a).getDataString());

        // No store app: the dialog still saves the rating and the screen stays.
        a.getSharedPreferences("rate", 0).edit().clear().commit();
        // checkActivities(true) makes startActivity fail when no activity resolves the intent, so
        // the store link finds no handler.
        shadowOf(a.getApplication()).checkActivities(true);
        a.onBackPressed();
        click(ShadowDialog.getLatestDialog(), R.id.star45);
        assertTrue(rated(a));
        // The screen shows a toast instead of failing.
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingMaybeOpensExitScreen() {
        MainActivity a = start(MainActivity.class);
        a.onBackPressed();
        // Maybe saves nothing and opens the exit screen.
        click(ShadowDialog.getLatestDialog(), R.id.maybe);
        assertFalse(rated(a));
        assertOpens(a, Back_Activity.class);
    }

    @Test
    public void rateNowAsksFeedbackThenBackLeavesAtOnce() {
        MainActivity a = start(MainActivity.class);
        a.onBackPressed();
        // Rate-now saves the rating and opens the feedback dialog.
        click(ShadowDialog.getLatestDialog(), R.id.ratenow);
        assertTrue(rated(a));
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        click(feedback, R.id.btn_no);
        assertFalse(feedback.isShowing());
        // Opens the feedback dialog again directly to test its yes button.
        a.showFeedbackDialog();
        feedback = ShadowDialog.getLatestDialog();
        click(feedback, R.id.btn_yes);
        assertEquals("Thnank For Submit Feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isShowing());
        // Back after rating opens no new dialog, since the latest is still the feedback one, and
        // goes straight to the exit screen.
        a.onBackPressed();
        assertSame(feedback, ShadowDialog.getLatestDialog());
        assertOpens(a, Back_Activity.class);
    }

    @Test
    public void chooseOption() {
        ChooseOption a = start(ChooseOption.class);
        // Creating ChooseOption asks for the camera permission alone, with request code 124.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
        assertEquals(124, asked.requestCode);
        click(a, R.id.transparent_wal);
        assertOpens(a, transperentmirror.class);
        click(a, R.id.guide);
        assertOpens(a, InstructionsActivity.class);
        // Back from ChooseOption returns to the main screen.
        a.onBackPressed();
        assertOpens(a, MainActivity.class);

        // Once the permission is granted, a new ChooseOption asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertNull(shadowOf(start(ChooseOption.class)).getLastRequestedPermission());
    }

    @Test
    public void instructions() {
        InstructionsActivity a = start(InstructionsActivity.class);
        int[] views = {R.id.ins1, R.id.ins2, R.id.ins3, R.id.ins4};
        int[] texts = {R.string.ins1, R.string.ins2, R.string.ins3, R.string.ins4};
        // Each of the four instruction views shows its matching string resource.
        for (int i = 0; i < 4; i++) {
            assertEquals(a.getString(texts[i]), ((TextView) a.findViewById(views[i])).getText().toString());
        }
        click(a, R.id.back1);
        assertOpens(a, ChooseOption.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void exitDialogNoReturnsToMain() {
        Back_Activity a = start(Back_Activity.class);
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // No closes the dialog and returns to the main screen.
        click(d, R.id.btn_no);
        assertFalse(d.isShowing());
        assertOpens(a, MainActivity.class);
    }

    @Test
    public void transparentMirrorScreen() {
        transperentmirror a = start(transperentmirror.class);
        click(a, R.id.transparent);
        assertWallpaperChooser(next(a), MyWallpaper.class);
        click(a, R.id.mirror);
        assertWallpaperChooser(next(a), MyWallpaper1.class);
        // The compass button opens the compass package's MainActivity.
        click(a, R.id.compass);
        assertOpens(a, pelvivo.transparentsimulated.compass.MainActivity.class);
        a.onBackPressed();
        assertOpens(a, ChooseOption.class);
        assertTrue(a.isFinishing());
    }

    private static void assertWallpaperChooser(Intent i, Class<?> service) {
        // The wallpaper chooser intent must name the given service class in its component extra.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, i.getAction());
        ComponentName c = i.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(service.getName(), c.getClassName());
    }

    @Test
    public void privacyPageLoadsItsUrl() {
        WebActivity a = start(WebActivity.class);
        // The WebView is the content frame's only child, because WebActivity sets it as the
        // content view.
        WebView web = (WebView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(a.getString(R.string.privacy_url), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void compassShowsHeadingAndRotates() {
        // Only create() runs here, so the orientation sensor can be added to the shadow sensor
        // manager before the screen starts and resumes.
        ActivityController<pelvivo.transparentsimulated.compass.MainActivity> c =
                Robolectric.buildActivity(pelvivo.transparentsimulated.compass.MainActivity.class).create();
        pelvivo.transparentsimulated.compass.MainActivity a = c.get();
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        ShadowSensorManager sensors = shadowOf(a.sensorManager);
        sensors.addSensor(orientation);
        c.start().resume();
        // A heading of 45 degrees is shown as 45.0° NE and starts a rotation animation on the
        // compass image.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] {45f, 0, 0}).build());
        assertEquals("45.0° NE", a.degreesText.getText().toString());
        assertTrue(a.compassImage.getAnimation() instanceof RotateAnimation);
        // A heading of 20 degrees reads as N.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] {20f, 0, 0}).build());
        assertEquals("20.0° N", a.degreesText.getText().toString());
        // Back from the compass returns to transperentmirror.
        a.onBackPressed();
        assertOpens(a, transperentmirror.class);
    }

    @Test
    public void wallpapersPreviewTheirCamera() throws Exception {
        // Registers back and front camera info with ShadowCamera, so each wallpaper can open its
        // camera by facing id.
        for (int facing : new int[] {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        showAndHide(Robolectric.setupService(MyWallpaper.class), Camera.CameraInfo.CAMERA_FACING_BACK);
        showAndHide(Robolectric.setupService(MyWallpaper1.class), Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    /**
     * Creates the engine and makes it visible, then checks that the expected camera opened with a
     * display orientation of 90 and previews onto the engine's surface. Hiding the engine must
     * then stop the preview and release the camera.
     */
    private static void showAndHide(WallpaperService service, int cameraId) throws Exception {
        WallpaperService.Engine e = service.onCreateEngine();
        // No wallpaper host attaches the engine here: give it the message caller attach() would.
        ReflectionHelpers.setField(e, "mCaller", new HandlerCaller(service, Looper.getMainLooper(), m -> { }, true));
        e.onCreate(e.getSurfaceHolder());
        e.onVisibilityChanged(true);
        assertEquals(cameraId, ShadowCamera.getLastOpenedCameraId());
        // Reads the engine's public camera field by reflection, since its class is only known at
        // run time.
        ShadowCamera camera = shadowOf((Camera) e.getClass().getField("camera").get(e));
        assertEquals(90, camera.getDisplayOrientation());
        assertNotNull(e.getSurfaceHolder().getSurface());
        assertSame(e.getSurfaceHolder().getSurface(), camera.getPreviewDisplay().getSurface());
        assertTrue(camera.isPreviewing());
        e.onVisibilityChanged(false);
        assertFalse(camera.isPreviewing());
        assertTrue(camera.isReleased());
    }
}
