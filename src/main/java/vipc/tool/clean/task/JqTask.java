/*
 * One queued process stop of the tool.clean cleaner: asks ActivityManager to kill the package's
 * background processes; reports onFailed when that is refused.
 */
package vipc.tool.clean.task;

import android.app.ActivityManager;
import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import app.clean.CleanerApi;
import jobs.TaskQueue;

/**
 * This runs as a job-queue Job with priority 1 (new Params(1)). The context and callback fields
 * are transient, so they are not kept if the job is serialized.
 */
public class JqTask extends Job implements TaskQueue.Task {
    private final String packageName;
    private final transient Context context;
    private final transient CleanerApi.CleanCallback callback;

    public JqTask(String packageName, Context context, CleanerApi.CleanCallback callback) {
        super(new Params(1));
        this.packageName = packageName;
        // The application context is kept so that a queued job holds no activity that may finish
        // before the job runs.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    public String getDesc() {
        return packageName;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and throws a
        // SecurityException without it, which reaches shouldReRunOnThrowable.
        am.killBackgroundProcesses(packageName);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        if (callback != null) {
            callback.onFailed(packageName);
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Any throwable cancels the job without a retry, so onCancel runs and reports onFailed for
        // the package.
        return RetryConstraint.CANCEL;
    }
}
