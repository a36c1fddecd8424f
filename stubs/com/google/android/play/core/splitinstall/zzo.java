// Stand-in for the split-install library's install service singleton.
package com.google.android.play.core.splitinstall;

import app.install.InstallService;

public final class zzo implements InstallService {
    public static final zzo INSTANCE = new zzo();
}
