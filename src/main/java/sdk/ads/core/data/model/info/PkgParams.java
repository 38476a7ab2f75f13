package sdk.ads.core.data.model.info;

import java.io.Serializable;

/** What a page asks about an app (AdJsBridge.checkIfAppHasRunning): the package, when, what to check and the page callback. */
public class PkgParams implements Serializable {
    public String pkgName;
    public int timestamp;
    public String opt;
    public String callback;
}
