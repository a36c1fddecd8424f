// Stand-in for the player's text renderer (plain).
package text;

/**
 * Only keeps its arguments and renders no text.
 */
public class SubtitleRenderer implements playback.Renderer {
    public final playback.PlayerListener output;
    public final android.os.Looper outputLooper;

    public SubtitleRenderer(playback.PlayerListener output, android.os.Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
