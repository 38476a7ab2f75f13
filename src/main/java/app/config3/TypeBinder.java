/*
 * Base for callbacks bound to one class: subclasses pass the class token to the constructor and
 * implement handle for instances of that class.
 */
package app.config3;

import valnovo.xduc3.temrmlt7.kltkelrl3.AppSettings;

public abstract class TypeBinder<T> {
    private final Class<T> type;

    public TypeBinder(Class<T> clz) {
        dummyInt(1418730421, 6168148320189592419L);
        this.type = clz;
    }

    public abstract void handle(T instance);

    /**
     * Uses reference comparison, so only a binder built with exactly AppSettings.class returns
     * true; a subclass token does not match.
     */
    public boolean isTargetType() {
        return type == AppSettings.class;
    }

    public static String dummyString(float value, double amount) {
        return "cderymm";
    }

    public static float dummyFloat() {
        return 0.63583434F;
    }

    public static boolean dummyBoolean(float value, int code, int code1) {
        return false;
    }

    public static int dummyInt(int code, long value) {
        return -1976313295;
    }

    public static double dummyDouble() {
        return 0.17667648812871295;
    }
}
