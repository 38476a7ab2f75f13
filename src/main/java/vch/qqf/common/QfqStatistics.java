/*
 * Builds one analytics event (a name and its parameters) and hands it to the logger the app
 * installed with init; without a logger the event is dropped.
 */
package vch.qqf.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class QfqStatistics {

    public interface Logger {
        void onEvent(String event, Map<String, Object> params);
    }

    private static Logger logger;

    private final String event;
    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(Logger logger) {
        QfqStatistics.logger = logger;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        Logger current = logger;
        if (current != null) {
            current.onEvent(event, params);
        }
    }
}
