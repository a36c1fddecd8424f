// Stand-in for the player's silence-skipping processor (plain).
package audio;

import processing.AudioProcessor;

public class SilenceSkippingProcessor implements AudioProcessor {
}
