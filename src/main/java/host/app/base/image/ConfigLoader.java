/*
 * The app's config loader handed to the common SDK.
 */
package host.app.base.image;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {
}
