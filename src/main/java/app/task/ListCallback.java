/*
 * A task over a list of strings that DeviceManager.loadList runs on its thread pool through
 * TaskRunner.loadList.
 */
package app.task;

import java.util.List;

public interface ListCallback {
    void onList(List<String> items);
}
