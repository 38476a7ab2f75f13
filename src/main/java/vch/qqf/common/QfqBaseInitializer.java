/*
 * Tells the common SDK that privacy consent was given and that the app's SDK info is ready.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

public class QfqBaseInitializer {
    private static boolean privacyConfirmed;

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    /** The info takes effect only after consent. */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        if (privacyConfirmed) {
            QfqService.getInstance().setSdkInfo(sdkInfo);
        }
    }
}
