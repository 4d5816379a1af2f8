/*
 * Groups public no-argument void methods that each make the same call twice in a row and do
 * nothing else, so any effect comes only from the callee running two times. Most callees are other
 * members of this class. Several runStep methods call another runStep method, which forms chains
 * where the innermost call is doubled at each level. These methods pass, return and store no
 * value, so the call graph is the only thing that links them. None of the runStep-to-runStep
 * chains loops back on itself, so following them always ends at a non-runStep callee.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Methods that each call another member of this class twice.
 */
public class DecoyCalls {

    /**
     * The two calls run in sequence: the second starts only after the first returns. If the first
     * throws, the exception propagates and the second call is skipped. The same holds for every
     * method below.
     */
    public void runStepOne() {
        idleStep015();
        idleStep015();
    }

    public void runStepTwo() {
        repeatCallStep43();
        repeatCallStep43();
    }

    public void runStepThree() {
        decoyHop01();
        decoyHop01();
    }

    public void runStepFour() {
        decoyHop02();
        decoyHop02();
    }

    public void runStepFive() {
        decoyHop03();
        decoyHop03();
    }

    public void runStepSix() {
        callTwice60();
        callTwice60();
    }

    public void runStepSeven() {
        idleStep020();
        idleStep020();
    }

    public void runStepEight() {
        repeatCallStep36();
        repeatCallStep36();
    }

    public void runStepNine() {
        relayTwice13();
        relayTwice13();
    }

    /**
     * runStepSixteen calls this method twice, so any change here takes effect twice over in
     * runStepSixteen.
     */
    public void runStepTen() {
        decoyHop04();
        decoyHop04();
    }

    public void runStepEleven() {
        repeatCallStep69();
        repeatCallStep69();
    }

    public void runStepTwelve() {
        decoyHop05();
        decoyHop05();
    }

    public void runStepThirteen() {
        decoyHop06();
        decoyHop06();
    }

    public void runStepFourteen() {
        decoyHop07();
        decoyHop07();
    }

    public void runStepFifteen() {
        idleStep139();
        idleStep139();
    }

    /**
     * Calls runStepTen, which itself calls decoyHop04 twice, so one call here runs decoyHop04 four
     * times (2 x 2).
     */
    public void runStepSixteen() {
        runStepTen();
        runStepTen();
    }

    public void runStepSeventeen() {
        decoyHop08();
        decoyHop08();
    }

    public void runStepEighteen() {
        relayTwice01();
        relayTwice01();
    }

    public void runStepNineteen() {
        decoyHop09();
        decoyHop09();
    }

    public void runStepTwenty() {
        idleStep157();
        idleStep157();
    }

    public void runStepTwentyOne() {
        decoyHop10();
        decoyHop10();
    }

    public void runStepTwentyTwo() {
        decoyHop11();
        decoyHop11();
    }

    /**
     * Delegates to runStepEightyFour, which calls decoyHop40 twice, so one call here runs
     * decoyHop40 four times.
     */
    public void runStepTwentyThree() {
        runStepEightyFour();
        runStepEightyFour();
    }

    public void runStepTwentyFour() {
        callTwice57();
        callTwice57();
    }

    public void runStepTwentyFive() {
        idleStep155();
        idleStep155();
    }

    public void runStepTwentySix() {
        decoyHop12();
        decoyHop12();
    }

    public void runStepTwentySeven() {
        callTwice31();
        callTwice31();
    }

    public void runStepTwentyEight() {
        idleStep058();
        idleStep058();
    }

    public void runStepTwentyNine() {
        decoyHop13();
        decoyHop13();
    }

    public void runStepThirty() {
        decoyHop14();
        decoyHop14();
    }

    public void runStepThirtyOne() {
        decoyHop15();
        decoyHop15();
    }

    public void runStepThirtyTwo() {
        decoyHop16();
        decoyHop16();
    }

    public void runStepThirtyThree() {
        decoyHop17();
        decoyHop17();
    }

    public void runStepThirtyFour() {
        decoyHop18();
        decoyHop18();
    }

    public void runStepThirtyFive() {
        relayTwice27();
        relayTwice27();
    }

    public void runStepThirtySix() {
        decoyHop19();
        decoyHop19();
    }

    public void runStepThirtySeven() {
        idleStep033();
        idleStep033();
    }

    public void runStepThirtyEight() {
        callTwice28();
        callTwice28();
    }

    public void runStepThirtyNine() {
        idleStep108();
        idleStep108();
    }

    public void runStepForty() {
        decoyHop20();
        decoyHop20();
    }

    /**
     * runStepSix calls callTwice60 twice, so this method runs callTwice60 four times in total.
     */
    public void runStepFortyOne() {
        runStepSix();
        runStepSix();
    }

    /**
     * Goes through runStepFiftySeven, which calls callTwice10 twice, giving four calls to
     * callTwice10 for each call here.
     */
    public void runStepFortyTwo() {
        runStepFiftySeven();
        runStepFiftySeven();
    }

    public void runStepFortyThree() {
        idleStep065();
        idleStep065();
    }

    public void runStepFortyFour() {
        idleStep092();
        idleStep092();
    }

    /**
     * This is the deepest chain in the class: runStepTwentyThree runs runStepEightyFour twice, and
     * runStepEightyFour runs decoyHop40 twice. One call here therefore reaches decoyHop40 eight
     * times (2 x 2 x 2). Changing runStepTwentyThree or runStepEightyFour also changes this
     * method's count.
     */
    public void runStepFortyFive() {
        runStepTwentyThree();
        runStepTwentyThree();
    }

    public void runStepFortySix() {
        idleStep073();
        idleStep073();
    }

    public void runStepFortySeven() {
        idleStep103();
        idleStep103();
    }

    public void runStepFortyEight() {
        callTwice32();
        callTwice32();
    }

    public void runStepFortyNine() {
        decoyHop21();
        decoyHop21();
    }

    public void runStepFifty() {
        idleStep162();
        idleStep162();
    }

    public void runStepFiftyOne() {
        decoyHop22();
        decoyHop22();
    }

    public void runStepFiftyTwo() {
        repeatCallStep54();
        repeatCallStep54();
    }

    public void runStepFiftyThree() {
        decoyHop23();
        decoyHop23();
    }

    /**
     * runStepFortyEight calls callTwice32 twice, so callTwice32 runs four times for each call of
     * this method.
     */
    public void runStepFiftyFour() {
        runStepFortyEight();
        runStepFortyEight();
    }

    public void runStepFiftyFive() {
        idleStep143();
        idleStep143();
    }

    public void runStepFiftySix() {
        decoyHop24();
        decoyHop24();
    }

    public void runStepFiftySeven() {
        callTwice10();
        callTwice10();
    }

    public void runStepFiftyEight() {
        decoyHop25();
        decoyHop25();
    }

    public void runStepFiftyNine() {
        decoyHop26();
        decoyHop26();
    }

    public void runStepSixty() {
        decoyHop27();
        decoyHop27();
    }

    public void runStepSixtyOne() {
        decoyHop28();
        decoyHop28();
    }

    public void runStepSixtyTwo() {
        decoyHop29();
        decoyHop29();
    }

    public void runStepSixtyThree() {
        decoyHop30();
        decoyHop30();
    }

    public void runStepSixtyFour() {
        callTwice18();
        callTwice18();
    }

    public void runStepSixtyFive() {
        repeatCallStep51();
        repeatCallStep51();
    }

    public void runStepSixtySix() {
        idleStep089();
        idleStep089();
    }

    public void runStepSixtySeven() {
        decoyHop31();
        decoyHop31();
    }

    public void runStepSixtyEight() {
        idleStep132();
        idleStep132();
    }

    public void runStepSixtyNine() {
        callTwice84();
        callTwice84();
    }

    public void runStepSeventy() {
        decoyHop32();
        decoyHop32();
    }

    public void runStepSeventyOne() {
        decoyHop33();
        decoyHop33();
    }

    public void runStepSeventyTwo() {
        decoyHop34();
        decoyHop34();
    }

    public void runStepSeventyThree() {
        idleStep044();
        idleStep044();
    }

    /**
     * Through runStepFortySix, idleStep073 runs four times for each call here (2 x 2).
     */
    public void runStepSeventyFour() {
        runStepFortySix();
        runStepFortySix();
    }

    public void runStepSeventyFive() {
        decoyHop35();
        decoyHop35();
    }

    public void runStepSeventySix() {
        decoyHop36();
        decoyHop36();
    }

    public void runStepSeventySeven() {
        idleStep093();
        idleStep093();
    }

    public void runStepSeventyEight() {
        callTwice42();
        callTwice42();
    }

    public void runStepSeventyNine() {
        decoyHop37();
        decoyHop37();
    }

    public void runStepEighty() {
        callTwice73();
        callTwice73();
    }

    public void runStepEightyOne() {
        idleStep067();
        idleStep067();
    }

    public void runStepEightyTwo() {
        decoyHop38();
        decoyHop38();
    }

    public void runStepEightyThree() {
        decoyHop39();
        decoyHop39();
    }

    /**
     * runStepTwentyThree calls this method twice, and runStepFortyHive reaches it four times
     * through runStepTwentyThree. So each decoyHop40 call made here is multiplied by two and by
     * four in those callers.
     */
    public void runStepEightyFour() {
        decoyHop40();
        decoyHop40();
    }

    public void runStepEightyFive() {
        relayTwice03();
        relayTwice03();
    }

    /**
     * runStepEightyThree calls decoyHop39 twice, so decoyHop39 runs four times per call here. Any
     * edit to runStepEightyThree also changes what this method does.
     */
    public void runStepEightySix() {
        runStepEightyThree();
        runStepEightyThree();
    }

    /**
     * Like the others, this method reads and writes no field, so calling it again only repeats
     * whatever decoyHop41 does, two times per call.
     */
    public void runStepEightySeven() {
        decoyHop41();
        decoyHop41();
    }
}
