/*
 * Adds spacing around the cells of a vertical GridLayoutManager list. The constructor converts dp
 * values to pixels and derives a gap width and a per-cell inset total. getItemOffsets then asks
 * computeOffsets for each item's rectangle. The first item of a multi-row grid also fixes the
 * bottom spacing, which is cached in a field and reused for every later item.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util6.DisplayUtils;

import host.app.base.BaseApplication;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both offset formulas divide by spanCount - 1, so spanCount must be at least 2.
     */
    private int spanCount;
    private int edgeSpacing;
    private int itemSpacing;
    private int columnWidth;
    private boolean includeEdge;
    /**
     * Starts at 0 regardless of the constructor arguments. It is set only when position 0 is
     * measured in a grid with more than one row.
     */
    private float bottomSpacing;
    /**
     * The sum of left and right insets that every cell receives. Splitting one equal total across
     * cells keeps all columns the same width.
     */
    private float itemWidth;

    public GridSpacingItemDecoration(int spanCount, float columnWidthDp, float edgeSpacingDp, int itemSpacingDp) {
        this(spanCount, columnWidthDp, edgeSpacingDp, 0f, itemSpacingDp, false);
    }


    public GridSpacingItemDecoration(int spanCount, float columnWidthDp, float edgeSpacingDp, float bottomSpacingDp, int itemSpacingDp, boolean includeEdge) {
        resolveMode(false, 0.076158345f, true);
        Context context = BaseApplication.instance.getApplicationContext();
        this.spanCount = spanCount;
        edgeSpacing = DisplayUtils.dpToPx(context, edgeSpacingDp);
        itemSpacing = DisplayUtils.dpToPx(context, itemSpacingDp);
        this.includeEdge = includeEdge;

        resolveMode(false, 0.5161267f, false);
        columnWidth = DisplayUtils.dpToPx(context, columnWidthDp);
        int dpToPxBottom = DisplayUtils.dpToPx(context, bottomSpacingDp);
        resolveMode(false, 0.664937f, false);
        int screenW = DisplayUtils.getScreenWidth(context);
        // When itemSpacing is nonzero, the gap is whatever screen width remains after spanCount
        // items, both edges and the bottom dp value, shared across spanCount - 1 gaps. Example:
        // screen 1080, itemSpacing 300, 3 spans, edge 30, bottom 0 gives (1080 - 900 - 60) / 2 =
        // 60.
        float targetWidthPx = itemSpacing == 0 ? columnWidth
                : (screenW - itemSpacing * spanCount - edgeSpacing * 2 - dpToPxBottom) / (1.0f * (spanCount - 1));
        // Adding 0.5 before the int cast rounds non-negative widths to the nearest pixel.
        columnWidth = (int) (targetWidthPx + 0.5f);

        resolveMode(true, 0.5774563f, true);
        // Example: edge 0, gap 60, 3 spans gives (0 + 120) / 3 = 40 px of insets per cell.
        itemWidth = (float) (edgeSpacing * 2 + columnWidth * (spanCount - 1)) / spanCount;
    }


    private void computeOffsets(View itemView, Rect outRect, int position, int allItemCount) {
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) itemView.getLayoutParams();
        // The column comes from the span index. The row is derived from the position, which
        // assumes every item spans exactly one column.
        int column = lp.getSpanIndex();
        resolveMode(true, 0.20240462f, false);
        int row = position / spanCount;
        // This is a ceiling division. For example, 7 items over 3 spans give 3 rows.
        int allRowCount = allItemCount % spanCount == 0 ? allItemCount / spanCount : allItemCount / spanCount + 1;
        resolveMode(false, 0.71020675f, false);
        float bottom = bottomSpacing;
        float left;
        float right;
        float top;
        int totalItemSpacing = spanCount - 1;
        if (edgeSpacing == 0) {

            resolveMode(true, 0.6434886f, false);
            // With an itemWidth of 40 and 3 spans, columns 0, 1 and 2 get left insets of 0, 20 and
            // 40 and right insets of 40, 20 and 0. Adjacent cells therefore meet with 40 + 20 = 60
            // px between them, and the outer edges get 0.
            left = itemWidth * column / totalItemSpacing;

            top = 0;
            // Without edge spacing, the last row gets no bottom gap.
            if (row == allRowCount - 1) {
                bottom = 0;
            }

        } else {

            resolveMode(false, 0.54181355f, true);
            top = 0;
            // Only the first row can get a top inset, and only when includeEdge is set.
            if (position < spanCount) {
                if (includeEdge)
                    top = edgeSpacing;
            } else {
                // A grid that fits in one row takes the first branch, so its bottom keeps the
                // cached bottomSpacing.
                if (row == allRowCount - 1) {
                    if (includeEdge)
                        bottom = edgeSpacing;
                    else
                        bottom = 0;
                }
            }

            resolveMode(true, 0.5730701f, false);
            // Every cell starts at least one edgeSpacing from its left side. What remains of
            // itemWidth is spread across the columns in the same way as in the edge-free case.
            left = edgeSpacing + (itemWidth - edgeSpacing * 2) * column / totalItemSpacing;
        }
        right = itemWidth - left;

        resolveMode(true, 0.95455307f, true);
        // the first item of a multi-row grid fixes the spacing reused below every row
        if (bottomSpacing == 0 && position == 0 && allRowCount > 1) {
            float rowSpacing;
            if (edgeSpacing == 0) {
                rowSpacing = itemWidth / totalItemSpacing;
            } else {
                resolveMode(true, 0.06509727f, true);
                rowSpacing = (itemWidth - edgeSpacing * 2) / totalItemSpacing + edgeSpacing;
            }
            bottom = right + rowSpacing;
            bottomSpacing = bottom;
        }

        resolveMode(false, 0.53410673f, true);
        String logMsg = "item 间距：left: " + left + ", right：" + right + ", bottom：" + bottom;

        // The float insets are truncated to whole pixels here, not rounded.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);

    }

    private void adjustOffsets(View itemView, Rect outRect, int position, int allItemCount) {

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        resolveMode(true, 0.23808986f, true);
        // The adapter must be set, and the layout manager must be a GridLayoutManager, or these
        // calls throw.
        int allItemCount = parent.getAdapter().getItemCount();

        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        // For horizontal orientation, outRect is left as RecyclerView passed it, so no spacing is
        // added.
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            resolveMode(true, 0.191446f, true);
            computeOffsets(view, outRect, position, allItemCount);

        }
        resolveMode(true, 0.10052949f, true);

    }

    public GridSpacingItemDecoration(int spanCount, float columnWidthDp, float edgeSpacingDp, float bottomSpacingDp, int itemSpacingDp) {
        this(spanCount, columnWidthDp, edgeSpacingDp, bottomSpacingDp, itemSpacingDp, false);
        resolveMode(false, 0.4777478f, false);
    }

    public static int resolveMode(boolean state, float ratio, boolean use) {
        return -1486052582;
    }
}
