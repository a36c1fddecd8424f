// Stand-in for the material dialog: a Dialog with a corner radius for its window background.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class a_2 extends Dialog {
    public float p;
    public final Context w;

    public a_2(Context context) {
        super(context);
        this.w = context;
    }

    /** Gives the window a white background with corner radius p. */
    public GradientDrawable a() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(p);
        getWindow().setBackgroundDrawable(background);
        return background;
    }
}
