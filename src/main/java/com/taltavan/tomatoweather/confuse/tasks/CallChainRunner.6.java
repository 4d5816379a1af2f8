/*
 * Fans a single entry call out into repeated calls of other members: every method declared here
 * takes no arguments, returns nothing and touches no field, so its only effect is that of its
 * callee happening twice. Several methods call another method of this file, so the repetition
 * compounds, and each level of nesting doubles the count of calls that reach the innermost target.
 * Any side effect of a callee therefore has to tolerate being repeated. An exception from a first
 * call stops the chain before its second call runs and propagates to whoever called the entry
 * method.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here calls another member of this class twice in a row. Callees that are not
// declared in this file are declared in the other parts of the class.
public class CallChainRunner {

    /**
     * The two calls run strictly one after the other on the caller's thread; if the first
     * invokeTwice81 throws, the second is skipped and the exception passes straight out of this
     * method.
     */
    public void repeatDelegate01() {
        invokeTwice81();
        invokeTwice81();
    }

    /**
     * Nests one level through repeatDelegate06, so one call here runs invokeTwice49 four times:
     * two calls of repeatDelegate06, each making two calls.
     */
    public void repeatDelegate02() {
        repeatDelegate06();
        repeatDelegate06();
    }

    public void repeatDelegate03() {
        invokeTwice60();
        invokeTwice60();
    }

    public void repeatDelegate04() {
        invokeTwice362();
        invokeTwice362();
    }

    public void repeatDelegate05() {
        invokeTwice332();
        invokeTwice332();
    }

    public void repeatDelegate06() {
        invokeTwice49();
        invokeTwice49();
    }

    public void repeatDelegate07() {
        runStage08();
        runStage08();
    }

    public void repeatDelegate08() {
        invokeTwice68();
        invokeTwice68();
    }

    public void repeatDelegate09() {
        runStage09();
        runStage09();
    }

    public void repeatDelegate10() {
        runStepTwice02();
        runStepTwice02();
    }

    /**
     * Through repeatDelegate42, one call here reaches noOpHook093 2 × 2 = 4 times.
     */
    public void repeatDelegate11() {
        repeatDelegate42();
        repeatDelegate42();
    }

    /**
     * Three levels deep: repeatDelegate84 runs twice, each run calls repeatDelegate27 twice, and
     * each of those calls invokeTwice852 twice, so one call here gives 2 × 2 × 2 = 8 calls of
     * invokeTwice852.
     */
    public void repeatDelegate12() {
        repeatDelegate84();
        repeatDelegate84();
    }

    public void repeatDelegate13() {
        noOpHook040();
        noOpHook040();
    }

    public void repeatDelegate14() {
        runStepTwice03();
        runStepTwice03();
    }

    public void repeatDelegate15() {
        runStage07();
        runStage07();
    }

    public void repeatDelegate16() {
        runStage10();
        runStage10();
    }

    public void repeatDelegate17() {
        runStage18();
        runStage18();
    }

    public void repeatDelegate18() {
        noOpHook007();
        noOpHook007();
    }

    /**
     * Reaches noOpHook033 four times by way of repeatDelegate49.
     */
    public void repeatDelegate19() {
        repeatDelegate49();
        repeatDelegate49();
    }

    public void repeatDelegate20() {
        invokeTwice612();
        invokeTwice612();
    }

    /**
     * Reaches runStepTwice02 four times, since repeatDelegate10 calls it twice on each of its two
     * runs.
     */
    public void repeatDelegate21() {
        repeatDelegate10();
        repeatDelegate10();
    }

    public void repeatDelegate22() {
        runStage77();
        runStage77();
    }

    public void repeatDelegate23() {
        runStage51();
        runStage51();
    }

    public void repeatDelegate24() {
        noOpHook143();
        noOpHook143();
    }

    public void repeatDelegate25() {
        runStage11();
        runStage11();
    }

    public void repeatDelegate26() {
        runStage59();
        runStage59();
    }

    public void repeatDelegate27() {
        invokeTwice852();
        invokeTwice852();
    }

    /**
     * Via repeatDelegate86, invokeTwice502 runs four times per call.
     */
    public void repeatDelegate28() {
        repeatDelegate86();
        repeatDelegate86();
    }

    public void repeatDelegate29() {
        noOpHook054();
        noOpHook054();
    }

    public void repeatDelegate30() {
        invokeTwice842();
        invokeTwice842();
    }

    public void repeatDelegate31() {
        runStage53();
        runStage53();
    }

    public void repeatDelegate32() {
        runStepTwice37();
        runStepTwice37();
    }

    public void repeatDelegate33() {
        repeatedCall03();
        repeatedCall03();
    }

    public void repeatDelegate34() {
        invokeTwice032();
        invokeTwice032();
    }

    public void repeatDelegate35() {
        runStage25();
        runStage25();
    }

    public void repeatDelegate36() {
        runStage14();
        runStage14();
    }

    public void repeatDelegate37() {
        noOpHook013();
        noOpHook013();
    }

    public void repeatDelegate38() {
        runStage87();
        runStage87();
    }

    public void repeatDelegate39() {
        noOpHook041();
        noOpHook041();
    }

    public void repeatDelegate40() {
        runStage12();
        runStage12();
    }

    public void repeatDelegate41() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * Also reached from repeatDelegate11, so whatever this body does is doubled once more there.
     */
    public void repeatDelegate42() {
        noOpHook093();
        noOpHook093();
    }

    public void repeatDelegate43() {
        runStage13();
        runStage13();
    }

    public void repeatDelegate44() {
        runStage22();
        runStage22();
    }

    public void repeatDelegate45() {
        runStage72();
        runStage72();
    }

    /**
     * Deepest chain in this file: it wraps repeatDelegate12, so one call here produces 2 × 8 = 16
     * calls of invokeTwice852, and editing repeatDelegate84 or repeatDelegate27 changes that
     * count.
     */
    public void repeatDelegate46() {
        repeatDelegate12();
        repeatDelegate12();
    }

    /**
     * invokeTwice08 runs four times per call, through repeatDelegate62.
     */
    public void repeatDelegate47() {
        repeatDelegate62();
        repeatDelegate62();
    }

    public void repeatDelegate48() {
        noOpHook138();
        noOpHook138();
    }

    public void repeatDelegate49() {
        noOpHook033();
        noOpHook033();
    }

    public void repeatDelegate50() {
        runStage80();
        runStage80();
    }

    /**
     * noOpHook007 runs four times per call, through repeatDelegate18.
     */
    public void repeatDelegate51() {
        repeatDelegate18();
        repeatDelegate18();
    }

    public void repeatDelegate52() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatDelegate53() {
        runStage16();
        runStage16();
    }

    public void repeatDelegate54() {
        invokeTwice75();
        invokeTwice75();
    }

    public void repeatDelegate55() {
        noOpHook038();
        noOpHook038();
    }

    public void repeatDelegate56() {
        runStage17();
        runStage17();
    }

    public void repeatDelegate57() {
        invokeTwice15();
        invokeTwice15();
    }

    public void repeatDelegate58() {
        noOpHook053();
        noOpHook053();
    }

    public void repeatDelegate59() {
        invokeTwice782();
        invokeTwice782();
    }

    public void repeatDelegate60() {
        runStepTwice24();
        runStepTwice24();
    }

    /**
     * noOpHook070 runs four times per call, through repeatDelegate77.
     */
    public void repeatDelegate61() {
        repeatDelegate77();
        repeatDelegate77();
    }

    public void repeatDelegate62() {
        invokeTwice08();
        invokeTwice08();
    }

    public void repeatDelegate63() {
        runStage28();
        runStage28();
    }

    public void repeatDelegate64() {
        noOpHook137();
        noOpHook137();
    }

    public void repeatDelegate65() {
        noOpHook113();
        noOpHook113();
    }

    public void repeatDelegate66() {
        runStepTwice15();
        runStepTwice15();
    }

    public void repeatDelegate67() {
        runStepTwice09();
        runStepTwice09();
    }

    public void repeatDelegate68() {
        noOpHook056();
        noOpHook056();
    }

    public void repeatDelegate69() {
        noOpHook061();
        noOpHook061();
    }

    public void repeatDelegate70() {
        invokeTwice61();
        invokeTwice61();
    }

    public void repeatDelegate71() {
        noOpHook029();
        noOpHook029();
    }

    public void repeatDelegate72() {
        invokeTwice88();
        invokeTwice88();
    }

    public void repeatDelegate73() {
        runStage19();
        runStage19();
    }

    public void repeatDelegate74() {
        repeatedCall25();
        repeatedCall25();
    }

    public void repeatDelegate75() {
        runStage20();
        runStage20();
    }

    public void repeatDelegate76() {
        runStage21();
        runStage21();
    }

    public void repeatDelegate77() {
        noOpHook070();
        noOpHook070();
    }

    public void repeatDelegate78() {
        runStage23();
        runStage23();
    }

    public void repeatDelegate79() {
        runStage69();
        runStage69();
    }

    public void repeatDelegate80() {
        noOpHook018();
        noOpHook018();
    }

    public void repeatDelegate81() {
        invokeTwice06();
        invokeTwice06();
    }

    public void repeatDelegate82() {
        runStage24();
        runStage24();
    }

    public void repeatDelegate83() {
        runStage26();
        runStage26();
    }

    /**
     * Middle link of the repeatDelegate12 chain; since repeatDelegate46 sits above that, one call
     * to repeatDelegate46 runs this method four times.
     */
    public void repeatDelegate84() {
        repeatDelegate27();
        repeatDelegate27();
    }

    public void repeatDelegate85() {
        runStepTwice18();
        runStepTwice18();
    }

    /**
     * Its caller repeatDelegate28 doubles this pair again, which is where the count of four
     * invokeTwice502 calls comes from.
     */
    public void repeatDelegate86() {
        invokeTwice502();
        invokeTwice502();
    }

    /**
     * No method in this file calls repeatDelegate87, so its two runStage27 calls happen only when
     * code outside this file invokes it.
     */
    public void repeatDelegate87() {
        runStage27();
        runStage27();
    }

}
