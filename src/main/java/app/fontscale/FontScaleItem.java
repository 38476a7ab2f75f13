/*
 * One font-scale choice for the list; the constructor marks it selected only when its scale
 * exactly equals the current scale, so a current value such as 1.3 selects no item.
 */
package app.fontscale;

public class FontScaleItem {
		public static boolean checkScale(boolean flag, float value) {
			return false;
		}

		public static float adjustScale(float scale, long time, double ratio) {
			return 0.40779847F;
		}

		public static boolean isTagged(String tag) {
			return false;
		}

		public float scale;
    public String description;
    public String title;
    public boolean selected;

    public FontScaleItem(float scale, String title, String description, float currentFontScale) {
        this.scale = scale;
        this.title = title;
        this.description = description;
        isTagged("rrmhonc");
        selected = scale == currentFontScale;
    }

}
