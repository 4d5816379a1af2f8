/*
 * Runs target methods a fixed number of times by wrapping each one in a method that calls it twice
 * in sequence, taking no arguments and returning nothing. Larger counts come from nesting rather
 * than loops: a FourTimes method calls the matching Twice method twice, and
 * invokeTwice066EightTimes calls invokeTwice066FourTimes twice. The class declares no fields, so
 * the wrappers share no state here and any effect of a repeat comes from the target method. The
 * rest of the class is a block of noOpStep methods with empty bodies, and the wrappers whose
 * targets are among them do nothing beyond the calls.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class DelegatingCallRunner {

    /**
     * The two calls run in sequence on the caller's thread; if the first runTaskB05 call throws,
     * the exception leaves this method and the second call never runs. The same holds for every
     * Twice wrapper below.
     */
    public void runTaskB05Twice() {
        runTaskB05();
        runTaskB05();
    }

    /**
     * The repetition comes from nesting: this calls runTaskA80Twice twice, and that wrapper calls
     * runTaskA80 twice, so one call here runs runTaskA80 2 × 2 = 4 times.
     */
    public void runTaskA80FourTimes() {
        runTaskA80Twice();
        runTaskA80Twice();
    }

    public void invokeTwice034Twice() {
        invokeTwice034();
        invokeTwice034();
    }

    /**
     * noOpStep095 has an empty body, so this wrapper does nothing beyond making two calls that
     * return at once.
     */
    public void noOpStep095Twice() {
        noOpStep095();
        noOpStep095();
    }

    /**
     * Worked count: this calls invokeTwice066FourTimes twice, which calls invokeTwice066Twice
     * twice, which calls invokeTwice066 twice, giving 2 × 2 × 2 = 8 calls of invokeTwice066 per
     * call here.
     */
    public void invokeTwice066EightTimes() {
        invokeTwice066FourTimes();
        invokeTwice066FourTimes();
    }

    /**
     * This is the middle step of the invokeTwice066 chain, and invokeTwice066EightTimes relies on
     * it making exactly four calls, so changing its body changes both counts.
     */
    public void invokeTwice066FourTimes() {
        invokeTwice066Twice();
        invokeTwice066Twice();
    }

    public void invokeTwice016Twice() {
        invokeTwice016();
        invokeTwice016();
    }

    public void runTaskB03Twice() {
        runTaskB03();
        runTaskB03();
    }

    public void repeatStep012Twice() {
        repeatStep012();
        repeatStep012();
    }

    /**
     * Like the other noOpStep wrappers, this repeats an empty method, so it has no effect.
     */
    public void noOpStep148Twice() {
        noOpStep148();
        noOpStep148();
    }

    public void invokeTwice014Twice() {
        invokeTwice014();
        invokeTwice014();
    }

    public void runTaskB04Twice() {
        runTaskB04();
        runTaskB04();
    }

    public void repeatStep252Twice() {
        repeatStep252();
        repeatStep252();
    }

    public void invokeTwice047Twice() {
        invokeTwice047();
        invokeTwice047();
    }

    /**
     * This is the innermost wrapper of the invokeTwice066 chain. Any change to how often it calls
     * invokeTwice066 is multiplied by two in invokeTwice066FourTimes and by four in
     * invokeTwice066EightTimes.
     */
    public void invokeTwice066Twice() {
        invokeTwice066();
        invokeTwice066();
    }

    public void runTaskB06Twice() {
        runTaskB06();
        runTaskB06();
    }

    public void runTaskA86Twice() {
        runTaskA86();
        runTaskA86();
    }

    /**
     * runTaskA80FourTimes uses this wrapper, so any change to the number of calls here is doubled
     * in that method's count.
     */
    public void runTaskA80Twice() {
        runTaskA80();
        runTaskA80();
    }

    public void repeatStep332Twice() {
        repeatStep332();
        repeatStep332();
    }

    public void noOpStep074Twice() {
        noOpStep074();
        noOpStep074();
    }

    public void runTaskA28Twice() {
        runTaskA28();
        runTaskA28();
    }

    public void repeatStep482Twice() {
        repeatStep482();
        repeatStep482();
    }

    public void runTaskB02Twice() {
        runTaskB02();
        runTaskB02();
    }

    public void runTaskB08Twice() {
        runTaskB08();
        runTaskB08();
    }

    public void runTaskB07Twice() {
        runTaskB07();
        runTaskB07();
    }

    public void runTaskB01Twice() {
        runTaskB01();
        runTaskB01();
    }

    public void runTaskA78Twice() {
        runTaskA78();
        runTaskA78();
    }

    /**
     * noOpStep115 is empty, so both calls return immediately.
     */
    public void noOpStep115Twice() {
        noOpStep115();
        noOpStep115();
    }

    public void noOpStep019Twice() {
        noOpStep019();
        noOpStep019();
    }

    /**
     * From here on, every method takes no arguments, reads and writes no state, and returns at
     * once. Calling any of them any number of times, in any order, changes nothing.
     */
    public void noOpStep001() {}

    public void noOpStep002() {}

    public void noOpStep003() {}

    public void noOpStep004() {}

    public void noOpStep005() {}

    public void noOpStep006() {}

    public void noOpStep007() {}

    public void noOpStep008() {}

    public void noOpStep009() {}

    public void noOpStep010() {}

    public void noOpStep011() {}

    public void noOpStep012() {}

    public void noOpStep013() {}

    public void noOpStep014() {}

    public void noOpStep015() {}

    public void noOpStep016() {}

    public void noOpStep017() {}

    public void noOpStep018() {}

    /**
     * This is the target of noOpStep019Twice, and its empty body makes that wrapper a no-op.
     */
    public void noOpStep019() {}

    public void noOpStep020() {}

    public void noOpStep021() {}

    public void noOpStep022() {}

    public void noOpStep023() {}

    public void noOpStep024() {}

    public void noOpStep025() {}

    public void noOpStep026() {}

    public void noOpStep027() {}

    public void noOpStep028() {}

    public void noOpStep029() {}

    public void noOpStep030() {}

    public void noOpStep031() {}

    public void noOpStep032() {}

    public void noOpStep033() {}

    public void noOpStep034() {}

    public void noOpStep035() {}

    public void noOpStep036() {}

    public void noOpStep037() {}

    public void noOpStep038() {}

    public void noOpStep039() {}

    public void noOpStep040() {}

    public void noOpStep041() {}

    public void noOpStep042() {}

    public void noOpStep043() {}

    public void noOpStep044() {}

    public void noOpStep045() {}

    public void noOpStep046() {}

    public void noOpStep047() {}

    public void noOpStep048() {}

    public void noOpStep049() {}

    public void noOpStep050() {}

    public void noOpStep051() {}

    public void noOpStep052() {}

    public void noOpStep053() {}

    public void noOpStep054() {}

    public void noOpStep055() {}

    public void noOpStep056() {}

    public void noOpStep057() {}

    public void noOpStep058() {}

    public void noOpStep059() {}

    public void noOpStep060() {}

    public void noOpStep061() {}

    public void noOpStep062() {}

    public void noOpStep063() {}

    public void noOpStep064() {}

    public void noOpStep065() {}

    public void noOpStep066() {}

    public void noOpStep067() {}

    public void noOpStep068() {}

    public void noOpStep069() {}

    public void noOpStep070() {}

    public void noOpStep071() {}

    public void noOpStep072() {}

    public void noOpStep073() {}

    public void noOpStep074() {}

    public void noOpStep075() {}

    public void noOpStep076() {}

    public void noOpStep077() {}

    public void noOpStep078() {}

    public void noOpStep079() {}

    public void noOpStep080() {}

    public void noOpStep081() {}

    public void noOpStep082() {}

    public void noOpStep083() {}

    public void noOpStep084() {}

    public void noOpStep085() {}

    public void noOpStep086() {}

    public void noOpStep087() {}

    public void noOpStep088() {}

    public void noOpStep089() {}

    public void noOpStep090() {}

    public void noOpStep091() {}

    public void noOpStep092() {}

    public void noOpStep093() {}

    public void noOpStep094() {}

    /**
     * This is the target of noOpStep095Twice; adding a body here would make that wrapper run it
     * twice per call.
     */
    public void noOpStep095() {}

    public void noOpStep096() {}

    public void noOpStep097() {}

    public void noOpStep098() {}

    public void noOpStep099() {}

    public void noOpStep100() {}

    public void noOpStep101() {}

    public void noOpStep102() {}

    public void noOpStep103() {}

    public void noOpStep104() {}

    public void noOpStep105() {}

    public void noOpStep106() {}

    public void noOpStep107() {}

    public void noOpStep108() {}

    public void noOpStep109() {}

    public void noOpStep110() {}

    public void noOpStep111() {}

    public void noOpStep112() {}

    public void noOpStep113() {}

    public void noOpStep114() {}

    public void noOpStep115() {}

    public void noOpStep116() {}

    public void noOpStep117() {}

    public void noOpStep118() {}

    public void noOpStep119() {}

    public void noOpStep120() {}

    public void noOpStep121() {}

    public void noOpStep122() {}

    public void noOpStep123() {}

    public void noOpStep124() {}

    public void noOpStep125() {}

    public void noOpStep126() {}

    public void noOpStep127() {}

    public void noOpStep128() {}

    public void noOpStep129() {}

    public void noOpStep130() {}

    public void noOpStep131() {}

    public void noOpStep132() {}

    public void noOpStep133() {}

    public void noOpStep134() {}

    public void noOpStep135() {}

    public void noOpStep136() {}

    public void noOpStep137() {}

    public void noOpStep138() {}

    public void noOpStep139() {}

    public void noOpStep140() {}

    public void noOpStep141() {}

    public void noOpStep142() {}

    public void noOpStep143() {}

    public void noOpStep144() {}

    public void noOpStep145() {}

    public void noOpStep146() {}

    public void noOpStep147() {}

    /**
     * This is the target of noOpStep148Twice, which calls it twice in a row.
     */
    public void noOpStep148() {}

    public void noOpStep149() {}

    public void noOpStep150() {}

    public void noOpStep151() {}

    public void noOpStep152() {}

    public void noOpStep153() {}

    public void noOpStep154() {}

    public void noOpStep155() {}

    public void noOpStep156() {}

    public void noOpStep157() {}

    public void noOpStep158() {}

    public void noOpStep159() {}

    public void noOpStep160() {}

    public void noOpStep161() {}

    public void noOpStep162() {}

    public void noOpStep163() {}

    /**
     * This is the last of the empty steps. Like the rest, it has no parameters and no return
     * value, so adding either is a signature change for every caller.
     */
    public void noOpStep164() {}
}
