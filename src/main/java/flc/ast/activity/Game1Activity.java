/*
 * Runs the needle game level by level. setLevelData starts jfczView for the current level and
 * refreshes the level, needles-left, score and best-score texts, and the view reports back through
 * onNeedleIn, onPass and onFail. One dialog, built once by passDialog, serves both outcomes:
 * onPass and onFail set isPass and its texts, and its right button then either advances or
 * replays. initView must build the dialog before initData starts the first level, since the
 * outcome callbacks write to the dialog's text views.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.stark.game.jfcz.JfczView;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame1Binding;

import skff.qwdg.cdsf.R;

import stark.common.basic.utils.SPUtil;

/**
 * Needle game on jfczView. Levels start at 1; a pass adds 100 to the score and opens the next
 * level, a fail offers to replay the level. The best score is kept under "GAME1_SCORE".
 */
public class Game1Activity extends BaseAc<ActivityGame1Binding> implements JfczView.Listener {

    /**
     * Grows by 100 for each passed level and is never reset within one activity, so a replay after
     * a fail keeps it.
     */
    private int score = 0;
    private int level = 1;
    private Dialog myPassDialog;
    /**
     * Set by the last outcome; the dialog's right button reads it to choose between the next level
     * and a replay.
     */
    private boolean isPass = false;
    /**
     * Tracks the pause button: true while jfczView is paused and the button shows the play text.
     */
    private boolean isStop = false;
    private TextView dialogRight;
    private TextView dialogTitle;
    private TextView dialogText;

    private void passDialog() {
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(view);
        // Not cancelable, so the dialog closes only through its two buttons.
        myPassDialog.setCancelable(false);
        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog takes 80% of the screen width; on a 1080-pixel-wide display that is 864
        // pixels.
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);

        TextView tvCancel = view.findViewById(R.id.tvDialogPassCancel);
        dialogRight = view.findViewById(R.id.tvDialogPassRight);
        dialogTitle = view.findViewById(R.id.tvDialogPassTitle);
        dialogText = view.findViewById(R.id.tvDialogPassText);
        tvCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    /**
     * Starts the disc for the current level and refreshes the texts; the best score is saved
     * when the score reaches it.
     */
    private void setLevelData() {
        mDataBinding.tvGame1Level.setText(getString(R.string.level_left_text) + level + getString(R.string.level_right_text));
        mDataBinding.jfczView.start(level, this);
        // Feeds the view's starting needle count through the same callback that later updates it,
        // so the text is right before the first needle lands.
        onNeedleIn(mDataBinding.jfczView.getNeedlesLeft());
        int game1Score = SPUtil.getInt(mContext, "GAME1_SCORE", 0);
        mDataBinding.tvGame1Text3.setText(getString(R.string.best_score_text) + game1Score);
        // The saved best is overwritten when the current score equals or beats it. For example,
        // with a best of 200, a score of 300 saves 300, while a score of 100 leaves 200 shown.
        if (score >= game1Score) {
            SPUtil.putInt(mContext, "GAME1_SCORE", score);
            mDataBinding.tvGame1Text3.setText(getString(R.string.best_score_text) + score);
        }
        mDataBinding.tvGame1Text2.setText(getString(R.string.score_text) + score);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game1;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame1Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvGame1Stop.setOnClickListener(this);
        passDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvDialogPassCancel:
                // Cancel closes the dialog and leaves the game.
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.tvDialogPassRight:
                myPassDialog.dismiss();
                // On a pass the level rises and 100 is added before the restart, so level 2 with
                // score 100 becomes level 3 with score 200. On a fail, setLevelData restarts the
                // same level with the score unchanged.
                if (isPass) {
                    level++;
                    score += 100;
                }
                setLevelData();
                break;
            case R.id.tvGame1Stop:
                // Each tap flips between pause and resume and swaps the button text to match.
                if (isStop) {
                    isStop = false;
                    mDataBinding.tvGame1Stop.setText(R.string.stop_game);
                    mDataBinding.jfczView.resume();
                } else {
                    isStop = true;
                    mDataBinding.tvGame1Stop.setText(R.string.play_game);
                    mDataBinding.jfczView.pause();
                }
                break;
        }
    }

    @Override
    public void initData() {
        setLevelData();
    }

    @Override
    public void onNeedleIn(int left) {
        mDataBinding.tvGame1Text1.setText(getString(R.string.needles_left_text) + left);
    }

    @Override
    public void onPass() {
        isPass = true;
        dialogTitle.setText(R.string.dialog_pass_title);
        dialogText.setText(R.string.game1_pass_text);
        dialogRight.setText(R.string.right_pass_text);
        myPassDialog.show();
    }

    @Override
    public void onFail() {
        isPass = false;
        dialogTitle.setText(R.string.game_over_text);
        dialogText.setText(R.string.game1_fail_text);
        dialogRight.setText(R.string.replay_text);
        myPassDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops jfczView when the activity is destroyed, including after finish from the back
        // image or the cancel button.
        mDataBinding.jfczView.stop();
    }
}
