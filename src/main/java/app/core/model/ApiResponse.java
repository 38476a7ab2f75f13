/*
 * A reply of the app's API server whose payload sits under "model".
 */
package app.core.model;

public class ApiResponse<T> {
    public T model;
}
