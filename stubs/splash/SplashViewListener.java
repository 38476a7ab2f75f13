/* Stand-in for the vivo ad SDK's splash listener (the code imports it under this package name):
   not the real SDK. */
package splash;

import android.view.View;

import request.AdConfig2;

public interface SplashViewListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdConfig2 error);
}
