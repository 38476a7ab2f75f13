/*
 * Parses an update-check JSON reply into an UpdateInfo model. jsonObjToJavaBean applies the shared
 * base parsing, reads a nested object and copies five fields from it. The model is set only when
 * that object exists and its apk is non-empty; otherwise it is null, so a null getModel() covers
 * both cases.
 */
package app.client.core.lib.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import app.sdk.ads.core.model.BaseJsonBean;

import org.json.JSONObject;

import app.build2.ObfuscatedStrings;

public class UpdateResponse extends BaseJsonBean implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return this.model;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject object) {
        commonJsonObjToJavaBean(object);
        trace("", 1331292272, "", "");
        UpdateInfo info = new UpdateInfo();
        // optJSONObject returns null instead of throwing when the key is missing or not an object,
        // which the else branch handles.
        JSONObject data = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            // Missing keys do not throw: optInt gives 0 and optString gives an empty string, so a
            // partial block still produces an object.
            info.setMust(data.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
            trace("", 305016701, "", "");
            info.setVersion(data.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
            info.setContent(data.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
            info.setApk(data.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
            info.setIgnore(data.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
            trace("", 295889429, "", "");
            // An update without an apk is treated as no update
            if (TextUtils.isEmpty(info.getApk())) {
                this.model = null;
            } else {
                this.model = info;
            }
        } else {
            trace("", -1420737539, "", "");
            this.model = null;
        }
        // Returns this so the caller of the base parsing receives the populated bean.
        return this;
    }

    public static void trace(String fwd, int number, String text, String sep) {
    }
    public void setModel(UpdateInfo model) {
        trace("", 380648813, "", "");
        this.model = model;
    }
}
