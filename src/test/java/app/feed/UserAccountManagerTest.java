/*
 * Calls setMemberFlag against the local API server and waits on its callback. It then checks the
 * flag in the server's state for user local and the member status CharacterManager reports.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import app.character.CharacterManager;

/** The member flag set on the server shows as member; the caller hears back once. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountManagerTest {

    @Before
    public void setUp() {
        ApiServerTesting.start();
    }

    @Test
    public void memberFlagSetOnTheServerShowsAsMember() {
        List<Boolean> results = new ArrayList<>();
        // The user must start as a non-member, otherwise the later isMember check would pass
        // without the call.
        assertFalse(CharacterManager.getInstance().isMember());
        UserAccountManager.getInstance().setMemberFlag(99, CharacterManager.ANSWER_TYPE, results::add);
        ApiServerTesting.await(() -> !results.isEmpty());
        assertEquals("answer", ApiServer.state().userFor("local").memberFlags.get("99"));
        assertTrue(CharacterManager.getInstance().isMember());
        // The await only needs one result, so this check is what rules out a second callback.
        assertEquals(1, results.size());
    }
}
