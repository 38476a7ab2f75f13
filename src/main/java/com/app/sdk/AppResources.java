/*
 * The app's resource ids under the names this package uses: each field takes the value of
 * vch.qqf.walk.R.
 */
package com.app.sdk;

import vch.qqf.walk.R;

public final class AppResources {
}
