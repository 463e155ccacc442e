/*
 * Stand-in for the maker's one-stroke puzzle library (not served by any registry): one level, a grid
 * of rows x cols cells (cell = row * cols + col) and its road.
 */
package com.stark.game.yibi;

import java.util.ArrayList;
import java.util.List;

public class YibiRoad {
    public final int rows;
    public final int cols;
    private final List<Integer> road = new ArrayList<>();

    YibiRoad(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    /**
     * The open cells in the order of one stroke that passes each of them once; the first is the
     * start cell.
     */
    public List<Integer> getRoadList() {
        return road;
    }

    boolean adjacent(int a, int b) {
        return Math.abs(a - b) == cols || Math.abs(a - b) == 1 && a / cols == b / cols;
    }
}
