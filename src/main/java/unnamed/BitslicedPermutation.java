/*
 * Runs a fixed straight-line circuit of AND, OR, XOR and AND-NOT operations over the integer
 * fields of a PermutationState, reading and rewriting them in place. Every operator is bitwise, so
 * each bit position of the fields is computed independently, and one call evaluates the same
 * circuit on all bit lanes at once. The constructor keeps a reference to the state, and permute
 * leaves its results in that shared object rather than returning them. Many fields act first as
 * inputs, then as scratch and later as accumulators, so the statement order decides the result. A
 * second call starts from whatever the first one left behind.
 */
package unnamed;

/**
 * Holds no data besides the state reference, so every value permute computes is visible to any
 * other holder of the same PermutationState object.
 */
final class BitslicedPermutation implements Permutation {

    /**
     * Assigned only in the constructor; if it were null, the first statement of permute would
     * throw NullPointerException.
     */
    private PermutationState state;

    /**
     * Java assigns the reference rather than copying the object, so the caller and this
     * permutation share one set of fields.
     */
    BitslicedPermutation(final PermutationState state) {
        this.state = state;
    }

    // Bitsliced boolean network: every statement updates one word of the shared state.
    @Override
    public final void permute(final byte input[], final byte output[]) {
        // Inputs come from the state fields and results go back into them. A field read before its
        // first assignment in this method still holds its value from entry, while later reads may
        // see values rewritten above, so statements cannot be reordered freely. These two steps
        // make slice160 the XOR of the entry values of slice120, slice160 and slice25; bits 1, 1,
        // 1 give 1.
        this.state.slice160 = this.state.slice120 ^ this.state.slice160;
        this.state.slice160 = this.state.slice160 ^ this.state.slice25;
        // XOR-ing a computed value into a field that still holds its entry value is how this
        // method accumulates results into long-lived fields. The same shape recurs with slice73,
        // slice145, slice99, slice60, slice8 and many others.
        this.state.slice148 = this.state.slice160 ^ this.state.slice148;
        this.state.slice121 = this.state.slice25 & this.state.slice121;
        this.state.slice121 = this.state.slice150 ^ this.state.slice121;
        // slice121 had to read slice150 in the step above before slice150 is reused here as slice1
        // ^ slice55. slice160 then becomes slice1 ^ slice55 ^ slice39; its earlier value was
        // already consumed by slice148.
        this.state.slice150 = this.state.slice1 ^ this.state.slice55;
        this.state.slice160 = this.state.slice150 ^ this.state.slice39;
        // (slice39 | slice150) ^ slice150 equals slice39 & ~slice150. With slice39=1 and
        // slice150=0 the OR is 1 and the XOR gives 1; with both 1 it gives 1 ^ 1 = 0; with
        // slice39=0 it gives 0. This OR-then-XOR pair is one way the circuit builds an AND-NOT.
        this.state.slice120 = this.state.slice39 | this.state.slice150;
        this.state.slice120 = this.state.slice150 ^ this.state.slice120;
        this.state.slice73 = this.state.slice120 ^ this.state.slice73;
        // The OR is computed again because slice120 was overwritten two steps earlier. The chain
        // gives slice155 ^ ((slice39 | slice150) & ~slice63), which slice145 absorbs.
        this.state.slice120 = this.state.slice39 | this.state.slice150;
        this.state.slice120 = this.state.slice120 & ~this.state.slice63;
        this.state.slice120 = this.state.slice155 ^ this.state.slice120;
        this.state.slice145 = this.state.slice120 ^ this.state.slice145;
        // Nested chain through the scratch slice120: slice1 & ~slice39, then XOR slice55, OR
        // slice63, XOR slice138, OR slice47, and finally XOR slice73 as updated a few steps up. It
        // must finish before slice73 is rewritten just below, because its last step reads slice73.
        this.state.slice120 = this.state.slice1 & ~this.state.slice39;
        this.state.slice120 = this.state.slice55 ^ this.state.slice120;
        this.state.slice120 = this.state.slice63 | this.state.slice120;
        this.state.slice120 = this.state.slice138 ^ this.state.slice120;
        this.state.slice120 = this.state.slice47 | this.state.slice120;
        this.state.slice120 = this.state.slice73 ^ this.state.slice120;
        // slice73 is now scratch: (slice1 ^ slice17) & slice25, XOR the entry slice147, masked
        // into slice63 by AND-NOT, then XOR slice121 from the start of the method. slice147 must
        // still hold its entry value here, since it is replaced a few steps later.
        this.state.slice73 = this.state.slice1 ^ this.state.slice17;
        this.state.slice73 = this.state.slice73 & this.state.slice25;
        this.state.slice73 = this.state.slice147 ^ this.state.slice73;
        this.state.slice73 = this.state.slice63 & ~this.state.slice73;
        this.state.slice73 = this.state.slice121 ^ this.state.slice73;
        this.state.slice99 = this.state.slice73 ^ this.state.slice99;
        this.state.slice26 = this.state.slice99 ^ this.state.slice26;
        // Once slice26 has absorbed slice99, the fields slice99 and slice73 become slice26 &
        // ~slice42 and slice42 | slice26. Both are read much later, when the products of slice4,
        // slice26, slice42 and slice58 are formed.
        this.state.slice99 = this.state.slice26 & ~this.state.slice42;
        this.state.slice73 = this.state.slice42 | this.state.slice26;
        this.state.slice147 = this.state.slice55 & this.state.slice1;
        this.state.slice138 = this.state.slice147 & this.state.slice63;
        this.state.slice138 = this.state.slice141 ^ this.state.slice138;
        this.state.slice138 = this.state.slice138 & ~this.state.slice47;
        this.state.slice135 = this.state.slice147 ^ this.state.slice135;
        this.state.slice70 = this.state.slice135 ^ this.state.slice70;
        this.state.slice70 = this.state.slice47 | this.state.slice70;
        this.state.slice135 = this.state.slice147 & ~this.state.slice39;
        this.state.slice135 = this.state.slice150 ^ this.state.slice135;
        this.state.slice135 = this.state.slice63 | this.state.slice135;
        this.state.slice135 = this.state.slice160 ^ this.state.slice135;
        // The entry slice72 is read only through this XOR chain. slice72 is overwritten right
        // after slice58 absorbs the result, so these steps must keep their order for that single
        // read to see the old value.
        this.state.slice85 = this.state.slice135 ^ this.state.slice85;
        this.state.slice85 = this.state.slice85 | this.state.slice31;
        this.state.slice85 = this.state.slice72 ^ this.state.slice85;
        this.state.slice58 = this.state.slice85 ^ this.state.slice58;
        this.state.slice85 = this.state.slice42 & ~this.state.slice58;
        this.state.slice72 = this.state.slice26 & ~this.state.slice58;
        this.state.slice135 = this.state.slice39 | this.state.slice147;
        this.state.slice135 = this.state.slice91 ^ this.state.slice135;
        // slice147 ^ (slice147 & ~slice39) equals slice147 & slice39. For slice147=1 and slice39=0
        // it is 1 ^ 1 = 0; for slice147=1 and slice39=1 it is 1 ^ 0 = 1; for slice147=0 it is 0.
        // slice91 therefore ends as slice55 & slice1 & slice39.
        this.state.slice91 = this.state.slice147 & ~this.state.slice39;
        this.state.slice91 = this.state.slice147 ^ this.state.slice91;
        this.state.slice150 = this.state.slice91 & ~this.state.slice63;
        this.state.slice150 = this.state.slice89 ^ this.state.slice150;
        this.state.slice138 = this.state.slice150 ^ this.state.slice138;
        this.state.slice138 = this.state.slice138 | this.state.slice31;
        this.state.slice138 = this.state.slice120 ^ this.state.slice138;
        // From here slice60 is the updated field, and the following block mixes it with slice6,
        // slice38 and slice14. Any step that needs the entry slice60 has to come before this one.
        this.state.slice60 = this.state.slice138 ^ this.state.slice60;
        this.state.slice138 = this.state.slice6 & this.state.slice60;
        // slice60 ^ (slice6 & ~slice60 & slice14) equals slice60 | (slice6 & slice14), because the
        // second operand is zero wherever slice60 is 1. So slice60=1 gives 1, and slice60=0 gives
        // slice6 & slice14. This slice120 is read again when slice89 is combined with slice30.
        this.state.slice120 = this.state.slice6 & ~this.state.slice60;
        this.state.slice120 = this.state.slice120 & this.state.slice14;
        this.state.slice120 = this.state.slice60 ^ this.state.slice120;
        this.state.slice111 = this.state.slice60 ^ this.state.slice111;
        // slice150 starts as slice60 & ~slice38. slice89 takes a copy of slice6 & slice150 before
        // slice150 is given the same AND and then XORed with slice60, which yields slice60 &
        // ~(slice6 & ~slice38). slice161 absorbs that value before slice150 is further masked by
        // slice14.
        this.state.slice150 = this.state.slice60 & ~this.state.slice38;
        this.state.slice89 = this.state.slice6 & this.state.slice150;
        this.state.slice150 = this.state.slice6 & this.state.slice150;
        this.state.slice150 = this.state.slice60 ^ this.state.slice150;
        this.state.slice161 = this.state.slice150 ^ this.state.slice161;
        this.state.slice150 = this.state.slice150 & ~this.state.slice14;
        this.state.slice150 = this.state.slice60 ^ this.state.slice150;
        // slice141 = slice38 & ~slice60, and slice141 ^ (slice6 & slice141) reduces to slice141 &
        // ~slice6. slice155 therefore ends as slice38 & ~slice60 & ~slice6 & ~slice14, which is 1
        // only for slice38=1 and slice60=slice6=slice14=0.
        this.state.slice141 = this.state.slice38 & ~this.state.slice60;
        this.state.slice155 = this.state.slice6 & this.state.slice141;
        this.state.slice155 = this.state.slice141 ^ this.state.slice155;
        this.state.slice155 = this.state.slice155 & ~this.state.slice14;
        // slice141 is narrowed to slice6 & slice141, taken as slice14 & ~that and XORed with
        // slice111, which at this point is the entry slice111 XOR slice60. slice111 is rewritten
        // right after, so this read must come first.
        this.state.slice141 = this.state.slice6 & this.state.slice141;
        this.state.slice141 = this.state.slice14 & ~this.state.slice141;
        this.state.slice141 = this.state.slice111 ^ this.state.slice141;
        // slice111 now holds slice38 | slice60, so slice106 becomes slice6 & ~slice38 & ~slice60.
        // slice106 keeps this value until it is combined with slice111 again after the
        // slice0/slice30 products.
        this.state.slice111 = this.state.slice38 | this.state.slice60;
        this.state.slice106 = this.state.slice6 & ~this.state.slice111;
        this.state.slice138 = this.state.slice111 ^ this.state.slice138;
        this.state.slice138 = this.state.slice14 & ~this.state.slice138;
        this.state.slice132 = this.state.slice111 & ~this.state.slice60;
        this.state.slice132 = this.state.slice6 & ~this.state.slice132;
        this.state.slice132 = this.state.slice111 ^ this.state.slice132;
        this.state.slice111 = this.state.slice38 & this.state.slice60;
        this.state.slice97 = this.state.slice111 ^ this.state.slice6;
        this.state.slice97 = this.state.slice14 | this.state.slice97;
        this.state.slice108 = this.state.slice60 & ~this.state.slice111;
        // slice66 must copy slice110 & slice14 before slice110 is ORed with slice14 and XORed with
        // slice159. slice159 is read here while it still holds its entry value, because it is
        // rewritten a few steps below.
        this.state.slice110 = this.state.slice6 & ~this.state.slice108;
        this.state.slice66 = this.state.slice110 & this.state.slice14;
        this.state.slice110 = this.state.slice14 | this.state.slice110;
        this.state.slice110 = this.state.slice159 ^ this.state.slice110;
        this.state.slice108 = this.state.slice6 & ~this.state.slice108;
        this.state.slice108 = this.state.slice111 ^ this.state.slice108;
        this.state.slice97 = this.state.slice108 ^ this.state.slice97;
        // slice92 combines its entry value with slice111 (now slice38 & slice60), is ANDed with
        // slice14 and XORs the entry slice159. This is the last read of that entry value before
        // slice159 becomes slice38 ^ slice60.
        this.state.slice92 = this.state.slice111 ^ this.state.slice92;
        this.state.slice92 = this.state.slice14 & this.state.slice92;
        this.state.slice92 = this.state.slice159 ^ this.state.slice92;
        this.state.slice159 = this.state.slice38 ^ this.state.slice60;
        this.state.slice136 = this.state.slice6 & ~this.state.slice159;
        this.state.slice136 = this.state.slice111 ^ this.state.slice136;
        this.state.slice138 = this.state.slice136 ^ this.state.slice138;
        this.state.slice159 = this.state.slice159 ^ this.state.slice6;
        this.state.slice66 = this.state.slice159 ^ this.state.slice66;
        // Chain into slice10: the entry slice157 XOR slice91 (slice55 & slice1 & slice39), OR
        // slice47, XOR the entry slice109, AND-NOT slice31, XOR slice145 from the start. slice109
        // must still be its entry value here; it is reassigned to slice9 & ~slice1 further down.
        this.state.slice157 = this.state.slice91 ^ this.state.slice157;
        this.state.slice157 = this.state.slice47 | this.state.slice157;
        this.state.slice157 = this.state.slice109 ^ this.state.slice157;
        this.state.slice157 = this.state.slice157 & ~this.state.slice31;
        this.state.slice157 = this.state.slice145 ^ this.state.slice157;
        this.state.slice10 = this.state.slice157 ^ this.state.slice10;
        this.state.slice147 = this.state.slice55 & ~this.state.slice147;
        this.state.slice147 = this.state.slice39 | this.state.slice147;
        this.state.slice147 = this.state.slice154 ^ this.state.slice147;
        this.state.slice154 = this.state.slice63 & ~this.state.slice147;
        this.state.slice154 = this.state.slice160 ^ this.state.slice154;
        this.state.slice64 = this.state.slice154 ^ this.state.slice64;
        this.state.slice147 = this.state.slice147 & ~this.state.slice63;
        this.state.slice147 = this.state.slice135 ^ this.state.slice147;
        this.state.slice70 = this.state.slice147 ^ this.state.slice70;
        this.state.slice70 = this.state.slice70 & ~this.state.slice31;
        this.state.slice70 = this.state.slice64 ^ this.state.slice70;
        this.state.slice8 = this.state.slice70 ^ this.state.slice8;
        // Products of the new slice8 with slice32. slice70 and slice145 hold the same slice8 &
        // ~slice32, and slice64, slice154 and slice157 all hold slice8 & slice32. The copies live
        // in separate fields because several of them are later updated in place on their own.
        this.state.slice70 = this.state.slice8 & ~this.state.slice32;
        this.state.slice64 = this.state.slice8 & this.state.slice32;
        this.state.slice147 = this.state.slice64 & ~this.state.slice24;
        this.state.slice135 = this.state.slice64 & ~this.state.slice24;
        this.state.slice154 = this.state.slice8 & this.state.slice32;
        // slice32 ^ (slice8 & ~slice32) equals slice8 | slice32, because the operands never share
        // a set bit. slice8=1, slice32=0 gives 0 ^ 1 = 1; slice8=0, slice32=1 gives 1 ^ 0 = 1;
        // both 1 gives 1 ^ 0 = 1; both 0 gives 0.
        this.state.slice160 = this.state.slice8 & ~this.state.slice32;
        this.state.slice160 = this.state.slice32 ^ this.state.slice160;
        this.state.slice157 = this.state.slice8 & this.state.slice32;
        this.state.slice145 = this.state.slice8 & ~this.state.slice32;
        this.state.slice109 = this.state.slice9 & ~this.state.slice1;
        this.state.slice126 = this.state.slice109 ^ this.state.slice126;
        this.state.slice126 = this.state.slice126 & ~this.state.slice63;
        this.state.slice126 = this.state.slice121 ^ this.state.slice126;
        this.state.slice151 = this.state.slice126 ^ this.state.slice151;
        this.state.slice30 = this.state.slice151 ^ this.state.slice30;
        // slice89, slice132 and slice155 share one shape: OR the new slice30 into an earlier
        // partial value, then XOR a companion from the slice6/slice60 block (slice120, slice108,
        // slice97). The companions must still hold those values here, because slice97, slice108
        // and slice120 are overwritten immediately after.
        this.state.slice89 = this.state.slice30 | this.state.slice89;
        this.state.slice89 = this.state.slice120 ^ this.state.slice89;
        this.state.slice132 = this.state.slice30 | this.state.slice132;
        this.state.slice132 = this.state.slice108 ^ this.state.slice132;
        this.state.slice155 = this.state.slice30 | this.state.slice155;
        this.state.slice155 = this.state.slice97 ^ this.state.slice155;
        this.state.slice143 = this.state.slice30 ^ this.state.slice143;
        this.state.slice97 = this.state.slice0 | this.state.slice30;
        this.state.slice108 = this.state.slice97 & ~this.state.slice30;
        this.state.slice120 = this.state.slice54 & ~this.state.slice108;
        this.state.slice120 = this.state.slice0 ^ this.state.slice120;
        this.state.slice151 = this.state.slice54 & ~this.state.slice97;
        this.state.slice151 = this.state.slice97 ^ this.state.slice151;
        this.state.slice126 = this.state.slice54 & ~this.state.slice97;
        // slice121 is reused for slice0 & slice30. The same AND with slice54 is written into
        // slice91, slice159 and slice136, and each is then finished separately: XOR slice0, left
        // as it is, and XOR slice30.
        this.state.slice121 = this.state.slice0 & this.state.slice30;
        this.state.slice91 = this.state.slice54 & this.state.slice121;
        this.state.slice91 = this.state.slice0 ^ this.state.slice91;
        this.state.slice159 = this.state.slice54 & this.state.slice121;
        this.state.slice136 = this.state.slice54 & this.state.slice121;
        this.state.slice136 = this.state.slice30 ^ this.state.slice136;
        // slice81 = slice0 & ~slice30, and several fields take slice54 & slice81. slice163 =
        // slice121 ^ (slice54 & slice81) joins two disjoint sets into slice0 & (slice30 |
        // slice54). For example slice0=1 and slice30=1 give 1 ^ 0 = 1, while slice0=1, slice30=0
        // and slice54=1 give 0 ^ 1 = 1. slice81 itself is overwritten last.
        this.state.slice81 = this.state.slice0 & ~this.state.slice30;
        this.state.slice126 = this.state.slice81 ^ this.state.slice126;
        this.state.slice119 = this.state.slice54 & this.state.slice81;
        this.state.slice77 = this.state.slice81 ^ this.state.slice54;
        this.state.slice87 = this.state.slice54 & this.state.slice81;
        this.state.slice87 = this.state.slice30 ^ this.state.slice87;
        this.state.slice96 = this.state.slice54 & this.state.slice81;
        this.state.slice163 = this.state.slice54 & this.state.slice81;
        this.state.slice163 = this.state.slice121 ^ this.state.slice163;
        this.state.slice81 = this.state.slice54 & this.state.slice81;
        // slice111 (slice38 & slice60) loses its slice30 bits and is XORed with slice106 from the
        // slice6 block. slice106 must be read here, because the step after reuses it for slice121
        // ^ (slice54 & slice30), which equals slice30 & (slice0 ^ slice54).
        this.state.slice111 = this.state.slice111 & ~this.state.slice30;
        this.state.slice111 = this.state.slice106 ^ this.state.slice111;
        this.state.slice106 = this.state.slice54 & this.state.slice30;
        this.state.slice106 = this.state.slice121 ^ this.state.slice106;
        // slice164 = slice30 & ~slice0 is added into slice119 before being narrowed to slice54 &
        // slice164. slice119 held slice54 & slice0 & ~slice30, which is disjoint from it, so
        // slice119 ends as their union.
        this.state.slice164 = this.state.slice30 & ~this.state.slice0;
        this.state.slice119 = this.state.slice164 ^ this.state.slice119;
        this.state.slice164 = this.state.slice54 & this.state.slice164;
        this.state.slice138 = this.state.slice30 | this.state.slice138;
        this.state.slice138 = this.state.slice141 ^ this.state.slice138;
        this.state.slice141 = this.state.slice54 & this.state.slice30;
        this.state.slice141 = this.state.slice0 ^ this.state.slice141;
        // slice161, slice110 and slice150 each clear their slice30 bits and XOR a partner:
        // slice92, slice66 and the entry slice83. slice92 and slice66 must still hold their
        // slice6-block values here, since both are reassigned from slice0, slice30 and slice54
        // just below.
        this.state.slice161 = this.state.slice161 & ~this.state.slice30;
        this.state.slice161 = this.state.slice92 ^ this.state.slice161;
        this.state.slice110 = this.state.slice110 & ~this.state.slice30;
        this.state.slice110 = this.state.slice66 ^ this.state.slice110;
        // slice66 = slice0 ^ slice30 is added into slice164 and slice96, and slice92 takes slice54
        // & ~(slice0 ^ slice30). slice66 then becomes slice0 ^ (slice54 & ~(slice0 ^ slice30));
        // for example slice0=0, slice30=0 and slice54=1 give 0 ^ 1 = 1.
        this.state.slice66 = this.state.slice0 ^ this.state.slice30;
        this.state.slice92 = this.state.slice54 & ~this.state.slice66;
        this.state.slice164 = this.state.slice66 ^ this.state.slice164;
        this.state.slice96 = this.state.slice66 ^ this.state.slice96;
        this.state.slice66 = this.state.slice54 & ~this.state.slice66;
        this.state.slice66 = this.state.slice0 ^ this.state.slice66;
        this.state.slice150 = this.state.slice150 & ~this.state.slice30;
        this.state.slice150 = this.state.slice83 ^ this.state.slice150;
        this.state.slice67 = this.state.slice109 ^ this.state.slice67;
        this.state.slice122 = this.state.slice67 ^ this.state.slice122;
        this.state.slice95 = this.state.slice122 ^ this.state.slice95;
        this.state.slice95 = this.state.slice33 & ~this.state.slice95;
        this.state.slice95 = this.state.slice13 ^ this.state.slice95;
        this.state.slice40 = this.state.slice95 ^ this.state.slice40;
        // These steps give two copies of slice24 & ~slice40 (slice95 and slice13) and two of
        // slice40 | slice24 (slice122 and slice67). Each copy is later combined with a different
        // slice2 product after slice2 is updated.
        this.state.slice95 = this.state.slice24 & ~this.state.slice40;
        this.state.slice13 = this.state.slice24 & ~this.state.slice40;
        this.state.slice122 = this.state.slice40 | this.state.slice24;
        this.state.slice67 = this.state.slice40 | this.state.slice24;
        // (slice17 | slice1) ^ slice1 equals slice17 & ~slice1: slice17=1, slice1=0 gives 1 ^ 0 =
        // 1, and slice17=1, slice1=1 gives 1 ^ 1 = 0. slice109 thus takes its second role,
        // slice156 ^ (slice17 & ~slice1 & slice25).
        this.state.slice109 = this.state.slice17 | this.state.slice1;
        this.state.slice109 = this.state.slice1 ^ this.state.slice109;
        this.state.slice109 = this.state.slice109 & this.state.slice25;
        this.state.slice109 = this.state.slice156 ^ this.state.slice109;
        this.state.slice90 = this.state.slice109 ^ this.state.slice90;
        this.state.slice90 = this.state.slice33 & ~this.state.slice90;
        this.state.slice90 = this.state.slice148 ^ this.state.slice90;
        this.state.slice12 = this.state.slice90 ^ this.state.slice12;
        this.state.slice104 = this.state.slice104 & ~this.state.slice2;
        this.state.slice104 = this.state.slice139 ^ this.state.slice104;
        this.state.slice80 = this.state.slice104 ^ this.state.slice80;
        this.state.slice80 = this.state.slice56 | this.state.slice80;
        this.state.slice80 = this.state.slice124 ^ this.state.slice80;
        this.state.slice37 = this.state.slice80 ^ this.state.slice37;
        // From here slice37 acts as a selector. In each group a field F becomes G ^ (slice37 & F)
        // or G ^ (slice37 & ~F), so where slice37 has a 0 bit the result is just G, and where it
        // has a 1 bit it is G ^ F or G ^ ~F. For slice68, slice37=0 gives slice18, which is then
        // ORed with slice61.
        this.state.slice68 = this.state.slice37 & this.state.slice68;
        this.state.slice68 = this.state.slice18 ^ this.state.slice68;
        this.state.slice68 = this.state.slice68 | this.state.slice61;
        this.state.slice18 = this.state.slice37 & this.state.slice75;
        this.state.slice18 = this.state.slice65 ^ this.state.slice18;
        this.state.slice18 = this.state.slice130 | this.state.slice18;
        this.state.slice140 = this.state.slice37 & this.state.slice140;
        this.state.slice140 = this.state.slice94 ^ this.state.slice140;
        this.state.slice78 = this.state.slice37 & ~this.state.slice78;
        this.state.slice78 = this.state.slice128 ^ this.state.slice78;
        this.state.slice74 = this.state.slice37 & this.state.slice74;
        this.state.slice74 = this.state.slice76 ^ this.state.slice74;
        this.state.slice74 = this.state.slice74 | this.state.slice61;
        this.state.slice76 = this.state.slice37 & ~this.state.slice118;
        this.state.slice76 = this.state.slice79 ^ this.state.slice76;
        this.state.slice18 = this.state.slice76 ^ this.state.slice18;
        this.state.slice75 = this.state.slice37 & this.state.slice75;
        this.state.slice75 = this.state.slice144 ^ this.state.slice75;
        this.state.slice75 = this.state.slice130 | this.state.slice75;
        this.state.slice125 = this.state.slice37 & this.state.slice125;
        this.state.slice125 = this.state.slice71 ^ this.state.slice125;
        this.state.slice125 = this.state.slice125 & ~this.state.slice61;
        this.state.slice84 = this.state.slice37 & ~this.state.slice84;
        this.state.slice84 = this.state.slice69 ^ this.state.slice84;
        this.state.slice68 = this.state.slice84 ^ this.state.slice68;
        this.state.slice16 = this.state.slice68 ^ this.state.slice16;
        this.state.slice68 = this.state.slice32 & this.state.slice16;
        this.state.slice157 = this.state.slice68 ^ this.state.slice157;
        this.state.slice157 = this.state.slice24 | this.state.slice157;
        this.state.slice84 = this.state.slice32 & ~this.state.slice68;
        this.state.slice84 = this.state.slice8 & ~this.state.slice84;
        this.state.slice84 = this.state.slice68 ^ this.state.slice84;
        this.state.slice69 = this.state.slice8 & this.state.slice68;
        this.state.slice71 = this.state.slice8 & this.state.slice16;
        this.state.slice144 = this.state.slice71 & ~this.state.slice24;
        this.state.slice144 = this.state.slice160 ^ this.state.slice144;
        this.state.slice71 = this.state.slice24 | this.state.slice71;
        this.state.slice76 = this.state.slice32 & ~this.state.slice16;
        this.state.slice76 = this.state.slice76 ^ this.state.slice8;
        this.state.slice135 = this.state.slice76 ^ this.state.slice135;
        this.state.slice135 = this.state.slice135 & ~this.state.slice0;
        this.state.slice79 = this.state.slice16 & ~this.state.slice32;
        this.state.slice128 = this.state.slice8 & this.state.slice79;
        this.state.slice128 = this.state.slice68 ^ this.state.slice128;
        this.state.slice128 = this.state.slice24 | this.state.slice128;
        this.state.slice128 = this.state.slice84 ^ this.state.slice128;
        this.state.slice154 = this.state.slice79 ^ this.state.slice154;
        this.state.slice84 = this.state.slice154 & ~this.state.slice24;
        this.state.slice84 = this.state.slice70 ^ this.state.slice84;
        this.state.slice84 = this.state.slice84 & ~this.state.slice0;
        this.state.slice84 = this.state.slice144 ^ this.state.slice84;
        this.state.slice154 = this.state.slice24 & ~this.state.slice154;
        this.state.slice154 = this.state.slice70 ^ this.state.slice154;
        this.state.slice154 = this.state.slice0 | this.state.slice154;
        this.state.slice144 = this.state.slice79 & ~this.state.slice0;
        this.state.slice79 = this.state.slice79 | this.state.slice24;
        // slice68 is reused as slice16 | slice32 once every read of slice32 & slice16 is done.
        // slice94 first holds slice68 ^ slice8 for slice157, then slice68 & ~slice32, which
        // reduces to slice16 & ~slice32.
        this.state.slice68 = this.state.slice16 | this.state.slice32;
        this.state.slice94 = this.state.slice68 ^ this.state.slice8;
        this.state.slice157 = this.state.slice94 ^ this.state.slice157;
        this.state.slice94 = this.state.slice68 & ~this.state.slice32;
        this.state.slice145 = this.state.slice94 ^ this.state.slice145;
        // slice145 is now (slice8 ^ slice16) & ~slice32. It is ORed with slice24 twice: once into
        // slice65 together with slice64, and once in place before the XOR with slice76. slice65
        // must therefore be formed before slice145 changes.
        this.state.slice65 = this.state.slice145 | this.state.slice24;
        this.state.slice65 = this.state.slice64 ^ this.state.slice65;
        this.state.slice65 = this.state.slice65 & ~this.state.slice0;
        this.state.slice145 = this.state.slice145 | this.state.slice24;
        this.state.slice145 = this.state.slice76 ^ this.state.slice145;
        this.state.slice154 = this.state.slice145 ^ this.state.slice154;
        // slice8 & ~slice68 and slice68 are disjoint, so their XOR is slice8 | slice16 | slice32.
        // slice24 & ~that keeps the slice24 bits where slice8, slice16 and slice32 are all clear,
        // and the XOR with slice160 (still slice8 | slice32) follows.
        this.state.slice145 = this.state.slice8 & ~this.state.slice68;
        this.state.slice145 = this.state.slice68 ^ this.state.slice145;
        this.state.slice145 = this.state.slice24 & ~this.state.slice145;
        this.state.slice145 = this.state.slice160 ^ this.state.slice145;
        this.state.slice144 = this.state.slice145 ^ this.state.slice144;
        this.state.slice145 = this.state.slice16 ^ this.state.slice32;
        this.state.slice160 = this.state.slice8 & this.state.slice145;
        this.state.slice160 = this.state.slice94 ^ this.state.slice160;
        this.state.slice79 = this.state.slice160 ^ this.state.slice79;
        this.state.slice79 = this.state.slice79 & ~this.state.slice0;
        this.state.slice79 = this.state.slice128 ^ this.state.slice79;
        this.state.slice71 = this.state.slice145 ^ this.state.slice71;
        this.state.slice135 = this.state.slice71 ^ this.state.slice135;
        this.state.slice147 = this.state.slice145 ^ this.state.slice147;
        this.state.slice147 = this.state.slice0 | this.state.slice147;
        this.state.slice147 = this.state.slice157 ^ this.state.slice147;
        this.state.slice69 = this.state.slice145 ^ this.state.slice69;
        this.state.slice69 = this.state.slice24 & this.state.slice69;
        this.state.slice69 = this.state.slice70 ^ this.state.slice69;
        this.state.slice65 = this.state.slice69 ^ this.state.slice65;
        // Another set of slice37 blends. slice115, slice118 and slice107 read their entry values
        // under slice37 and are combined with slice131, slice133 and slice114 before those fields
        // are reused in the slice2 and slice34 blocks.
        this.state.slice115 = this.state.slice37 & this.state.slice115;
        this.state.slice115 = this.state.slice131 ^ this.state.slice115;
        this.state.slice75 = this.state.slice115 ^ this.state.slice75;
        this.state.slice118 = this.state.slice37 & ~this.state.slice118;
        this.state.slice118 = this.state.slice133 ^ this.state.slice118;
        this.state.slice118 = this.state.slice118 | this.state.slice130;
        this.state.slice107 = this.state.slice37 & ~this.state.slice107;
        this.state.slice107 = this.state.slice114 ^ this.state.slice107;
        this.state.slice107 = this.state.slice107 & ~this.state.slice61;
        this.state.slice107 = this.state.slice78 ^ this.state.slice107;
        // After slice22 absorbs slice107 it masks four updates, each shaped as partner ^ (slice22
        // & F) or partner ^ (slice22 & ~F). Their results go into slice29, slice33, slice51 and
        // slice55 in turn.
        this.state.slice22 = this.state.slice107 ^ this.state.slice22;
        this.state.slice111 = this.state.slice22 & ~this.state.slice111;
        this.state.slice111 = this.state.slice110 ^ this.state.slice111;
        this.state.slice29 = this.state.slice111 ^ this.state.slice29;
        this.state.slice89 = this.state.slice89 & this.state.slice22;
        this.state.slice89 = this.state.slice150 ^ this.state.slice89;
        this.state.slice33 = this.state.slice89 ^ this.state.slice33;
        this.state.slice132 = this.state.slice22 & ~this.state.slice132;
        this.state.slice132 = this.state.slice138 ^ this.state.slice132;
        this.state.slice51 = this.state.slice132 ^ this.state.slice51;
        this.state.slice161 = this.state.slice22 & ~this.state.slice161;
        this.state.slice161 = this.state.slice155 ^ this.state.slice161;
        this.state.slice55 = this.state.slice161 ^ this.state.slice55;
        this.state.slice117 = this.state.slice37 & ~this.state.slice117;
        this.state.slice117 = this.state.slice142 ^ this.state.slice117;
        this.state.slice118 = this.state.slice117 ^ this.state.slice118;
        this.state.slice117 = this.state.slice59 & this.state.slice118;
        this.state.slice117 = this.state.slice75 ^ this.state.slice117;
        this.state.slice62 = this.state.slice117 ^ this.state.slice62;
        // With slice62 updated, partial values from the slice0/slice30/slice54 block are combined
        // with slice62 by AND-NOT or OR, XORed with a partner and often gated by slice38 and
        // slice46. The results reach slice11, slice9, slice27, slice41 and slice61 further down.
        this.state.slice117 = this.state.slice163 & ~this.state.slice62;
        this.state.slice117 = this.state.slice66 ^ this.state.slice117;
        this.state.slice117 = this.state.slice38 & ~this.state.slice117;
        this.state.slice66 = this.state.slice120 & ~this.state.slice62;
        this.state.slice66 = this.state.slice136 ^ this.state.slice66;
        this.state.slice97 = this.state.slice97 & ~this.state.slice62;
        this.state.slice97 = this.state.slice91 ^ this.state.slice97;
        this.state.slice97 = this.state.slice38 & ~this.state.slice97;
        this.state.slice87 = this.state.slice87 & ~this.state.slice62;
        this.state.slice87 = this.state.slice120 ^ this.state.slice87;
        this.state.slice91 = this.state.slice62 & ~this.state.slice119;
        this.state.slice91 = this.state.slice121 ^ this.state.slice91;
        this.state.slice151 = this.state.slice151 & ~this.state.slice62;
        this.state.slice151 = this.state.slice30 ^ this.state.slice151;
        this.state.slice97 = this.state.slice151 ^ this.state.slice97;
        this.state.slice97 = this.state.slice46 | this.state.slice97;
        this.state.slice151 = this.state.slice120 & ~this.state.slice62;
        this.state.slice151 = this.state.slice163 ^ this.state.slice151;
        this.state.slice151 = this.state.slice38 & this.state.slice151;
        this.state.slice141 = this.state.slice62 | this.state.slice141;
        this.state.slice141 = this.state.slice77 ^ this.state.slice141;
        this.state.slice151 = this.state.slice141 ^ this.state.slice151;
        this.state.slice97 = this.state.slice151 ^ this.state.slice97;
        this.state.slice11 = this.state.slice97 ^ this.state.slice11;
        this.state.slice65 = this.state.slice65 & ~this.state.slice62;
        this.state.slice65 = this.state.slice154 ^ this.state.slice65;
        this.state.slice31 = this.state.slice65 ^ this.state.slice31;
        // All six fields here come from slice31 and slice55. slice97, which is (slice31 | slice55)
        // & ~slice55, and slice77 both equal slice31 & ~slice55. slice141, which is slice55 &
        // ~(slice55 & slice31), and slice142 both equal slice55 & ~slice31. For slice31=1 and
        // slice55=0: slice65=1, slice97=1, slice151=0, slice141=0, slice77=1, slice136=1,
        // slice142=0.
        this.state.slice65 = this.state.slice31 | this.state.slice55;
        this.state.slice97 = this.state.slice65 & ~this.state.slice55;
        this.state.slice151 = this.state.slice55 & this.state.slice31;
        this.state.slice141 = this.state.slice55 & ~this.state.slice151;
        this.state.slice77 = this.state.slice31 & ~this.state.slice55;
        this.state.slice136 = this.state.slice31 ^ this.state.slice55;
        this.state.slice142 = this.state.slice55 & ~this.state.slice31;
        this.state.slice96 = this.state.slice96 & ~this.state.slice62;
        this.state.slice96 = this.state.slice108 ^ this.state.slice96;
        this.state.slice108 = this.state.slice62 | this.state.slice164;
        this.state.slice108 = this.state.slice126 ^ this.state.slice108;
        this.state.slice108 = this.state.slice38 & ~this.state.slice108;
        this.state.slice108 = this.state.slice87 ^ this.state.slice108;
        this.state.slice84 = this.state.slice62 | this.state.slice84;
        this.state.slice84 = this.state.slice135 ^ this.state.slice84;
        this.state.slice84 = this.state.slice84 ^ this.state.slice130;
        this.state.slice135 = this.state.slice62 & ~this.state.slice0;
        this.state.slice135 = this.state.slice163 ^ this.state.slice135;
        this.state.slice135 = this.state.slice38 & this.state.slice135;
        this.state.slice135 = this.state.slice91 ^ this.state.slice135;
        this.state.slice135 = this.state.slice46 | this.state.slice135;
        this.state.slice135 = this.state.slice108 ^ this.state.slice135;
        this.state.slice9 = this.state.slice135 ^ this.state.slice9;
        this.state.slice159 = this.state.slice159 & ~this.state.slice62;
        this.state.slice159 = this.state.slice81 ^ this.state.slice159;
        this.state.slice159 = this.state.slice38 & ~this.state.slice159;
        this.state.slice159 = this.state.slice66 ^ this.state.slice159;
        this.state.slice106 = this.state.slice62 | this.state.slice106;
        this.state.slice106 = this.state.slice119 ^ this.state.slice106;
        this.state.slice117 = this.state.slice106 ^ this.state.slice117;
        // slice79 still holds its last slice16-block value. slice62 & ~slice79 XOR slice154 is
        // what slice27 absorbs, after which slice79 is reused for slice38 & ~(slice143 ^ (slice0 &
        // ~slice62)).
        this.state.slice79 = this.state.slice62 & ~this.state.slice79;
        this.state.slice79 = this.state.slice154 ^ this.state.slice79;
        this.state.slice27 = this.state.slice79 ^ this.state.slice27;
        this.state.slice79 = this.state.slice0 & ~this.state.slice62;
        this.state.slice79 = this.state.slice143 ^ this.state.slice79;
        this.state.slice79 = this.state.slice38 & ~this.state.slice79;
        // slice41 absorbs the slice144 result. Then slice144, slice147, slice154, slice119 and
        // slice66 all take slice33 & slice41, and slice143 takes slice33 & ~slice41. slice41 ^
        // (slice33 & ~slice41) makes slice106 equal slice33 | slice41, because the two operands
        // never overlap.
        this.state.slice144 = this.state.slice144 & ~this.state.slice62;
        this.state.slice144 = this.state.slice147 ^ this.state.slice144;
        this.state.slice41 = this.state.slice144 ^ this.state.slice41;
        this.state.slice144 = this.state.slice33 & this.state.slice41;
        this.state.slice147 = this.state.slice33 & this.state.slice41;
        this.state.slice143 = this.state.slice33 & ~this.state.slice41;
        this.state.slice154 = this.state.slice33 & this.state.slice41;
        this.state.slice106 = this.state.slice33 & ~this.state.slice41;
        this.state.slice106 = this.state.slice41 ^ this.state.slice106;
        this.state.slice119 = this.state.slice33 & this.state.slice41;
        this.state.slice66 = this.state.slice33 & this.state.slice41;
        this.state.slice120 = this.state.slice62 | this.state.slice120;
        this.state.slice120 = this.state.slice92 ^ this.state.slice120;
        this.state.slice79 = this.state.slice120 ^ this.state.slice79;
        this.state.slice79 = this.state.slice79 & ~this.state.slice46;
        this.state.slice79 = this.state.slice159 ^ this.state.slice79;
        this.state.slice61 = this.state.slice79 ^ this.state.slice61;
        this.state.slice79 = this.state.slice61 ^ this.state.slice31;
        // slice121 is rebuilt from slice0 & slice30 together with slice62, gated by slice38 and
        // slice46, and finally XORed with slice59. No later statement in this method assigns
        // slice121, and it serves as the mask throughout the slice43 block.
        this.state.slice121 = this.state.slice62 | this.state.slice121;
        this.state.slice121 = this.state.slice164 ^ this.state.slice121;
        this.state.slice121 = this.state.slice38 & ~this.state.slice121;
        this.state.slice121 = this.state.slice96 ^ this.state.slice121;
        this.state.slice121 = this.state.slice46 | this.state.slice121;
        this.state.slice121 = this.state.slice117 ^ this.state.slice121;
        this.state.slice121 = this.state.slice121 ^ this.state.slice59;
        this.state.slice118 = this.state.slice118 | this.state.slice59;
        this.state.slice118 = this.state.slice75 ^ this.state.slice118;
        this.state.slice52 = this.state.slice118 ^ this.state.slice52;
        // Products of slice52 with slice28, slice36 and slice44, many ANDed with slice6 and
        // combined with slice60. slice52 ^ (slice36 & ~(slice28 | slice52)) keeps every slice52
        // bit and adds slice36 where both slice28 and slice52 are clear.
        this.state.slice118 = this.state.slice28 | this.state.slice52;
        this.state.slice118 = this.state.slice36 & ~this.state.slice118;
        this.state.slice118 = this.state.slice52 ^ this.state.slice118;
        this.state.slice75 = this.state.slice52 & ~this.state.slice28;
        this.state.slice117 = this.state.slice52 & ~this.state.slice75;
        this.state.slice96 = this.state.slice44 | this.state.slice117;
        this.state.slice164 = this.state.slice36 & this.state.slice75;
        this.state.slice164 = this.state.slice75 ^ this.state.slice164;
        // slice152 combines its entry value with slice75, drops the slice44 bits, XORs the entry
        // slice123 and is ANDed with slice6. slice123 must be read here and in the slice81 chain
        // before it is reassigned to slice28 ^ slice52.
        this.state.slice152 = this.state.slice75 ^ this.state.slice152;
        this.state.slice152 = this.state.slice152 & ~this.state.slice44;
        this.state.slice152 = this.state.slice123 ^ this.state.slice152;
        this.state.slice152 = this.state.slice6 & this.state.slice152;
        this.state.slice159 = this.state.slice36 & this.state.slice75;
        this.state.slice129 = this.state.slice75 ^ this.state.slice129;
        this.state.slice152 = this.state.slice129 ^ this.state.slice152;
        this.state.slice152 = this.state.slice152 & ~this.state.slice60;
        this.state.slice129 = this.state.slice36 & ~this.state.slice52;
        // slice102 is built from its entry value: (slice52 ^ slice102) & ~slice44, XOR slice52,
        // AND slice6, XOR slice118, OR slice60. It and the slice118 chain that follows are the two
        // slice60-ORed terms that reach slice3 and slice5.
        this.state.slice102 = this.state.slice52 ^ this.state.slice102;
        this.state.slice102 = this.state.slice102 & ~this.state.slice44;
        this.state.slice102 = this.state.slice52 ^ this.state.slice102;
        this.state.slice102 = this.state.slice6 & this.state.slice102;
        this.state.slice102 = this.state.slice118 ^ this.state.slice102;
        this.state.slice102 = this.state.slice60 | this.state.slice102;
        this.state.slice118 = this.state.slice52 & ~this.state.slice44;
        this.state.slice118 = this.state.slice164 ^ this.state.slice118;
        this.state.slice118 = this.state.slice6 & this.state.slice118;
        this.state.slice118 = this.state.slice112 ^ this.state.slice118;
        this.state.slice118 = this.state.slice60 | this.state.slice118;
        // slice112 takes its entry value into the slice118 chain above before it is reused as
        // slice28 & ~slice52. That value feeds slice120, slice159 and slice92, and slice112 is
        // then rebuilt in place as slice6 & ~((slice28 ^ (slice36 & slice112)) & slice44).
        this.state.slice112 = this.state.slice28 & ~this.state.slice52;
        this.state.slice120 = this.state.slice36 & ~this.state.slice112;
        this.state.slice120 = this.state.slice52 ^ this.state.slice120;
        this.state.slice120 = this.state.slice44 | this.state.slice120;
        this.state.slice120 = this.state.slice159 ^ this.state.slice120;
        this.state.slice120 = this.state.slice6 & this.state.slice120;
        this.state.slice159 = this.state.slice36 & ~this.state.slice112;
        this.state.slice159 = this.state.slice159 & ~this.state.slice44;
        this.state.slice92 = this.state.slice112 & ~this.state.slice44;
        this.state.slice112 = this.state.slice36 & this.state.slice112;
        this.state.slice112 = this.state.slice28 ^ this.state.slice112;
        this.state.slice112 = this.state.slice112 & this.state.slice44;
        this.state.slice112 = this.state.slice6 & ~this.state.slice112;
        this.state.slice81 = this.state.slice28 & this.state.slice52;
        this.state.slice135 = this.state.slice36 & this.state.slice81;
        this.state.slice135 = this.state.slice52 ^ this.state.slice135;
        this.state.slice135 = this.state.slice135 & ~this.state.slice44;
        this.state.slice135 = this.state.slice164 ^ this.state.slice135;
        this.state.slice135 = this.state.slice6 & ~this.state.slice135;
        this.state.slice81 = this.state.slice81 ^ this.state.slice36;
        this.state.slice81 = this.state.slice81 & this.state.slice44;
        this.state.slice81 = this.state.slice123 ^ this.state.slice81;
        this.state.slice81 = this.state.slice6 & this.state.slice81;
        this.state.slice123 = this.state.slice28 ^ this.state.slice52;
        this.state.slice164 = this.state.slice36 & ~this.state.slice123;
        this.state.slice164 = this.state.slice117 ^ this.state.slice164;
        this.state.slice96 = this.state.slice164 ^ this.state.slice96;
        this.state.slice81 = this.state.slice96 ^ this.state.slice81;
        this.state.slice96 = this.state.slice123 ^ this.state.slice36;
        this.state.slice164 = this.state.slice96 ^ this.state.slice44;
        // slice112 and slice102 combine into slice3. Right after, slice106 (slice33 | slice41)
        // clears its slice3 bits, and slice102 is reused for slice3 & slice33.
        this.state.slice112 = this.state.slice164 ^ this.state.slice112;
        this.state.slice102 = this.state.slice112 ^ this.state.slice102;
        this.state.slice3 = this.state.slice102 ^ this.state.slice3;
        this.state.slice106 = this.state.slice106 & ~this.state.slice3;
        this.state.slice102 = this.state.slice3 & this.state.slice33;
        this.state.slice129 = this.state.slice123 ^ this.state.slice129;
        this.state.slice159 = this.state.slice129 ^ this.state.slice159;
        this.state.slice135 = this.state.slice159 ^ this.state.slice135;
        this.state.slice118 = this.state.slice135 ^ this.state.slice118;
        this.state.slice5 = this.state.slice118 ^ this.state.slice5;
        // Products of the new slice5 and slice51. slice159, which is (slice5 | slice51) &
        // ~slice51, and slice129 both equal slice5 & ~slice51. slice164, which is slice51 &
        // ~(slice51 & slice5), equals slice51 & ~slice5. For slice5=1 and slice51=1: slice118=0,
        // slice135=1, slice159=0, slice112=1, slice164=0.
        this.state.slice118 = this.state.slice5 ^ this.state.slice51;
        this.state.slice135 = this.state.slice5 | this.state.slice51;
        this.state.slice159 = this.state.slice135 & ~this.state.slice51;
        this.state.slice129 = this.state.slice5 & ~this.state.slice51;
        this.state.slice112 = this.state.slice51 & this.state.slice5;
        this.state.slice164 = this.state.slice51 & ~this.state.slice112;
        this.state.slice117 = this.state.slice36 & this.state.slice123;
        this.state.slice117 = this.state.slice75 ^ this.state.slice117;
        this.state.slice92 = this.state.slice117 ^ this.state.slice92;
        this.state.slice117 = this.state.slice6 & this.state.slice92;
        this.state.slice117 = this.state.slice92 ^ this.state.slice117;
        this.state.slice117 = this.state.slice60 | this.state.slice117;
        this.state.slice117 = this.state.slice81 ^ this.state.slice117;
        this.state.slice23 = this.state.slice117 ^ this.state.slice23;
        this.state.slice79 = this.state.slice79 & ~this.state.slice23;
        this.state.slice117 = this.state.slice36 & ~this.state.slice123;
        this.state.slice117 = this.state.slice123 ^ this.state.slice117;
        this.state.slice117 = this.state.slice44 | this.state.slice117;
        this.state.slice117 = this.state.slice96 ^ this.state.slice117;
        this.state.slice120 = this.state.slice117 ^ this.state.slice120;
        this.state.slice152 = this.state.slice120 ^ this.state.slice152;
        this.state.slice17 = this.state.slice152 ^ this.state.slice17;
        // This is the last slice37 blend: slice127 with slice82, added to slice125, then absorbed
        // by slice4. From here slice4 drives the products with slice26, slice42 and slice58.
        this.state.slice127 = this.state.slice37 & ~this.state.slice127;
        this.state.slice127 = this.state.slice82 ^ this.state.slice127;
        this.state.slice125 = this.state.slice127 ^ this.state.slice125;
        this.state.slice4 = this.state.slice125 ^ this.state.slice4;
        this.state.slice149 = this.state.slice4 | this.state.slice149;
        this.state.slice149 = this.state.slice153 ^ this.state.slice149;
        this.state.slice149 = this.state.slice12 & ~this.state.slice149;
        // slice4 & ~(slice26 & slice4) reduces to slice4 & ~slice26, so slice153 and slice125
        // split slice4 by slice26; slice4=1 and slice26=0 give slice153=0 and slice125=1. slice153
        // is set only after slice149 has read its entry value.
        this.state.slice153 = this.state.slice26 & this.state.slice4;
        this.state.slice125 = this.state.slice4 & ~this.state.slice153;
        this.state.slice127 = this.state.slice42 | this.state.slice125;
        this.state.slice127 = this.state.slice153 ^ this.state.slice127;
        this.state.slice82 = this.state.slice58 | this.state.slice127;
        this.state.slice152 = this.state.slice58 | this.state.slice125;
        this.state.slice73 = this.state.slice125 ^ this.state.slice73;
        this.state.slice125 = this.state.slice125 ^ this.state.slice42;
        this.state.slice120 = this.state.slice42 | this.state.slice153;
        this.state.slice120 = this.state.slice4 ^ this.state.slice120;
        this.state.slice99 = this.state.slice153 ^ this.state.slice99;
        this.state.slice99 = this.state.slice58 | this.state.slice99;
        this.state.slice99 = this.state.slice120 ^ this.state.slice99;
        this.state.slice120 = this.state.slice42 | this.state.slice153;
        this.state.slice120 = this.state.slice153 ^ this.state.slice120;
        this.state.slice120 = this.state.slice58 | this.state.slice120;
        this.state.slice117 = this.state.slice42 | this.state.slice153;
        this.state.slice96 = this.state.slice101 & this.state.slice4;
        this.state.slice96 = this.state.slice158 ^ this.state.slice96;
        this.state.slice96 = this.state.slice12 & ~this.state.slice96;
        this.state.slice123 = this.state.slice4 & ~this.state.slice42;
        this.state.slice81 = this.state.slice58 | this.state.slice123;
        this.state.slice81 = this.state.slice125 ^ this.state.slice81;
        // slice101, slice158, slice103, slice134, slice98 and slice100 follow one shape: the entry
        // value ANDed or ORed with slice4 or ~slice4, then XORed with a partner, with slice12
        // gating several of them. slice101 and slice158 were already read for slice96 before being
        // rewritten here.
        this.state.slice101 = this.state.slice101 & ~this.state.slice4;
        this.state.slice101 = this.state.slice137 ^ this.state.slice101;
        this.state.slice149 = this.state.slice101 ^ this.state.slice149;
        this.state.slice158 = this.state.slice4 | this.state.slice158;
        this.state.slice158 = this.state.slice116 ^ this.state.slice158;
        this.state.slice116 = this.state.slice26 & ~this.state.slice4;
        this.state.slice103 = this.state.slice4 | this.state.slice103;
        this.state.slice103 = this.state.slice146 ^ this.state.slice103;
        this.state.slice96 = this.state.slice103 ^ this.state.slice96;
        this.state.slice134 = this.state.slice134 & this.state.slice4;
        this.state.slice134 = this.state.slice137 ^ this.state.slice134;
        this.state.slice137 = this.state.slice26 ^ this.state.slice4;
        this.state.slice117 = this.state.slice137 ^ this.state.slice117;
        this.state.slice117 = this.state.slice117 & ~this.state.slice58;
        this.state.slice103 = this.state.slice137 & ~this.state.slice42;
        this.state.slice101 = this.state.slice42 | this.state.slice137;
        this.state.slice101 = this.state.slice116 ^ this.state.slice101;
        this.state.slice72 = this.state.slice101 ^ this.state.slice72;
        this.state.slice101 = this.state.slice137 & ~this.state.slice42;
        this.state.slice101 = this.state.slice26 ^ this.state.slice101;
        this.state.slice98 = this.state.slice98 & ~this.state.slice4;
        this.state.slice98 = this.state.slice146 ^ this.state.slice98;
        this.state.slice98 = this.state.slice12 & this.state.slice98;
        this.state.slice98 = this.state.slice158 ^ this.state.slice98;
        this.state.slice158 = this.state.slice58 & ~this.state.slice98;
        this.state.slice158 = this.state.slice149 ^ this.state.slice158;
        this.state.slice63 = this.state.slice158 ^ this.state.slice63;
        this.state.slice98 = this.state.slice98 & ~this.state.slice58;
        this.state.slice98 = this.state.slice149 ^ this.state.slice98;
        this.state.slice53 = this.state.slice98 ^ this.state.slice53;
        // slice98, slice149 and slice158 all get slice53 | slice29. slice158 then becomes (slice53
        // | slice29) ^ slice29, which is slice53 & ~slice29, and slice146 takes slice29 ^ slice53.
        this.state.slice98 = this.state.slice53 | this.state.slice29;
        this.state.slice149 = this.state.slice53 | this.state.slice29;
        this.state.slice158 = this.state.slice53 | this.state.slice29;
        this.state.slice158 = this.state.slice29 ^ this.state.slice158;
        this.state.slice146 = this.state.slice29 ^ this.state.slice53;
        // slice100 starts from its entry value with the slice4 bits cleared, XORs slice162, is
        // ANDed with slice12 and XORs slice134. slice134 is read before it is rewritten from
        // slice58 and slice96, and this slice100 later feeds slice49.
        this.state.slice100 = this.state.slice100 & ~this.state.slice4;
        this.state.slice100 = this.state.slice162 ^ this.state.slice100;
        this.state.slice100 = this.state.slice12 & this.state.slice100;
        this.state.slice100 = this.state.slice134 ^ this.state.slice100;
        this.state.slice134 = this.state.slice58 | this.state.slice100;
        this.state.slice134 = this.state.slice96 ^ this.state.slice134;
        this.state.slice35 = this.state.slice134 ^ this.state.slice35;
        // Products of the new slice35 and slice3. slice162, which is slice3 & ~(slice3 &
        // ~slice35), and slice116 both equal slice3 & slice35. slice92, which is slice3 | (slice35
        // & ~slice3), equals slice163, which is slice35 | slice3. For slice3=1 and slice35=0:
        // slice134=1, slice162=0, slice125=0, slice92=1, slice91=1.
        this.state.slice134 = this.state.slice3 & ~this.state.slice35;
        this.state.slice162 = this.state.slice3 & ~this.state.slice134;
        this.state.slice116 = this.state.slice35 & this.state.slice3;
        this.state.slice125 = this.state.slice35 & ~this.state.slice3;
        this.state.slice92 = this.state.slice3 | this.state.slice125;
        this.state.slice75 = this.state.slice125 & this.state.slice11;
        this.state.slice108 = this.state.slice125 & this.state.slice11;
        this.state.slice91 = this.state.slice35 ^ this.state.slice3;
        this.state.slice163 = this.state.slice35 | this.state.slice3;
        this.state.slice87 = this.state.slice11 & ~this.state.slice163;
        this.state.slice126 = this.state.slice11 & ~this.state.slice163;
        this.state.slice161 = this.state.slice163 & this.state.slice11;
        this.state.slice100 = this.state.slice100 & this.state.slice58;
        this.state.slice100 = this.state.slice96 ^ this.state.slice100;
        this.state.slice49 = this.state.slice100 ^ this.state.slice49;
        // slice100 passes through several meanings. It is first slice137 ^ (slice4 & ~slice42) for
        // slice120, then slice4 & ~slice26. slice100 ^ (slice100 & ~slice42) reduces to slice100 &
        // slice42, so slice155 is slice4 & ~slice26 & slice42.
        this.state.slice100 = this.state.slice4 & ~this.state.slice42;
        this.state.slice100 = this.state.slice137 ^ this.state.slice100;
        this.state.slice120 = this.state.slice100 ^ this.state.slice120;
        this.state.slice100 = this.state.slice4 & ~this.state.slice26;
        this.state.slice96 = this.state.slice100 & ~this.state.slice42;
        this.state.slice96 = this.state.slice153 ^ this.state.slice96;
        this.state.slice155 = this.state.slice100 & ~this.state.slice42;
        this.state.slice155 = this.state.slice100 ^ this.state.slice155;
        this.state.slice117 = this.state.slice155 ^ this.state.slice117;
        this.state.slice100 = this.state.slice100 & ~this.state.slice42;
        this.state.slice100 = this.state.slice137 ^ this.state.slice100;
        this.state.slice82 = this.state.slice100 ^ this.state.slice82;
        this.state.slice100 = this.state.slice4 & ~this.state.slice42;
        this.state.slice100 = this.state.slice153 ^ this.state.slice100;
        this.state.slice100 = this.state.slice100 & ~this.state.slice58;
        // slice153 becomes slice4 | slice26. slice153 ^ (slice153 & ~slice42) reduces to slice153
        // & slice42, so slice137 = slice123 ^ (slice58 & slice42 & (slice4 | slice26)), with
        // slice123 still slice4 & ~slice42.
        this.state.slice153 = this.state.slice4 | this.state.slice26;
        this.state.slice100 = this.state.slice153 ^ this.state.slice100;
        this.state.slice137 = this.state.slice153 & ~this.state.slice42;
        this.state.slice137 = this.state.slice153 ^ this.state.slice137;
        this.state.slice137 = this.state.slice58 & this.state.slice137;
        this.state.slice137 = this.state.slice123 ^ this.state.slice137;
        // (slice42 | slice153) ^ slice153 equals slice42 & ~slice153, which is slice42 with both
        // slice4 and slice26 clear. slice42=1, slice4=0 and slice26=0 give 1, while slice42=1 and
        // slice4=1 give 0.
        this.state.slice123 = this.state.slice42 | this.state.slice153;
        this.state.slice123 = this.state.slice153 ^ this.state.slice123;
        this.state.slice155 = this.state.slice58 | this.state.slice123;
        this.state.slice155 = this.state.slice127 ^ this.state.slice155;
        this.state.slice152 = this.state.slice123 ^ this.state.slice152;
        this.state.slice127 = this.state.slice123 & this.state.slice58;
        this.state.slice132 = this.state.slice153 & ~this.state.slice4;
        this.state.slice85 = this.state.slice132 ^ this.state.slice85;
        this.state.slice127 = this.state.slice132 ^ this.state.slice127;
        this.state.slice132 = this.state.slice58 | this.state.slice132;
        this.state.slice132 = this.state.slice123 ^ this.state.slice132;
        this.state.slice103 = this.state.slice153 ^ this.state.slice103;
        this.state.slice103 = this.state.slice58 | this.state.slice103;
        this.state.slice103 = this.state.slice73 ^ this.state.slice103;
        // slice93 is blended under slice37 with slice88, added to slice74 and absorbed by slice2.
        // slice2 then drives the products with slice40, slice24, slice32 and slice26, and slice2 ^
        // (slice26 & ~slice2) is slice2 | slice26 because the operands are disjoint.
        this.state.slice93 = this.state.slice37 & ~this.state.slice93;
        this.state.slice93 = this.state.slice88 ^ this.state.slice93;
        this.state.slice74 = this.state.slice93 ^ this.state.slice74;
        this.state.slice2 = this.state.slice74 ^ this.state.slice2;
        this.state.slice74 = this.state.slice26 & ~this.state.slice2;
        this.state.slice74 = this.state.slice2 ^ this.state.slice74;
        this.state.slice93 = this.state.slice2 & ~this.state.slice40;
        this.state.slice88 = this.state.slice2 ^ this.state.slice40;
        this.state.slice73 = this.state.slice2 & ~this.state.slice24;
        this.state.slice153 = this.state.slice73 & ~this.state.slice40;
        this.state.slice122 = this.state.slice73 ^ this.state.slice122;
        this.state.slice122 = this.state.slice32 & ~this.state.slice122;
        this.state.slice73 = this.state.slice2 & ~this.state.slice10;
        this.state.slice123 = this.state.slice40 | this.state.slice2;
        // slice138 = slice24 & slice2 and slice153 = slice2 & ~slice24 & ~slice40 are disjoint, so
        // their XOR is slice2 & (slice24 | ~slice40), which is then ORed with slice32.
        this.state.slice138 = this.state.slice24 & this.state.slice2;
        this.state.slice89 = this.state.slice138 & ~this.state.slice40;
        this.state.slice153 = this.state.slice138 ^ this.state.slice153;
        this.state.slice153 = this.state.slice32 | this.state.slice153;
        this.state.slice123 = this.state.slice138 ^ this.state.slice123;
        this.state.slice123 = this.state.slice123 ^ this.state.slice32;
        this.state.slice150 = this.state.slice2 & ~this.state.slice138;
        this.state.slice111 = this.state.slice40 | this.state.slice150;
        this.state.slice110 = this.state.slice111 & ~this.state.slice32;
        this.state.slice111 = this.state.slice111 | this.state.slice32;
        this.state.slice93 = this.state.slice150 ^ this.state.slice93;
        this.state.slice107 = this.state.slice138 & ~this.state.slice32;
        this.state.slice78 = this.state.slice2 & ~this.state.slice32;
        this.state.slice114 = this.state.slice24 & ~this.state.slice2;
        this.state.slice115 = this.state.slice114 & ~this.state.slice40;
        this.state.slice131 = this.state.slice114 & ~this.state.slice40;
        this.state.slice131 = this.state.slice2 ^ this.state.slice131;
        this.state.slice131 = this.state.slice32 & this.state.slice131;
        this.state.slice131 = this.state.slice150 ^ this.state.slice131;
        this.state.slice95 = this.state.slice114 ^ this.state.slice95;
        this.state.slice95 = this.state.slice95 & ~this.state.slice32;
        // slice114 = slice24 | slice2 grows to slice40 | slice114 and then to slice114 | slice32.
        // Each stage is read by different consumers (slice115, then slice122 and slice107, then
        // slice13's sum), so the stages must stay in this order.
        this.state.slice114 = this.state.slice24 | this.state.slice2;
        this.state.slice115 = this.state.slice114 ^ this.state.slice115;
        this.state.slice78 = this.state.slice115 ^ this.state.slice78;
        this.state.slice115 = this.state.slice40 | this.state.slice114;
        this.state.slice115 = this.state.slice138 ^ this.state.slice115;
        this.state.slice115 = this.state.slice115 | this.state.slice32;
        this.state.slice115 = this.state.slice114 ^ this.state.slice115;
        this.state.slice114 = this.state.slice40 | this.state.slice114;
        this.state.slice122 = this.state.slice114 ^ this.state.slice122;
        this.state.slice107 = this.state.slice114 ^ this.state.slice107;
        this.state.slice114 = this.state.slice114 | this.state.slice32;
        this.state.slice138 = this.state.slice2 & ~this.state.slice40;
        this.state.slice69 = this.state.slice138 & ~this.state.slice32;
        this.state.slice69 = this.state.slice88 ^ this.state.slice69;
        this.state.slice88 = this.state.slice24 ^ this.state.slice2;
        this.state.slice70 = this.state.slice40 | this.state.slice88;
        this.state.slice70 = this.state.slice70 | this.state.slice32;
        this.state.slice145 = this.state.slice40 | this.state.slice88;
        this.state.slice145 = this.state.slice2 ^ this.state.slice145;
        this.state.slice70 = this.state.slice145 ^ this.state.slice70;
        this.state.slice13 = this.state.slice88 ^ this.state.slice13;
        this.state.slice114 = this.state.slice13 ^ this.state.slice114;
        this.state.slice13 = this.state.slice88 & ~this.state.slice40;
        this.state.slice13 = this.state.slice32 & this.state.slice13;
        this.state.slice13 = this.state.slice138 ^ this.state.slice13;
        // slice67 (slice40 | slice24) absorbs slice88 (slice24 ^ slice2) for slice95, and slice89
        // (slice24 & slice2 & ~slice40) absorbs it for slice153. Finally slice88 gets slice40
        // XORed in, so slice110 receives slice24 ^ slice2 ^ slice40.
        this.state.slice67 = this.state.slice88 ^ this.state.slice67;
        this.state.slice95 = this.state.slice67 ^ this.state.slice95;
        this.state.slice89 = this.state.slice88 ^ this.state.slice89;
        this.state.slice153 = this.state.slice89 ^ this.state.slice153;
        this.state.slice88 = this.state.slice88 ^ this.state.slice40;
        this.state.slice110 = this.state.slice88 ^ this.state.slice110;
        // slice113 keeps its entry bits where slice37 is clear and XORs slice133, and slice130
        // becomes slice113 & ~slice130. slice133 must be read here because it is reused later for
        // a slice34 product; the slice59-gated result then reaches slice34.
        this.state.slice113 = this.state.slice113 & ~this.state.slice37;
        this.state.slice113 = this.state.slice133 ^ this.state.slice113;
        this.state.slice130 = this.state.slice113 & ~this.state.slice130;
        this.state.slice130 = this.state.slice140 ^ this.state.slice130;
        this.state.slice140 = this.state.slice59 & this.state.slice130;
        this.state.slice140 = this.state.slice18 ^ this.state.slice140;
        this.state.slice34 = this.state.slice140 ^ this.state.slice34;
        this.state.slice103 = this.state.slice34 | this.state.slice103;
        this.state.slice103 = this.state.slice85 ^ this.state.slice103;
        this.state.slice132 = this.state.slice132 & ~this.state.slice34;
        this.state.slice132 = this.state.slice127 ^ this.state.slice132;
        this.state.slice132 = this.state.slice50 & ~this.state.slice132;
        this.state.slice127 = this.state.slice26 & this.state.slice34;
        this.state.slice85 = this.state.slice127 & ~this.state.slice10;
        // slice140 = slice34 | slice2, so slice140 & ~slice2 reduces to slice34 & ~slice2.
        // slice88, slice89 and slice133 all get slice26 & ~slice133, and only slice133 is finished
        // here, as (slice2 ^ that) & ~slice10.
        this.state.slice140 = this.state.slice34 | this.state.slice2;
        this.state.slice113 = this.state.slice140 | this.state.slice10;
        this.state.slice133 = this.state.slice140 & ~this.state.slice2;
        this.state.slice88 = this.state.slice26 & ~this.state.slice133;
        this.state.slice89 = this.state.slice26 & ~this.state.slice133;
        this.state.slice133 = this.state.slice26 & ~this.state.slice133;
        this.state.slice133 = this.state.slice2 ^ this.state.slice133;
        this.state.slice133 = this.state.slice133 & ~this.state.slice10;
        this.state.slice67 = this.state.slice26 & ~this.state.slice140;
        this.state.slice67 = this.state.slice10 | this.state.slice67;
        // slice138 = slice2 & slice34 is XORed into slice89. slice2 & ~slice138 reduces to slice2
        // & ~slice34, and slice138 ^ (slice26 & slice138) reduces to slice138 & ~slice26.
        this.state.slice138 = this.state.slice2 & this.state.slice34;
        this.state.slice89 = this.state.slice138 ^ this.state.slice89;
        this.state.slice145 = this.state.slice89 & ~this.state.slice10;
        this.state.slice157 = this.state.slice2 & ~this.state.slice138;
        this.state.slice71 = this.state.slice26 & this.state.slice138;
        this.state.slice71 = this.state.slice138 ^ this.state.slice71;
        this.state.slice113 = this.state.slice71 ^ this.state.slice113;
        this.state.slice152 = this.state.slice152 & ~this.state.slice34;
        this.state.slice152 = this.state.slice81 ^ this.state.slice152;
        this.state.slice152 = this.state.slice50 & ~this.state.slice152;
        this.state.slice152 = this.state.slice103 ^ this.state.slice152;
        this.state.slice47 = this.state.slice152 ^ this.state.slice47;
        this.state.slice152 = this.state.slice47 & this.state.slice65;
        this.state.slice101 = this.state.slice101 & ~this.state.slice34;
        this.state.slice101 = this.state.slice137 ^ this.state.slice101;
        this.state.slice101 = this.state.slice50 & ~this.state.slice101;
        // slice137 = slice34 & ~slice2. slice138 ^ (slice26 & slice137) joins one set with slice2
        // set and one with slice2 clear, so slice103 equals slice34 & (slice2 | slice26) before
        // slice86 and slice105 gate it.
        this.state.slice137 = this.state.slice34 & ~this.state.slice2;
        this.state.slice103 = this.state.slice26 & this.state.slice137;
        this.state.slice103 = this.state.slice138 ^ this.state.slice103;
        this.state.slice85 = this.state.slice103 ^ this.state.slice85;
        this.state.slice85 = this.state.slice86 & this.state.slice85;
        this.state.slice85 = this.state.slice113 ^ this.state.slice85;
        this.state.slice85 = this.state.slice85 & ~this.state.slice105;
        this.state.slice103 = this.state.slice86 & this.state.slice103;
        this.state.slice113 = this.state.slice26 & this.state.slice137;
        this.state.slice113 = this.state.slice140 ^ this.state.slice113;
        this.state.slice113 = this.state.slice113 | this.state.slice10;
        this.state.slice113 = this.state.slice74 ^ this.state.slice113;
        this.state.slice113 = this.state.slice86 & ~this.state.slice113;
        this.state.slice96 = this.state.slice34 | this.state.slice96;
        this.state.slice96 = this.state.slice120 ^ this.state.slice96;
        this.state.slice101 = this.state.slice96 ^ this.state.slice101;
        this.state.slice21 = this.state.slice101 ^ this.state.slice21;
        // slice96 and slice101 both get slice29 & ~(slice5 ^ slice21). slice5 ^ (slice21 &
        // ~slice5) is slice5 | slice21 for slice120; for example slice5=0 and slice21=1 give 0 ^ 1
        // = 1.
        this.state.slice101 = this.state.slice5 ^ this.state.slice21;
        this.state.slice96 = this.state.slice29 & ~this.state.slice101;
        this.state.slice101 = this.state.slice29 & ~this.state.slice101;
        this.state.slice120 = this.state.slice21 & ~this.state.slice5;
        this.state.slice120 = this.state.slice5 ^ this.state.slice120;
        this.state.slice74 = this.state.slice26 & ~this.state.slice34;
        this.state.slice74 = this.state.slice138 ^ this.state.slice74;
        this.state.slice145 = this.state.slice74 ^ this.state.slice145;
        this.state.slice145 = this.state.slice86 & ~this.state.slice145;
        this.state.slice74 = this.state.slice26 & ~this.state.slice34;
        this.state.slice74 = this.state.slice2 ^ this.state.slice74;
        this.state.slice74 = this.state.slice74 & ~this.state.slice10;
        this.state.slice74 = this.state.slice89 ^ this.state.slice74;
        this.state.slice74 = this.state.slice86 & this.state.slice74;
        this.state.slice89 = this.state.slice2 & ~this.state.slice34;
        this.state.slice138 = this.state.slice26 & this.state.slice89;
        this.state.slice138 = this.state.slice34 ^ this.state.slice138;
        this.state.slice138 = this.state.slice138 | this.state.slice10;
        this.state.slice140 = this.state.slice89 ^ this.state.slice26;
        this.state.slice81 = this.state.slice10 & this.state.slice140;
        this.state.slice81 = this.state.slice127 ^ this.state.slice81;
        this.state.slice81 = this.state.slice86 & this.state.slice81;
        this.state.slice127 = this.state.slice140 & ~this.state.slice10;
        this.state.slice73 = this.state.slice140 ^ this.state.slice73;
        this.state.slice74 = this.state.slice73 ^ this.state.slice74;
        this.state.slice74 = this.state.slice74 & ~this.state.slice105;
        this.state.slice89 = this.state.slice26 & this.state.slice89;
        this.state.slice138 = this.state.slice89 ^ this.state.slice138;
        this.state.slice138 = this.state.slice86 & this.state.slice138;
        // slice89 becomes slice34 ^ slice2 only after its previous value, slice26 & slice2 &
        // ~slice34, has been added into slice138. slice73 is then rebuilt around it from slice26,
        // slice137 and slice10 and gated by slice86 through AND-NOT.
        this.state.slice89 = this.state.slice34 ^ this.state.slice2;
        this.state.slice73 = this.state.slice26 & ~this.state.slice89;
        this.state.slice73 = this.state.slice137 ^ this.state.slice73;
        this.state.slice73 = this.state.slice10 & this.state.slice73;
        this.state.slice73 = this.state.slice71 ^ this.state.slice73;
        this.state.slice73 = this.state.slice86 & ~this.state.slice73;
        this.state.slice127 = this.state.slice89 ^ this.state.slice127;
        this.state.slice81 = this.state.slice127 ^ this.state.slice81;
        this.state.slice81 = this.state.slice81 | this.state.slice105;
        this.state.slice127 = this.state.slice89 ^ this.state.slice10;
        this.state.slice145 = this.state.slice127 ^ this.state.slice145;
        this.state.slice74 = this.state.slice145 ^ this.state.slice74;
        this.state.slice39 = this.state.slice74 ^ this.state.slice39;
        // With slice39 updated, this block combines slice39, slice31, slice47, slice61, slice63,
        // slice55 and slice23. Fields such as slice145, slice68, slice71 and slice142 are
        // rewritten several times, and each value is read before the next rewrite.
        this.state.slice74 = this.state.slice39 | this.state.slice31;
        this.state.slice74 = this.state.slice74 & ~this.state.slice47;
        this.state.slice145 = this.state.slice31 & ~this.state.slice39;
        this.state.slice152 = this.state.slice145 ^ this.state.slice152;
        this.state.slice152 = this.state.slice63 & ~this.state.slice152;
        this.state.slice145 = this.state.slice39 | this.state.slice31;
        this.state.slice145 = this.state.slice65 ^ this.state.slice145;
        this.state.slice127 = this.state.slice145 & this.state.slice47;
        this.state.slice145 = this.state.slice145 & this.state.slice47;
        this.state.slice71 = this.state.slice39 | this.state.slice31;
        this.state.slice71 = this.state.slice151 ^ this.state.slice71;
        this.state.slice137 = this.state.slice47 & ~this.state.slice71;
        this.state.slice136 = this.state.slice39 | this.state.slice136;
        this.state.slice136 = this.state.slice31 ^ this.state.slice136;
        this.state.slice128 = this.state.slice61 & ~this.state.slice39;
        this.state.slice128 = this.state.slice61 ^ this.state.slice128;
        this.state.slice160 = this.state.slice128 & ~this.state.slice31;
        this.state.slice94 = this.state.slice128 & ~this.state.slice23;
        this.state.slice68 = this.state.slice65 & ~this.state.slice39;
        this.state.slice68 = this.state.slice97 ^ this.state.slice68;
        this.state.slice145 = this.state.slice68 ^ this.state.slice145;
        this.state.slice145 = this.state.slice63 & ~this.state.slice145;
        this.state.slice68 = this.state.slice39 | this.state.slice61;
        this.state.slice68 = this.state.slice61 ^ this.state.slice68;
        this.state.slice76 = this.state.slice68 & this.state.slice31;
        this.state.slice68 = this.state.slice68 & this.state.slice31;
        this.state.slice64 = this.state.slice39 | this.state.slice141;
        this.state.slice80 = this.state.slice47 | this.state.slice64;
        this.state.slice80 = this.state.slice71 ^ this.state.slice80;
        this.state.slice152 = this.state.slice80 ^ this.state.slice152;
        this.state.slice127 = this.state.slice64 ^ this.state.slice127;
        this.state.slice127 = this.state.slice63 & ~this.state.slice127;
        this.state.slice141 = this.state.slice39 | this.state.slice141;
        this.state.slice141 = this.state.slice65 ^ this.state.slice141;
        this.state.slice137 = this.state.slice141 ^ this.state.slice137;
        this.state.slice64 = this.state.slice31 & ~this.state.slice39;
        this.state.slice64 = this.state.slice142 ^ this.state.slice64;
        this.state.slice64 = this.state.slice64 & ~this.state.slice47;
        this.state.slice64 = this.state.slice141 ^ this.state.slice64;
        this.state.slice64 = this.state.slice63 & this.state.slice64;
        this.state.slice80 = this.state.slice77 & ~this.state.slice39;
        this.state.slice80 = this.state.slice55 ^ this.state.slice80;
        this.state.slice74 = this.state.slice80 ^ this.state.slice74;
        this.state.slice145 = this.state.slice74 ^ this.state.slice145;
        this.state.slice74 = this.state.slice77 & ~this.state.slice39;
        this.state.slice71 = this.state.slice39 | this.state.slice61;
        this.state.slice71 = this.state.slice31 & ~this.state.slice71;
        this.state.slice71 = this.state.slice23 | this.state.slice71;
        this.state.slice124 = this.state.slice39 | this.state.slice65;
        this.state.slice56 = this.state.slice39 | this.state.slice97;
        this.state.slice56 = this.state.slice151 ^ this.state.slice56;
        this.state.slice56 = this.state.slice47 & ~this.state.slice56;
        this.state.slice56 = this.state.slice124 ^ this.state.slice56;
        this.state.slice64 = this.state.slice56 ^ this.state.slice64;
        this.state.slice65 = this.state.slice65 ^ this.state.slice39;
        this.state.slice65 = this.state.slice65 & this.state.slice47;
        this.state.slice56 = this.state.slice39 | this.state.slice97;
        this.state.slice56 = this.state.slice97 ^ this.state.slice56;
        this.state.slice65 = this.state.slice56 ^ this.state.slice65;
        this.state.slice65 = this.state.slice63 & this.state.slice65;
        this.state.slice124 = this.state.slice56 & ~this.state.slice47;
        this.state.slice124 = this.state.slice141 ^ this.state.slice124;
        this.state.slice127 = this.state.slice124 ^ this.state.slice127;
        this.state.slice77 = this.state.slice77 & ~this.state.slice39;
        this.state.slice77 = this.state.slice151 ^ this.state.slice77;
        this.state.slice151 = this.state.slice47 & ~this.state.slice77;
        this.state.slice151 = this.state.slice136 ^ this.state.slice151;
        this.state.slice136 = this.state.slice39 | this.state.slice55;
        this.state.slice136 = this.state.slice47 & ~this.state.slice136;
        this.state.slice136 = this.state.slice80 ^ this.state.slice136;
        this.state.slice65 = this.state.slice136 ^ this.state.slice65;
        this.state.slice136 = this.state.slice39 | this.state.slice61;
        this.state.slice80 = this.state.slice47 & ~this.state.slice39;
        this.state.slice80 = this.state.slice74 ^ this.state.slice80;
        this.state.slice80 = this.state.slice63 & ~this.state.slice80;
        this.state.slice80 = this.state.slice151 ^ this.state.slice80;
        // slice151 = slice61 ^ slice39 is added to slice160 (slice61 & slice39 & ~slice31) before
        // the OR with slice23, and it is read again for slice142 further down.
        this.state.slice151 = this.state.slice61 ^ this.state.slice39;
        this.state.slice160 = this.state.slice151 ^ this.state.slice160;
        this.state.slice160 = this.state.slice23 | this.state.slice160;
        this.state.slice97 = this.state.slice97 ^ this.state.slice39;
        this.state.slice97 = this.state.slice97 & this.state.slice47;
        this.state.slice97 = this.state.slice56 ^ this.state.slice97;
        this.state.slice97 = this.state.slice63 & ~this.state.slice97;
        this.state.slice97 = this.state.slice137 ^ this.state.slice97;
        this.state.slice137 = this.state.slice142 ^ this.state.slice39;
        this.state.slice137 = this.state.slice47 & ~this.state.slice137;
        this.state.slice137 = this.state.slice77 ^ this.state.slice137;
        this.state.slice137 = this.state.slice63 & this.state.slice137;
        this.state.slice142 = this.state.slice142 & ~this.state.slice39;
        this.state.slice142 = this.state.slice31 ^ this.state.slice142;
        this.state.slice142 = this.state.slice47 & ~this.state.slice142;
        this.state.slice137 = this.state.slice142 ^ this.state.slice137;
        this.state.slice142 = this.state.slice61 & ~this.state.slice39;
        this.state.slice142 = this.state.slice31 | this.state.slice142;
        this.state.slice142 = this.state.slice151 ^ this.state.slice142;
        this.state.slice142 = this.state.slice23 | this.state.slice142;
        // slice88 (slice26 & ~slice133 from the slice34 block) absorbs slice89 and passes through
        // slice67 into slice113. slice67 is then reused for slice140 ^ (slice10 & slice89), whose
        // sum with slice138 and slice81 reaches slice43.
        this.state.slice88 = this.state.slice89 ^ this.state.slice88;
        this.state.slice67 = this.state.slice88 ^ this.state.slice67;
        this.state.slice113 = this.state.slice67 ^ this.state.slice113;
        this.state.slice67 = this.state.slice10 & this.state.slice89;
        this.state.slice67 = this.state.slice140 ^ this.state.slice67;
        this.state.slice138 = this.state.slice67 ^ this.state.slice138;
        this.state.slice81 = this.state.slice138 ^ this.state.slice81;
        this.state.slice43 = this.state.slice81 ^ this.state.slice43;
        // With slice43 updated, the products combine slice43, slice5, slice51, slice35, slice27
        // and slice121. slice81 and slice138 both start as slice135 & ~slice43, where slice135 is
        // slice5 | slice51, and slice138 then adds slice159 (slice5 & ~slice51).
        this.state.slice81 = this.state.slice135 & ~this.state.slice43;
        this.state.slice138 = this.state.slice135 & ~this.state.slice43;
        this.state.slice138 = this.state.slice159 ^ this.state.slice138;
        this.state.slice67 = this.state.slice121 & this.state.slice138;
        this.state.slice140 = this.state.slice112 & ~this.state.slice43;
        this.state.slice140 = this.state.slice121 & this.state.slice140;
        this.state.slice88 = this.state.slice129 & ~this.state.slice43;
        this.state.slice88 = this.state.slice164 ^ this.state.slice88;
        this.state.slice88 = this.state.slice35 & ~this.state.slice88;
        this.state.slice77 = this.state.slice43 | this.state.slice5;
        this.state.slice77 = this.state.slice51 ^ this.state.slice77;
        this.state.slice77 = this.state.slice121 & this.state.slice77;
        this.state.slice56 = this.state.slice5 & ~this.state.slice43;
        this.state.slice56 = this.state.slice51 ^ this.state.slice56;
        this.state.slice74 = this.state.slice5 & ~this.state.slice43;
        this.state.slice74 = this.state.slice135 ^ this.state.slice74;
        this.state.slice74 = this.state.slice121 & this.state.slice74;
        this.state.slice124 = this.state.slice5 & ~this.state.slice43;
        this.state.slice124 = this.state.slice159 ^ this.state.slice124;
        this.state.slice74 = this.state.slice124 ^ this.state.slice74;
        this.state.slice74 = this.state.slice35 & ~this.state.slice74;
        this.state.slice124 = this.state.slice43 | this.state.slice112;
        this.state.slice141 = this.state.slice121 & ~this.state.slice124;
        // slice104 is scratch that cycles through several values here. The first three are
        // consumed by slice140, slice139 and slice88 before the next assignment, and the last is
        // combined with slice164 and slice35 into slice159.
        this.state.slice104 = this.state.slice129 ^ this.state.slice43;
        this.state.slice140 = this.state.slice104 ^ this.state.slice140;
        this.state.slice104 = this.state.slice135 & ~this.state.slice43;
        this.state.slice104 = this.state.slice5 ^ this.state.slice104;
        this.state.slice104 = this.state.slice104 | this.state.slice121;
        this.state.slice104 = this.state.slice56 ^ this.state.slice104;
        this.state.slice139 = this.state.slice118 ^ this.state.slice43;
        this.state.slice139 = this.state.slice121 & this.state.slice139;
        this.state.slice139 = this.state.slice81 ^ this.state.slice139;
        this.state.slice139 = this.state.slice35 & ~this.state.slice139;
        this.state.slice139 = this.state.slice104 ^ this.state.slice139;
        this.state.slice104 = this.state.slice43 | this.state.slice118;
        this.state.slice104 = this.state.slice121 & this.state.slice104;
        this.state.slice104 = this.state.slice138 ^ this.state.slice104;
        this.state.slice88 = this.state.slice104 ^ this.state.slice88;
        this.state.slice104 = this.state.slice5 & ~this.state.slice43;
        this.state.slice104 = this.state.slice118 ^ this.state.slice104;
        this.state.slice104 = this.state.slice121 & ~this.state.slice104;
        this.state.slice129 = this.state.slice129 & ~this.state.slice43;
        this.state.slice129 = this.state.slice135 ^ this.state.slice129;
        // slice135 chain: slice112 ^ (slice43 | slice5), OR slice121, XOR slice124, AND slice35,
        // XOR slice140, then slice27 & ~that. The result is later XORed with slice74 and slice86.
        // slice124 (slice43 | slice112) must still be unchanged here.
        this.state.slice135 = this.state.slice43 | this.state.slice5;
        this.state.slice135 = this.state.slice112 ^ this.state.slice135;
        this.state.slice135 = this.state.slice135 | this.state.slice121;
        this.state.slice135 = this.state.slice124 ^ this.state.slice135;
        this.state.slice135 = this.state.slice35 & this.state.slice135;
        this.state.slice135 = this.state.slice140 ^ this.state.slice135;
        this.state.slice135 = this.state.slice27 & ~this.state.slice135;
        this.state.slice159 = this.state.slice43 | this.state.slice159;
        this.state.slice159 = this.state.slice112 ^ this.state.slice159;
        this.state.slice67 = this.state.slice159 ^ this.state.slice67;
        this.state.slice159 = this.state.slice164 ^ this.state.slice43;
        this.state.slice140 = this.state.slice121 & this.state.slice159;
        this.state.slice140 = this.state.slice56 ^ this.state.slice140;
        this.state.slice56 = this.state.slice159 ^ this.state.slice121;
        this.state.slice74 = this.state.slice56 ^ this.state.slice74;
        this.state.slice135 = this.state.slice74 ^ this.state.slice135;
        this.state.slice135 = this.state.slice135 ^ this.state.slice86;
        this.state.slice159 = this.state.slice121 & ~this.state.slice159;
        this.state.slice159 = this.state.slice129 ^ this.state.slice159;
        this.state.slice159 = this.state.slice35 & this.state.slice159;
        this.state.slice159 = this.state.slice164 ^ this.state.slice159;
        this.state.slice159 = this.state.slice27 & ~this.state.slice159;
        // slice5 ^ (slice5 & ~slice43) reduces to slice5 & slice43: slice5=1 and slice43=0 give 1
        // ^ 1 = 0, while slice5=1 and slice43=1 give 1 ^ 0 = 1. The sum goes into slice104 and,
        // through slice159, into slice46.
        this.state.slice164 = this.state.slice5 & ~this.state.slice43;
        this.state.slice164 = this.state.slice5 ^ this.state.slice164;
        this.state.slice104 = this.state.slice164 ^ this.state.slice104;
        this.state.slice104 = this.state.slice35 & ~this.state.slice104;
        this.state.slice104 = this.state.slice67 ^ this.state.slice104;
        this.state.slice159 = this.state.slice104 ^ this.state.slice159;
        this.state.slice46 = this.state.slice159 ^ this.state.slice46;
        this.state.slice159 = this.state.slice43 | this.state.slice51;
        this.state.slice159 = this.state.slice112 ^ this.state.slice159;
        this.state.slice77 = this.state.slice159 ^ this.state.slice77;
        this.state.slice77 = this.state.slice35 & ~this.state.slice77;
        this.state.slice77 = this.state.slice140 ^ this.state.slice77;
        this.state.slice77 = this.state.slice77 & this.state.slice27;
        this.state.slice77 = this.state.slice139 ^ this.state.slice77;
        this.state.slice6 = this.state.slice77 ^ this.state.slice6;
        // slice141 adds slice43 | slice5. slice118 (slice5 ^ slice51) keeps its bits where slice43
        // is clear and slice35 is set, joins slice141, is ANDed with slice27 and XORed with
        // slice88 before slice20 absorbs it.
        this.state.slice77 = this.state.slice43 | this.state.slice5;
        this.state.slice141 = this.state.slice77 ^ this.state.slice141;
        this.state.slice118 = this.state.slice118 & ~this.state.slice43;
        this.state.slice118 = this.state.slice35 & this.state.slice118;
        this.state.slice118 = this.state.slice141 ^ this.state.slice118;
        this.state.slice118 = this.state.slice27 & this.state.slice118;
        this.state.slice118 = this.state.slice88 ^ this.state.slice118;
        this.state.slice20 = this.state.slice118 ^ this.state.slice20;
        // slice89 (slice34 ^ slice2) is narrowed by slice26 and XORed with slice157 (slice2 &
        // ~slice34). It is then added into slice103, ORed with slice105 and XORed with slice113,
        // and slice45 absorbs the result.
        this.state.slice89 = this.state.slice26 & this.state.slice89;
        this.state.slice89 = this.state.slice157 ^ this.state.slice89;
        this.state.slice103 = this.state.slice89 ^ this.state.slice103;
        this.state.slice103 = this.state.slice105 | this.state.slice103;
        this.state.slice103 = this.state.slice113 ^ this.state.slice103;
        this.state.slice45 = this.state.slice103 ^ this.state.slice45;
        // These are the final products, of slice45, slice53 and slice29, and they stay in the
        // state. slice113 = slice29 ^ (slice53 | slice45 | slice29) reduces to (slice53 | slice45)
        // & ~slice29: slice29=1 gives 1 ^ 1 = 0, and slice29=0 with slice53=1 gives 1.
        this.state.slice103 = this.state.slice45 | this.state.slice29;
        this.state.slice113 = this.state.slice53 | this.state.slice103;
        this.state.slice113 = this.state.slice29 ^ this.state.slice113;
        // (slice53 | slice45) ^ slice45 equals slice53 & ~slice45, the mirror of slice157 =
        // slice45 & ~slice53. permute ends with these values still held in the shared fields.
        this.state.slice89 = this.state.slice53 | this.state.slice45;
        this.state.slice89 = this.state.slice45 ^ this.state.slice89;
        this.state.slice157 = this.state.slice45 & ~this.state.slice53;
    }

}
