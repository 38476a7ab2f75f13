/*
 * One app-wide audio player over android.media.MediaPlayer: play(url) loads and starts a track
 * (streamed, prepared off the main thread), pause()/resume() hold and continue it, and every
 * change of state is reported to the listeners (and playback progress in percent while playing).
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayerUtil {

    public enum MediaPlayStatus {IDLE, PREPARED, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR}

    public interface PlayerListener {
        void onStatusChanged(MediaPlayStatus status);

        void onProgress(int percent);
    }

    /**
     * volatile plus the second null check inside the lock ensures only one instance is created,
     * and that other threads see it fully built.
     */
    private static volatile MediaPlayerUtil instance;

    private final List<PlayerListener> listeners = new ArrayList<>();
    /**
     * Runs progress ticks on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable so removeCallbacks can find and cancel the pending tick.
     */
    private final Runnable progressTask = this::reportProgress;
    private MediaPlayer player;
    /**
     * Mirrors the player's state, which MediaPlayer has no getter for. pause, resume and the
     * progress loop decide from it.
     */
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    private String currentUrl;

    private MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    /** Creates the player once; later calls keep the one there is. */
    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        // Once the asynchronous prepare finishes, playback starts at once: listeners hear
        // PREPARED, then STARTED, and the per-second progress loop begins.
        player.setOnPreparedListener(mp -> {
            setStatus(MediaPlayStatus.PREPARED);
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
            reportProgress();
        });
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener afterwards.
        player.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaPlayStatus.ERROR);
            return true;
        });
    }

    public boolean isPlaying() {
        return status == MediaPlayStatus.STARTED;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void play(String url) {
        init();
        currentUrl = url;
        try {
            // reset returns the player to its idle state, so setDataSource is allowed even while
            // an earlier track is playing or has failed.
            player.reset();
            setStatus(MediaPlayStatus.IDLE);
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    public void pause() {
        // Any state other than STARTED is ignored, including one still preparing.
        if (player != null && status == MediaPlayStatus.STARTED) {
            player.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    /** Continues a paused or finished track; a track still loading starts on its own. */
    public void resume() {
        if (player != null && (status == MediaPlayStatus.PAUSED
                || status == MediaPlayStatus.PLAYBACK_COMPLETED)) {
            // After PLAYBACK_COMPLETED, start plays the track again from the beginning. After
            // PAUSED it continues from the paused position.
            player.start();
            setStatus(MediaPlayStatus.STARTED);
            reportProgress();
        }
    }

    public void addListener(PlayerListener listener) {
        // Null and already-registered listeners are ignored, so each listener is called at most
        // once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus status) {
        this.status = status;
        // Leaving STARTED cancels the pending progress tick, so no percentages are reported while
        // paused, completed or failed.
        if (status != MediaPlayStatus.STARTED) {
            handler.removeCallbacks(progressTask);
        }
        // Iterates over a copy, so a listener may add or remove itself inside its callback without
        // a ConcurrentModificationException.
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(status);
        }
    }

    private void reportProgress() {
        // The pending tick is removed first, so calls from prepare, resume and the tick itself
        // never leave two loops running.
        handler.removeCallbacks(progressTask);
        if (player == null || status != MediaPlayStatus.STARTED) {
            return;
        }
        int duration = player.getDuration();
        // Multiplying as long avoids int overflow on long tracks. For example, 90000 ms of 180000
        // gives 50. An unknown duration of 0 or less reports 0.
        int percent = duration > 0 ? (int) (player.getCurrentPosition() * 100L / duration) : 0;
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(percent);
        }
        // Repeats every second until the status leaves STARTED.
        handler.postDelayed(progressTask, 1000);
    }
}
