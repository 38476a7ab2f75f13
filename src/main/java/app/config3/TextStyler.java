/*
 * Sets a TextView's text with one part (the value) coloured and sized apart from the rest:
 * label + value, prefix + value + suffix, or value + unit. A null view is left alone.
 */
package app.config3;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextStyler {

    /** label then value; the value in color at sp. */
    public static void setStyledText(TextView view, String label, String value, String color, int sp) {
        apply(view, label, value, "", color, sp);
    }

    /** prefix, value, suffix; the value in color at sp. */
    public static void styleValue(TextView view, String prefix, String suffix, int value, String color, int sp) {
        apply(view, prefix, String.valueOf(value), suffix, color, sp);
    }

    /** label then value; the value in color at sp. */
    public static void styleLabel(TextView view, String label, String value, String color, int sp) {
        apply(view, label, value, "", color, sp);
    }

    /** value then unit; the value in color at sp. */
    public static void applyStyledText(TextView view, String unit, int value, String color, int sp) {
        apply(view, "", String.valueOf(value), unit, color, sp);
    }

    private static void apply(TextView view, String before, String value, String after, String color, int sp) {
        if (view == null) {
            return;
        }
        before = before == null ? "" : before;
        value = value == null ? "" : value;
        SpannableString text = new SpannableString(before + value + (after == null ? "" : after));
        int start = before.length(), end = start + value.length();
        text.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(sp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }
}
