/*
 * Wraps one MediaPlayer and exposes its audio session id, which audio effects use to attach to it.
 */
package player;

import android.media.MediaPlayer;

/** The service's player over MediaPlayer. */
public class AudioPlayer {
    public final MediaPlayer mediaPlayer;

    public AudioPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public int getAudioSessionId() {
        return mediaPlayer.getAudioSessionId();
    }
}
