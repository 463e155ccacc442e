/*
 * Stand-in for the maker's sudoku library (not served by any registry). Declared members only for now.
 */
package com.stark.game.shudu;

import java.util.ArrayList;
import java.util.List;

public class ShuDuUtil {
    public static int[][] createNumbers(ShuDuLevel level) {
        return new int[9][9];
    }

    public static List<SdNumBtnBean> getNumBtnBeans() {
        return new ArrayList<>();
    }
}
