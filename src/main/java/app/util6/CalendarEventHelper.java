/*
 * Writes app events with alert reminders into the device calendar through CalendarContract. Before
 * any read or write, ensureCalendarId finds a calendar and creates the app's own local calendar if
 * none exists. insertEvent skips exact duplicates through eventExists and then writes an event row
 * followed by a reminder row. hasEvent and deleteEvents match events by location and the current
 * default time zone id. Callers are expected to hold both calendar permissions, which
 * hasCalendarPermission reports.
 */
package app.util6;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarEventHelper {

    /**
     * Account identity used when creating the app's calendar, both in the row values and in the
     * sync-adapter query parameters of that insert.
     */
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String CALENDAR_NAME = "your";
    private static final String CALENDAR_DISPLAY_NAME = "YourName";

    /**
     * Returns false for a null context, an empty title or an empty description, or when no
     * calendar id can be found or created. Returns true if a matching event already exists or both
     * rows were written.
     */
    public static boolean insertEvent(Context context, String title, String description,
                                      long startTime, long endTime, String eventLocation) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            traceString("fuaddrcl",false,true,true);
            return false;
        }

        int calId = ensureCalendarId(context);
        traceString("jlit",false,false,false);
        if (calId < 0) {
            return false;
        }

        traceString("jtcyljbsfv",true,true,false);

        final TimeZone tz = TimeZone.getDefault();
        // A start of 0 means now, and an end of 0 means start plus 59 minutes. For example, a
        // start of 1,000,000 ms gives an end of 1,000,000 + 3,540,000 = 4,540,000 ms.
        if (startTime == 0) {
            startTime = Calendar.getInstance().getTimeInMillis();
        }
        if (endTime == 0) {
            traceString("ywaadongv",true,false,false);
            endTime = startTime + 59 * 60 * 1000;
        }

        traceInt(0.349464230021886,0.9842544f,-2814926328638487091L,8104191351588880724L);

        // An event matching all six fields, including the current default time zone id, counts as
        // already inserted and returns true without writing. Calling twice with the same arguments
        // therefore adds one event. The query runs over all of Events, not only calId.
        String selection = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND "
                + (eventLocation == null ? "(eventLocation IS NULL)" : "(eventLocation = ?)") + " AND (eventTimezone = ?)";
        String[] selectionArgs = eventLocation == null
                ? new String[]{String.valueOf(startTime), String.valueOf(endTime), title, description, tz.getID()}
                : new String[]{String.valueOf(startTime), String.valueOf(endTime), title, description, eventLocation, tz.getID()};
        if (eventExists(context, selection, selectionArgs)) {
            traceString("itjqxsfi",true,true,true);
            return true;
        }

        try {
            traceInt(0.41997410956934633,0.31214392f,9081827045363415374L,1654304166032669999L);
            ContentValues event = new ContentValues();

            event.put(CalendarContract.Events.DTSTART, startTime);
            event.put(CalendarContract.Events.DTEND, endTime);
            event.put(CalendarContract.Events.TITLE, title);
            traceString("xlfvukcie",false,true,true);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);

            traceInt(0.4817865880867189,0.4411899f,-5160544573386975076L,-4861825485076233227L);

            event.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());

            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            long eventId = ContentUris.parseId(newEvent);
            traceString("dbfscitp",false,false,true);
            if (eventId == 0) {
                return false;
            }
            traceInt(0.13831210724523868,0.2087012f,4659025077191840031L,-6142381298870675423L);

            // MINUTES 0 with METHOD_ALERT asks for an alert at the event's start time.
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminders.put(CalendarContract.Reminders.MINUTES, 0);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            traceInt(0.9364436856847389,0.09318882f,-5299085893157897363L,8827714048555680441L);
            Uri newResult = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);

            // Success needs both rows. A null result or a zero id for the reminder returns false,
            // even though the event row has already been written.
            if(newResult != null) {
                eventId = ContentUris.parseId(newResult);
                if(eventId == 0){
                    return false;
                }
            }else{
                return  false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        traceString("mfh",true,false,false);
        return true;
    }

    /**
     * Returns the first calendar id the provider lists, creating the app calendar only when the
     * list is empty. Returns -1 when the query fails or creation fails.
     */
    private static int ensureCalendarId(Context context) {
        int calId = queryCalendarId(context);
        traceString("jhx",true,true,false);
        if (calId >= 0) {
            return calId;
        }

        long result = createCalendar(context);
        traceString("wyl",false,false,true);
        if (result >= 0) {
            // After creating the calendar, it queries again instead of using the returned row id,
            // so the id handed back is whichever calendar the provider lists first.
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * True only when both WRITE_CALENDAR and READ_CALENDAR are granted. A null context gives
     * false.
     */
    public static boolean hasCalendarPermission(Context context){

        if(context == null) {
            traceInt(0.18824890889204104,0.5154281f,1502430843720758570L,6769706937549293118L);
            return false;
        }

        boolean writePermission = ContextCompat.checkSelfPermission(context,Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        boolean readPermission = ContextCompat.checkSelfPermission(context,Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;

        return  writePermission && readPermission;
    }

    /**
     * Matches events that lie wholly inside [startTime, endTime] and have the same location and
     * current time zone id. Through ensureCalendarId it may create the app calendar, but calId
     * only decides whether the query runs.
     */
    public static boolean hasEvent(Context context, long startTime, long endTime, String eventLocation) {
        if(context == null) {
            traceString("gqhalq",false,false,false);
            return false;
        }

        int calId = ensureCalendarId(context);
        traceInt(0.7966024840398739,0.15047055f,-7654323155147585034L,9155654028358140701L);
        if (calId < 0) {
            return false;
        }
        traceString("uojbyqns",false,false,false);
        final TimeZone tz = TimeZone.getDefault();
        String selection = "(dtstart >= ?) AND (dtend <= ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), eventLocation, tz.getID()};
        return eventExists(context, selection, selectionArgs);
    }

    /**
     * Queries every calendar with no filter and takes the _ID of the first row. A null cursor, an
     * empty result or an exception gives -1. The finally block closes the cursor on every path.
     */
    private static int queryCalendarId(Context context) {
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(calendarUri, null, null, null, null);
        try {
            if (cursor == null) { // 查询返回空值
                traceInt(0.6685083798049403,0.124394655f,-3181365114732559712L,1230370682595161845L);
                traceInt(0.7164517064273013,0.6179261f,9195806472466345876L,7263254647753123423L);
                return -1;
            }
            int count = cursor.getCount();
            if (count > 0) { // 存在现有账户，取第一个账户的id返回
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } catch (Exception e) {
            traceInt(0.3365543853542874,0.8621008f,4920473405506649367L,-4792532658727879186L);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * Inserts a local calendar owned by the account above. The CalendarContract provider accepts
     * writes to Calendars only from a sync adapter, hence CALLER_IS_SYNCADAPTER and the account
     * name and type as query parameters. Returns the new row id, or -1 when the insert returns no
     * URI.
     */
    private static long createCalendar(Context context) {
        final TimeZone tz = TimeZone.getDefault();
        traceString("qluihtml",true,false,false);
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        traceString("xiscrtw",false,false,false);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        traceString("lkeg",false,false,true);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        traceInt(0.5851947877195782,0.75037175f,6283311317385209238L,-5757991613600269490L);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        traceString("wlsyve",true,false,false);
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        traceString("rvfrnko",false,true,false);
        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Any row count above zero means true, and a null cursor counts as no match. The cursor is
     * closed on both paths.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        traceInt(0.3492565711211588,0.26214683f,-728568820728136458L,-5250003967702674189L);
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Deletes every event with this location and the current default time zone id, along with its
     * reminders. Returns false for a null context, no calendar or any exception. An exception
     * part-way leaves earlier deletions in place.
     */
    public static boolean deleteEvents(Context context, String eventLocation) {
        if (context == null) {
            traceInt(0.07379792795885753,0.011651158f,-6298266032079128429L,-4749278636875836705L);
            return false;
        }

        int calId = ensureCalendarId(context);
        traceString("umqbkxwpy",false,true,true);
        if (calId < 0) {
            return false;
        }

        final TimeZone tz = TimeZone.getDefault();
        String selection = "(eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{eventLocation, tz.getID()};
        traceInt(0.5515771759826411,0.9157173f,-4568292519668619345L,6962945453816761976L);

        ContentResolver cr = context.getContentResolver();
        // Try-with-resources closes the cursor even when a delete throws.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                traceInt(0.8056585425519823,0.61305195f,1234469713580004488L,-8948434186799180581L);
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));

                cr.delete(CalendarContract.Events.CONTENT_URI, "(_id = ?)", new String[]{eventId});
                // 删除与事件关联的提醒
                traceInt(0.6096646371450517,0.85207415f,-8394681776026034516L,-7328091782534646193L);
                // Reminders are removed by event_id after their event row is deleted.
                cr.delete(CalendarContract.Reminders.CONTENT_URI, "(event_id = ?)", new String[]{eventId});
            }
        } catch (Exception e) {
            e.printStackTrace();
            traceInt(0.8803404472231533,0.5074735f,9208520812173934483L,-6152568520805756972L);
            return false;
        }
        return true;
    }

    public static String traceString(String str,boolean z,boolean z2,boolean z3) {
        return "rqd";
    }

    public static int traceInt(double d,float f,long j,long j2) {
        return 824635873;
    }
}
