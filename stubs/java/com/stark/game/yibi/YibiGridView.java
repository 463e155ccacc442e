/*
 * Stand-in for the maker's one-stroke puzzle library (not served by any registry). Declared members only for now.
 */
package com.stark.game.yibi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class YibiGridView extends View {
    public interface Listener {
        void saveYibi(YibiRoad road, List<Integer> ports);

        void passed(YibiRoad road);

        boolean stopGettingRoad();

        boolean isHelping();

        void setIsHelping(boolean isHelping);
    }

    public YibiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setYibiRoad(YibiRoad road, Listener listener) {
    }
}
