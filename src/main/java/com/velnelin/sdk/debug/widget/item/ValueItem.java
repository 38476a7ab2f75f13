/*
 * One row of an InfoView on the debug page: a key on the left, its value on the right.
 */
package com.velnelin.sdk.debug.widget.item;

public class ValueItem {
    private final String leftText;
    private final String rightText;

    public ValueItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
