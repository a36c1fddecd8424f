// Stand-in for androidx FragmentActivity: an Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
