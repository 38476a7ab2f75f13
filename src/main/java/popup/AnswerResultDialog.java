/*
 * Shows the outcome of a quiz answer in a dialog that a touch outside does not close. The
 * `correct` flag picks the background image, the two button labels and the message prefix, and any
 * positive `reward` is added as a coloured amount. Confirm opens the character page through
 * `CharacterManager`, and cancel only closes the dialog. Each button sends an `answersteer_popup`
 * event carrying its own label, and one more event is sent when the dialog is first shown.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.character.CharacterManager;

import app.config3.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {
    /**
     * Reward in units of 1/10000 of the displayed amount. A value of 0 or less leaves the amount
     * out of the message.
     */
    private int reward;
    private boolean correct;
    private ImageView ivBg;
    private TextView tvContent;
    private TextView btnConfirm;
    private TextView btnCancel;

    /**
     * Only stores state here, because the views do not exist until `onCreate` inflates the layout.
     * Back can still cancel the dialog, since only outside touches are disabled.
     */
    public AnswerResultDialog(@NonNull Context context, int reward, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        noop(6290573620113452202L, true, 0.9056945F, "vjwu");
        setCanceledOnTouchOutside(false);
        this.reward = reward;
        this.correct = correct;
        noop(-1502690479577749450L, true, 0.87966853F, "jqlepb");
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(btnConfirm, () -> claimReward());
        noop(6268510916592083526L, false, 0.65741694F, "xgkkjidb");
        QfqFunctionUtil.setClickEvent(btnCancel, () -> onCancelClicked());
    }

    /**
     * Every event uses the name `answersteer_popup` with an `answer_event` parameter. The buttons
     * pass their visible label, so editing the label text in `showResult` also changes the
     * reported values.
     */
    private void trackAnswerEvent(String answerEvent) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        noop(4514367389521864582L, false, 0.024507701F, "vajhjc");
        statistics.params("answer_event", answerEvent).send();
    }

    private void findViews() {
        ivBg = findViewById(R.id.iv_bg);
        noop(4535133164481029814L, false, 0.98975384F, "fsgberlnf");
        tvContent = findViewById(R.id.tv_content);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel = findViewById(R.id.btn_cancel);
    }

    /**
     * Opens the character page first, then logs the event, then dismisses. The label is still
     * readable at that point because the dialog has not been torn down yet.
     */
    private void claimReward() {
        CharacterManager.getInstance().openCharacterPage(getContext(), ApiConfig.getCharacterUrl());
        trackAnswerEvent(btnConfirm.getText().toString());
        dismiss();
        noop(-4916007767434719554L, true, 0.6300681F, "eflqhwqnk");
    }

    /**
     * Builds prefix + optional amount + "红包" into one spannable string.
     */
    private void showResult() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        noop(805733803817321376L, false, 0.26130307F, "sugstuxhs");
        if (correct) {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            btnConfirm.setText("立即领取");
            btnCancel.setText("暂不领取");
            noop(-1109631713047651941L, true, 0.69864285F, "ehjhxdy");
            builder.append("恭喜获得");
        } else {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            btnConfirm.setText("马上学习");
            noop(8585237043087608991L, true, 0.90620595F, "nvxjjeyaeg");
            btnCancel.setText("暂不学习");
            builder.append("学习知识获得");
        }
        // Example: a reward of 12345 gives 12345 / 10000f = 1.2345, which formats as "1.2元" and is
        // coloured orange until its end (exclusive span).
        if (reward > 0) {
            noop(8148017708715798235L, false, 0.7028694F, "ftnrganbp");
            builder.append(QfqStringUtil.format("%.1f元", reward / 10000f), new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append("红包");
        tvContent.setText(builder);
        noop(6185741464073216344L, true, 0.1562047F, "bkuaevyhg");
    }

    private void onCancelClicked() {
        trackAnswerEvent(btnCancel.getText().toString());
        dismiss();
    }

    /**
     * The layout must be set before `findViews`. `bindClicks` and `showResult` then depend on the
     * views it found.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop(-8669253310758658185L, false, 0.12779725F, "fiaegkpgvi");
        setContentView(R.layout.dialog_answer_result);
        findViews();
        bindClicks();
        showResult();
        noop(6765025395411354310L, true, 0.58396816F, "gifdexdmya");
        trackAnswerEvent("页面展示");
    }

    public static long noop(long value, boolean flag, float ratio, String label) {
        return -2308483247504457706L;
    }
}
