/*
 * Checks the throttle screen by launching a fresh activity before each test through Start.launch
 * and driving it with Start's tilt helper. The tests cover the layout shown, the sensors listened
 * to across pause and resume, and when the rev player starts, loops and is released. They also
 * cover which sound pool sample each accelerometer reading plays. Expected sound ids are read from
 * the activity's own fields, so the tests pin down bands and loop counts rather than id values.
 */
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
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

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

    /**
     * True only when the activity itself is registered as a listener for the default sensor of the
     * given type.
     */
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
        // The test sends two readings, 7 and then 9, before it expects the player to be playing.
        Start.tilt(activity, 7);
        Start.tilt(activity, 9);
        assertTrue(rev.isPlaying());

        // Advancing the main looper clock by the clip's full length reaches the clip's end, yet
        // the player must still be playing at 800 ms (1000 − 200), having jumped back to 200 ms
        // before the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Start.REV_CLIP_MS));
        assertTrue(rev.isPlaying());
        assertEquals(Start.REV_CLIP_MS - 200, rev.getCurrentPosition());
    }

    @Test
    public void pauseStopsSensorsAndRevPlayerResumeRestartsThemAndDestroyReleasesIt() {
        MediaPlayer rev = Start.revPlayer(activity);
        Start.tilt(activity, 7);
        Start.tilt(activity, 9);
        // Pausing must unregister both sensors and stop the rev player, and resuming must restore
        // all three.
        controller.pause();
        assertFalse(listensTo(Sensor.TYPE_ACCELEROMETER));
        assertFalse(listensTo(Sensor.TYPE_GYROSCOPE));
        assertFalse(rev.isPlaying());

        controller.resume();
        assertTrue(listensTo(Sensor.TYPE_ACCELEROMETER));
        assertTrue(listensTo(Sensor.TYPE_GYROSCOPE));
        assertTrue(rev.isPlaying());

        // Driving the rest of the lifecycle to destroy must release the player, which
        // ShadowMediaPlayer reports as END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(rev).getState());
    }

    /**
     * Builds the single playback expected from one SoundPool.play call: full left and right
     * volume, priority 0, the given loop count and normal rate.
     */
    private static List<ShadowSoundPool.Playback> plays(int soundId, int loop) {
        return List.of(new ShadowSoundPool.Playback(soundId, 1.0f, 1.0f, 0, loop, 1.0f));
    }

    @Test
    public void idleLoopsItsSampleAndEachBandPlaysItsOwnOnce() {
        // A reading of 0.5 falls in the idle band and plays the idle sample with loop 100, while
        // readings of 3, 5 and 7 each play their band's sample once with loop 0.
        Start.tilt(activity, 0.5f);
        assertEquals(plays(activity.soundIdIdle, 100), Start.takePlayed(activity));
        Start.tilt(activity, 3);
        assertEquals(plays(activity.soundId1, 0), Start.takePlayed(activity));
        Start.tilt(activity, 5);
        assertEquals(plays(activity.soundId2, 0), Start.takePlayed(activity));
        Start.tilt(activity, 7);
        assertEquals(plays(activity.soundId3, 0), Start.takePlayed(activity));
    }

    @Test
    public void readingsBetweenBandsOrInTheSameBandPlayNothingNew() {
        Start.tilt(activity, 3);
        Start.takePlayed(activity);
        // With the play at 3 discarded, 1.5 falls between bands and 4 and 3.5 stay in the first
        // band, so none of these readings plays a sample.
        Start.tilt(activity, 1.5f);
        Start.tilt(activity, 4);
        Start.tilt(activity, 3.5f);
        assertEquals(List.of(), Start.takePlayed(activity));
    }

    @Test
    public void bandThreeFiresAgainOnlyAfterItsCountdown() {
        Start.tilt(activity, 7);
        Start.tilt(activity, 0.5f);
        // Discarding here drops both the band three play and the idle play, so the next check sees
        // only what the second reading of 7 triggers.
        Start.takePlayed(activity);
        Start.tilt(activity, 7);
        assertEquals(List.of(), Start.takePlayed(activity));

        // A second reading of 7 plays nothing at once; only after one second of main looper time
        // does it play soundId3 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Start.tilt(activity, 7);
        assertEquals(plays(activity.soundId3, 0), Start.takePlayed(activity));
    }
}
