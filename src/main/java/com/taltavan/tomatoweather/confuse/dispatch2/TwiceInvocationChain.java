/*
 * Runs work by fixed doubling: each public method takes no arguments, returns nothing and makes
 * one identical call two times in sequence. Six of them (invokeTwice02, invokeTwice07,
 * invokeTwice09, invokeTwice17, invokeTwice47 and invokeTwice78) target another invokeTwice
 * method. Those targets in turn call no invokeTwice method, so the links never loop and nest at
 * most two levels. Each level doubles the count, so a two-level chain fires its innermost call
 * four times. No fields are declared, so the class keeps no state of its own between calls, and
 * any effect comes from the called targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of this class twice in a row.
public class TwiceInvocationChain {

    /**
     * Both calls run in order on the caller's thread. The second starts only after the first
     * returns normally, and an exception from the first skips the second and propagates to the
     * caller.
     */
    public void invokeTwice01() {
        chainStep01();
        chainStep01();
    }
    /**
     * Results in four calls of chainStep11: invokeTwice18 runs twice, and each run calls
     * chainStep11 twice, so 2 × 2 = 4.
     */
    public void invokeTwice02() {
        invokeTwice18();
        invokeTwice18();
    }
    public void invokeTwice03() {
        chainStep02();
        chainStep02();
    }
    public void invokeTwice04() {
        relayPair02();
        relayPair02();
    }
    public void invokeTwice05() {
        chainStep03();
        chainStep03();
    }
    public void invokeTwice06() {
        chainStep04();
        chainStep04();
    }
    /**
     * Goes through invokeTwice26, so repeatStep03 runs 2 × 2 = 4 times for each call of this
     * method.
     */
    public void invokeTwice07() {
        invokeTwice26();
        invokeTwice26();
    }
    public void invokeTwice08() {
        chainStep05();
        chainStep05();
    }
    /**
     * Reaches repeatStep24 through invokeTwice85, giving four calls in all, so any edit to
     * invokeTwice85 changes this method's effect twice over.
     */
    public void invokeTwice09() {
        invokeTwice85();
        invokeTwice85();
    }
    public void invokeTwice10() {
        emptyStub01();
        emptyStub01();
    }
    public void invokeTwice11() {
        chainStep06();
        chainStep06();
    }
    public void invokeTwice12() {
        chainStep07();
        chainStep07();
    }
    public void invokeTwice13() {
        chainStep08();
        chainStep08();
    }
    public void invokeTwice14() {
        runTwiceStep12();
        runTwiceStep12();
    }
    public void invokeTwice15() {
        chainStep09();
        chainStep09();
    }
    public void invokeTwice16() {
        chainStep10();
        chainStep10();
    }
    /**
     * Nests through invokeTwice14, so one call here runs runTwiceStep12 four times.
     */
    public void invokeTwice17() {
        invokeTwice14();
        invokeTwice14();
    }
    /**
     * Also reached through invokeTwice02, so a change to this body applies twice per call of that
     * method as well as once per direct call.
     */
    public void invokeTwice18() {
        chainStep11();
        chainStep11();
    }
    public void invokeTwice19() {
        chainStep12();
        chainStep12();
    }
    public void invokeTwice20() {
        chainStep13();
        chainStep13();
    }
    public void invokeTwice21() {
        chainStep14();
        chainStep14();
    }
    public void invokeTwice22() {
        chainStep15();
        chainStep15();
    }
    public void invokeTwice23() {
        runTwiceStep10();
        runTwiceStep10();
    }
    public void invokeTwice24() {
        relayPair16();
        relayPair16();
    }
    public void invokeTwice25() {
        relayPair18();
        relayPair18();
    }
    /**
     * Shared with invokeTwice07, which calls it twice. A direct call runs repeatStep03 twice,
     * while a call of invokeTwice07 runs it four times.
     */
    public void invokeTwice26() {
        repeatStep03();
        repeatStep03();
    }
    public void invokeTwice27() {
        runTwiceStep85();
        runTwiceStep85();
    }
    public void invokeTwice28() {
        repeatStep07();
        repeatStep07();
    }
    public void invokeTwice29() {
        repeatStep52();
        repeatStep52();
    }
    public void invokeTwice30() {
        runTwiceStep38();
        runTwiceStep38();
    }
    public void invokeTwice31() {
        chainStep16();
        chainStep16();
    }
    public void invokeTwice32() {
        chainStep17();
        chainStep17();
    }
    public void invokeTwice33() {
        chainStep18();
        chainStep18();
    }
    public void invokeTwice34() {
        chainStep19();
        chainStep19();
    }
    public void invokeTwice35() {
        runTwiceStep80();
        runTwiceStep80();
    }
    public void invokeTwice36() {
        chainStep20();
        chainStep20();
    }
    public void invokeTwice37() {
        runRepeatedStep14();
        runRepeatedStep14();
    }
    public void invokeTwice38() {
        chainStep21();
        chainStep21();
    }
    public void invokeTwice39() {
        chainStep22();
        chainStep22();
    }
    public void invokeTwice40() {
        runTwiceStep81();
        runTwiceStep81();
    }
    public void invokeTwice41() {
        repeatStep79();
        repeatStep79();
    }
    public void invokeTwice42() {
        chainStep23();
        chainStep23();
    }
    public void invokeTwice43() {
        chainStep24();
        chainStep24();
    }
    public void invokeTwice44() {
        chainStep25();
        chainStep25();
    }
    public void invokeTwice45() {
        chainStep26();
        chainStep26();
    }
    public void invokeTwice46() {
        chainStep27();
        chainStep27();
    }
    /**
     * Calls invokeTwice48, which is declared just below; Java resolves methods regardless of
     * declaration order. chainStep28 ends up called four times.
     */
    public void invokeTwice47() {
        invokeTwice48();
        invokeTwice48();
    }
    public void invokeTwice48() {
        chainStep28();
        chainStep28();
    }
    public void invokeTwice49() {
        repeatStep17();
        repeatStep17();
    }
    public void invokeTwice50() {
        repeatStep10();
        repeatStep10();
    }
    public void invokeTwice51() {
        repeatStep85();
        repeatStep85();
    }
    public void invokeTwice52() {
        chainStep29();
        chainStep29();
    }
    public void invokeTwice53() {
        chainStep30();
        chainStep30();
    }
    public void invokeTwice54() {
        repeatStep33();
        repeatStep33();
    }
    public void invokeTwice55() {
        chainStep31();
        chainStep31();
    }
    public void invokeTwice56() {
        runTwiceStep31();
        runTwiceStep31();
    }
    public void invokeTwice57() {
        chainStep32();
        chainStep32();
    }
    public void invokeTwice58() {
        chainStep33();
        chainStep33();
    }
    public void invokeTwice59() {
        chainStep34();
        chainStep34();
    }
    public void invokeTwice60() {
        chainStep35();
        chainStep35();
    }
    public void invokeTwice61() {
        chainStep36();
        chainStep36();
    }
    public void invokeTwice62() {
        chainStep37();
        chainStep37();
    }
    public void invokeTwice63() {
        chainStep38();
        chainStep38();
    }
    public void invokeTwice64() {
        chainStep39();
        chainStep39();
    }
    public void invokeTwice65() {
        runRepeatedStep25();
        runRepeatedStep25();
    }
    public void invokeTwice66() {
        runTwiceStep05();
        runTwiceStep05();
    }
    public void invokeTwice67() {
        chainStep40();
        chainStep40();
    }
    public void invokeTwice68() {
        chainStep41();
        chainStep41();
    }
    public void invokeTwice69() {
        chainStep42();
        chainStep42();
    }
    public void invokeTwice70() {
        chainStep43();
        chainStep43();
    }
    public void invokeTwice71() {
        chainStep44();
        chainStep44();
    }
    public void invokeTwice72() {
        chainStep45();
        chainStep45();
    }
    public void invokeTwice73() {
        chainStep46();
        chainStep46();
    }
    public void invokeTwice74() {
        chainStep47();
        chainStep47();
    }
    public void invokeTwice75() {
        chainStep48();
        chainStep48();
    }
    public void invokeTwice76() {
        chainStep49();
        chainStep49();
    }
    public void invokeTwice77() {
        runRepeatedStep65();
        runRepeatedStep65();
    }
    /**
     * Routes through invokeTwice32, so one call here gives four calls of chainStep17.
     */
    public void invokeTwice78() {
        invokeTwice32();
        invokeTwice32();
    }
    public void invokeTwice79() {
        relayPair06();
        relayPair06();
    }
    public void invokeTwice80() {
        chainStep50();
        chainStep50();
    }
    public void invokeTwice81() {
        chainStep51();
        chainStep51();
    }
    public void invokeTwice82() {
        repeatStep46();
        repeatStep46();
    }
    public void invokeTwice83() {
        chainStep52();
        chainStep52();
    }
    public void invokeTwice84() {
        chainStep53();
        chainStep53();
    }
    /**
     * Target of invokeTwice09, so its two repeatStep24 calls become four when entered that way.
     */
    public void invokeTwice85() {
        repeatStep24();
        repeatStep24();
    }
    public void invokeTwice86() {
        runTwiceStep20();
        runTwiceStep20();
    }
}
