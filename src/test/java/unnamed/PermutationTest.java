/*
 * Runs five Permutation implementations over a PermutationState whose fields are written through
 * PermutationExample.WORDS and read back with snapshot. It checks three things: each of the 64 bit
 * positions evolves apart from the others, some fields end in fixed Boolean relations to others,
 * and a second permute on the same object goes on from what the first call left.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

/**
 * The five permutations, as they are: lanes stay apart, their closing relations hold, and a second
 * call goes on from the state that the first left.
 */
public class PermutationTest {
    /**
     * Each entry builds a permutation over a state the test prepared, so every run can start from
     * a fresh state.
     */
    private static final List<Function<PermutationState, Permutation>> ALL = Arrays.asList(
            KeccakPermutation::new, PermutationImpl::new, BitslicedPermutation::new,
            RoundTransform::new, BitsliceRound::new);

    /**
     * Sets words in WORDS order. When fewer words are given than WORDS holds, the remaining fields
     * keep their defaults.
     */
    private static PermutationState state(long[] words) throws Exception {
        PermutationState state = new PermutationState();
        for (int i = 0; i < words.length; i++) {
            PermutationExample.WORDS[i].setLong(state, words[i]);
        }
        return state;
    }

    private static PermutationState random(long seed) throws Exception {
        return state(new Random(seed).longs(PermutationExample.WORDS.length).toArray());
    }

    private static long[] run(Function<PermutationState, Permutation> permutation, PermutationState state) throws Exception {
        // The result is read from the state snapshot, not from the two arrays, which are empty
        // here and null in the other tests.
        permutation.apply(state).permute(new byte[0], new byte[0]);
        return PermutationExample.snapshot(state);
    }

    @Test
    public void eachBitLaneDependsOnlyOnItself() throws Exception {
        for (Function<PermutationState, Permutation> permutation : ALL) {
            // The same seed for every permutation, so each starts from the same words.
            long[] start = new Random(7).longs(PermutationExample.WORDS.length).toArray();
            long[] whole = run(permutation, state(start));
            for (int lane = 0; lane < 64; lane++) {
                long bit = 1L << lane;
                // Masks every word down to one bit and runs again; that bit must match the full
                // run in every word. For example, lane 5 uses the mask 0x20.
                long[] alone = run(permutation, state(Arrays.stream(start).map(w -> w & bit).toArray()));
                for (int w = 0; w < whole.length; w++) {
                    assertEquals(PermutationExample.WORDS[w].getName() + " lane " + lane, whole[w] & bit, alone[w] & bit);
                }
            }
        }
    }

    @Test
    public void closingRelationsHold() throws Exception {
        // Each call below runs on the state the previous call left, so each group of relations is
        // checked right after its own call, in this order.
        PermutationState s = random(11);
        new KeccakPermutation(s).permute(null, null);
        assertEquals(~s.bK, s.U);
        assertEquals(s.bs | s.bK, s.cc);
        new PermutationImpl(s).permute(null, null);
        assertEquals(s.t31 ^ s.t39, s.t91);
        assertEquals(s.t39 & ~s.t31, s.t123);
        assertEquals(s.t39 & s.t31, s.t118);
        new BitslicedPermutation(s).permute(null, null);
        assertEquals(s.slice53 & ~s.slice45, s.slice89);
        assertEquals(s.slice45 & ~s.slice53, s.slice157);
        assertEquals((s.slice53 | s.slice45) & ~s.slice29, s.slice113);
        new RoundTransform(s).permute(null, null);
        assertEquals(s.w151 | s.w57, s.w130);
        new BitsliceRound(s).permute(null, null);
        assertEquals(s.w4 ^ (s.w26 & ~s.w181), s.w177);
    }

    @Test
    public void aSecondCallGoesOnFromTheStateTheFirstLeft() throws Exception {
        for (Function<PermutationState, Permutation> permutation : ALL) {
            PermutationState shared = random(3);
            Permutation twice = permutation.apply(shared);
            twice.permute(null, null);
            long[] afterFirst = PermutationExample.snapshot(shared);
            twice.permute(null, null);
            long[] afterSecond = PermutationExample.snapshot(shared);
            // The second call must change the state. It must also equal a single call on a fresh
            // state copied from the first result, so nothing else held by the object between calls
            // changes the outcome.
            assertFalse(Arrays.equals(afterFirst, afterSecond));
            assertArrayEquals(afterSecond, run(permutation, state(afterFirst)));
        }
    }
}
