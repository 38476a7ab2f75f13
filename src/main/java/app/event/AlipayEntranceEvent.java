/*
 * Posted by AppEventBus.postAlipayEntrance after RewardManager.fetchAlipayEntrance: the entrance
 * model on success, null on error, so subscribers hear of both outcomes.
 */
package app.event;

import vch.qqf.common_library.model.AlipayEntranceModel;

public class AlipayEntranceEvent {
    public final AlipayEntranceModel model;

    public AlipayEntranceEvent(AlipayEntranceModel model) {
        this.model = model;
    }
}
