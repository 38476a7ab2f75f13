/*
 * Collects gender, height and weight into the shared HealthInfo held by HealthDataStore, then
 * writes it back. onCreate picks one of two layouts from the store's V2 flag, then finds the
 * views, wires the click handlers and fills in stored values, in that order, because fillData uses
 * both the views and selectGender. Gender is written to the object as soon as a button is tapped.
 * Height and weight are copied only after submit has validated both. A user whose sport target is
 * still zero is sent on to SportTargetActivity.
 */
package vch.qqf.walk.review.health;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.feature.ui.base.FixedOrientationActivity;

import app.health.HealthDataStore;

import app.util6.DisplayUtils;
import app.util6.ToastUtils;

import app.ad2.AdUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;

/**
 * 基本信息页：性别、身高、体重。
 */
public class BodyInfoActivity extends FixedOrientationActivity {

    private TextView tvGender;
    private EditText etHeight;
    private EditText etWeight;
    private TextView tvFemale;
    private TextView tvMale;
    private TextView tvDone;
    private HealthInfo healthInfo;
    private boolean useV2Layout;

    @Override
    public void onBackPressed() {
        // Back is ignored until HealthInfo.isValid passes, so the page cannot be left with data
        // the store considers incomplete.
        if (healthInfo.isValid()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.openSplashAd(this, true, "#FFFFFF", false);
        useV2Layout = HealthDataStore.getInstance().isUseV2Keys();
        setContentView(useV2Layout ? R.layout.activity_body_info_v2 : R.layout.activity_body_info);
        initViews();
        bindClicks();
        fillData();
    }

    private void initViews() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvDone = findViewById(R.id.tv_done);
        tvGender = findViewById(R.id.tv_gender);
        etHeight = findViewById(R.id.et_height);
        etWeight = findViewById(R.id.et_weight);
        tvFemale = findViewById(R.id.tv_female);
        tvMale = findViewById(R.id.tv_male);
        // The status-bar offset goes on the title in the V2 layout and on the done button in the
        // old one. The cast assumes that view's parent supplies margin layout params.
        ViewGroup.MarginLayoutParams layoutParams = useV2Layout
                ? (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams()
                : (ViewGroup.MarginLayoutParams) tvDone.getLayoutParams();
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F);
        // A single three-character filter is shared by both fields, which fits every accepted
        // value, since height goes up to 300 and weight up to 200.
        InputFilter lengthFilter = new InputFilter.LengthFilter(3);
        etHeight.setFilters(new InputFilter[]{lengthFilter});
        etWeight.setFilters(new InputFilter[]{lengthFilter});
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(tvFemale, () -> {
            selectFemale();
        });
        QfqFunctionUtil.setClickEvent(tvMale, () -> {
            selectMale();
        });
        QfqFunctionUtil.setClickEvent(tvDone, () -> {
            submit();
        });
    }

    private void fillData() {
        HealthDataStore.getInstance().initDefaultMedalsAsync();
        healthInfo = HealthDataStore.getInstance().getHealthInfo();
        // Gender 0 selects male and any other stored value selects female. selectGender then
        // writes the normalised 0 or 1 back into healthInfo.
        selectGender(healthInfo.gender == 0 ? tvMale : tvFemale);
        // A height or weight of zero or less leaves the field empty instead of showing 0.
        if (healthInfo.height > 0) {
            etHeight.setText(String.valueOf(healthInfo.height));
        }
        if (healthInfo.weight > 0) {
            etWeight.setText(String.valueOf(healthInfo.weight));
        }
    }

    /**
     * Copies the chosen label into tvGender, stores 1 for female or 0 for male, and sizes the
     * chosen label at 21 against 18 for the other. The V2 layout also swaps text colours, while
     * the old layout changes only the background and size.
     */
    private void selectGender(TextView selectedGender) {
        tvGender.setText(selectedGender.getText());
        if (selectedGender == tvFemale) {
            healthInfo.gender = 1;
            tvFemale.setTextSize(21);
            tvMale.setTextSize(18);
            if (useV2Layout) {
                tvFemale.setBackgroundResource(R.drawable.shape_289cff_radius_6);
                tvFemale.setTextColor(getResources().getColor(R.color.white));
                tvMale.setTextColor(Color.parseColor("#7A7A7A"));
            } else {
                tvFemale.setBackgroundResource(R.drawable.shape_3a3a3a_radius_6);
            }
            tvMale.setBackground(null);
            return;
        }
        healthInfo.gender = 0;
        tvMale.setTextSize(21);
        tvFemale.setTextSize(18);
        if (useV2Layout) {
            tvMale.setBackgroundResource(R.drawable.shape_289cff_radius_6);
            tvMale.setTextColor(getResources().getColor(R.color.white));
            tvFemale.setTextColor(Color.parseColor("#7A7A7A"));
        } else {
            tvMale.setBackgroundResource(R.drawable.shape_3a3a3a_radius_6);
        }
        tvFemale.setBackground(null);
    }

    private void selectFemale() {
        selectGender(tvFemale);
    }

    private void selectMale() {
        selectGender(tvMale);
    }

    /**
     * Checks run in this order: height empty, height range, weight empty, weight range. The first
     * failure shows a toast and returns before anything is stored. For example, a height of 59
     * stops at the range check, and weight is never read.
     */
    private void submit() {
        String heightStr = etHeight.getText().toString().trim();
        if (TextUtils.isEmpty(heightStr)) {
            ToastUtils.showMessage(this, "请填写健身信息");
            return;
        }
        int height = Integer.parseInt(heightStr);
        if (height < 60 || height > 300) {
            ToastUtils.showMessage(this, "请输入60-300的身高值");
            return;
        }
        String weightStr = etWeight.getText().toString().trim();
        if (TextUtils.isEmpty(weightStr)) {
            ToastUtils.showMessage(this, "请填写健身信息");
            return;
        }
        int weight = Integer.parseInt(weightStr);
        if (weight < 10 || weight > 200) {
            ToastUtils.showMessage(this, "请输入10-200的体重值");
            return;
        }
        // Gender was already set by selectGender, so only height and weight are copied before the
        // whole object is saved.
        healthInfo.height = height;
        healthInfo.weight = weight;
        HealthDataStore.getInstance().saveHealthInfo(healthInfo);
        // A sportTarget of zero means none has been chosen, so the target page is opened before
        // this one finishes.
        if (healthInfo.sportTarget == 0) {
            startActivity(new Intent(this, SportTargetActivity.class));
        }
        finish();
    }
}
