/*
 * Contract for helpers that round a view's corners on resize and while drawing.
 */
package app.view.round;

import android.graphics.Canvas;

import corner.CornerView;

public interface ClipCornerDelegate extends CornerView {

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void drawClip(Canvas canvas);

    void startClip(Canvas canvas);

    void setCornerRadius(float radius);
}
