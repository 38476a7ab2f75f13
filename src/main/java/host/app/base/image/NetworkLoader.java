/*
 * The app's network loader handed to the common SDK.
 */
package host.app.base.image;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {
}
