/*
 * The API envelope as WelcomeCallback parses it with Gson: status (0 = ok), msg, model and the
 * user's balances in ext.
 */
package biz.reward.module.model;

import sdk.core.base.model.ExtInfo;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public ExtInfo ext;
}
