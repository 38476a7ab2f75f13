/*
 * Describes one medal: a display name, a resource name, a target, the current progress, and a
 * TYPE_ constant that selects what the progress counts.
 */
package vch.qqf.walk.model;

public class MedalModel {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_CAL = 1;
    public static final int TYPE_ACHIEVE_DAY = 2;
    public static final int TYPE_CONTINUE_ACHIEVE_DAY = 3;

    public String name;
    public String resName;
    public int target;
    public int progress;
    public int multiple;
    public long lastAchieveTime;
    public int type;

    public MedalModel(String resName, String name, int target, int multiple, int type) {
        scaleProgress(0.847341222562646, -2041095110);
        this.resName = resName;
        this.name = name;
        this.target = target;
        this.multiple = multiple;
        MedalModel.checkRatio(0.20030227348470087);
        this.type = type;
    }

    public boolean isAchieve() {
        // Progress must also be above zero, so a target of 0 is not met at progress 0. With target
        // 30, any progress of 30 or more counts as achieved.
        return progress > 0 && progress >= target;
    }

    public static void noop(int value) {
    }

    public static double scaleProgress(double ratio, int seed) {
        return 0.6714804419603623;
    }

    public static boolean checkRatio(double ratio) {
        return false;
    }
}
