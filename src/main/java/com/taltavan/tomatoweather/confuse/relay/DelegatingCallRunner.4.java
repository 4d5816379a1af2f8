/*
 * Each public runDoubleStep method here takes no arguments, returns void and keeps no local state,
 * so any effect it has comes only from the call it makes. It makes that call twice, one after the
 * other, on the caller's thread. Some targets are runDoubleStep methods in this same listing, so
 * the counts multiply: each extra level of nesting doubles how often the innermost call runs. An
 * exception from the first call ends the method before the second call starts.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs another method of this class twice in a row.
public class DelegatingCallRunner {

    /**
     * The second repeatStep02 call starts only after the first returns normally, so whatever
     * repeatStep02 does must be safe to run twice in a row.
     */
    public void runDoubleStep88() {
        repeatStep02();
        repeatStep02();
    }

    public void runDoubleStep73() {
        invokeTwice146();
        invokeTwice146();
    }

    public void runDoubleStep82() {
        repeatStep862();
        repeatStep862();
    }

    public void runDoubleStep44() {
        repeatStep08();
        repeatStep08();
    }

    public void runDoubleStep60() {
        invokeTwice137();
        invokeTwice137();
    }

    public void runDoubleStep81() {
        repeatStep352();
        repeatStep352();
    }

    public void runDoubleStep58() {
        invokeTwice135();
        invokeTwice135();
    }

    public void runDoubleStep52() {
        repeatStep422();
        repeatStep422();
    }

    public void runDoubleStep23() {
        invokeTwice111();
        invokeTwice111();
    }

    public void runDoubleStep83() {
        runTaskA27();
        runTaskA27();
    }

    public void runDoubleStep28() {
        repeatStep13();
        repeatStep13();
    }

    public void runDoubleStep50() {
        invokeTwice129();
        invokeTwice129();
    }

    public void runDoubleStep57() {
        invokeTwice134();
        invokeTwice134();
    }

    public void runDoubleStep49() {
        invokeTwice128();
        invokeTwice128();
    }

    public void runDoubleStep78() {
        invokeTwice086();
        invokeTwice086();
    }

    public void runDoubleStep79() {
        invokeTwice150();
        invokeTwice150();
    }

    public void runDoubleStep86() {
        invokeTwice153();
        invokeTwice153();
    }

    public void runDoubleStep16() {
        invokeTwice109();
        invokeTwice109();
    }

    public void runDoubleStep17() {
        invokeTwice110();
        invokeTwice110();
    }

    public void runDoubleStep32() {
        invokeTwice117();
        invokeTwice117();
    }

    public void runDoubleStep07() {
        invokeTwice103();
        invokeTwice103();
    }

    public void runDoubleStep10() {
        invokeTwice105();
        invokeTwice105();
    }

    /**
     * The count here is twice whatever runDoubleStep01 produces, so changing runDoubleStep01
     * changes this method's effect by the same factor of two.
     */
    public void runDoubleStep45() {
        runDoubleStep01();
        runDoubleStep01();
    }

    public void runDoubleStep47() {
        invokeTwice126();
        invokeTwice126();
    }

    /**
     * This goes through runDoubleStep44, so one call here runs repeatStep08 four times (2 × 2), in
     * strict order.
     */
    public void runDoubleStep09() {
        runDoubleStep44();
        runDoubleStep44();
    }

    public void runDoubleStep71() {
        repeatStep10();
        repeatStep10();
    }

    public void runDoubleStep42() {
        repeatStep772();
        repeatStep772();
    }

    public void runDoubleStep69() {
        invokeTwice143();
        invokeTwice143();
    }

    /**
     * Nests runDoubleStep17, so invokeTwice110 runs four times per call here.
     */
    public void runDoubleStep21() {
        runDoubleStep17();
        runDoubleStep17();
    }

    public void runDoubleStep48() {
        invokeTwice127();
        invokeTwice127();
    }

    public void runDoubleStep80() {
        invokeTwice151();
        invokeTwice151();
    }

    public void runDoubleStep61() {
        invokeTwice138();
        invokeTwice138();
    }

    public void runDoubleStep18() {
        repeatStep502();
        repeatStep502();
    }

    /**
     * runDoubleStep03 finishes both of its invokeTwice077 calls before the second runDoubleStep03
     * call starts, giving four invokeTwice077 calls in all.
     */
    public void runDoubleStep02() {
        runDoubleStep03();
        runDoubleStep03();
    }

    public void runDoubleStep03() {
        invokeTwice077();
        invokeTwice077();
    }

    /**
     * Through runDoubleStep62, one call here runs invokeTwice101 four times.
     */
    public void runDoubleStep04() {
        runDoubleStep62();
        runDoubleStep62();
    }

    public void runDoubleStep05() {
        invokeTwice102();
        invokeTwice102();
    }

    public void runDoubleStep06() {
        repeatStep03();
        repeatStep03();
    }

    public void runDoubleStep08() {
        invokeTwice104();
        invokeTwice104();
    }

    public void runDoubleStep11() {
        invokeTwice106();
        invokeTwice106();
    }

    public void runDoubleStep12() {
        invokeTwice107();
        invokeTwice107();
    }

    /**
     * Through runDoubleStep75, one call here runs invokeTwice148 four times.
     */
    public void runDoubleStep13() {
        runDoubleStep75();
        runDoubleStep75();
    }

    public void runDoubleStep14() {
        invokeTwice108();
        invokeTwice108();
    }

    /**
     * This is the deepest chain in the listing: runDoubleStep31 calls runDoubleStep76, which calls
     * invokeTwice033, so one call here runs invokeTwice033 eight times (2 × 2 × 2).
     */
    public void runDoubleStep15() {
        runDoubleStep31();
        runDoubleStep31();
    }

    public void runDoubleStep19() {
        invokeTwice051();
        invokeTwice051();
    }

    /**
     * Through runDoubleStep12, one call here runs invokeTwice107 four times.
     */
    public void runDoubleStep20() {
        runDoubleStep12();
        runDoubleStep12();
    }

    public void runDoubleStep22() {
        repeatStep76();
        repeatStep76();
    }

    public void runDoubleStep24() {
        invokeTwice085();
        invokeTwice085();
    }

    public void runDoubleStep25() {
        invokeTwice112();
        invokeTwice112();
    }

    public void runDoubleStep26() {
        invokeTwice113();
        invokeTwice113();
    }

    public void runDoubleStep27() {
        invokeTwice114();
        invokeTwice114();
    }

    public void runDoubleStep29() {
        invokeTwice115();
        invokeTwice115();
    }

    public void runDoubleStep30() {
        invokeTwice116();
        invokeTwice116();
    }

    /**
     * Runs invokeTwice033 four times through runDoubleStep76. runDoubleStep15 doubles this again
     * to eight.
     */
    public void runDoubleStep31() {
        runDoubleStep76();
        runDoubleStep76();
    }

    public void runDoubleStep33() {
        invokeTwice118();
        invokeTwice118();
    }

    public void runDoubleStep34() {
        invokeTwice119();
        invokeTwice119();
    }

    public void runDoubleStep35() {
        invokeTwice120();
        invokeTwice120();
    }

    /**
     * Through runDoubleStep64, one call here runs invokeTwice140 four times.
     */
    public void runDoubleStep36() {
        runDoubleStep64();
        runDoubleStep64();
    }

    public void runDoubleStep37() {
        invokeTwice121();
        invokeTwice121();
    }

    public void runDoubleStep38() {
        invokeTwice122();
        invokeTwice122();
    }

    /**
     * Goes through runDoubleStep56 and then runDoubleStep65, so one call here runs repeatStep37
     * eight times. If a call throws partway through, the count stops short of eight.
     */
    public void runDoubleStep39() {
        runDoubleStep56();
        runDoubleStep56();
    }

    public void runDoubleStep40() {
        invokeTwice038();
        invokeTwice038();
    }

    public void runDoubleStep41() {
        invokeTwice123();
        invokeTwice123();
    }

    public void runDoubleStep43() {
        invokeTwice124();
        invokeTwice124();
    }

    public void runDoubleStep46() {
        invokeTwice125();
        invokeTwice125();
    }

    public void runDoubleStep51() {
        invokeTwice130();
        invokeTwice130();
    }

    public void runDoubleStep53() {
        invokeTwice131();
        invokeTwice131();
    }

    public void runDoubleStep54() {
        invokeTwice132();
        invokeTwice132();
    }

    public void runDoubleStep55() {
        invokeTwice133();
        invokeTwice133();
    }

    /**
     * Runs repeatStep37 four times through runDoubleStep65. runDoubleStep39 builds on this method
     * and doubles the count.
     */
    public void runDoubleStep56() {
        runDoubleStep65();
        runDoubleStep65();
    }

    public void runDoubleStep59() {
        invokeTwice136();
        invokeTwice136();
    }

    /**
     * runDoubleStep04 calls this method, so every invokeTwice101 run started here counts twice
     * there.
     */
    public void runDoubleStep62() {
        invokeTwice101();
        invokeTwice101();
    }

    public void runDoubleStep63() {
        invokeTwice139();
        invokeTwice139();
    }

    public void runDoubleStep64() {
        invokeTwice140();
        invokeTwice140();
    }

    public void runDoubleStep65() {
        repeatStep37();
        repeatStep37();
    }

    public void runDoubleStep66() {
        invokeTwice141();
        invokeTwice141();
    }

    public void runDoubleStep67() {
        invokeTwice142();
        invokeTwice142();
    }

    public void runDoubleStep68() {
        repeatStep66();
        repeatStep66();
    }

    public void runDoubleStep70() {
        invokeTwice144();
        invokeTwice144();
    }

    public void runDoubleStep72() {
        invokeTwice145();
        invokeTwice145();
    }

    public void runDoubleStep74() {
        invokeTwice147();
        invokeTwice147();
    }

    /**
     * runDoubleStep13 calls this method, so one runDoubleStep13 call reaches invokeTwice148 four
     * times.
     */
    public void runDoubleStep75() {
        invokeTwice148();
        invokeTwice148();
    }

    /**
     * runDoubleStep76 sits at the bottom of the runDoubleStep31 and runDoubleStep15 chain. A
     * change to how often it calls invokeTwice033 is multiplied by four at runDoubleStep15.
     */
    public void runDoubleStep76() {
        invokeTwice033();
        invokeTwice033();
    }

    public void runDoubleStep77() {
        invokeTwice149();
        invokeTwice149();
    }

    public void runDoubleStep84() {
        invokeTwice152();
        invokeTwice152();
    }

    public void runDoubleStep85() {
        repeatStep50();
        repeatStep50();
    }

    /**
     * No method in this listing calls runDoubleStep87, so invokeTwice154 runs exactly twice for
     * each outside call.
     */
    public void runDoubleStep87() {
        invokeTwice154();
        invokeTwice154();
    }

}
