/*
 * Activity subclass with no overridden methods or added state.
 */
package code.name.monkey.retromusic.appshortcuts;

import android.app.Activity;

public class AppShortcutLauncherActivity extends Activity {
}
