/*
 * Runs a set of void steps, each of which calls one other step twice in a row, so calls fan out
 * like a binary tree. A step that sits n levels above the step where a chain ends runs that last
 * step 2^n times. The class declares no fields, so the steps share no state. Both calls to a
 * callee finish, in order, before the caller returns, so any effect appears only through the steps
 * at the bottom of each chain.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Filler steps: each method runs another step of this class twice in a row.
 */
public class RepeatedCallRunner {

    /**
     * Two levels deep: this calls fillerStep002 twice, and each of those calls fillerStep007
     * twice. One call here therefore runs fillerStep007 four times (2 × 2).
     */
    public void fillerStep001() {
        fillerStep002();
        fillerStep002();
    }

    public void fillerStep003() {
        fillerStep004();
        fillerStep004();
    }

    public void fillerStep005() {
        fillerStep006();
        fillerStep006();
    }

    /**
     * This is the callee of fillerStep001, and it can also be called directly. A direct call runs
     * fillerStep007 twice, while a call through fillerStep001 doubles that to four. Changing what
     * this step does changes both paths.
     */
    public void fillerStep002() {
        fillerStep007();
        fillerStep007();
    }

    public void fillerStep008() {
        fillerStep009();
        fillerStep009();
    }

    /**
     * This is the callee of fillerStep012, so any extra work added here runs twice for every call
     * to fillerStep012.
     */
    public void fillerStep010() {
        fillerStep011();
        fillerStep011();
    }

    /**
     * This calls fillerStep010 twice, and fillerStep010 calls fillerStep011 twice each time. One
     * call here runs fillerStep011 four times.
     */
    public void fillerStep012() {
        fillerStep010();
        fillerStep010();
    }

    public void fillerStep013() {
        fillerStep014();
        fillerStep014();
    }

    public void fillerStep015() {
        fillerStep016();
        fillerStep016();
    }

    public void fillerStep017() {
        fillerStep018();
        fillerStep018();
    }

    public void fillerStep019() {
        fillerStep020();
        fillerStep020();
    }

    public void fillerStep021() {
        fillerStep022();
        fillerStep022();
    }

    public void fillerStep023() {
        fillerStep024();
        fillerStep024();
    }

    public void fillerStep025() {
        fillerStep026();
        fillerStep026();
    }

    public void fillerStep027() {
        fillerStep028();
        fillerStep028();
    }

    public void fillerStep029() {
        fillerStep030();
        fillerStep030();
    }

    public void fillerStep031() {
        fillerStep032();
        fillerStep032();
    }

    public void fillerStep033() {
        fillerStep034();
        fillerStep034();
    }

    public void fillerStep035() {
        fillerStep036();
        fillerStep036();
    }

    public void fillerStep037() {
        fillerStep038();
        fillerStep038();
    }

    public void fillerStep039() {
        fillerStep040();
        fillerStep040();
    }

    public void fillerStep041() {
        fillerStep042();
        fillerStep042();
    }

    public void fillerStep043() {
        fillerStep044();
        fillerStep044();
    }

    public void fillerStep045() {
        fillerStep046();
        fillerStep046();
    }

    public void fillerStep047() {
        fillerStep048();
        fillerStep048();
    }

    public void fillerStep049() {
        fillerStep050();
        fillerStep050();
    }

    public void fillerStep051() {
        fillerStep052();
        fillerStep052();
    }

    public void fillerStep053() {
        fillerStep054();
        fillerStep054();
    }

    public void fillerStep055() {
        fillerStep056();
        fillerStep056();
    }

    public void fillerStep057() {
        fillerStep058();
        fillerStep058();
    }

    public void fillerStep059() {
        fillerStep060();
        fillerStep060();
    }

    public void fillerStep061() {
        fillerStep062();
        fillerStep062();
    }

    public void fillerStep063() {
        fillerStep064();
        fillerStep064();
    }

    public void fillerStep065() {
        fillerStep066();
        fillerStep066();
    }

    public void fillerStep067() {
        fillerStep068();
        fillerStep068();
    }

    public void fillerStep069() {
        fillerStep070();
        fillerStep070();
    }

    public void fillerStep071() {
        fillerStep072();
        fillerStep072();
    }

    public void fillerStep073() {
        fillerStep074();
        fillerStep074();
    }

    /**
     * This is the callee of fillerStep083, so fillerStep076 runs twice for a direct call and four
     * times per fillerStep083 call.
     */
    public void fillerStep075() {
        fillerStep076();
        fillerStep076();
    }

    public void fillerStep077() {
        fillerStep078();
        fillerStep078();
    }

    public void fillerStep079() {
        fillerStep080();
        fillerStep080();
    }

    public void fillerStep081() {
        fillerStep082();
        fillerStep082();
    }

    /**
     * This is a chain of three: fillerStep083 calls fillerStep075 twice, which calls fillerStep076
     * twice each time. The result is 2 × 2 = 4 runs of fillerStep076 per call here.
     */
    public void fillerStep083() {
        fillerStep075();
        fillerStep075();
    }

    /**
     * Although placed among higher numbers, this is the callee of fillerStep041. One call to
     * fillerStep041 therefore runs fillerStep084 four times.
     */
    public void fillerStep042() {
        fillerStep084();
        fillerStep084();
    }

    public void fillerStep085() {
        fillerStep086();
        fillerStep086();
    }

    public void fillerStep087() {
        fillerStep088();
        fillerStep088();
    }

    public void fillerStep089() {
        fillerStep090();
        fillerStep090();
    }

    public void fillerStep091() {
        fillerStep092();
        fillerStep092();
    }

    public void fillerStep093() {
        fillerStep094();
        fillerStep094();
    }

    /**
     * This calls a step declared earlier, fillerStep073. Tracing one call: fillerStep073 runs
     * twice, and each run calls fillerStep074 twice, so fillerStep074 runs four times.
     */
    public void fillerStep095() {
        fillerStep073();
        fillerStep073();
    }

    public void fillerStep096() {
        fillerStep097();
        fillerStep097();
    }

    public void fillerStep098() {
        fillerStep099();
        fillerStep099();
    }

    public void fillerStep100() {
        fillerStep101();
        fillerStep101();
    }

    public void fillerStep102() {
        fillerStep103();
        fillerStep103();
    }

    public void fillerStep104() {
        fillerStep105();
        fillerStep105();
    }

    public void fillerStep106() {
        fillerStep107();
        fillerStep107();
    }

    public void fillerStep108() {
        fillerStep109();
        fillerStep109();
    }

    public void fillerStep110() {
        fillerStep111();
        fillerStep111();
    }

    public void fillerStep112() {
        fillerStep113();
        fillerStep113();
    }

    public void fillerStep114() {
        fillerStep115();
        fillerStep115();
    }

    public void fillerStep116() {
        fillerStep117();
        fillerStep117();
    }

    public void fillerStep118() {
        fillerStep119();
        fillerStep119();
    }

    public void fillerStep120() {
        fillerStep121();
        fillerStep121();
    }

    /**
     * This is the callee of fillerStep116. A call to fillerStep116 runs this step twice and so
     * runs fillerStep122 four times.
     */
    public void fillerStep117() {
        fillerStep122();
        fillerStep122();
    }

    public void fillerStep123() {
        fillerStep124();
        fillerStep124();
    }

    public void fillerStep125() {
        fillerStep126();
        fillerStep126();
    }

    /**
     * This calls the earlier fillerStep106, which calls fillerStep107 twice. One call here runs
     * fillerStep107 four times.
     */
    public void fillerStep127() {
        fillerStep106();
        fillerStep106();
    }

    public void fillerStep128() {
        fillerStep129();
        fillerStep129();
    }

    public void fillerStep130() {
        fillerStep131();
        fillerStep131();
    }

    public void fillerStep132() {
        fillerStep133();
        fillerStep133();
    }

    public void fillerStep134() {
        fillerStep135();
        fillerStep135();
    }

    public void fillerStep136() {
        fillerStep137();
        fillerStep137();
    }

    public void fillerStep138() {
        fillerStep139();
        fillerStep139();
    }

    public void fillerStep140() {
        fillerStep141();
        fillerStep141();
    }

    public void fillerStep142() {
        fillerStep143();
        fillerStep143();
    }

    public void fillerStep144() {
        fillerStep145();
        fillerStep145();
    }

    public void fillerStep146() {
        fillerStep147();
        fillerStep147();
    }

    /**
     * This calls fillerStep138, so fillerStep139 runs four times per call here and twice per
     * direct call to fillerStep138.
     */
    public void fillerStep148() {
        fillerStep138();
        fillerStep138();
    }

    /**
     * This is the callee of fillerStep023. Calling fillerStep023 once runs this step twice and
     * fillerStep149 four times.
     */
    public void fillerStep024() {
        fillerStep149();
        fillerStep149();
    }

    public void fillerStep150() {
        fillerStep151();
        fillerStep151();
    }

    /**
     * This is the callee of fillerStep071. Calling fillerStep071 once runs fillerStep152 four
     * times.
     */
    public void fillerStep072() {
        fillerStep152();
        fillerStep152();
    }

    public void fillerStep153() {
        fillerStep154();
        fillerStep154();
    }

    public void fillerStep155() {
        fillerStep156();
        fillerStep156();
    }

    public void fillerStep157() {
        fillerStep158();
        fillerStep158();
    }

    public void fillerStep159() {
        fillerStep160();
        fillerStep160();
    }

    public void fillerStep161() {
        fillerStep162();
        fillerStep162();
    }

    /**
     * This is the last step and follows the same pattern: it returns nothing, reads no field, and
     * its only action is calling fillerStep164 twice.
     */
    public void fillerStep163() {
        fillerStep164();
        fillerStep164();
    }
}
