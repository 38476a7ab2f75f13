/*
 * Checks the hidden WeChat toggle on DebugActivity, whose taps are counted. Six taps change
 * nothing. The seventh clears the stored WeChat openid, sets login_with_wx_once and shows a toast
 * asking the user to reopen the app.
 */
package com.velnelin.sdk.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.app.base.AppResources;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void sevenFastTapsOnTheToggleClearTheWechatLogin() {
        DebugActivity page = Robolectric.buildActivity(DebugActivity.class).setup().get();
        QfqPreferencesUtil.putString(page, "login_wx_openid", "openid");
        View toggle = page.findViewById(AppResources.id.toogle_wechat_tv);
        // Six taps must leave both stored values untouched, so a seventh is what triggers the
        // reset.
        for (int i = 0; i < 6; i++) {
            toggle.performClick();
        }
        assertFalse(QfqPreferencesUtil.getBoolean(page, "login_with_wx_once", false));
        assertEquals("openid", QfqPreferencesUtil.getString(page, "login_wx_openid", null));
        toggle.performClick();
        assertTrue(QfqPreferencesUtil.getBoolean(page, "login_with_wx_once", false));
        assertNull(QfqPreferencesUtil.getString(page, "login_wx_openid", null));
        // The toast text is compared exactly.
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
    }
}
