/*
 * A step in the chain that writes one stored bit field when the encoding is written out.
 */
package textencode;

import bits.BitWriter;

final class BitsStep extends Step {
    private final short value;
    private final short width;

    BitsStep(Step previous, int value, int width) {
        super(previous);
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    void write(BitWriter out, byte[] data) {
        out.appendBits(value, width);
    }

    /**
     * Prints the field as width binary digits in angle brackets, so value 5 with width 5 gives
     * <00101>.
     */
    @Override
    public String toString() {
        int value = this.value & (1 << width) - 1;
        value |= (1 << width);
        value |= (1 << width);
        return '<' + Integer.toBinaryString(value).substring(1) + '>';
    }
}
