// Stand-in for the player's audio processor type.
package processing;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
