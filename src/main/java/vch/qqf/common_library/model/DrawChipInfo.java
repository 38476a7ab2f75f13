/*
 * What the draw-chip (scratch card) dialog shows: the title and text the web page passes, the
 * energy just won and the user's energy total.
 */
package vch.qqf.common_library.model;

import java.io.Serializable;

public class DrawChipInfo implements Serializable {

    public final String title;
    public final String content;
    public final int energy;
    public final int energyTotal;

    public DrawChipInfo(String title, String content, int energy, int energyTotal) {
        this.title = title;
        this.content = content;
        this.energy = energy;
        this.energyTotal = energyTotal;
    }
}
