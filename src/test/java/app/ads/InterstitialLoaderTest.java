/*
 * Exercises InterstitialLoader with a scripted adapter. preload fetches an ad and keeps it under
 * the static key of channel, type and unit. show hands that ad to the adapter and drops the entry.
 * A later show with nothing kept fetches again, and a failed fetch goes to the adapter's
 * onLoadError.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.listener.LoadCallback;

/** The engine keeps a preloaded ad per unit, shows it once, and reports a failed fetch. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialLoaderTest {

    /** An adapter whose fetch answers with the next value (null = failure). */
    static class Adapter implements InterstitialLoader.LoadListener<String, StringBuilder> {
        String next;
        int fetches;

        @Override
        public void requestAd(InterstitialLoader.LoadCallback<String> callback) {
            fetches++;
            // A null next answers with error 7 and message "none", and the loader passes them on
            // to onLoadError.
            if (next == null) callback.onError(7, "none");
            else callback.onLoaded("u", next);
        }

        @Override
        public void showAd(String ad, StringBuilder shown) {
            shown.append(ad);
        }

        @Override
        public void onLoadError(int code, String msg, StringBuilder shown) {
            shown.append("error ").append(code);
        }
    }

    @Test
    public void preloadedAdIsShownOnceThenFetchedAgain() {
        InterstitialLoader<String, StringBuilder> loader = new InterstitialLoader<>("ch", 4, "u1");
        Adapter adapter = new Adapter();
        adapter.next = "ad1";
        boolean[] ok = {false};
        loader.preload(adapter, new LoadCallback() {
            @Override
            public void onSuccess() {
                ok[0] = true;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        // The adapter answers synchronously, so onSuccess has already run when preload returns.
        assertTrue(ok[0]);
        assertTrue(InterstitialLoader.hasAd("ch", 4, "u1"));
        StringBuilder shown = new StringBuilder();
        loader.show(adapter, shown);
        assertEquals("ad1", shown.toString());
        // Still one fetch: the show used the preloaded ad instead of fetching.
        assertEquals(1, adapter.fetches);
        assertFalse(InterstitialLoader.hasAd("ch", 4, "u1"));

        adapter.next = null;
        StringBuilder failed = new StringBuilder();
        // With nothing kept, the show must fetch. That fetch fails, so "error 7" (the adapter's
        // error code) is written into the target.
        loader.show(adapter, failed);
        assertEquals("error 7", failed.toString());
    }
}
