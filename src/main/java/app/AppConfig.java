/*
 * How the application runs: debug mode, and whether its init hook runs in every process.
 */
package app;

public class AppConfig {
    private boolean debug;
    private boolean multiProcess;

    public AppConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public AppConfig setMultiProcess(boolean multiProcess) {
        this.multiProcess = multiProcess;
        return this;
    }

    public boolean isMultiProcess() {
        return multiProcess;
    }
}
