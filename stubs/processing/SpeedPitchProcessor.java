// Stand-in for the player's speed and pitch processor (plain: keeps its fields).
package processing;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class SpeedPitchProcessor implements AudioProcessor {
    /**
     * Speed and pitch start at 0 here; the player's speed and pitch processor starts both at 1.
     */
    public float speed;
    public float pitch;
    public PcmFormat pendingInputFormat;
    public PcmFormat pendingOutputFormat;
    public PcmFormat inputFormat;
    public PcmFormat outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingSampleRate;
}
