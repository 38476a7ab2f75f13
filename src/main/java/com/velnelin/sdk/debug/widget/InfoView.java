/*
 * A block of the debug page that lists a config as key/value rows. setContent takes JSON: an
 * object gives one row per member, anything else one row holding the text. addItem adds the
 * members of any object (through its JSON form). A tap on a row reports its ValueItem.
 */
package com.velnelin.sdk.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.debug.widget.item.ValueItem;

import org.json.JSONObject;

import java.util.Iterator;

import vch.qqf.common.utils.QfqStringUtil;

public class InfoView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(ValueItem item);
    }

    private float textSizeSp = 14;
    private OnValueClickListener listener;

    public InfoView(Context context) {
        this(context, null);
    }

    public InfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int sp) {
        textSizeSp = sp;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setContent(String content) {
        removeAllViews();
        addJson(content);
    }

    public void addItem(Object item) {
        addJson(QfqStringUtil.toJson(item));
    }

    private void addJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                addRow(new ValueItem(key, String.valueOf(object.opt(key))));
            }
        } catch (Exception e) {
            addRow(new ValueItem("", json));
        }
    }

    private void addRow(ValueItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setText(item.getLeftText().isEmpty() ? item.getRightText()
                : item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
