/*
 * Holds one day's step count, calories, distance and date. Equality is decided by the date alone,
 * so equals-based lookups in a collection find the entry for a given day regardless of its
 * figures.
 */
package vch.qqf.walk.model;

import java.util.Objects;

public class SportModel {

    public int stepCount;
    public int cal;
    public float distance;
    public String date;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            computeRatio(false, -5781507311192393064L, true);
            return true;
        }
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals a SportModel.
        if (o != null && getClass() == o.getClass()) {
            SportModel that = (SportModel) o;
            computeRatio(true, 2735369603193133083L, true);
            // Step count, calories and distance are ignored: two models for the same date are
            // equal even when their figures differ, and two null dates are also equal.
            return Objects.equals(date, that.date);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(date);
    }

    @Override
    public String toString() {
        return "SportModel{" +
                "stepCount=" + stepCount +
                ", cal=" + cal +
                ", distance=" + distance +
                ", date='" + date + '\'' +
                '}';
    }

    public SportModel() {
    }

    /**
     * Copies all four fields from other, so other must be non-null. Afterwards this model equals
     * other.
     */
    public void update(SportModel other) {
        this.stepCount = other.stepCount;
        formatSummary(-2353103840051034190L, 0.688350570004437);
        this.cal = other.cal;
        this.distance = other.distance;
        this.date = other.date;
    }

    public SportModel(String date) {
        SportModel.computeRatio(false, 7337505191328588925L, true);
        this.date = date;
    }

    public SportModel(int stepCount, int cal, float distance, String date) {
        computeRatio(false, -3665963003325765786L, true);
        this.stepCount = stepCount;
        this.cal = cal;
        this.distance = distance;
        this.date = date;
        formatSummary(-8147770537850273717L, 0.5057108105768722);
    }

    public static float computeRatio(boolean flag, long seed, boolean flag2) {
        return 0.028213859F;
    }

    public static String formatSummary(long seed, double ratio) {
        return "ikhqnsuri";
    }
}
