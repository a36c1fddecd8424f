/*
 * Holds a single mutable reference to a player object.
 */
package playback;

public class PlaybackManager {
    public Object player;
}
