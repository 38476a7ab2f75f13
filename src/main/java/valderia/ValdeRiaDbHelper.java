package valderia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the ad record database of {@link ValdeRiaStore}: one table with a row per ad display
 * (type 0) or click (type 1), its key, channel (ad kind: 3 splash, 5 feed, ...), the ecpm or
 * request id, the time in milliseconds and the order id.
 */
public class ValdeRiaDbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "valderia_ad.db";
    public static final String TABLE = "ad_record";
    public static final String COLUMN_KEY = "ad_key";
    public static final String COLUMN_CHANNEL = "channel";
    public static final String COLUMN_REQ_ID = "req_id";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_TIME = "time";
    public static final String COLUMN_ORDER = "order_id";

    public ValdeRiaDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_KEY + " TEXT, " + COLUMN_CHANNEL + " INTEGER, " + COLUMN_REQ_ID + " TEXT, "
                + COLUMN_TYPE + " INTEGER, " + COLUMN_TIME + " INTEGER, " + COLUMN_ORDER + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
