/*
 * Stand-in for the maker's sudoku library (not served by any registry): the puzzle levels.
 */
package com.stark.game.shudu;

public enum ShuDuLevel {
    EASY
}
