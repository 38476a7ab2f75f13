/*
 * Maps a subscriber class to its precomputed subscriber info.
 */
package app.eventbus.index;

public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
