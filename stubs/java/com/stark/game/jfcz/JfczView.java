/*
 * Stand-in for the maker's needle game library (not served by any registry): a disc turning at a
 * speed that grows with the level, some needles already in it; a tap shoots a needle into its
 * lowest point, which fails on landing near another one. Turned by a timed Handler frame loop.
 */
package com.stark.game.jfcz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class JfczView extends View {
    public interface Listener {
        void onNeedleIn(int left);

        void onPass();

        void onFail();
    }

    /** Needles closer than this (degrees) to a stuck one fail the round. */
    private static final float MIN_GAP = 10f;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Angles of the stuck needles on the disc, in degrees, clockwise from the disc's x axis. */
    private final List<Float> needles = new ArrayList<>();
    private Listener listener;
    private float angle;
    private float speed;
    private int left;
    private long lastTime;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            turn();
            invalidate();
            handler.postDelayed(this, 16);
        }
    };

    public JfczView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts a round: level + 3 needles to shoot (20 at most), min(level, 6) already in the top half. */
    public void start(int level, Listener listener) {
        stop();
        this.listener = listener;
        needles.clear();
        int preset = Math.min(level, 6);
        for (int i = 1; i <= preset; i++) {
            needles.add(180f + i * 180f / (preset + 1));
        }
        left = Math.min(level + 3, 20);
        speed = Math.min(60f + 15f * level, 300f);
        angle = 0;
        resume();
    }

    public void pause() {
        turn();
        stop();
    }

    public void resume() {
        if (running || left == 0) return;
        running = true;
        lastTime = SystemClock.uptimeMillis();
        handler.postDelayed(frame, 16);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(frame);
    }

    public int getNeedlesLeft() {
        return left;
    }

    private void turn() {
        if (!running) return;
        long now = SystemClock.uptimeMillis();
        angle = (angle + speed * (now - lastTime) / 1000f) % 360f;
        lastTime = now;
    }

    private void shoot() {
        turn();
        // The lowest point is 90 degrees on screen (y grows downwards).
        float at = ((90f - angle) % 360f + 360f) % 360f;
        for (float n : needles) {
            float d = Math.abs(n - at) % 360f;
            if (Math.min(d, 360f - d) < MIN_GAP) {
                stop();
                left = 0;
                invalidate();
                listener.onFail();
                return;
            }
        }
        needles.add(at);
        left--;
        invalidate();
        listener.onNeedleIn(left);
        if (left == 0) {
            stop();
            listener.onPass();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && running) shoot();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() * 0.4f;
        float r = Math.min(getWidth(), getHeight()) / 6f, len = r * 1.3f;
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(3);
        for (float n : needles) {
            double a = Math.toRadians(n + angle);
            float x = cx + (float) Math.cos(a) * (r + len), y = cy + (float) Math.sin(a) * (r + len);
            canvas.drawLine(cx, cy, x, y, paint);
            canvas.drawCircle(x, y, r / 8, paint);
        }
        canvas.drawCircle(cx, cy, r, paint);
        if (left > 0) {
            float y = getHeight() - r / 4;
            canvas.drawLine(cx, y - len, cx, y, paint);
            canvas.drawCircle(cx, y, r / 8, paint);
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(r / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(left), cx, cy + r / 6, paint);
    }
}
