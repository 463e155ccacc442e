/*
 * Stand-in for the maker's one-stroke puzzle library (not served by any registry). Declared members only for now.
 */
package com.stark.game.yibi;

import java.util.ArrayList;
import java.util.List;

public class YibiRoadProvider {
    public static List<List<YibiRoad>> getRoadValuesList() {
        List<List<YibiRoad>> groups = new ArrayList<>();
        for (int g = 0; g < 2; g++) {
            List<YibiRoad> group = new ArrayList<>();
            for (int i = 0; i < 30; i++) {
                group.add(new YibiRoad());
            }
            groups.add(group);
        }
        return groups;
    }
}
