/*
 * The decision-wheel tab that CheckeredModule creates for native_checkered: the screen is
 * app.review.CheckeredListFragment, named here under the module's package.
 */
package app.checkered;

import app.review.CheckeredListFragment;

public class CheckeredFragment extends CheckeredListFragment {
}
