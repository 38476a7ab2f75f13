/*
 * Marks strings that IntelliJ checks as Java identifiers: a valid start character, then
 * identifier-part characters.
 */
package regex;

import org.intellij.lang.annotations.Pattern;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {
}
