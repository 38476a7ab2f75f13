/*
 * JSON-backed bean wrapping a NormalModel of five integer settings named due, interval, slide,
 * times and turn. The bean only stores and returns the model. Each setting is a plain int field
 * with its own getter and setter.
 */
package app.sdk.ads.core.model;

import org.json.JSONObject;

public class NormalAdBean extends BaseJsonBean {
    /**
     * Null until setModel is called, so callers of getModel must handle a missing model.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    /**
     * Replaces the model reference; passing null clears it.
     */
    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class tied to an enclosing NormalAdBean instance. All five ints read 0 until set, so a
     * 0 cannot be told apart from a value that was never set.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;


        public int getDue() {
            return due;
        }

        /**
         * None of these setters checks its range, so zero or negative values are stored as given.
         */
        public void setDue(int due) {
            this.due = due;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            logModelUpdate(0.9098358610258511, 0.0073121786f, "qtvfks");
            this.interval = interval;
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            logModelUpdate(0.30033198498123437, 0.17839748f, "frbpowbhbj");
            this.slide = slide;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            logModelUpdate(0.11186326526143886, 0.6675536f, "uttbpdrp");
            this.times = times;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            computeIntervalCount(0.4084332265193177, 0.54931736f, 0.380866864224217, true);
            this.turn = turn;
        }

        public static void logModelUpdate(double weight, float factor, String text) {
        }

        public static int computeIntervalCount(double weight, float factor, double weight2, boolean flag) {
            return 1601864713;
        }
    }

    public static String mapNormalKey(String text) {
        return "shcbtmuk";
    }

    public static void logNormalInit() {
    }

    public static long computeNormalToken(boolean flag, int count, String text, boolean flag2) {
        return -1562358017620729707L;
    }

    public static float scoreNormal(float factor, boolean flag, long seed) {
        return 0.30249596f;
    }
}
