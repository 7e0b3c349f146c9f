/*
 * Robolectric tests of the cross-promotion lists, run against a local HTTP server on a port the
 * system picks on the loopback address. Requests with a query string count as list requests and
 * are answered with listAnswer when it is set. Everything else, icon downloads included, goes to
 * CrossPromoServer over the stubs/crosspromo folder. Setup points ApiClient at this server through
 * the crosspromo.url property and clears the static app lists of MainActivity and Back_Activity.
 * Teardown stops the server and clears the property. The tests check shown names and icons, taps
 * opening store addresses, and when the list stored in AppPreferences is reused or fetched again.
 */
package pelvivo.transparentsimulated;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import crosspromo.CrossPromoServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class CrossPromoTest {
    private HttpServer server;
    /**
     * Incremented on the server's thread and read on the test thread, hence atomic.
     */
    private final AtomicInteger listRequests = new AtomicInteger();
    /**
     * volatile because the server thread reads what the test thread writes; while null, list
     * requests go to CrossPromoServer.
     */
    private volatile String listAnswer;
    private AppPreferences prefs;

    @Before
    public void setUp() throws Exception {
        CrossPromoServer promo = new CrossPromoServer(Paths.get("stubs/crosspromo"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Counts list requests and answers them with listAnswer while it is set.
        server.createContext("/", ex -> {
            // List requests are told apart by having a query string; icon downloads have none.
            boolean list = ex.getRequestURI().getQuery() != null;
            if (list) listRequests.incrementAndGet();
            if (list && listAnswer != null) {
                byte[] body = listAnswer.getBytes(UTF_8);
                // For an empty answer, -1 tells HttpServer to send no body, since 0 would mean a
                // chunked body of unknown length.
                ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
                ex.getResponseBody().write(body);
                ex.close();
            } else {
                promo.handle(ex);
            }
        });
        server.start();
        System.setProperty("crosspromo.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // These lists are static, so they outlive each activity and would carry one test's apps
        // into the next.
        for (List<String> list : Arrays.asList(MainActivity.appUrls, MainActivity.appNames, MainActivity.appImages,
                Back_Activity.appUrls, Back_Activity.appNames, Back_Activity.appImages)) {
            list.clear();
        }
        prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("crosspromo.url");
    }

    /**
     * Polls every 20 ms and idles the main looper each round so posted UI work runs; it fails
     * after 250 rounds, about 5 seconds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 250);
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static String minutesAgo(long minutes) {
        // Formats the current time, shifted back by the given minutes, as dd-MM-yyyy HH:mm:ss; for
        // example 359 minutes gives a moment 5 h 59 min ago.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - minutes * 60_000));
    }

    // Runs a fetch and waits for the threads it started to end.
    private static void runAndJoin(Runnable fetch) throws InterruptedException {
        // Threads that exist before the fetch; any thread found only afterwards is taken as the
        // fetch's own and joined for up to 5 seconds.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        fetch.run();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t)) t.join(5000);
        }
        // Runs the callbacks those threads posted to the main looper.
        shadowOf(getMainLooper()).idle();
    }

    private static ImageView icon(ViewGroup items, int i) {
        return items.getChildAt(i).findViewById(R.id.app_icon);
    }

    // Waits until items show the apps of the JSON array (names, and icons as served), returns the array.
    private static JSONArray assertShows(ViewGroup items, String json) throws Exception {
        JSONArray apps = new JSONArray(json);
        // Done once every child has an icon and the child count matches the array; an empty array
        // is matched by a row with no children.
        waitFor(() -> {
            for (int i = 0; i < items.getChildCount(); i++) {
                if (icon(items, i).getDrawable() == null) return false;
            }
            return items.getChildCount() == apps.length();
        });
        for (int i = 0; i < apps.length(); i++) {
            assertEquals(apps.getJSONObject(i).getString("app_name"),
                    ((TextView) items.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
            // Cuts everything up to icons/ from the served address, so a path ending in
            // icons/notes.png maps to stubs/crosspromo/icons/notes.png.
            String png = apps.getJSONObject(i).getString("app_img").replaceAll(".*icons/", "stubs/crosspromo/icons/");
            // Compares the top-left pixel to confirm that the icon shown is the one decoded from
            // that file.
            assertEquals(ImageIO.read(new File(png)).getRGB(0, 0),
                    ((BitmapDrawable) icon(items, i).getDrawable()).getBitmap().getPixel(0, 0));
        }
        return apps;
    }

    private static JSONArray assertShowsServed(ViewGroup items, String category) throws Exception {
        // Expects the items to match the JSON file the server serves for that category.
        return assertShows(items, new String(Files.readAllBytes(Paths.get("stubs/crosspromo", category + ".json")), UTF_8));
    }

    private static void assertOpened(Activity activity, String url) {
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
    }

    private static ViewGroup strip(Activity main) {
        return (ViewGroup) ((ViewGroup) main.findViewById(R.id.more_app)).getChildAt(0);
    }

    @Test
    public void mainStripShowsSplashAppsAndTapOpensTheApp() throws Exception {
        // The app's start: the launcher intent from the manifest names MainActivity.
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Builds the screen from that launcher intent, as a device launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        JSONArray apps = assertShowsServed(strip(main), "splash");
        // Tapping the second item must open its store address with ACTION_VIEW.
        strip(main).getChildAt(1).performClick();
        assertOpened(main, apps.getJSONObject(1).getString("url"));
    }

    @Test
    public void backGridShowsExitAppsAndTapOpensTheApp() throws Exception {
        Back_Activity back = Robolectric.buildActivity(Back_Activity.class).setup().get();
        GridView grid = back.findViewById(R.id.applist3);
        JSONArray apps = assertShowsServed(grid, "exit");
        // Position 1 with id 1 imitates a tap on the grid's second cell.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertOpened(back, apps.getJSONObject(1).getString("url"));
    }

    @Test
    public void storedListIsUsedUnderSixHoursAndFetchedAgainAtSix() throws Exception {
        // A one-app list whose icon address points at a file CrossPromoServer serves.
        String stored = "[{\"app_name\":\"Stored\",\"url\":\"market://details?id=stored\",\"app_img\":\""
                + System.getProperty("crosspromo.url") + "icons/notes.png\"}]";
        prefs.putString("splash1_json", stored);
        // 5 h 59 min old, under six hours: the stored list is shown and no list request is made.
        prefs.putString("time_of_get_app_splash", minutesAgo(5 * 60 + 59));
        assertShows(strip(Robolectric.buildActivity(MainActivity.class).setup().get()), stored);
        assertEquals(0, listRequests.get());

        // Exactly six hours old: the list is fetched from the server with a single request.
        prefs.putString("time_of_get_app_splash", minutesAgo(6 * 60));
        assertShowsServed(strip(Robolectric.buildActivity(MainActivity.class).setup().get()), "splash");
        assertEquals(1, listRequests.get());
    }

    @Test
    public void emptyAnswerOrServerDownKeepsTheListShown() throws Exception {
        Back_Activity back = Robolectric.buildActivity(Back_Activity.class).setup().get();
        GridView grid = back.findViewById(R.id.applist3);
        JSONArray apps = assertShowsServed(grid, "exit");
        // Keeps the list stored by the first fetch so it can be put back later.
        String stored = prefs.getString("exit_json");

        // An empty JSON array is stored as given, but the grid keeps showing the apps it already
        // had.
        listAnswer = "[]";
        runAndJoin(back::fetchExitList);
        assertEquals("[]", prefs.getString("exit_json"));
        assertShowsServed(grid, "exit");

        // Down: a stale stored list makes the screen fetch; the failed request changes nothing.
        prefs.putString("exit_json", stored);
        // Seven hours old, so checkExitTime fetches, and with the server stopped the request
        // fails.
        prefs.putString("time_of_get_app_EXIT", minutesAgo(7 * 60));
        server.stop(0);
        runAndJoin(back::checkExitTime);
        assertEquals(stored, prefs.getString("exit_json"));
        assertShowsServed(grid, "exit");
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertOpened(back, apps.getJSONObject(1).getString("url"));
        // The failed request does not close the screen.
        assertFalse(back.isFinishing());
    }

    @Test
    public void emptyBodyIsStoredAndNotAskedForAgain() throws Exception {
        // An empty body: each of the two screens makes one list request and stores what it got.
        listAnswer = "";
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(Back_Activity.class).setup();
        waitFor(() -> listRequests.get() >= 2);
        // Waits a further half second so a repeated request would have time to show up in the
        // count.
        Thread.sleep(500);
        assertEquals(2, listRequests.get());
        assertEquals("", prefs.getString("splash1_json"));
        assertEquals("", prefs.getString("exit_json"));
    }
}
