/*
 * Spins a turntable image when start is tapped, using a three-second rotation animation. The
 * isStart flag ignores further taps until the spin ends.
 */
package flc.ast.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame4Binding;

import skff.qwdg.cdsf.R;

public class Game4Activity extends BaseAc<ActivityGame4Binding> {
    @Override
    public int onCreate() {
        return R.layout.activity_game4;
    }

    private boolean isStart = false;

    @Override
    public void initView() {
        mDataBinding.ivGame4Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvGame4Start.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvGame4Start:
                if (isStart) return;
                startAnimation();
                break;
        }
    }

    @Override
    public void initData() {

    }

    private void startAnimation() {
        isStart = true;
        // Ten full turns plus a random angle
        float rand = 360 * 10 + (float) Math.random() * 360;
        // Starting from the current angle modulo 360 keeps the values small across spins: a wheel
        // left at 3700 degrees restarts at 100, which looks the same, and ends between 3600 and
        // 3960.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mDataBinding.ivGame4Turntable, "rotation", mDataBinding.ivGame4Turntable.getRotation() % 360, rand).setDuration(3 * 1000);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                // Clears the guard so the next tap can start another spin.
                isStart = false;
            }
        });
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
    }

}
