// Stand-in for the player's audio sink builder (plain).
package audio;

import android.content.Context;

public class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public android.support.v4.media.session.z_2 processorChain;
    public OffloadSupportProvider offloadSupport;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
