// Stand-in for the player's image decoder factories.
package image;

import audio.SelectorProvider;

public final class ImageDecoders {
    public static final SelectorProvider DEFAULT_FACTORY = new SelectorProvider(0, null);
}
