/*
 * A reply of the app's API server whose payload sits under "model".
 */
package app.core.model;

import sdk.core.base.model.ExtInfo;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public ExtInfo ext;
}
