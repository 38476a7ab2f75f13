/*
 * Groups nested marker annotation types. None declares elements or a retention policy, so each
 * carries no values and, with the default CLASS retention, is not visible through reflection at
 * runtime.
 */
package regex;

public class Annotations {

    public @interface NonNull2{}

    public @interface Nullable2{}

    public @interface PatternMarker {

    }

    public @interface Kind {}

    public @interface Internal {}

    public @interface Inherited {

    }

    public @interface RegexPatternsMarker {

    }

    public @interface Deprecated {}

    public @interface Repeatable {}

    public @interface Documented2 {}

    public @interface Retention2 {}

    public @interface Target2 {}

    public @interface Experimental{}

    public @interface DescriptionMarker {}

    public @interface JavaIdentifierMarker {}

}
