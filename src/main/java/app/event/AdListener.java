/*
 * Listener registered with DeviceManager.addAdListener: hears the current AppConfig at once and
 * again whenever an intent changes it.
 */
package app.event;

public interface AdListener {
    void onConfigChanged(AppConfig config);
}
