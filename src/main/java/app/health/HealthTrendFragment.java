/*
 * Shows a seven-day calorie chart with per-day averages of calories and distance, taken from the
 * sport records in HealthDataStore. loadData runs buildWeekData through AsyncHelper and passes the
 * result to showSummary, which fills the texts and redraws the chart. A HealthEvent of type 6
 * repeats that load. getLayoutId records whether the V2 layout is used. buildChartOptions reads
 * that flag, so getLayoutId must run before initViews draws the first chart.
 */
package app.health;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.fragment.BaseFragment;

import app.config3.DateUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.event.HealthEvent;

import app.async.AsyncHelper;

import app.util6.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStyle;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AATooltip;
import vch.qqf.walk.R;
import vch.qqf.walk.model.SportModel;
import vch.qqf.walk.review.health.BodyInfoActivity;
import vch.qqf.walk.review.health.SportTargetActivity;

/**
 * 运动趋势页，展示最近七天的卡路里图表及日均数据。
 */
public class HealthTrendFragment extends BaseFragment {

    private AAChartView chartView;
    private TextView averageCalText;
    private TextView averageDistanceText;
    /**
     * buildWeekData sets this and showSummary reads it, so it is only valid after a build has
     * finished.
     */
    private SportModel weekSummary;
    private boolean isV2Layout;

    /**
     * 根据每天的数据绘制卡路里柱状或者折线图
     */
    private void drawChart(List<SportModel> models) {
        if (models != null && !models.isEmpty()) {
            int len = models.size();
            String[] dates = new String[len];
            Object[] cals = new Object[len];
            for (int i = 0; i < len; i++) {
                SportModel model = models.get(i);
                // Every date here either equals a yyyy-MM-dd string made in buildWeekData or is
                // that string, so substring(5) leaves MM-dd for the axis.
                dates[i] = model.date.substring(5);
                cals[i] = model.cal;
            }

            AAOptions options = buildChartOptions("卡路里", dates, cals);
            chartView.aa_drawChartWithChartOptions(options);
        }
    }

    private void showSummary(List models) {
        // Values above 1000 are shown in thousands, e.g. 2500 becomes 2.50千卡/天. A value of 1000 or
        // less prints whole, e.g. 800卡/天, and %d needs an integral cal for that.
        if (weekSummary.cal > 1000) {
            averageCalText.setText(QfqStringUtil.format("%.2f千卡/天", weekSummary.cal / 1000f));
        } else {
            averageCalText.setText(QfqStringUtil.format("%d卡/天", weekSummary.cal));
        }

        averageDistanceText.setText(QfqStringUtil.format("%.2f公里/天", weekSummary.distance));

        drawChart(models);
    }

    private void openSportTarget() {
        startActivity(new Intent(getContext(), SportTargetActivity.class));
    }

    private void openBodyInfo() {
        startActivity(new Intent(getContext(), BodyInfoActivity.class));
    }

    private List buildWeekData() {
        List models = new ArrayList();

        //先获取记录的步行运动数据，便于后面匹配相应的那天数据
        List<SportModel> sportModels = HealthDataStore.getInstance().getSportModels();
        //定义一个存储数据的model，用于存放所有记录的均值，用于展示
        SportModel summary = new SportModel();
        // The averages cover every stored record, not just the last seven days, e.g. calorie
        // totals of 9000 over 3 records give 3000.
        int len = sportModels.size();
        if (len > 0) {
            for (SportModel model2 : sportModels) {
                summary.cal += model2.cal;
                summary.distance += model2.distance;
            }

            summary.cal /= len;
            summary.distance /= len;
        }
        weekSummary = summary;

        final int DAY_OF_WEEK = 7;
        int count = Math.min(len, DAY_OF_WEEK);
        String date;
        // i runs from 7 down to 1 and the day offset is 1 - i, so the list goes from six days ago
        // (i = 7) to today (i = 1), oldest first.
        for (int i = DAY_OF_WEEK; i > 0; i--) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 1 - i);
            date = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");

            boolean hasModel = false;
            // Only the newest count records are searched. With 10 records, count is 7, and j from
            // 7 to 1 visits indexes 3 to 9. The first match wins.
            for (int j = count; j > 0; j--) {
                SportModel model = sportModels.get(len - j);
                if (TextUtils.equals(model.date, date)) {
                    models.add(model);
                    hasModel = true;
                    break;
                }
            }

            // 最近的记录中没有该日期的数据，这里创建一个默认的
            if (!hasModel) {
                // A day with no record gets an empty model holding just its date, so the chart
                // always has seven points.
                models.add(new SportModel(date));
            }
        }
        return models;
    }

    /**
     * Serves both the zero placeholder and the real data. The tooltip script shows values of 1000
     * or more in thousands with two decimals plus 千卡, and smaller ones as 卡. seriesName is pasted
     * into a single-quoted JavaScript string, so it must not contain a single quote.
     */
    private AAOptions buildChartOptions(String seriesName, String[] dates, Object[] cals) {
        AASeriesElement element = new AASeriesElement()
                .name(seriesName)
                .lineWidth(4f)
                .data(cals);

        AAChartModel aaChartModel = new AAChartModel();
        // The V2 layout gets columns on a white background; the other layout gets a spline with
        // hollow markers on a dark background.
        if (isV2Layout) {
            aaChartModel.chartType("column")
                    .backgroundColor("#FFFFFF")
                    .colorsTheme(new String[]{"#289CFF"});
        } else {
            aaChartModel.chartType("spline")
                    .markerSymbolStyle("innerBlank")
                    .markerRadius(4f)
                    .backgroundColor("#3A3A3A")
                    .colorsTheme(new String[]{"#F5587F"});
        }

        //构建AAOptions
        AAOptions aaOptions = aaChartModel
                .categories(dates)
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .series(new AASeriesElement[]{element})
                .legendEnabled(false)
                .axesTextColor("#8A878C")
                .animationType("easeOutCubic")  //动画曲线效果
                .animationDuration(1200)  //图表第一次加载时的动画动态时长,单位:毫秒
                .xAxisTickInterval(1)
                .yAxisGridLineWidth(0f)
                .yAxisAllowDecimals(false)
                .yAxisGridLineWidth(0.5f)
                .yAxisVisible(true)
                .aa_toAAOptions();

        //定制 tooltip
        aaOptions.tooltip(new AATooltip()
                .useHTML(true)
                .formatter("" +
                        " function () {\n" +
                        "        var date = this.x+' ';\n" +
                        "        var cal = this.y>=1000?(this.y/1000.0).toFixed(2)+'千卡':this.y+'卡';\n" +
                        "        return '<div>'\n" +
                        "        + date\n" +
                        "        + '" + seriesName + "</div>'\n" +
                        "        + '<div style=\\\"color:#F9DB61; font-size:13px\\\">'\n" +
                        "        + cal\n" +
                        "        + '</div>';\n" +
                        "        }" +
                        "")
                .backgroundColor("#333333")
                .borderColor("#333333")
                .valueDecimals(1)
                .borderRadius(4.5f)
                .style(new AAStyle()
                        .color("#FFFFFF")
                        .fontSize(11)
                )
        );
        return aaOptions;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before recycling stops a later HealthEvent from reloading into a chart
        // that is already recycled.
        EventBus.getDefault().unregister(this);
        chartView.recycle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(HealthEvent msgEvent) {
        // Only type 6 triggers a reload; every other HealthEvent is ignored.
        if (msgEvent.type == 6) {
            loadData();
        }
    }

    @Override
    public void loadData() {
        /* 异步加载数据 */
        AsyncHelper.loadAsync(this::buildWeekData, this::showSummary);
    }

    @Override
    public int getLayoutId() {
        // Saving the choice here keeps the chart style in line with the layout being inflated.
        isV2Layout = HealthDataStore.getInstance().isUseV2Keys();
        return isV2Layout ? R.layout.fragment_health_trend_v2 : R.layout.fragment_health_trend;
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroyView, one pair for each view lifetime.
        EventBus.getDefault().register(this);

        //适配状态栏
        TextView titleText = findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleText.getLayoutParams();
        // Moves the title below the status bar, plus 8 dp converted to pixels.
        params.topMargin = DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(getContext(), 8f);

        averageCalText = findViewById(R.id.tv_average_cal);
        averageDistanceText = findViewById(R.id.tv_average_distance);
        chartView = findViewById(R.id.cv_sport);
        //初始化 运动图表
        AAOptions aaOptions = buildChartOptions("卡路里", null, new Object[]{0, 0, 0, 0, 0, 0, 0});
        chartView.aa_drawChartWithChartOptions(aaOptions);
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_change_info), this::openBodyInfo);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_change_target), this::openSportTarget);
    }
}
