/*
 * Sends the app's statistics events to Sensors Analytics.
 */
package host.app.base.image;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.Map;

import vch.qqf.common.QfqStatistics;

/**
 * Its only step is turning the params map into a JSONObject, which is what SensorsDataAPI.track
 * takes as event properties.
 */
public class StatisticsLogger implements QfqStatistics.Logger {

    @Override
    public void onEvent(String event, Map<String, Object> params) {
        SensorsDataAPI.sharedInstance().track(event, new JSONObject(params));
    }
}
