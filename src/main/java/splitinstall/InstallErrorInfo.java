/*
 * Immutable holder for a nullable error code and a per-module error map, stored as passed.
 */
package splitinstall;

import java.util.Map;

public class InstallErrorInfo {
    public final Integer errorCode;
    public final Map splitInstallErrorCodeByModule;

    public InstallErrorInfo(Integer errorCode, Map splitInstallErrorCodeByModule) {
        this.errorCode = errorCode;
        this.splitInstallErrorCodeByModule = splitInstallErrorCodeByModule;
    }
}
