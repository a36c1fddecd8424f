/*
 * Static helpers for app shortcuts: a guard that rejects platforms below API 25, three builders
 * each preset with a fixed shortcut id, and a pass-through that publishes a list to the
 * ShortcutManager.
 */
package shortcuts;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.List;

public final class ShortcutApi {
    private ShortcutApi() {
    }

    /** App shortcuts need API 25. */
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < 25) {
            throw new UnsupportedOperationException("App shortcuts need API 25");
        }
    }

    /**
     * Each call returns a new builder, and a label and an intent must still be set on it before
     * build.
     */
    public static ShortcutInfo.Builder shuffleAllBuilder(Context context) {
        return new ShortcutInfo.Builder(context, "code.name.monkey.retromusic.appshortcuts.id.shuffle_all");
    }

    public static ShortcutInfo.Builder topTracksBuilder(Context context) {
        return new ShortcutInfo.Builder(context, "code.name.monkey.retromusic.appshortcuts.id.top_tracks");
    }

    public static ShortcutInfo.Builder lastAddedBuilder(Context context) {
        return new ShortcutInfo.Builder(context, "code.name.monkey.retromusic.appshortcuts.id.last_added");
    }

    /**
     * The platform call replaces the whole set of dynamic shortcuts with this list.
     */
    public static void setDynamicShortcuts(ShortcutManager manager, List shortcuts) {
        manager.setDynamicShortcuts(shortcuts);
    }
}
