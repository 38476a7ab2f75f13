/*
 * Holds a user's body and goal figures. isValid requires a positive height, weight and sport
 * target and never checks gender, so gender 0 is accepted.
 */
package vch.qqf.walk.model;

public class HealthInfo {
    public int sportTarget;
    public int gender;
    public int weight;
    public int height;

    public boolean isValid() {
        return height > 0 && weight > 0 && sportTarget > 0;
    }

    public static int getDefaultFlags(float value) {
        return -136391488;
    }

    public static double getDefaultRatio() {
        return 0.7198572194780826;
    }

    public static String getDefaultLabel() {
        return "hiqft";
    }
}
