/*
 * Stand-in for the maker's sudoku library (not served by any registry). Declared members only for now.
 */
package com.stark.game.shudu;

public enum ShuDuLevel {
    EASY
}
