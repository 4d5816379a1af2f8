package com.taltavan.tomatoweather.confuse.tasks;

/*
 * Stage methods that each make two calls to another member. The members
 * called here that are declared elsewhere in the class are:
 *
 * void chainedStep01();
 * void runStepTwice34();
 * void chainedStep02();
 * void chainedStep03();
 * void repeatDelegate59();
 * void repeatedCall33();
 * void runStepTwice59();
 * void noOpHook047();
 * void chainedStep04();
 * void repeatedCall15();
 * void invokeTwice282();
 * void chainedStep05();
 * void runStepTwice76();
 * void chainedStep06();
 * void repeatedCall09();
 * void chainedStep07();
 * void chainedStep08();
 * void invokeTwice14();
 * void noOpHook022();
 * void invokeTwice05();
 * void noOpHook140();
 * void invokeTwice17();
 * void invokeTwice70();
 * void runStepTwice63();
 * void chainedStep09();
 * void invokeTwice232();
 * void noOpHook011();
 * void invokeTwice402();
 * void repeatDelegate03();
 * void runStepTwice84();
 * void noOpHook028();
 * void invokeTwice162();
 * void invokeTwice792();
 * void noOpHook094();
 * void invokeTwice18();
 * void noOpHook016();
 * void chainedStep10();
 * void repeatDelegate79();
 * void repeatedCall11();
 * void noOpHook051();
 * void invokeTwice31();
 * void repeatDelegate31();
 * void chainedStep11();
 * void invokeTwice36();
 * void chainedStep12();
 * void invokeTwice46();
 * void noOpHook100();
 * void invokeTwice142();
 * void noOpHook039();
 * void invokeTwice622();
 * void chainedStep13();
 * void runStepTwice26();
 * void noOpHook043();
 * void invokeTwice50();
 * void chainedStep14();
 * void chainedStep15();
 * void invokeTwice84();
 * void repeatDelegate53();
 * void invokeTwice522();
 * void invokeTwice382();
 * void noOpHook015();
 * void noOpHook008();
 * void noOpHook086();
 * void repeatDelegate82();
 * void noOpHook079();
 * void chainedStep16();
 * void repeatDelegate30();
 * void repeatedCall31();
 * void invokeTwice52();
 * void repeatedCall12();
 * void noOpHook150();
 * void chainedStep17();
 * void chainedStep18();
 * void runStepTwice42();
 * void chainedStep19();
 * void runStepTwice39();
 * void runStepTwice47();
 * void runStepTwice83();
 * void repeatDelegate64();
 * void invokeTwice212();
 */
public class CallChainRunner {
    /**
     * Every stage runs its target twice in a row on the calling thread. The second call starts
     * only after the first returns. If the first throws, the second never runs and the exception
     * goes to the caller. Stages hold no state of their own, so any effect of the repeat comes
     * from the target alone.
     */
    public void runStage01() {
        chainedStep01();
        chainedStep01();
    }

    /**
     * Stage-to-stage calls form no cycle. The links are 09→73, 14→07, 25→38, 26→30, 33→62, 42→45
     * and 53→09, and none leads back to its caller. A stage that calls one of its own callers
     * would recurse without end and fail with StackOverflowError.
     */
    public void runStage02() {
        runStepTwice34();
        runStepTwice34();
    }

    public void runStage03() {
        chainedStep02();
        chainedStep02();
    }

    public void runStage04() {
        chainedStep03();
        chainedStep03();
    }

    public void runStage05() {
        repeatDelegate59();
        repeatDelegate59();
    }

    public void runStage06() {
        repeatedCall33();
        repeatedCall33();
    }

    public void runStage07() {
        runStepTwice59();
        runStepTwice59();
    }

    public void runStage08() {
        noOpHook047();
        noOpHook047();
    }

    public void runStage09() {
        // Four chainedStep16 calls per runStage09: two runStage73 calls, each calling
        // chainedStep16 twice. runStage53 builds on this, so changing runStage73 changes both
        // stages.
        runStage73();
        runStage73();
    }

    public void runStage10() {
        chainedStep04();
        chainedStep04();
    }

    public void runStage11() {
        repeatedCall15();
        repeatedCall15();
    }

    public void runStage12() {
        invokeTwice282();
        invokeTwice282();
    }

    public void runStage13() {
        chainedStep05();
        chainedStep05();
    }

    public void runStage14() {
        // runStage07 calls runStepTwice59 twice, so this stage runs runStepTwice59 four times.
        // Editing runStage07 changes this stage too.
        runStage07();
        runStage07();
    }

    public void runStage15() {
        runStepTwice76();
        runStepTwice76();
    }

    public void runStage16() {
        chainedStep06();
        chainedStep06();
    }

    public void runStage17() {
        repeatedCall09();
        repeatedCall09();
    }

    public void runStage18() {
        chainedStep07();
        chainedStep07();
    }

    public void runStage19() {
        chainedStep08();
        chainedStep08();
    }

    public void runStage20() {
        invokeTwice14();
        invokeTwice14();
    }

    public void runStage21() {
        noOpHook022();
        noOpHook022();
    }

    public void runStage22() {
        invokeTwice05();
        invokeTwice05();
    }

    public void runStage23() {
        noOpHook140();
        noOpHook140();
    }

    public void runStage24() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runStage25() {
        // Four calls to invokeTwice792 in all, through runStage38.
        runStage38();
        runStage38();
    }

    public void runStage26() {
        // Four calls to invokeTwice232 in all, through runStage30.
        runStage30();
        runStage30();
    }

    public void runStage27() {
        invokeTwice70();
        invokeTwice70();
    }

    public void runStage28() {
        runStepTwice63();
        runStepTwice63();
    }

    public void runStage29() {
        chainedStep09();
        chainedStep09();
    }

    /**
     * Also reached through runStage26, where invokeTwice232 runs four times instead of two.
     */
    public void runStage30() {
        invokeTwice232();
        invokeTwice232();
    }

    public void runStage31() {
        noOpHook011();
        noOpHook011();
    }

    public void runStage32() {
        invokeTwice402();
        invokeTwice402();
    }

    public void runStage33() {
        // Four calls to chainedStep14 in all, through runStage62.
        runStage62();
        runStage62();
    }

    public void runStage34() {
        repeatDelegate03();
        repeatDelegate03();
    }

    public void runStage35() {
        runStepTwice84();
        runStepTwice84();
    }

    public void runStage36() {
        noOpHook028();
        noOpHook028();
    }

    public void runStage37() {
        invokeTwice162();
        invokeTwice162();
    }

    /**
     * Also reached through runStage25, where invokeTwice792 runs four times instead of two.
     */
    public void runStage38() {
        invokeTwice792();
        invokeTwice792();
    }

    public void runStage39() {
        noOpHook094();
        noOpHook094();
    }

    public void runStage40() {
        invokeTwice18();
        invokeTwice18();
    }

    public void runStage41() {
        noOpHook016();
        noOpHook016();
    }

    public void runStage42() {
        // Four calls to repeatedCall11 in all, through runStage45.
        runStage45();
        runStage45();
    }

    public void runStage43() {
        chainedStep10();
        chainedStep10();
    }

    public void runStage44() {
        repeatDelegate79();
        repeatDelegate79();
    }

    /**
     * Also reached through runStage42, where repeatedCall11 runs four times instead of two.
     */
    public void runStage45() {
        repeatedCall11();
        repeatedCall11();
    }

    public void runStage46() {
        noOpHook051();
        noOpHook051();
    }

    public void runStage47() {
        invokeTwice31();
        invokeTwice31();
    }

    public void runStage48() {
        repeatDelegate31();
        repeatDelegate31();
    }

    public void runStage49() {
        chainedStep11();
        chainedStep11();
    }

    public void runStage50() {
        invokeTwice36();
        invokeTwice36();
    }

    public void runStage51() {
        chainedStep12();
        chainedStep12();
    }

    public void runStage52() {
        invokeTwice46();
        invokeTwice46();
    }

    public void runStage53() {
        // One call here runs runStage09 twice, which runs runStage73 twice, which runs
        // chainedStep16 twice, so chainedStep16 runs eight times (2 × 2 × 2). This is the deepest
        // stage-to-stage chain in the class.
        runStage09();
        runStage09();
    }

    public void runStage54() {
        noOpHook100();
        noOpHook100();
    }

    public void runStage55() {
        invokeTwice142();
        invokeTwice142();
    }

    public void runStage56() {
        noOpHook039();
        noOpHook039();
    }

    public void runStage57() {
        invokeTwice622();
        invokeTwice622();
    }

    public void runStage58() {
        chainedStep13();
        chainedStep13();
    }

    public void runStage59() {
        runStepTwice26();
        runStepTwice26();
    }

    public void runStage60() {
        noOpHook043();
        noOpHook043();
    }

    public void runStage61() {
        invokeTwice50();
        invokeTwice50();
    }

    /**
     * Also reached through runStage33, where chainedStep14 runs four times instead of two.
     */
    public void runStage62() {
        chainedStep14();
        chainedStep14();
    }

    public void runStage63() {
        chainedStep15();
        chainedStep15();
    }

    public void runStage64() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runStage65() {
        repeatDelegate53();
        repeatDelegate53();
    }

    public void runStage66() {
        invokeTwice522();
        invokeTwice522();
    }

    public void runStage67() {
        invokeTwice382();
        invokeTwice382();
    }

    public void runStage68() {
        noOpHook015();
        noOpHook015();
    }

    public void runStage69() {
        noOpHook008();
        noOpHook008();
    }

    public void runStage70() {
        noOpHook086();
        noOpHook086();
    }

    public void runStage71() {
        repeatDelegate82();
        repeatDelegate82();
    }

    public void runStage72() {
        noOpHook079();
        noOpHook079();
    }

    /**
     * This stage is public and also reached through runStage09 and runStage53. A direct call runs
     * chainedStep16 twice, but through runStage53 it runs eight times.
     */
    public void runStage73() {
        chainedStep16();
        chainedStep16();
    }

    public void runStage74() {
        repeatDelegate30();
        repeatDelegate30();
    }

    public void runStage75() {
        repeatedCall31();
        repeatedCall31();
    }

    public void runStage76() {
        invokeTwice52();
        invokeTwice52();
    }

    public void runStage77() {
        repeatedCall12();
        repeatedCall12();
    }

    public void runStage78() {
        noOpHook150();
        noOpHook150();
    }

    public void runStage79() {
        chainedStep17();
        chainedStep17();
    }

    public void runStage80() {
        chainedStep18();
        chainedStep18();
    }

    public void runStage81() {
        runStepTwice42();
        runStepTwice42();
    }

    public void runStage82() {
        chainedStep19();
        chainedStep19();
    }

    public void runStage83() {
        runStepTwice39();
        runStepTwice39();
    }

    public void runStage84() {
        runStepTwice47();
        runStepTwice47();
    }

    public void runStage85() {
        runStepTwice83();
        runStepTwice83();
    }

    public void runStage86() {
        repeatDelegate64();
        repeatDelegate64();
    }

    public void runStage87() {
        invokeTwice212();
        invokeTwice212();
    }
}
