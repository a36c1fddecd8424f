/*
 * Reads the home-screen wallpaper's colours (FLAG_SYSTEM, not the lock screen) from the given
 * manager.
 */
package compat;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperCompat {
    private WallpaperCompat() {
    }

    /** The colours of the system wallpaper. */
    public static WallpaperColors getColors(WallpaperManager manager) {
        return manager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }
}
