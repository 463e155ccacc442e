/*
 * Stand-in for the maker's one-stroke puzzle library (not served by any registry): levels made by
 * seeded random walks over a grid.
 */
package com.stark.game.yibi;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class YibiRoadProvider {
    private static List<List<YibiRoad>> groups;

    /**
     * Two groups of 30 levels; level i of group g has a road of 4 + 2 * g + i cells. Made once from
     * fixed seeds, so every call gives the same levels.
     */
    public static synchronized List<List<YibiRoad>> getRoadValuesList() {
        if (groups == null) {
            groups = new ArrayList<>();
            for (int g = 0; g < 2; g++) {
                Random random = new Random(g + 1);
                List<YibiRoad> group = new ArrayList<>();
                for (int i = 0; i < 30; i++) {
                    group.add(walk(random, 4 + 2 * g + i));
                }
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * A walk of length cells that never meets itself, over a square grid with about 1.4 cells per
     * road cell; a walk that gets stuck is started again.
     */
    private static YibiRoad walk(Random random, int length) {
        int side = (int) Math.ceil(Math.sqrt(length * 1.4));
        while (true) {
            YibiRoad level = new YibiRoad(side, side);
            List<Integer> road = level.getRoadList();
            road.add(random.nextInt(side * side));
            List<Integer> next = new ArrayList<>();
            do {
                next.clear();
                for (int cell = 0; cell < side * side; cell++) {
                    if (!road.contains(cell) && level.adjacent(road.get(road.size() - 1), cell)) {
                        next.add(cell);
                    }
                }
                if (!next.isEmpty()) {
                    road.add(next.get(random.nextInt(next.size())));
                }
            } while (!next.isEmpty() && road.size() < length);
            if (road.size() == length) {
                return level;
            }
        }
    }
}
