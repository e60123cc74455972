/*
 * Plays motorcycle engine sounds according to the device's x-axis acceleration. Sensor callbacks
 * choose between an idle loop and three single-play rev samples held in a SoundPool, and under
 * some conditions also start a MediaPlayer rev that replays its tail. onCreate builds both
 * players. onResume and onPause register and unregister the sensor listener and resume or pause
 * both sound sources, and onDestroy releases them. The flags soundPlayingIdle and soundPlaying1 to
 * soundPlaying3 are shared between onSensorChanged and the countdown in revTimer, which lowers
 * band 3's playback rate over one second before clearing its flag.
 */
package com.tellelia.hdmotorcycleringtones;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;

public class ThrottleActivity extends Activity implements SensorEventListener {
    private Sensor accelerometer;
    private Sensor gyroscope;
    private SensorManager mSensorManager;
    private MediaPlayer rev_1;
    private SoundPool sp;
    float[] accelerometerData = new float[3];
    float[] gyroscopeData = new float[3];
    int streamIdIdle;
    int soundIdIdle;
    private boolean soundPlayingIdle = false;
    int streamId1;
    int soundId1;
    private boolean soundPlaying1 = false;
    int streamId2;
    int soundId2;
    private boolean soundPlaying2 = false;
    int streamId3;
    int soundId3;
    private boolean soundPlaying3 = false;
    private boolean revPaused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.throttle);
        this.mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        this.accelerometer = this.mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.gyroscope = this.mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        this.rev_1 = MediaPlayer.create(this, R.raw.rev1_crank_1);
        // Loop the rev sound by stepping back slightly and restarting when it ends
        this.rev_1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Seeks 200 ms before the position where playback stopped and starts again, so
                // each completion replays only that last stretch instead of the whole clip.
                ThrottleActivity.this.rev_1.seekTo(ThrottleActivity.this.rev_1.getCurrentPosition() - 200);
                ThrottleActivity.this.rev_1.start();
            }
        });
        try {
            // Up to 5 simultaneous streams.
            this.sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            // The three band samples load the same raw resource but each load call yields its own
            // sample ID, so each band plays and stops a stream of its own.
            this.soundIdIdle = this.sp.load(this, R.raw.idle, 1);
            this.soundId1 = this.sp.load(this, R.raw.rev1_crank_1, 1);
            this.soundId2 = this.sp.load(this, R.raw.rev1_crank_1, 1);
            this.soundId3 = this.sp.load(this, R.raw.rev1_crank_1, 1);
            this.sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // At the fastest rate this callback fires very often, so the per-band flags are what keep
        // one reading from retriggering a sample on every event.
        this.mSensorManager.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
        this.mSensorManager.registerListener(this, this.gyroscope, SensorManager.SENSOR_DELAY_FASTEST);
        // Resume the sounds that onPause paused.
        this.sp.autoResume();
        if (this.revPaused) {
            this.rev_1.start();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        this.mSensorManager.unregisterListener(this);
        // Silence the sounds while the screen is away.
        this.sp.autoPause();
        // Records whether rev_1 was playing at pause time, so onResume restarts it only in that
        // case.
        this.revPaused = this.rev_1.isPlaying();
        if (this.revPaused) {
            this.rev_1.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        this.sp.release();
        this.rev_1.release();
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            this.accelerometerData = event.values;
        } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            this.gyroscopeData = event.values;
        }
        // Bands on the x-axis acceleration in m/s²: below 1 is idle, 2 to 4 is band 1, 4 to 6 is
        // band 2, above 6 is band 3. Readings of 1 to 2, or exactly 2, 4 or 6, match no band and
        // keep the current state. Each flag stops its band from firing again until another band is
        // entered; band 3's flag is also cleared when its one-second rev-down (revTimer) ends.
        if (this.accelerometerData[0] < 1.0f && !this.soundPlayingIdle) {
            // A loop count of 100 repeats the idle sample up to 100 more times. soundPlaying3 is
            // not cleared here and is left to revTimer, so a drop to idle during the one-second
            // ramp followed by a reading above 6 does not replay band 3 until the timer finishes.
            this.streamIdIdle = this.sp.play(this.soundIdIdle, 1.0f, 1.0f, 0, 100, 1.0f);
            this.soundPlayingIdle = true;
            this.soundPlaying1 = false;
            this.soundPlaying2 = false;
            this.sp.stop(this.streamId1);
            this.sp.stop(this.streamId2);
            this.sp.stop(this.streamId3);
            System.out.println("set - " + this.soundIdIdle);
        } else if (this.accelerometerData[0] > 2.0f && this.accelerometerData[0] < 4.0f && !this.soundPlaying1) {
            // Only the idle and band 2 streams are stopped here, so a band 3 stream that is still
            // sounding keeps playing under band 1.
            this.streamId1 = this.sp.play(this.soundId1, 1.0f, 1.0f, 0, 0, 1.0f);
            this.soundPlayingIdle = false;
            this.soundPlaying1 = true;
            this.soundPlaying2 = false;
            this.soundPlaying3 = false;
            this.sp.stop(this.streamIdIdle);
            this.sp.stop(this.streamId2);
            System.out.println("set - " + this.soundId1);
        } else if (this.accelerometerData[0] > 4.0f && this.accelerometerData[0] < 6.0f && !this.soundPlaying2) {
            this.streamId2 = this.sp.play(this.soundId2, 1.0f, 1.0f, 0, 0, 1.0f);
            this.soundPlayingIdle = false;
            this.soundPlaying1 = false;
            this.soundPlaying2 = true;
            this.soundPlaying3 = false;
            this.sp.stop(this.streamIdIdle);
            this.sp.stop(this.streamId1);
            System.out.println("set - " + this.soundId2);
        } else if (this.accelerometerData[0] > 6.0f && !this.soundPlaying3) {
            this.streamId3 = this.sp.play(this.soundId3, 1.0f, 1.0f, 0, 0, 1.0f);
            this.soundPlayingIdle = false;
            this.soundPlaying1 = false;
            this.soundPlaying2 = false;
            this.soundPlaying3 = true;
            this.sp.stop(this.streamIdIdle);
            this.sp.stop(this.streamId1);
            this.sp.stop(this.streamId2);
            System.out.println("set - " + this.soundId3);
            revTimer();
        } else if (this.accelerometerData[0] > 8.0f && this.accelerometerData[0] < 10.0f && !this.rev_1.isPlaying()) {
            this.rev_1.start();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void revTimer() {
        // Asks for a tick every 1 ms over 1000 ms. Each tick sets band 3's rate to the remaining
        // fraction of a second, so with 750 ms left the stream plays at 0.75 speed.
        new CountDownTimer(1000, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                System.out.println("DOING!!!" + millisUntilFinished);
                ThrottleActivity.this.sp.setRate(ThrottleActivity.this.streamId3, millisUntilFinished / 1000.0f);
                // Setting the flag on every tick keeps band 3 from firing again until onFinish
                // clears it.
                ThrottleActivity.this.soundPlaying3 = true;
            }

            @Override
            public void onFinish() {
                ThrottleActivity.this.soundPlaying3 = false;
            }
        }.start();
    }
}
