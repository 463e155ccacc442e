/*
 * Stand-in for the maker's one-stroke puzzle library (not served by any registry): the board of one
 * level, drawn by touch.
 */
package com.stark.game.yibi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class YibiGridView extends View {
    public interface Listener {
        void saveYibi(YibiRoad road, List<Integer> ports);

        void passed(YibiRoad road);

        boolean stopGettingRoad();

        boolean isHelping();

        void setIsHelping(boolean isHelping);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> stroke = new ArrayList<>();
    private YibiRoad road;
    private Listener listener;

    public YibiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the level with the stroke at its start cell; the listener hears passed once the stroke
     * holds every open cell.
     */
    public void setYibiRoad(YibiRoad road, Listener listener) {
        this.road = road;
        this.listener = listener;
        stroke.clear();
        stroke.add(road.getRoadList().get(0));
        invalidate();
    }

    /** Square cells, as big as fit, the grid centred in the view. */
    private int size() {
        return Math.min(getWidth() / road.cols, getHeight() / road.rows);
    }

    private float x(int cell) {
        return (getWidth() - size() * road.cols) / 2f + (cell % road.cols + 0.5f) * size();
    }

    private float y(int cell) {
        return (getHeight() - size() * road.rows) / 2f + (cell / road.cols + 0.5f) * size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (road == null) {
            return;
        }
        float half = size() * 0.45f;
        for (int cell : road.getRoadList()) {
            paint.setColor(cell == stroke.get(0) ? 0xFFFF9800 : stroke.contains(cell) ? 0xFF66BB6A : 0xFFDDDDDD);
            canvas.drawRect(x(cell) - half, y(cell) - half, x(cell) + half, y(cell) + half, paint);
        }
        paint.setColor(0xFF1B5E20);
        paint.setStrokeWidth(half / 3);
        for (int i = 1; i < stroke.size(); i++) {
            canvas.drawLine(x(stroke.get(i - 1)), y(stroke.get(i - 1)), x(stroke.get(i)), y(stroke.get(i)), paint);
        }
    }

    /**
     * Touching or dragging onto an open, undrawn neighbour of the stroke's end extends the stroke;
     * onto the cell before the end takes a step back.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (road == null || size() == 0 || action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        int col = (int) Math.floor((event.getX() - x(0)) / size() + 0.5);
        int row = (int) Math.floor((event.getY() - y(0)) / size() + 0.5);
        if (col < 0 || row < 0 || col >= road.cols || row >= road.rows) {
            return true;
        }
        int cell = row * road.cols + col;
        int n = stroke.size();
        if (n > 1 && cell == stroke.get(n - 2)) {
            stroke.remove(n - 1);
        } else if (road.getRoadList().contains(cell) && !stroke.contains(cell) && road.adjacent(stroke.get(n - 1), cell)) {
            stroke.add(cell);
            if (n + 1 == road.getRoadList().size()) {
                listener.passed(road);
            }
        } else {
            return true;
        }
        invalidate();
        return true;
    }
}
