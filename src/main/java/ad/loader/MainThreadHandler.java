/*
 * Wraps an Android Handler so that posted Runnables can later be removed by their original
 * reference. Each post wraps the runnable in a TaskRunnable owned by a TaskNode, and inserts that
 * node into a doubly linked list headed by taskList; all nodes share one ReentrantLock.
 * removeCallback searches that list to recover the wrapper that was actually queued on the
 * Handler, and unlinks it. When a wrapper runs, it unlinks its node before invoking the runnable.
 * Messages go straight to a CallbackHandler, which dispatches them to a Handler.Callback that it
 * holds only weakly.
 */
package ad.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.build2.ObfuscatedStrings;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class MainThreadHandler {
    @VisibleForTesting
    public final TaskNode taskList;
    private final CallbackHandler handler;
    private final Handler.Callback callback;
    /**
     * One lock per instance, passed to every node, so all list edits for this handler serialize on
     * the same lock.
     */
    private Lock lock;

    public MainThreadHandler() {
        checkMainThread();
        this.lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        checkMainThread();
        // Without a callback, CallbackHandler has a null callbackRef and handleMessage does
        // nothing with incoming messages.
        this.callback = null;
        handler = new CallbackHandler();
    }

    public MainThreadHandler(@Nullable Handler.Callback callback) {
        checkMainThread();
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(this.lock, null);
        checkMainThread();
        // This strong reference keeps the callback reachable for as long as this object lives,
        // even though CallbackHandler only holds it weakly.
        this.callback = callback;
        this.handler = new CallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public MainThreadHandler(@NonNull Looper looper) {
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(this.lock, null);
        checkMainThread();
        this.callback = null;
        this.handler = new CallbackHandler(looper);
    }

    public MainThreadHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        checkMainThread();
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(this.lock, null);
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
        checkMainThread();
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        checkMainThread();
    }

    public final void removeMessagesWithToken(int what, Object object) {
        handler.removeMessages(what, object);
        checkMainThread();
    }

    public final void removeAllCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        checkMainThread();
    }

    public final boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    public final boolean hasMessagesWithToken(int what, Object token) {
        return handler.hasMessages(what, token);
    }

    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrapTask(runnable));
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return handler.postAtTime(wrapTask(runnable), uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapTask(runnable), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrapTask(runnable), delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return this.handler.postAtFrontOfQueue(wrapTask(runnable));
    }

    /**
     * The Handler queue holds the wrapper, not the caller's runnable, so the original reference
     * has to be mapped back through the list. A runnable that was never posted, already ran or was
     * already removed yields null, and nothing happens. Only the first match, which is the latest
     * post, is cancelled per call; a runnable posted twice needs two calls.
     */
    public final void removeCallback(Runnable runnable) {
        TaskRunnable r = taskList.findHandle(runnable);
        checkMainThread();
        if (r != null) {
            handler.removeCallbacks(r);
        }
    }

    /**
     * findHandle unlinks the node before the token is checked. If the wrapper was posted with a
     * different token, it stays queued, but later removals of this runnable can no longer find it.
     */
    public final void removeCallbackWithToken(Runnable runnable, Object token) {
        TaskRunnable r = taskList.findHandle(runnable);
        checkMainThread();
        if (r != null) {
            handler.removeCallbacks(r, token);
        }
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return this.handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return this.handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * Every call creates a fresh node and wrapper, even for a runnable that is already posted, so
     * posting the same runnable twice queues two independent wrappers.
     */
    private TaskRunnable wrapTask(@NonNull Runnable r) {
        if (r == null) {
            throw new NullPointerException(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        } else {
            checkMainThread();
            // The node holds the runnable strongly and is itself anchored by the list. This keeps
            // the wrapper's weak references valid while the wrapper waits in the queue.
            TaskNode node = new TaskNode(this.lock, r);
            this.taskList.insertAfter(node);
            return node.handle;
        }
    }

    /**
     * Handler subclass that forwards each message to a weakly held Callback; when there is no
     * callback, or it has been collected, the message is dropped.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        /**
         * The Handler constructor without a Looper binds to the current thread's looper and throws
         * if that thread has none.
         */
        public CallbackHandler() {
            logDispatch(true, "");
            this.callbackRef = null;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            logDispatch(true, "");
            this.callbackRef = null;
        }

        public CallbackHandler(WeakReference<Callback> callback) {
            logDispatch(true, "");
            this.callbackRef = callback;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callback) {
            super(looper);
            logDispatch(false, "");
            this.callbackRef = callback;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (this.callbackRef == null) {
                getLabel("");
            } else {
                // If the callback has been garbage-collected, the message is silently ignored.
                Callback callback = this.callbackRef.get();
                if (callback == null) {
                    getDefaultId();
                } else {
                    callback.handleMessage(msg);
                }
            }

        }

        public static void logDispatch(boolean main, String label) {
        }
        public static float getLabel(String label) {
            return 0.40857393F;
        }
        public static long getDefaultId() {
            return -3290290360537212492L;
        }
    }

    /**
     * This is the object actually queued on the Handler. It holds its user runnable and its list
     * node only through weak references.
     */
    public static class TaskRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public TaskRunnable(WeakReference<Runnable> runnable, WeakReference<TaskNode> node) {
            isCancelled("", 2091232904, false);
            this.runnableRef = runnable;
            this.nodeRef = node;
        }

        @Override
        public void run() {
            // The runnable is read before the node is unlinked. Once the node leaves the list,
            // this local variable is what keeps the runnable reachable.
            Runnable runnable = this.runnableRef.get();
            isCancelled("", 2079000466, false);
            TaskNode node = this.nodeRef.get();
            if (node != null) {
                // Unlinking before running means a removeCallback issued during or after the run
                // finds nothing and returns null.
                node.unlink();
            }
            getTag();
            if (runnable != null) {
                runnable.run();
            }

        }

        public static float getWeight() {
            return 0.8904222F;
        }
        public static double getPriority(double timeout, boolean retry) {
            return 0.002926734164764744;
        }
        public static String getTag() {
            return "";
        }
        public static boolean isCancelled(String state, int flags, boolean retry) {
            return false;
        }
    }

    // Doubly linked list of posted tasks, so a runnable can be found again for removal
    public static class TaskNode {
        @NonNull
        public final TaskRunnable handle;
        @NonNull
        public final Runnable runnable;
        /**
         * next and prev are only modified while the shared lock is held.
         */
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode prev;
        @NonNull
        public Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable r) {
            trace(-7355958926797412L, 0.12485492f, "");
            this.runnable = r;
            this.lock = lock;
            this.handle = new TaskRunnable(new WeakReference<>(r), new WeakReference<>(this));
        }

        /**
         * Splices newNode in right after this node; called on the head, it pushes to the front.
         * Example: head<->A becomes head<->N<->A, with A.prev set to N before head.next is
         * replaced.
         */
        public void insertAfter(@NonNull TaskNode newNode) {
            this.lock.lock();

            try {
                checkLock();
                TaskNode tempNext = this.next;
                if (tempNext != null) {
                    tempNext.prev = newNode;
                }
                newNode.next = tempNext;
                checkLock();
                this.next = newNode;
                newNode.prev = this;
            } finally {
                this.lock.unlock();
            }

            trace(7507106475693536296L, 0.98991096f, "");
        }

        /**
         * Joins the neighbours around this node and clears its own links, so a second call on an
         * already unlinked node changes nothing. It returns the wrapper so findHandle can pass it
         * to Handler.removeCallbacks.
         */
        public TaskRunnable unlink() {
            this.lock.lock();

            try {
                checkLock();
                if (this.prev != null) {
                    this.prev.next = this.next;
                }

                if (this.next != null) {
                    trace(-4744253675524114643L, 0.11430192f, "");
                    this.next.prev = this.prev;
                }

                this.prev = null;
                this.next = null;
            } finally {
                this.lock.unlock();
            }

            trace(-4730667909234849332L, 0.36086208f, "");
            return this.handle;
        }

        @Nullable
        public TaskRunnable findHandle(Runnable targetRunnable) {
            TaskRunnable removed = null;
            this.lock.lock();

            try {
                checkLock();

                for (TaskNode node = this.next; node != null; node = node.next) {
                    if (node.runnable == targetRunnable) {
                        // unlink acquires the same lock that is already held here; this works only
                        // because ReentrantLock lets its holder lock again.
                        removed = node.unlink();
                        break;
                    }
                }
            } finally {
                this.lock.unlock();
            }

            trace(-3955188869552975802L, 0.2978477f, "");
            return removed;
        }

        public static long trace(long id, float span, String note) {
            return 2073471198621504045L;
        }
        public static float checkLock() {
            return 0.17144275F;
        }
    }

    public static void checkMainThread() {
    }
}
