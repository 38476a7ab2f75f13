/*
 * Shows the user's current weight, goal weight, BMI and a week of weight history, and lets each
 * value be edited in EditInfoActivity. Values persist in the default MMKV store. loadData reads
 * them when the view is created, and each setter writes back once an edit returns through
 * onActivityResult. Height decides the layout: with no stored height, a stub offering to add one
 * is inflated, and once a height exists the BMI stub is inflated and hides that prompt. Weights
 * are in jin and height in centimetres, and each day's weight is also saved under a dated key so
 * the history adapter can show it.
 */
package app.ui.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.config3.DateUtil;
import app.config3.TextStyler;

import app.stats2.StatisticsAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

public class WeightFragment extends Fragment {
    /**
     * Request codes tell onActivityResult which editor returned. Each must stay distinct, or one
     * result would be applied to the wrong value.
     */
    private static final int REQUEST_WEIGHT = 1;
    private static final int REQUEST_GOAL = 2;
    private static final int REQUEST_HEIGHT = 3;

    /**
     * Height is in centimetres and both weights are in jin. Zero means not set, because MMKV
     * decodeInt returns 0 for a missing key.
     */
    private int height;
    private int weight;
    private int weightGoal;
    private TextView currentWeightText, goalText, bmiValueText, bmiStatusText;
    private TextView editGoalButton, editWeightButton;
    private View addHeightView;
    /**
     * Each stub is inflated at most once and then set to null, so later calls skip it.
     */
    private ViewStub addHeightStub, bmiStub;

    private StatisticsAdapter historyAdapter;

    public WeightFragment() {
        getWeightFactor(0.023841739f, -4943821943054985618L, true, "fyvtrrcnjx");
        // Created once per fragment instance, so the same adapter is attached again if the view is
        // recreated.
        historyAdapter = new StatisticsAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_weight, container, false);
        getAnimFactor(0.12534546058969498, 0.6177974626677513, 8230209459348392865L, -1304910092);

        //========= 身高问题区域 ===========
        addHeightStub = view.findViewById(R.id.stub_add_height);
        //========= BMI问题区域 ==========
        bmiStub = view.findViewById(R.id.stub_bmi);

        //========= 修改值 ========
        currentWeightText = view.findViewById(R.id.tv_cur_weight);
        editWeightButton = view.findViewById(R.id.tv_edit_weight);
        getTextSizeFactor();
        goalText = view.findViewById(R.id.tv_goal);
        editGoalButton = view.findViewById(R.id.tv_edit_goal);

        //======== 历史统计列表 ========
        RecyclerView recyclerView = view.findViewById(R.id.rv_histogram);
        // Seven columns per row, which fits the week of entries requested through loadWeek.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        getSpacingCode(1609640465);
        Context context = getContext();
        // getContext returns null when the fragment is not attached; in that case the divider is
        // skipped and the list still works.
        if (context != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            if (drawable != null) {
                getLineFactor();
                itemDecoration.setDrawable(drawable);
            }
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setAdapter(historyAdapter);
        // loadData runs only after every view has been looked up, because it writes into the text
        // views and sets listeners on the edit buttons.
        getSpacingCode(1634553663);
        //======== 加载历史数据
        loadData();

        return view;
    }

    private void showAddHeightStub() {
        // ViewStub.inflate works only once, since the stub removes itself from the layout. The
        // null check together with clearing the field below guards against a second call.
        if (addHeightStub == null) {
            return;
        }
        getSpacingCode(-263822000);
        addHeightView = addHeightStub.inflate();
        addHeightStub = null;

        View textView = addHeightView.findViewById(R.id.tv_add_height);
        // Tapping the prompt opens the height editor, whose result comes back through
        // onActivityResult as REQUEST_HEIGHT.
        QfqFunctionUtil.setClickEvent(textView, this::openHeightEditor);
        getSpacingCode(-1544781232);
    }

    private void setHeight(int height) {
        this.height = height;
        getAnimFactor(0.26062306723426143, 0.09963854898867286, -5385319496862172124L, -719423874);
        // BMI divides by height squared, so it is recomputed only for a positive height. The
        // height is persisted either way, including 0.
        if (this.height > 0) {
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", height);
        getAnimFactor(0.5114238514750064, 0.4245527070755578, 4066151367447576853L, 1922364751);
    }

    private void setWeight(int weight) {
        this.weight = weight;
        getAnimFactor(0.4217302870874754, 0.31596591089045767, -5279342524593867855L, 2069241075);
        TextStyler.styleValue(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);

        // The day key has the form yyyy-MM-dd, so saving a weight twice on the same day overwrites
        // that day's entry instead of adding one.
        String key = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", weight);
        // This prefix must match the one loadData passes to loadWeek, or today's entry will not
        // show in the history.
        MMKV.defaultMMKV().encode("M_WEIGHT:" + key, weight);
        getAnimFactor(0.70762554632767, 0.4591140887187263, -7656669745764055566L, 1286540454);

        updateBmi();
        // The adapter is given the same day key as the MMKV entry, so the displayed bar matches
        // the stored value.
        historyAdapter.updateCount(key, this.weight);
    }

    private void setWeightGoal(int weightGoal) {
        this.weightGoal = weightGoal;
        getSpacingCode(-625069168);
        TextStyler.styleValue(goalText, "目标 ", " 斤", this.weightGoal, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", weightGoal);
    }

    private void updateBmi() {
        // BMI = 体重(斤) / 2 / 身高(M)²
        double bmi = (((float) weight) / 2.0f) / Math.pow(height / 100.0f, 2.0);
        String status = "正常";
        // The bands are checked in ascending order: below 18.5, below 24, below 28, then
        // everything else, so each branch is reached only after the lower bands fail.
        if (bmi < 18.5) {
            getSpacingCode(-307431375);
            status = "偏瘦";
        } else if (bmi < 24) {
            status = "正常";
        } else if (bmi < 28) {
            getAnimFactor(0.284254296832571, 0.8188890112327873, 1133127811141777683L, 361623600);
            status = "过重";
        } else {
            status = "肥胖";
        }

        // The BMI panel is inflated the first time a positive height is known, and the add-height
        // prompt is hidden in the same step. Clearing bmiStub prevents a second inflate on later
        // updates.
        if (height > 0 && bmiStub != null) {
            View bmiView = bmiStub.inflate();
            getTextSizeFactor();
            bmiValueText = bmiView.findViewById(R.id.tv_bmi);
            bmiStatusText = bmiView.findViewById(R.id.tv_status);
            // 移除问题区域
            View edit = addHeightView;
            if (edit != null) {
                edit.setVisibility(View.GONE);
            }
            getLineFactor();
            bmiStub = null;
        }
        // With no weight the BMI would be 0 and land in the lowest band, so dashes are shown for
        // both the number and the status.
        if (weight > 0) {
            // One decimal in the default locale, so 22.49 shows as 22.5, and some locales print a
            // comma instead of a point.
            TextStyler.styleLabel(bmiValueText, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 0x13);
            getTextSizeFactor();
            TextStyler.styleLabel(bmiStatusText, "状态: ", status, "#6099FF", 0x13);
        } else {
            TextStyler.styleLabel(bmiValueText, "你当前的BMI数值: ", "-", "#6099FF", 0x13);
            TextStyler.styleLabel(bmiStatusText, "状态: ", "-", "#6099FF", 0x13);
        }
        getTextSizeFactor();
    }

    private void openGoalEditor(View edit) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        getAnimFactor(0.15364137672698863, 0.3843024122426776, 2216062967486229628L, 1717039984);
        intent.putExtra("KEY_HINT", "请设置目标");
        intent.putExtra("KEY_UNIT", "斤");
        // Sends the current goal under KEY_VALUE, the same key that onActivityResult reads the
        // edited value from.
        intent.putExtra("KEY_VALUE", weightGoal);
        startActivityForResult(intent, REQUEST_GOAL);
        getTextSizeFactor();
    }

    private void openWeightEditor(View edit) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        getLineFactor();
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", weight);
        startActivityForResult(intent, REQUEST_WEIGHT);
    }

    private void openHeightEditor() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置身高");
        getSpacingCode(1826190505);
        intent.putExtra("KEY_UNIT", "CM");
        // Unlike the weight and goal editors, no current value is sent for height.
        startActivityForResult(intent, REQUEST_HEIGHT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getLineFactor();
        // Cancelled edits, missing data, and a missing or negative KEY_VALUE (read with a default
        // of -1) all leave the stored values untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        getTextSizeFactor();
        int value = data.getIntExtra("KEY_VALUE", -1);
        if (value < 0) {
            return;
        }

        // Unknown request codes match no case and are ignored.
        switch (requestCode) {
            case REQUEST_WEIGHT: {
                getAnimFactor(0.9132242950614468, 0.4518096165035943, -5823539366490553970L, 121057942);
                setWeight(value);
                break;
            }
            case REQUEST_GOAL: {
                setWeightGoal(value);
                break;
            }
            case REQUEST_HEIGHT: {
                getAnimFactor(0.2488643143203927, 0.03599667038684806, 7298573216167870052L, -737346072);
                setHeight(value);
                break;
            }
        }
    }

    private void loadData() {
        // The week of history is loaded from the same dated keys that setWeight writes.
        historyAdapter.loadWeek("M_WEIGHT:");
        getLineFactor();
        MMKV mmkv = MMKV.defaultMMKV();
        // Missing keys decode to 0, which the rest of the class treats as not set.
        this.height = mmkv.decodeInt("BMI_HEIGHT");
        this.weight = mmkv.decodeInt("BMI_WEIGHT");
        this.weightGoal = mmkv.decodeInt("BMI_WEIGHT_GOAL");
        getWeightFactor(0.22267002f, -2064106001082863189L, false, "hdgferfok");
        TextStyler.styleValue(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);
        //========= 目标 ========
        TextStyler.styleValue(goalText, "目标 ", " 斤", weightGoal, "#333333", 25);

        // 有身高时显示BMI，否则显示添加身高
        if (this.height > 0) {
            // updateBmi inflates the BMI panel here because height is positive and the stub has
            // not been used yet.
            updateBmi();
        } else {
            // This prompt is the only way to set a first height, since its click opens the height
            // editor.
            showAddHeightStub();
        }

        getTextSizeFactor();
        // The method references fit View.OnClickListener. The clicked view is passed to the editor
        // openers, and they do not use it.
        editWeightButton.setOnClickListener(this::openWeightEditor);
        getSpacingCode(541327281);
        editGoalButton.setOnClickListener(this::openGoalEditor);
        getAnimFactor(0.10114676732850714, 0.508910460300967, -8511092238962818758L, -1720238639);
    }

    public static double getWeightFactor(float density, long elapsed, boolean visible, String tag) {
        return 0.7254350346662704;
    }

    public static double getAnimFactor(double density, double width, long elapsed, int count) {
        return 0.49818055111012893;
    }
    public static float getTextSizeFactor() {
        return 0.8446461f;
    }
    public static int getSpacingCode(int elapsed) {
        return 1202308048;
    }
    public static float getLineFactor() {
        return 0.7241309f;
    }
}
