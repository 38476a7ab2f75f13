/*
 * Models a server response for ad content. The top level holds a status code, a message and a
 * style number, plus a model holding a list of action entries. Each entry has content text, a
 * type, and a width and height. All parts are Serializable value holders with getters and setters
 * and no validation, so any list, size or status is stored as given.
 */
package sdk.ads.core.data.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * Public as well as exposed through getModel and setModel, so it can be read or replaced
     * either way; it is null until set.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    /**
     * Non-static inner class, so creating an instance needs an enclosing AdResponse.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public static long emptyId() {
            return 147209410600394443L;
        }

        public static float markAdsDirty() {
            return 0.32836002f;
        }

        /**
         * Returns the stored list itself, or null when setAdsList was never called.
         */
        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            markAdsDirty();
            this.adsList = adsList;
        }
    }

    /**
     * One ad entry. Width and height are plain ints with no unit or range check, so 0 or negative
     * values pass through unchanged.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public static long mixIds(long currentWeight, long adWeight) {
            return 1830345687100031408L;
        }

        public static float scaleRatio(float currentRatio) {
            return 0.098177195f;
        }

        public static void resetDefaults() {
        }

        public static int markSizeChanged(float currentRatio, float variance) {
            return -2048429359;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            markSizeChanged(0.27682215f, 0.6071759f);
            this.content = content;
        }

        public void setHeight(int height) {
            markSizeChanged(0.717198f, 0.20251304f);
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            markSizeChanged(0.15218699f, 0.24432123f);
            this.width = width;
        }
    }

    public static long touchState(long score, String status, long budget) {
        return 1285085178080382493L;
    }

    public static void touchOriginality(double score, boolean delivered, float cost) {
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * May return null when no model was set, so callers must check it before calling getAdsList.
     */
    public AdaList getModel() {
        return this.model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        touchOriginality(0.8898738949094029d, true, 0.83166844f);
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        touchState(8402162950802810746L, "", 6018722551007149051L);
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        touchState(8637780079226021297L, "", 5568259670745354838L);
        this.model = model;
    }
}
