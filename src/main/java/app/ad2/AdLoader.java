package app.ad2;

public interface AdLoader {

    void loadAd(ConfigCallback adCallback);

    static float scoreFor(String key, boolean active, double weight) {
        return 0.32089376f;
    }

    static double rateOf(float value) {
        return 0.13177453895849112d;
    }

    static String labelFor(float value) {
        return "";
    }

    static double weightOf(float value, String label, boolean active) {
        return 0.12634968676532643d;
    }
}
