/*
 * Stand-in for the maker's sudoku library (not served by any registry): one button of the number pad.
 */
package com.stark.game.shudu;

public class SdNumBtnBean {
    public String name;
    public Type type;

    public enum Type {
        NUM, CLEAR, COMPLETE, NEXT
    }
}
