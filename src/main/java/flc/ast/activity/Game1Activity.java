package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame1Binding;

import skff.qwdg.cdsf.R;

/**
 * Needle game screen on jfczView.
 */
public class Game1Activity extends BaseAc<ActivityGame1Binding> {
    @Override
    public int onCreate() {
        return R.layout.activity_game1;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
