package unnamed;

/**
 * A permutation that works in place on the words of the PermutationState it was made with.
 */
interface Permutation {

    void permute(byte[] input, byte[] output);
}
