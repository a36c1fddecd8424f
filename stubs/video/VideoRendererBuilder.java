// Stand-in for the player's video renderer builder (plain).
package video;

import android.content.Context;
import android.os.Handler;

import audio.SelectorProvider;

import playback.PlayerListener;

public class VideoRendererBuilder {
    public final Context context;
    public SelectorProvider codecSelector;
    public long joiningTimeMs;
    public Handler eventHandler;
    public PlayerListener eventListener;
    public int droppedFramesToNotify;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
