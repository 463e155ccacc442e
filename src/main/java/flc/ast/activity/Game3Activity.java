/*
 * Plays one-stroke puzzle levels from the second road list that YibiRoadProvider returns, with
 * selLevel indexing levels 0 to 29. setLevelData loads the road into the grid view with this
 * activity as its listener, refreshes the scores and restarts a one-minute countdown. Either the
 * passed callback or the countdown's expiry then opens a shared result dialog, whose right button
 * advances or replays through setLevelData again. A pause button hides the board behind a mask
 * while the countdown is halted, and the best score is kept in SPUtil under GAME3_SCORE.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.game.yibi.YibiGridView;
import com.stark.game.yibi.YibiRoad;
import com.stark.game.yibi.YibiRoadProvider;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame3Binding;

import java.util.List;

import skff.qwdg.cdsf.R;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

public class Game3Activity extends BaseAc<ActivityGame3Binding> implements YibiGridView.Listener {

    private Handler mHandler;
    private int score = 0;
    private Dialog myPassDialog;
    /**
     * Set by passed and cleared on time-out; picks whether the dialog's right button advances or
     * replays.
     */
    private boolean isPass = false;
    /**
     * Countdown in milliseconds: 1 * 60 * 1000 = 60000, one minute.
     */
    private int time = 1 * 60 * 1000;
    private TextView dialogRight;
    private TextView dialogTitle;
    private TextView dialogText;
    /**
     * Zero-based level index; the label shows it plus one, and 29 is handled as the last level.
     */
    private int selLevel = 0;
    /**
     * True while paused; the stop button toggles it together with the mask and the timer.
     */
    private boolean isStop = false;

    private void passDialog() {
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(view);
        myPassDialog.setCancelable(false);
        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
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
     * The dialog text for a pass is written here in advance, since passed sets only the title and
     * button. On the last level it says there is no next level; otherwise it shows the size of the
     * next level's road list, e.g. at selLevel 3 it reads index 4. The stored best is shown and
     * replaced when the session score ties or beats it. Callers must have stopped the timer,
     * because startTime posts the tick again.
     */
    private void setLevelData() {
        YibiRoad yibiRoad = YibiRoadProvider.getRoadValuesList().get(1).get(selLevel);
        mDataBinding.tvGame3Level.setText(getString(R.string.level_left_text) + (selLevel + 1) + getString(R.string.level_right_text));
        if (selLevel == 29) {
            dialogText.setText(R.string.no_next_level);
        } else {
            int size = YibiRoadProvider.getRoadValuesList().get(1).get(selLevel + 1).getRoadList().size();
            dialogText.setText(getString(R.string.dialog_pass_text) + " " + size);
        }
        mDataBinding.yibiGame3.setYibiRoad(yibiRoad, this);
        int game3Score = SPUtil.getInt(mContext, "GAME3_SCORE", 0);
        mDataBinding.tvGame3BestScore.setText("" + game3Score);
        if (score >= game3Score) {
            SPUtil.putInt(mContext, "GAME3_SCORE", score);
            mDataBinding.tvGame3BestScore.setText("" + score);
        }
        mDataBinding.tvGame3CurScore.setText("" + score);
        time = 1 * 60 * 1000;
        startTime();
    }

    /**
     * Ticks once a second and reposts before the check so that stopTime on expiry removes the
     * pending post. On expiry it marks the level failed and overwrites the dialog text, which
     * setLevelData writes again on the next load.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            time = time - 1000;
            mDataBinding.tvGame3Time.setText(TimeUtil.getMmss(time));
            mHandler.postDelayed(this, 1000);
            if (time <= 0) {
                stopTime();
                isPass = false;
                dialogTitle.setText(R.string.game_over_text);
                dialogText.setText(R.string.game2_pass_def_text);
                dialogRight.setText(R.string.replay_text);
                myPassDialog.show();
            }
        }
    };

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game3;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame3Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Swallows touches while the game is paused
        mDataBinding.viewGame3Mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mDataBinding.tvGame3Stop.setOnClickListener(this);
        passDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.tvDialogPassRight:
                // On the last level the right button only shows a toast and leaves the dialog
                // open, after a pass or a time-out alike, so Cancel is the only way out.
                if (selLevel == 29) {
                    ToastUtils.showShort(R.string.no_next_level);
                    return;
                }
                myPassDialog.dismiss();
                if (isPass) {
                    selLevel++;
                    score += 100;
                    setLevelData();
                } else {
                    // Removing the tick before setLevelData restarts the countdown keeps a single
                    // tick queued.
                    stopTime();
                    setLevelData();
                }
                break;
            case R.id.tvGame3Stop:
                // Resuming continues from the remaining time; pausing removes the tick and shows
                // the mask over the board.
                if (isStop) {
                    isStop = false;
                    mDataBinding.tvGame3Stop.setText(R.string.stop_game);
                    mDataBinding.viewGame3Mask.setVisibility(View.GONE);
                    startTime();
                } else {
                    isStop = true;
                    mDataBinding.tvGame3Stop.setText(R.string.play_game);
                    mDataBinding.viewGame3Mask.setVisibility(View.VISIBLE);
                    stopTime();
                }
                break;
        }
    }

    @Override
    public void initData() {
        // Must exist before setLevelData, whose startTime posts to it.
        mHandler = new Handler();
        setLevelData();
    }

    @Override
    public void saveYibi(YibiRoad road, List<Integer> ports) {

    }

    public void initGirdRoad(int width, int cellSize, int spacing) {

    }

    @Override
    public void passed(YibiRoad road) {
        // Listener callback for a solved road: the clock stops and the dialog shows with the text
        // setLevelData prepared for this level.
        stopTime();
        isPass = true;
        dialogTitle.setText(R.string.dialog_pass_title);
        dialogRight.setText(R.string.right_pass_text);
        myPassDialog.show();
    }

    @Override
    public boolean stopGettingRoad() {
        return false;
    }

    @Override
    public boolean isHelping() {
        return false;
    }

    @Override
    public void setIsHelping(boolean isHelping) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the countdown no longer updates views after the activity is
        // destroyed.
        stopTime();
    }

}
