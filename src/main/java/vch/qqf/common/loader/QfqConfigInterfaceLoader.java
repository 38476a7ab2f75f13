/*
 * The app's config loader as the common SDK holds it.
 */
package vch.qqf.common.loader;

public interface QfqConfigInterfaceLoader {
}
