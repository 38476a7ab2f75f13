/*
 * Event posted on the app's EventBus when health data changes: type 5 after medals are saved,
 * type 6 after a sport record is written (see AppEventBus). The health tabs and the main screen
 * receive it; MainActivity reads type 10.
 */
package app.event;

public class HealthEvent {
    public final int type;

    public HealthEvent(int type) {
        this.type = type;
    }
}
