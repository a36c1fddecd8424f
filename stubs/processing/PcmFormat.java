// Stand-in for the player's PCM audio format.
package processing;

public class PcmFormat {
    public static final PcmFormat NOT_SET = new PcmFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
