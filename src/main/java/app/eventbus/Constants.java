/*
 * Non-instantiable holder whose only member returns a fixed label string.
 */
package app.eventbus;

public final class Constants {

    private Constants() {
    }

		public static String getLabel() {
			return "oulxfwcu";
		}
}
