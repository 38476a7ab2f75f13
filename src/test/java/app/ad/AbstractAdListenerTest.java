package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The full-screen video listener AdLoaderHelper.loadFullScreenVideo builds on: the adapters report
 * the end of the video as onAdClose, and the helper reports success from onAdSuccess.
 */
@RunWith(RobolectricTestRunner.class)
public class AbstractAdListenerTest {

    @Test
    public void closeAfterPlayingIsReportedAsSuccess() {
        final String[] success = new String[1];
        AbstractAdListener listener = new AbstractAdListener() {
            @Override
            public void onAdSuccess(String msg) {
                success[0] = msg;
            }
        };
        listener.onAdShow("12.5");
        assertNull(success[0]);
        listener.onAdClose("unit-1");
        assertEquals("unit-1", success[0]);
    }

    @Test
    public void errorIsNotASuccess() {
        final String[] success = new String[1];
        AbstractAdListener listener = new AbstractAdListener() {
            @Override
            public void onAdSuccess(String msg) {
                success[0] = msg;
            }
        };
        listener.onError(2000, "no ad");
        assertNull(success[0]);
    }
}
