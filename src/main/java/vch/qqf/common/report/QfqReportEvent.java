/*
 * Holds the logger that receives the app's report events.
 */
package vch.qqf.common.report;

import org.json.JSONObject;

public class QfqReportEvent {

    public interface Logger {
        void onReport(String event, JSONObject params);
    }

    private static Logger logger;

    public static void init(Logger logger) {
        QfqReportEvent.logger = logger;
    }
}
