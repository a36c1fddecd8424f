/*
 * Holds one install session's update as final public fields: its id, status, error code, bytes
 * downloaded out of the total, module names, languages, modules and a resolution PendingIntent.
 * The constructor only assigns, with no checks, so the lists are shared with the caller by
 * reference and any field may be null.
 */
package app.install;

import android.app.PendingIntent;

import java.util.List;

public final class SessionState {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final List moduleNames;
    public final List languages;
    public final PendingIntent resolutionIntent;
    public final List modules;

    public SessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List modules) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.modules = modules;
    }
}
