/*
 * Tracks retry state for one request: a timeout that grows by the backoff multiplier and a retry
 * count that is checked against a maximum. Each retry call first advances both values, then
 * rethrows the given error once the count is past the maximum.
 */
package app.logging;

import app.client.core.lib.support.error.BaseNetworkError;

public class DefaultRetryPolicy implements RetryPolicy {

    public static final int DEFAULT_TIMEOUT_MS = 2500;

    /** 默认最大重试次数. */
    public static final int DEFAULT_MAX_RETRIES = 1;

    /** 默认退避乘数.退避乘数指定如何使用指数后退来创建后续重试的较长超时。 */
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    /** 当前超时时间. */
    private int currentTimeout;

    /** 当前重试计数.*/
    private int currentRetryCount;

    /** 最大重试次数. */
    private final int maxRetries;

    /** 退避乘数 */
    private final float backoffMultiplier;

    /**
     * 创建一个新的重试策略，使用给定的默认超时和重试次数，以及1的默认退避乘数。
     */
    public DefaultRetryPolicy() {
        // With these defaults the request starts at 2500 ms, gets one retry, and each retry
        // doubles the timeout.
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }

    /**
     * 返回当前超时。
     */
    @Override
    public int getCurrentTimeout() {
        return currentTimeout;
    }

    /**
     * 返回当前重试计数。
     */
    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    /**
     * 返回后退乘数。
     */
    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    /**
     * 是否还有剩余的重试次数
     */
    public boolean hasAttemptsLeft() {
        // Uses <= so that a count equal to maxRetries still counts as an attempt left. With
        // maxRetries 1, the first retry is allowed and the second is refused.
        return currentRetryCount <= maxRetries;
    }

    /**
     * 通过使用后退乘数修改当前超时来准备重试请求。
     */
    @Override
    public void retry(BaseNetworkError error) throws BaseNetworkError {
        // Trace with the defaults: the first call makes the count 1 and the timeout 2500 + 2500 *
        // 1 = 5000, and returns. The second call makes the count 2 and the timeout 10000, then
        // throws because 2 > 1. The timeout still grows on the call that throws.
        currentRetryCount++;
        // 请求超时 = 当前请求超时 + 当前请求超时 * 退避乘数
        currentTimeout += (int) (currentTimeout * backoffMultiplier);

        if (!hasAttemptsLeft()) {
            throw error;
        }
    }

    /**
     * @param initialTimeoutMs 默认超时时间
     * @param maxNumRetries    最大重试次数
     * @param backoffMultiplier 退避乘数
     */
    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        // currentRetryCount is not set here, so it starts at 0 and hasAttemptsLeft is true until
        // the first retry.
        this.currentTimeout = initialTimeoutMs;
        this.maxRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

}
