/*
 * Serializable width, height and flexible flag; toString prints only the dimensions, e.g. 320x50,
 * so sizes differing only in flexible print alike.
 */
package ad.mediation;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class AdSize2 implements Serializable {
    public int width;
    public int height;
    public boolean flexible;

    public AdSize2(int width, int height, boolean flexible) {
        this.width = width;
        this.height = height;
        this.flexible = flexible;
    }

    @NonNull
    @Override
    public String toString() {
        return width + "x" + height;
    }
}
