/*
 * Annotation that carries one required string value and uses the default class retention.
 */
package regex;

public @interface Description {
    String value();
}
