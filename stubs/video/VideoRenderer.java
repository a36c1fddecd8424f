// Stand-in for the player's video renderer (plain).
package video;

public class VideoRenderer implements playback.Renderer {
    public final VideoRendererBuilder builder;

    public VideoRenderer(VideoRendererBuilder builder) {
        this.builder = builder;
    }
}
