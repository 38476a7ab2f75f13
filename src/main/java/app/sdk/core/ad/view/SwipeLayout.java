/*
 * A RelativeLayout that turns a mostly horizontal drag, starting at raw X no greater than
 * edgeLimit, into scrolling of its parent ViewGroup, then animates that parent to open or closed
 * on release. onInterceptTouchEvent records the down point and steals the gesture from children,
 * and onTouchEvent reads that shared down point, scrolls the parent and tracks velocity. On
 * release, a Scroller driven by computeScroll moves the parent either to -menuWidth+1 (open) or to
 * 0 (closed). The listener hears only of finished open animations.
 */
package app.sdk.core.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.build2.ObfuscatedStrings;

public class SwipeLayout extends RelativeLayout {

	/**
	 * Release velocity in px/s beyond which a fling opens (rightward) or closes (leftward).
	 */
	private final int flingThreshold = 300;
	/**
	 * Gestures whose down point has raw X above this are neither intercepted nor scrolled.
	 */
	private final int edgeLimit = 800;

	/**
	 * Latched once a move passes touchSlop horizontally while staying under it vertically; cleared
	 * on ACTION_UP.
	 */
	private boolean dragging;
	/**
	 * 按下位置
	 */
	private int downX;
	private int downY;
	/**
	 * 上一次滑动坐标
	 */
	private int lastX;

	/**
	 * 按下的手指ID
	 */
	private int activePointerId;
	/**
	 * 侧滑X方向速度
	 */
	private int velocityX;
	/**
	 * 内容视图
	 */
	private ViewGroup contentView;
	/**
	 * Width of this layout, read in onLayout; it sets the open position and the halfway point.
	 */
	private int menuWidth;
	private VelocityTracker velocityTracker;
	private Scroller scroller;
	private int maxFlingVelocity;
	private int touchSlop;
	private boolean opened;
	private OnSlidingListener listener;

	/**
	 * Ignores its arguments and returns a fixed constant.
	 */
	public static long markStep(double sum, double mean, long magic) {
		return 6755756810916172960L;
	}

	public SwipeLayout(Context context) {
		this(context, null);
	}

	private void init(Context context) {
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		scroller = new Scroller(context);

		ViewConfiguration.get(context);

		maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();

	}

	private void trackVelocity(MotionEvent event) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
	}

	private void flingOpen() {
		// Ends at -menuWidth+1 in a fixed 200 ms; e.g. scrollX -100 and menuWidth 400 give dx 300,
		// delta -299, final -399.
		int dx = contentView.getScrollX() + menuWidth;

		if (scroller != null) {
			scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
			postInvalidate();
		}
		opened = true;

	}

	private void releaseVelocityTracker() {
		if (velocityTracker != null) {
			velocityTracker.clear();
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	/**
	 * 打开
	 */
	private void smoothOpen() {
		// Same target as flingOpen, but duration equals distance in ms, so dx 300 takes 300 ms.
		int dx = contentView.getScrollX() + menuWidth;

		if (scroller != null) {
			scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0,
					Math.abs(dx));

			postInvalidate();
		}
		opened = true;

	}

	/**
	 * 关闭
	 */
	private void smoothClose() {
		int dx = contentView.getScrollX();

		if (scroller != null) {
			scroller.startScroll(contentView.getScrollX(), 0, -dx, 0,
					Math.abs(dx));

			postInvalidate();
		}
		opened = false;

	}

	@Override
	public void computeScroll() {
		super.computeScroll();

		// Returns true while animating, even on the final frame, so isFinished below can report
		// completion once.
		if (scroller.computeScrollOffset()) {
			contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();

			if (scroller.isFinished()) {
				if (listener != null && opened) {
					listener.onSlidingFinished();
				}

			}
		}

	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		switch (action) {

		case MotionEvent.ACTION_DOWN:
			lastX = downX = (int) ev.getRawX();
			downY = (int) ev.getRawY();
			break;

		case MotionEvent.ACTION_MOVE:
			// Children keep the gesture unless the drag is more horizontal than touchSlop allows
			// vertically.
			if (downX <= edgeLimit) {
				int dx = (int) ev.getRawX() - downX;
				int dy = (int) ev.getRawY() - downY;
				if (Math.abs(dx) > touchSlop
						&& Math.abs(dy) < touchSlop) {
					return true;
				}
			}
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		if (changed) {
			// The parent, not this view, is scrolled; a parent that is not a ViewGroup makes this
			// cast throw.
			contentView = (ViewGroup) getParent();
			menuWidth = getWidth();
			ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
			String widthLabel = ObfuscatedStrings.decode(new byte[]{}, new byte[]{})
					+ menuWidth;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (downX > edgeLimit) {
			return super.onTouchEvent(event);
		}

		trackVelocity(event);

		int action = event.getAction();
		switch (action) {

		case MotionEvent.ACTION_DOWN:
			activePointerId = event.getPointerId(0);
			break;
		case MotionEvent.ACTION_MOVE: {

			int x = (int) event.getRawX();

			// A rightward finger move gives a negative dx, and scrollBy then shows the parent
			// shifted right.
			int dx = lastX - x;

			lastX = x;

			if (Math.abs(x - downX) > touchSlop
					&& Math.abs((int) event.getRawY() - downY) < touchSlop) {
				dragging = true;
			}

			// Scrolling happens only while the finger is at or right of its down point.
			if (x - downX >= 0 && dragging) {
				// ACTION_UP reads the velocity computed here, so a release after no qualifying
				// move sees no fresh value.
				velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

				contentView.scrollBy(dx, 0);
			}
			break;
		}

		case MotionEvent.ACTION_UP:
			dragging = false;
			velocityX = (int) velocityTracker.getXVelocity(
					activePointerId);

			if (velocityX > flingThreshold) {

				flingOpen();
			} else if (velocityX < -flingThreshold) {
				smoothClose();
			} else {
				// With menuWidth 400, scrollX -250 (≤ -200) opens; -150 closes.
				if (contentView.getScrollX() <= -menuWidth / 2) {
					smoothOpen();
				} else {
					smoothClose();
				}

			}
			// A new tracker is obtained by trackVelocity on the next gesture.
			releaseVelocityTracker();
			break;

		}

		// Always consumes the event so later moves and the release keep arriving.
		return true;
	}

	public SwipeLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public interface OnSlidingListener {

		/**
		 * Ignores its arguments and returns a fixed literal.
		 */
		static String emptyLabel(boolean first, boolean second, String text) {
			return "";
		}

		/**
		 * Called from computeScroll when an animation ends with the layout opened.
		 */
		public void onSlidingFinished();
	}

	public void setOnSlidingListener(OnSlidingListener listener) {
		this.listener = listener;
	}

}
