/*
 * Runs other members a fixed number of times by calling each target twice in sequence, with no
 * arguments, return values or state of its own. Some delegates target another delegate in this
 * file, so counts multiply along the chain. Two levels give four runs, and the longest chain, from
 * doubleCall16, reaches repeatStep13 sixty-four times. Calls run in order on the caller's thread,
 * and an exception from the first call stops the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Small delegate methods: each one calls one other member twice in a row.
// Members called here but not declared in this file are declared in the class's other parts.
public class DoubleCallDelegates {
    /**
     * Nothing between the two calls checks or resets anything, so the second call of repeatCall79
     * sees whatever state the first one left.
     */
    public void doubleCall01() {
        repeatCall79();
        repeatCall79();
    }

    public void doubleCall02() {
        repeatStep01();
        repeatStep01();
    }

    /**
     * doubleCall40 itself calls runTwiceStep74 twice, so this runs runTwiceStep74 2 × 2 = 4 times.
     */
    public void doubleCall03() {
        doubleCall40();
        doubleCall40();
    }

    public void doubleCall04() {
        repeatStep02();
        repeatStep02();
    }

    public void doubleCall05() {
        runTwice35();
        runTwice35();
    }

    public void doubleCall06() {
        repeatStep03();
        repeatStep03();
    }

    public void doubleCall07() {
        repeatStep04();
        repeatStep04();
    }

    public void doubleCall08() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * This goes through doubleCall47, so repeatStep16 runs 2 × 2 = 4 times.
     */
    public void doubleCall09() {
        doubleCall47();
        doubleCall47();
    }

    public void doubleCall10() {
        repeatStep05();
        repeatStep05();
    }

    public void doubleCall11() {
        repeatStep06();
        repeatStep06();
    }

    public void doubleCall12() {
        repeatStep07();
        repeatStep07();
    }

    public void doubleCall13() {
        repeatStep08();
        repeatStep08();
    }

    /**
     * This goes through doubleCall68, so runTwice16 runs four times.
     */
    public void doubleCall14() {
        doubleCall68();
        doubleCall68();
    }

    public void doubleCall15() {
        runTwiceStep17();
        runTwiceStep17();
    }

    /**
     * Each level of the chain doubleCall78, doubleCall76, doubleCall54, doubleCall18, doubleCall34
     * doubles the count, so repeatStep13 runs 2^6 = 64 times. A change to any delegate in that
     * chain changes this count.
     */
    public void doubleCall16() {
        doubleCall78();
        doubleCall78();
    }

    public void doubleCall17() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    /**
     * This goes through doubleCall34, so repeatStep13 runs four times. doubleCall54, doubleCall76,
     * doubleCall78 and doubleCall16 build on this count.
     */
    public void doubleCall18() {
        doubleCall34();
        doubleCall34();
    }

    public void doubleCall19() {
        repeatCall11();
        repeatCall11();
    }

    public void doubleCall20() {
        repeatStep09();
        repeatStep09();
    }

    public void doubleCall21() {
        repeatStep10();
        repeatStep10();
    }

    public void doubleCall22() {
        repeatStep11();
        repeatStep11();
    }

    public void doubleCall23() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    public void doubleCall24() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void doubleCall25() {
        runTwice58();
        runTwice58();
    }

    public void doubleCall26() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    public void doubleCall27() {
        callTwice23();
        callTwice23();
    }

    public void doubleCall28() {
        repeatStep12();
        repeatStep12();
    }

    /**
     * This goes through doubleCall73, so runTwiceStep45 runs four times.
     */
    public void doubleCall29() {
        doubleCall73();
        doubleCall73();
    }

    public void doubleCall30() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void doubleCall31() {
        runTwiceStep78();
        runTwiceStep78();
    }

    public void doubleCall32() {
        callTwice59();
        callTwice59();
    }

    /**
     * This goes through doubleCall87, so runTwice39 runs four times.
     */
    public void doubleCall33() {
        doubleCall87();
        doubleCall87();
    }

    /**
     * This is the bottom of the longest chain in the file, so any side effect of repeatStep13
     * added here repeats up to 64 times when reached from doubleCall16.
     */
    public void doubleCall34() {
        repeatStep13();
        repeatStep13();
    }

    /**
     * This goes through doubleCall50, so callTwice13 runs four times.
     */
    public void doubleCall35() {
        doubleCall50();
        doubleCall50();
    }

    public void doubleCall36() {
        callTwice09();
        callTwice09();
    }

    public void doubleCall37() {
        repeatStep14();
        repeatStep14();
    }

    public void doubleCall38() {
        runTwice15();
        runTwice15();
    }

    public void doubleCall39() {
        callTwice35();
        callTwice35();
    }

    /**
     * doubleCall03 calls this twice, so a change here shows up twice as often there.
     */
    public void doubleCall40() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void doubleCall41() {
        repeatCall60();
        repeatCall60();
    }

    public void doubleCall42() {
        callTwice34();
        callTwice34();
    }

    /**
     * This goes through doubleCall32, so callTwice59 runs four times.
     */
    public void doubleCall43() {
        doubleCall32();
        doubleCall32();
    }

    public void doubleCall44() {
        repeatStep15();
        repeatStep15();
    }

    public void doubleCall45() {
        callTwice58();
        callTwice58();
    }

    public void doubleCall46() {
        callTwice68();
        callTwice68();
    }

    /**
     * doubleCall09 calls this twice, so repeatStep16 runs four times on that path.
     */
    public void doubleCall47() {
        repeatStep16();
        repeatStep16();
    }

    public void doubleCall48() {
        repeatStep17();
        repeatStep17();
    }

    public void doubleCall49() {
        repeatCall74();
        repeatCall74();
    }

    public void doubleCall50() {
        callTwice13();
        callTwice13();
    }

    public void doubleCall51() {
        callTwice15();
        callTwice15();
    }

    public void doubleCall52() {
        callTwice63();
        callTwice63();
    }

    public void doubleCall53() {
        repeatStep18();
        repeatStep18();
    }

    /**
     * This goes through doubleCall18, which already runs repeatStep13 four times, so repeatStep13
     * runs 2 × 4 = 8 times.
     */
    public void doubleCall54() {
        doubleCall18();
        doubleCall18();
    }

    public void doubleCall55() {
        runTwice47();
        runTwice47();
    }

    public void doubleCall56() {
        callTwice83();
        callTwice83();
    }

    public void doubleCall57() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    public void doubleCall58() {
        repeatCall81();
        repeatCall81();
    }

    public void doubleCall59() {
        repeatStep19();
        repeatStep19();
    }

    public void doubleCall60() {
        repeatStep20();
        repeatStep20();
    }

    /**
     * This goes through doubleCall55, so runTwice47 runs four times.
     */
    public void doubleCall61() {
        doubleCall55();
        doubleCall55();
    }

    public void doubleCall62() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void doubleCall63() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    public void doubleCall64() {
        repeatStep21();
        repeatStep21();
    }

    /**
     * This goes through doubleCall58, so repeatCall81 runs four times.
     */
    public void doubleCall65() {
        doubleCall58();
        doubleCall58();
    }

    public void doubleCall66() {
        runTwice28();
        runTwice28();
    }

    public void doubleCall67() {
        repeatCall55();
        repeatCall55();
    }

    /**
     * doubleCall14 calls this twice, so runTwice16 runs four times on that path.
     */
    public void doubleCall68() {
        runTwice16();
        runTwice16();
    }

    public void doubleCall69() {
        runTwiceStep34();
        runTwiceStep34();
    }

    public void doubleCall70() {
        repeatStep22();
        repeatStep22();
    }

    public void doubleCall71() {
        runTwice85();
        runTwice85();
    }

    public void doubleCall72() {
        callTwice46();
        callTwice46();
    }

    public void doubleCall73() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void doubleCall74() {
        repeatStep23();
        repeatStep23();
    }

    public void doubleCall75() {
        runTwice72();
        runTwice72();
    }

    /**
     * This goes through doubleCall54, so repeatStep13 runs 2 × 8 = 16 times.
     */
    public void doubleCall76() {
        doubleCall54();
        doubleCall54();
    }

    public void doubleCall77() {
        repeatStep24();
        repeatStep24();
    }

    /**
     * This goes through doubleCall76, so repeatStep13 runs 2 × 16 = 32 times, and doubleCall16
     * doubles that again.
     */
    public void doubleCall78() {
        doubleCall76();
        doubleCall76();
    }

    public void doubleCall79() {
        repeatStep25();
        repeatStep25();
    }

    public void doubleCall81() {
        repeatStep26();
        repeatStep26();
    }

    public void doubleCall82() {
        repeatStep27();
        repeatStep27();
    }

    public void doubleCall83() {
        repeatStep28();
        repeatStep28();
    }

    public void doubleCall84() {
        repeatStep29();
        repeatStep29();
    }

    public void doubleCall85() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    public void doubleCall86() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }

    /**
     * doubleCall33 calls this twice, so runTwice39 runs four times on that path.
     */
    public void doubleCall87() {
        runTwice39();
        runTwice39();
    }
}
