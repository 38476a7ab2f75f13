/*
 * Carries a list of report entries, each naming an action, ad, task, class and code as strings.
 * getAdList creates the list lazily, so code that goes through the getter never sees null, while
 * code that reads the public adList field directly can.
 */
package sdk.ads.core.data.model.info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Plain holder whose fields start null and change only through the setters.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public static boolean isValid(float score) {
            return true;
        }

        public static boolean isBlank(String value) {
            return false;
        }

        public static void logReport(String action, double delay) {
        }

        public static void touchActionId(double budget, int offset, float secret) {
        }

        public static boolean checkCode(String salt, float score, int delay, String action) {
            return false;
        }

        public String getActionId() {
            return this.actionId;
        }

        public String getAdId() {
            return this.adId;
        }

        public String getClassName() {
            return this.className;
        }

        public String getCode() {
            return this.code;
        }

        public String getTaskId() {
            return this.taskId;
        }

        public void setActionId(String actionId) {
            touchActionId(0.7292260745625984d, 486552308, 0.39404976f);
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            checkCode("", 0.009976745f, -890470379, "");
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

    public static int computeCount(float budget, String code, String status, int offset) {
        return 1387704854;
    }

    /**
     * On the first call with a null field, this creates and keeps an empty ArrayList. Later calls
     * return that same list, so additions made to it persist.
     */
    public List<ReportInfo> getAdList() {
        if (this.adList == null) {
            computeCount(0.6913423f, "", "", 1168143453);
            this.adList = new ArrayList<>();
        }
        return this.adList;
    }

    /**
     * Stores the given reference as is. Passing null is allowed and makes the next getAdList call
     * replace it with a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        computeCount(0.8386282f, "", "", 1661179512);
        this.adList = adList;
    }
}
