/*
 * Receives each SessionState update through a single method.
 */
package listeners;

import app.install.SessionState;

public interface SessionListener {
    void onStateUpdate(SessionState state);
}
