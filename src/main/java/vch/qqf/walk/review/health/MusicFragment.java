/*
 * Plays one of four fixed audio tracks through MediaPlayerUtil and keeps a play/pause icon and a
 * highlighted tab in step with the player. getLayoutId reads the V2 flag from the arguments.
 * initViews uses that flag to pick icons and initialises the player. bindEvents wires the tabs and
 * a listener whose status callbacks drive the icon. loadData adds an observer to the app-wide
 * (process) lifecycle that pauses on stop and resumes on start. onDestroy removes both the listener and the
 * observer, because the player and the lifecycle are reached through getInstance rather than owned
 * by this fragment.
 */
package vch.qqf.walk.review.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;


import app.base.fragment.BaseFragment;

import app.util6.DisplayUtils;
import app.util6.ToastUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.walk.R;

/**
 * 音乐 Fragment：切换并播放四段背景音乐。
 */
public class MusicFragment extends BaseFragment {

    private final String TAG = MusicFragment.class.getSimpleName();
    /**
     * Index order matches the tabs: 0 village, 1 sport, 2 leisure, 3 happy, as used by the play
     * methods and by togglePlay.
     */
    private final String[] audioUrls;
    private ImageView ivPlayState;
    private MediaPlayerUtil mediaPlayer;
    private List<View> tabViews;
    private int playResId;
    private int pauseResId;
    private boolean isV2;
    /**
     * Set only when the stop callback paused a track that was playing. The start callback then
     * resumes just that case and never undoes a pause the user made.
     */
    private boolean pausedByLifecycle;
    private MediaPlayerUtil.PlayerListener mListener;
    private LifecycleObserver mObserver;

    public MusicFragment() {
        audioUrls = new String[]{
                "https://res2.audio.example/question/1%E4%B9%A1%E6%9D%91.ogg",
                "https://res2.audio.example/question/2%E8%BF%90%E5%8A%A8.ogg",
                "https://res2.audio.example/question/3%E4%BC%91%E9%97%B2.ogg",
                "https://res2.audio.example/question/4%E6%AC%A2%E5%BF%AB.ogg"
        };
    }

    @Override
    public void loadData() {
        mObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                if (mediaPlayer.isPlaying()) {
                    pausedByLifecycle = true;
                    mediaPlayer.pause();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (pausedByLifecycle) {
                    pausedByLifecycle = false;
                    mediaPlayer.resume();
                }
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mObserver);
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        // The flag is keyed by this class's simple name and is false when there are no arguments.
        // initViews reads isV2, so this method must run before it.
        isV2 = bundle != null && bundle.getBoolean(MusicFragment.class.getSimpleName(), false);
        return isV2 ? R.layout.fragment_health_music_v2 : R.layout.fragment_health_music;
    }

    @Override
    public void initViews() {
        TextView tvTitle = findViewById(R.id.tv_title);
        ivPlayState = findViewById(R.id.iv_play_state);
        ((ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams()).topMargin =
                DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(getContext(), 8.0F);
        if (isV2) {
            playResId = R.mipmap.ic_music_play_v2;
            pauseResId = R.mipmap.ic_music_pause_v2;
        } else {
            playResId = R.mipmap.ic_music_play;
            pauseResId = R.mipmap.ic_music_pause;
        }
        // The player is obtained through getInstance instead of being created here, which is why
        // onDestroy must remove the listener added in bindEvents.
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    @Override
    public void bindEvents() {
        View llVillage = findViewById(R.id.ll_village);
        View llSport = findViewById(R.id.ll_sport);
        View llLeisure = findViewById(R.id.ll_leisure);
        View llHappy = findViewById(R.id.ll_happy);
        tabViews = new ArrayList<>();
        tabViews.add(llVillage);
        tabViews.add(llSport);
        tabViews.add(llLeisure);
        tabViews.add(llHappy);
        // When nothing is loaded, the play button starts track 0, so the village tab is the one
        // passed in to be highlighted.
        QfqFunctionUtil.setClickEvent(ivPlayState, () -> {
            togglePlay(llVillage);
        });
        QfqFunctionUtil.setClickEvent(llVillage, () -> {
            playVillage(llVillage);
        });
        QfqFunctionUtil.setClickEvent(llSport, () -> {
            playSport(llSport);
        });
        QfqFunctionUtil.setClickEvent(llLeisure, () -> {
            playLeisure(llLeisure);
        });
        QfqFunctionUtil.setClickEvent(llHappy, () -> {
            playHappy(llHappy);
        });
        mListener = new MediaPlayerUtil.PlayerListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                // IDLE and PAUSED show pauseResId, while PREPARED and STARTED show playResId. The
                // icon therefore follows reported player state rather than the last tap, including
                // plays started by the tabs.
                switch (status) {
                    case IDLE:
                    case PAUSED:
                        ivPlayState.setImageResource(pauseResId);
                        break;
                    case PREPARED:
                    case STARTED:
                        ivPlayState.setImageResource(playResId);
                        break;
                    case PLAYBACK_COMPLETED:
                        mediaPlayer.resume();
                        break;
                    case ERROR:
                        // Errors only raise a toast; the icon is left as the last status set it.
                        ToastUtils.showMessage(getContext(), "音乐播放失败！");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onProgress(int percent) {
            }
        };
        mediaPlayer.addListener(mListener);
    }

    /**
     * There are three cases. A playing track is paused. An empty current URL means nothing is
     * loaded yet, so track 0 starts. Otherwise the loaded track resumes. So pressing play after a
     * pause continues the same track instead of restarting the village one.
     */
    private void togglePlay(View targetTab) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            return;
        }
        if (TextUtils.isEmpty(mediaPlayer.getCurrentUrl())) {
            mediaPlayer.play(audioUrls[0]);
            selectTab(targetTab);
            return;
        }
        mediaPlayer.resume();
    }

    /**
     * Views are compared by identity, so exactly the passed tab ends up selected and every other
     * tab is cleared.
     */
    private void selectTab(View selected) {
        for (View tab : tabViews) {
            tab.setSelected(tab == selected);
        }
    }

    /**
     * Each tab handler starts its own index in audioUrls, even when that track is already the
     * current one.
     */
    private void playVillage(View selected) {
        mediaPlayer.play(audioUrls[0]);
        selectTab(selected);
    }

    private void playSport(View selected) {
        mediaPlayer.play(audioUrls[1]);
        selectTab(selected);
    }

    private void playLeisure(View selected) {
        mediaPlayer.play(audioUrls[2]);
        selectTab(selected);
    }

    private void playHappy(View selected) {
        mediaPlayer.play(audioUrls[3]);
        selectTab(selected);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.removeListener(mListener);
        // Removing the observer stops stop/start events from calling into this fragment's player
        // after it is destroyed.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(mObserver);
        mObserver = null;
    }
}
