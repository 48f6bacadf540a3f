/*
 * Holds the mutable long words that the five Permutation classes read and write in place; the
 * class has no methods, so every permutation built on one instance works on the same fields.
 * PermutationExample finds the fields by reflection with getDeclaredFields, fills each with
 * setLong from a seeded Random, and compares getLong snapshots before and after each permute call.
 * Each field must therefore stay a long: a field of another type makes setLong or getLong throw,
 * and a static field would be filled and compared like the rest. A fresh instance holds zero in
 * every field until it is filled.
 */
package unnamed;

/**
 * The words shared by the five bitsliced permutations. Each word is a lane vector: bit i of every
 * word belongs to instance i, so one call evaluates 64 instances side by side.
 */
final class PermutationState {
    /**
     * These fields are package-private with no accessors, so only code in this package touches
     * them. Permutations built on one state see each other's writes directly, which is how the
     * example runs all five in turn on one instance.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L;
    long M, N, O, P, Q, R, S, T, U, V, W, X;
    long Y, Z, a, aA, aB, aC, aD, aF, aG, aH, aI, aJ;
    long aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV;
    long aW, aX, aY, aZ, aa, ac, ad, ae, af, ag, ah, ai;
    long aj, ak, al, am, an, ao, ap, aq, ar, as, at, au;
    long av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF;
    long bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR;
    long bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd;
    long be, bf, bg, bh, bi, bj, bk, bl, bm, bo, bp, bq;
    long br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB;
    long cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca;
    long cb, cc, cd, cf, cg, ch, ci, cj, ck, cm, cn, co;
    long cp, cq, cr, ct, cu, cv, cx, cy, cz, d, e, g;
    long h, i, j, k, l, m, n, o, p, q, r, s;
    long t, u, v, w, x, y, z;
    /**
     * This group is declared like the one above, and the reflection in PermutationExample treats
     * the two alike: each field is filled, snapshot and reported as one word.
     */
    long t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11;
    long t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23, t24;
    long t25, t26, t27, t28, t29, t31, t32, t33, t34, t35, t36, t37;
    long t38, t39, t40, t41, t42, t44, t45, t47, t48, t49, t50, t52;
    long t53, t54, t56, t57, t58, t59, t60, t61, t62, t63, t64, t65;
    long t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77;
    long t78, t79, t80, t81, t82, t84, t85, t86, t87, t88, t89, t91;
    long t92, t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t103;
    long t104, t105, t106, t107, t108, t110, t111, t112, t113, t114, t115, t116;
    long t117, t118, t119, t120, t121, t122, t123, t124, t125, t126, t127, t128;
    long t129, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t140;
    long t141, t142, t143, t144, t145, t146, t147, t149, t150, t151, t152, t153;
    long t154, t155, t157, t158, t159, t160, t161, t162, t163, t164;
    /**
     * Adding, removing or renaming a field here changes the count and the names that
     * PermutationExample prints. The order that getDeclaredFields returns is fixed only within one
     * run's WORDS array, which snapshot indexes.
     */
    long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice8, slice9, slice10, slice11, slice12;
    long slice13, slice14, slice16, slice17, slice18, slice20, slice21, slice22, slice23, slice24, slice25, slice26;
    long slice27, slice28, slice29, slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38;
    long slice39, slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice49, slice50, slice51;
    long slice52, slice53, slice54, slice55, slice56, slice58, slice59, slice60, slice61, slice62, slice63, slice64;
    long slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76;
    long slice77, slice78, slice79, slice80, slice81, slice82, slice83, slice84, slice85, slice86, slice87, slice88;
    long slice89, slice90, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100;
    long slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109, slice110, slice111, slice112;
    long slice113, slice114, slice115, slice116, slice117, slice118, slice119, slice120, slice121, slice122, slice123, slice124;
    long slice125, slice126, slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136;
    long slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice148;
    long slice149, slice150, slice151, slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159, slice160;
    long slice161, slice162, slice163, slice164;
    /**
     * Each word carries 64 lanes, so one flipped bit in one lane is enough for the example to
     * report the whole word as changed.
     */
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    long w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    long w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    long w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    long w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    long w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    long w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
    long w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96;
    long w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108;
    long w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120;
    long w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131, w132;
    long w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144;
    long w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156;
    long w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167, w168;
    long w169, w170, w171, w172, w173, w174, w175, w176, w177, w178, w179, w180;
    long w181, w182, w183, w184, w185, w186, w187, w188;
}
