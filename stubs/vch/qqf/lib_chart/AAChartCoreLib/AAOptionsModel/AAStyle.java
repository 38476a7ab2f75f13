/*
 * Stand-in for vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStyle, from the app's copy of
 * the AAChartCore chart library (not on Maven Central): a text colour and size.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AAStyle {
    public String color;
    public float fontSize;

    public AAStyle color(String color) {
        this.color = color;
        return this;
    }

    public AAStyle fontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }
}
