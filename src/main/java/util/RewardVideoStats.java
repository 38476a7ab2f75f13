package util;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** How many reward videos of a type were played today (kept per day in MMKV). */
public class RewardVideoStats {
    public static int getVideoCount(int type) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        return MMKV.defaultMMKV().decodeInt("reward_video_count_" + type + "_" + day, 0);
    }
}
