/*
 * Stand-in for the maker's sudoku library (not served by any registry): random puzzles and the
 * number pad.
 */
package com.stark.game.shudu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShuDuUtil {
    /**
     * A new random 9x9 puzzle, 0 for an empty cell: a full valid grid with 40 cells emptied
     * (EASY is the only level), so the grid it came from solves it.
     */
    public static int[][] createNumbers(ShuDuLevel level) {
        List<Integer> digits = shuffled(9);
        int[] rows = order();
        int[] cols = order();
        int[][] grid = new int[9][9];
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                // A valid base grid; moving rows or columns within their band or stack, moving
                // whole bands or stacks, and relabelling digits keep it valid.
                int base = (rows[r] % 3 * 3 + rows[r] / 3 + cols[c]) % 9;
                grid[r][c] = digits.get(base) + 1;
            }
        }
        List<Integer> cells = shuffled(81);
        for (int i = 0; i < 40; i++) {
            grid[cells.get(i) / 9][cells.get(i) % 9] = 0;
        }
        return grid;
    }

    /** Buttons "1".."9", then CLEAR, COMPLETE and NEXT. */
    public static List<SdNumBtnBean> getNumBtnBeans() {
        List<SdNumBtnBean> beans = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            beans.add(bean(String.valueOf(i), SdNumBtnBean.Type.NUM));
        }
        beans.add(bean("Clear", SdNumBtnBean.Type.CLEAR));
        beans.add(bean("Done", SdNumBtnBean.Type.COMPLETE));
        beans.add(bean("Next", SdNumBtnBean.Type.NEXT));
        return beans;
    }

    private static SdNumBtnBean bean(String name, SdNumBtnBean.Type type) {
        SdNumBtnBean bean = new SdNumBtnBean();
        bean.name = name;
        bean.type = type;
        return bean;
    }

    private static List<Integer> shuffled(int n) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(i);
        }
        Collections.shuffle(list);
        return list;
    }

    /** A random order of the nine rows (or columns) that keeps each band of three together. */
    private static int[] order() {
        List<Integer> bands = shuffled(3);
        int[] order = new int[9];
        for (int b = 0; b < 3; b++) {
            List<Integer> inBand = shuffled(3);
            for (int i = 0; i < 3; i++) {
                order[b * 3 + i] = bands.get(b) * 3 + inBand.get(i);
            }
        }
        return order;
    }
}
