/*
 * Stand-in for the maker's needle game library (not served by any registry). Declared members only for now.
 */
package com.stark.game.jfcz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class JfczView extends View {
    public JfczView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
