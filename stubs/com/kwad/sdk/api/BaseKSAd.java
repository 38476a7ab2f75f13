/* Stand-in for the Kuaishou ad SDK's base ad type: not the real SDK. */
package com.kwad.sdk.api;

public interface BaseKSAd {
}
