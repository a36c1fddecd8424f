// Stand-in for the player's audio renderer (plain).
package audio;

/**
 * Only keeps its constructor arguments and renders no audio, unlike the player's real renderer.
 */
public class AudioRenderer implements playback.Renderer {
    public final android.content.Context context;
    public final SelectorProvider codecSelector;
    public final android.os.Handler eventHandler;
    public final playback.PlayerListener eventListener;
    public final PlayerAudioSink audioSink;

    public AudioRenderer(android.content.Context context, SelectorProvider codecSelector, android.os.Handler eventHandler, playback.PlayerListener eventListener, PlayerAudioSink audioSink) {
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}
