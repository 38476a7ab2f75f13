/*
 * Stand-in for net.security.device.api.SecurityToken (the anti-fraud device SDK's device token).
 * The app only passes it on; the stand-in has no device data to put in it.
 */
package net.security.device.api;

public class SecurityToken {
}
