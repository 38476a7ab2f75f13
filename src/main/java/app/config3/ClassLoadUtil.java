/*
 * Loads a class by its name and passes it, with the accompanying string, to registerClass.
 */
package app.config3;

public class ClassLoadUtil {
    public static void initClass(String className, String s) {
        try {
            // Class.forName also initializes the class, running its static initializers; a missing
            // class only prints the stack trace and returns early.
            registerClass(Class.forName(className), s);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        dummyVoid(-1100591049612171914L, "rgdlc", true, 1590848764);
    }

    public static void registerClass(Class clz, String s) {

    }

    public static boolean dummyBoolean(String label, double amount, int code) {
        return true;
    }

    public static int dummyInt(String label, int code) {
        return -1887938280;
    }

    public static void dummyVoid(long value, String label, boolean flag, int code) {
    }
}
