/*
 * Runs the home screen, where four image buttons lead to the main flow, a developer store page, a
 * privacy web page and a share sheet, while a horizontal list shows other apps read from a cached
 * server response. onCreate binds the views, starts loading an interstitial and a native ad, and
 * calls checkSplashTimeout. That method either reuses the cached list or, when the cache is six or
 * more hours old and a network is up, calls fetchSplashData. fetchSplashData stores the response
 * and a timestamp and then re-enters checkSplashTimeout, so loadAppList fills the list. The three
 * static lists stay parallel by index, and the item click handler reads the URL at the clicked
 * position. Back opens a rating dialog until the "rate" preferences hold rateus=true, after which
 * it goes straight to Back_Activity.
 */
package pelvivo.transparentsimulated;

import static android.content.ContentValues.TAG;
import static android.widget.Toast.LENGTH_LONG;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbey;
import com.google.android.gms.internal.ads.zzbhy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdClientRegistry;
import unnamed.AdListenerAdapter;
import unnamed.AdLoadFailure;
import unnamed.AdLogger;
import unnamed.AdRequestParams;
import unnamed.AdapterCreator;
import unnamed.SdkHelper;
import unnamed.ApiClient;
import unnamed.AppPreferences;
import unnamed.InitListener;
import unnamed.InitStatus;
import unnamed.InterstitialContentCallback;
import unnamed.InterstitialHandle;
import unnamed.InterstitialLoadCallback;
import unnamed.AdLoaderBuilder;
import unnamed.MediaContentImpl;
import unnamed.MoreAppsAdapter;
import unnamed.NativeAdCallback;
import unnamed.NativeAdContent;
import unnamed.NativeAdEventListener;
import unnamed.NativeAdImpl;
import unnamed.NativeAdListenerAdapter;
import unnamed.NativeAdLoader;
import unnamed.NativeImage;
import unnamed.RequestConverter;
import unnamed.FallbackAdLoaderBinder;
import unnamed.FallbackAdLoader;
import unnamed.VideoControl;
import unnamed.VideoSettings;

/**
 * Acts as its own click listener for the four buttons; onClick dispatches on the clicked view's
 * id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set at the end of onCreate and read by the five-star handler to build the store link from
     * the package name; being static, it keeps pointing at the most recently created instance.
     */
    public static AppCompatActivity activeInstance;
    /**
     * Paused and resumed with the activity, guarded by a null check each time.
     */
    public AdView adView;
    /**
     * Null until the load callback delivers an ad and reset to null on load failure; the start
     * button shows it only when non-null.
     */
    public InterstitialHandle interstitialAd;
    public ImageView startButton, moreButton, privacyButton, shareButton;
    /**
     * Parallel lists, where index i in appUrls, appNames and appImages describes the same app, so
     * loadAppList clears and appends all three together.
     */
    public static ArrayList<String> appUrls = new ArrayList<String>();
    public static ArrayList<String> appNames = new ArrayList<String>();
    public static ArrayList<String> appImages = new ArrayList<String>();
    public HorizontalListView moreAppList;
    public AppPreferences appStorage;
    /**
     * Whole hours between the stored fetch time and now, truncated toward zero; 0 when the stored
     * time cannot be parsed.
     */
    public int hoursSinceSplash;
    /**
     * Raw millisecond difference from which hoursSinceSplash is derived.
     */
    public long elapsedMillis = 0;
    /**
     * Preferences file "rate" holding the rateus flag; assigned only at the end of onCreate.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Starts false and is only ever set to true, by a successful fetch in this instance.
     */
    public boolean splashLoaded = false;

    /**
     * Static bridge that forwards to the instance method, so code holding only the activity
     * reference can bind a loaded native ad into its view.
     */
    public static void populateNativeAd(MainActivity activity, NativeAdContent nativeAd, NativeAdView adView) {
        activity.populateNativeAdView(nativeAd, adView);
    }

    /**
     * Requests the app list off the main thread with the fixed query app_id=43&category=splash.
     * The callbacks may also run off the main thread, so loadAppList posts its adapter change
     * through runOnUiThread.
     */
    public final void fetchSplashData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int app_id = 43;
                String category = "splash";
                String parameters = "app_id=" + app_id + "&category=" + category;
                ApiClient.request("", parameters, false,
                        new ApiClient.Callback() {
                            // Failure is ignored: the cached list stays as it was and no retry is
                            // scheduled.
                            @Override
                            public void onFailure(int code, String response) {
                            }

                            @Override
                            public void onSuccess(int code, String response) {
                                // Set before the follow-up calls so that loadAppList, given an
                                // empty array or empty body, does not fetch again and start an
                                // endless request loop.
                                splashLoaded = true;
                                System.out.println("Response-" + response);
                                System.out.println("Code-" + code);
                                // The body is cached verbatim and parsed later by loadAppList,
                                // which expects a JSON array of objects with app_name, url and
                                // app_img keys.
                                appStorage.putString("splash1_json", response);
                                // Saving the time first makes the following checkSplashTimeout
                                // compute about zero hours, so it takes the cached branch and
                                // calls loadAppList instead of fetching again.
                                saveSplashTime();
                                checkSplashTimeout();
                            }
                        });
            }
        }).start();
    }

    /**
     * Returns true when the active network is connected or still connecting, and false when there
     * is no active network; it does not test that a server is actually reachable.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Starts an asynchronous interstitial load with a default request. The result arrives only
     * through the callback, so a tap on start before the load completes skips the ad.
     */
    public void loadInterstitialAd() {
        AdRequestParams adRequest = new AdRequestParams(new AdRequestParams.Builder());
        InterstitialHandle.load(this, getString(R.string.Admob_interstitial), adRequest,
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(AdLoadFailure loadAdError) {
                        Log.i(TAG, loadAdError.message);
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object o) {
                        InterstitialHandle interstitialAd = (InterstitialHandle) o;
                        MainActivity.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        // Attaches the full-screen content callback to the loaded ad before it can
                        // be shown.
                        interstitialAd.setContentCallback(new InterstitialContentCallback(this));
                    }
                });
    }

    /**
     * Shows an untitled feedback dialog whose window background is transparent, so only the
     * layout's own drawing shows. Both buttons dismiss it, and yes also shows a toast.
     */
    public void showFeedbackDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.comment_diaog);
        // Not cancelable, so back presses and outside taps do nothing and one of the buttons must
        // close it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity.this, "Thnank For Submit Feedback", LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Chooses between the cached list and a fresh fetch based on the age of the last fetch. For
     * example, 7.5 hours elapsed gives 27,000,000 / 3,600,000 = 7 whole hours, so an online device
     * refetches, while 5 hours 59 minutes gives 5 and the cache is used.
     */
    public final void checkSplashTimeout() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // The current time is formatted and parsed back with the same pattern as the stored value,
        // so both sides are cut to whole seconds before subtracting.
        String currentDateTime = sdf.format(cal.getTime());
        String timeFromPreference = appStorage.getString("time_of_get_app_splash");
        try {
            Date date1 = sdf.parse(currentDateTime);
            // Any parse failure lands in the catch, which treats the cache as fresh (0 hours);
            // loadAppList still fetches if the cached body is empty.
            Date date2 = sdf.parse(timeFromPreference);
            elapsedMillis = date1.getTime() - date2.getTime();
            // Integer division truncates toward zero, so a clock set back by under an hour still
            // yields 0, while a gap of -1.5 hours gives -1 and takes the refresh branch.
            hoursSinceSplash = (int) (elapsedMillis / (60 * 60 * 1000));
        } catch (Exception e) {
            e.printStackTrace();
            hoursSinceSplash = 0;
        }
        if (hoursSinceSplash >= 0 && hoursSinceSplash < 6) {
            loadAppList();
        } else {
            // Offline, a stale cache is still shown rather than leaving the list empty.
            if (isOnline()) {
                fetchSplashData();
            } else {
                loadAppList();
            }
        }
    }

    /**
     * Stores the current time in the same dd-MM-yyyy HH:mm:ss pattern that checkSplashTimeout
     * parses. Changing one pattern without the other makes every parse fail, and the cache then
     * always counts as fresh.
     */
    public void saveSplashTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentDateTime = sdf.format(cal.getTime());
        appStorage.putString("time_of_get_app_splash", currentDateTime);
    }

    /**
     * Rebuilds the three parallel lists from the cached JSON array and swaps a new adapter into
     * the horizontal list. An empty body or an empty array triggers a fetch unless one has already
     * succeeded.
     */
    public final void loadAppList() {
        String jsonString = appStorage.getString("splash1_json");
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONArray jsonArray = new JSONArray(jsonString);
                // The lists are cleared only when the array has entries, so an empty response
                // leaves the previous items in place.
                if (jsonArray.length() != 0) {
                    appImages.clear();
                    appNames.clear();
                    appUrls.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // A missing key throws JSONException, which ends the loop with the lists
                        // partly filled and skips the adapter update below.
                        JSONObject obj = jsonArray.getJSONObject(i);
                        String appName = obj.getString("app_name");
                        String url = obj.getString("url");
                        String appIcon = obj.getString("app_img");
                        System.out.println("app_name -" + appName);
                        System.out.println("url -" + url);
                        System.out.println("app_img -" + appIcon);
                        appImages.add(appIcon);
                        appNames.add(appName);
                        appUrls.add(url);
                    }
                    // Built here but attached inside runOnUiThread, because this method can run
                    // from the fetch callback rather than the main thread.
                    MoreAppsAdapter apa = new MoreAppsAdapter(MainActivity.this, appUrls, appImages, appNames);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            moreAppList.setAdapter(apa);
                        }
                    });
                } else {
                    if (!splashLoaded) {
                        fetchSplashData();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (!splashLoaded) {
            fetchSplashData();
        }
        // Registered on every call; the clicked position indexes appUrls directly, relying on the
        // lists keeping the adapter's order.
        moreAppList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String url = appUrls.get(position);
                Uri uri = Uri.parse(url);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // Each stored url is opened with ACTION_VIEW; if no app can handle it, a toast
                    // appears instead of a crash.
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Once rateus is true, back leaves straight for Back_Activity. Otherwise a rating dialog
     * intercepts it, and the activity stays until the user picks an option.
     */
    @Override
    public void onBackPressed() {
        if (prefs.getBoolean("rateus", false)) {
            startActivity(new Intent(this, Back_Activity.class));
            finish();
        } else {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.rating_cusyom_dialog);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button star123 = dialog.findViewById(R.id.star123);
            Button star45 = dialog.findViewById(R.id.star45);
            Button maybe = dialog.findViewById(R.id.maybe);
            Button ratenow = dialog.findViewById(R.id.ratenow);
            // A low rating only reveals the rate-now button, without saving anything or closing
            // the dialog.
            star123.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ratenow.setVisibility(View.VISIBLE);
                }
            });
            // A high rating records rateus=true before leaving, so later back presses skip the
            // dialog, then opens this app's store page using activeInstance's package name.
            star45.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    prefsEditor.putBoolean("rateus", true);
                    prefsEditor.commit();
                    prefsEditor.apply();
                    dialog.dismiss();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activeInstance.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(MainActivity.this, "You don't have Google Play installed", LENGTH_LONG).show();
                    }
                }
            });
            // Maybe-later stores false, so the dialog returns on the next back press, and moves on
            // to Back_Activity without rating.
            maybe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    prefsEditor.putBoolean("rateus", false);
                    prefsEditor.commit();
                    prefsEditor.apply();
                    dialog.dismiss();
                    Intent intent = new Intent(MainActivity.this, Back_Activity.class);
                    startActivity(intent);
                    finish();
                }
            });
            // Rate-now marks the app as rated and chains into the feedback dialog; the rating
            // dialog closes, but this activity stays open.
            ratenow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    prefsEditor.putBoolean("rateus", true);
                    prefsEditor.commit();
                    prefsEditor.apply();
                    dialog.dismiss();
                    showFeedbackDialog();
                    Toast.makeText(MainActivity.this, "Thanks For Give FeedBack", LENGTH_LONG).show();
                }
            });
            dialog.show();
        }
    }

    /**
     * The more, privacy and share actions run only when isOnline reports a connection, and
     * otherwise a toast says so; start needs no network.
     */
    @Override
    public void onClick(View v) {
        Uri uri;
        Intent goToMarket;
        switch (v.getId()) {
            case R.id.more_btn:
                if (isOnline()) {
                    uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                    goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(MainActivity.this, "You don't have Google Play installed", LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(MainActivity.this, "No Internet Access", LENGTH_LONG).show();
                }
                break;
            case R.id.privacy_btn:
                if (isOnline()) {
                    startActivity(new Intent(getApplicationContext(), WebActivity.class));
                } else {
                    Toast.makeText(MainActivity.this, "No Internet Access", LENGTH_LONG).show();
                }
                break;
            case R.id.share_btn:
                if (isOnline()) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/*");
                    String shareBody = "Transparent Simulated" + " Created By :" + "https://play.google.com/store/apps/details?id=com.example.transparentsimulated";
                    share.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The launcher icon is decoded and inserted into the shared image store, so
                    // the chooser gets a content Uri to attach alongside the text.
                    share.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), null, null)));
                    startActivity(Intent.createChooser(share, "Share Image using"));
                } else {
                    Toast.makeText(MainActivity.this, "No Internet Access", LENGTH_LONG).show();
                }
                break;
            case R.id.start_btn:
                // ChooseOption starts first, then the interstitial is shown if one has loaded, and
                // then this activity finishes so it is no longer on the back stack.
                Intent intent = new Intent(MainActivity.this, ChooseOption.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                }
                finish();
                break;
        }
    }

    /**
     * Order matters here: moreAppList and appStorage must be assigned before checkSplashTimeout,
     * which reads both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The SDK is initialized with an empty completion listener, and the ad loads that follow
        // do not wait for it.
        SdkHelper.instance.initialize(this, new InitListener() {
            @Override
            public void onInitComplete(InitStatus initializationStatus) {
            }
        });
        loadInterstitialAd();
        startButton = findViewById(R.id.start_btn);
        moreButton = findViewById(R.id.more_btn);
        privacyButton = findViewById(R.id.privacy_btn);
        shareButton = findViewById(R.id.share_btn);
        startButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        privacyButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        moreAppList = findViewById(R.id.more_app);
        appStorage = AppPreferences.getInstance(this);
        // May start a background fetch whose callback later uses moreAppList and appStorage.
        checkSplashTimeout();
        String admob_native = getString(R.string.Admob_native);
        SdkHelper.instance.checkNotNull(this, "context cannot be null");
        // The native ad loader is assembled step by step; a RemoteException in any setter is
        // logged, and assembly continues with whatever was set.
        AdLoaderBuilder builder = AdClientRegistry.instance.clientFactory.newAdLoaderBuilder(this, admob_native, new AdapterCreator());
        NativeAdCallback nativeAdCallback = new NativeAdCallback(this);
        try {
            builder.setNativeAdListener(new NativeAdListenerAdapter(nativeAdCallback));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }

        // Video settings come from an unmodified builder and are passed into the native ad options
        // below.
        VideoSettings videoSettings = new VideoSettings(new VideoSettings.Builder());

        try {
            builder.setNativeAdOptions(new zzbhy(4, false, -1, false, 1, new zzbey(videoSettings), false, 0));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }

        NativeAdEventListener adEventListener = new NativeAdEventListener(this);
        try {
            builder.setAdListener(new AdListenerAdapter(adEventListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }

        NativeAdLoader adLoader;
        try {
            // If building fails, a fallback loader is wrapped instead, so the loadAd call below
            // still has a non-null target.
            adLoader = new NativeAdLoader(this, builder.build(), RequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            FallbackAdLoaderBinder stubLoader = new FallbackAdLoaderBinder();
            adLoader = new NativeAdLoader(this, new FallbackAdLoader(stubLoader), RequestConverter.INSTANCE);
        }
        AdRequestParams.Builder requestBuilder = new AdRequestParams.Builder();
        // Registers a fixed test device id on the native ad request.
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestParams request = new AdRequestParams(requestBuilder);
        try {
            // The request is converted with the activity context and sent; a failure is only
            // logged.
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, request));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }

        prefs = getSharedPreferences("rate", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Assigned last, so the static reference is published only after setup is complete.
        activeInstance = this;
    }

    @Override
    public void onPause() {
        // The ad view pauses before the superclass call and, in onResume, resumes after it, so it
        // stays paused whenever the activity is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Binds a loaded native ad into its template. Each asset view is registered with the
     * NativeAdView and filled, and setNativeAd is called last, once every asset is in place.
     */
    public final void populateNativeAdView(NativeAdContent nativeAd, NativeAdView adView) {
        // The casts assume the concrete MediaContentImpl and NativeAdImpl types; any other
        // implementation throws ClassCastException.
        VideoControl vc = ((MediaContentImpl) nativeAd.getMediaContent()).getVideoController();
        // The end-of-video callback does nothing.
        vc.setCallbacks(new VideoControl.Callbacks() {
            @Override
            public void onVideoEnd() {
            }
        });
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
        ImageView iconView = (ImageView) adView.getIconView();
        NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;
        iconView.setImageDrawable(nativeAdImpl.icon.drawable);
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);
        // Video ads use the MediaView and hide the static image; otherwise the first entry of the
        // images list fills the ImageView and the MediaView is hidden.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            List<NativeImage> images = nativeAdImpl.images;
            mainImageView.setImageDrawable(images.get(0).drawable);

        }
        // Missing optional assets use INVISIBLE rather than GONE, so the template keeps its layout
        // spacing.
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

        // The star rating is a Double converted to float for the RatingBar, and the view is shown
        // only when a rating is present.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }
}
