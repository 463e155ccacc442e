/*
 * Runs a timed sudoku loop. initData creates the Handler and deals the first puzzle, number-pad
 * taps write digits into the board, and the Complete button checks it. One reusable dialog serves
 * both the pass result and the time-out result. Its right button either deals a new puzzle or
 * replays the current one, chosen by hasComplete. The countdown is one Runnable that reposts
 * itself every second on mHandler, so every start must follow a stop; the best score is kept in
 * SPUtil under GAME2_SCORE and checked each time a puzzle is dealt.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.game.shudu.SdNumBtnBean;
import com.stark.game.shudu.ShuDuLevel;
import com.stark.game.shudu.ShuDuUtil;
import com.stark.game.shudu.ShuDuView;

import flc.ast.BaseAc;
import flc.ast.adapter.Game2Adapter;
import flc.ast.databinding.ActivityGame2Binding;

import skff.qwdg.cdsf.R;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

public class Game2Activity extends BaseAc<ActivityGame2Binding> {

    private Handler mHandler;
    /**
     * Shown in the level label only; goNextBreak requests an EASY puzzle whatever its value.
     */
    private int level = 1;
    /**
     * True only between a correct Complete check and the next deal; it decides what the dialog's
     * right button and the Next button do.
     */
    private boolean hasComplete = false;
    /**
     * The given numbers of the current puzzle, kept so that a replay deals the same puzzle again.
     */
    private int[][] data;
    /**
     * Session score, raised by 100 for each puzzle passed through the dialog and compared with the
     * stored best in goNextBreak.
     */
    private int score = 0;
    private Dialog myPassDialog;
    /**
     * Remaining time in milliseconds: 5 * 60 * 1000 = 300000, five minutes.
     */
    private int time = 5 * 60 * 1000;
    private TextView dialogRight;
    private TextView dialogTitle;
    private TextView dialogText;
    /**
     * Each tick removes one second and shows the rest as mm:ss. It reposts itself before the
     * expiry check so that stopTime, called on expiry, removes that pending post and the countdown
     * halts. Because startTime posts without delay, the first tick runs at once and 300000 becomes
     * 299000; after 300 ticks time reaches 0 and the game-over dialog opens.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            time = time - 1000;
            mDataBinding.tvGame2Time.setText(TimeUtil.getMmss(time));
            mHandler.postDelayed(this, 1000);
            if (time <= 0) {
                stopTime();
                dialogTitle.setText(R.string.game_over_text);
                dialogText.setText(R.string.game2_pass_def_text);
                dialogRight.setText(R.string.replay_text);
                myPassDialog.show();
            }
        }
    };

    /**
     * Deals a fresh puzzle and restarts the clock. The best-score label first shows the stored
     * value, then the session score when it ties or beats that value, which is also saved; with
     * nothing stored the default 0 means the first call saves 0. Callers stop the timer first,
     * because posting the runnable while it is still queued would make it tick twice per second.
     */
    private void goNextBreak() {
        hasComplete = false;
        mDataBinding.sdvGame2.clear();
        data = ShuDuUtil.createNumbers(ShuDuLevel.EASY);
        mDataBinding.sdvGame2.setNumber(data);
        int game2Score = SPUtil.getInt(mContext, "GAME2_SCORE", 0);
        mDataBinding.tvGame2Score.setText("" + game2Score);
        if (score >= game2Score) {
            SPUtil.putInt(mContext, "GAME2_SCORE", score);
            mDataBinding.tvGame2Score.setText("" + score);
        }
        mDataBinding.tvGame2Level.setText(getString(R.string.level_text1) + level + getString(R.string.level_text2));
        time = 5 * 60 * 1000;
        startTime();
    }

    /**
     * Builds the shared result dialog once; its title, text and right-button label are filled in
     * just before each show. It cannot be cancelled by back or an outside tap, so only its two
     * buttons close it. Its width is 80% of the screen, e.g. 864 px on a 1080 px wide display.
     */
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

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game2;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The number pad is laid out four buttons per row, with buttons supplied by ShuDuUtil.
        mDataBinding.rvGame2Num.setLayoutManager(new GridLayoutManager(mContext, 4));
        Game2Adapter game2Adapter = new Game2Adapter();
        game2Adapter.setOnItemClickListener(this);
        game2Adapter.setNewInstance(ShuDuUtil.getNumBtnBeans());
        mDataBinding.rvGame2Num.setAdapter(game2Adapter);
        passDialog();
    }

    @Override
    public void onClickCallback(View v) {
        // Cancel closes the dialog and leaves the game. The right button advances after a pass,
        // adding one level and 100 points; otherwise it replays the same puzzle.
        switch (v.getId()) {
            case R.id.tvDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.tvDialogPassRight:
                myPassDialog.dismiss();
                if (hasComplete) {
                    level++;
                    score += 100;
                    goNextBreak();
                } else {
                    stopTime();
                    // Deals the same puzzle again, erasing every entry, and replays it with a
                    // full five minutes.
                    mDataBinding.sdvGame2.setNumber(data);
                    time = 5 * 60 * 1000;
                    startTime();
                }
                break;
        }
    }

    @Override
    public void initData() {
        // Must exist before goNextBreak, whose startTime posts to it; the no-argument Handler is
        // bound to the looper of the thread that runs initData.
        mHandler = new Handler();
        goNextBreak();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the countdown no longer updates views or opens the dialog
        // after the activity is destroyed.
        stopTime();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // NUM writes the button's label parsed as a number, CLEAR writes 0 to erase the entry,
        // COMPLETE checks the board, and NEXT deals a new puzzle only after the current one was
        // passed.
        SdNumBtnBean numBtnBean = (SdNumBtnBean) adapter.getItem(position);
        SdNumBtnBean.Type type = numBtnBean.type;
        if (type == SdNumBtnBean.Type.NUM) {
            mDataBinding.sdvGame2.setNewNumber(Integer.valueOf(numBtnBean.name));
        } else if (type == SdNumBtnBean.Type.CLEAR) {
            mDataBinding.sdvGame2.setNewNumber(0);
        } else if (type == SdNumBtnBean.Type.COMPLETE) {
            ShuDuView.PlayRet playRet = mDataBinding.sdvGame2.getPlayRet();
            if (playRet == ShuDuView.PlayRet.UNCOMPLETE) {
                ToastUtils.showShort(R.string.game_uncomplete_tip);
            } else if (playRet == ShuDuView.PlayRet.ERR) {
                ToastUtils.showShort(R.string.game_you_answer_err);
            } else {
                // Stopping the clock first keeps an expiring tick from overwriting the pass dialog
                // with the game-over texts.
                stopTime();
                hasComplete = true;
                dialogTitle.setText(R.string.dialog_pass_title);
                dialogText.setText(R.string.game2_pass_suc_text);
                dialogRight.setText(R.string.right_pass_text);
                myPassDialog.show();
            }
        } else if (type == SdNumBtnBean.Type.NEXT) {
            // Next after a pass deals a new puzzle directly, without the level and score increase
            // that the dialog's right button applies.
            if (hasComplete) {
                stopTime();
                goNextBreak();
            } else {
                ToastUtils.showShort(R.string.game_complete_cur_pass_first);
            }
        }
    }

}
