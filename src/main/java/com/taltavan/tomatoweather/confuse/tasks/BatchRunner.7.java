/*
 * Wraps single steps of the class so that each runs two times in a row, and holds a long run of
 * public methods with empty bodies. Each Twice method makes two plain back-to-back calls to one
 * step, and each FourTimes method calls the matching Twice method two times, so that step runs
 * four times in all. Every method here takes no arguments and returns nothing, so any effect comes
 * only from the called step. Repeated calls run the step again on whatever state the previous call
 * left behind.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Small methods that run the shared steps twice, plus empty no-op steps.
// Members used here but declared elsewhere in this class:
//   public void sharedStep01()
//   public void sharedStep02()
//   public void sharedStep03()
//   public void sharedStep04()
//   public void sharedStep05()
//   public void sharedStep06()
//   public void sharedStep07()
//   public void sharedStep08()
//   public void sharedStep09()
//   public void sharedStep10()
//   public void sharedStep11()
//   public void sharedStep12()
//   public void sharedStep13()
//   public void sharedStep14()
//   public void sharedStep15()
//   public void sharedStep16()
//   public void sharedStep17()
//   public void sharedStep18()
public class BatchRunner {
    /**
     * The second call starts only after the first returns normally, so if sharedStep02 throws, the
     * exception leaves this method and the step has run at most once.
     */
    public void sharedStep02Twice() {
        sharedStep02();
        sharedStep02();
    }

    /**
     * The two calls run in sequence with nothing in between, so sharedStep05 sees on its second
     * run whatever its first run changed. sharedStep05FourTimes builds on this method.
     */
    public void sharedStep05Twice() {
        sharedStep05();
        sharedStep05();
    }

    /**
     * noOpStep137 has an empty body, so both calls return at once and this method changes no state
     * and throws nothing.
     */
    public void noOpStep137Twice() {
        noOpStep137();
        noOpStep137();
    }

    /**
     * sharedStep07FourTimes calls this wrapper, so a change here also changes how often that
     * method runs sharedStep07.
     */
    public void sharedStep07Twice() {
        sharedStep07();
        sharedStep07();
    }

    public void sharedStep03Twice() {
        sharedStep03();
        sharedStep03();
    }

    /**
     * As in the other Twice wrappers, the call order is fixed: sharedStep12 runs, then runs again,
     * on the same thread and with no check between the runs.
     */
    public void sharedStep12Twice() {
        sharedStep12();
        sharedStep12();
    }

    public void sharedStep04Twice() {
        sharedStep04();
        sharedStep04();
    }

    public void sharedStep06Twice() {
        sharedStep06();
        sharedStep06();
    }

    /**
     * Nothing is returned or checked between the two calls, so the second runs no matter what the
     * first did, unless the first throws.
     */
    public void sharedStep01Twice() {
        sharedStep01();
        sharedStep01();
    }

    /**
     * The count multiplies through the nesting: each sharedStep05Twice call makes 2 calls, and
     * this method makes 2 of those, so sharedStep05 runs 2 × 2 = 4 times, strictly one after
     * another.
     */
    public void sharedStep05FourTimes() {
        sharedStep05Twice();
        sharedStep05Twice();
    }

    public void sharedStep09Twice() {
        sharedStep09();
        sharedStep09();
    }

    /**
     * Both calls reach noOpStep016, whose body is empty, so this wrapper has no observable effect
     * beyond two method calls.
     */
    public void noOpStep016Twice() {
        noOpStep016();
        noOpStep016();
    }

    /**
     * noOpStep161 is empty, so calling this pair leaves the object exactly as it was.
     */
    public void noOpStep161Twice() {
        noOpStep161();
        noOpStep161();
    }

    public void sharedStep13Twice() {
        sharedStep13();
        sharedStep13();
    }

    public void sharedStep08Twice() {
        sharedStep08();
        sharedStep08();
    }

    public void sharedStep16Twice() {
        sharedStep16();
        sharedStep16();
    }

    public void sharedStep14Twice() {
        sharedStep14();
        sharedStep14();
    }

    public void sharedStep11Twice() {
        sharedStep11();
        sharedStep11();
    }

    /**
     * Same nesting as sharedStep05FourTimes: 2 calls to sharedStep07Twice × 2 calls each = 4 runs
     * of sharedStep07. If any run throws, the runs after it are skipped.
     */
    public void sharedStep07FourTimes() {
        sharedStep07Twice();
        sharedStep07Twice();
    }

    /**
     * noOpStep155 has an empty body, so this pair does nothing observable.
     */
    public void noOpStep155Twice() {
        noOpStep155();
        noOpStep155();
    }

    public void sharedStep15Twice() {
        sharedStep15();
        sharedStep15();
    }

    public void sharedStep17Twice() {
        sharedStep17();
        sharedStep17();
    }

    public void sharedStep10Twice() {
        sharedStep10();
        sharedStep10();
    }

    /**
     * Both calls go to the empty noOpStep134, so this wrapper changes nothing and cannot fail on
     * its own.
     */
    public void noOpStep134Twice() {
        noOpStep134();
        noOpStep134();
    }

    /**
     * Runs sharedStep18 twice in a row, and only if the first run returns normally does the second
     * start.
     */
    public void sharedStep18Twice() {
        sharedStep18();
        sharedStep18();
    }

    /**
     * The empty steps that follow all share this shape: no parameters, no return value and no
     * body, so each call returns at once without touching any state.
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

    /**
     * noOpStep016Twice calls this method two times; since the body is empty, adding code here
     * would make that wrapper run it twice.
     */
    public void noOpStep016() {

    }

    public void noOpStep017() {

    }

    public void noOpStep018() {

    }

    public void noOpStep019() {

    }

    public void noOpStep020() {

    }

    public void noOpStep021() {

    }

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

    /**
     * Like the other empty steps, a call here has no effect and throws nothing, so callers may
     * invoke it in any order or any number of times.
     */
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

    public void noOpStep111() {

    }

    public void noOpStep112() {

    }

    public void noOpStep113() {

    }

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

    /**
     * noOpStep134Twice depends on this method, and any body placed here would run twice through
     * that wrapper.
     */
    public void noOpStep134() {

    }

    public void noOpStep135() {

    }

    public void noOpStep136() {

    }

    /**
     * Called two times by noOpStep137Twice; the empty body is why that wrapper has no effect.
     */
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

    /**
     * noOpStep155Twice calls this method two times, so it too stays without effect while the body
     * is empty.
     */
    public void noOpStep155() {

    }

    public void noOpStep156() {

    }

    public void noOpStep157() {

    }

    public void noOpStep158() {

    }

    public void noOpStep159() {

    }

    public void noOpStep160() {

    }

    /**
     * Reached twice through noOpStep161Twice; with no statements in the body, both calls return
     * immediately.
     */
    public void noOpStep161() {

    }

    public void noOpStep162() {

    }

    public void noOpStep163() {

    }

    public void noOpStep164() {

    }

    public void noOpStep165() {

    }

    public void noOpStep166() {

    }

    public void noOpStep167() {

    }

    public void noOpStep168() {

    }

    public void noOpStep169() {

    }

    public void noOpStep170() {

    }

    public void noOpStep171() {

    }

    /**
     * The last of the empty steps; as with the others, calling it leaves the object unchanged.
     */
    public void noOpStep172() {

    }
}
