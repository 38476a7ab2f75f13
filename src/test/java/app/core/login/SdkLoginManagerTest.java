package app.core.login;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login state the manager reports after a login attempt. */
@RunWith(RobolectricTestRunner.class)
public class SdkLoginManagerTest {

    @Test
    public void aFailedLoginDoesNotCountAsLoggedIn() {
        SdkLoginManager.getInstance().notifyLoginFailed("用户登陆失败");
        assertFalse(SdkLoginManager.getInstance().isLoggedInState());
    }
}
