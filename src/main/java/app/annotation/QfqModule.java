/*
 * Marks a navigation module class with the module names of the server config that it serves; the
 * module loaders (vch.qqf.common.module.loaders) list the marked classes under those names.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QfqModule {
    String[] ids();
}
