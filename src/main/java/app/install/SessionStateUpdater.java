/*
 * Publishes, when run, a copy of a session state with a new status and error code to the
 * registry's listeners; every other field, download progress and modules included, is carried over
 * unchanged.
 */
package app.install;

public final class SessionStateUpdater implements Runnable {
    public final int errorCode;
    public final SplitInstallListenerRegistry registry;
    public final SessionState state;
    public final int status;

    public SessionStateUpdater(SplitInstallListenerRegistry registry, SessionState state, int status, int errorCode) {
        this.registry = registry;
        this.state = state;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        SessionState newState = new SessionState(state.sessionId, status, errorCode, state.bytesDownloaded, state.totalBytesToDownload, state.moduleNames, state.languages, state.resolutionIntent, state.modules);
        registry.notifyStateUpdate(newState);
    }
}
