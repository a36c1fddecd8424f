/*
 * Service whose onBind returns null, so binding yields no IBinder; playbackManager is a public
 * field anyone can set.
 */
package code.name.monkey.retromusic.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import playback.PlaybackManager;

public class MusicService extends Service {
    public PlaybackManager playbackManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
