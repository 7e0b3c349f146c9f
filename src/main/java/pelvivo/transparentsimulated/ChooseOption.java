/*
 * Shows a choice screen whose two animated panels open either the mirror screen or the
 * instructions; each click also shows an interstitial if one has loaded, then finishes this
 * activity. onCreate asks for camera permission on API 23 and up, starts the ad SDK and begins
 * loading the interstitial. It then assembles a native ad loader from a builder with a loaded-ad
 * handler, native options and an event listener, swapping in a fallback loader when building
 * fails. bindNativeAd fills a NativeAdView from a loaded ad, with bindNativeAdFor as its static
 * entry point. Back returns to MainActivity.
 */
package pelvivo.transparentsimulated;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import pelvivo.transparentsimulated.Activity.InstructionsActivity;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbey;
import com.google.android.gms.internal.ads.zzbhy;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdClientRegistry;
import unnamed.AdListenerAdapter;
import unnamed.AdLoaderBuilder;
import unnamed.AdLogger;
import unnamed.AdRequestParams;
import unnamed.AdapterCreator;
import unnamed.FallbackAdLoader;
import unnamed.FallbackAdLoaderBinder;
import unnamed.InitListener;
import unnamed.InitStatus;
import unnamed.InterstitialHandle;
import unnamed.InterstitialContentCallback;
import unnamed.InterstitialLoadCallback;
import unnamed.AdLoadFailure;
import unnamed.MediaContentImpl;
import unnamed.NativeAdContent;
import unnamed.NativeAdEventListener;
import unnamed.NativeAdImpl;
import unnamed.NativeAdListenerAdapter;
import unnamed.NativeAdLoadedHandler;
import unnamed.NativeAdLoader;
import unnamed.NativeImage;
import unnamed.RequestConverter;
import unnamed.SdkHelper;
import unnamed.VideoControl;
import unnamed.VideoSettings;

public class ChooseOption extends Activity {

    public LinearLayout walLayout;

    /**
     * Null until onAdLoaded stores a loaded ad, so clicks made before then show no interstitial.
     */
    public InterstitialHandle interstitialAd;

    public LinearLayout guideLayout;

    /**
     * Static entry that forwards to bindNativeAd with the same arguments.
     */
    public static void bindNativeAdFor(ChooseOption option, NativeAdContent nativeAd, NativeAdView nativeAdView) {
        option.bindNativeAd(nativeAd, nativeAdView);
    }

    @Override
    public void onBackPressed() {

        // Back always leads to MainActivity, and finish() removes this screen so that back from
        // there does not return here.
        startActivity(new Intent(ChooseOption.this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_choose_option);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        List<String> permissionsNeeded = new ArrayList<String>();
        List<String> permissionsToRequest = new ArrayList<String>();
        boolean rationaleOrGranted = true;
        // Runtime permission checks exist only from API 23; below that, no request is made here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.CAMERA);
                // rationaleOrGranted becomes false only when camera is ungranted and no rationale is
                // offered, which happens before the first request or after "don't ask again";
                // permissionsNeeded is filled for that case but not read afterward.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) rationaleOrGranted = false;
            }
        }
        if (!rationaleOrGranted) {
            permissionsNeeded.add("Camera");
        }
        if (permissionsToRequest.size() > 0) {
            // Only a missing camera permission is requested; when it is already granted the list
            // is empty and no request is made.
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 124);
        }


        walLayout = findViewById(R.id.transparent_wal);


        // Initialize Google Mobile Ads SDK
        SdkHelper.instance.initialize(this, new InitListener() {
            @Override
            public void onInitComplete(InitStatus status) {
            }
        });

        // Started before the panels are set up, so an ad can be ready by the first tap.
        loadInterstitialAd();

        AdLoaderBuilder builder = null;

        String admob_native = getString(R.string.Admob_native);
        SdkHelper.instance.checkNotNull(this, "context cannot be null");

        // The builder is bound to the native ad unit string and an adapter creator. Each of the
        // three setters below only logs on RemoteException, so a failed setter leaves the builder
        // without that setting while loading still proceeds.
        builder = AdClientRegistry.instance.clientFactory.newAdLoaderBuilder(this, admob_native, new AdapterCreator());

        try {
            // NativeAdLoadedHandler is given this activity, tying a loaded ad back to this screen.
            builder.setNativeAdListener(new NativeAdListenerAdapter(new NativeAdLoadedHandler(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }

        VideoSettings.Builder videoSettingsBuilder = new VideoSettings.Builder();

        try {
            // Native ad options carrying video settings from a default VideoSettings.Builder.
            builder.setNativeAdOptions(new zzbhy(4, false, -1, false, 1, new zzbey(new VideoSettings(videoSettingsBuilder)), false, 0));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }

        try {
            builder.setAdListener(new AdListenerAdapter(new NativeAdEventListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }

        // Create ad request.
        NativeAdLoader adLoader = null;

        try {
            // If build() throws RemoteException, the error is logged and a NativeAdLoader over a
            // fallback loader is used instead, so adLoader is non-null at the load call below.
            adLoader = new NativeAdLoader(this, builder.build(), RequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            FallbackAdLoaderBinder stubLoader = new FallbackAdLoaderBinder();
            FallbackAdLoader fallbackLoader = new FallbackAdLoader(stubLoader);
            adLoader = new NativeAdLoader(this, fallbackLoader, RequestConverter.INSTANCE);
        }

        AdRequestParams.Builder requestBuilder = new AdRequestParams.Builder();
        requestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequestParams adRequest = new AdRequestParams(requestBuilder);

        // Start loading ads here...
        try {
            // The request is converted with the loader's own context and converter before loading;
            // a RemoteException is only logged.
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }

        Animation leftAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_left);
        // slide_left runs on the mirror panel and slide_right on the guide panel, each once when
        // the screen opens.
        walLayout.startAnimation(leftAnimation);
        walLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The order is: start the target, show the interstitial if one has loaded, then
                // finish. This screen leaves the back stack whether or not an ad was shown.
                startActivity(new Intent(ChooseOption.this, transperentmirror.class));
                // Show the interstitial ad when a button is clicked.
                if (interstitialAd != null) {
                    interstitialAd.show(ChooseOption.this);
                }
                finish();
            }

        });


        guideLayout = findViewById(R.id.guide);
        Animation rightAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_right);
        guideLayout.startAnimation(rightAnimation);

        guideLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same order as the mirror panel, but opening InstructionsActivity instead.
                Intent intent = new Intent(ChooseOption.this, InstructionsActivity.class);
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(ChooseOption.this);
                }
                finish();
            }

        });

    }

    public final void bindNativeAd(NativeAdContent nativeAd, NativeAdView nativeAdView) {
        // The casts assume the ad and its media content are the library's concrete
        // implementations; any other type would throw ClassCastException. The video end callback
        // does nothing.
        VideoControl vc = ((MediaContentImpl) nativeAd.getMediaContent()).getVideoController();

        vc.setCallbacks(new VideoControl.Callbacks() {
            @Override
            public void onVideoEnd() {
            }
        });


        // Some assets are guaranteed to be in every NativeAppInstallAd.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.appinstall_headline));
        // Asset views are registered before content is filled; headline, body, call to action and
        // icon are then set without null checks.
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.appinstall_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.appinstall_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.appinstall_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.appinstall_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.appinstall_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.appinstall_store));


        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((ImageView) nativeAdView.getIconView()).setImageDrawable(((NativeAdImpl) nativeAd).icon.drawable);

        // These assets aren't guaranteed to be in every NativeAppInstallAd, so it's important to
        // check before trying to display them.
        MediaView mediaView = nativeAdView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = nativeAdView.findViewById(R.id.appinstall_image);
        // With video, the MediaView is registered and the static image hidden. Otherwise the image
        // view is used and filled from the first image, which requires the image list to be
        // non-empty.
        if (vc.hasVideoContent()) {
            nativeAdView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            nativeAdView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            List<NativeImage> images = ((NativeAdImpl) nativeAd).images;
            mainImageView.setImageDrawable(images.get(0).drawable);
        }


        // These assets aren't guaranteed to be in every NativeAppInstallAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getPrice() == null) {
            // A missing price, store or rating hides its view with INVISIBLE, which keeps its
            // layout space so the other assets do not shift.
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    public void loadInterstitialAd() {
        // Buat request ad baru
        AdRequestParams adRequest = new AdRequestParams(new AdRequestParams.Builder());

        // Lakukan request ad yang baru
        InterstitialHandle.load(this, getString(R.string.Admob_interstitial), adRequest, new InterstitialLoadCallback() {
            @Override
            public void onAdLoaded(Object o) {
                // This local variable shadows the field, which is why the next assignment names
                // ChooseOption.this explicitly.
                InterstitialHandle interstitialAd = (InterstitialHandle) o;
                // The interstitialAd reference will be null until an ad is loaded
                ChooseOption.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                // The content callback is constructed with this load callback object, because this
                // inside the anonymous class refers to it rather than to the activity.
                interstitialAd.setContentCallback(new InterstitialContentCallback(this));

            }

            @Override
            public void onAdFailedToLoad(AdLoadFailure loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.message);
                interstitialAd = null;
            }
        });


    }
}
