/*
 * Holds display settings for an ad view as mutable fields. Chainable setters each return the same
 * instance, and plain getters read the values back. The constructor seeds a few non-zero defaults;
 * every other field keeps Java's 0, false or null until a setter runs. The static helpers that the
 * setters call, such as notifyChanged, requestLayout and ImageData, never read or write a field,
 * so a getter always returns what the last setter, resolveWith or reset stored. resolveOrientation
 * turns the ripple flag into an AdSlotConfig orientation constant.
 */
package app.ad;

import android.view.ViewGroup;

import app.sdk.ads.core.model.AdSlotConfig;

public class ViewConfigBuilder {
    private String content;
    private boolean fullscreen;
    private int columns;
    private int height;
    private int width;
    private String footer;
    private String label;
    private ViewGroup container;
    private boolean clickable;
    private boolean shadow;
    /**
     * Starts at -1 and is returned unchanged by getOrientation; resolveOrientation never consults
     * it.
     */
    private int orientation;
    private boolean animated;
    private int margin;
    private int gravity;
    private String description;
    private String sourceTag;
    private boolean visible;
    private int offset;
    private boolean ripple;
    private String hint;
    private String title;
    private String summary;
    private int radius;
    private boolean enabled;
    /**
     * True after construction, set to false by resolveWith and reset, and otherwise changed only
     * through setReady.
     */
    private boolean ready;
    private String url;
    /**
     * Starts false and becomes true only through resolveWith or reset; no method here sets it back
     * to false.
     */
    private boolean resolved;

    /**
     * Seeds the defaults: shadow, ripple, animated and ready are true, radius is 2, orientation is
     * -1 and resolved is false. enabled and visible stay false, and all sizes and strings stay 0
     * or null.
     */
    public ViewConfigBuilder(){
        ImageData(0.57286596f, 1991801371, "ligvkkatll", true);
        shadow = true;
        radius = 2;
        ripple = true;
        notifyChanged(true);
        animated = true;
        ready = true;
        requestLayout();
        resolved = false;
        orientation = -1;
    }

    public ViewConfigBuilder setContent(String content) {
        this.content = content;
        notifyChanged(false);
        return this;
    }

    public ViewConfigBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        requestLayout();
        return this;
    }
    public int getColumns() {
        return columns;
    }
    public int getHeight() {
        return height;
    }
    public int getWidth() {
        return width;
    }
    public String getFooter() {
        return footer;
    }
    public boolean isFullscreen() {
        return fullscreen;
    }
    public String getLabel() {
        return label;
    }
    public ViewGroup getContainer() {
        return container;
    }

    public ViewConfigBuilder setLabel(String label) {
        this.label = label;
        return this;
    }
    public static int ImageData(float value, int count, String mode, boolean flag){return -698823152;}
    public ViewConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public ViewConfigBuilder setShadow(boolean shadow) {
        this.shadow = shadow;
        return this;
    }

    public ViewConfigBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public ViewConfigBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public ViewConfigBuilder setMargin(int margin) {
        this.margin = margin;
        return this;
    }
    public String getTitle() {
        return title;
    }

    public ViewConfigBuilder setGravity(int gravity) {
        this.gravity = gravity;
        notifyChanged(false);
        return this;
    }

    public ViewConfigBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public ViewConfigBuilder setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        ImageData(0.9479101f, 999696935, "wawfjcew", false);
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Keeps a reference to the given ViewGroup, which getContainer returns; only another
     * setContainer call replaces it.
     */
    public ViewConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        notifyChanged(true);
        return this;
    }

    public boolean isShadow() {
        return shadow;
    }

    public boolean isRipple() {
        return ripple;
    }

    public ViewConfigBuilder setFooter(String footer) {
        this.footer = footer;
        ImageData(0.31886715f, 566484583, "ummt", false);
        return this;
    }

    public ViewConfigBuilder setRadius(int radius) {
        this.radius = radius;
        notifyChanged(true);
        return this;
    }

    /**
     * isVisible reports false until this is called with true, because the constructor leaves
     * visible at its default.
     */
    public ViewConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        notifyChanged(false);
        return this;
    }
    public String getContent() {
        return content;
    }

    public int getOrientation() {
        return orientation;
    }

    public static boolean requestLayout() {
        return false;
    }

    public boolean isAnimated() {
        return animated;
    }

    public ViewConfigBuilder setColumns(int columns) {
        this.columns = columns;
        return this;
    }
    public int getMargin(){
        return margin;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ViewConfigBuilder setSummary(String summary) {
        this.summary = summary;
        notifyChanged(false);
        return this;
    }

    /**
     * isEnabled reports false until this is called with true, because the constructor leaves
     * enabled at its default.
     */
    public ViewConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChanged(true);
        return this;
    }

    public boolean isResolved() {
        return resolved;
    }

    public ViewConfigBuilder setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    /**
     * resolveWith overwrites url and reset sets it to null, so a value set here does not survive
     * either call.
     */
    public ViewConfigBuilder setUrl(String url) {
        this.url = url;
        scheduleUpdate(-2854615150948175806l);
        return this;
    }

    public static boolean scheduleUpdate(long delay) {
        return true;
    }

    public boolean isVisible() {
        return visible;
    }

    public ViewConfigBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public ViewConfigBuilder setReady(boolean ready) {
        this.ready = ready;
        requestLayout();
        return this;
    }

    public String getHint() {
        return hint;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Delegates to resolveWith with two nulls, so afterwards title and url are null, ready is
     * false and resolved is true; every other field keeps its value.
     */
    public ViewConfigBuilder reset(){
        return resolveWith(null, null);
    }
    public String getSummary() {
        return summary;
    }

    public int getGravity() {
        return gravity;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Stores a fixed width instead of the flag: true gives 5 and false gives 4. A later
     * setWidth(320) replaces it, and getWidth then returns 320.
     */
    public ViewConfigBuilder setWideLayout(boolean wideLayout) {
        width = wideLayout ? 5 : 4;
        notifyChanged(false);
        return this;
    }

    public int getOffset() {
        return offset;
    }

    public ViewConfigBuilder setRipple(boolean ripple) {
        this.ripple = ripple;
        nextToken();
        return this;
    }
    /**
     * Marks the builder resolved and no longer ready, then stores the first argument in title and
     * the second in url. For example, resolveWith("A", "B") makes getTitle() return "A" and
     * getUrl() return "B".
     */
    public ViewConfigBuilder resolveWith(String title, String summary) {
        ready = false;
        notifyChanged(false);
        resolved = true;
        this.title = title;
        this.url = summary;
        return this;
    }

    public boolean isReady() {
        return ready;
    }

    public ViewConfigBuilder setHint(String hint) {
        this.hint = hint;
        notifyChanged(false);
        return this;
    }

    public ViewConfigBuilder setTitle(String title) {
        this.title = title;
        requestLayout();
        return this;
    }

    /**
     * Reads ripple, not the orientation field. ripple true, the constructor default, gives
     * VIDEO_ORIENTATION_VERTICAL; false gives VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int resolveOrientation() {
        return ripple ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public ViewConfigBuilder setHeight(int height) {
        this.height = height;
        notifyChanged(false);
        return this;
    }

    public static String nextToken() {
        return "dsqiokktd";
    }
    public static int notifyChanged(boolean animate){return -2135496444;}
}
