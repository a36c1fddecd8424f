// Stand-in for the player's audio sink builder (plain).
package audio;

import android.content.Context;

public class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public Object processorChain;
    public Object offloadSupport;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
