// Stand-in for the player's metadata renderer (plain).
package metadata;

/**
 * Only keeps its arguments and outputs no metadata.
 */
public class MetadataRenderer implements playback.Renderer {
    public final playback.PlayerListener output;
    public final android.os.Looper outputLooper;

    public MetadataRenderer(playback.PlayerListener output, android.os.Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
