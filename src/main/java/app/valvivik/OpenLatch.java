/*
 * A gate threads wait on: await blocks while it is closed, and open wakes one waiter only on a
 * closed-to-open change; the loop rechecks the flag after each wake.
 */
package app.valvivik;

public class OpenLatch {
    private volatile boolean open;

    public synchronized void close() {
        this.open = false;
    }

    public synchronized void open() {
        boolean wasOpen = this.open;
        this.open = true;
        if (!wasOpen) {
            notify();
        }
    }

    public synchronized void setOpen(boolean open) {
        if (open) {
            open();
        } else {
            close();
        }
    }

    public synchronized void await() throws InterruptedException {
        while (!this.open) {
            wait();
        }
    }
}
