package com.tellelia.hdmotorcycleringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThrottleActivityTest {
    private ActivityController<? extends Activity> controller;
    private ThrottleActivity activity;
    private SensorManager sensors;

    @Before
    public void launch() throws Exception {
        controller = Start.launch();
        activity = (ThrottleActivity) controller.get();
        sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
    }

    private boolean listensTo(int type) {
        return shadowOf(sensors).hasListener(activity, sensors.getDefaultSensor(type));
    }

    @Test
    public void launchShowsThrottleScreenListeningToAccelerometer() {
        assertEquals(R.layout.throttle, shadowOf(shadowOf(activity).getContentView()).getSourceLayoutResId());
        assertTrue(listensTo(Sensor.TYPE_ACCELEROMETER));
    }

    @Test
    public void hardTiltStartsRevPlayerThatLoopsItsLast200Ms() {
        MediaPlayer rev = Start.revPlayer(activity);
        Start.tilt(activity, 7);
        Start.tilt(activity, 9);
        assertTrue(rev.isPlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Start.REV_CLIP_MS));
        assertTrue(rev.isPlaying());
        assertEquals(Start.REV_CLIP_MS - 200, rev.getCurrentPosition());
    }

    @Test
    public void pauseUnregistersBothSensorsAndResumeRegistersThemAgain() {
        controller.pause();
        assertFalse(listensTo(Sensor.TYPE_ACCELEROMETER));
        assertFalse(listensTo(Sensor.TYPE_GYROSCOPE));

        controller.resume();
        assertTrue(listensTo(Sensor.TYPE_ACCELEROMETER));
        assertTrue(listensTo(Sensor.TYPE_GYROSCOPE));
    }
}
