/*
 * Stand-in for the AAChartCore chart library copy (vch.qqf.lib_chart): only the members the
 * health trend tab calls. Builders keep the values they are given.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AAStyle {
    public String color;
    public float fontSize;

    public AAStyle color(String v) { color = v; return this; }
    public AAStyle fontSize(float v) { fontSize = v; return this; }
}
