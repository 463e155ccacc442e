/*
 * Stand-in for the maker's one-stroke puzzle library (not served by any registry). Declared members only for now.
 */
package com.stark.game.yibi;

import java.util.ArrayList;
import java.util.List;

public class YibiRoad {
    public List<Integer> getRoadList() {
        return new ArrayList<>();
    }
}
