/*
 * Keeps a heading readout and a dial image in step with the orientation sensor. It registers the
 * listener in onResume and unregisters it in onPause, so updates stop while the screen is paused.
 */
package com.MivaLor.QuranMajeedNew.compass;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.MivaLor.QuranMajeedNew.R;

/**
 * Turns the dial against the heading from the orientation sensor and shows the heading in
 * degrees. It listens only while resumed.
 */
public class CompassClass extends Activity implements SensorEventListener {

    ImageView imageCompass;
    TextView txtHeading;
    SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Compass");
        setContentView(R.layout.compass);
        imageCompass = (ImageView) findViewById(R.id.imageCompass);
        txtHeading = (TextView) findViewById(R.id.txtHeading);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SENSOR_DELAY_GAME asks for a faster event rate than the normal delay, which keeps the
        // dial's motion smooth.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is the azimuth: degrees clockwise from north.
        int degree = Math.round(event.values[0]);
        txtHeading.setText("Heading: " + degree + " degrees");
        // The negative angle turns the dial back by the heading: at an azimuth of 89.6 the text
        // reads 90, and the image turns 90 degrees counter-clockwise.
        imageCompass.setRotation(-degree);
    }

    /**
     * Accuracy changes are ignored; readings are shown whatever their accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
