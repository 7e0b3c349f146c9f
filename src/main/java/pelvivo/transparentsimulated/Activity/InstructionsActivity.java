/*
 * Shows four instruction texts from string resources and a back image that returns to
 * ChooseOption, and starts a native ad request while the screen is created. onCreate gets an ad
 * loader builder from AdClientRegistry's client factory, attaches a native-ad listener wrapping
 * NativeAdLoadListener(this), sets native ad options and an event listener wrapping
 * NativeAdEventListener(this), then builds the loader and sends one request. If building throws
 * RemoteException, a NativeAdLoader over FallbackAdLoader is used instead, so the request call
 * always has a loader. populateAdView copies a loaded ad's fields into a NativeAdView, and the
 * static showNativeAd forwards to it.
 */
package pelvivo.transparentsimulated.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import pelvivo.transparentsimulated.ChooseOption;
import pelvivo.transparentsimulated.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbey;
import com.google.android.gms.internal.ads.zzbhy;

import unnamed.AdClientRegistry;
import unnamed.AdListenerAdapter;
import unnamed.AdLoaderBuilder;
import unnamed.NativeAdLoader;
import unnamed.AdLogger;
import unnamed.AdRequestParams;
import unnamed.RequestConverter;
import unnamed.AdapterCreator;
import unnamed.SdkHelper;
import unnamed.FallbackAdLoader;
import unnamed.FallbackAdLoaderBinder;
import unnamed.NativeAdEventListener;
import unnamed.MediaContentImpl;
import unnamed.NativeAdContent;
import unnamed.NativeAdImpl;
import unnamed.NativeAdListenerAdapter;
import unnamed.NativeAdLoadListener;
import unnamed.VideoControl;
import unnamed.VideoSettings;

public class InstructionsActivity extends AppCompatActivity {

    public ImageView backbutton;

    /**
     * The four instruction views are filled in onCreate from the string resources ins1 to ins4.
     */
    public TextView ins1,ins2,ins3,ins4;

    // Static helper that fills the given ad view for the activity.
    public static void showNativeAd(InstructionsActivity activity, NativeAdContent nativeAd, NativeAdView adView) {
        activity.populateAdView(nativeAd, adView);
    }

    @Override
    public void onBackPressed() {
        // Back starts ChooseOption and finishes this activity, so the instructions screen does not
        // stay on the back stack under it.
        Intent intent=new Intent(InstructionsActivity.this,ChooseOption.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions);
        // FLAG_FULLSCREEN is passed as both the value and the mask, which turns on only that flag
        // and leaves the other window flags as they are.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ad unit id comes from the Admob_native string resource and is passed to
        // newAdLoaderBuilder.
        String admob_native = getString(R.string.Admob_native);
        SdkHelper.instance.checkNotNull(this, "context cannot be null");
        AdLoaderBuilder builder = AdClientRegistry.instance.clientFactory.newAdLoaderBuilder(this, admob_native, new AdapterCreator());
        // Each builder call has its own try block, so a RemoteException from one of them only logs
        // a warning and the rest of the setup still runs.
        try {
            builder.setNativeAdListener(new NativeAdListenerAdapter(new NativeAdLoadListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        try {
            // The options parcel wraps VideoSettings made from a default builder.
            zzbhy nativeAdOptionsParcel = new zzbhy(4, false, -1, false, 1, new zzbey(new VideoSettings(new VideoSettings.Builder())), false, 0);
            builder.setNativeAdOptions(nativeAdOptionsParcel);
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }
        try {

            builder.setAdListener(new AdListenerAdapter(new NativeAdEventListener(this)));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader;
        // If build() throws, the catch assigns a loader backed by FallbackAdLoader with a new
        // binder, so adLoader is always set before loadAd below.
        try {
            adLoader = new NativeAdLoader(this, builder.build(), RequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            FallbackAdLoaderBinder binder = new FallbackAdLoaderBinder();
            adLoader = new NativeAdLoader(this, new FallbackAdLoader(binder), RequestConverter.INSTANCE);
        }
        // The request is built with one registered test device and then converted with the
        // loader's context by RequestConverter.
        AdRequestParams.Builder requestBuilder = new AdRequestParams.Builder();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestParams request = new AdRequestParams(requestBuilder);
        try {
            // A failed load is only logged, and the instruction views below are set up either way.
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context,request));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }

        backbutton = findViewById(R.id.back1);

        ins1 = findViewById(R.id.ins1);
        ins2 = findViewById(R.id.ins2);
        ins3 = findViewById(R.id.ins3);
        ins4 = findViewById(R.id.ins4);

        // The on-screen back image calls onBackPressed, so both ways of going back lead to
        // ChooseOption.
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        ins1.setText(getResources().getText(R.string.ins1));
        ins2.setText(getResources().getText(R.string.ins2));
        ins3.setText(getResources().getText(R.string.ins3));
        ins4.setText(getResources().getText(R.string.ins4));
    }

    /**
     * Requires adView to contain the appinstall_* children as TextView, Button, ImageView,
     * MediaView and RatingBar, and nativeAd to be a NativeAdImpl whose media content is a
     * MediaContentImpl. If either does not hold, the casts below throw ClassCastException.
     */
    public final void populateAdView(NativeAdContent nativeAd, NativeAdView adView) {
        VideoControl vc = ((MediaContentImpl) nativeAd.getMediaContent()).getVideoController();
        vc.setCallbacks(new VideoControl.Callbacks() {
            @Override
            public void onVideoEnd() {
            }
        });
        // The asset views are registered first, because the getters used below return these
        // registered views and setNativeAd at the end binds the ad to them.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(((NativeAdImpl) nativeAd).icon.drawable);
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);

        // With video, the MediaView is registered and the static image is hidden. Without video,
        // the first entry of images is shown and the media view is hidden, so that case needs a
        // non-empty images list or get(0) throws.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(((NativeAdImpl) nativeAd).images.get(0).drawable);
        }
        // A missing price, store or rating makes its view INVISIBLE rather than GONE, so the view
        // keeps its space in the layout.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
       // setNativeAd is called last, after every asset view has been registered and filled.
       adView.setNativeAd(nativeAd);
    }
}
