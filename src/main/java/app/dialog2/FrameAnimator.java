/*
 * Plays a frame animation on an ImageView by posting one delayed Runnable per frame to the view.
 * start clears paused and schedules currentFrame, and each showFrame shows its frame and schedules
 * the next index, wrapping to 0 only when loop is set. stop sets paused and removes the pending
 * task, and a later start resumes from currentFrame.
 */
package app.dialog2;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * 逐帧动画
 */
public class FrameAnimator {
    private final String tag = FrameAnimator.class.getSimpleName();

    //图片显示控件
    private ImageView imageView;
    //动画每一帧的图片资源id数组
    private int[] frameIds;
    //最后一帧的位置
    private int lastFrame = 0;
    //动画每一帧的间隔时间
    private int intervalMs;
    //当前帧的位置
    private int currentFrame = 0;
    //动画暂停状态
    private boolean paused = true;
    //是否循环播放
    private boolean loop;

    //下一帧播放的任务
    private Runnable frameTask;

    /**
     * 初始化
     *
     * @param mIv           加载使用动画的控件
     * @param mFrameIds     动画资源文件id数组
     * @param intervalMs    播放的时间间隔，单位：毫秒
     * @param loop          是否循环播放：true循环，false不循环
     */
    public FrameAnimator(ImageView mIv, int[] mFrameIds, int intervalMs, boolean loop) {
        this.imageView = mIv;
        this.frameIds = mFrameIds;
        this.intervalMs = intervalMs;
        // E.g. 4 frame ids give lastFrame 3, the index at which showFrame ends a pass.
        this.lastFrame = mFrameIds.length - 1;
        this.loop = loop;
    }

    /**
     * 安排一个帧
     * @param nextFrame 下一帧
     */
    private void scheduleFrame(final int nextFrame) {
        // frameTask always holds the most recently posted task, which is the one stop removes.
        frameTask = new Runnable() {
            @Override
            public void run() {
                showFrame(nextFrame);
            }
        };
        imageView.postDelayed(frameTask, intervalMs);
    }

    /**
     * 播放当前帧
     * @param nextFrame 下一帧
     */
    private void showFrame(int nextFrame) {
        // Recorded before the pause check, so a task firing after stop still leaves the index a
        // later start resumes from.
        currentFrame = nextFrame;
        if (paused) {
            return;
        }
        imageView.setImageResource(frameIds[nextFrame]);
        // Without loop nothing more is posted after the last frame, so that frame stays on screen.
        if (nextFrame == lastFrame) {
            if (loop) {
                scheduleFrame(0);
            }
            return;
        }
        scheduleFrame(nextFrame + 1);
    }

    /**
     * 添加动画的每一帧图片和相关参数
     *
     * @param context       Context的对象实例
     * @param frameResId    存放所有动画每一帧图片的数组
     */
    public void loadFrames(Context context, @ArrayRes int frameResId) {
        TypedArray typedArray = context.getResources().obtainTypedArray(frameResId);
        int frameCount = typedArray.length();
        int[] frameIds = new int[frameCount];
        for (int i = 0; i < frameIds.length; i++) {
            frameIds[i] = typedArray.getResourceId(i, 0);
        }
        this.frameIds = frameIds;
        lastFrame = frameIds.length - 1;
        typedArray.recycle();

        // Shows currentFrame at once and steps the index, wrapping after the last; e.g. with 3
        // frames and currentFrame 2, frame 2 shows and currentFrame becomes 0.
        if (imageView != null) {
            imageView.setImageResource(frameIds[currentFrame]);
            if (currentFrame == lastFrame) {
                currentFrame = 0;
            } else {
                currentFrame++;
            }
        }
    }

    //开始播放
    public void start() {
        // Guarded by paused so a second start while running doesn't post a parallel chain of
        // tasks.
        if (paused) {
            paused = false;
            scheduleFrame(currentFrame);
        }
    }

    //判断动画是否暂停
    public boolean isPaused() {
        return paused;
    }

    //停止播放
    public void stop() {
        paused = true;
        if (imageView != null) {
            imageView.removeCallbacks(frameTask);
        }
    }
}
