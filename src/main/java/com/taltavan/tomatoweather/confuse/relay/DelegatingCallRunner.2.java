/*
 * Calls a named step two times in sequence from a public no-argument method, so a caller triggers
 * that step's effects twice without a loop or counter. The class has no fields, and no method
 * passes or returns a value, so any state a step changes lives in that step. Some methods call
 * another repeat method of this class, which doubles again, so the inner step runs four times for
 * each outer call. The two calls run in order, and if the first one throws, the exception leaves
 * the method before the second call starts.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs one other step twice in a row.
public class DelegatingCallRunner {

    /**
     * repeatStep41 calls this method, so any change here also doubles there.
     */
    public void repeatStep01() {
        invokeTwice028();
        invokeTwice028();
    }

    public void repeatStep02() {
        singleStep02();
        singleStep02();
    }

    /**
     * repeatStep86 calls runTaskA22 twice, so one call here runs runTaskA22 four times (2 × 2).
     */
    public void repeatStep03() {
        repeatStep86();
        repeatStep86();
    }

    public void repeatStep04() {
        invokeTwice044();
        invokeTwice044();
    }

    public void repeatStep05() {
        runTaskA81();
        runTaskA81();
    }

    public void repeatStep06() {
        singleStep06();
        singleStep06();
    }

    public void repeatStep07() {
        repeatStep672();
        repeatStep672();
    }

    /**
     * repeatStep79 runs singleStep79 twice, so each call here runs singleStep79 four times, and
     * editing repeatStep79 changes that count.
     */
    public void repeatStep08() {
        repeatStep79();
        repeatStep79();
    }

    /**
     * Through repeatStep49, which is declared further down, each call here runs singleStep49 four
     * times.
     */
    public void repeatStep09() {
        repeatStep49();
        repeatStep49();
    }

    /**
     * repeatStep71 calls runTaskA41 twice, so runTaskA41 runs four times in all.
     */
    public void repeatStep10() {
        repeatStep71();
        repeatStep71();
    }

    public void repeatStep11() {
        repeatStep072();
        repeatStep072();
    }

    public void repeatStep12() {
        runTaskA53();
        runTaskA53();
    }

    /**
     * Through repeatStep53, singleStep53 runs four times for each call here.
     */
    public void repeatStep13() {
        repeatStep53();
        repeatStep53();
    }

    public void repeatStep14() {
        singleStep14();
        singleStep14();
    }

    public void repeatStep15() {
        singleStep15();
        singleStep15();
    }

    public void repeatStep16() {
        singleStep16();
        singleStep16();
    }

    public void repeatStep17() {
        singleStep17();
        singleStep17();
    }

    public void repeatStep18() {
        runTaskA71();
        runTaskA71();
    }

    /**
     * repeatStep15 calls singleStep15 twice, so this method runs singleStep15 four times, and
     * editing repeatStep15 alters this method too.
     */
    public void repeatStep19() {
        repeatStep15();
        repeatStep15();
    }

    public void repeatStep20() {
        singleStep20();
        singleStep20();
    }

    public void repeatStep21() {
        invokeTwice048();
        invokeTwice048();
    }

    public void repeatStep22() {
        singleStep22();
        singleStep22();
    }

    public void repeatStep23() {
        singleStep23();
        singleStep23();
    }

    public void repeatStep24() {
        singleStep24();
        singleStep24();
    }

    public void repeatStep25() {
        singleStep25();
        singleStep25();
    }

    public void repeatStep26() {
        singleStep26();
        singleStep26();
    }

    public void repeatStep27() {
        singleStep27();
        singleStep27();
    }

    public void repeatStep28() {
        singleStep28();
        singleStep28();
    }

    public void repeatStep29() {
        singleStep29();
        singleStep29();
    }

    public void repeatStep30() {
        runTaskA87();
        runTaskA87();
    }

    public void repeatStep31() {
        singleStep31();
        singleStep31();
    }

    public void repeatStep32() {
        singleStep32();
        singleStep32();
    }

    public void repeatStep33() {
        singleStep33();
        singleStep33();
    }

    public void repeatStep34() {
        invokeTwice006();
        invokeTwice006();
    }

    public void repeatStep35() {
        repeatStep542();
        repeatStep542();
    }

    public void repeatStep36() {
        singleStep36();
        singleStep36();
    }

    public void repeatStep37() {
        singleStep37();
        singleStep37();
    }

    public void repeatStep38() {
        singleStep38();
        singleStep38();
    }

    /**
     * repeatStep07 calls repeatStep672 twice, so repeatStep672 runs four times here.
     */
    public void repeatStep39() {
        repeatStep07();
        repeatStep07();
    }

    public void repeatStep40() {
        invokeTwice072();
        invokeTwice072();
    }

    /**
     * Through repeatStep01, each call here runs invokeTwice028 four times.
     */
    public void repeatStep41() {
        repeatStep01();
        repeatStep01();
    }

    public void repeatStep42() {
        runTaskA30();
        runTaskA30();
    }

    public void repeatStep43() {
        singleStep43();
        singleStep43();
    }

    public void repeatStep44() {
        runTaskA34();
        runTaskA34();
    }

    public void repeatStep45() {
        singleStep45();
        singleStep45();
    }

    public void repeatStep46() {
        singleStep46();
        singleStep46();
    }

    public void repeatStep47() {
        singleStep47();
        singleStep47();
    }

    public void repeatStep48() {
        runTaskA70();
        runTaskA70();
    }

    /**
     * repeatStep09 relies on this method, so its count of singleStep49 runs is twice the count
     * here.
     */
    public void repeatStep49() {
        singleStep49();
        singleStep49();
    }

    public void repeatStep50() {
        singleStep50();
        singleStep50();
    }

    public void repeatStep51() {
        invokeTwice003();
        invokeTwice003();
    }

    /**
     * Through repeatStep25, singleStep25 runs four times for each call.
     */
    public void repeatStep52() {
        repeatStep25();
        repeatStep25();
    }

    public void repeatStep53() {
        singleStep53();
        singleStep53();
    }

    public void repeatStep54() {
        singleStep54();
        singleStep54();
    }

    public void repeatStep55() {
        singleStep55();
        singleStep55();
    }

    public void repeatStep56() {
        singleStep56();
        singleStep56();
    }

    /**
     * Through repeatStep31, singleStep31 runs four times for each call.
     */
    public void repeatStep57() {
        repeatStep31();
        repeatStep31();
    }

    public void repeatStep58() {
        singleStep58();
        singleStep58();
    }

    public void repeatStep59() {
        invokeTwice013();
        invokeTwice013();
    }

    public void repeatStep60() {
        repeatStep612();
        repeatStep612();
    }

    public void repeatStep61() {
        singleStep61();
        singleStep61();
    }

    public void repeatStep62() {
        singleStep62();
        singleStep62();
    }

    public void repeatStep63() {
        invokeTwice065();
        invokeTwice065();
    }

    public void repeatStep64() {
        runTaskA15();
        runTaskA15();
    }

    public void repeatStep65() {
        singleStep65();
        singleStep65();
    }

    public void repeatStep66() {
        singleStep66();
        singleStep66();
    }

    public void repeatStep67() {
        invokeTwice031();
        invokeTwice031();
    }

    public void repeatStep68() {
        runTaskA69();
        runTaskA69();
    }

    public void repeatStep69() {
        repeatStep692();
        repeatStep692();
    }

    /**
     * Through repeatStep59, invokeTwice013 runs four times for each call.
     */
    public void repeatStep70() {
        repeatStep59();
        repeatStep59();
    }

    public void repeatStep71() {
        runTaskA41();
        runTaskA41();
    }

    public void repeatStep72() {
        runTaskA07();
        runTaskA07();
    }

    public void repeatStep73() {
        singleStep73();
        singleStep73();
    }

    public void repeatStep74() {
        runTaskA38();
        runTaskA38();
    }

    public void repeatStep75() {
        singleStep75();
        singleStep75();
    }

    public void repeatStep76() {
        singleStep76();
        singleStep76();
    }

    public void repeatStep77() {
        singleStep77();
        singleStep77();
    }

    public void repeatStep78() {
        runTaskA68();
        runTaskA68();
    }

    /**
     * repeatStep08 relies on this method, so changes here show up doubled there.
     */
    public void repeatStep79() {
        singleStep79();
        singleStep79();
    }

    public void repeatStep80() {
        singleStep80();
        singleStep80();
    }

    public void repeatStep81() {
        singleStep81();
        singleStep81();
    }

    public void repeatStep82() {
        singleStep82();
        singleStep82();
    }

    public void repeatStep83() {
        singleStep83();
        singleStep83();
    }

    public void repeatStep84() {
        singleStep84();
        singleStep84();
    }

    public void repeatStep85() {
        singleStep85();
        singleStep85();
    }

    /**
     * repeatStep03 calls this method, which makes runTaskA22 run four times from there.
     */
    public void repeatStep86() {
        runTaskA22();
        runTaskA22();
    }

    /**
     * Through repeatStep06, singleStep06 runs four times for each call. The chains inside this
     * class are at most two levels deep, and none of them calls back into the method that called
     * it, so calling any of these methods cannot start a loop.
     */
    public void repeatStep87() {
        repeatStep06();
        repeatStep06();
    }
}
