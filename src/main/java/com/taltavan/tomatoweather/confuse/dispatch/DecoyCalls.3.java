/*
 * Gives a group of public methods that take no arguments, hold no state and return nothing; each
 * one's only work is to run another method of the class two times back to back. Control flows only
 * downward. Some of these methods call a sibling repeatCallStep method, which itself calls a
 * worker method twice, so that worker runs four times for each outer call. Every repeatCallStep
 * method reached this way calls a method of another name family, so these nested chains stop after
 * two levels and never loop back. Nothing is passed between the two calls, so any effect the
 * callee has simply happens twice.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of this class twice in a row.
public class DecoyCalls {

    /**
     * The two calls run in order. If the first one throws, the second never runs and the exception
     * passes to the caller.
     */
    public void repeatCallStep01() {
        idleStep001();
        idleStep001();
    }

    public void repeatCallStep02() {
        forwardStep01();
        forwardStep01();
    }

    public void repeatCallStep03() {
        forwardStep02();
        forwardStep02();
    }

    /**
     * repeatCallStep58 calls forwardStep23 twice, so one call here runs forwardStep23 four times
     * (2 × 2).
     */
    public void repeatCallStep04() {
        repeatCallStep58();
        repeatCallStep58();
    }

    public void repeatCallStep05() {
        runStepSixtyEight();
        runStepSixtyEight();
    }

    public void repeatCallStep06() {
        forwardStep03();
        forwardStep03();
    }

    public void repeatCallStep07() {
        idleStep075();
        idleStep075();
    }

    public void repeatCallStep08() {
        runStepFortySeven();
        runStepFortySeven();
    }

    public void repeatCallStep09() {
        forwardStep04();
        forwardStep04();
    }

    public void repeatCallStep10() {
        idleStep146();
        idleStep146();
    }

    public void repeatCallStep11() {
        forwardStep05();
        forwardStep05();
    }

    /**
     * repeatCallStep66 calls idleStep122 twice, so idleStep122 runs four times for each call here.
     */
    public void repeatCallStep12() {
        repeatCallStep66();
        repeatCallStep66();
    }

    public void repeatCallStep13() {
        forwardStep06();
        forwardStep06();
    }

    public void repeatCallStep14() {
        idleStep050();
        idleStep050();
    }

    public void repeatCallStep15() {
        runStepFive();
        runStepFive();
    }

    public void repeatCallStep16() {
        forwardStep07();
        forwardStep07();
    }

    public void repeatCallStep17() {
        runStepSeventyFive();
        runStepSeventyFive();
    }

    public void repeatCallStep18() {
        forwardStep08();
        forwardStep08();
    }

    public void repeatCallStep19() {
        forwardStep09();
        forwardStep09();
    }

    public void repeatCallStep20() {
        idleStep042();
        idleStep042();
    }

    public void repeatCallStep21() {
        forwardStep10();
        forwardStep10();
    }

    public void repeatCallStep22() {
        idleStep097();
        idleStep097();
    }

    /**
     * repeatCallStep40 calls forwardStep16 twice, so forwardStep16 runs four times here. It can
     * also be reached directly through the public repeatCallStep40.
     */
    public void repeatCallStep23() {
        repeatCallStep40();
        repeatCallStep40();
    }

    public void repeatCallStep24() {
        forwardStep11();
        forwardStep11();
    }

    public void repeatCallStep25() {
        idleStep133();
        idleStep133();
    }

    /**
     * repeatCallStep63 calls forwardStep28 twice, so one call here runs forwardStep28 four times.
     */
    public void repeatCallStep26() {
        repeatCallStep63();
        repeatCallStep63();
    }

    public void repeatCallStep27() {
        idleStep062();
        idleStep062();
    }

    /**
     * repeatCallStep20 calls idleStep042 twice, so idleStep042 runs four times per call.
     */
    public void repeatCallStep28() {
        repeatCallStep20();
        repeatCallStep20();
    }

    public void repeatCallStep29() {
        forwardStep12();
        forwardStep12();
    }

    public void repeatCallStep30() {
        forwardStep13();
        forwardStep13();
    }

    /**
     * The callee takes no arguments, and any value it returns is dropped, so only its side effects
     * matter here.
     */
    public void repeatCallStep31() {
        callTwice78();
        callTwice78();
    }

    public void repeatCallStep32() {
        forwardStep14();
        forwardStep14();
    }

    /**
     * repeatCallStep30 calls forwardStep13 twice, giving four runs of forwardStep13.
     */
    public void repeatCallStep33() {
        repeatCallStep30();
        repeatCallStep30();
    }

    public void repeatCallStep34() {
        forwardStep15();
        forwardStep15();
    }

    public void repeatCallStep35() {
        idleStep068();
        idleStep068();
    }

    public void repeatCallStep36() {
        idleStep130();
        idleStep130();
    }

    public void repeatCallStep37() {
        idleStep115();
        idleStep115();
    }

    public void repeatCallStep38() {
        idleStep026();
        idleStep026();
    }

    /**
     * repeatCallStep52 calls runStepEightySix twice, so runStepEightySix runs four times for each
     * call here.
     */
    public void repeatCallStep39() {
        repeatCallStep52();
        repeatCallStep52();
    }

    /**
     * repeatCallStep23 depends on this method and repeats it, so any change here takes effect
     * twice as often there.
     */
    public void repeatCallStep40() {
        forwardStep16();
        forwardStep16();
    }

    /**
     * repeatCallStep01 runs idleStep001 twice, so idleStep001 runs four times here.
     */
    public void repeatCallStep41() {
        repeatCallStep01();
        repeatCallStep01();
    }

    public void repeatCallStep42() {
        idleStep102();
        idleStep102();
    }

    public void repeatCallStep43() {
        forwardStep17();
        forwardStep17();
    }

    public void repeatCallStep44() {
        forwardStep18();
        forwardStep18();
    }

    public void repeatCallStep45() {
        idleStep123();
        idleStep123();
    }

    public void repeatCallStep46() {
        idleStep037();
        idleStep037();
    }

    public void repeatCallStep47() {
        runStepEightySeven();
        runStepEightySeven();
    }

    public void repeatCallStep48() {
        forwardStep19();
        forwardStep19();
    }

    public void repeatCallStep49() {
        forwardStep20();
        forwardStep20();
    }

    public void repeatCallStep50() {
        idleStep142();
        idleStep142();
    }

    public void repeatCallStep51() {
        forwardStep21();
        forwardStep21();
    }

    public void repeatCallStep52() {
        runStepEightySix();
        runStepEightySix();
    }

    /**
     * repeatCallStep84 calls forwardStep36 twice, so forwardStep36 runs four times per call.
     */
    public void repeatCallStep53() {
        repeatCallStep84();
        repeatCallStep84();
    }

    public void repeatCallStep54() {
        callTwice03();
        callTwice03();
    }

    public void repeatCallStep55() {
        callTwice08();
        callTwice08();
    }

    public void repeatCallStep56() {
        forwardStep22();
        forwardStep22();
    }

    public void repeatCallStep57() {
        idleStep045();
        idleStep045();
    }

    /**
     * repeatCallStep04 calls this method twice, so a change to what this method calls is repeated
     * four times through that entry point.
     */
    public void repeatCallStep58() {
        forwardStep23();
        forwardStep23();
    }

    public void repeatCallStep59() {
        forwardStep24();
        forwardStep24();
    }

    public void repeatCallStep60() {
        forwardStep25();
        forwardStep25();
    }

    public void repeatCallStep61() {
        forwardStep26();
        forwardStep26();
    }

    public void repeatCallStep62() {
        forwardStep27();
        forwardStep27();
    }

    public void repeatCallStep63() {
        forwardStep28();
        forwardStep28();
    }

    public void repeatCallStep64() {
        idleStep003();
        idleStep003();
    }

    public void repeatCallStep65() {
        forwardStep29();
        forwardStep29();
    }

    /**
     * This is the inner step of repeatCallStep12. A change here is doubled there.
     */
    public void repeatCallStep66() {
        idleStep122();
        idleStep122();
    }

    public void repeatCallStep67() {
        forwardStep30();
        forwardStep30();
    }

    public void repeatCallStep68() {
        forwardStep31();
        forwardStep31();
    }

    /**
     * repeatCallStep11 calls forwardStep05 twice, so each call here runs forwardStep05 four times.
     */
    public void repeatCallStep69() {
        repeatCallStep11();
        repeatCallStep11();
    }

    public void repeatCallStep70() {
        forwardStep32();
        forwardStep32();
    }

    public void repeatCallStep71() {
        callTwice05();
        callTwice05();
    }

    public void repeatCallStep72() {
        runStepSeventyThree();
        runStepSeventyThree();
    }

    public void repeatCallStep73() {
        idleStep110();
        idleStep110();
    }

    public void repeatCallStep74() {
        forwardStep33();
        forwardStep33();
    }

    public void repeatCallStep75() {
        runStepNineteen();
        runStepNineteen();
    }

    /**
     * relayTwice20 is called like the other callees, with no arguments and its result ignored.
     */
    public void repeatCallStep76() {
        relayTwice20();
        relayTwice20();
    }

    public void repeatCallStep77() {
        relayTwice25();
        relayTwice25();
    }

    public void repeatCallStep78() {
        callTwice44();
        callTwice44();
    }

    public void repeatCallStep79() {
        forwardStep34();
        forwardStep34();
    }

    public void repeatCallStep80() {
        callTwice38();
        callTwice38();
    }

    public void repeatCallStep81() {
        runStepTwentyFive();
        runStepTwentyFive();
    }

    public void repeatCallStep82() {
        forwardStep35();
        forwardStep35();
    }

    public void repeatCallStep83() {
        runStepFiftySix();
        runStepFiftySix();
    }

    /**
     * This is the inner step of repeatCallStep53, which runs it twice, giving four runs of
     * forwardStep36 in total.
     */
    public void repeatCallStep84() {
        forwardStep36();
        forwardStep36();
    }

    public void repeatCallStep85() {
        forwardStep37();
        forwardStep37();
    }

    public void repeatCallStep86() {
        forwardStep38();
        forwardStep38();
    }

    /**
     * Like every method here, it does no work of its own, so its cost is exactly two runs of
     * callTwice36.
     */
    public void repeatCallStep87() {
        callTwice36();
        callTwice36();
    }
}
