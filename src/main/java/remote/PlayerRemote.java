/*
 * Static holder for one shared MusicService reference; the class cannot be instantiated.
 */
package remote;

import code.name.monkey.retromusic.service.MusicService;

public final class PlayerRemote {
    public static MusicService musicService;

    private PlayerRemote() {
    }
}
