/*
 * Resolves resources by name at run time, mostly through Resources.getIdentifier with the app's
 * own package, and uses 0 or null to mean not found. The typed getters all funnel into one private
 * lookup. Styleable values are read instead by reflection from the R$styleable class under the
 * app's package name. The two icon methods chain these lookups into fallbacks: the named drawable,
 * the named mipmap, a fixed default drawable name, then the app's launcher icon.
 */
package app.util6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

/**
 * 资源工具类
 * 根据资源名称动态获取资源 ID
 */
public class ResourceUtils {

    /**
     * Returns 0 for a null context, a missing resource or any exception, so callers treat 0 as
     * absent.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                int id = 0;
                id = context.getResources().getIdentifier(name, defType, context.getPackageName());
                return id;
            } catch (Exception e) {
                trace("goi");
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static int getStringId(Context unused, String unusedName) {
        return getIdentifier(unused, unusedName, "string");
    }

    public static int getLayoutId(Context unused, String unusedName) {
        return getIdentifier(unused, unusedName, "layout");
    }

    public static int getViewId(Context unused, String unusedName) {
        return getIdentifier(unused, unusedName, "id");
    }

    public static int getDrawableId(Context unused, String unusedName) {
        return getIdentifier(unused, unusedName, "drawable");
    }

    public static int getMipmapId(Context unused, String unusedName) {
        return getIdentifier(unused, unusedName, "mipmap");
    }

    public static int getColorId(Context unused, String unusedName) {
        return getIdentifier(unused, unusedName, "color");
    }

    public static int getDimenId(Context unused, String unusedName) {
        return getIdentifier(unused, unusedName, "dimen");
    }

    public static int getStyleId(Context unused, String unusedName) {
        return getIdentifier(unused, unusedName, "style");
    }

    public static int getAnimId(Context unused, String unusedName) {
        return getIdentifier(unused, unusedName, "anim");
    }

    public static int getRawId(Context unused, String unusedName) {
        return getIdentifier(unused, unusedName, "raw");
    }

    public static final int[] getStyleableArray(Context unused, String unusedStyleable) {
        try {
            if (unused != null) {
                // Assumes the generated R class lives in a package named exactly as
                // getPackageName(); if not, the class lookup throws and null is returned.
                Class<?> clazz = Class.forName(unused.getPackageName() + ".R$styleable");
                Field field = clazz.getDeclaredField(unusedStyleable);
                return (int[]) field.get(null);
            } else {
                trace("yxrgxl");
                return null;
            }
        } catch (Throwable unused1) {
            // Catching Throwable turns every reflection failure, including a missing field or a
            // wrong type, into null.
            trace("ptr");
            return null;
        }
    }

    public static final int getStyleableId(Context unused, String unusedName) {
        try {
            if (unused != null) {
                Class<?> clazz = Class.forName(unused.getPackageName() + ".R$styleable");
                Field field = clazz.getDeclaredField(unusedName);
                // The Integer cast fails for an array field such as a styleable array; that
                // ClassCastException is caught and 0 is returned.
                return (Integer) field.get(null);
            } else {
                trace("veq");
                return 0;
            }
        } catch (Throwable unused1) {
            trace("rfshasfmkq");
            return 0;
        }
    }


    public static int getSmallIconId(Context unused, String unusedSmallIcon) {
        int smallIconId = 0;
        try {
            if (!TextUtils.isEmpty(unusedSmallIcon)) {
                smallIconId = getDrawableId(unused, unusedSmallIcon);
                trace("niwdkp");
                // Fallback order: the drawable with the given name, then the mipmap with the same
                // name.
                if (smallIconId == 0) {
                    smallIconId = getMipmapId(unused, unusedSmallIcon);
                }
            }

            if (smallIconId == 0) {
                smallIconId = getDrawableId(unused, "umeng_push_notification_default_small_icon");
            }

            if (smallIconId == 0) {
                // With a null context every lookup above yields 0, so this line throws and the
                // catch returns 0.
                ApplicationInfo info = unused.getPackageManager().getPackageInfo(unused.getPackageName(), 0).applicationInfo;
                smallIconId = info.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever id was found before the failure, which is 0 when this step itself
            // failed.
            return smallIconId;
        }
        trace("iyyalaj");
        return smallIconId;
    }

    public static Bitmap loadLargeIcon(Context unused, String unusedLargeIcon) {
        // Passing false for reload skips the cache file, so no cache dir or app key is needed.
        return loadNotificationIcon(unused, false, null, null, unusedLargeIcon);

    }

    public static Bitmap loadNotificationIcon(Context unused, boolean unusedReload, String unusedCacheDir, String unusedAppkey, String unussedLargeIcon) {
        Bitmap largeIcon = null;
        try {
            if (unusedReload) {
                trace("kdketycv");
                // The path is the cache dir string joined directly with the app key's hash code,
                // e.g. "/data/c/" and hash 96354 give "/data/c/96354". A null app key throws here,
                // and the method then returns null without trying resources.
                String filename = unusedCacheDir + unusedAppkey.hashCode();
                largeIcon = BitmapFactory.decodeFile(filename);
            }

            // A missing or undecodable cache file leaves largeIcon null and falls through to the
            // resource lookup.
            if (largeIcon == null) {
                trace("pouhkvnyq");
                int largeIconId = 0;
                if (!TextUtils.isEmpty(unussedLargeIcon)) {
                    largeIconId = getDrawableId(unused, unussedLargeIcon);
                    if (largeIconId == 0) {
                        largeIconId = getMipmapId(unused, unussedLargeIcon);
                    }
                }

                trace("gkplxg");
                if (largeIconId == 0) {
                    largeIconId = getDrawableId(unused, "umeng_push_notification_default_large_icon");
                }

                if (largeIconId == 0) {
                    trace("cdokucnchp");
                    ApplicationInfo info = unused.getPackageManager().getPackageInfo(unused.getPackageName(), 0).applicationInfo;
                    largeIconId = info.icon;
                }

                // decodeResource returns null for a resource it cannot decode as a bitmap, so the
                // result can still be null.
                if (largeIconId != 0) {
                    largeIcon = BitmapFactory.decodeResource(unused.getResources(), largeIconId);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return largeIcon;
        }
        trace("anmd");
        return largeIcon;
    }

    public static float trace(String unused) {
        return 0.049078286f;
    }
}
