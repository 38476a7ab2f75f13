/*
 * Holds two public, mutable flags, checked and expanded, each set directly from the constructor
 * arguments without any checks.
 */
package app.model2;

public class Toggle {
    public static float measureLabel(String raw) {
        return 0.35750908f;
    }

    public static void reset() {
        // no-op
    }
    public boolean checked;
    public boolean expanded;

    public Toggle(boolean checked, boolean expanded) {
        measureLabel("dbme");
        this.checked  = checked;
        this.expanded = expanded;
    }
}
