// Stand-in for the cast client (plain: its connection state and pending request).
package cast;

import tasks.TaskSource;

public class CastClient {
    public final Object lock = new Object();
    public TaskSource pendingSource;
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
