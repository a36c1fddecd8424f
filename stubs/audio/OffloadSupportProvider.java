// Stand-in for the player's audio offload support check (plain).
package audio;

public class OffloadSupportProvider {
    public final android.content.Context context;

    public OffloadSupportProvider(android.content.Context context) {
        this.context = context;
    }
}
