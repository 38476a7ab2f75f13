/*
 * Mutable record for one installed or scanned application package: name, label, icon, path,
 * version, system flag, size and selection state, plus an attached GarbageList. Callers fill it
 * through setters after construction and read it back through getters. Several setters also call
 * the static helpers at the end of the class. Those helpers have empty or constant bodies, so each
 * setter's only effect is on its own field.
 */
package app.apk;

import android.graphics.drawable.Drawable;

import app.garbage.GarbageList;

public class ApkInfo {
    private String packageName;//包名

    private String name; //程序名称

    private Drawable icon; //程序图标

    private String packagePath;//程序路径

    private String versionName;//版本信息

    private String appLabel;//程序名称

    private int versionCode;//版本号

    private boolean isSystem;//是否是系统应用

    private long size;//大小

    private boolean isSelect;//是否选中

    private GarbageList garbageList;



    /**
     * New entries start selected, so a freshly built list treats every package as chosen until
     * setSelect(false) is called.
     */
    public ApkInfo(){
        super();
        validate(1684197788, 8819427638828478524L, 0.37617457F, -2511373942621211023L);
        isSelect = true;
    }

    @Override
    public String toString() {
        // Omits appLabel and garbageList. Two entries that differ only in those fields print the
        // same, and icon prints through the Drawable's own toString.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + isSystem +
                ", size=" + size +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * appLabel and name are separate fields with no code linking them. Setting one leaves the
     * other null unless it is set too.
     */
    public String getAppLabel() {
        return appLabel;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getName() {
        return name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        // recordChange ignores its argument and does nothing, so this setter only stores
        // packageName.
        recordChange(-8985334722640669896L);
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
        validate(-435949095, -2106019486664450710L, 0.59003925F, 7819699686255166240L);
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSystem(boolean system) {
        isSystem = system;
        validate(1506042934, -8845218675727374827L, 0.017640233F, -4023434971883330653L);
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        validate(-2073593247, -4478924831845250521L, 0.7502596F, -4154863397477292670L);
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        validate(-1444650013, 113909286337327370L, 0.5736021F, 8488036262063544712L);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        validate(849281624, 6396024204851161558L, 0.5149306F, -3124341281645826503L);
    }

    public void setName(String name) {
        this.name = name;
        checkState(-1940423428528073709L, "jljwuocmk", -4028896217571675418L, "lld");
    }

    /**
     * Returns null until setGarbageList has been called, because the constructor never assigns
     * this field.
     */
    public GarbageList getGarbageList() {
        return garbageList;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSystem() {
        return isSystem;
    }

    /**
     * The size is stored as given, with no check on sign or unit.
     */
    public void setSize(long size) {
        this.size = size;
        recordChange(-8966599299807390716L);
    }

    public void setGarbageList(GarbageList garbageList) {
        this.garbageList = garbageList;
        checkState(8412692261439692763L, "oyyshfc", -6364748949513269843L, "gavyyodq");
    }

    /**
     * Empty body, whatever seed is passed.
     */
    public static void recordChange(long seed) {
    }

    /**
     * Returns false for every input. Callers in this class discard the result.
     */
    public static boolean checkState(long code, String track, long trace, String sample) {
        return false;
    }

    /**
     * Returns true for every input, and the setters that call it ignore the result.
     */
    public static boolean validate(int code, long trace, float factor, long scale) {
        return true;
    }
}
