package app.install;

/** State shared by the runtime helpers. */
public class SharedState {
}
