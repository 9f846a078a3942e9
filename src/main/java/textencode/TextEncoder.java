package textencode;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import bits.BitWriter;

public final class TextEncoder {
    static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    // Each entry keeps the bit count in the high 16 bits and the latch code in the low 16 bits.
    static final int[][] LATCH_TABLE = new int[][] {
        {
            0,
            (5 << 16) + 28,
            (5 << 16) + 30,
            (5 << 16) + 29,
            (10 << 16) + 958
        },
        {
            (9 << 16) + 494,
            0,
            (5 << 16) + 30,
            (5 << 16) + 29,
            (10 << 16) + 958
        },
        {
            (4 << 16) + 14,
            (9 << 16) + 476,
            0,
            (9 << 16) + 477,
            (14 << 16) + 15294
        },
        {
            (5 << 16) + 29,
            (5 << 16) + 28,
            (10 << 16) + 958,
            0,
            (5 << 16) + 30
        },
        {
            (5 << 16) + 31,
            (10 << 16) + 1020,
            (10 << 16) + 1022,
            (10 << 16) + 1021,
            0
        }
    };

    private static final int[][] CHAR_MODES = new int[5][256];
    static {
        CHAR_MODES[0][' '] = 1;
        for (int c = 'A'; c <= 'Z'; c++) {
            CHAR_MODES[0][c] = c - 64 + 1;
        }

        CHAR_MODES[1][' '] = 1;
        for (int c = 'a'; c <= 'z'; c++) {
            CHAR_MODES[1][c] = c - 96 + 1;
        }

        CHAR_MODES[2][' '] = 1;
        for (int c = '0'; c <= '9'; c++) {
            CHAR_MODES[2][c] = c - 48 + 2;
        }
        CHAR_MODES[2][','] = 12;
        CHAR_MODES[2]['.'] = 13;

        int[] mixedTable = {
            '\0', ' ', '\1', '\2', '\3', '\4', '\5', '\6', '\7', '\b', '\t',
            '\n', '\13', '\f', '\r', '\33', '\34', '\35', '\36', '\37', '@', '\\',
            '^', '_', '`', '|', '~', '\177'
        };
        for (int i = 0; i < mixedTable.length; i++) {
            CHAR_MODES[3][mixedTable[i]] = i;
        }

        int[] punctTable = {
            '\0', '\r', '\u0000', '\u0000', '\u0000', '\u0000', '!',
            '\'', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.',
            '/', ':', ';', '<', '=', '>', '?', '[', ']', '{', '}'
        };
        for (int i = 0; i < punctTable.length; i++) {
            if (punctTable[i] > 0) {
                CHAR_MODES[4][punctTable[i]] = i;
            }
        }
    }

    static final int[][] SHIFT_TABLE = new int[6][6];
    static {
        for (int[] table : SHIFT_TABLE) {
            Arrays.fill(table, -1);
        }

        SHIFT_TABLE[0][4] = 0;
        SHIFT_TABLE[1][4] = 0;
        SHIFT_TABLE[1][0] = 28;
        SHIFT_TABLE[3][4] = 0;
        SHIFT_TABLE[2][4] = 0;
        SHIFT_TABLE[2][0] = 15;
    }

    private final byte[] data;

    public TextEncoder(byte[] data) {
        this.data = data;
    }

    private static Collection<EncodingState> prune(Iterable<EncodingState> states) {
        Collection<EncodingState> pruned = new LinkedList<>();
        STATE:
        for (EncodingState newState : states) {
            for (Iterator<EncodingState> it = pruned.iterator(); it.hasNext(); ) {
                EncodingState oldState = it.next();
                if (oldState.dominates(newState)) {
                    continue STATE;
                }
                if (newState.dominates(oldState)) {
                    it.remove();
                }
            }
            pruned.add(newState);
        }
        return pruned;
    }

    private void addCharTransitions(EncodingState state, int pos, Collection<EncodingState> result) {
        char ch = (char) (data[pos] & 0xFF);
        boolean fit = CHAR_MODES[state.getMode()][ch] > 0;

        EncodingState endBinaryState = null;
        for (int i = 0; i <= 4; i++) {
            int charMode = CHAR_MODES[i][ch];
            if (charMode > 0) {
                if (endBinaryState == null) {
                    endBinaryState = state.closeBinaryShift(pos);
                }
                if (!fit || i == state.getMode() || i == 2) {
                    result.add(endBinaryState.latchTo(i, charMode));
                }

                if (!fit && SHIFT_TABLE[state.getMode()][i] >= 0) {
                    result.add(endBinaryState.shiftTo(i, charMode));
                }
            }
        }

        if (state.getBinaryLength() > 0 || CHAR_MODES[state.getMode()][ch] == 0) {
            result.add(state.addCharacter(pos));
        }
    }

    private static void addPunctTransitions(EncodingState state, int pos, int mode, Collection<EncodingState> result) {
        EncodingState endBinaryState = state.closeBinaryShift(pos);
        result.add(endBinaryState.latchTo(4, mode));
        if (state.getMode() != 4) {
            result.add(endBinaryState.shiftTo(4, mode));
        }

        if (mode == 3 || mode == 4) {
            result.add(endBinaryState.latchTo(2, 16 - mode).latchTo(2, 1));
        }

        if (state.getBinaryLength() > 0) {
            result.add(state.addCharacter(pos).addCharacter(pos + 1));
        }
    }

    private Collection<EncodingState> advanceWithChar(Iterable<EncodingState> states, int pos) {
        List<EncodingState> nextStates = new LinkedList<>();
        for (EncodingState state : states) {
            addCharTransitions(state, pos, nextStates);
        }

        return prune(nextStates);
    }

    private static Collection<EncodingState> advanceWithPair(Iterable<EncodingState> states, int pos, int mode) {
        List<EncodingState> nextStates = new LinkedList<>();
        for (EncodingState state : states) {
            addPunctTransitions(state, pos, mode, nextStates);
        }

        return prune(nextStates);
    }

    public BitWriter encode() {
        Collection<EncodingState> states = Collections.singletonList(EncodingState.INITIAL);
        for (int i = 0; i < data.length; i++) {
            int pairCode;
            int next = i + 1 < data.length ? data[i + 1] : 0;
            switch (data[i]) {
                case 13: // \r
                    pairCode = next == 10 ? 2 : 0; // \n
                    break;
                case 44: // ,
                    pairCode = next == 32 ? 4 : 0;
                    break;
                case 46: // .
                    pairCode = next == 32 ? 3 : 0;
                    break;
                case 58: // :
                    pairCode = next == 32 ? 5 : 0;
                    break;
                default:
                    pairCode = 0;
            }

            if (pairCode > 0) {
                //pair
                states = advanceWithPair(states, i++, pairCode);
            } else {
                states = advanceWithChar(states, i);
            }
        }

        return Collections.min(states, new Comparator<EncodingState>() {
            @Override
            public int compare(EncodingState a, EncodingState b) {
                return a.getBitCount() - b.getBitCount();
            }
        }).toBits(data);
    }
}
