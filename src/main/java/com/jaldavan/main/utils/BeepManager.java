/*
 * Plays a short beep and a vibration on each playBeepSoundAndVibrate call. It creates its
 * ToneGenerator lazily and frees it in close. Both methods are synchronized on the instance, so
 * they don't race on the shared generator; after close, the next play builds a new one.
 */
package com.jaldavan.main.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * description: 扫码成功的提示音与振动
 */
public class BeepManager {

    private static final long VIBRATE_DURATION = 200L;

    private final Context context;
    private ToneGenerator toneGenerator;

    public BeepManager(Activity activity) {
        // Keeps the application context rather than the activity, so this object does not hold the
        // activity.
        this.context = activity.getApplicationContext();
        // Lets the activity's volume keys adjust the music stream that the beep plays on.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    /**
     * 播放提示音并振动
     */
    public synchronized void playBeepSoundAndVibrate() {
        try {
            if (toneGenerator == null) {
                // The volume is 80 on ToneGenerator's 0 to 100 scale.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            }
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        } catch (RuntimeException e) {
            // no audio output on this device
            toneGenerator = null;
        }
        // The vibration runs even when the tone failed, because the catch above only resets the
        // generator.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
