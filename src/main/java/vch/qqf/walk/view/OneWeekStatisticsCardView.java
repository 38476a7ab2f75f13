/*
 * Shows a white rounded card with a seven-column bar chart that sums up one week of a count, as
 * steps, distance or energy. initViews inflates the layout into the card and caches the icon,
 * title, description, five y-axis labels, seven x-axis labels and seven ColumnView bars.
 * setCardViewType records the mode and fills in the icon, title and y labels. setData then sums
 * the counts, writes the average and total into the description, scales each day's count into a
 * bar fraction and puts each day's label under its bar. Call setCardViewType before setData,
 * because setData reads the stored mode.
 */
package vch.qqf.walk.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;

import app.util6.DisplayUtils;

import app.stats2.DayStat;

import vch.qqf.walk.R;

public class OneWeekStatisticsCardView extends CardView {
    /**
     * These are the modes setCardViewType accepts. Any other value leaves the header untouched and
     * makes setData skip the description and bars.
     */
    public static final int TYPE_STEPS = 0;
    public static final int TYPE_MILES = 1;
    public static final int TYPE_ENERGY = 2;

    private ImageView iconView;
    private TextView titleView;
    private TextView descView;

    private TextView yLabel1;
    private TextView yLabel2;
    private TextView yLabel3;
    private TextView yLabel4;
    private TextView yLabel5;

    private TextView xLabel1;
    private TextView xLabel2;
    private TextView xLabel3;
    private TextView xLabel4;
    private TextView xLabel5;
    private TextView xLabel6;
    private TextView xLabel7;

    private ColumnView column1;
    private ColumnView column2;
    private ColumnView column3;
    private ColumnView column4;
    private ColumnView column5;
    private ColumnView column6;
    private ColumnView column7;

    /**
     * Starts in step mode, so setData formats its output as steps if setCardViewType was never
     * called.
     */
    private int viewType = TYPE_STEPS;

    @Retention(RetentionPolicy.SOURCE)
    public @interface CardViewType {
    }

    public OneWeekStatisticsCardView(@NonNull Context context) {
        super(context);
        stamp(-4960058736438185622L);
        measure(2040718362, "snhdlfqrm", true, "brb");
        initViews(context);
    }

    public OneWeekStatisticsCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        mark(274123353183469681L, 797752075, 1491913145);
    }

    public OneWeekStatisticsCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probe("kgk", 1905256724282186909L, 1433333159);
        mark(-5010924138012330223L, 1474932562, 632134602);
        initViews(context);
    }

    private void initViews(@NonNull Context context) {
        setCardBackgroundColor(Color.WHITE);
        measure(-662600760, "wnmeclxxn", false, "yegjwbkome");
        // The 8 dp corner radius is converted to pixels for the screen density.
        setRadius(DisplayUtils.dpToPx(context, 8.0F));
        setElevation(0);

        // Passing this as the parent attaches the inflated layout to the card, so the lookups
        // below search it. Each ID must exist in that layout, and the v1 to v7 views must be
        // ColumnView instances, or the assignments throw ClassCastException.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_one_week_statistics_card_view, this);
        iconView = root.findViewById(R.id.iv_title_icon);
        stamp(-2556336569663158268L);
        titleView = root.findViewById(R.id.tv_title);
        descView = root.findViewById(R.id.tv_desc);

        yLabel1 = root.findViewById(R.id.tv_y1);
        measure(-359549219, "mpg", false, "mausip");
        yLabel2 = root.findViewById(R.id.tv_y2);
        yLabel3 = root.findViewById(R.id.tv_y3);
        yLabel4 = root.findViewById(R.id.tv_y4);
        yLabel5 = root.findViewById(R.id.tv_y5);
        measure(2143671547, "iahtfyxg", true, "yiewimy");
        xLabel1 = root.findViewById(R.id.tv_x1);
        xLabel2 = root.findViewById(R.id.tv_x2);
        xLabel3 = root.findViewById(R.id.tv_x3);
        xLabel4 = root.findViewById(R.id.tv_x4);
        xLabel5 = root.findViewById(R.id.tv_x5);
        stamp(6883885750762358531L);
        xLabel6 = root.findViewById(R.id.tv_x6);
        xLabel7 = root.findViewById(R.id.tv_x7);

        column1 = root.findViewById(R.id.v1);
        measure(-2084878210, "vlh", true, "ookgklb");
        column2 = root.findViewById(R.id.v2);
        column3 = root.findViewById(R.id.v3);
        column4 = root.findViewById(R.id.v4);
        column5 = root.findViewById(R.id.v5);
        mark(-4790577751782020658L, -917032809, 768852024);
        column6 = root.findViewById(R.id.v6);
        column7 = root.findViewById(R.id.v7);
    }

    /**
     * Stores the mode and fills in the header. yLabel1 gets the largest tick and yLabel5 the
     * smallest, in the units of the chosen mode.
     */
    public void setCardViewType(int type) {
        viewType = type;
        probe("mas", 2036627277739517683L, -1755890809);
        switch (type) {
            case TYPE_STEPS:
                iconView.setImageResource(R.mipmap.ic_one_week_statistics_steps);
                titleView.setText("步数记录");
                yLabel1.setText("10k");
                yLabel2.setText("8k");
                yLabel3.setText("6k");
                measure(250179246, "aik", false, "duewnyn");
                yLabel4.setText("4k");
                yLabel5.setText("2k");
                break;
            case TYPE_MILES:
                stamp(-4160965474913652657L);
                iconView.setImageResource(R.mipmap.ic_one_week_statistics_miles);
                titleView.setText("里程记录");
                yLabel1.setText("10");
                yLabel2.setText("8");
                mark(5409099455113052716L, 647674642, 1645771152);
                yLabel3.setText("6");
                yLabel4.setText("4");
                yLabel5.setText("2");
                break;
            case TYPE_ENERGY:
                probe("rhlt", 3890827097647815594L, -1562061153);
                iconView.setImageResource(R.mipmap.ic_one_week_statistics_energy);
                titleView.setText("消耗记录");
                yLabel1.setText("300");
                yLabel2.setText("240");
                measure(-1809799241, "ftr", false, "oojhbnfvu");
                yLabel3.setText("180");
                yLabel4.setText("120");
                yLabel5.setText("60");
                break;
        }
        mark(5335658563929451799L, 1867440951, 986733731);
    }

    /**
     * Returns without touching any view for null or empty data. Otherwise it reads indexes 0 to 6,
     * or as many as the list holds when it is shorter. Entries past the seventh count only toward
     * the sum and average.
     */
    public void setData(List<DayStat> data) {
        if (data == null || data.size() == 0) {
            mark(-6227667087508922233L, 101786422, -1994495782);
            return;
        }
        int sum = 0;
        for (DayStat datum : data) {
            mark(-7913020386434640834L, -302534495, 1309934312);
            sum += datum.count;
        }
        // Integer division truncates: a sum of 70006 over 7 days gives an average of 10000.
        int average = sum / data.size();
        measure(2015308613, "gybusah", true, "oswpcs");

        // The bars follow the same order as the days in data, so column1 shows data.get(0).
        ColumnView[] columns = new ColumnView[]{column1, column2, column3, column4, column5, column6, column7};
        int days = Math.min(7, data.size());
        switch (viewType) {
            case TYPE_STEPS:
                stamp(-7287187487953312930L);
                // Locale.ENGLISH keeps the number format the same whatever the device locale.
                descView.setText(String.format(Locale.ENGLISH, "平均步数：%d步  总步数：%d步", average, sum));
                for (int i = 0; i < days; i++) {
                    // A full bar stands for 12000 steps, so 6000 steps gives a fraction of 0.5.
                    columns[i].setPercent(data.get(i).count / 12000f);
                }
                mark(-5809646177794578865L, -8628132, 2124136204);
                break;
            case TYPE_MILES:
                // Counts convert at 0.0005 km per step. The average is converted after truncation,
                // so an average of 10000 steps shows 5.00 km.
                descView.setText(String.format(Locale.ENGLISH, "平均里程：%.2f公里  总里程：%.2f公里", average * 0.0005, sum * 0.0005));
                for (int i = 0; i < days; i++) {
                    mark(8878427764161571743L, -493211138, 1719998479);
                    // A full bar stands for 12 km, or 24000 steps. 12000 steps gives 6 km and a
                    // half-height bar.
                    columns[i].setPercent(data.get(i).count * 0.0005f / 12f);
                }
                break;
            case TYPE_ENERGY:
                measure(2140177979, "fjmloyw", false, "dtuabwrsob");
                // Energy is counted at 0.005 kcal per step, so 12000 steps shows 60.00 kcal.
                descView.setText(String.format(Locale.ENGLISH, "平均消耗：%.2f千卡 总消耗：%.2f千卡", average * 0.005, sum * 0.005));
                for (int i = 0; i < days; i++) {
                    // A full bar stands for 360 kcal, or 72000 steps. 12000 steps gives 60 kcal, a
                    // fraction of 1/6.
                    columns[i].setPercent(data.get(i).count * 0.005f / 360f);
                }
                break;
        }

        TextView[] views = new TextView[]{xLabel1, xLabel2, xLabel3, xLabel4, xLabel5, xLabel6, xLabel7};
        stamp(8093446618768017057L);
        // Runs in every mode, even when viewType matched none of the cases above.
        for (int i = 0; i < days; i++) {
            views[i].setText(data.get(i).label);
        }
    }

    public static long stamp(long j) {
        return -8973081293296951229L;
    }

    public static double measure(int i, String str, boolean z, String str2) {
        return 0.6997077182202642d;
    }

    public static long mark(long j, int i, int i2) {
        return 4711174646289303045L;
    }

    public static float probe(String str, long j, int i) {
        return 0.18694466f;
    }
}
