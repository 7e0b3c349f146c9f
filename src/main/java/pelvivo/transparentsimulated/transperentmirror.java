/*
 * Full-screen chooser with three buttons: two hand the system's live wallpaper picker one of two
 * wallpaper service classes, and the third starts the compass screen. Back starts ChooseOption
 * explicitly and closes this screen, instead of returning to whatever was below it.
 */
package pelvivo.transparentsimulated;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/** Sets the back camera (transparent) or front camera (mirror) live wallpaper, or opens the compass. */
public class transperentmirror extends AppCompatActivity {

    /**
     * Finishing after the start keeps this screen out of the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ChooseOption.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_transperentmirror);
        findViewById(R.id.transparent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLiveWallpaper(MyWallpaper.class);
            }
        });
        findViewById(R.id.mirror).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLiveWallpaper(MyWallpaper1.class);
            }
        });
        findViewById(R.id.compass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(transperentmirror.this, pelvivo.transparentsimulated.compass.MainActivity.class));
            }
        });
    }

    /**
     * Builds an ACTION_CHANGE_LIVE_WALLPAPER intent whose component extra names the given class in
     * this app's package, so the system preview opens on that wallpaper.
     */
    public void setLiveWallpaper(Class<?> service) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, service));
        startActivity(intent);
    }
}
