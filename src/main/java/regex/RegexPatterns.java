/*
 * Holds named regular-expression string constants. Each one is tagged with @Language("RegExp"), so
 * IntelliJ treats the literal as a regex for highlighting and checks.
 */
package regex;

import org.intellij.lang.annotations.Language;

public class RegexPatterns {
    @Language("RegExp")
    private static final String IDENTIFIER_PATTERN = "";
    @Language("RegExp")
    private static final String NUMBER_PATTERN = "";
    /**
     * This is the only public constant; the others are private to this class.
     */
    @Language("RegExp")
    public static final String EMAIL_PATTERN = "";
    @Language("RegExp")
    private static final String PHONE_PATTERN = "";
    @Language("RegExp")
    private static final String URL_PATTERN = "";
    @Language("RegExp")
    private static final String DATE_PATTERN = "";
    @Language("RegExp")
    private static final String PATH_PATTERN = "";

}
