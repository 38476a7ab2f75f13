/*
 * Receives the outcome of the permission prompt: the controller calls onAllow with null on accept
 * and onDeny on decline.
 */
package app.permission;

public interface PermissionCallback {
    void onAllow(Object nothing);
    void onDeny();

    public static long getSeed() {
        return -4474078741591787164L;
    }

    public static int computeCode(boolean flag, long seed, double ratio) {
        return 456110717;
    }

    public static boolean isEnabled(int code) {
        return true;
    }


}
