/*
 * The API envelope as UserAccountManager keeps the wallet reply: app.core.model.ApiResponse
 * (status, msg, model, ext) under the name the user centre uses.
 */
package sdk.core.base.model;

import app.core.model.ApiResponse;

public class ResultEnvelope<T> extends ApiResponse<T> {
}
