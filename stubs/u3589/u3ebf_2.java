/*
 * Stand-in for u3589.u3ebf_2, an obfuscated copy of EventBus's @Subscribe annotation. Methods
 * carrying it are found by u648_2.㚘 and delivered by the real greenrobot EventBus 3.3.1.
 */
package u3589;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface u3ebf_2 {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
