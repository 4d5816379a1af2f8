/*
 * Groups public no-argument void methods that each make two back-to-back calls to one other
 * method, so a callee's effects double at every level of nesting. The class declares no fields, so
 * any shared state lives in the callees. Nine methods here (02, 08, 11, 16, 25, 32, 40, 61, 74)
 * call another repeatStep method, which forms two-level chains. In those chains the innermost
 * target runs four times per outer call. The repeatStep-to-repeatStep calls shown form no cycle,
 * and no public method needs another to run first.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Chain of steps; each method runs its next step twice.
 */
public class DoubleCallChain {

    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * second never runs, so a failure leaves the step done once, not twice.
     */
    public void repeatStep01() {
        innerStep01();
        innerStep01();
    }

    /**
     * Gives four runs of innerStep35 per call: two runs of repeatStep35, each calling innerStep35
     * twice. Changing repeatStep35 therefore changes this method's effect twice over.
     */
    public void repeatStep02() {
        repeatStep35();
        repeatStep35();
    }

    public void repeatStep03() {
        innerStep03();
        innerStep03();
    }

    public void repeatStep04() {
        invokeTwice72();
        invokeTwice72();
    }

    public void repeatStep05() {
        runRepeatedStep15();
        runRepeatedStep15();
    }

    public void repeatStep06() {
        runTwiceStep55();
        runTwiceStep55();
    }

    public void repeatStep07() {
        innerStep07();
        innerStep07();
    }

    public void repeatStep08() {
        // Nested through repeatStep27, so relayPair10 runs 2 × 2 = 4 times for each call of
        // repeatStep08.
        repeatStep27();
        repeatStep27();
    }

    public void repeatStep09() {
        innerStep09();
        innerStep09();
    }

    public void repeatStep10() {
        innerStep10();
        innerStep10();
    }

    public void repeatStep11() {
        // Reaches runRepeatedStep52 four times, because repeatStep66 makes two calls to it and is
        // itself called twice here.
        repeatStep66();
        repeatStep66();
    }

    public void repeatStep12() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void repeatStep13() {
        innerStep13();
        innerStep13();
    }

    public void repeatStep14() {
        innerStep14();
        innerStep14();
    }

    public void repeatStep15() {
        runRepeatedStep47();
        runRepeatedStep47();
    }

    public void repeatStep16() {
        // Same two-level shape as repeatStep02: innerStep57 runs four times, via two calls to
        // repeatStep57.
        repeatStep57();
        repeatStep57();
    }

    public void repeatStep17() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatStep18() {
        innerStep18();
        innerStep18();
    }

    public void repeatStep19() {
        innerStep19();
        innerStep19();
    }

    public void repeatStep20() {
        innerStep20();
        innerStep20();
    }

    public void repeatStep21() {
        invokeTwice19();
        invokeTwice19();
    }

    public void repeatStep22() {
        invokeTwice75();
        invokeTwice75();
    }

    public void repeatStep23() {
        innerStep23();
        innerStep23();
    }

    public void repeatStep24() {
        innerStep24();
        innerStep24();
    }

    public void repeatStep25() {
        // Doubles repeatStep34, which doubles innerStep34, so one call here runs innerStep34 four
        // times.
        repeatStep34();
        repeatStep34();
    }

    public void repeatStep26() {
        innerStep26();
        innerStep26();
    }

    public void repeatStep27() {
        // Called twice from repeatStep08. Any change to the number of calls here is multiplied by
        // two there.
        relayPair10();
        relayPair10();
    }

    public void repeatStep28() {
        runTwiceStep68();
        runTwiceStep68();
    }

    public void repeatStep29() {
        invokeTwice02();
        invokeTwice02();
    }

    public void repeatStep30() {
        invokeTwice08();
        invokeTwice08();
    }

    public void repeatStep31() {
        innerStep31();
        innerStep31();
    }

    public void repeatStep32() {
        // invokeTwice73 is reached four times, through two calls to repeatStep48.
        repeatStep48();
        repeatStep48();
    }

    public void repeatStep33() {
        runRepeatedStep84();
        runRepeatedStep84();
    }

    public void repeatStep34() {
        innerStep34();
        innerStep34();
    }

    public void repeatStep35() {
        innerStep35();
        innerStep35();
    }

    public void repeatStep36() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void repeatStep37() {
        innerStep37();
        innerStep37();
    }

    public void repeatStep38() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void repeatStep39() {
        innerStep39();
        innerStep39();
    }

    public void repeatStep40() {
        // Runs invokeTwice45 four times by way of repeatStep80. Any repeats that invokeTwice45
        // makes itself multiply on top of that count.
        repeatStep80();
        repeatStep80();
    }

    public void repeatStep41() {
        runRepeatedStep50();
        runRepeatedStep50();
    }

    public void repeatStep42() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void repeatStep43() {
        runRepeatedStep74();
        runRepeatedStep74();
    }

    public void repeatStep44() {
        innerStep44();
        innerStep44();
    }

    public void repeatStep45() {
        innerStep45();
        innerStep45();
    }

    public void repeatStep46() {
        innerStep46();
        innerStep46();
    }

    public void repeatStep47() {
        innerStep47();
        innerStep47();
    }

    public void repeatStep48() {
        // Shared by repeatStep32, so each call here counts for half of that method's four runs of
        // invokeTwice73.
        invokeTwice73();
        invokeTwice73();
    }

    public void repeatStep49() {
        innerStep49();
        innerStep49();
    }

    public void repeatStep50() {
        innerStep50();
        innerStep50();
    }

    public void repeatStep51() {
        innerStep51();
        innerStep51();
    }

    public void repeatStep52() {
        innerStep52();
        innerStep52();
    }

    public void repeatStep53() {
        invokeTwice79();
        invokeTwice79();
    }

    public void repeatStep54() {
        innerStep54();
        innerStep54();
    }

    public void repeatStep55() {
        innerStep55();
        innerStep55();
    }

    public void repeatStep56() {
        innerStep56();
        innerStep56();
    }

    public void repeatStep57() {
        innerStep57();
        innerStep57();
    }

    public void repeatStep58() {
        innerStep58();
        innerStep58();
    }

    public void repeatStep59() {
        runRepeatedStep10();
        runRepeatedStep10();
    }

    public void repeatStep60() {
        invokeTwice29();
        invokeTwice29();
    }

    public void repeatStep61() {
        // Reaches innerStep51 four times through repeatStep51. That method is public too, so
        // innerStep51 can also be run directly in pairs.
        repeatStep51();
        repeatStep51();
    }

    public void repeatStep62() {
        relayPair13();
        relayPair13();
    }

    public void repeatStep63() {
        innerStep63();
        innerStep63();
    }

    public void repeatStep64() {
        innerStep64();
        innerStep64();
    }

    public void repeatStep65() {
        innerStep65();
        innerStep65();
    }

    public void repeatStep66() {
        runRepeatedStep52();
        runRepeatedStep52();
    }

    public void repeatStep67() {
        innerStep67();
        innerStep67();
    }

    public void repeatStep68() {
        innerStep68();
        innerStep68();
    }

    public void repeatStep69() {
        runRepeatedStep35();
        runRepeatedStep35();
    }

    public void repeatStep70() {
        innerStep70();
        innerStep70();
    }

    public void repeatStep71() {
        innerStep71();
        innerStep71();
    }

    public void repeatStep72() {
        innerStep72();
        innerStep72();
    }

    public void repeatStep73() {
        runRepeatedStep09();
        runRepeatedStep09();
    }

    public void repeatStep74() {
        // Two calls to repeatStep21 give four calls to invokeTwice19 per call here.
        repeatStep21();
        repeatStep21();
    }

    public void repeatStep75() {
        innerStep75();
        innerStep75();
    }

    public void repeatStep76() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void repeatStep77() {
        innerStep77();
        innerStep77();
    }

    public void repeatStep78() {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatStep79() {
        innerStep79();
        innerStep79();
    }

    public void repeatStep80() {
        // Reached through repeatStep40, which doubles this method's two calls to invokeTwice45.
        invokeTwice45();
        invokeTwice45();
    }

    public void repeatStep81() {
        innerStep81();
        innerStep81();
    }

    public void repeatStep82() {
        innerStep82();
        innerStep82();
    }

    public void repeatStep83() {
        innerStep83();
        innerStep83();
    }

    public void repeatStep84() {
        innerStep84();
        innerStep84();
    }

    public void repeatStep85() {
        innerStep85();
        innerStep85();
    }

    public void repeatStep86() {
        // Unlike its neighbours, this method calls runTwiceStep84, not innerStep84 or
        // runRepeatedStep84. So repeatStep84, repeatStep33 and this method reach three different
        // callees, and their effects cannot be assumed to match.
        runTwiceStep84();
        runTwiceStep84();
    }
}
