/*
 * Sends the app's report events to Sensors Analytics.
 */
package host.app.base.image;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import vch.qqf.common.report.QfqReportEvent;

public class ReportEventLogger implements QfqReportEvent.Logger {

    @Override
    public void onReport(String event, JSONObject params) {
        SensorsDataAPI.sharedInstance().track(event, params);
    }
}
