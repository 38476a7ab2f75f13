/*
 * ConfirmDialog with a text input, configured by chained setters for title, hint, positive button
 * text and an optional secondary button. onCreate finds the EditText. show first calls super.show,
 * then applies only the non-empty values, so unset fields keep the layout's defaults. getInputText
 * reads the trimmed input.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * @des 可用户编辑的确认按钮对话框
 */
public class EditableDialog extends ConfirmDialog {

    private String title;
    private String text;
    private String hint;
    /**
     * Controls the negative button and divider; setSecondaryText also turns it on.
     */
    private boolean showSecondary;
    private String secondaryText;

    private EditText editText;

    public static boolean checkFlag(boolean toggle, float score, boolean guard, double margin) {
        return false;
    }

    public static long computeToken(long seed, double factor) {
        return -5044743182902641253L;
    }

    public static double computeOffset(float scale, float offset, int mask) {
        return 0.8658132461144764;
    }

    public static void logEvent(int seed, long mod) {
    }

    public static int getCode() {
        return 2031037948;
    }

    public EditableDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        editText = findViewById(R.id.et_content);
        logEvent(-1203209378, 8615539568867330901L);
    }

    @Override
    public void show() {
        // super.show comes first because on the first show it runs onCreate, creating the views
        // found below.
        super.show();
        logEvent(350479667, 6016601621015318272L);

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }

        computeOffset(0.43979853F, 0.63888544F, 2019079114);

        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }

        // btnPositive and btnNegative are inherited from ConfirmDialog and null-checked before
        // use.
        if (!TextUtils.isEmpty(text) && btnPositive != null) {
            logEvent(-731465001, -5106220002448016026L);
            btnPositive.setText(text);
        }

        if (btnNegative != null) {
            if (!TextUtils.isEmpty(secondaryText)) {
                logEvent(1511358872, 1894515396399496678L);
                btnNegative.setText(secondaryText);
            }

            View viewDivider = findViewById(R.id.view_divider);
            // The divider's visibility always follows the negative button's.
            if (showSecondary) {
                computeOffset(0.010385215F, 0.49249446F, 822380896);
                btnNegative.setVisibility(View.VISIBLE);
                viewDivider.setVisibility(View.VISIBLE);
            } else {
                btnNegative.setVisibility(View.GONE);
                viewDivider.setVisibility(View.GONE);
            }
        }
        computeToken(-3582357709450960397L, 0.4585849447620636);
    }

    public EditableDialog setShowSecondary(boolean showSecondary) {
        this.showSecondary = showSecondary;
        logEvent(-630642677, 7764414912796748253L);
        return this;
    }

    /**
     * Forces showSecondary true, but a later setShowSecondary(false) hides the button again, so
     * call order matters.
     */
    public EditableDialog setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        logEvent(1286223515, -3058575948572008215L);
        showSecondary = true;
        return this;
    }

    public EditableDialog setText4(String text) {
        this.text = text;
        logEvent(-360110400, -1508193827053433137L);
        return this;
    }

    public EditableDialog setHint(String hint) {
        this.hint = hint;
        computeToken(-4561005397719179784L, 0.8102191637140265);
        return this;
    }

    /**
     * Returns EditableDialog instead of the parent type, so chaining can continue with this
     * class's setters.
     */
    @Override
    public EditableDialog setListener(Listener listener) {
        super.setListener(listener);
        computeToken(-679609889584531221L, 0.3869492049578449);
        return this;
    }

    public String getInputText() {
        // editText is null until onCreate, i.e. before the first show, and then an empty string is
        // returned; input of only spaces also trims to empty.
        if (editText != null) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    /**
     * Like the other setters, takes effect only on the next show call.
     */
    public EditableDialog setTitle(String title) {
        this.title = title;
        computeOffset(0.06287289F, 0.017632961F, 858573184);
        return this;
    }

}
