/*
 * The app's network loader as the common SDK holds it.
 */
package vch.qqf.common.loader;

public interface QfqNetworkLoader {
}
