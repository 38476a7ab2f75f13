/*
 * The user centre's wallet: the API envelope of the withdraw list (model) with the user's balances
 * (ext: coins, cash, today's coins). UserAccountManager keeps it as ResultEnvelope<ResultData>.
 */
package reward.sdk.core.model;

import app.core.model.ApiResponse;
import sdk.core.base.model.ResultData;

public class WalletInfo extends ApiResponse<ResultData> {
}
