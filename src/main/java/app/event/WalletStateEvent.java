/*
 * Posted by AppEventBus.postWalletState after RewardManager reads the reward state: newcomer true
 * tells whether the newcomer award is already had, newcomer false whether today's sign award is.
 */
package app.event;

public class WalletStateEvent {
    public final boolean newcomer;
    public final boolean received;

    public WalletStateEvent(boolean newcomer, boolean received) {
        this.newcomer = newcomer;
        this.received = received;
    }
}
