/*
 * Stand-in for the maker's sudoku library (not served by any registry): the board. Given numbers
 * are black, the player's blue; a tap selects a cell, which is shaded.
 */
package com.stark.game.shudu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ShuDuView extends View {
    public enum PlayRet {
        UNCOMPLETE, ERR, SUCCESS
    }

    private final int[][] given = new int[9][9];
    private final int[][] cells = new int[9][9];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selRow = -1;
    private int selCol = -1;

    public ShuDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 9f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = cellSize();
        if (selRow >= 0) {
            paint.setColor(0xFFFFE082);
            canvas.drawRect(selCol * s, selRow * s, (selCol + 1) * s, (selRow + 1) * s, paint);
        }
        paint.setColor(Color.BLACK);
        for (int i = 0; i <= 9; i++) {
            paint.setStrokeWidth(i % 3 == 0 ? 4 : 1);
            canvas.drawLine(i * s, 0, i * s, 9 * s, paint);
            canvas.drawLine(0, i * s, 9 * s, i * s, paint);
        }
        paint.setTextSize(s * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (cells[r][c] != 0) {
                    paint.setColor(given[r][c] != 0 ? Color.BLACK : 0xFF1E88E5);
                    canvas.drawText(String.valueOf(cells[r][c]), (c + 0.5f) * s, (r + 0.7f) * s, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int r = (int) (event.getY() / cellSize());
            int c = (int) (event.getX() / cellSize());
            if (r < 9 && c < 9) {
                selRow = r;
                selCol = c;
                invalidate();
            }
        }
        return true;
    }

    public void clear() {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                given[r][c] = 0;
                cells[r][c] = 0;
            }
        }
        selRow = -1;
        invalidate();
    }

    public void setNumber(int[][] numbers) {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                given[r][c] = numbers[r][c];
                cells[r][c] = numbers[r][c];
            }
        }
        invalidate();
    }

    /** Writes number (0 erases) into the selected cell unless that cell is given. */
    public void setNewNumber(int number) {
        if (selRow >= 0 && given[selRow][selCol] == 0) {
            cells[selRow][selCol] = number;
            invalidate();
        }
    }

    /** UNCOMPLETE while a cell is empty, ERR when a row, column or box repeats a number. */
    public PlayRet getPlayRet() {
        PlayRet ret = PlayRet.SUCCESS;
        for (int i = 0; i < 9; i++) {
            boolean[][] seen = new boolean[3][10];
            for (int j = 0; j < 9; j++) {
                // Row i, column i and box i.
                int[] v = {cells[i][j], cells[j][i], cells[i / 3 * 3 + j / 3][i % 3 * 3 + j % 3]};
                if (v[0] == 0) {
                    return PlayRet.UNCOMPLETE;
                }
                for (int k = 0; k < 3; k++) {
                    if (seen[k][v[k]]) {
                        ret = PlayRet.ERR;
                    }
                    seen[k][v[k]] = true;
                }
            }
        }
        return ret;
    }
}
