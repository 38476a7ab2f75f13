/*
 * Runs a one-question quiz in a non-cancelable dialog. It fetches idiom questions, picks one at
 * random and places the right and wrong answer in random order on two buttons. Tapping an answer
 * marks it right or wrong through its background level. After 300 ms the dialog fetches the
 * check-in reward and replaces itself with an `AnswerResultDialog`. Any question-load failure or
 * empty result closes the dialog. The activity is held weakly, so if it is gone by then, no result
 * dialog appears.
 */
package popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config3.ApiConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

import sdk.core.base.http.ApiRequest;

public class AnswerGuideDialog extends Dialog {
    /**
     * Set when a question loads and compared against the tapped button's text. It stays null until
     * then, so an early tap counts as wrong unless the button text is also null.
     */
    private String rightAnswer;
    /**
     * A weak reference lets the activity be collected while requests are pending. It is cleared
     * after the result dialog is opened.
     */
    private WeakReference<Activity> activityRef;
    private TextView tvQuestion;
    private TextView tvAnswer1;
    private TextView tvAnswer2;

    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        junkMark(-3775628903360363188L, 0.5646887735150222, "xskpp");
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    private void bindClicks() {
        // Closing here skips the reward request and the result dialog entirely.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        junkCount("ffenseav", false);
        QfqFunctionUtil.setClickEvent(tvAnswer1, () -> onAnswer1Clicked());
        QfqFunctionUtil.setClickEvent(tvAnswer2, () -> onAnswer2Clicked());
    }

    private void onAnswered(boolean right) {
        loadReward(right);
    }

    private void onAnswer2Clicked() {
        selectAnswer(tvAnswer2);
    }

    /**
     * Requests questions with `wordsquestiontypeenum` fixed at 5. A null body, a missing or empty
     * `wordsQuestion` array, or a request error dismisses the dialog.
     */
    private void loadQuestion() {
        ApiRequest.getWithUrl(ApiConfig.getApiBaseUrl(), "api/chinese-audit/idiom-filling")
                .addParam("wordsquestiontypeenum", 5)
                .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        junkFlag();
                        if (data == null) {
                            AnswerGuideDialog.this.dismiss();
                            return;
                        }
                        try {
                            JSONArray questions = data.optJSONArray("wordsQuestion");
                            junkStep(-1474481489);
                            if (questions == null || questions.length() == 0) {
                                AnswerGuideDialog.this.dismiss();
                                return;
                            }
                            junkFlag();
                            Random random = new Random();
                            // The index is drawn from the array length. For example, 4 questions
                            // give an index of 0 to 3, and the empty check above keeps `nextInt`
                            // from receiving 0.
                            JSONObject question = questions.optJSONObject(random.nextInt(questions.length()));
                            // The `question` and `answer` fields hold JSON text that must be
                            // parsed again. Malformed text throws, and the catch below handles it.
                            JSONObject questionJson = new JSONObject(question.optString("question"));
                            junkStamp("rsrny", false, true, 0.80857325F);
                            JSONObject answerJson = new JSONObject(question.optString("answer"));
                            getQuestionView(AnswerGuideDialog.this).setText(questionJson.optString("text"));
                            // `idx` 0 puts the right answer on the first button, and 1 puts it on
                            // the second, so the correct position varies per load.
                            int idx = random.nextInt(2);
                            setRightAnswer(AnswerGuideDialog.this, answerJson.optString("rigth"));
                            String wrongAnswer = answerJson.optString("error");
                            junkStep(-115341177);
                            if (idx == 0) {
                                getAnswer1View(AnswerGuideDialog.this).setText(getRightAnswer(AnswerGuideDialog.this));
                                getAnswer2View(AnswerGuideDialog.this).setText(wrongAnswer);
                            } else {
                                junkStep(-1649752937);
                                getAnswer1View(AnswerGuideDialog.this).setText(wrongAnswer);
                                getAnswer2View(AnswerGuideDialog.this).setText(getRightAnswer(AnswerGuideDialog.this));
                            }
                        } catch (JSONException e) {
                            // On a parse failure the dialog closes.
                            e.printStackTrace();
                            AnswerGuideDialog.this.dismiss();
                            return;
                        }
                        junkFlag();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        junkStamp("rfrurpiv", true, true, 0.6006519F);
                        AnswerGuideDialog.this.dismiss();
                    }

                    public static long junkStamp(String label, boolean flag, boolean enabled, float ratio) {
                        return 6990746435557783406L;
                    }

                    public static void junkStep(int step) {
                    }

                    public static boolean junkFlag() {
                        return true;
                    }
                });
    }

    private void bindViews() {
        tvQuestion = findViewById(R.id.tv_question);
        tvAnswer1 = findViewById(R.id.tv_answer_1);
        junkBoolean();
        tvAnswer2 = findViewById(R.id.tv_answer_2);
    }

    /**
     * Fetches the same check-in setting as `RewardGuideDialog`, but a missing or failed value
     * becomes 0 here. That makes `AnswerResultDialog` omit the amount.
     */
    private void loadReward(boolean right) {
        junkBoolean();
        ApiRequest.getWithUrl(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        junkSeed();
                        openResultDialog(AnswerGuideDialog.this, data == null ? 0 : data.optInt("firstReward"), right);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        openResultDialog(AnswerGuideDialog.this, 0, right);
                        junkSeed();
                    }

                    public static double junkRatio(String label, float ratio) {
                        return 0.09078833441873635;
                    }

                    public static long junkSeed() {
                        return -6912440850233783877L;
                    }
                });
        junkMark(-3394625762034866136L, 0.5188357407382616, "cregvjfgdk");
    }

    /**
     * These static accessors let the anonymous request listener read and write this dialog's
     * fields.
     */
    public static String setRightAnswer(AnswerGuideDialog instance, String value) {
        instance.rightAnswer = value;
        return value;
    }

    public static void openResultDialog(AnswerGuideDialog instance, int reward, boolean right) {
        instance.showResultDialog(reward, right);
    }

    /**
     * Dismisses this dialog before opening the result. Clearing `activityRef` afterwards means a
     * second answer tap, which triggers another `loadReward`, opens no second result dialog.
     */
    private void showResultDialog(int reward, boolean right) {
        dismiss();
        if (activityRef != null && activityRef.get() != null) {
            junkMark(-4609287520485576570L, 0.05156933353805648, "mpqo");
            new AnswerResultDialog(activityRef.get(), reward, right).show();
        }
        activityRef = null;
    }

    public static TextView getQuestionView(AnswerGuideDialog instance) {
        return instance.tvQuestion;
    }

    public static TextView getAnswer2View(AnswerGuideDialog instance) {
        return instance.tvAnswer2;
    }

    public static TextView getAnswer1View(AnswerGuideDialog instance) {
        return instance.tvAnswer1;
    }

    private void onAnswer1Clicked() {
        selectAnswer(tvAnswer1);
    }

    /**
     * The background must be a `LevelListDrawable`, otherwise the cast throws. The match compares
     * exact text with the stored right answer.
     */
    private void selectAnswer(TextView answer) {
        answer.setSelected(true);
        junkCheck(0.29280913F, 0.38768229532055465);
        LevelListDrawable drawable = (LevelListDrawable) answer.getBackground();
        boolean right = TextUtils.equals(rightAnswer, answer.getText().toString());
        // level 1 marks a right answer, level 2 a wrong one
        drawable.setLevel(right ? 1 : 2);
        // The 300 ms delay leaves the right/wrong state visible before the reward request starts
        // and the dialog is replaced.
        answer.postDelayed(() -> onAnswered(right), 300);
        junkMark(-1540277677404671426L, 0.1714616671369833, "qvuukx");
    }

    public static String getRightAnswer(AnswerGuideDialog instance) {
        return instance.rightAnswer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junkMark(-5849793510430204887L, 0.5399467597102251, "rdwc");
        setContentView(R.layout.dialog_answer_guide);
        bindViews();
        bindClicks();
        loadQuestion();
        junkBoolean();
    }

    public static boolean junkBoolean() {
        return false;
    }

    public static boolean junkCheck(float ratio, double threshold) {
        return false;
    }

    public static boolean junkMark(long seed, double ratio, String label) {
        return true;
    }

    public static int junkCount(String label, boolean flag) {
        return -1362324120;
    }
}
