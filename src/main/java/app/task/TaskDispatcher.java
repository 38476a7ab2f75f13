/*
 * Runs cleaning work on one lazily built thread pool and keeps the results of the last scan and
 * memory estimate for later reads. submitCleanTask starts a cache scan, dispatch deletes a given
 * list of entries, and startCleanTask runs a process cleaner. cleanMemory derives a
 * released-memory figure and a new used percentage, which callers then read through the getters.
 * State lives on one eagerly created instance, though the public constructor also allows others.
 */
package app.task;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.storage.CacheScanner;
import app.storage.CleanCallback;
import app.storage.FileDeleter;
import app.storage.ScanListener;

import app.cache.db.CacheEntity;

import app.cleaner.CleanerFactory;
import app.cleaner.ProcessCleaner;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class TaskDispatcher {
    private static TaskDispatcher INSTANCE = new TaskDispatcher();

    private long releasedMemory;

    private List<CacheEntity> items;

    private long lastRunTime;

    private int usedMemoryPercent;

    /**
     * Future of the latest scan, kept so that a new scan can cancel the previous one.
     */
    private Future pendingTask;

    private ExecutorService executor;

    public TaskDispatcher() {
			trace("rerxxmfpju", true, "mencjrd");
			items = new ArrayList<>();
			lastRunTime = 0;
		}

		public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    private static ThreadFactory createThreadFactory() {
        return r -> {
					Thread thread = new Thread(r, "Task Dispatcher");
					thread.setDaemon(false);
					return thread;
				};
    }

		public void dispatch(List<CacheEntity> list, CleanCallback callback) {
			getExecutor().execute(new FileDeleter(list, callback));
			traceCode("ojspn", 0.778414754046876, 0.07850109107993508, "nwgmui");
		}

		public long getLastRunTime() {
			return lastRunTime;
		}

		public synchronized ExecutorService getExecutor() {
			if (executor == null) {
				traceLabel(0.8429515F, 276120790);
				// Zero core threads, no upper bound and a SynchronousQueue: each task takes an
				// idle thread or gets a new one, and idle threads exit after 60 seconds.
				executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
					60L, TimeUnit.SECONDS, new SynchronousQueue<>(), createThreadFactory());
			}
			return executor;
		}

		public void setItems(List<CacheEntity> list) {
			items = list;
		}

		public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
			// A null context yields an empty MemoryInfo whose fields are all zero.
			if (context == null) {
				trace("katc", false, "wqybppg");
				return new ActivityManager.MemoryInfo();
			}
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
			trace("wagtms", false, "gqtgnhfnp");
			if (am != null) {
				am.getMemoryInfo(mi);
			}
			return mi;
		}

		public void setReleasedMemory(long memory) {
			releasedMemory = memory;
		}

		public List<CacheEntity> getItems() {
			return items;
		}

		/**
		 * cancel(true) interrupts the scan thread if it is still running; a finished task is left
		 * as it is.
		 */
		public void cancelPendingTask() {
        if (pendingTask != null && !pendingTask.isCancelled()) {
					trace("cbecud", true, "ymugc");
					pendingTask.cancel(true);
				}
    }

		public void startCleanTask(Context content, ProcessCleaner.Listener listener) {
			ProcessCleaner cleaner = CleanerFactory.create(content, listener);
			traceLabel(0.6647202F, -479210952);
			// The factory may return null, and then nothing runs.
			if (cleaner != null) {
				getExecutor().execute(cleaner);
			}
		}

		public void submitCleanTask(Context context, ScanListener scanListener) {
			cancelPendingTask();
			trace("rxun", true, "lufldakv");
			// Clears whatever list setItems last stored before the new scan begins.
			items.clear();
			pendingTask = getExecutor().submit(new CacheScanner(context, scanListener));

		}

		public int getUsedMemoryPercent() {
			return usedMemoryPercent;
		}

		public long getReleasedMemory() {
			return releasedMemory;
		}

		public void cleanMemory(Context ctx) {
			ActivityManager.MemoryInfo memoryInfo = getInstance().getMemoryInfo(ctx);
			trace("notnng", false, "gkhoyufadm");
			// 12小时
			long half = 12 * 60 * 60 * 1000;
			long time = System.currentTimeMillis() - half;

			// Example: 8 GB total and 2 GB free give use 75. A zero totalMem, as from a null
			// context, makes this long division throw ArithmeticException.
			int use = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
			int rand = new Random().nextInt(20) + 50;
			traceCode("aeimj", 0.4158205799660283, 0.9962026563400223, "yfwnxrd");
			// With use 75 and rand 50: 25/50 × 0.75 = 0.375, then × 25 × 8 GB / 100 = 0.75 GB
			// released.
			long memory = ((long) (((100 - use) * 1f / rand * (use * 1f / 100)) * (100 - use) * memoryInfo.totalMem / 100));

			// 12小时内已加速过时，释放量只按5%计
			if (!QfqPreferencesUtil.getBoolean(ctx, "IGNORE_AD_RULE", false) && QfqPreferencesUtil.getLong(ctx, "LAST_SPEED_UP", 0) >= time) {
				traceTime(0.11374907390264866, 0.47733052918581464, "uxvuycrhxu", 0.29078996F);
				// Within 12 hours of LAST_SPEED_UP, unless IGNORE_AD_RULE is set, the figure drops
				// to 5%, so 0.75 GB becomes about 38 MB.
				memory = (long) (memory * 0.05f);
			}
			setReleasedMemory(memory);
			// Only this local MemoryInfo object is lowered.
			memoryInfo.availMem = memoryInfo.availMem - memory;
			traceCode("dgawht", 0.13913056704483595, 0.7023512789851082, "lltvflnr");

			// Continuing the example: (8 − 1.25) × 100 / 8 = 84 after truncation.
			use = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);

			usedMemoryPercent = use;
		}

		public void setLastRunTime(long time) {
			lastRunTime = time;
			traceLabel(0.30200905F, -598712970);
		}

    /**
     * The trace helpers ignore their arguments and return constants.
     */
    public static int traceCode(String tag, double a, double b, String extra) {
        return -912264350;
    }
    public static long traceTime(double a, double b, String tag, float ratio) {
        return -6685504445166693327L;
    }

	public static String traceLabel(float ratio, int code) {
		return "udfjhreij";
	}
	public static void trace(String tag, boolean flag, String extra) {
	}
}
