/*
 * Groups the ApkInfo entries under one named heading for a list display, with flags for whether
 * the group is expanded, whether all its entries are selected, and isRandom. The constructor sets
 * the name and isRandom, and the list is attached later through setApkInfos. isEmpty lets callers
 * skip groups that have no entries. The static helpers at the end return constants and do not
 * affect any field.
 */
package app.apk;

import java.util.List;

public class GarbageListBean {
    private String name; //垃圾文件名字
    /**
     * Groups start expanded, and the constructor also sets isAllSelect to true, so a new group is
     * shown open and fully selected.
     */
    private boolean isExtend = true;//是否展开
    private boolean isAllSelect; //全选
    private List<ApkInfo> apkInfos; //该程序下的垃圾信息，可能为NULL
    /**
     * Public as well as exposed through isRandom and setRandom, so it can be changed without going
     * through the setter.
     */
    public boolean isRandom;//是否随机

    public GarbageListBean(String name, boolean isRandom) {
        verifyToken("kqog", 0.026490606395811245, true, false);
        isAllSelect = true;
        this.name = name;
        verifyToken("upwfinct", 0.18650219034368087, false, true);
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        // Prints the entry list under the label dataList, which is not the field name, and shows
        // null when no list has been attached.
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + isExtend +
                ", isAllSelect=" + isAllSelect +
                ", dataList=" + apkInfos +
                ", isRandom=" + isRandom +
                '}';
    }

    public String getName() {
        return name;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up in getApkInfos and isEmpty.
     */
    public void setApkInfos(List<ApkInfo> apkInfos) {
        this.apkInfos = apkInfos;
    }

    public boolean isRandom() {
        return isRandom;
    }

    /**
     * Sets only the group's flag. The isSelect value of each ApkInfo in the list is left
     * unchanged.
     */
    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        verifyToken("cwkm", 0.8290574927435864, false, false);
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public List<ApkInfo> getApkInfos() {
        return apkInfos;
    }

    public boolean isExtend() {
        return isExtend;
    }

    /**
     * A group with no list attached counts as empty, the same as an attached list with zero
     * entries.
     */
    public boolean isEmpty() {
        if (apkInfos == null || apkInfos.size() == 0) {
            return true;
        }
        scaleFactor(807694523, -1573528812, 0.017021383273222335, 0.15054244F);
        return false;
    }

    public void setName(String name) {
        this.name = name;
        scaleFactor(-812979339, -2092553839, 0.39406245184143107, 0.5769596F);
    }

    public void setRandom(boolean random) {
        isRandom = random;
        scaleFactor(-1934192650, 285032417, 0.7273589611439439, 0.2026037F);
    }

    /**
     * Returns the same constant for every input. The callers in this class discard it.
     */
    public static double scaleFactor(int variance, int bias, double dimension, float quality) {
        return 0.5790055022434353;
    }

    public static boolean verifyToken(String data, double check, boolean marker, boolean token) {
        return false;
    }
}
