// Stand-in for the cast client (plain: its connection state and pending request).
package cast;

import castutil.CastLogger;

import tasks.TaskSource;

public class CastClient {
    public static final CastLogger LOG = new CastLogger("CastClient");
    public final Object lock = new Object();
    public TaskSource pendingSource;
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
