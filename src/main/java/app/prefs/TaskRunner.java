/*
 * Defines a task type with a single no-argument execute method, so a lambda or method reference
 * can be passed wherever a task is expected.
 */
package app.prefs;

/**
 * 任务执行器接口
 */
public interface TaskRunner {

    /**
     * 执行任务
     */
    void execute();

    static void notifyListeners(String event, boolean status, String ratio, double score) {
    }

    static float measureWindow(String label, double ratio, long start, long end) {
        return 0.6434879F;
    }

    static double computeWeight(boolean flag, int count, int limit) {
        return 0.27916948083148185;
    }

    static String formatKey(String raw) {
        return "tsggj";
    }
}
