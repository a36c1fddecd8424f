// Stand-in for the player's audio sink (plain).
package audio;

public class PlayerAudioSink {
    public final AudioSinkBuilder builder;

    public PlayerAudioSink(AudioSinkBuilder builder) {
        this.builder = builder;
    }
}
