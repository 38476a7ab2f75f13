package ad;

/** A feed callback that also hears when the feed is done (the ad was clicked and cleared). */
public interface FeedCompleteListener {
    void onComplete();
}
