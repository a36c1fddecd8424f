/*
 * SpannableStringBuilder subclass that starts as a copy of the given text and its spans.
 */
package emoji;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public class SpannableBuilder extends SpannableStringBuilder {
    public SpannableBuilder(Spannable text) {
        super(text);
    }
}
