package app.install;

/** The install service that a registry works with. */
public interface InstallService {
}
