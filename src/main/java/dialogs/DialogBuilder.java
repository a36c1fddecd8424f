/*
 * AlertDialog.Builder subclass whose constructor only forwards the context and theme resource.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
