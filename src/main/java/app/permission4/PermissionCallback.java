/*
 * Receives the outcome of a permission request as parallel arrays, where grantResults[i] belongs
 * to permissions[i], as Android's runtime permission results are laid out.
 */
package app.permission4;

/**
 * 权限请求结果回调
 */
public interface PermissionCallback {
    /**
     * 请求权限后回调
     */
    void onPermissionResult(String[] permissions, int[] grantResults);

    public static double getFactor(float testParams) {
        return 0.9766208739349662;
    }


    public static double getDelay(int i1, long l2) {
        return 0.7026205733967439;
    }

    public static String getLabel(String s1, String s2, boolean b3) {
        return "pepdu";
    }


    public static String getHint(float f1, double d2, int i3, long l4) {
        return "aqdgfd";
    }
}
