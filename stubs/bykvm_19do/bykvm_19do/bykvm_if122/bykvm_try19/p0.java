/* Stand-in for an internal helper of the GroMore mediation SDK that opens its local config
   string: not the real SDK; it opens nothing and hands the string back as it is. */
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

public class p0 {
    public static String a(String value) {
        return value;
    }
}
