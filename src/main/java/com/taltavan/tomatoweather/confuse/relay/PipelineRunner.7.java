/*
 * Pairs up no-argument step calls: most methods here run one step method twice in a row on the
 * calling thread, so that step's effect, whatever it is, happens two times for each call.
 * runSharedStep5FourTimes nests one pair inside another to get four runs. The emptyStep methods
 * have empty bodies, so the wrappers that target emptyStep50, 60, 79, 123, 167 and 170 have no
 * effect. None of these methods reads or writes a field directly. Any state lives in the step
 * methods they call, and each second call sees what the first one left behind.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file is an excerpt of a larger class. It holds the last section of the class: methods
// that each call a shared step twice, plus many empty methods.
// Used here, declared in other parts:
//   public void sharedStep1()
//   public void sharedStep2()
//   public void sharedStep3()
//   public void repeatCall16()
//   public void invokeTwiceStep24()
//   public void invokeTwiceStep80()
//   public void sharedStep4()
//   public void sharedStep5()
//   public void sharedStep6()
//   public void sharedStep7()
//   public void sharedStep8()
//   public void sharedStep9()
//   public void sharedStep10()
//   public void sharedStep11()
//   public void sharedStep12()
public class PipelineRunner {
    /**
     * Runs repeatCall16 twice in sequence. If the first call throws, the exception leaves this
     * method and the second call never runs, but the first call's effects stay in place.
     */
    public void runRepeatCall16Twice() {
        repeatCall16();
        repeatCall16();
    }

    /**
     * The second invokeTwiceStep80 starts only after the first returns, so it works on whatever
     * state the first run produced.
     */
    public void runInvokeTwiceStep80Twice() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    /**
     * Returns nothing, so a caller sees the result of the two sharedStep3 runs only through what
     * sharedStep3 changes.
     */
    public void runSharedStep3Twice() {
        sharedStep3();
        sharedStep3();
    }

    /**
     * Always runs sharedStep10 exactly twice. A caller that needs a single run must call
     * sharedStep10 directly.
     */
    public void runSharedStep10Twice() {
        sharedStep10();
        sharedStep10();
    }

    /**
     * runSharedStep5FourTimes also calls this method, so changing the count here changes that
     * method's total as well.
     */
    public void runSharedStep5Twice() {
        sharedStep5();
        sharedStep5();
    }

    /**
     * Two back-to-back sharedStep1 calls with no check between them, so the second runs whether or
     * not the first changed anything.
     */
    public void runSharedStep1Twice() {
        sharedStep1();
        sharedStep1();
    }

    /**
     * emptyStep123 has an empty body, so both calls return at once and this method has no effect.
     */
    public void runEmptyStep123Twice() {
        emptyStep123();
        emptyStep123();
    }

    /**
     * Both calls reach the empty emptyStep60, so nothing happens.
     */
    public void runEmptyStep60Twice() {
        emptyStep60();
        emptyStep60();
    }

    /**
     * Runs sharedStep12 twice. An exception from the first call skips the second.
     */
    public void runSharedStep12Twice() {
        sharedStep12();
        sharedStep12();
    }

    /**
     * sharedStep11 runs twice, and the two runs never overlap because the calls are sequential.
     */
    public void runSharedStep11Twice() {
        sharedStep11();
        sharedStep11();
    }

    /**
     * Has no effect because emptyStep167 is empty.
     */
    public void runEmptyStep167Twice() {
        emptyStep167();
        emptyStep167();
    }

    /**
     * Two sequential sharedStep2 calls. Nothing is returned or caught here.
     */
    public void runSharedStep2Twice() {
        sharedStep2();
        sharedStep2();
    }

    /**
     * Two sequential sharedStep4 calls. An exception from either propagates unchanged to the
     * caller.
     */
    public void runSharedStep4Twice() {
        sharedStep4();
        sharedStep4();
    }

    /**
     * Gets four runs by nesting: each runSharedStep5Twice call runs sharedStep5 twice, so 2 × 2 =
     * 4. If the third run throws, the first two have already taken effect and the fourth is
     * skipped.
     */
    public void runSharedStep5FourTimes() {
        runSharedStep5Twice();
        runSharedStep5Twice();
    }

    /**
     * Runs sharedStep7 twice in order.
     */
    public void runSharedStep7Twice() {
        sharedStep7();
        sharedStep7();
    }

    /**
     * Runs sharedStep9 twice in order. The first call fully returns before the second begins.
     */
    public void runSharedStep9Twice() {
        sharedStep9();
        sharedStep9();
    }

    /**
     * emptyStep50 is empty, so this pair of calls does nothing.
     */
    public void runEmptyStep50Twice() {
        emptyStep50();
        emptyStep50();
    }

    /**
     * Does nothing because emptyStep79 is empty.
     */
    public void runEmptyStep79Twice() {
        emptyStep79();
        emptyStep79();
    }

    /**
     * Two sequential sharedStep6 calls.
     */
    public void runSharedStep6Twice() {
        sharedStep6();
        sharedStep6();
    }

    /**
     * Calls invokeTwiceStep24 two times in a row, with no arguments and no result.
     */
    public void runInvokeTwiceStep24Twice() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    /**
     * Has no effect because emptyStep170 is empty.
     */
    public void runEmptyStep170Twice() {
        emptyStep170();
        emptyStep170();
    }

    /**
     * Last of the pairing wrappers. It runs sharedStep8 twice, and a throw from the first call
     * skips the second.
     */
    public void runSharedStep8Twice() {
        sharedStep8();
        sharedStep8();
    }

    /**
     * Empty body: returns at once, takes no input and changes no state, so calling it any number
     * of times or in any order makes no difference.
     */
    public void emptyStep1() {
    }

    public void emptyStep2() {
    }

    public void emptyStep3() {
    }

    public void emptyStep4() {
    }

    public void emptyStep5() {
    }

    public void emptyStep6() {
    }

    public void emptyStep7() {
    }

    public void emptyStep8() {
    }

    public void emptyStep9() {
    }

    public void emptyStep10() {
    }

    public void emptyStep11() {
    }

    public void emptyStep12() {
    }

    public void emptyStep13() {
    }

    public void emptyStep14() {
    }

    public void emptyStep15() {
    }

    public void emptyStep16() {
    }

    public void emptyStep17() {
    }

    public void emptyStep18() {
    }

    public void emptyStep19() {
    }

    public void emptyStep20() {
    }

    public void emptyStep21() {
    }

    public void emptyStep22() {
    }

    public void emptyStep23() {
    }

    public void emptyStep24() {
    }

    public void emptyStep25() {
    }

    public void emptyStep26() {
    }

    public void emptyStep27() {
    }

    public void emptyStep28() {
    }

    public void emptyStep29() {
    }

    public void emptyStep30() {
    }

    public void emptyStep31() {
    }

    public void emptyStep32() {
    }

    public void emptyStep33() {
    }

    public void emptyStep34() {
    }

    public void emptyStep35() {
    }

    public void emptyStep36() {
    }

    public void emptyStep37() {
    }

    public void emptyStep38() {
    }

    public void emptyStep39() {
    }

    public void emptyStep40() {
    }

    public void emptyStep41() {
    }

    public void emptyStep42() {
    }

    public void emptyStep43() {
    }

    public void emptyStep44() {
    }

    public void emptyStep45() {
    }

    public void emptyStep46() {
    }

    public void emptyStep47() {
    }

    public void emptyStep48() {
    }

    public void emptyStep49() {
    }

    /**
     * Called twice by runEmptyStep50Twice. While this body stays empty, that wrapper does nothing.
     */
    public void emptyStep50() {
    }

    public void emptyStep51() {
    }

    public void emptyStep52() {
    }

    public void emptyStep53() {
    }

    public void emptyStep54() {
    }

    public void emptyStep55() {
    }

    public void emptyStep56() {
    }

    public void emptyStep57() {
    }

    public void emptyStep58() {
    }

    public void emptyStep59() {
    }

    /**
     * Called by runEmptyStep60Twice. Adding code here would make that code run twice per wrapper
     * call.
     */
    public void emptyStep60() {
    }

    public void emptyStep61() {
    }

    public void emptyStep62() {
    }

    public void emptyStep63() {
    }

    public void emptyStep64() {
    }

    public void emptyStep65() {
    }

    public void emptyStep66() {
    }

    public void emptyStep67() {
    }

    public void emptyStep68() {
    }

    public void emptyStep69() {
    }

    public void emptyStep70() {
    }

    public void emptyStep71() {
    }

    public void emptyStep72() {
    }

    public void emptyStep73() {
    }

    public void emptyStep74() {
    }

    public void emptyStep75() {
    }

    public void emptyStep76() {
    }

    public void emptyStep77() {
    }

    public void emptyStep78() {
    }

    /**
     * runEmptyStep79Twice calls this twice, so any body added here would run twice per call of
     * that wrapper.
     */
    public void emptyStep79() {
    }

    public void emptyStep80() {
    }

    public void emptyStep81() {
    }

    public void emptyStep82() {
    }

    public void emptyStep83() {
    }

    public void emptyStep84() {
    }

    public void emptyStep85() {
    }

    public void emptyStep86() {
    }

    public void emptyStep87() {
    }

    public void emptyStep88() {
    }

    public void emptyStep89() {
    }

    public void emptyStep90() {
    }

    public void emptyStep91() {
    }

    public void emptyStep92() {
    }

    public void emptyStep93() {
    }

    public void emptyStep94() {
    }

    public void emptyStep95() {
    }

    public void emptyStep96() {
    }

    public void emptyStep97() {
    }

    public void emptyStep98() {
    }

    public void emptyStep99() {
    }

    public void emptyStep100() {
    }

    public void emptyStep101() {
    }

    public void emptyStep102() {
    }

    public void emptyStep103() {
    }

    public void emptyStep104() {
    }

    public void emptyStep105() {
    }

    public void emptyStep106() {
    }

    public void emptyStep107() {
    }

    public void emptyStep108() {
    }

    public void emptyStep109() {
    }

    public void emptyStep110() {
    }

    public void emptyStep111() {
    }

    public void emptyStep112() {
    }

    public void emptyStep113() {
    }

    public void emptyStep114() {
    }

    public void emptyStep115() {
    }

    public void emptyStep116() {
    }

    public void emptyStep117() {
    }

    public void emptyStep118() {
    }

    public void emptyStep119() {
    }

    public void emptyStep120() {
    }

    public void emptyStep121() {
    }

    public void emptyStep122() {
    }

    /**
     * Called twice by runEmptyStep123Twice.
     */
    public void emptyStep123() {
    }

    public void emptyStep124() {
    }

    public void emptyStep125() {
    }

    public void emptyStep126() {
    }

    public void emptyStep127() {
    }

    public void emptyStep128() {
    }

    public void emptyStep129() {
    }

    public void emptyStep130() {
    }

    public void emptyStep131() {
    }

    public void emptyStep132() {
    }

    public void emptyStep133() {
    }

    public void emptyStep134() {
    }

    public void emptyStep135() {
    }

    public void emptyStep136() {
    }

    public void emptyStep137() {
    }

    public void emptyStep138() {
    }

    public void emptyStep139() {
    }

    public void emptyStep140() {
    }

    public void emptyStep141() {
    }

    public void emptyStep142() {
    }

    public void emptyStep143() {
    }

    public void emptyStep144() {
    }

    public void emptyStep145() {
    }

    public void emptyStep146() {
    }

    public void emptyStep147() {
    }

    public void emptyStep148() {
    }

    public void emptyStep149() {
    }

    public void emptyStep150() {
    }

    public void emptyStep151() {
    }

    public void emptyStep152() {
    }

    public void emptyStep153() {
    }

    public void emptyStep154() {
    }

    public void emptyStep155() {
    }

    public void emptyStep156() {
    }

    public void emptyStep157() {
    }

    public void emptyStep158() {
    }

    public void emptyStep159() {
    }

    public void emptyStep160() {
    }

    public void emptyStep161() {
    }

    public void emptyStep162() {
    }

    public void emptyStep163() {
    }

    public void emptyStep164() {
    }

    public void emptyStep165() {
    }

    public void emptyStep166() {
    }

    /**
     * Called twice by runEmptyStep167Twice. Any body added here would run two times per wrapper
     * call.
     */
    public void emptyStep167() {
    }

    public void emptyStep168() {
    }

    public void emptyStep169() {
    }

    /**
     * runEmptyStep170Twice calls this twice. It stays a no-op while the body is empty.
     */
    public void emptyStep170() {
    }

    public void emptyStep171() {
    }

    public void emptyStep172() {
    }

    public void emptyStep173() {
    }

    public void emptyStep174() {
    }

    public void emptyStep175() {
    }

    public void emptyStep176() {
    }

    public void emptyStep177() {
    }

    public void emptyStep178() {
    }

    /**
     * Like the other emptyStep methods, it has no body and none of the wrappers above calls it, so
     * invoking it changes nothing.
     */
    public void emptyStep179() {
    }
}
