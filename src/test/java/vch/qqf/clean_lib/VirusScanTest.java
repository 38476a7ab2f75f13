package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.model.AppItem;
import decoder.StringDecoder;

/** Job 6: the scan VitusActivity runs (StringDecoder.getLoadTask) flags apps that read SMS or calls. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    @Test
    public void flagsUserAppsAskingForSmsOrCallLogsOnly() {
        Device.install("com.bad", false, "android.permission.READ_SMS");
        Device.install("com.good", false, "android.permission.INTERNET");
        Device.install("com.sys", true, "android.permission.SEND_SMS");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> flagged = new ArrayList<>();
        boolean[] loaded = {false};
        StringDecoder.getLoadTask().load(activity, (elapsed, result) -> {
            for (AppItem item : result) {
                flagged.add(item.getPackageName() + "/" + item.getName());
            }
            loaded[0] = true;
        });
        Device.await(() -> loaded[0]);
        assertEquals("[com.bad/bad]", flagged.toString());
    }
}
