/*
 * Each event report goes to the API server's report path on one background thread, and the parsed
 * reply or the network error is posted back to the main looper. Reports are sent one at a time, in
 * the order report is called.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.client.core.lib.support.error.BaseNetworkError;
import app.manager.AppConstants;
import app.logging.Callbacks;
import app.manager.ApiTransport;
import sdk.ads.core.data.model.report.EventReport;

/** The ad SDK's requests to the app's API server: event reports (AdReportBuilder). */
public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();
    private static final String REPORT_PATH = "Ad/Report";
    /**
     * One worker thread keeps the blocking request off the caller's thread and sends queued
     * reports one after another.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so callbacks run on the UI thread whatever thread called report.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    /** Posts the event to the API server; the answer or the error comes back on the main thread. */
    public void report(final EventReport report, final Callbacks.SuccessCallback<JSONObject> success,
                       final Callbacks.ErrorCallback error) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject reply = ApiTransport.execute(false, AppConstants.BASE_URL, REPORT_PATH, report.toJsonObj());
                    // With a null success callback the report is still sent and the reply is
                    // dropped.
                    if (success != null) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                success.onResponse(reply);
                            }
                        });
                    }
                } catch (final BaseNetworkError e) {
                    // Only a BaseNetworkError reaches here; with a null error callback the failure
                    // goes unreported.
                    if (error != null) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                error.onErrorResponse(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
