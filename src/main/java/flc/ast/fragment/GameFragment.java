/*
 * Shows four game images and, when one is tapped, opens the matching game activity; the fragment
 * keeps no state and loads no data.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game3Activity;
import flc.ast.activity.Game4Activity;
import flc.ast.databinding.FragmentGameBinding;

import skff.qwdg.cdsf.R;

import stark.common.basic.base.BaseNoModelFragment;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    @Override
    public void initView() {
        // Each image uses this fragment as its listener, and the switch in onClickCallback maps
        // each image's id to one activity.
        mDataBinding.ivGame1.setOnClickListener(this);
        mDataBinding.ivGame2.setOnClickListener(this);
        mDataBinding.ivGame3.setOnClickListener(this);
        mDataBinding.ivGame4.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }
    @Override
    public void onClickCallback(View v) {
        // An id outside the four image ids matches no case, so the tap does nothing.
        switch (v.getId()) {
            case R.id.ivGame1:
                startActivity(Game1Activity.class);
                break;
            case R.id.ivGame2:
                startActivity(Game2Activity.class);
                break;
            case R.id.ivGame3:
                startActivity(Game3Activity.class);
                break;
            case R.id.ivGame4:
                startActivity(Game4Activity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
