/*
 * Launches the app through its package's launch intent under Robolectric, after registering an
 * accelerometer, a gyroscope and the rev clip's duration. It then feeds the activity accelerometer
 * x readings taken from the tilt system property, one at a time. After each reading it prints
 * which sound pool resources were played and whether the rev media player is playing. The helpers
 * are static, so ThrottleActivityTest reuses the same launch, tilt and inspection steps.
 */
package com.tellelia.hdmotorcycleringtones;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app on Robolectric's stand-in phone, as a launcher would, and tilts it through the
 * readings given as -Dtilt (accelerometer x values in m/s², comma-separated).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Length of the rev clip, the one-second placeholder raw/rev1_crank_1. */
    static final int REV_CLIP_MS = 1000;

    /** Gives the phone its sensors and media, then launches the package's launch intent. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are added before setup so the activity can find them when it registers its
        // listeners during the lifecycle calls that setup runs.
        shadowOf(sensors).addSensor(SensorBuilder.newBuilder().setType(Sensor.TYPE_ACCELEROMETER).build());
        shadowOf(sensors).addSensor(SensorBuilder.newBuilder().setType(Sensor.TYPE_GYROSCOPE).build());
        // ShadowMediaPlayer needs media info for a data source before it can prepare it, so the
        // rev clip's android.resource URI is given a duration of REV_CLIP_MS and zero preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.rev1_crank_1),
                new ShadowMediaPlayer.MediaInfo(REV_CLIP_MS, 0));
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the manifest declares no launcher activity, the intent is null and this line throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, so the activity
        // returned is already resumed and listening.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Sends one reading as the accelerometer's x value to the listeners of the accelerometer. */
    static void tilt(Activity activity, float x) {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Only listeners registered for this accelerometer get the event, and its y and z values
        // stay zero.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {x, 0, 0}).build(), accelerometer);
    }

    /** What SoundPool was asked to play since the last call, idle sample first. */
    static List<ShadowSoundPool.Playback> takePlayed(ThrottleActivity activity) {
        // The activity's SoundPool is read from its private field sp, so renaming that field
        // breaks every test that inspects playbacks.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(activity, "sp"));
        // Idle playbacks come first, followed by rev clip playbacks, and playbacks of any other
        // resource are not collected.
        List<ShadowSoundPool.Playback> played = new ArrayList<>(pool.getResourcePlaybacks(R.raw.idle));
        played.addAll(pool.getResourcePlaybacks(R.raw.rev1_crank_1));
        // Clearing makes each call report only what was played since the previous call, which the
        // tests use to discard earlier plays.
        pool.clearPlayed();
        return played;
    }

    /**
     * Reads the activity's rev_1 MediaPlayer field by reflection so callers can check whether it
     * is playing.
     */
    static MediaPlayer revPlayer(ThrottleActivity activity) {
        return ReflectionHelpers.getField(activity, "rev_1");
    }

    @Test
    public void start() throws Exception {
        ThrottleActivity activity = (ThrottleActivity) launch().get();
        // With no tilt property, the empty default splits into one blank entry, so nothing is
        // sent; with -Dtilt=0.5,7 the readings 0.5 and then 7 are sent.
        for (String reading : System.getProperty("tilt", "").split(",")) {
            if (reading.isBlank()) {
                continue;
            }
            // A non-numeric entry makes parseFloat throw and ends the run.
            tilt(activity, Float.parseFloat(reading.trim()));
            StringBuilder line = new StringBuilder("tilt " + reading.trim() + ":");
            for (ShadowSoundPool.Playback playback : takePlayed(activity)) {
                line.append(" plays sample ").append(playback.soundId).append(" loop ").append(playback.loop).append(';');
            }
            line.append(" rev player ").append(revPlayer(activity).isPlaying() ? "playing" : "stopped");
            System.out.println(line);
        }
    }
}
