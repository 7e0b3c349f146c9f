/*
 * Turns a compass image opposite to the device heading and shows the heading in degrees with an
 * eight-point direction label. The orientation listener is registered in onResume and unregistered
 * in onPause, so readings arrive only while the screen is in the foreground. Each reading is
 * rounded to one decimal, mapped to a direction and written to the text view. The image is then
 * animated from previousAngle to the negated heading, and that angle is stored for the next
 * reading. Back leads to transperentmirror.
 */
package pelvivo.transparentsimulated.compass;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import pelvivo.transparentsimulated.R;
import pelvivo.transparentsimulated.transperentmirror;

public class MainActivity extends AppCompatActivity implements SensorEventListener {
    public ImageView compassImage;
    public TextView degreesText;
    public SensorManager sensorManager;
    /**
     * Holds the rotation last applied, which is the negated heading. Starting at 0 makes the first
     * animation turn from an upright image.
     */
    public float previousAngle = 0f;
    /**
     * If no range in onSensorChanged matches, the label keeps its previous value.
     */
    public String direction = "";
    public String style;

    @Override
    public void onBackPressed() {

        Intent intent=new Intent(MainActivity.this, transperentmirror.class);
        startActivity(intent);
        finish();

    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main1);
        compassImage = findViewById(R.id.imgCompass);
        degreesText = findViewById(R.id.txtDegrees);

        // initialize your android device sensor capabilities
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        Bundle b = getIntent().getExtras();

        // style falls back to "compass1" when there are no extras or the KEY_STYLE key is absent.
        if (b != null)
            style = b.getString("KEY_STYLE", "compass1");
        else
            style = "compass1";

        if (style.equals("compass1")) {
            compassImage.setImageResource(R.drawable.compass);

        } else {
            compassImage.setImageResource(R.drawable.compass);
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // values[0] of the orientation sensor is read as the heading, delivered at the
        // SENSOR_DELAY_GAME rate.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // get the angle around the z-axis rotated
        float degree = (float) (Math.round(event.values[0] * 10.0) / 10.0);

        // The checks use the heading rounded to an integer and run in order, so the first match
        // wins. For example, 345.6 becomes 346 and gives N, 20 hits the N branch before NE, 70
        // gives NE, 71 gives E, 289 gives W and 290 gives NW.
        if (Math.round(degree) >= 340 || Math.round(degree) <= 20) {
            direction = "N";
        } else if (Math.round(degree) >= 20 && Math.round(degree) <= 70) {
            direction =  "NE";
        } else if (Math.round(degree) > 70 && Math.round(degree) < 110) {
            direction =  "E";
        } else if (Math.round(degree) >= 110 && Math.round(degree) <= 160) {
            direction =  "SE";
        } else if (Math.round(degree) > 160 && Math.round(degree) < 200) {
            direction =  "S";
        } else if (Math.round(degree) >= 200 && Math.round(degree) <= 250) {
            direction =  "SW";
        } else if (Math.round(degree) > 250 && Math.round(degree) < 290) {
            direction =  "W";
        } else if (Math.round(degree) >= 290 && Math.round(degree) < 340) {
            direction =  "NW";
        }

        // Produces text such as "123.5° SE".
        degreesText.setText(new StringBuilder()
                .append(Float.toString(degree))
                .append("° ")
                .append(direction).toString());


        // create a rotation animation (reverse turn degree degrees)
        RotateAnimation ra = new RotateAnimation(
                previousAngle,// From previous degree
                -degree,// To degree
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,// realivity in X-axis
                RotateAnimation.RELATIVE_TO_SELF,// relativity in Y-axis
                0.5f);

        // how long the animation will take place
        ra.setDuration(120);

        // keep the final rotation after the animation ends
        ra.setFillAfter(true);

        // Start the animation
        compassImage.startAnimation(ra);
        // The negated heading is stored so the next animation starts where this one ended, since
        // setFillAfter keeps the final rotation.
        previousAngle = -degree;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
