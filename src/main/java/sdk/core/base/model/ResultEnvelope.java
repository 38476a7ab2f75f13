/*
 * The API envelope as UserAccountManager keeps the wallet reply: app.core.model.ApiResponse
 * (status, msg, model, ext) of the withdraw list, which the user centre reads as WalletInfo.
 */
package sdk.core.base.model;

import reward.sdk.core.model.WalletInfo;

public class ResultEnvelope<T> extends WalletInfo {
}
