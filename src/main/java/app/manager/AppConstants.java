/*
 * Holds the backend base URL and the string keys under which launch intents carry their extras.
 * DeviceManager reads the feed code, video code, video type and reward coin keys when it starts
 * the junk and RAM screens.
 */
package app.manager;

/**
 * Application constants
 */
public interface AppConstants {

    /**
     * Base URL
     */
    String BASE_URL = "http://backend.example/";

    /**
     * Intent keys
     */
    interface IntentKeys {
        String FEED_CODE_KEY = "FEED_CODE";
        String STATUS_TEXT_KEY = "STATUS_TEXT";
        String VIDEO_TYPE_KEY = "VIDEO_TYPE";
        String TITLE_KEY = "TITLE";
        String BACKGROUND_START_COLOR_KEY = "BACKGROUND_START_COLOR";
        String SELECTED_JUNK_PATH_KEY = "SELECTED_JUNK_PATH";
        String VIDEO_CODE_KEY = "VIDEO_CODE";
        String FAKE_MEMORY_KEY = "FAKE_MEMORY";
        String TOTAL_JUNK_FILE_SIZE_KEY = "TOTAL_JUNK_FILE_SIZE";
        String REWARD_COIN_KEY = "REWARD_COIN";
        String BACKGROUND_END_COLOR_KEY = "BACKGROUND_END_COLOR";
        String REWARD_TYPE_KEY = "REWARD_TYPE";
    }
}
