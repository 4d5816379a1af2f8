/*
 * Groups public no-argument void methods that each run one other method twice in a row, keeping no
 * state of their own. Most forward to the chainStep method with the same number. A few forward to
 * another chainCall method instead, so the calls nest and the innermost step runs four or eight
 * times. The two calls in each method run one after the other on the caller's thread, and an
 * exception from the first call skips the second and propagates out.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Wrapper methods that each call another method twice.
public class ActionDispatcher2 {

    /**
     * Calls chainCall34 twice, and chainCall34 runs chainStep34 twice, so one call here runs
     * chainStep34 four times in total.
     */
    public void chainCall01() {
        chainCall34();
        chainCall34();
    }

    /**
     * The second chainStep02 call starts only after the first returns, and is skipped if the first
     * throws.
     */
    public void chainCall02() {
        chainStep02();
        chainStep02();
    }

    public void chainCall03() {
        chainStep03();
        chainStep03();
    }

    public void chainCall04() {
        chainStep04();
        chainStep04();
    }

    public void chainCall05() {
        chainStep05();
        chainStep05();
    }

    /**
     * Nests two levels: chainCall30 runs twice, each run calls chainCall88 twice, and each of
     * those calls chainStep88 twice, so chainStep88 runs 2 x 2 x 2 = 8 times.
     */
    public void chainCall06() {
        chainCall30();
        chainCall30();
    }

    public void chainCall07() {
        chainStep07();
        chainStep07();
    }

    public void chainCall08() {
        chainStep08();
        chainStep08();
    }

    public void chainCall09() {
        chainStep09();
        chainStep09();
    }

    public void chainCall10() {
        chainStep10();
        chainStep10();
    }

    /**
     * Doubles chainCall10, giving four runs of chainStep10 for one call here.
     */
    public void chainCall11() {
        chainCall10();
        chainCall10();
    }

    public void chainCall12() {
        chainStep12();
        chainStep12();
    }

    public void chainCall13() {
        chainStep13();
        chainStep13();
    }

    public void chainCall14() {
        chainStep14();
        chainStep14();
    }

    public void chainCall15() {
        chainStep15();
        chainStep15();
    }

    public void chainCall16() {
        chainStep16();
        chainStep16();
    }

    public void chainCall17() {
        chainStep17();
        chainStep17();
    }

    public void chainCall18() {
        chainStep18();
        chainStep18();
    }

    public void chainCall19() {
        chainStep19();
        chainStep19();
    }

    public void chainCall20() {
        chainStep20();
        chainStep20();
    }

    public void chainCall21() {
        chainStep21();
        chainStep21();
    }

    public void chainCall22() {
        chainStep22();
        chainStep22();
    }

    public void chainCall23() {
        chainStep23();
        chainStep23();
    }

    public void chainCall24() {
        chainStep24();
        chainStep24();
    }

    public void chainCall25() {
        chainStep25();
        chainStep25();
    }

    public void chainCall26() {
        chainStep26();
        chainStep26();
    }

    public void chainCall27() {
        chainStep27();
        chainStep27();
    }

    public void chainCall28() {
        chainStep28();
        chainStep28();
    }

    public void chainCall29() {
        chainStep29();
        chainStep29();
    }

    /**
     * Runs chainStep88 four times through chainCall88; chainCall06 calls this method twice, so any
     * change here is doubled there.
     */
    public void chainCall30() {
        chainCall88();
        chainCall88();
    }

    public void chainCall31() {
        chainStep31();
        chainStep31();
    }

    public void chainCall32() {
        chainStep32();
        chainStep32();
    }

    public void chainCall33() {
        chainStep33();
        chainStep33();
    }

    /**
     * Inner target of chainCall01, so editing this method also changes what chainCall01 does.
     */
    public void chainCall34() {
        chainStep34();
        chainStep34();
    }

    public void chainCall35() {
        chainStep35();
        chainStep35();
    }

    /**
     * Doubles chainCall33, so chainStep33 runs four times per call.
     */
    public void chainCall36() {
        chainCall33();
        chainCall33();
    }

    public void chainCall37() {
        chainStep37();
        chainStep37();
    }

    public void chainCall38() {
        chainStep38();
        chainStep38();
    }

    public void chainCall39() {
        chainStep39();
        chainStep39();
    }

    public void chainCall40() {
        chainStep40();
        chainStep40();
    }

    /**
     * Doubles chainCall44, so chainStep44 runs four times per call.
     */
    public void chainCall41() {
        chainCall44();
        chainCall44();
    }

    public void chainCall42() {
        chainStep42();
        chainStep42();
    }

    public void chainCall43() {
        chainStep43();
        chainStep43();
    }

    public void chainCall44() {
        chainStep44();
        chainStep44();
    }

    public void chainCall45() {
        chainStep45();
        chainStep45();
    }

    public void chainCall46() {
        chainStep46();
        chainStep46();
    }

    public void chainCall47() {
        chainStep47();
        chainStep47();
    }

    public void chainCall48() {
        chainStep48();
        chainStep48();
    }

    /**
     * Doubles chainCall04, so chainStep04 runs four times per call.
     */
    public void chainCall49() {
        chainCall04();
        chainCall04();
    }

    public void chainCall50() {
        chainStep50();
        chainStep50();
    }

    public void chainCall51() {
        chainStep51();
        chainStep51();
    }

    public void chainCall52() {
        chainStep52();
        chainStep52();
    }

    public void chainCall53() {
        chainStep53();
        chainStep53();
    }

    public void chainCall54() {
        chainStep54();
        chainStep54();
    }

    public void chainCall55() {
        chainStep55();
        chainStep55();
    }

    public void chainCall56() {
        chainStep56();
        chainStep56();
    }

    public void chainCall57() {
        chainStep57();
        chainStep57();
    }

    public void chainCall58() {
        chainStep58();
        chainStep58();
    }

    public void chainCall59() {
        chainStep59();
        chainStep59();
    }

    public void chainCall60() {
        chainStep60();
        chainStep60();
    }

    public void chainCall61() {
        chainStep61();
        chainStep61();
    }

    public void chainCall62() {
        chainStep62();
        chainStep62();
    }

    public void chainCall63() {
        chainStep63();
        chainStep63();
    }

    public void chainCall64() {
        chainStep64();
        chainStep64();
    }

    public void chainCall65() {
        chainStep65();
        chainStep65();
    }

    public void chainCall66() {
        chainStep66();
        chainStep66();
    }

    public void chainCall67() {
        chainStep67();
        chainStep67();
    }

    public void chainCall68() {
        chainStep68();
        chainStep68();
    }

    public void chainCall69() {
        chainStep69();
        chainStep69();
    }

    public void chainCall70() {
        chainStep70();
        chainStep70();
    }

    /**
     * Doubles chainCall62, so chainStep62 runs four times per call.
     */
    public void chainCall71() {
        chainCall62();
        chainCall62();
    }

    public void chainCall72() {
        chainStep72();
        chainStep72();
    }

    public void chainCall73() {
        chainStep73();
        chainStep73();
    }

    public void chainCall74() {
        chainStep74();
        chainStep74();
    }

    public void chainCall75() {
        chainStep75();
        chainStep75();
    }

    public void chainCall76() {
        chainStep76();
        chainStep76();
    }

    public void chainCall77() {
        chainStep77();
        chainStep77();
    }

    public void chainCall78() {
        chainStep78();
        chainStep78();
    }

    /**
     * Doubles chainCall19, so chainStep19 runs four times per call.
     */
    public void chainCall79() {
        chainCall19();
        chainCall19();
    }

    public void chainCall80() {
        chainStep80();
        chainStep80();
    }

    public void chainCall81() {
        chainStep81();
        chainStep81();
    }

    /**
     * Doubles chainCall60, so chainStep60 runs four times per call.
     */
    public void chainCall82() {
        chainCall60();
        chainCall60();
    }

    public void chainCall83() {
        chainStep83();
        chainStep83();
    }

    public void chainCall84() {
        chainStep84();
        chainStep84();
    }

    public void chainCall85() {
        chainStep85();
        chainStep85();
    }

    public void chainCall86() {
        chainStep86();
        chainStep86();
    }

    public void chainCall87() {
        chainStep87();
        chainStep87();
    }

    /**
     * Shared target of chainCall30 and, through it, chainCall06; each call here runs chainStep88
     * twice, which those callers multiply to four and eight runs.
     */
    public void chainCall88() {
        chainStep88();
        chainStep88();
    }

    /**
     * Like the other direct wrappers, this passes no arguments and returns nothing, so chainStep89
     * must take no arguments and any value it returns is dropped.
     */
    public void chainCall89() {
        chainStep89();
        chainStep89();
    }
}
