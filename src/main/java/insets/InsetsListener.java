/*
 * Callback given a view, its window insets and a Padding, returning insets.
 */
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, Padding padding);
}
