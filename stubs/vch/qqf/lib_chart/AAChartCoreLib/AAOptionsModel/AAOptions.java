/*
 * Stand-in for vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions, from the app's copy of
 * the AAChartCore chart library (not on Maven Central): a chart model plus its tooltip.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;

public class AAOptions {
    public final AAChartModel chartModel;
    public AATooltip tooltip;

    public AAOptions(AAChartModel chartModel) {
        this.chartModel = chartModel;
    }

    public AAOptions tooltip(AATooltip tooltip) {
        this.tooltip = tooltip;
        return this;
    }
}
