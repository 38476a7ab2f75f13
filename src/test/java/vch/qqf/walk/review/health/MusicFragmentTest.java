package vch.qqf.walk.review.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.walk.R;

@RunWith(RobolectricTestRunner.class)
public class MusicFragmentTest {
    private static final String[] TRACKS = {
            "https://res2.audio.example/question/1%E4%B9%A1%E6%9D%91.ogg",
            "https://res2.audio.example/question/2%E8%BF%90%E5%8A%A8.ogg",
            "https://res2.audio.example/question/3%E4%BC%91%E9%97%B2.ogg",
            "https://res2.audio.example/question/4%E6%AC%A2%E5%BF%AB.ogg"};

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playPauseFollowsThePlayerAndTheAppGoingToTheBackground() {
        for (String url : TRACKS) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        // The system starts the manifest's providers with the process; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "vch.qqf.walk.androidx-startup");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        MusicFragment fragment = new MusicFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        ImageView state = fragment.requireView().findViewById(R.id.iv_play_state);

        fragment.requireView().findViewById(R.id.ll_sport).performClick();
        idle();
        assertTrue(player.isPlaying());
        assertEquals(TRACKS[1], player.getCurrentUrl());
        assertEquals(R.mipmap.ic_music_play, icon(state));
        assertTrue(fragment.requireView().findViewById(R.id.ll_sport).isSelected());

        state.performClick();
        idle();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.ic_music_pause, icon(state));

        state.performClick();
        idle();
        assertTrue(player.isPlaying());
        assertEquals(TRACKS[1], player.getCurrentUrl());

        controller.pause().stop();
        idle();
        assertFalse(player.isPlaying());
        controller.start().resume();
        idle();
        assertTrue(player.isPlaying());
    }
}
