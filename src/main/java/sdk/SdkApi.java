/*
 * Callback type the app's auth callback (app.auth2.AuthCallback.showAuth, ChargeManager) hands to
 * the ad facade when it shows an ad for a scene; nothing in the app calls into it.
 */
package sdk;

public interface SdkApi {

    interface ShowCallback {
    }
}
