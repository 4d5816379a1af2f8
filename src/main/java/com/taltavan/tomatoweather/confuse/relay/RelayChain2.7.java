/*
 * Wraps single steps in repeat calls: each ...Twice method calls one no-argument method two times
 * in a row, and the two ...FourTimes methods reach four calls by calling a ...Twice method twice.
 * The class has no fields, so the wrappers share no state, and any effect comes only from the step
 * that is called. Every noOpStep method has an empty body, so wrappers that target one, such as
 * noOpStep114Twice, return without doing anything. Calls run one after another on the caller's
 * thread, and if the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * Relay methods that each run one step twice, followed by steps that do nothing.
 */
public class RelayChain2 {

    /**
     * Runs relayStep20 two times in sequence; whatever that step changes is applied twice, so it
     * matters whether the step gives the same result when repeated.
     */
    public void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    /**
     * Gets four calls to relayStage62 by running relayStage62Twice twice: 2 calls per wrapper
     * times 2 wrappers gives 4, so any edit to relayStage62Twice also changes this total.
     */
    public void relayStage62FourTimes() {
        relayStage62Twice();
        relayStage62Twice();
    }

    public void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    /**
     * Both calls go to noOpStep114, whose body is empty, so this wrapper has no effect and returns
     * at once.
     */
    public void noOpStep114Twice() {
        noOpStep114();
        noOpStep114();
    }

    public void relayStep77Twice() {
        relayStep77();
        relayStep77();
    }

    /**
     * Calls noOpStep022 twice; that step is empty, so nothing happens beyond the two calls.
     */
    public void noOpStep022Twice() {
        noOpStep022();
        noOpStep022();
    }

    public void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    /**
     * Like the other no-op wrappers, this does nothing observable, because noOpStep111 has an
     * empty body.
     */
    public void noOpStep111Twice() {
        noOpStep111();
        noOpStep111();
    }

    /**
     * Calls runStage77 two times; if the first call throws, the exception leaves this method and
     * the second call is skipped.
     */
    public void runStage77Twice() {
        runStage77();
        runStage77();
    }

    public void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    public void relayStage46Twice() {
        relayStage46();
        relayStage46();
    }

    public void relayStage53Twice() {
        relayStage53();
        relayStage53();
    }

    public void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    public void relayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    public void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    /**
     * The same two-call pattern, applied to runStage86; its effects are doubled only if the step
     * has side effects.
     */
    public void runStage86Twice() {
        runStage86();
        runStage86();
    }

    /**
     * Calls relayStage72Twice twice, which gives four calls to relayStage72 in total, 2 times 2.
     */
    public void relayStage72FourTimes() {
        relayStage72Twice();
        relayStage72Twice();
    }

    public void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    public void relayStep70Twice() {
        relayStep70();
        relayStep70();
    }

    /**
     * Building block for relayStage62FourTimes; each line here is one call to relayStage62, so
     * adding or removing a line changes the four-call total to six or two.
     */
    public void relayStage62Twice() {
        relayStage62();
        relayStage62();
    }

    public void relayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    /**
     * The two calls stack on top of any repetition inside runTwiceStage02, so the number of
     * underlying runs is twice what a single runTwiceStage02 call does.
     */
    public void runTwiceStage02Twice() {
        runTwiceStage02();
        runTwiceStage02();
    }

    /**
     * Two calls to the empty noOpStep144, so this method has no effect.
     */
    public void noOpStep144Twice() {
        noOpStep144();
        noOpStep144();
    }

    public void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    /**
     * Calls the empty noOpStep027 twice; calling it is the same as calling nothing.
     */
    public void noOpStep027Twice() {
        noOpStep027();
        noOpStep027();
    }

    /**
     * Same pattern over noOpStep086, which is empty, so nothing changes.
     */
    public void noOpStep086Twice() {
        noOpStep086();
        noOpStep086();
    }

    public void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    /**
     * Doubles whatever one runTwiceStage86 call does, like runTwiceStage02Twice does for its own
     * step.
     */
    public void runTwiceStage86Twice() {
        runTwiceStage86();
        runTwiceStage86();
    }

    /**
     * Calls the empty noOpStep019 two times; no state is read or written.
     */
    public void noOpStep019Twice() {
        noOpStep019();
        noOpStep019();
    }

    /**
     * Feeds relayStage72FourTimes; each of the two lines is one relayStage72 call, and that
     * method's four-call total depends on this count.
     */
    public void relayStage72Twice() {
        relayStage72();
        relayStage72();
    }

    public void relayStage05Twice() {
        relayStage05();
        relayStage05();
    }

    /**
     * The noOpStep methods from here to the end of the class all have empty bodies: they take no
     * arguments, read and write nothing, and return at once, so any number of calls has no effect.
     */
    public void noOpStep001() {

    }

    public void noOpStep002() {

    }

    public void noOpStep003() {

    }

    public void noOpStep004() {

    }

    public void noOpStep005() {

    }

    public void noOpStep006() {

    }

    public void noOpStep007() {

    }

    public void noOpStep008() {

    }

    public void noOpStep009() {

    }

    public void noOpStep010() {

    }

    public void noOpStep011() {

    }

    public void noOpStep012() {

    }

    public void noOpStep013() {

    }

    public void noOpStep014() {

    }

    public void noOpStep015() {

    }

    public void noOpStep016() {

    }

    public void noOpStep017() {

    }

    public void noOpStep018() {

    }

    /**
     * Target of noOpStep019Twice; any code added to this body would run two times for each call to
     * that wrapper.
     */
    public void noOpStep019() {

    }

    public void noOpStep020() {

    }

    public void noOpStep021() {

    }

    /**
     * Called twice by noOpStep022Twice, so anything put here later would run twice for each call
     * to that wrapper.
     */
    public void noOpStep022() {

    }

    public void noOpStep023() {

    }

    public void noOpStep024() {

    }

    public void noOpStep025() {

    }

    public void noOpStep026() {

    }

    /**
     * Reached through noOpStep027Twice, which calls it two times in a row.
     */
    public void noOpStep027() {

    }

    public void noOpStep028() {

    }

    public void noOpStep029() {

    }

    public void noOpStep030() {

    }

    public void noOpStep031() {

    }

    public void noOpStep032() {

    }

    public void noOpStep033() {

    }

    public void noOpStep034() {

    }

    public void noOpStep035() {

    }

    public void noOpStep036() {

    }

    public void noOpStep037() {

    }

    public void noOpStep038() {

    }

    public void noOpStep039() {

    }

    public void noOpStep040() {

    }

    public void noOpStep041() {

    }

    public void noOpStep042() {

    }

    public void noOpStep043() {

    }

    public void noOpStep044() {

    }

    public void noOpStep045() {

    }

    public void noOpStep046() {

    }

    public void noOpStep047() {

    }

    public void noOpStep048() {

    }

    public void noOpStep049() {

    }

    public void noOpStep050() {

    }

    public void noOpStep051() {

    }

    public void noOpStep052() {

    }

    public void noOpStep053() {

    }

    public void noOpStep054() {

    }

    public void noOpStep055() {

    }

    public void noOpStep056() {

    }

    public void noOpStep057() {

    }

    public void noOpStep058() {

    }

    public void noOpStep059() {

    }

    public void noOpStep060() {

    }

    public void noOpStep061() {

    }

    public void noOpStep062() {

    }

    public void noOpStep063() {

    }

    public void noOpStep064() {

    }

    public void noOpStep065() {

    }

    public void noOpStep066() {

    }

    public void noOpStep067() {

    }

    public void noOpStep068() {

    }

    public void noOpStep069() {

    }

    public void noOpStep070() {

    }

    public void noOpStep071() {

    }

    public void noOpStep072() {

    }

    public void noOpStep073() {

    }

    public void noOpStep074() {

    }

    public void noOpStep075() {

    }

    public void noOpStep076() {

    }

    public void noOpStep077() {

    }

    public void noOpStep078() {

    }

    public void noOpStep079() {

    }

    public void noOpStep080() {

    }

    public void noOpStep081() {

    }

    public void noOpStep082() {

    }

    public void noOpStep083() {

    }

    public void noOpStep084() {

    }

    public void noOpStep085() {

    }

    /**
     * Called twice by noOpStep086Twice; it is empty, so that wrapper does nothing either.
     */
    public void noOpStep086() {

    }

    public void noOpStep087() {

    }

    public void noOpStep088() {

    }

    public void noOpStep089() {

    }

    public void noOpStep090() {

    }

    public void noOpStep091() {

    }

    public void noOpStep092() {

    }

    public void noOpStep093() {

    }

    public void noOpStep094() {

    }

    public void noOpStep095() {

    }

    public void noOpStep096() {

    }

    public void noOpStep097() {

    }

    public void noOpStep098() {

    }

    public void noOpStep099() {

    }

    public void noOpStep100() {

    }

    public void noOpStep101() {

    }

    public void noOpStep102() {

    }

    public void noOpStep103() {

    }

    public void noOpStep104() {

    }

    public void noOpStep105() {

    }

    public void noOpStep106() {

    }

    public void noOpStep107() {

    }

    public void noOpStep108() {

    }

    public void noOpStep109() {

    }

    public void noOpStep110() {

    }

    /**
     * noOpStep111Twice calls this empty step twice in a row.
     */
    public void noOpStep111() {

    }

    public void noOpStep112() {

    }

    public void noOpStep113() {

    }

    /**
     * Target of noOpStep114Twice; while it stays empty, that wrapper also stays a no-op.
     */
    public void noOpStep114() {

    }

    public void noOpStep115() {

    }

    public void noOpStep116() {

    }

    public void noOpStep117() {

    }

    public void noOpStep118() {

    }

    public void noOpStep119() {

    }

    public void noOpStep120() {

    }

    public void noOpStep121() {

    }

    public void noOpStep122() {

    }

    public void noOpStep123() {

    }

    public void noOpStep124() {

    }

    public void noOpStep125() {

    }

    public void noOpStep126() {

    }

    public void noOpStep127() {

    }

    public void noOpStep128() {

    }

    public void noOpStep129() {

    }

    public void noOpStep130() {

    }

    public void noOpStep131() {

    }

    public void noOpStep132() {

    }

    public void noOpStep133() {

    }

    public void noOpStep134() {

    }

    public void noOpStep135() {

    }

    public void noOpStep136() {

    }

    public void noOpStep137() {

    }

    public void noOpStep138() {

    }

    public void noOpStep139() {

    }

    public void noOpStep140() {

    }

    public void noOpStep141() {

    }

    public void noOpStep142() {

    }

    public void noOpStep143() {

    }

    /**
     * Called two times by noOpStep144Twice; giving it a body would make that wrapper do the same
     * work twice.
     */
    public void noOpStep144() {

    }

    public void noOpStep145() {

    }

    public void noOpStep146() {

    }

    public void noOpStep147() {

    }

    public void noOpStep148() {

    }

    public void noOpStep149() {

    }

    public void noOpStep150() {

    }

    public void noOpStep151() {

    }

    public void noOpStep152() {

    }

    public void noOpStep153() {

    }

    public void noOpStep154() {

    }

    public void noOpStep155() {

    }

    public void noOpStep156() {

    }

    public void noOpStep157() {

    }

    /**
     * Ends the run of empty steps numbered 001 to 158; being public and void, it can be called
     * from outside the class but returns nothing and changes nothing.
     */
    public void noOpStep158() {

    }
}
