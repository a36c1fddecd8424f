package playback;

/** Receives a renderer's events. */
public interface PlayerListener {
}
