package unnamed;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * Example: fills a state's words from the seed on the command line, runs each of the five
 * permutations on it in turn, and prints the words that each call changed.
 */
public class PermutationExample {

    /**
     * Every word of the state, in one fixed order.
     */
    static final Field[] WORDS = PermutationState.class.getDeclaredFields();

    public static void main(String[] args) throws IllegalAccessException {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1L;
        PermutationState state = new PermutationState();
        Random random = new Random(seed);
        for (Field field : WORDS) {
            field.setLong(state, random.nextLong());
        }
        Permutation[] permutations = {new KeccakPermutation(state), new PermutationImpl(state),
                new BitslicedPermutation(state), new RoundTransform(state), new BitsliceRound(state)};
        for (Permutation permutation : permutations) {
            long[] before = snapshot(state);
            permutation.permute(new byte[0], new byte[0]);
            long[] after = snapshot(state);
            StringBuilder changed = new StringBuilder();
            int count = 0;
            for (int i = 0; i < before.length; i++) {
                if (before[i] != after[i]) {
                    count++;
                    changed.append(String.format("  %s: %016x -> %016x%n", WORDS[i].getName(), before[i], after[i]));
                }
            }
            System.out.printf("%s changed %d words:%n%s", permutation.getClass().getSimpleName(), count, changed);
        }
    }

    static long[] snapshot(PermutationState state) throws IllegalAccessException {
        long[] values = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getLong(state);
        }
        return values;
    }
}
