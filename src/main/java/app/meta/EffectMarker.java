/*
 * Marks methods with a pure flag and an optional string value, both kept in class files but not
 * readable through runtime reflection.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface EffectMarker {

    /**
     * 是否为纯函数（不改变应用状态）。
     * 默认 false。
     */
    boolean pure() default false;

    String value() default "";
}
