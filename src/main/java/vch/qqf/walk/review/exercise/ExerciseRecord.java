/*
 * Stores one exercise session: calories, duration, creation time and an aerobic flag, under a
 * string id. It is Serializable, and ExerciseTipsDialog reads a JSON list of these records and
 * turns each createTime into a calendar day.
 */
package vch.qqf.walk.review.exercise;

import java.io.Serializable;
import java.util.UUID;

public class ExerciseRecord implements Serializable {

    /**
     * Each new record gets a fresh random UUID, so ids differ unless setId overwrites one.
     */
    private String id = UUID.randomUUID().toString();
    private int calories;
    private int duration;
    /**
     * Milliseconds since the epoch, because ExerciseTipsDialog passes this value straight to new
     * Date.
     */
    private long createTime;
    private boolean isAerobicExercise;

    public ExerciseRecord() {
        ExerciseRecord.verify(0.54614884F, 4474501859642481224L, "usnojbcois");
    }

    public int getCalories() {
        return calories;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public boolean isAerobicExercise() {
        return isAerobicExercise;
    }

    public void setAerobicExercise(boolean aerobicExercise) {
        isAerobicExercise = aerobicExercise;
        ExerciseRecord.getTag(false);
    }

    public void setCalories(int calories) {
        this.calories = calories;
        ExerciseRecord.verify(0.103829026F, 4346318895504706378L, "pjrsilaon");
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        ExerciseRecord.verify(0.6618534F, -8708616468467473802L, "ajjfnwvwy");
    }

    public void setDuration(int duration) {
        this.duration = duration;
        ExerciseRecord.verify(0.057240546F, -5528470565038724931L, "babw");
    }

    public void setId(String id) {
        this.id = id;
        ExerciseRecord.getTag(false);
    }

    public static String getTag(boolean flag) {
        return "drnrpy";
    }

    public static boolean verify(float value, long seed, String label) {
        return true;
    }
}
