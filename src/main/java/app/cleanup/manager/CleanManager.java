/*
 * Frees memory by queuing a JqTask for each running process outside the whitelist, then tells a
 * CleanCallback how much more memory is available after an estimated run time. startClean checks
 * whether usage-stats access is granted, lists processes through ProcessScanner with the combined
 * whitelist, caps the count, queues the tasks on a lazily built JobDispatcher and schedules the
 * result on the main-thread Handler. cleanForActivity sends the user to the usage access settings
 * and then shows GuideActivity. Memory figures come from ActivityManager, in megabytes.
 */
package app.cleanup.manager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import jobs.JobDispatcher;
import jobs.TaskQueue;

import app.clean.CleanerApi;

import app.process.ProcessScanner;
import app.process.StatLogger;
import app.process.WhitelistDefaults;

import vipc.tool.clean.task.JqTask;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class CleanManager implements CleanerApi {

    private ActivityManager mActivityManager;
    /**
     * Available memory in MB, read on the calling thread just before tasks are queued; mAfterMemory
     * minus this value is the amount reported as freed.
     */
    private int mBeforeMemory = 0;
    private int mAfterMemory = 0;
    private Handler mainHandler;
    /**
     * Caller-supplied package names that buildWhitelist adds on top of the defaults and this app's
     * own package; null or empty adds nothing.
     */
    private Set<String> whitelist = null;
    /**
     * Per-process time budgets used to estimate when to report: 50 ms per queued task with
     * usage-stats access, 30 ms without.
     */
    private final static int MS_PER_PROCESS_DETAIL = 50; //detail low
    private final static int MS_PER_PROCESS = 30; //no detail
    /**
     * Floor for the report delay, so even small runs wait 2 s; the two caps below limit how many
     * processes one run queues.
     */
    private final static int MIN_EXECUTE_MS = 2000;
    private final static int MAX_PROCESSES = 200;
    private final static int MAX_PROCESSES_DETAIL = 100;
    private TaskQueue taskQueue = null;
    public Context context;

    /**
     * The Handler is bound to the main Looper, so every delayed result and GuideActivity launch
     * runs on the UI thread, whichever thread calls in.
     */
    public CleanManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void addCallback(final CleanCallback cleanCallback) {
        // Runs a clean with no extra seconds added to the estimated delay.
        startClean(cleanCallback, 0);
    }
    
    /**
     * Returns whether usage-stats access is granted, not whether a clean is running. It reads the
     * OP_GET_USAGE_STATS mode for this uid and package by calling AppOpsManager.checkOp through
     * reflection. MODE_ALLOWED gives true, MODE_DEFAULT falls back to the PACKAGE_USAGE_STATS
     * permission check, and any other mode or any reflection failure gives false.
     */
    @Override
    @SuppressLint("WrongConstant")
    public boolean isCleaning() {
        // 通过反射检查 OP_GET_USAGE_STATS 的授权状态
        boolean canCollect = false;
        try {
            Object appOpsObj = context.getSystemService(Context.APP_OPS_SERVICE);
            Class appOpsClz = appOpsObj.getClass();
            Method canOpsMode = appOpsClz.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            int opMode = (int)canOpsMode.invoke(appOpsObj, appOpsClz.getDeclaredField("OP_GET_USAGE_STATS").getInt(null), android.os.Process.myUid(), context.getPackageName());
            if (opMode == AppOpsManager.MODE_DEFAULT) {
                canCollect = context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED;
            }
            else if (opMode == AppOpsManager.MODE_ALLOWED) {
                canCollect = true;
            }
        }
        catch (Throwable ignored) {}
        return canCollect;
    }

    /**
     * Reports currently available memory in MB, or -1 if it can't be read; startClean samples it
     * before and after a run.
     */
    @Override
    public int getCleanedCount() {
        return readMemoryMb(true);
    }

    /**
     * Builds the JobDispatcher on first use and then reuses it, so all runs share one queue.
     */
    public TaskQueue getTaskQueue() {
        if(taskQueue == null && context != null) {
            taskQueue = new JobDispatcher(context);
        }
        return taskQueue;
    }

    @Override
    public void setWhitelist(Set<String> lists) {
        whitelist = lists;
    }

    /**
     * Returns total device memory in MB, not a process count, or -1 on failure.
     */
    @Override
    public int getProcessCount() {
        return readMemoryMb(false);
    }

    @Override
    public void startClean(final CleanCallback callback, int CleanTime) {
        // The permission result chooses the listing mode, the process cap and the per-process time
        // below.
        boolean canCollect = isCleaning();

        List<String> processList = ProcessScanner.listProcesses(canCollect, context, buildWhitelist());
        if (processList != null && processList.size() != 0) {
            StatLogger.log("CleanAction", "waiting process count:" + processList.size());
            // The before reading is taken here, before any task is queued. The result runnable
            // goes to the Handler with a delay of at least 2000 ms, so the before value is in
            // place when the difference is computed.
            mBeforeMemory = getCleanedCount();

            int maxProcessCount = processList.size();
            StatLogger.log("CleanAction", "maxProcessCount: " + maxProcessCount);
            // Caps the run at 100 processes with usage access and 200 without; for example, 150
            // listed with access queues only the first 100.
            int mMaxProcesses = canCollect ? MAX_PROCESSES_DETAIL : MAX_PROCESSES;
            if (maxProcessCount > mMaxProcesses) {
                maxProcessCount = mMaxProcesses;
            }

            // Counts only tasks that were queued without throwing; a failed addTask is logged and
            // skipped and doesn't lengthen the wait.
            int loopCount = 0;
            for (int i = 0; i < maxProcessCount; i++) {
                try {
                    StatLogger.log("CleanAction", "loop addTask");
                    getTaskQueue().addTask(new JqTask(processList.get(i), context, callback));
                    loopCount ++;
                } catch (Exception e) {
                	StatLogger.log("CleanAction", "add exception:" + e.getLocalizedMessage());
                }
            }

            StatLogger.log("CleanAction", "loopCount: " + loopCount);
            if (callback != null) {
                int msPerProcess = canCollect ? MS_PER_PROCESS_DETAIL : MS_PER_PROCESS; //有权限的执行更久

                StatLogger.log("CleanAction", "estimate execute time: " + (loopCount * msPerProcess));
                // The delay is the larger of 2000 ms and loopCount times the per-process budget,
                // plus CleanTime seconds. For example, 80 tasks with access give 4000 ms, and
                // CleanTime 3 makes it 7000 ms. 50 tasks without access give 1500 ms, so the 2000
                // ms floor applies.
                int mEstimateTime = MIN_EXECUTE_MS;
                if (loopCount * msPerProcess > MIN_EXECUTE_MS) {
                    mEstimateTime = loopCount * msPerProcess;
                }

                if (CleanTime > 0) {
                    mEstimateTime += CleanTime * 1000;
                    StatLogger.log("CleanAction", "plus execute time: " + mEstimateTime);
                }
                StatLogger.log("CleanAction", "real time: " + mEstimateTime);
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAfterMemory = getCleanedCount();
                        // Positive when more memory is free after the run: 1500 MB before and 1620
                        // MB after reports 120. It is negative if free memory dropped, and either
                        // reading may be -1.
                        int cleanMem = mAfterMemory - mBeforeMemory;
                        StatLogger.log("CleanAction", "beforeMem: " + mBeforeMemory + " afterMem:" + mAfterMemory);
                        callback.onCleaned("清理成功", cleanMem);
                    }
                }, mEstimateTime);
            }

        } else {
            // An empty or null list reports size -1 after 500 ms.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onCleaned("没有可清理的应用", -1);
                    }
                }
            }, 500);
        }
    }

    /**
     * Tries to open the usage access page for this package first. If that launch throws, the flag
     * stays false and the generic settings list is opened 500 ms later instead.
     */
    @Override
    public void cleanForActivity(final Activity activity, int requestCode) {
        boolean isJumpDetailPage = false;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            activity.startActivityForResult(intent, requestCode);
            isJumpDetailPage = true;
            StatLogger.log("CleanAction", "授权页 跳详细页面");
        } catch (Exception e) {
            StatLogger.log("CleanAction", "授权页 不能跳详细页面");
        }

        final boolean finalIsJumpDetailPage = isJumpDetailPage;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestUsageAccess(activity, finalIsJumpDetailPage, requestCode);
            }
        }, 500);
    }

    /**
     * Opens the generic usage access list only when the per-package page failed, and always
     * follows with the guide screen.
     */
    private void requestUsageAccess(Activity activity, boolean isJumpDetailPage, int requestCode) {
        if (!isJumpDetailPage) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
        }
        showGuideActivity(activity, isJumpDetailPage);
    }

    /**
     * GuideActivity is told through hasDetailPage which settings page it sits over; it opens at
     * once over the detail page but waits 1000 ms after the generic list.
     */
    private void showGuideActivity(final Activity activity, boolean isJumpDetailPage) {
        final Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
        intent.putExtra("hasDetailPage", isJumpDetailPage);
        int delayTimes = 1000;
        if (isJumpDetailPage) {
            delayTimes = 0;
        }

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                StatLogger.log("CleanAction", "start GuideActivity ");
                activity.startActivity(intent);
            }
        }, delayTimes);
    }

    /**
     * usedMem picks availMem over totalMem, and the byte count is divided by 1024 twice:
     * 3,221,225,472 bytes gives 3072 MB. Any exception, including from a null ActivityManager,
     * returns -1.
     */
    private int readMemoryMb(boolean usedMem) {
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            getActivityManager().getMemoryInfo(memoryInfo);
            long val = usedMem? memoryInfo.availMem : memoryInfo.totalMem;
            return (int) (val / 1024L / 1024L);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Fetched once and cached; it stays null while context is null.
     */
    private ActivityManager getActivityManager() {
        if (this.mActivityManager == null && this.context != null) {
            this.mActivityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        }

        return this.mActivityManager;
    }

    /**
     * Starts from the set WhitelistDefaults returns and adds this app's own package, then any set
     * from setWhitelist; repeated names collapse because the result is a Set.
     */
    private Set<String> buildWhitelist() {
        Set<String> whiteLists = WhitelistDefaults.getDefaultWhitelist();

        if (context != null) {
            whiteLists.add(context.getPackageName());
        }

        if (whitelist != null && whitelist.size() > 0) {
            whiteLists.addAll(whitelist);
        }

        return whiteLists;
    }
}
