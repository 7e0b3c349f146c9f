/*
 * Robolectric tests of the ad wiring on each screen. One test checks that creating the screens
 * leaves the interstitials unset and logs every load failure. One test feeds hand-built native ads
 * to each screen's listener and checks how every field is bound and shown. One test checks that
 * the exit screen and its exit dialog each hold a banner that has sent a request.
 */
package pelvivo.transparentsimulated;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Arrays;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import pelvivo.transparentsimulated.Activity.InstructionsActivity;
import unnamed.MediaContentImpl;
import unnamed.NativeAdCallback;
import unnamed.NativeAdContent;
import unnamed.NativeAdImpl;
import unnamed.NativeAdLoadListener;
import unnamed.NativeAdLoadedHandler;
import unnamed.NativeImage;
import unnamed.VideoControl;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * True when any entry captured under the tag contains the text; ShadowLog keeps the entries
     * logged during the test.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void onCreateLoadsAdsAndNoFillReachesTheListeners() {
        // setup() runs create, start and resume, so each screen has started its ad loads by the
        // time it returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChooseOption choose = Robolectric.buildActivity(ChooseOption.class).setup().get();
        Robolectric.buildActivity(InstructionsActivity.class).setup();
        // With no fill, the interstitial fields are never assigned.
        assertNull(main.interstitialAd);
        assertNull(choose.interstitialAd);
        // Both interstitial load callbacks logged the no-fill message.
        assertEquals(2, ShadowLog.getLogsForTag("ContentValues").stream().filter(l -> l.msg.equals("No fill.")).count());
        // NativeAdEventListener logs under the screen's simple class name, so each screen name is
        // also its log tag.
        for (String screen : new String[] {"MainActivity", "ChooseOption", "InstructionsActivity"}) {
            assertTrue(screen, logged(screen, "code: 3, message: No fill."));
        }
    }

    /**
     * Builds the screen, puts a dummy child in its placeholder, then sends two ads through the
     * listener that listenerFor builds. Each ad must replace the placeholder's content, and each
     * field must be bound or hidden as the ad's data demands.
     */
    private static <A extends Activity> void showsAds(Class<A> screen, Function<A, NativeAdContent.OnNativeAdLoadedListener> listenerFor) {
        A activity = Robolectric.buildActivity(screen).setup().get();
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        // The dummy view shows whether a loaded ad replaces what was there or is added beside it.
        placeholder.addView(new View(activity));
        NativeAdContent.OnNativeAdLoadedListener listener = listenerFor.apply(activity);

        NativeImage icon = new NativeImage(new ColorDrawable(1));
        NativeImage image = new NativeImage(new ColorDrawable(2));
        // First ad: two images, a price and a rating, no store, and media without video.
        listener.onNativeAdLoaded(new NativeAdImpl("Head", "Body", "Install", icon,
                Arrays.asList(image, new NativeImage(new ColorDrawable(3))), "Free", null, 4.5,
                new MediaContentImpl(new VideoControl(false))));
        // One child only, so the dummy was removed.
        assertEquals(1, placeholder.getChildCount());
        NativeAdView ad = (NativeAdView) placeholder.getChildAt(0);
        assertEquals("Head", ((TextView) ad.findViewById(R.id.appinstall_headline)).getText().toString());
        assertEquals("Body", ((TextView) ad.findViewById(R.id.appinstall_body)).getText().toString());
        assertEquals("Install", ((TextView) ad.findViewById(R.id.appinstall_call_to_action)).getText().toString());
        // assertSame checks the icon's own drawable instance was set on the view.
        assertSame(icon.drawable, ((ImageView) ad.findViewById(R.id.appinstall_app_icon)).getDrawable());
        ImageView imageView = ad.findViewById(R.id.appinstall_image);
        // Of the two images, only the first is shown.
        assertSame(image.drawable, imageView.getDrawable());
        assertEquals(View.VISIBLE, imageView.getVisibility());
        // Without video the media view is GONE and the image view is shown instead.
        assertEquals(View.GONE, ad.findViewById(R.id.appinstall_media).getVisibility());
        TextView price = ad.findViewById(R.id.appinstall_price);
        assertEquals(View.VISIBLE, price.getVisibility());
        assertEquals("Free", price.getText().toString());
        // A null store hides the store text but keeps its space: INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.appinstall_store).getVisibility());
        RatingBar stars = ad.findViewById(R.id.appinstall_stars);
        assertEquals(View.VISIBLE, stars.getVisibility());
        // The double 4.5 must arrive as exactly 4.5f on the rating bar, with zero tolerance.
        assertEquals(4.5f, stars.getRating(), 0f);

        // An ad with video shows the media view instead of the image; it replaces the first ad.
        listener.onNativeAdLoaded(new NativeAdImpl("Head2", "Body2", "Open", icon, Arrays.asList(), null, "Play",
                null, new MediaContentImpl(new VideoControl(true))));
        // Still one child: the second ad replaced the first.
        assertEquals(1, placeholder.getChildCount());
        ad = (NativeAdView) placeholder.getChildAt(0);
        assertEquals("Head2", ((TextView) ad.findViewById(R.id.appinstall_headline)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.appinstall_media).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.appinstall_image).getVisibility());
        // Null price and null rating are both hidden as INVISIBLE.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.appinstall_price).getVisibility());
        TextView store = ad.findViewById(R.id.appinstall_store);
        assertEquals(View.VISIBLE, store.getVisibility());
        assertEquals("Play", store.getText().toString());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.appinstall_stars).getVisibility());
    }

    @Test
    public void nativeAdsShowInEachScreensPlaceholder() {
        // Each screen is paired with its own listener class.
        showsAds(MainActivity.class, NativeAdCallback::new);
        showsAds(ChooseOption.class, NativeAdLoadedHandler::new);
        showsAds(InstructionsActivity.class, NativeAdLoadListener::new);
    }

    @Test
    public void exitScreenAndExitDialogLoadBanners() {
        Back_Activity back = Robolectric.buildActivity(Back_Activity.class).setup().get();
        // Runs work posted to the main looper during setup, so the banner is in its container
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = back.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        // The banner takes its unit id from the Admob_banner string resource.
        assertEquals(back.getString(R.string.Admob_banner), banner.adUnitId);
        assertNotNull(banner.adSize);
        assertNotNull(banner.lastRequest);

        // Back on the exit screen opens a dialog with its own banner, which must also have sent a
        // request.
        back.onBackPressed();
        AdView dialogBanner = ShadowDialog.getLatestDialog().findViewById(R.id.adView);
        assertNotNull(dialogBanner.lastRequest);
    }
}
