/*
 * Applies one fixed, branch-free boolean circuit to the integer fields of a PermutationState that
 * the constructor stores by reference. Each statement combines two fields with AND, AND-NOT, OR or
 * XOR and assigns one field, so every bit position is processed independently and in parallel with
 * the others. Fields play three roles: inputs read with the value they held on entry, accumulators
 * that a computed term is XORed into, and scratch words that are overwritten many times. Because
 * of those roles, statement order fixes the meaning. A call's inputs and results live only in the
 * shared state, and accumulators keep their old contents, so each call advances the state from
 * wherever it stands.
 */
package unnamed;

/**
 * Holds only a reference to the state, so all behaviour lives in permute and every result can be
 * seen only through that shared object.
 */
final class PermutationImpl implements Permutation {

    /**
     * Not final, but nothing here reassigns it after construction; permute reads and writes its
     * fields in place. Nothing here synchronizes, so calls that share one state object must not
     * overlap.
     */
    private PermutationState state;

    /**
     * Stores the given object by reference without copying or checking it. A null state is
     * accepted here and fails only at the first field access in permute, with
     * NullPointerException. Any other holder of the same object sees each call's writes as they
     * happen.
     */
    PermutationImpl(PermutationState state) {
        this.state = state;
    }

    // Bitsliced boolean circuit over the state words; the byte arrays are not touched here.
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Java permits ~ only on integral operands, so the fields are integer words and each bit
        // is its own lane. Four-bit example: t29 = 1100 and t45 = 1010 give t29 & ~t45 = 1100 &
        // 0101 = 0100, which the next statement XORs into t149.
        state.t118 = state.t29 & ~ state.t45;
        state.t149 = state.t118 ^ state.t149;
        // The first value of t118 has already been folded into t149, so this overwrite depends on
        // that read staying ahead of it. Moving any statement past a write to a field it reads
        // changes the result.
        state.t118 = state.t53 | state.t45;
        state.t118 = state.t103 ^ state.t118;
        // t88 keeps this XOR until the t22 block reads it inside t37 | t88; no statement in
        // between writes t88, and adding one would alter that later term.
        state.t88 = state.t45 ^ state.t29;
        state.t141 = state.t88 ^ state.t53;
        state.t77 = state.t88 & ~ state.t53;
        state.t139 = state.t45 & state.t29;
        // Together with the next statement this computes t139 ^ (t139 & ~t53), which equals t139 &
        // t53. For t139 = 1100 and t53 = 1010: t139 & ~t53 = 0100, and 1100 ^ 0100 = 1000.
        state.t140 = state.t139 & ~ state.t53;
        state.t140 = state.t139 ^ state.t140;
        // t159 and t112 start from the same OR. t159 is mixed with t103 at once, while t112 keeps
        // the raw OR until it is widened by t37 after the first t37 fold.
        state.t159 = state.t53 | state.t139;
        state.t159 = state.t103 ^ state.t159;
        state.t112 = state.t53 | state.t139;
        // Because t139 is t45 & t29, t29 & ~t139 equals t29 & ~t45, the word t118 held before
        // being overwritten. t104 keeps it until it is folded into t98 after the t22 fold.
        state.t104 = state.t29 & ~ state.t139;
        state.t67 = state.t53 | state.t104;
        state.t67 = state.t103 ^ state.t67;
        // t164 and t129 XOR the same mask, t139 & ~t53, into two different bases: t45 here and t29
        // below. Both survive past the first t37 fold, where t164 feeds t146 and t129 feeds t88.
        state.t164 = state.t139 & ~ state.t53;
        state.t164 = state.t45 ^ state.t164;
        state.t129 = state.t139 & ~ state.t53;
        state.t129 = state.t29 ^ state.t129;
        // Reads t82 before any write in this call, so the word the state held on entry is an
        // input. The same holds for every field that appears on a right-hand side before its first
        // assignment here, such as t72, t106 and t117.
        state.t82 = state.t82 & ~ state.t34;
        state.t82 = state.t99 ^ state.t82;
        state.t72 = state.t34 | state.t72;
        state.t72 = state.t100 ^ state.t72;
        state.t72 = state.t50 & ~ state.t72;
        state.t72 = state.t82 ^ state.t72;
        // First fold into t7: the XOR keeps t7's entry value inside the result. The folded word is
        // then read as a mask many times and folded into again near the end. Every read between
        // the two folds depends on this intermediate value.
        state.t7 = state.t72 ^ state.t7;
        state.t72 = state.t26 & state.t34;
        state.t72 = state.t2 ^ state.t72;
        // Chain of folds: each result is XORed into the next field. When t25 is written it equals
        // the new t72 XORed with the entry values of t133, t73, t85 and t25. This is the only
        // write to t25, and it is read throughout the rest of the method.
        state.t133 = state.t72 ^ state.t133;
        state.t73 = state.t133 ^ state.t73;
        state.t85 = state.t73 ^ state.t85;
        state.t25 = state.t85 ^ state.t25;
        // t85 holds t17 & ~t25 untouched until the t1 block XORs it with t1 ^ t17.
        state.t85 = state.t17 & ~ state.t25;
        // t73 and t133 get the same OR, and t73 keeps it until the t1 block. The next statement
        // turns t133 into (t25 | t17) ^ t17, which equals t25 & ~t17: for t25 = 1010 and t17 =
        // 0110, 1110 ^ 0110 = 1000.
        state.t73 = state.t25 | state.t17;
        state.t133 = state.t25 | state.t17;
        state.t133 = state.t17 ^ state.t133;
        // The mask is narrowed by t33 and then by t9 in two steps. t133 keeps this value until the
        // t1 block XORs a new term into it, on the way to the t40 fold.
        state.t133 = state.t33 & ~ state.t133;
        state.t133 = state.t133 & ~ state.t9;
        // Reads t106 on entry and keeps the widened word until t155 is XORed into it below;
        // nothing in between writes t106.
        state.t106 = state.t25 | state.t106;
        // Same fold-chain shape as the t25 chain. The incoming t117 is masked by t34 and XORed
        // with t155, then carried through t132 into t57. t57 then equals the new t117 XORed with
        // the entry values of t132 and t57.
        state.t117 = state.t117 & ~ state.t34;
        state.t117 = state.t155 ^ state.t117;
        state.t132 = state.t117 ^ state.t132;
        state.t57 = state.t132 ^ state.t57;
        // Every read of t57 from here until its second fold near the end sees the value just
        // produced.
        state.t132 = state.t57 & state.t41;
        state.t147 = state.t132 ^ state.t147;
        // t3 is read with its entry value. Its only fold is in the t60 block, so every use of t3
        // above that fold, including this OR, sees the word the state held on entry.
        state.t147 = state.t147 | state.t3;
        state.t147 = state.t57 ^ state.t147;
        state.t117 = state.t33 & state.t132;
        state.t117 = state.t132 ^ state.t117;
        state.t102 = state.t117 ^ state.t102;
        state.t102 = state.t25 | state.t102;
        // t155 and t72 receive the same word, t33 & ~t117. t155 keeps it until t66 is XORed in,
        // while t72 is narrowed by t3 at once.
        state.t117 = state.t41 & ~ state.t132;
        state.t155 = state.t33 & ~ state.t117;
        state.t72 = state.t33 & ~ state.t117;
        state.t72 = state.t3 & ~ state.t72;
        state.t82 = state.t117 ^ state.t33;
        // t41 & ~t57, narrowed by t33. t100 keeps this value for two consumers: t99 just below and
        // the t124 chain further down.
        state.t100 = state.t41 & ~ state.t57;
        state.t100 = state.t33 & state.t100;
        state.t99 = state.t3 & ~ state.t100;
        // Reads the entry value of t119. The result lives only until t119 is reassigned to t33 &
        // t57 a few statements below; in between it feeds t74.
        state.t119 = state.t57 ^ state.t119;
        state.t74 = state.t119 | state.t3;
        state.t74 = state.t25 | state.t74;
        state.t74 = state.t119 ^ state.t74;
        state.t74 = state.t49 | state.t74;
        state.t119 = state.t33 & state.t57;
        state.t56 = state.t119 & ~ state.t3;
        state.t124 = state.t57 & ~ state.t41;
        state.t154 = state.t124 ^ state.t154;
        state.t124 = state.t3 & state.t154;
        state.t124 = state.t25 | state.t124;
        // t138 has three uses: the fold into t66, the XOR into t99, and the t124 chain.
        state.t138 = state.t57 | state.t41;
        // The folded t66 lives only long enough to be XORed into t72. t66 is then reassigned to
        // t57 ^ t41, and that later value is what the remaining terms use.
        state.t66 = state.t138 ^ state.t66;
        state.t72 = state.t66 ^ state.t72;
        state.t102 = state.t72 ^ state.t102;
        state.t99 = state.t138 ^ state.t99;
        state.t99 = state.t99 & ~ state.t25;
        state.t72 = state.t3 & ~ state.t57;
        state.t66 = state.t57 ^ state.t41;
        // Builds t81 by alternating masks (t3, t25, t49) with XORs of earlier terms, then folds it
        // into t105. That is the only write to t105 here, and afterwards t105 is used only as a
        // mask in the t26 block.
        state.t81 = state.t33 & state.t66;
        state.t81 = state.t117 ^ state.t81;
        state.t81 = state.t3 & ~ state.t81;
        state.t81 = state.t119 ^ state.t81;
        state.t81 = state.t81 & ~ state.t25;
        state.t81 = state.t56 ^ state.t81;
        state.t81 = state.t49 | state.t81;
        state.t81 = state.t102 ^ state.t81;
        state.t105 = state.t81 ^ state.t105;
        // Reads t143 on entry and then XORs in t3, so t143 = t66 ^ t143 ^ t3. It is folded in at
        // the end of the t124 chain.
        state.t143 = state.t66 ^ state.t143;
        state.t143 = state.t143 ^ state.t3;
        // t155 is reused three times in a row. Each value is consumed, by t106, t99 and then t124,
        // before the next assignment overwrites it.
        state.t155 = state.t66 ^ state.t155;
        state.t155 = state.t155 & ~ state.t3;
        state.t155 = state.t82 ^ state.t155;
        state.t106 = state.t155 ^ state.t106;
        state.t155 = state.t3 & state.t66;
        state.t155 = state.t82 ^ state.t155;
        state.t99 = state.t155 ^ state.t99;
        state.t155 = state.t33 & state.t66;
        state.t155 = state.t132 ^ state.t155;
        state.t155 = state.t155 | state.t3;
        state.t155 = state.t154 ^ state.t155;
        state.t124 = state.t155 ^ state.t124;
        state.t124 = state.t124 & ~ state.t49;
        state.t124 = state.t106 ^ state.t124;
        // The only write to t0. Every later read, mostly as an OR or AND mask in the t62, t32 and
        // t24 groups, sees this folded word.
        state.t0 = state.t124 ^ state.t0;
        state.t124 = state.t33 & ~ state.t66;
        state.t124 = state.t138 ^ state.t124;
        state.t124 = state.t124 | state.t3;
        state.t124 = state.t100 ^ state.t124;
        state.t124 = state.t124 & ~ state.t25;
        state.t124 = state.t143 ^ state.t124;
        state.t74 = state.t124 ^ state.t74;
        // The only write to t14, and nothing later in this method reads it, so the new value is
        // simply left in the state.
        state.t14 = state.t74 ^ state.t14;
        state.t144 = state.t66 ^ state.t144;
        state.t72 = state.t144 ^ state.t72;
        state.t72 = state.t25 | state.t72;
        state.t72 = state.t147 ^ state.t72;
        state.t72 = state.t72 | state.t49;
        state.t72 = state.t99 ^ state.t72;
        // The only write to t36. The masks built from t4 and t20, from t28 and t6, and from t44
        // all use this folded word.
        state.t36 = state.t72 ^ state.t36;
        // t72 keeps t6 | t36 untouched until t59 is XORed into it in the t44 block, far below. Any
        // write to t72 in between would change that result.
        state.t72 = state.t6 | state.t36;
        state.t59 = state.t130 | state.t59;
        state.t59 = state.t18 ^ state.t59;
        // t48 keeps this folded value until it is replaced by t78 & t48 just before the t1 fold.
        // Every read in between, including the XOR into t149, sees this word.
        state.t48 = state.t59 ^ state.t48;
        state.t70 = state.t70 & state.t48;
        state.t70 = state.t123 ^ state.t70;
        // This shape repeats for t150, t131, t93 and, further down, t107 and t115. The field's
        // entry value is used as an inverted mask on t48, and another entry word is XORed in.
        state.t150 = state.t48 & ~ state.t150;
        state.t150 = state.t122 ^ state.t150;
        state.t150 = state.t150 & ~ state.t86;
        state.t131 = state.t48 & ~ state.t131;
        state.t131 = state.t153 ^ state.t131;
        state.t93 = state.t48 & ~ state.t93;
        state.t93 = state.t114 ^ state.t93;
        state.t93 = state.t86 | state.t93;
        state.t93 = state.t70 ^ state.t93;
        // First fold into t37. This word pivots the following block and keeps its value until the
        // second fold, which follows the t40 fold.
        state.t37 = state.t93 ^ state.t37;
        // t103 still holds its entry value here and when it is next read, inside t37 | t103; it is
        // reassigned only by that second read.
        state.t93 = state.t37 | state.t103;
        state.t93 = state.t157 ^ state.t93;
        state.t93 = state.t7 & ~ state.t93;
        state.t141 = state.t141 ^ state.t37;
        state.t157 = state.t37 & ~ state.t146;
        state.t157 = state.t140 ^ state.t157;
        state.t70 = state.t157 & state.t7;
        state.t70 = state.t157 ^ state.t70;
        state.t70 = state.t61 & ~ state.t70;
        state.t112 = state.t37 | state.t112;
        state.t112 = state.t77 ^ state.t112;
        state.t112 = state.t7 & state.t112;
        // Clears the bits of t159 where t37 is set, then XORs in t89's entry value. The result is
        // masked by t7 before the t118 term is added.
        state.t159 = state.t159 & ~ state.t37;
        state.t159 = state.t89 ^ state.t159;
        state.t159 = state.t7 & ~ state.t159;
        // t118 here is still t53 | t45 mixed with t103, from the start of the method. This AND-NOT
        // by t37 consumes it before t118 is reassigned after the t2 fold.
        state.t118 = state.t37 & ~ state.t118;
        state.t118 = state.t146 ^ state.t118;
        state.t159 = state.t118 ^ state.t159;
        state.t158 = state.t158 & ~ state.t37;
        state.t158 = state.t53 ^ state.t158;
        state.t93 = state.t158 ^ state.t93;
        state.t93 = state.t61 & state.t93;
        state.t140 = state.t140 & ~ state.t37;
        state.t140 = state.t139 ^ state.t140;
        state.t140 = state.t7 & ~ state.t140;
        state.t140 = state.t141 ^ state.t140;
        state.t93 = state.t140 ^ state.t93;
        // The only write to t2. The ORs and masks that follow, and the later t24 and t26 blocks,
        // all read this value.
        state.t2 = state.t93 ^ state.t2;
        // t93, t140 and t158 receive the same OR, and each is changed along its own path below.
        // t118 becomes (t2 | t135) ^ t135, which equals t2 & ~t135: for t2 = 1010 and t135 = 1100,
        // 1110 ^ 1100 = 0010.
        state.t93 = state.t135 | state.t2;
        state.t140 = state.t135 | state.t2;
        state.t141 = state.t135 & ~ state.t2;
        state.t158 = state.t135 | state.t2;
        state.t118 = state.t2 | state.t135;
        state.t118 = state.t135 ^ state.t118;
        // Second read of t103's entry value. From here t103 holds t149 ^ (t37 | t103), with t149
        // as it stood after the very first fold, and it is reused as a mask.
        state.t103 = state.t37 | state.t103;
        state.t103 = state.t149 ^ state.t103;
        state.t67 = state.t37 | state.t67;
        state.t67 = state.t146 ^ state.t67;
        state.t112 = state.t67 ^ state.t112;
        state.t67 = state.t21 & ~ state.t37;
        state.t146 = state.t146 & ~ state.t37;
        state.t146 = state.t164 ^ state.t146;
        state.t164 = state.t37 | state.t5;
        // t149 and t89 start from the same AND of t21 with t37 | t5 and then diverge.
        state.t149 = state.t21 & state.t164;
        state.t89 = state.t21 & state.t164;
        // Reduces t164 from t37 | t5 to t37 & ~t5: for t37 = 1100 and t5 = 1010, 1110 & 0101 =
        // 0100.
        state.t164 = state.t164 & ~ state.t5;
        state.t149 = state.t164 ^ state.t149;
        state.t149 = state.t29 & ~ state.t149;
        state.t164 = state.t21 & ~ state.t37;
        state.t157 = state.t21 & state.t37;
        // t114 = t5 & ~t37 is used twice before it is rewritten: it is XORed into t89 and then
        // ANDed with t21.
        state.t114 = state.t5 & ~ state.t37;
        state.t89 = state.t114 ^ state.t89;
        state.t101 = state.t89 ^ state.t101;
        state.t101 = state.t84 & state.t101;
        state.t114 = state.t21 & state.t114;
        state.t114 = state.t5 ^ state.t114;
        // t89 becomes t37 & t5. It is the base for several masks below, and it is replaced by t5 &
        // ~t89 only after t164 has used it.
        state.t89 = state.t37 & state.t5;
        state.t157 = state.t89 ^ state.t157;
        state.t157 = state.t29 & ~ state.t157;
        state.t157 = state.t114 ^ state.t157;
        state.t153 = state.t21 & state.t89;
        state.t153 = state.t29 & ~ state.t153;
        state.t153 = state.t120 ^ state.t153;
        state.t101 = state.t153 ^ state.t101;
        // t153 has to read t101 before the next statement narrows t101 in place with t121;
        // swapping the two would feed the narrowed word into t153.
        state.t153 = state.t101 | state.t121;
        state.t101 = state.t121 & state.t101;
        // t120 and t122 both start from t21 & ~t89; t120 is then masked by t29, while t122 is
        // XORed with t37.
        state.t120 = state.t21 & ~ state.t89;
        state.t120 = state.t29 & ~ state.t120;
        state.t122 = state.t21 & ~ state.t89;
        state.t122 = state.t37 ^ state.t122;
        state.t96 = state.t122 ^ state.t96;
        state.t96 = state.t84 & ~ state.t96;
        state.t164 = state.t89 ^ state.t164;
        state.t122 = state.t29 & state.t164;
        state.t122 = state.t114 ^ state.t122;
        state.t122 = state.t84 & ~ state.t122;
        state.t164 = state.t29 & state.t164;
        state.t89 = state.t5 & ~ state.t89;
        state.t67 = state.t89 ^ state.t67;
        state.t164 = state.t67 ^ state.t164;
        state.t164 = state.t84 & ~ state.t164;
        state.t164 = state.t157 ^ state.t164;
        state.t89 = state.t21 & ~ state.t89;
        state.t89 = state.t37 ^ state.t89;
        state.t149 = state.t89 ^ state.t149;
        state.t96 = state.t149 ^ state.t96;
        // Same ordering rule as for t101: t149 must read t96 before t96 is narrowed in place with
        // t121.
        state.t149 = state.t96 | state.t121;
        state.t149 = state.t164 ^ state.t149;
        // XORs in the t48 folded earlier. t149 then serves as a mask throughout the t24 block.
        state.t149 = state.t149 ^ state.t48;
        state.t158 = state.t149 & ~ state.t158;
        state.t96 = state.t121 & state.t96;
        state.t96 = state.t164 ^ state.t96;
        // The only write to t34. Reads above this point see its entry value and reads below see
        // this folded word, so moving a statement across this fold changes which value it uses.
        state.t34 = state.t96 ^ state.t34;
        state.t96 = state.t118 & ~ state.t34;
        state.t120 = state.t89 ^ state.t120;
        state.t122 = state.t120 ^ state.t122;
        state.t101 = state.t122 ^ state.t101;
        // These are the only writes to t52 and t62. t52 later masks the t60 terms, and t62 masks
        // the t8 terms.
        state.t52 = state.t101 ^ state.t52;
        state.t153 = state.t122 ^ state.t153;
        state.t62 = state.t153 ^ state.t62;
        // Computes t0 ^ (t62 & ~t0), which equals t0 | t62 because the XORed bits lie only where
        // t0 is clear. For t0 = 1010 and t62 = 0110: t62 & ~t0 = 0100, and 1010 ^ 0100 = 1110.
        state.t153 = state.t62 & ~ state.t0;
        state.t153 = state.t0 ^ state.t153;
        state.t122 = state.t62 & state.t0;
        // Consumes t88 from the start of the method and t129 from the t139 & ~t53 step; t129 is
        // overwritten only after this read.
        state.t88 = state.t37 | state.t88;
        state.t88 = state.t129 ^ state.t88;
        state.t88 = state.t7 & ~ state.t88;
        state.t88 = state.t146 ^ state.t88;
        state.t70 = state.t88 ^ state.t70;
        // The only write to t22. The t60 block uses it through t108, t75, t163, t59, t126, t92 and
        // t160.
        state.t22 = state.t70 ^ state.t22;
        state.t98 = state.t37 | state.t98;
        state.t98 = state.t77 ^ state.t98;
        state.t98 = state.t7 & ~ state.t98;
        state.t98 = state.t104 ^ state.t98;
        state.t98 = state.t61 & ~ state.t98;
        state.t98 = state.t112 ^ state.t98;
        // The only write to t4. The masks below split t4 and t20 into their AND, both AND-NOTs,
        // XOR and OR. t129 & ~t20 reduces the OR to t4 & ~t20, the same word as t104.
        state.t4 = state.t98 ^ state.t4;
        state.t98 = state.t4 & state.t20;
        state.t112 = state.t20 & ~ state.t98;
        state.t104 = state.t4 & ~ state.t20;
        state.t77 = state.t104 & ~ state.t36;
        state.t70 = state.t20 & ~ state.t4;
        state.t88 = state.t36 & state.t70;
        state.t146 = state.t4 ^ state.t20;
        state.t129 = state.t20 | state.t4;
        state.t101 = state.t129 & ~ state.t20;
        // t139 still holds t45 & t29 from the start. It is widened by t37 and mixed into the chain
        // that is folded into t16.
        state.t139 = state.t37 | state.t139;
        state.t139 = state.t113 ^ state.t139;
        state.t139 = state.t139 & state.t7;
        state.t139 = state.t103 ^ state.t139;
        state.t139 = state.t139 & state.t61;
        state.t139 = state.t159 ^ state.t139;
        // The only write to t16. It is paired with t32 in the masks after the t32 fold and again
        // inside the t24 block.
        state.t16 = state.t139 ^ state.t16;
        state.t107 = state.t48 & ~ state.t107;
        state.t107 = state.t13 ^ state.t107;
        state.t107 = state.t86 | state.t107;
        state.t111 = state.t48 & state.t111;
        state.t111 = state.t110 ^ state.t111;
        state.t150 = state.t111 ^ state.t150;
        // First fold into t15. The masks that follow pair it with t61, t39 and t31 and feed t71,
        // t136, t68, t79 and t160.
        state.t15 = state.t150 ^ state.t15;
        state.t150 = state.t15 ^ state.t39;
        state.t111 = state.t150 & state.t31;
        state.t111 = state.t151 ^ state.t111;
        state.t71 = state.t111 ^ state.t71;
        state.t111 = state.t15 & ~ state.t61;
        state.t151 = state.t61 | state.t111;
        state.t151 = state.t151 & ~ state.t39;
        // With the next statement this gives t111 ^ (t111 & ~t39), that is t111 & t39, before the
        // t31 mask is applied.
        state.t110 = state.t111 & ~ state.t39;
        state.t110 = state.t111 ^ state.t110;
        state.t110 = state.t110 & state.t31;
        state.t13 = state.t111 ^ state.t39;
        state.t13 = state.t31 & state.t13;
        state.t111 = state.t39 | state.t111;
        state.t139 = state.t15 ^ state.t61;
        state.t136 = state.t139 ^ state.t136;
        // This statement and the one two steps later both compute t15 & ~t39 into t159; the first
        // value is folded into t68 before the second overwrites it.
        state.t159 = state.t15 & ~ state.t39;
        state.t68 = state.t159 ^ state.t68;
        state.t68 = state.t68 & ~ state.t23;
        state.t159 = state.t15 & ~ state.t39;
        state.t159 = state.t139 ^ state.t159;
        state.t159 = state.t159 & state.t31;
        state.t159 = state.t151 ^ state.t159;
        state.t159 = state.t23 | state.t159;
        state.t151 = state.t15 | state.t61;
        state.t103 = state.t31 & ~ state.t151;
        state.t103 = state.t150 ^ state.t103;
        state.t79 = state.t103 ^ state.t79;
        // (t39 | t15 | t61) ^ t15 clears t15's bits and keeps the rest, so t151 becomes (t39 |
        // t61) & ~t15.
        state.t151 = state.t39 | state.t151;
        state.t151 = state.t15 ^ state.t151;
        state.t103 = state.t61 & ~ state.t15;
        state.t150 = state.t61 & ~ state.t103;
        state.t150 = state.t39 | state.t150;
        state.t150 = state.t103 ^ state.t150;
        state.t150 = state.t31 & state.t150;
        state.t150 = state.t139 ^ state.t150;
        state.t160 = state.t150 ^ state.t160;
        state.t76 = state.t103 ^ state.t76;
        state.t76 = state.t76 & ~ state.t23;
        state.t76 = state.t110 ^ state.t76;
        state.t76 = state.t7 & ~ state.t76;
        state.t76 = state.t79 ^ state.t76;
        // First fold into t32. The masks below split t32 and t16 into their AND-NOTs, AND, OR and
        // XOR for the t24 block.
        state.t32 = state.t76 ^ state.t32;
        // t32 & ~(t32 & ~t16) equals t32 & t16, the same word t150 gets two statements later. For
        // t32 = 1100 and t16 = 1010: t76 = 0100 and t79 = 1000.
        state.t76 = state.t32 & ~ state.t16;
        state.t79 = state.t32 & ~ state.t76;
        state.t110 = state.t0 | state.t32;
        state.t150 = state.t32 & state.t16;
        state.t139 = state.t150 & state.t0;
        state.t113 = state.t16 | state.t32;
        state.t120 = state.t16 & ~ state.t32;
        state.t89 = state.t120 | state.t32;
        state.t164 = state.t16 ^ state.t32;
        state.t157 = state.t0 | state.t164;
        state.t103 = state.t39 | state.t103;
        state.t13 = state.t103 ^ state.t13;
        state.t142 = state.t13 ^ state.t142;
        state.t142 = state.t7 & state.t142;
        state.t142 = state.t160 ^ state.t142;
        // The only write to t50; its entry value was read once, in the first t72 chain. The folded
        // word masks the t58 and t26 terms much later.
        state.t50 = state.t142 ^ state.t50;
        state.t142 = state.t15 & state.t61;
        state.t111 = state.t142 ^ state.t111;
        state.t111 = state.t31 | state.t111;
        state.t111 = state.t128 ^ state.t111;
        state.t94 = state.t111 ^ state.t94;
        state.t94 = state.t94 & state.t7;
        state.t94 = state.t71 ^ state.t94;
        // The only write to t28. The masks from here pair it with t6 and t36, and the t44 block
        // reuses t28 heavily.
        state.t28 = state.t94 ^ state.t28;
        state.t94 = state.t28 | state.t6;
        state.t94 = state.t36 & ~ state.t94;
        state.t71 = state.t28 | state.t36;
        state.t111 = state.t28 | state.t6;
        state.t128 = state.t6 & ~ state.t28;
        // t160 and t128 receive the same word, t6 & ~t28 & ~t36, and later diverge through the t44
        // and t60 blocks.
        state.t160 = state.t128 & ~ state.t36;
        state.t128 = state.t128 & ~ state.t36;
        state.t13 = state.t6 & ~ state.t28;
        // t142 is t15 & t61 from a few statements up. This narrows it by t39 before it feeds t103
        // and t151 on the way into t68.
        state.t142 = state.t142 & ~ state.t39;
        state.t103 = state.t142 & state.t31;
        state.t103 = state.t136 ^ state.t103;
        state.t68 = state.t103 ^ state.t68;
        state.t68 = state.t7 & ~ state.t68;
        state.t142 = state.t31 & ~ state.t142;
        state.t142 = state.t151 ^ state.t142;
        state.t159 = state.t142 ^ state.t159;
        state.t68 = state.t159 ^ state.t68;
        // The only write to t54. The follow-up t54 & ~t0 is not read again here, so both values
        // remain in the state.
        state.t54 = state.t68 ^ state.t54;
        state.t68 = state.t54 & ~ state.t0;
        state.t115 = state.t48 & ~ state.t115;
        state.t115 = state.t95 ^ state.t115;
        state.t107 = state.t115 ^ state.t107;
        // First fold into t19. The block below pairs t19 with t3, t11, t35, t91, t116 and t134,
        // uses t57 and t27 as masks, and ends in the folds into t42, t38 and t24.
        state.t19 = state.t107 ^ state.t19;
        state.t107 = state.t3 & ~ state.t19;
        state.t107 = state.t134 ^ state.t107;
        state.t107 = state.t107 & ~ state.t11;
        state.t162 = state.t19 | state.t162;
        state.t162 = state.t91 ^ state.t162;
        state.t162 = state.t162 ^ state.t11;
        state.t115 = state.t92 & ~ state.t19;
        state.t115 = state.t116 ^ state.t115;
        // t95 here and t136 further down are both t19 | t91 built from t91's entry value; t91 is
        // reassigned only after both reads.
        state.t95 = state.t19 | state.t91;
        state.t95 = state.t3 ^ state.t95;
        state.t108 = state.t95 ^ state.t108;
        state.t95 = state.t35 & ~ state.t19;
        state.t95 = state.t92 ^ state.t95;
        state.t95 = state.t95 & state.t11;
        state.t159 = state.t19 | state.t35;
        state.t159 = state.t91 ^ state.t159;
        state.t159 = state.t11 | state.t159;
        state.t142 = state.t19 | state.t35;
        state.t151 = state.t116 ^ state.t19;
        state.t151 = state.t11 & ~ state.t151;
        state.t151 = state.t142 ^ state.t151;
        state.t151 = state.t57 | state.t151;
        state.t142 = state.t3 & ~ state.t19;
        state.t142 = state.t11 | state.t142;
        // With the next statement this is t134 ^ (t134 & ~t19), that is t134 & t19. The word is
        // used four times, by t126, t107, t95 and t161, before it is reassigned.
        state.t103 = state.t134 & ~ state.t19;
        state.t103 = state.t134 ^ state.t103;
        state.t126 = state.t103 ^ state.t126;
        state.t126 = state.t57 | state.t126;
        state.t107 = state.t103 ^ state.t107;
        state.t107 = state.t57 | state.t107;
        state.t95 = state.t103 ^ state.t95;
        state.t95 = state.t95 & ~ state.t57;
        state.t95 = state.t19 ^ state.t95;
        state.t95 = state.t27 & ~ state.t95;
        state.t161 = state.t103 ^ state.t161;
        state.t103 = state.t11 | state.t19;
        state.t151 = state.t103 ^ state.t151;
        state.t151 = state.t27 & ~ state.t151;
        state.t103 = state.t116 & ~ state.t19;
        state.t103 = state.t35 ^ state.t103;
        state.t103 = state.t103 & state.t11;
        state.t103 = state.t35 ^ state.t103;
        state.t103 = state.t57 | state.t103;
        state.t136 = state.t19 | state.t91;
        state.t134 = state.t134 & ~ state.t19;
        state.t134 = state.t92 ^ state.t134;
        state.t75 = state.t134 ^ state.t75;
        state.t75 = state.t75 & ~ state.t57;
        state.t75 = state.t162 ^ state.t75;
        state.t162 = state.t125 & ~ state.t19;
        state.t162 = state.t3 ^ state.t162;
        state.t162 = state.t162 & state.t11;
        state.t162 = state.t136 ^ state.t162;
        state.t126 = state.t162 ^ state.t126;
        // Consumes t116's entry value. t91 is reassigned only after it has been read into t116
        // here.
        state.t116 = state.t116 & ~ state.t19;
        state.t116 = state.t91 ^ state.t116;
        state.t91 = state.t11 & ~ state.t116;
        state.t91 = state.t115 ^ state.t91;
        state.t103 = state.t91 ^ state.t103;
        state.t151 = state.t103 ^ state.t151;
        // The only writes to t42 and, just below, t38; each ends a chain whose terms were masked
        // by t57 or t27.
        state.t42 = state.t151 ^ state.t42;
        state.t142 = state.t116 ^ state.t142;
        state.t107 = state.t142 ^ state.t107;
        state.t95 = state.t107 ^ state.t95;
        state.t38 = state.t95 ^ state.t38;
        state.t163 = state.t19 | state.t163;
        state.t163 = state.t125 ^ state.t163;
        state.t159 = state.t163 ^ state.t159;
        state.t159 = state.t159 & ~ state.t57;
        state.t159 = state.t161 ^ state.t159;
        state.t159 = state.t27 & ~ state.t159;
        state.t159 = state.t126 ^ state.t159;
        // The only write to t24. The block that follows combines t24 with t2, t135, t149, t32, t16
        // and t0 and finishes before the t44 fold.
        state.t24 = state.t159 ^ state.t24;
        // t93 still holds t135 | t2 here, so this XOR gives (t2 | t24) ^ (t135 | t2).
        state.t159 = state.t2 | state.t24;
        state.t93 = state.t159 ^ state.t93;
        state.t158 = state.t93 ^ state.t158;
        state.t158 = state.t32 & ~ state.t158;
        state.t159 = state.t135 | state.t159;
        state.t159 = state.t149 | state.t159;
        state.t89 = state.t24 & state.t89;
        state.t89 = state.t32 ^ state.t89;
        state.t126 = state.t135 | state.t24;
        state.t161 = state.t24 & state.t120;
        // t125 = t2 ^ t24 drives t95, t107, t142, t116, t136 and t140 below and is reassigned only
        // in the t44 block.
        state.t125 = state.t2 ^ state.t24;
        state.t95 = state.t149 | state.t125;
        state.t107 = state.t125 & ~ state.t135;
        state.t107 = state.t2 ^ state.t107;
        state.t142 = state.t125 ^ state.t135;
        state.t116 = state.t125 & ~ state.t135;
        state.t151 = state.t24 & state.t32;
        state.t151 = state.t0 | state.t151;
        state.t151 = state.t89 ^ state.t151;
        // t91 below takes (t2 & ~t24) | t24, which equals t2 | t24, the same word t159 was first
        // given after the t24 fold.
        state.t89 = state.t2 & ~ state.t24;
        state.t103 = state.t89 & ~ state.t135;
        state.t103 = state.t103 & ~ state.t149;
        state.t159 = state.t89 ^ state.t159;
        state.t159 = state.t32 & ~ state.t159;
        state.t91 = state.t89 | state.t24;
        state.t115 = state.t91 ^ state.t135;
        state.t103 = state.t115 ^ state.t103;
        state.t89 = state.t89 & ~ state.t149;
        state.t89 = state.t93 ^ state.t89;
        state.t89 = state.t32 & state.t89;
        state.t89 = state.t103 ^ state.t89;
        state.t103 = state.t24 & state.t2;
        state.t93 = state.t103 & ~ state.t149;
        state.t93 = state.t107 ^ state.t93;
        state.t93 = state.t32 & ~ state.t93;
        // With the next statement this is t103 ^ (t103 & ~t135), that is t103 & t135, which here
        // is t2 & t24 & t135.
        state.t115 = state.t103 & ~ state.t135;
        state.t115 = state.t103 ^ state.t115;
        state.t95 = state.t115 ^ state.t95;
        state.t95 = state.t32 & ~ state.t95;
        state.t115 = state.t115 & ~ state.t149;
        state.t115 = state.t126 ^ state.t115;
        state.t93 = state.t115 ^ state.t93;
        state.t103 = state.t149 | state.t103;
        state.t103 = state.t142 ^ state.t103;
        state.t159 = state.t103 ^ state.t159;
        state.t103 = state.t164 ^ state.t24;
        state.t142 = state.t24 & ~ state.t120;
        state.t142 = state.t150 ^ state.t142;
        state.t115 = state.t24 & state.t150;
        state.t157 = state.t115 ^ state.t157;
        state.t115 = state.t24 & ~ state.t135;
        // t140 still holds t135 | t2 from after the t2 fold. XORing in t24 turns it into the mask
        // used by t126 and t136 below.
        state.t140 = state.t24 ^ state.t140;
        state.t126 = state.t149 & ~ state.t140;
        state.t126 = state.t107 ^ state.t126;
        state.t95 = state.t126 ^ state.t95;
        state.t126 = state.t24 & ~ state.t164;
        state.t126 = state.t164 ^ state.t126;
        state.t113 = state.t24 & ~ state.t113;
        state.t113 = state.t120 ^ state.t113;
        // t24 & ~(t24 & ~t2) equals t24 & t2, already computed into t103 earlier in this block.
        // For t24 = 1100 and t2 = 1010: t107 = 0100 and t162 = 1000.
        state.t107 = state.t24 & ~ state.t2;
        state.t162 = state.t24 & ~ state.t107;
        state.t136 = state.t135 | state.t162;
        state.t136 = state.t125 ^ state.t136;
        state.t136 = state.t136 & ~ state.t149;
        state.t136 = state.t140 ^ state.t136;
        state.t158 = state.t136 ^ state.t158;
        state.t116 = state.t162 ^ state.t116;
        state.t115 = state.t162 ^ state.t115;
        // t107 ^ (t107 & ~t135) equals t107 & t135. The pair after that gives (t135 | t107) ^
        // t107, that is t135 & ~t107.
        state.t162 = state.t107 & ~ state.t135;
        state.t162 = state.t107 ^ state.t162;
        state.t136 = state.t32 & ~ state.t162;
        state.t140 = state.t135 | state.t107;
        state.t140 = state.t107 ^ state.t140;
        state.t140 = state.t149 & ~ state.t140;
        state.t140 = state.t125 ^ state.t140;
        state.t136 = state.t140 ^ state.t136;
        state.t140 = state.t149 | state.t107;
        state.t140 = state.t115 ^ state.t140;
        state.t140 = state.t32 & state.t140;
        state.t140 = state.t162 ^ state.t140;
        state.t107 = state.t135 | state.t107;
        state.t107 = state.t91 ^ state.t107;
        state.t107 = state.t149 | state.t107;
        state.t107 = state.t116 ^ state.t107;
        // t107 ends as a plain XOR with t32. Its next read is in the t40 block, where it feeds the
        // term folded into t37.
        state.t107 = state.t107 ^ state.t32;
        // t76 and t79 still hold t32 & ~t16 and t32 & t16 from after the t32 fold. This group
        // pairs them with t24 and t0 to build the words the t8 block later selects from.
        state.t116 = state.t24 & ~ state.t76;
        state.t116 = state.t79 ^ state.t116;
        state.t91 = state.t0 | state.t116;
        state.t91 = state.t113 ^ state.t91;
        state.t116 = state.t0 | state.t116;
        state.t116 = state.t76 ^ state.t116;
        state.t113 = state.t24 & ~ state.t32;
        state.t113 = state.t120 ^ state.t113;
        state.t113 = state.t0 | state.t113;
        state.t113 = state.t142 ^ state.t113;
        state.t79 = state.t24 & ~ state.t79;
        state.t79 = state.t164 ^ state.t79;
        state.t79 = state.t0 | state.t79;
        state.t79 = state.t161 ^ state.t79;
        // t32 ^ (t24 & ~t32) equals t32 | t24. For t24 = 1010 and t32 = 1100: 0010 ^ 1100 = 1110.
        state.t161 = state.t24 & ~ state.t32;
        state.t161 = state.t32 ^ state.t161;
        state.t164 = state.t161 & ~ state.t0;
        state.t164 = state.t24 ^ state.t164;
        state.t161 = state.t0 | state.t161;
        state.t76 = state.t24 & state.t76;
        state.t76 = state.t32 ^ state.t76;
        state.t161 = state.t76 ^ state.t161;
        state.t142 = state.t0 | state.t76;
        state.t142 = state.t103 ^ state.t142;
        state.t120 = state.t24 & ~ state.t32;
        state.t120 = state.t0 | state.t120;
        state.t120 = state.t126 ^ state.t120;
        // t150 still holds t32 & t16 here. The result passes through a t0 mask and is XORed with
        // t103, which now is t164 ^ t24.
        state.t150 = state.t24 & state.t150;
        state.t150 = state.t16 ^ state.t150;
        state.t150 = state.t0 & state.t150;
        state.t150 = state.t103 ^ state.t150;
        // Reads t87's entry value together with t163 from the t19 block. The chain is masked by
        // t57 and t27 and folded into t44.
        state.t87 = state.t163 ^ state.t87;
        state.t87 = state.t57 | state.t87;
        state.t87 = state.t108 ^ state.t87;
        state.t87 = state.t87 & state.t27;
        state.t87 = state.t75 ^ state.t87;
        // The only write to t44. The block below splits t44 and t6 into their AND-NOTs, AND, OR
        // and XOR, combines them with t28 and t36, and many of the results are consumed by the t60
        // block.
        state.t44 = state.t87 ^ state.t44;
        state.t87 = state.t44 & ~ state.t6;
        state.t75 = state.t6 & ~ state.t44;
        state.t108 = state.t75 & ~ state.t28;
        state.t108 = state.t75 ^ state.t108;
        state.t108 = state.t108 & ~ state.t36;
        state.t75 = state.t75 & ~ state.t28;
        state.t75 = state.t87 ^ state.t75;
        state.t163 = state.t75 & ~ state.t36;
        state.t75 = state.t75 & ~ state.t36;
        state.t103 = state.t44 ^ state.t6;
        state.t126 = state.t103 & ~ state.t28;
        // With the next statement: t6 & ~(t44 & t6) equals t6 & ~t44, the same word t75 got a few
        // statements up before its own updates.
        state.t162 = state.t44 & state.t6;
        state.t115 = state.t6 & ~ state.t162;
        state.t71 = state.t115 ^ state.t71;
        state.t125 = state.t28 | state.t115;
        state.t125 = state.t87 ^ state.t125;
        state.t125 = state.t125 ^ state.t36;
        state.t111 = state.t115 ^ state.t111;
        state.t134 = state.t111 & ~ state.t36;
        state.t75 = state.t111 ^ state.t75;
        state.t13 = state.t162 ^ state.t13;
        state.t160 = state.t13 ^ state.t160;
        state.t92 = state.t162 & ~ state.t28;
        state.t92 = state.t92 & ~ state.t36;
        state.t92 = state.t115 ^ state.t92;
        state.t115 = state.t28 | state.t162;
        state.t67 = state.t6 | state.t44;
        state.t114 = state.t67 & ~ state.t28;
        // (t28 | t67) ^ t67 equals t28 & ~t67, before t36 is XORed in.
        state.t123 = state.t28 | state.t67;
        state.t123 = state.t67 ^ state.t123;
        state.t123 = state.t123 ^ state.t36;
        state.t59 = state.t28 | state.t67;
        state.t59 = state.t87 ^ state.t59;
        // Consumes t72 = t6 | t36, kept since the t36 fold; this is the first write to t72 since
        // then.
        state.t72 = state.t59 ^ state.t72;
        state.t59 = state.t67 & ~ state.t28;
        state.t59 = state.t162 ^ state.t59;
        state.t59 = state.t59 & ~ state.t36;
        state.t87 = state.t67 & ~ state.t6;
        state.t163 = state.t87 ^ state.t163;
        state.t126 = state.t87 ^ state.t126;
        state.t128 = state.t126 ^ state.t128;
        state.t126 = state.t36 & ~ state.t126;
        state.t126 = state.t111 ^ state.t126;
        state.t111 = state.t28 | state.t87;
        state.t111 = state.t162 ^ state.t111;
        state.t134 = state.t111 ^ state.t134;
        state.t114 = state.t87 ^ state.t114;
        state.t114 = state.t36 | state.t114;
        state.t114 = state.t13 ^ state.t114;
        state.t67 = state.t28 | state.t67;
        state.t67 = state.t103 ^ state.t67;
        state.t59 = state.t67 ^ state.t59;
        // Uses t78's entry value and the t48 folded near the start. From here t48 is scratch, and
        // its old value is gone.
        state.t48 = state.t78 & state.t48;
        state.t48 = state.t69 ^ state.t48;
        state.t86 = state.t48 | state.t86;
        state.t86 = state.t131 ^ state.t86;
        // The only write to t1. The block below pairs it with t17, t25, t33, t9 and t63. t1 also
        // drives the entry-value folds into t60, t10, t8 and t58.
        state.t1 = state.t86 ^ state.t1;
        // With the next statement, t17 & ~(t17 & t1) equals t17 & ~t1, before it is widened by
        // t25.
        state.t86 = state.t17 & state.t1;
        state.t131 = state.t17 & ~ state.t86;
        state.t131 = state.t25 | state.t131;
        state.t131 = state.t33 & state.t131;
        state.t73 = state.t86 ^ state.t73;
        state.t73 = state.t33 & ~ state.t73;
        state.t133 = state.t73 ^ state.t133;
        state.t133 = state.t63 | state.t133;
        state.t73 = state.t86 & ~ state.t25;
        state.t73 = state.t86 ^ state.t73;
        state.t86 = state.t33 & state.t73;
        state.t73 = state.t33 & ~ state.t73;
        state.t48 = state.t1 ^ state.t17;
        // t69 and t78 start from the same OR. t78 then becomes (t25 | t48) ^ t48, that is t25 &
        // ~t48, and t69 is kept for t80 below.
        state.t69 = state.t25 | state.t48;
        state.t78 = state.t25 | state.t48;
        state.t78 = state.t48 ^ state.t78;
        state.t78 = state.t33 & ~ state.t78;
        // t48 ^ (t48 & ~t25) equals t48 & t25, with t48 = t1 ^ t17 at this point.
        state.t67 = state.t48 & ~ state.t25;
        state.t67 = state.t48 ^ state.t67;
        state.t86 = state.t67 ^ state.t86;
        state.t131 = state.t67 ^ state.t131;
        // t85 still holds t17 & ~t25 from right after the t25 fold; nothing in between writes it.
        state.t85 = state.t48 ^ state.t85;
        state.t78 = state.t85 ^ state.t78;
        state.t78 = state.t9 | state.t78;
        state.t78 = state.t131 ^ state.t78;
        state.t78 = state.t63 | state.t78;
        state.t131 = state.t33 & state.t85;
        state.t85 = state.t85 & ~ state.t33;
        state.t48 = state.t25 | state.t48;
        state.t48 = state.t1 ^ state.t48;
        state.t67 = state.t1 & ~ state.t17;
        state.t67 = state.t67 ^ state.t25;
        state.t85 = state.t67 ^ state.t85;
        state.t103 = state.t25 | state.t1;
        state.t103 = state.t33 & ~ state.t103;
        state.t103 = state.t48 ^ state.t103;
        state.t103 = state.t103 & ~ state.t9;
        state.t48 = state.t1 | state.t17;
        state.t13 = state.t33 & state.t48;
        state.t13 = state.t67 ^ state.t13;
        state.t103 = state.t13 ^ state.t103;
        state.t48 = state.t48 & ~ state.t17;
        state.t131 = state.t48 ^ state.t131;
        state.t131 = state.t9 | state.t131;
        state.t131 = state.t86 ^ state.t131;
        state.t131 = state.t63 & state.t131;
        // Reads t65's entry value. After the fold into t60, t65 is reused at once for t38 | t60.
        state.t65 = state.t1 | state.t65;
        state.t65 = state.t97 ^ state.t65;
        state.t60 = state.t65 ^ state.t60;
        state.t65 = state.t38 | state.t60;
        // The t60 block reads t128, t71, t94, t115, t92, t59, t72 and t160 as prepared by the t28,
        // t6, t36 and t44 masks. t60 and t52 select among them, and the results fold into t3, t23
        // and t5.
        state.t128 = state.t60 & ~ state.t128;
        state.t128 = state.t75 ^ state.t128;
        state.t71 = state.t60 & state.t71;
        state.t71 = state.t108 ^ state.t71;
        state.t71 = state.t71 | state.t52;
        state.t108 = state.t60 & ~ state.t22;
        state.t75 = state.t22 | state.t108;
        state.t94 = state.t60 & ~ state.t94;
        state.t94 = state.t134 ^ state.t94;
        state.t115 = state.t60 & ~ state.t115;
        state.t115 = state.t163 ^ state.t115;
        state.t115 = state.t52 | state.t115;
        state.t163 = state.t22 | state.t60;
        state.t92 = state.t60 & state.t92;
        state.t92 = state.t125 ^ state.t92;
        state.t71 = state.t92 ^ state.t71;
        // The only write to t3. Every earlier read saw the entry value, while the later masks
        // built with t57 and t41 see this folded word.
        state.t3 = state.t71 ^ state.t3;
        state.t59 = state.t60 & ~ state.t59;
        state.t59 = state.t126 ^ state.t59;
        state.t115 = state.t59 ^ state.t115;
        // t115 ends as an XOR with t17. It is combined later with t89 and with t134.
        state.t115 = state.t115 ^ state.t17;
        state.t59 = state.t60 & state.t22;
        // With the next statement: t126 = t22 & ~t60, and t22 & ~t126 then equals t22 & t60, the
        // same word t59 received just above.
        state.t126 = state.t22 & ~ state.t60;
        state.t71 = state.t38 & ~ state.t126;
        state.t92 = state.t22 & ~ state.t126;
        state.t72 = state.t60 & state.t72;
        state.t72 = state.t123 ^ state.t72;
        state.t72 = state.t52 | state.t72;
        state.t72 = state.t94 ^ state.t72;
        state.t23 = state.t72 ^ state.t23;
        state.t160 = state.t60 & state.t160;
        state.t160 = state.t114 ^ state.t160;
        state.t160 = state.t160 & ~ state.t52;
        state.t160 = state.t128 ^ state.t160;
        state.t5 = state.t160 ^ state.t5;
        state.t160 = state.t60 ^ state.t22;
        state.t127 = state.t1 | state.t127;
        state.t127 = state.t80 ^ state.t127;
        // The only write to t10; it masks t134, t64 and t123 in the t26 block.
        state.t10 = state.t127 ^ state.t10;
        state.t127 = state.t1 & ~ state.t25;
        state.t127 = state.t17 ^ state.t127;
        state.t73 = state.t127 ^ state.t73;
        // With the next statement: (t25 | t1) ^ t1 equals t25 & ~t1. t127 keeps this for t80 and
        // for the t116 chain below.
        state.t127 = state.t25 | state.t1;
        state.t127 = state.t1 ^ state.t127;
        state.t80 = state.t33 & ~ state.t127;
        state.t80 = state.t69 ^ state.t80;
        state.t80 = state.t9 | state.t80;
        state.t137 = state.t1 | state.t137;
        state.t137 = state.t152 ^ state.t137;
        // The only write to t8. Each following group ANDs t8 with a word from the t24 block, XORs
        // in a partner from the same block and masks by t62. The pairs are folded into t41, t27,
        // t31 and t84.
        state.t8 = state.t137 ^ state.t8;
        state.t151 = state.t8 & state.t151;
        state.t151 = state.t116 ^ state.t151;
        state.t151 = state.t62 & state.t151;
        state.t157 = state.t8 & state.t157;
        state.t157 = state.t79 ^ state.t157;
        state.t157 = state.t157 | state.t62;
        state.t76 = state.t8 & state.t76;
        state.t76 = state.t139 ^ state.t76;
        state.t76 = state.t62 | state.t76;
        state.t120 = state.t8 & state.t120;
        state.t120 = state.t91 ^ state.t120;
        state.t120 = state.t120 & ~ state.t62;
        state.t161 = state.t8 & state.t161;
        state.t161 = state.t113 ^ state.t161;
        state.t76 = state.t161 ^ state.t76;
        state.t41 = state.t76 ^ state.t41;
        state.t164 = state.t8 & ~ state.t164;
        state.t164 = state.t142 ^ state.t164;
        state.t157 = state.t164 ^ state.t157;
        state.t27 = state.t157 ^ state.t27;
        // t5 ^ (t5 & ~t27) equals t5 & t27. Together with t142, t76 and t161 this gives the OR,
        // XOR and AND-NOT of t5 and t27 after the t27 fold.
        state.t157 = state.t5 & ~ state.t27;
        state.t157 = state.t5 ^ state.t157;
        state.t142 = state.t27 | state.t5;
        state.t76 = state.t5 ^ state.t27;
        state.t161 = state.t5 & ~ state.t27;
        // t164 is the same t8-masked word that went into t27, so both t27 and t31 depend on it.
        state.t151 = state.t164 ^ state.t151;
        state.t31 = state.t151 ^ state.t31;
        state.t110 = state.t8 & state.t110;
        state.t110 = state.t150 ^ state.t110;
        state.t120 = state.t110 ^ state.t120;
        state.t84 = state.t120 ^ state.t84;
        state.t120 = state.t5 | state.t84;
        state.t110 = state.t5 & ~ state.t84;
        // Clears t64's entry bits where t1 is set, XORs in t145's entry value and folds the result
        // into t58.
        state.t64 = state.t64 & ~ state.t1;
        state.t64 = state.t145 ^ state.t64;
        // The only write to t58. The masks below split t58 and t34 for the t26 block.
        state.t58 = state.t64 ^ state.t58;
        state.t64 = state.t42 & state.t58;
        state.t145 = state.t34 ^ state.t58;
        state.t150 = state.t42 & state.t145;
        state.t151 = state.t34 & ~ state.t58;
        state.t164 = state.t58 | state.t151;
        state.t113 = state.t34 | state.t58;
        // With the next statement: t58 & ~(t58 & ~t34) equals t58 & t34.
        state.t91 = state.t58 & ~ state.t34;
        state.t139 = state.t58 & ~ state.t91;
        state.t79 = state.t50 & ~ state.t91;
        state.t116 = state.t1 & ~ state.t25;
        state.t137 = state.t116 & ~ state.t33;
        state.t137 = state.t9 | state.t137;
        state.t137 = state.t85 ^ state.t137;
        state.t133 = state.t137 ^ state.t133;
        // The only write to t40. It selects among words prepared in the t24 block: t140 goes into
        // t15, t89 into a term XORed with t1, t95 into t37 and t93 into t19.
        state.t40 = state.t133 ^ state.t40;
        state.t140 = state.t40 & ~ state.t140;
        state.t140 = state.t136 ^ state.t140;
        state.t15 = state.t140 ^ state.t15;
        state.t140 = state.t15 & ~ state.t23;
        state.t136 = state.t31 | state.t15;
        state.t133 = state.t15 & state.t23;
        state.t89 = state.t40 & ~ state.t89;
        state.t89 = state.t158 ^ state.t89;
        state.t89 = state.t89 ^ state.t1;
        state.t158 = state.t89 & state.t115;
        state.t95 = state.t40 & ~ state.t95;
        state.t95 = state.t107 ^ state.t95;
        state.t37 = state.t95 ^ state.t37;
        state.t95 = state.t37 & ~ state.t5;
        state.t107 = state.t5 | state.t37;
        state.t93 = state.t40 & state.t93;
        state.t93 = state.t159 ^ state.t93;
        state.t19 = state.t93 ^ state.t19;
        state.t93 = state.t19 & ~ state.t27;
        state.t159 = state.t27 | state.t19;
        state.t116 = state.t33 & state.t116;
        state.t116 = state.t127 ^ state.t116;
        state.t116 = state.t9 | state.t116;
        state.t116 = state.t73 ^ state.t116;
        state.t131 = state.t116 ^ state.t131;
        // The only write to t26. The block below combines it with t34, t58, t42, t50, t4, t135,
        // t2, t105 and t10 and feeds the folds into t7, t21, t57, t47 and t39.
        state.t26 = state.t131 ^ state.t26;
        state.t131 = state.t26 & ~ state.t113;
        state.t131 = state.t42 & state.t131;
        state.t73 = state.t26 & ~ state.t58;
        state.t73 = state.t42 | state.t73;
        state.t113 = state.t113 ^ state.t26;
        state.t131 = state.t113 ^ state.t131;
        state.t127 = state.t26 & state.t34;
        state.t127 = state.t58 ^ state.t127;
        state.t127 = state.t42 & state.t127;
        state.t137 = state.t26 & ~ state.t91;
        state.t137 = state.t151 ^ state.t137;
        state.t85 = state.t42 & state.t137;
        state.t85 = state.t139 ^ state.t85;
        state.t152 = state.t26 & state.t164;
        state.t152 = state.t34 ^ state.t152;
        state.t64 = state.t152 ^ state.t64;
        state.t64 = state.t50 & state.t64;
        // t152 becomes (t135 | t26 | t2) ^ t26, that is (t135 | t2) & ~t26; t69 keeps the full OR
        // before that XOR.
        state.t152 = state.t135 | state.t26;
        state.t69 = state.t2 | state.t152;
        state.t152 = state.t2 | state.t152;
        state.t152 = state.t26 ^ state.t152;
        state.t128 = state.t26 & ~ state.t34;
        state.t128 = state.t145 ^ state.t128;
        state.t114 = state.t42 & state.t128;
        state.t128 = state.t128 & ~ state.t42;
        state.t72 = state.t26 & ~ state.t139;
        state.t72 = state.t58 ^ state.t72;
        state.t94 = state.t26 & state.t135;
        state.t123 = state.t94 & ~ state.t34;
        state.t123 = state.t118 ^ state.t123;
        // First read of t105 since the t81 fold; here, as everywhere after, it acts only as a
        // mask.
        state.t123 = state.t123 & ~ state.t105;
        state.t125 = state.t94 & ~ state.t2;
        state.t134 = state.t94 ^ state.t2;
        state.t134 = state.t134 | state.t34;
        state.t134 = state.t94 ^ state.t134;
        state.t134 = state.t105 | state.t134;
        state.t97 = state.t26 & ~ state.t91;
        state.t97 = state.t91 ^ state.t97;
        state.t97 = state.t97 & ~ state.t42;
        state.t97 = state.t137 ^ state.t97;
        state.t79 = state.t97 ^ state.t79;
        state.t97 = state.t135 ^ state.t26;
        state.t69 = state.t97 ^ state.t69;
        state.t137 = state.t34 & state.t69;
        state.t137 = state.t105 | state.t137;
        state.t69 = state.t34 & ~ state.t69;
        state.t86 = state.t2 | state.t97;
        state.t48 = state.t86 | state.t34;
        state.t48 = state.t152 ^ state.t48;
        state.t134 = state.t48 ^ state.t134;
        state.t134 = state.t10 & state.t134;
        state.t86 = state.t86 & ~ state.t34;
        state.t48 = state.t26 & ~ state.t135;
        state.t96 = state.t48 ^ state.t96;
        state.t96 = state.t96 & ~ state.t105;
        state.t152 = state.t48 ^ state.t2;
        // t48 holds t26 & ~t135 here, so t26 & ~t48 equals t26 & t135, the same word as t94.
        state.t48 = state.t26 & ~ state.t48;
        state.t48 = state.t2 | state.t48;
        state.t48 = state.t94 ^ state.t48;
        state.t48 = state.t34 & ~ state.t48;
        state.t48 = state.t97 ^ state.t48;
        state.t13 = state.t26 & state.t91;
        state.t13 = state.t91 ^ state.t13;
        state.t13 = state.t42 & ~ state.t13;
        state.t13 = state.t113 ^ state.t13;
        state.t64 = state.t13 ^ state.t64;
        state.t13 = state.t26 & ~ state.t34;
        state.t13 = state.t58 ^ state.t13;
        state.t128 = state.t13 ^ state.t128;
        state.t128 = state.t50 & ~ state.t128;
        state.t113 = state.t42 & ~ state.t13;
        state.t113 = state.t72 ^ state.t113;
        state.t113 = state.t50 & state.t113;
        state.t72 = state.t26 & ~ state.t145;
        state.t72 = state.t145 ^ state.t72;
        state.t150 = state.t72 ^ state.t150;
        state.t150 = state.t50 & ~ state.t150;
        state.t150 = state.t85 ^ state.t150;
        state.t150 = state.t4 | state.t150;
        state.t72 = state.t42 & ~ state.t72;
        state.t85 = state.t26 & ~ state.t151;
        state.t85 = state.t145 ^ state.t85;
        state.t85 = state.t42 | state.t85;
        state.t85 = state.t13 ^ state.t85;
        state.t113 = state.t85 ^ state.t113;
        state.t150 = state.t113 ^ state.t150;
        // Second fold into t7. The next statement reads this new value, unlike the many earlier
        // reads of t7, which saw the first fold.
        state.t7 = state.t150 ^ state.t7;
        state.t136 = state.t7 & state.t136;
        state.t150 = state.t26 & ~ state.t34;
        state.t150 = state.t139 ^ state.t150;
        state.t139 = state.t42 & ~ state.t150;
        state.t139 = state.t150 ^ state.t139;
        state.t150 = state.t26 & state.t58;
        state.t150 = state.t145 ^ state.t150;
        state.t145 = state.t42 & state.t150;
        state.t145 = state.t34 ^ state.t145;
        state.t145 = state.t50 & state.t145;
        state.t145 = state.t127 ^ state.t145;
        state.t145 = state.t4 | state.t145;
        state.t73 = state.t150 ^ state.t73;
        state.t128 = state.t73 ^ state.t128;
        state.t145 = state.t128 ^ state.t145;
        // The only write to t21. The group below builds AND-NOT, OR and XOR terms of t21, t37 and
        // t5, masked by t84.
        state.t21 = state.t145 ^ state.t21;
        // With the next statement: t37 & ~(t37 & ~t21) equals t37 & t21. For t37 = 1100 and t21 =
        // 1010: t145 = 0100 and t128 = 1000.
        state.t145 = state.t37 & ~ state.t21;
        state.t128 = state.t37 & ~ state.t145;
        state.t107 = state.t145 ^ state.t107;
        state.t107 = state.t107 & ~ state.t84;
        state.t107 = state.t21 ^ state.t107;
        state.t73 = state.t5 | state.t145;
        state.t73 = state.t37 ^ state.t73;
        state.t73 = state.t84 | state.t73;
        state.t150 = state.t5 | state.t145;
        state.t127 = state.t145 & ~ state.t5;
        state.t113 = state.t21 & ~ state.t37;
        state.t85 = state.t5 | state.t113;
        state.t13 = state.t5 | state.t113;
        state.t13 = state.t128 ^ state.t13;
        state.t128 = state.t37 | state.t113;
        state.t85 = state.t128 ^ state.t85;
        state.t85 = state.t84 | state.t85;
        state.t128 = state.t128 & ~ state.t5;
        state.t128 = state.t21 ^ state.t128;
        state.t85 = state.t128 ^ state.t85;
        state.t113 = state.t113 & ~ state.t5;
        state.t113 = state.t145 ^ state.t113;
        state.t110 = state.t113 ^ state.t110;
        state.t113 = state.t37 | state.t21;
        state.t95 = state.t113 ^ state.t95;
        state.t113 = state.t84 & ~ state.t95;
        state.t113 = state.t21 ^ state.t113;
        state.t73 = state.t95 ^ state.t73;
        state.t95 = state.t21 ^ state.t5;
        state.t145 = state.t95 | state.t84;
        state.t145 = state.t127 ^ state.t145;
        state.t95 = state.t95 | state.t84;
        state.t95 = state.t13 ^ state.t95;
        state.t13 = state.t21 ^ state.t37;
        state.t150 = state.t13 ^ state.t150;
        state.t120 = state.t150 ^ state.t120;
        state.t150 = state.t26 & state.t164;
        state.t72 = state.t150 ^ state.t72;
        state.t72 = state.t50 & state.t72;
        state.t72 = state.t131 ^ state.t72;
        state.t72 = state.t72 & ~ state.t4;
        state.t72 = state.t79 ^ state.t72;
        // Second fold into t57. The following statements put t57 & ~t41 into two fields and t57 &
        // t41 into three, plus t57 & t3 and t3 & (t41 ^ t57).
        state.t57 = state.t72 ^ state.t57;
        state.t72 = state.t57 & ~ state.t41;
        state.t79 = state.t57 & ~ state.t41;
        state.t131 = state.t57 & state.t41;
        state.t150 = state.t57 & state.t41;
        state.t13 = state.t57 & state.t3;
        state.t127 = state.t41 ^ state.t57;
        state.t127 = state.t3 & state.t127;
        state.t128 = state.t57 & state.t41;
        // t164 still holds t58 | (t34 & ~t58) from the t58 masks; t150 took the same t26 & t164
        // just above.
        state.t164 = state.t26 & state.t164;
        state.t164 = state.t151 ^ state.t164;
        state.t114 = state.t164 ^ state.t114;
        state.t114 = state.t50 & ~ state.t114;
        state.t114 = state.t139 ^ state.t114;
        state.t114 = state.t114 & ~ state.t4;
        state.t114 = state.t64 ^ state.t114;
        state.t47 = state.t114 ^ state.t47;
        // t114 = t135 & ~t26, and t114 | t26 equals t135 | t26. t64 then drives t139 and, after
        // masks by t2 and t34, its own term under t10.
        state.t114 = state.t135 & ~ state.t26;
        state.t64 = state.t114 | state.t26;
        state.t139 = state.t64 & ~ state.t2;
        state.t139 = state.t135 ^ state.t139;
        state.t86 = state.t139 ^ state.t86;
        state.t137 = state.t86 ^ state.t137;
        state.t134 = state.t137 ^ state.t134;
        // XORs in t25 as folded near the start. t134 and t115 then give OR and AND-NOT words that
        // remain in the state.
        state.t134 = state.t134 ^ state.t25;
        state.t137 = state.t115 | state.t134;
        state.t86 = state.t134 & ~ state.t115;
        state.t164 = state.t115 | state.t134;
        state.t151 = state.t134 & ~ state.t115;
        state.t69 = state.t139 ^ state.t69;
        state.t64 = state.t64 & ~ state.t2;
        state.t64 = state.t64 & ~ state.t34;
        state.t64 = state.t125 ^ state.t64;
        state.t64 = state.t10 & ~ state.t64;
        state.t141 = state.t114 ^ state.t141;
        state.t141 = state.t141 | state.t34;
        state.t141 = state.t2 ^ state.t141;
        state.t141 = state.t105 | state.t141;
        state.t125 = state.t2 | state.t114;
        state.t125 = state.t135 ^ state.t125;
        state.t91 = state.t34 & state.t125;
        state.t91 = state.t152 ^ state.t91;
        state.t91 = state.t91 & ~ state.t105;
        state.t91 = state.t48 ^ state.t91;
        state.t125 = state.t125 & ~ state.t34;
        state.t125 = state.t97 ^ state.t125;
        state.t141 = state.t125 ^ state.t141;
        // With the next statement: t114 ^ (t114 & ~t2) equals t114 & t2, that is t135 & t2 & ~t26.
        state.t125 = state.t114 & ~ state.t2;
        state.t125 = state.t114 ^ state.t125;
        state.t125 = state.t34 & state.t125;
        state.t125 = state.t118 ^ state.t125;
        state.t123 = state.t125 ^ state.t123;
        state.t123 = state.t10 & ~ state.t123;
        state.t123 = state.t91 ^ state.t123;
        // The only write to t39. The closing statements derive t39 & ~t31 twice, t31 ^ t39 once,
        // t39 & t31 twice and one more t67 term; nothing in this method reads them afterwards, so
        // they remain in the state when the call returns.
        state.t39 = state.t123 ^ state.t39;
        state.t123 = state.t39 & ~ state.t31;
        state.t91 = state.t31 ^ state.t39;
        state.t125 = state.t39 & ~ state.t31;
        state.t118 = state.t39 & state.t31;
        state.t48 = state.t39 & state.t31;
        state.t67 = state.t2 | state.t114;
        state.t67 = state.t97 ^ state.t67;
    }
}
