/*
 * Marks a tab module with the module ids (page names in the server's navigation config) it
 * creates fragments for.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface QfqModule {
    String[] ids();
}
