// Stand-in for the player's image renderer (plain).
package image;

public class ImageRenderer implements playback.Renderer {
    public final audio.SelectorProvider decoderFactory;

    public ImageRenderer(audio.SelectorProvider decoderFactory) {
        this.decoderFactory = decoderFactory;
    }
}
