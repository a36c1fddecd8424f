// Stand-in for the inset settings (padding and margin side masks) and the audio processor chain.
package android.support.v4.media.session;

import audio.SilenceSkippingProcessor;

import processing.AudioProcessor;
import processing.SpeedPitchProcessor;

public class z_2 {
    public int paddingSides;
    public int marginSides;
    public AudioProcessor[] k;
    public SilenceSkippingProcessor l;
    public SpeedPitchProcessor m;
}
