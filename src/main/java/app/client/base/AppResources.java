/*
 * The app's resource ids under the names this package uses: each field takes the value of
 * vch.qqf.walk.R.
 */
package app.client.base;

import vch.qqf.walk.R;

public final class AppResources {
}
