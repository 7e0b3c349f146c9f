/*
 * Shows an exit screen with a banner ad and a grid of promoted apps, plus a back-press dialog that
 * either returns to MainActivity or ends the process. onCreate starts the ad SDK, posts the banner
 * load to the container so it runs after layout, then calls checkExitTime. checkExitTime measures
 * the hours since the last stored fetch: under six it shows the cached JSON through
 * populateAppGrid, otherwise it calls fetchExitList when a network is up. A successful fetch
 * stores the body and the time, sets responseReceived and re-enters checkExitTime, which now lands
 * in the cached branch. The grid reads three static parallel lists that each successful parse
 * rebuilds.
 */
package pelvivo.transparentsimulated;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdRequestParams;
import unnamed.ApiClient;
import unnamed.MoreAppsAdapter;
import unnamed.BannerSize;
import unnamed.InitListener;
import unnamed.InitStatus;
import unnamed.AppPreferences;
import unnamed.SdkHelper;

public class Back_Activity extends AppCompatActivity {
    public GridView appGrid;
    /**
     * Parallel lists: index i of appUrls, appImages and appNames describes the same app, and the
     * click handler relies on grid positions matching these indexes. Being static, they are shared
     * by every instance and cleared only when a non-empty array parses.
     */
    public static ArrayList<String> appUrls = new ArrayList<String>();
    public static ArrayList<String> appImages = new ArrayList<String>();
    public static ArrayList<String> appNames = new ArrayList<String>();

    public AppPreferences storage;
    public Dialog exitDialog;

    public FrameLayout adContainer;
    public AdView bannerAd;

    /**
     * Whole hours since the stored fetch time, truncated toward zero; set to 0 when that time
     * cannot be parsed, which routes to the cached branch.
     */
    public int hoursSinceExit;

    /**
     * Starts false for each activity instance and is only ever set true in the shown code, by a
     * successful fetch.
     */
    public boolean responseReceived = false;

    /**
     * Static entry used by the Runnable posted in onCreate; it runs loadBannerAd on the given
     * activity.
     */
    public static void loadBannerAdFor(Back_Activity activity) {
        activity.loadBannerAd();
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press, and setCancelable(false) means back or
        // outside taps cannot close it, so the user must pick one of the two buttons.
        this.exitDialog = new Dialog(this);
        this.exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.exitDialog.setContentView(R.layout.exit_dialog);
        this.exitDialog.setCancelable(false);

        this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AdView mAdView = this.exitDialog.findViewById(R.id.adView);
        // The dialog carries its own ad view, which is loaded afresh each time the dialog is
        // built.
        mAdView.loadAd(new AdRequestParams(new AdRequestParams.Builder()));

        Button no = this.exitDialog.findViewById(R.id.btn_no);
        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // No: opens MainActivity and finishes this screen so it is not left on the back
                // stack.
                startActivity(new Intent(Back_Activity.this, MainActivity.class));
                finish();
                exitDialog.dismiss();
            }
        });
        Button yes = this.exitDialog.findViewById(R.id.btn_yes);
        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Yes: finishes every activity in this task's affinity, then System.exit(0) ends
                // the process.
                finishAffinity();
                System.exit(0);
                exitDialog.dismiss();
            }
        });
        exitDialog.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_back_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.storage = AppPreferences.getInstance(this);

        // The initialization result is ignored, and the banner load does not wait for
        // onInitComplete.
        SdkHelper.instance.initialize(this, new InitListener() {
            @Override
            public void onInitComplete(InitStatus status) {
            }
        });

        // Container that hosts the banner ad
        adContainer = findViewById(R.id.ad_view_container);

        // Ensure ad container layout is ready before ad loading
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                Back_Activity.loadBannerAdFor(Back_Activity.this);
            }
        });

        this.appGrid = findViewById(R.id.applist3);

        checkExitTime();
    }

    public final void loadBannerAd() {
        // Create a new AdView instance
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.Admob_banner));

        // Add AdView to the container
        adContainer.removeAllViews(); // Ensure no duplicates
        adContainer.addView(bannerAd);

        // Calculate ad size
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the pixel width to a density-independent width for the adaptive banner: 1080 px
        // at density 2.75 gives 392 dp, with the cast dropping the fraction.
        int adWidth = (int) (widthPixels / density);

        // Get Adaptive ad size
        BannerSize adSize = BannerSize.forWidth(this, adWidth);

        // Set ad size for AdView
        bannerAd.setAdSize(adSize);

        // Load the ad
        AdRequestParams adRequest = new AdRequestParams(new AdRequestParams.Builder());
        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // bannerAd stays null until the posted Runnable runs loadBannerAd, so each lifecycle call
        // checks for null first.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    public final void fetchExitList() {
        new Thread(new Runnable() {
            public void run() {
                // The request runs on a new thread so it stays off the UI thread; the query asks
                // for the exit category.
                ApiClient.request("", "app_id=" + 43 + "&category=exit", false, new ApiClient.Callback() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        // Set before checkExitTime runs again so that an empty array or empty
                        // body from the server does not start another fetch from
                        // populateAppGrid, which would otherwise loop.
                        responseReceived = true;
                        // store exit list in storage
                        System.out.println("Response-" + response);
                        System.out.println("Code-" + statusCode);
                        // The raw body is cached as is; populateAppGrid later expects a JSON array
                        // of objects with app_name, url and app_img.
                        storage.putString("exit_json", response);
                        // save current time
                        saveExitTime();
                        // Check app logic can proceed once response is received
                        checkExitTime();
                    }

                    // On failure nothing is stored and responseReceived stays false, so the grid
                    // keeps whatever the earlier path showed.
                    @Override
                    public void onFailure(int statusCode, String response) {
                    }
                });

            }
        }).start();
    }

    /**
     * True only when an active network exists and is connected or connecting; with no active
     * network the result is false.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }

    public final void checkExitTime() {
        // get current time
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // Formatting the current time and parsing it back with the same pattern drops
        // milliseconds, so both compared dates have second precision.
        String currentTime = simpleDateFormat.format(calendar.getTime());
        // get last saved time
        String lastSavedTime = storage.getString("time_of_get_app_EXIT");

        try {
            // Parse current time and last saved time
            Date currentDate = simpleDateFormat.parse(currentTime);
            // If the stored text is null or in another format, parsing throws and the catch below
            // takes over.
            Date lastSavedDate = simpleDateFormat.parse(lastSavedTime);

            // Calculate the difference in hours
            long diffMillis = currentDate.getTime() - lastSavedDate.getTime();

            // Calculate the number of hours
            this.hoursSinceExit = (int) (diffMillis / (60 * 60 * 1000));
        } catch (Exception e) {
            e.printStackTrace();
            this.hoursSinceExit = 0;
        }

        // The fresh window is 0 to 5 whole hours. A negative value, from a saved time ahead of the
        // clock, falls to the refetch branch like anything of 6 or more; when offline, the stale
        // cache is shown instead.
        if (this.hoursSinceExit >= 0 && this.hoursSinceExit < 6) {
            populateAppGrid();
        }
        else {
            // store up-to-date app list
            if (isNetworkAvailable()) {
                fetchExitList();
            }
            else {
                populateAppGrid();
            }
        }

    }

    /**
     * Stores the current time in the same pattern that checkExitTime parses, so the next check
     * measures from this fetch.
     */
    public void saveExitTime() {
        // get current time
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentTime = simpleDateFormat.format(calendar.getTime());
        // store current time
        this.storage.putString("time_of_get_app_EXIT", currentTime);
    }

    public final void populateAppGrid() {
        // Handle the list of apps
        String cachedResponse = this.storage.getString("exit_json");
        // An empty cache triggers a fetch unless one has already succeeded in this instance.
        if (!TextUtils.isEmpty(cachedResponse)) {
            try {
                JSONArray jsonArray = new JSONArray(cachedResponse);
                // The lists are cleared only after the array parses and is non-empty, so a bad or
                // empty response leaves the last good lists in place. A missing key inside the
                // loop throws JSONException after the clear, leaving the lists partly refilled and
                // the adapter unchanged.
                if (jsonArray.length() > 0) {
                    appNames.clear();
                    appUrls.clear();
                    appImages.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String appName = jsonObject.getString("app_name");
                        String appUrl = jsonObject.getString("url");
                        String appImage = jsonObject.getString("app_img");

                        appImages.add(appImage);
                        appNames.add(appName);
                        appUrls.add(appUrl);
                    }
                    // The adapter is built here but attached on the UI thread, because this method
                    // can be reached from the fetch callback through checkExitTime.
                    final MoreAppsAdapter adapter = new MoreAppsAdapter(Back_Activity.this, appUrls, appImages, appNames);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            appGrid.setAdapter(adapter);
                        }
                    });
                } else {
                    if (!responseReceived) {
                        fetchExitList();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (!responseReceived) {
            fetchExitList();
        }

        // The listener is set on every call, including when nothing was parsed. It opens the URL
        // at the tapped position with ACTION_VIEW and shows a toast when no activity can handle
        // the intent.
        appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Uri uri = Uri.parse(appUrls.get(position));
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Back_Activity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
