/* Stand-in for the Baidu ad SDK's content-page font sizes: not the real SDK. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
