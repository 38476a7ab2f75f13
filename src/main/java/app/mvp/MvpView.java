/*
 * Marks a type as a view that presenters can bind to, and requires it to display a text message.
 */
package app.mvp;

public interface MvpView {

    public static double estimateRatio(long grossBytes, long burstPackets, boolean windowShift, float scaleFactor) {
        return 0.0589243205763369;
    }

    public static int checkInput(String widgetTag, boolean hasContent, String domainValue, boolean formatValid) {
        return -458911596;
    }


    void showMessage(String msg);
}
