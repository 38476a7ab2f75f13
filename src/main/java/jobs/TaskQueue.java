/*
 * Contract for queueing tasks, each of which can describe itself.
 */
package jobs;

public interface TaskQueue {

    void addTask(Task task);

    public interface Task {
        String getDesc();
    }
}
