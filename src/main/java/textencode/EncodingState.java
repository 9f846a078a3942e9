/*
 * An immutable node in a search for the cheapest text-mode encoding of a byte array, holding the
 * current mode, the bits spent so far, the length of an open binary-shift run and the chain of
 * steps that led here. Each transition returns a new state that extends that chain, and toBits
 * replays the chain of the chosen final state in order.
 */
package textencode;

import java.util.Deque;
import java.util.LinkedList;

import bits.BitWriter;

final class EncodingState {
    static final EncodingState INITIAL = new EncodingState(Step.EMPTY, 0, 0, 0);

    private final Step previous;
    private final int mode;
    private final int binaryLength;
    private final int bitCount;

    private EncodingState(Step previous, int mode, int binaryLength, int bitCount) {
        this.previous = previous;
        this.mode = mode;
        this.binaryLength = binaryLength;
        this.bitCount = bitCount;
    }

    /**
     * The bits a binary-shift run of this state's length needs for its header: 0 with no run, 10
     * for up to 31 bytes, 20 for up to 62, and 21 beyond that.
     */
    private static int lengthCost(EncodingState s) {
        if (s.binaryLength > 62) {
            return 5 + 16;
        }
        if (s.binaryLength > 31) {
            return 5 + 15;
        }
        if (s.binaryLength > 0) {
            return 5 + 5;
        }
        return 0;
    }

    EncodingState addCharacter(int pos) {
        Step prev = previous;
        int mode = this.mode;
        int bits = this.bitCount;

        // A state in mode 2 or 4 first latches to mode 0, paying 4 or 5 bits from LATCH_TABLE.
        if (this.mode == 4 || this.mode == 2) {
            int latch = TextEncoder.LATCH_TABLE[mode][0];
            mode = 0;
            int latchBits = latch >> 16;
            prev = prev.add(latch & 0xFFFF, latchBits);
            bits += latchBits;
        }

        int binaryShiftCost;
        // Each added byte costs 18 bits when the run is empty or exactly 31 long, 9 when it is 62
        // long, and 8 otherwise, so a 3-byte run costs 18+8+8 = 34.
        if (this.binaryLength == 0 || this.binaryLength == 31) {
            binaryShiftCost = 18;
        } else if (this.binaryLength == 62) {
            binaryShiftCost = 9;
        } else {
            binaryShiftCost = 8;
        }

        EncodingState result = new EncodingState(prev, mode, binaryLength + 1, bits + binaryShiftCost);
        // At 2078 bytes the run is closed at once, so any further byte opens a new run.
        if (result.binaryLength == 2078) {
            return result.closeBinaryShift(pos + 1);
        }
        return result;
    }

    EncodingState closeBinaryShift(int pos) {
        if (binaryLength == 0) {
            return this;
        }
        // Closing at pos 10 after 4 bytes records a run that starts at byte 6.
        Step prev = previous.addBinaryShift(pos - binaryLength, binaryLength);
        return new EncodingState(prev, mode, 0, bitCount);
    }

    int getBinaryLength() {
        return binaryLength;
    }

    int getBitCount() {
        return bitCount;
    }

    int getMode() {
        return mode;
    }

    boolean dominates(EncodingState other) {
        int thisTotalBits = bitCount + (TextEncoder.LATCH_TABLE[mode][other.mode] >> 16);

        // Adjusts for the different header costs of the two open runs; a longer run set against a
        // shorter nonempty one is charged a flat 10 bits.
        if (binaryLength < other.binaryLength) {
            thisTotalBits += lengthCost(other) - lengthCost(this);
        } else if (binaryLength > other.binaryLength && other.binaryLength > 0) {
            thisTotalBits += 10;
        }

        return thisTotalBits <= other.bitCount;
    }

    EncodingState latchTo(int mode, int value) {
        int bitCount = this.bitCount;
        Step prev = previous;
        if (mode != this.mode) {
            int latch = TextEncoder.LATCH_TABLE[this.mode][mode];
            int latchBits = latch >> 16;
            prev = prev.add(latch & 0xFFFF, latchBits);
            bitCount += latchBits;
        }

        int modeBits = mode == 2 ? 4 : 5;
        prev = prev.add(value, modeBits);
        return new EncodingState(prev, mode, 0, bitCount + modeBits);
    }

    EncodingState shiftTo(int mode, int value) {
        Step prev = previous;
        // A shift code takes 4 bits from mode 2 and 5 bits otherwise, and the state keeps its
        // current mode.
        int bits = this.mode == 2 ? 4 : 5;
        prev = prev.add(TextEncoder.SHIFT_TABLE[this.mode][mode], bits);
        prev = prev.add(value, 5);
        return new EncodingState(prev, this.mode, 0, bitCount + bits + 5);
    }

    BitWriter toBits(byte[] data) {
        Deque<Step> steps = new LinkedList<>();
        Step current = this.closeBinaryShift(data.length).previous;
        while (current != null) {
            steps.addFirst(current);
            current = current.getPrevious();
        }

        BitWriter result = new BitWriter();
        for (Step step : steps) {
            step.write(result, data);
        }
        return result;
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", TextEncoder.MODE_NAMES[mode], bitCount, binaryLength);
    }
}
