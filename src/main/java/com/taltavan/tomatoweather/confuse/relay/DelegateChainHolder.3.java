/*
 * Runs each named step a fixed number of times by doubling: every public method takes no
 * arguments, returns nothing and calls one callee twice back to back, so all of its effect comes
 * from that callee. Callees are leafStep, runChainStep or runDoubleStep methods or, in nine
 * methods, another pairStep method, which doubles again so the final step runs four times. The
 * class declares no fields, so these methods share no state of their own, and any need for call
 * order comes from the callees. The repeat counts are the only thing the methods guarantee.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Holds methods that each invoke one shared step twice in a row.
public class DelegateChainHolder {

    /**
     * The second call runs only if the first returns normally; an exception from the first call
     * propagates and skips the second, so a failing step runs once, not twice.
     */
    public void pairStep01() {
        leafStep01();
        leafStep01();
    }

    /**
     * Also reached through pairStep51, so a change here doubles its effect there.
     */
    public void pairStep02() {
        leafStep02();
        leafStep02();
    }

    public void pairStep03() {
        leafStep03();
        leafStep03();
    }

    public void pairStep04() {
        leafStep04();
        leafStep04();
    }

    public void pairStep05() {
        leafStep05();
        leafStep05();
    }

    public void pairStep06() {
        leafStep06();
        leafStep06();
    }

    public void pairStep07() {
        leafStep07();
        leafStep07();
    }

    /**
     * pairStep27 calls this method twice, so one pairStep27 call runs runChainStep50 four times;
     * changing the callee here changes both methods.
     */
    public void pairStep08() {
        runChainStep50();
        runChainStep50();
    }

    public void pairStep09() {
        runChainStep45();
        runChainStep45();
    }

    /**
     * Shared with pairStep68, which calls it twice, so leafStep08 runs four times per pairStep68
     * call.
     */
    public void pairStep10() {
        leafStep08();
        leafStep08();
    }

    public void pairStep11() {
        runDoubleStep14();
        runDoubleStep14();
    }

    public void pairStep12() {
        runDoubleStep20();
        runDoubleStep20();
    }

    public void pairStep13() {
        runDoubleStep31();
        runDoubleStep31();
    }

    /**
     * pairStep40 nests this method, giving four runDoubleStep46 calls for each pairStep40 call.
     */
    public void pairStep14() {
        runDoubleStep46();
        runDoubleStep46();
    }

    public void pairStep15() {
        leafStep09();
        leafStep09();
    }

    /**
     * Doubled again by pairStep22, so runChainStep83 runs four times per pairStep22 call.
     */
    public void pairStep16() {
        runChainStep83();
        runChainStep83();
    }

    public void pairStep17() {
        leafStep10();
        leafStep10();
    }

    public void pairStep18() {
        runChainStep15();
        runChainStep15();
    }

    public void pairStep19() {
        runDoubleStep01();
        runDoubleStep01();
    }

    public void pairStep20() {
        leafStep11();
        leafStep11();
    }

    public void pairStep21() {
        leafStep12();
        leafStep12();
    }

    /**
     * Nested doubling: 2 calls of pairStep16, each making 2 calls of runChainStep83, give 2 × 2 =
     * 4 runs of runChainStep83.
     */
    public void pairStep22() {
        pairStep16();
        pairStep16();
    }

    public void pairStep23() {
        leafStep13();
        leafStep13();
    }

    public void pairStep24() {
        leafStep14();
        leafStep14();
    }

    public void pairStep25() {
        leafStep15();
        leafStep15();
    }

    /**
     * pairStep62 is declared further down; Java resolves methods across the whole class, so the
     * order of declarations does not matter. Net effect: four runs of leafStep35.
     */
    public void pairStep26() {
        pairStep62();
        pairStep62();
    }

    /**
     * Two calls of pairStep08, each calling runChainStep50 twice, give four runChainStep50 runs.
     */
    public void pairStep27() {
        pairStep08();
        pairStep08();
    }

    public void pairStep28() {
        leafStep16();
        leafStep16();
    }

    public void pairStep29() {
        runDoubleStep77();
        runDoubleStep77();
    }

    /**
     * Two pairStep45 calls times two runDoubleStep79 calls each give four runDoubleStep79 runs.
     */
    public void pairStep30() {
        pairStep45();
        pairStep45();
    }

    public void pairStep31() {
        leafStep17();
        leafStep17();
    }

    public void pairStep32() {
        leafStep18();
        leafStep18();
    }

    public void pairStep33() {
        leafStep19();
        leafStep19();
    }

    public void pairStep34() {
        leafStep20();
        leafStep20();
    }

    public void pairStep35() {
        runDoubleStep70();
        runDoubleStep70();
    }

    public void pairStep36() {
        runChainStep33();
        runChainStep33();
    }

    public void pairStep37() {
        leafStep21();
        leafStep21();
    }

    public void pairStep38() {
        leafStep22();
        leafStep22();
    }

    public void pairStep39() {
        leafStep23();
        leafStep23();
    }

    /**
     * Four runs of runDoubleStep46 in total, two through each pairStep14 call.
     */
    public void pairStep40() {
        pairStep14();
        pairStep14();
    }

    /**
     * Calls pairStep75, declared later, twice; each of those calls runs leafStep44 twice, four
     * times in total.
     */
    public void pairStep41() {
        pairStep75();
        pairStep75();
    }

    public void pairStep42() {
        leafStep24();
        leafStep24();
    }

    public void pairStep43() {
        leafStep25();
        leafStep25();
    }

    public void pairStep44() {
        runDoubleStep60();
        runDoubleStep60();
    }

    /**
     * Nested under pairStep30, so edits here also change how often runDoubleStep79 runs there.
     */
    public void pairStep45() {
        runDoubleStep79();
        runDoubleStep79();
    }

    public void pairStep46() {
        runChainStep13();
        runChainStep13();
    }

    public void pairStep47() {
        leafStep26();
        leafStep26();
    }

    public void pairStep48() {
        leafStep27();
        leafStep27();
    }

    public void pairStep49() {
        leafStep28();
        leafStep28();
    }

    public void pairStep50() {
        runChainStep10();
        runChainStep10();
    }

    /**
     * Two pairStep02 calls times two leafStep02 calls each give four leafStep02 runs.
     */
    public void pairStep51() {
        pairStep02();
        pairStep02();
    }

    public void pairStep52() {
        runDoubleStep34();
        runDoubleStep34();
    }

    public void pairStep53() {
        leafStep29();
        leafStep29();
    }

    /**
     * Nested by pairStep57, which runs this method twice.
     */
    public void pairStep54() {
        leafStep30();
        leafStep30();
    }

    public void pairStep55() {
        leafStep31();
        leafStep31();
    }

    public void pairStep56() {
        leafStep32();
        leafStep32();
    }

    /**
     * Four runs of leafStep30 in total: pairStep54 is called twice, and each of those calls runs
     * leafStep30 twice.
     */
    public void pairStep57() {
        pairStep54();
        pairStep54();
    }

    public void pairStep58() {
        leafStep33();
        leafStep33();
    }

    public void pairStep59() {
        runChainStep72();
        runChainStep72();
    }

    public void pairStep60() {
        runDoubleStep81();
        runDoubleStep81();
    }

    public void pairStep61() {
        leafStep34();
        leafStep34();
    }

    /**
     * Reached directly and through pairStep26, where it runs twice.
     */
    public void pairStep62() {
        leafStep35();
        leafStep35();
    }

    public void pairStep63() {
        leafStep36();
        leafStep36();
    }

    public void pairStep64() {
        leafStep37();
        leafStep37();
    }

    public void pairStep65() {
        runChainStep67();
        runChainStep67();
    }

    public void pairStep66() {
        leafStep38();
        leafStep38();
    }

    public void pairStep67() {
        leafStep39();
        leafStep39();
    }

    /**
     * Two pairStep10 calls, each running leafStep08 twice, give four leafStep08 runs.
     */
    public void pairStep68() {
        pairStep10();
        pairStep10();
    }

    public void pairStep69() {
        leafStep40();
        leafStep40();
    }

    public void pairStep70() {
        leafStep41();
        leafStep41();
    }

    public void pairStep71() {
        runDoubleStep19();
        runDoubleStep19();
    }

    public void pairStep72() {
        leafStep42();
        leafStep42();
    }

    public void pairStep73() {
        leafStep43();
        leafStep43();
    }

    public void pairStep74() {
        runDoubleStep42();
        runDoubleStep42();
    }

    /**
     * Reached directly and through pairStep41, which calls it twice.
     */
    public void pairStep75() {
        leafStep44();
        leafStep44();
    }

    public void pairStep76() {
        runChainStep81();
        runChainStep81();
    }

    public void pairStep77() {
        leafStep45();
        leafStep45();
    }

    public void pairStep78() {
        leafStep46();
        leafStep46();
    }

    public void pairStep79() {
        leafStep47();
        leafStep47();
    }

    public void pairStep80() {
        runDoubleStep29();
        runDoubleStep29();
    }

    public void pairStep81() {
        leafStep48();
        leafStep48();
    }

    public void pairStep82() {
        leafStep49();
        leafStep49();
    }

    public void pairStep83() {
        leafStep50();
        leafStep50();
    }

    public void pairStep84() {
        leafStep51();
        leafStep51();
    }

    public void pairStep85() {
        leafStep52();
        leafStep52();
    }

    /**
     * Like every method here, nothing runs between the two calls, so no value in this class
     * changes between the first leafStep53 run and the second.
     */
    public void pairStep86() {
        leafStep53();
        leafStep53();
    }

}
