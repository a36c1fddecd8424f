/*
 * Application subclass that adds no behaviour of its own.
 */
package code.name.monkey.retromusic;

import android.app.Application;

public class App extends Application {
}
