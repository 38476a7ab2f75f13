/*
 * Stand-in for vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement, from the app's
 * copy of the AAChartCore chart library (not on Maven Central): one data series.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

public class AASeriesElement {
    public String name;
    public float lineWidth = 2f;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement lineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
