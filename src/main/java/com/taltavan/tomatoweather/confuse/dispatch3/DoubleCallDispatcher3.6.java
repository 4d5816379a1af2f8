/*
 * Runs a fixed number of no-argument calls by pairing them: every method here calls one other
 * method twice in a row and returns nothing. Most pairs target a repeatCallTarget or
 * repeatCallStep method. Some target another invokeTwice method instead, so the counts multiply
 * through the chain. Changing a method that other invokeTwice methods call therefore changes how
 * often work runs for those callers too.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class. It holds a run of small methods,
// each of which invokes one other method twice in a row.
public class DoubleCallDispatcher3 {
    /**
     * The two calls are plain sequential statements. The second starts only after the first
     * returns, and if the first throws, the second never runs and the exception leaves this
     * method.
     */
    public void invokeTwice01() {
        repeatCallTarget01();
        repeatCallTarget01();
    }
    /**
     * This pair goes through invokeTwice13, which itself calls repeatCallTarget13 twice. One call
     * here runs repeatCallTarget13 2 × 2 = 4 times.
     */
    public void invokeTwice02() {
        invokeTwice13();
        invokeTwice13();
    }
    public void invokeTwice03() {
        repeatCallTarget03();
        repeatCallTarget03();
    }
    public void invokeTwice04() {
        repeatCallTarget04();
        repeatCallTarget04();
    }
    public void invokeTwice05() {
        repeatCallTarget05();
        repeatCallTarget05();
    }
    public void invokeTwice06() {
        repeatCallTarget06();
        repeatCallTarget06();
    }
    /**
     * The callee's number need not match the caller's. Here invokeTwice07 pairs repeatCallStep14,
     * not a repeatCallTarget07.
     */
    public void invokeTwice07() {
        repeatCallStep14();
        repeatCallStep14();
    }
    public void invokeTwice08() {
        repeatCallTarget08();
        repeatCallTarget08();
    }
    public void invokeTwice09() {
        repeatCallTarget09();
        repeatCallTarget09();
    }
    /**
     * This is a three-level chain: invokeTwice10 calls invokeTwice73 twice, which calls
     * invokeTwice50 twice, which calls repeatCallTarget50 twice. One call here runs
     * repeatCallTarget50 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice10() {
        invokeTwice73();
        invokeTwice73();
    }
    public void invokeTwice11() {
        repeatCallTarget11();
        repeatCallTarget11();
    }
    public void invokeTwice12() {
        repeatCallTarget12();
        repeatCallTarget12();
    }
    /**
     * invokeTwice02 calls this method, so any change in what it calls also changes invokeTwice02.
     */
    public void invokeTwice13() {
        repeatCallTarget13();
        repeatCallTarget13();
    }
    public void invokeTwice14() {
        repeatCallTarget14();
        repeatCallTarget14();
    }
    public void invokeTwice15() {
        repeatCallStep72();
        repeatCallStep72();
    }
    public void invokeTwice16() {
        repeatCallTarget16();
        repeatCallTarget16();
    }
    public void invokeTwice17() {
        repeatCallTarget17();
        repeatCallTarget17();
    }
    public void invokeTwice18() {
        repeatCallTarget18();
        repeatCallTarget18();
    }
    public void invokeTwice19() {
        repeatCallTarget19();
        repeatCallTarget19();
    }
    public void invokeTwice20() {
        repeatCallTarget20();
        repeatCallTarget20();
    }
    public void invokeTwice21() {
        repeatCallTarget21();
        repeatCallTarget21();
    }
    public void invokeTwice22() {
        repeatCallTarget22();
        repeatCallTarget22();
    }
    public void invokeTwice23() {
        repeatCallTarget23();
        repeatCallTarget23();
    }
    /**
     * Nesting through invokeTwice18 means one call here runs repeatCallTarget18 four times.
     */
    public void invokeTwice24() {
        invokeTwice18();
        invokeTwice18();
    }
    public void invokeTwice25() {
        repeatCallTarget25();
        repeatCallTarget25();
    }
    /**
     * Through invokeTwice60, one call here runs repeatCallTarget60 four times.
     */
    public void invokeTwice26() {
        invokeTwice60();
        invokeTwice60();
    }
    public void invokeTwice27() {
        repeatCallStep19();
        repeatCallStep19();
    }
    /**
     * Through invokeTwice08, one call here runs repeatCallTarget08 four times.
     */
    public void invokeTwice28() {
        invokeTwice08();
        invokeTwice08();
    }
    public void invokeTwice29() {
        repeatCallTarget29();
        repeatCallTarget29();
    }
    public void invokeTwice30() {
        repeatCallTarget30();
        repeatCallTarget30();
    }
    public void invokeTwice31() {
        repeatCallTarget31();
        repeatCallTarget31();
    }
    public void invokeTwice32() {
        repeatCallTarget32();
        repeatCallTarget32();
    }
    public void invokeTwice33() {
        repeatCallTarget33();
        repeatCallTarget33();
    }
    public void invokeTwice34() {
        repeatCallTarget34();
        repeatCallTarget34();
    }
    public void invokeTwice35() {
        repeatCallTarget35();
        repeatCallTarget35();
    }
    public void invokeTwice36() {
        repeatCallTarget36();
        repeatCallTarget36();
    }
    public void invokeTwice37() {
        repeatCallStep06();
        repeatCallStep06();
    }
    /**
     * Through invokeTwice37, one call here runs repeatCallStep06 four times.
     */
    public void invokeTwice38() {
        invokeTwice37();
        invokeTwice37();
    }
    public void invokeTwice39() {
        repeatCallTarget39();
        repeatCallTarget39();
    }
    public void invokeTwice40() {
        repeatCallTarget40();
        repeatCallTarget40();
    }
    public void invokeTwice41() {
        repeatCallTarget41();
        repeatCallTarget41();
    }
    public void invokeTwice42() {
        repeatCallTarget42();
        repeatCallTarget42();
    }
    public void invokeTwice43() {
        repeatCallTarget43();
        repeatCallTarget43();
    }
    public void invokeTwice44() {
        repeatCallStep73();
        repeatCallStep73();
    }
    public void invokeTwice45() {
        repeatCallTarget45();
        repeatCallTarget45();
    }
    public void invokeTwice46() {
        repeatCallTarget46();
        repeatCallTarget46();
    }
    public void invokeTwice47() {
        repeatCallTarget47();
        repeatCallTarget47();
    }
    /**
     * Through invokeTwice09, one call here runs repeatCallTarget09 four times.
     */
    public void invokeTwice48() {
        invokeTwice09();
        invokeTwice09();
    }
    public void invokeTwice49() {
        repeatCallTarget49();
        repeatCallTarget49();
    }
    /**
     * This method is the innermost level of the invokeTwice10 → invokeTwice73 chain, so its two
     * calls are multiplied by four when reached from invokeTwice10.
     */
    public void invokeTwice50() {
        repeatCallTarget50();
        repeatCallTarget50();
    }
    public void invokeTwice51() {
        repeatCallTarget51();
        repeatCallTarget51();
    }
    public void invokeTwice52() {
        repeatCallTarget52();
        repeatCallTarget52();
    }
    /**
     * Through invokeTwice71, one call here runs repeatCallTarget71 four times.
     */
    public void invokeTwice53() {
        invokeTwice71();
        invokeTwice71();
    }
    public void invokeTwice54() {
        repeatCallTarget54();
        repeatCallTarget54();
    }
    public void invokeTwice55() {
        repeatCallTarget55();
        repeatCallTarget55();
    }
    public void invokeTwice56() {
        repeatCallTarget56();
        repeatCallTarget56();
    }
    public void invokeTwice57() {
        repeatCallTarget57();
        repeatCallTarget57();
    }
    public void invokeTwice58() {
        repeatCallTarget58();
        repeatCallTarget58();
    }
    public void invokeTwice59() {
        repeatCallTarget59();
        repeatCallTarget59();
    }
    /**
     * invokeTwice26 calls this method twice, so its pair contributes four runs there but two when
     * called directly.
     */
    public void invokeTwice60() {
        repeatCallTarget60();
        repeatCallTarget60();
    }
    public void invokeTwice61() {
        repeatCallTarget61();
        repeatCallTarget61();
    }
    public void invokeTwice62() {
        repeatCallTarget62();
        repeatCallTarget62();
    }
    public void invokeTwice63() {
        repeatCallTarget63();
        repeatCallTarget63();
    }
    public void invokeTwice64() {
        repeatCallTarget64();
        repeatCallTarget64();
    }
    public void invokeTwice65() {
        repeatCallTarget65();
        repeatCallTarget65();
    }
    public void invokeTwice66() {
        repeatCallTarget66();
        repeatCallTarget66();
    }
    public void invokeTwice67() {
        repeatCallTarget67();
        repeatCallTarget67();
    }
    public void invokeTwice68() {
        repeatCallTarget68();
        repeatCallTarget68();
    }
    public void invokeTwice69() {
        repeatCallTarget69();
        repeatCallTarget69();
    }
    public void invokeTwice70() {
        repeatCallTarget70();
        repeatCallTarget70();
    }
    /**
     * invokeTwice53 calls this method, so changes here double up in invokeTwice53.
     */
    public void invokeTwice71() {
        repeatCallTarget71();
        repeatCallTarget71();
    }
    public void invokeTwice72() {
        repeatCallTarget72();
        repeatCallTarget72();
    }
    /**
     * This is the middle link between invokeTwice10 and invokeTwice50. A direct call runs
     * repeatCallTarget50 four times, and a call from invokeTwice10 runs this method twice.
     */
    public void invokeTwice73() {
        invokeTwice50();
        invokeTwice50();
    }
    public void invokeTwice74() {
        repeatCallTarget74();
        repeatCallTarget74();
    }
    public void invokeTwice75() {
        repeatCallTarget75();
        repeatCallTarget75();
    }
    /**
     * Through invokeTwice17, one call here runs repeatCallTarget17 four times.
     */
    public void invokeTwice76() {
        invokeTwice17();
        invokeTwice17();
    }
    /**
     * The callee is repeatCallStep65, paired twice like the others. Its number does not follow
     * this method's.
     */
    public void invokeTwice77() {
        repeatCallStep65();
        repeatCallStep65();
    }
    public void invokeTwice78() {
        repeatCallTarget78();
        repeatCallTarget78();
    }
    /**
     * Pairs repeatCallStep51 twice.
     */
    public void invokeTwice79() {
        repeatCallStep51();
        repeatCallStep51();
    }
    public void invokeTwice80() {
        repeatCallTarget80();
        repeatCallTarget80();
    }
    public void invokeTwice81() {
        repeatCallTarget81();
        repeatCallTarget81();
    }
    public void invokeTwice82() {
        repeatCallTarget82();
        repeatCallTarget82();
    }
    public void invokeTwice83() {
        repeatCallTarget83();
        repeatCallTarget83();
    }
    public void invokeTwice84() {
        repeatCallTarget84();
        repeatCallTarget84();
    }
    public void invokeTwice85() {
        repeatCallTarget85();
        repeatCallTarget85();
    }
    public void invokeTwice86() {
        repeatCallTarget86();
        repeatCallTarget86();
    }
    /**
     * Follows the same pattern as the methods above: one call here runs repeatCallTarget87 twice,
     * with no nesting.
     */
    public void invokeTwice87() {
        repeatCallTarget87();
        repeatCallTarget87();
    }
}
