/*
 * Declares a Room database that holds one table of CacheEntity rows. It hands out a single
 * process-wide instance stored in the file "filepath.db", and PathDatabase_Impl supplies the
 * schema and the CacheDao used to reach it.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.db.CacheDao;
import app.cache.db.CacheEntity;

@Database(entities = {CacheEntity.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    // 数据库单例
    private static volatile PathDatabase INSTANCE;

    public static boolean isEnabled(int i, boolean z, float f, double d) {
        return true;
    }

    public static long getSeed(boolean z) {
        return -1559758593109960231L;
    }

    public static void recordStep(int i, int i2, boolean z) {
    }

    public static String getLabel(float f, long j, String str) {
        return "equmsyw";
    }

    public static boolean isSupported(boolean z, int i, String str) {
        return false;
    }

    // Double-checked locking: the second null test inside the lock stops two threads from each
    // building a database.
    public static PathDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (PathDatabase.class) {
                getLabel(0.4653226f, -8993321758580839038L, "yylqxaim");
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity, and
                    // later calls ignore the context they pass.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db")
                            .build();
                }
                recordStep(1088070657, 1236193350, false);
            }
        }
        return INSTANCE;
    }

    public abstract CacheDao getPathDao();

}
