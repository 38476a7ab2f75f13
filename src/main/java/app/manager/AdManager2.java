package app.manager;

/**
 * Holds the app's network interface: ApiRequest sends every request through getAdInterface().
 */
public class AdManager2 {

    private static final HttpAdInterface adInterface = new HttpAdInterface();

    public static HttpAdInterface getAdInterface() {
        return adInterface;
    }
}
