/*
 * Each public entry point calls one target method twice in sequence, with no fields, arguments or
 * return values shared between them. Most targets are step, repeatCall, repeatCallStub or
 * callTwice methods. Some entry points instead call another runStepTwice method, so their final
 * target runs four or eight times. The second call starts only after the first returns. If the
 * first call throws, the exception propagates and the second never runs. The runStepTwice methods
 * never call each other in a loop, so every chain ends at a method outside that group.
 */
package com.taltavan.tomatoweather.confuse.relay;

// A run of no-argument methods, each of which calls another method of this class twice.
// Most of the called methods are declared elsewhere in the class.
public class CallRepeater2 {
    /**
     * Plain form of the pattern: one call here means two back-to-back calls of step01, so any side
     * effect of step01 happens twice.
     */
    public void runStepTwice01() { step01(); step01(); }
    public void runStepTwice02() { repeatCallStub34(); repeatCallStub34(); }
    public void runStepTwice03() { repeatCall19(); repeatCall19(); }
    public void runStepTwice04() { repeatCall12(); repeatCall12(); }
    public void runStepTwice05() { step05(); step05(); }
    public void runStepTwice06() { repeatCall03(); repeatCall03(); }
    public void runStepTwice07() { step07(); step07(); }
    public void runStepTwice08() { step08(); step08(); }
    public void runStepTwice09() { repeatCall22(); repeatCall22(); }
    public void runStepTwice10() { repeatCallStub77(); repeatCallStub77(); }
    public void runStepTwice11() { step11(); step11(); }
    public void runStepTwice12() { repeatCallStub60(); repeatCallStub60(); }
    public void runStepTwice13() { repeatCallStub28(); repeatCallStub28(); }
    public void runStepTwice14() { callTwice63(); callTwice63(); }
    public void runStepTwice15() { callTwice84(); callTwice84(); }
    public void runStepTwice16() { step16(); step16(); }
    public void runStepTwice17() { repeatCallStub43(); repeatCallStub43(); }
    public void runStepTwice18() { step18(); step18(); }
    public void runStepTwice19() { repeatCallStub08(); repeatCallStub08(); }
    public void runStepTwice20() { step20(); step20(); }
    public void runStepTwice21() { step21(); step21(); }
    public void runStepTwice22() { repeatCallStub58(); repeatCallStub58(); }
    /**
     * Nested doubling: this calls runStepTwice21 twice, and each of those calls step21 twice, so
     * one call here runs step21 four times.
     */
    public void runStepTwice23() { repeatCall78(); repeatCall78(); }
    /**
     * Deepest chain in the class: 30 calls 35 twice, 35 calls 83 twice, and 83 calls step83 twice,
     * so step83 runs 2 × 2 × 2 = 8 times per call.
     */
    public void runStepTwice24() { step24(); step24(); }
    /**
     * Second three-level chain: 31 calls 36, 36 calls 02, and 02 calls repeatCallStub34, each
     * twice, so repeatCallStub34 runs eight times per call.
     */
    public void runStepTwice25() { repeatCallStub03(); repeatCallStub03(); }
    public void runStepTwice26() { repeatCall06(); repeatCall06(); }
    public void runStepTwice27() { step27(); step27(); }
    public void runStepTwice28() { step28(); step28(); }
    /**
     * Called directly, this runs step83 four times; reached through runStepTwice30, that count
     * doubles to eight.
     */
    public void runStepTwice29() { runStepTwice21(); runStepTwice21(); }
    /**
     * Runs repeatCallStub34 four times by way of runStepTwice02; runStepTwice31 doubles that
     * again.
     */
    public void runStepTwice30() { runStepTwice35(); runStepTwice35(); }
    public void runStepTwice31() { runStepTwice36(); runStepTwice36(); }
    public void runStepTwice32() { step32(); step32(); }
    public void runStepTwice33() { step33(); step33(); }
    public void runStepTwice34() { step34(); step34(); }
    public void runStepTwice35() { runStepTwice83(); runStepTwice83(); }
    public void runStepTwice36() { runStepTwice02(); runStepTwice02(); }
    public void runStepTwice37() { step37(); step37(); }
    public void runStepTwice38() { step38(); step38(); }
    public void runStepTwice39() { repeatCallStub83(); repeatCallStub83(); }
    public void runStepTwice40() { step40(); step40(); }
    public void runStepTwice41() { repeatCallStub54(); repeatCallStub54(); }
    /**
     * Goes through runStepTwice54, so step54 runs four times per call.
     */
    public void runStepTwice42() { step42(); step42(); }
    /**
     * Goes through runStepTwice67, so callTwice68 is invoked four times per call.
     */
    public void runStepTwice43() { step43(); step43(); }
    public void runStepTwice44() { step44(); step44(); }
    public void runStepTwice45() { step45(); step45(); }
    public void runStepTwice46() { step46(); step46(); }
    public void runStepTwice47() { step47(); step47(); }
    public void runStepTwice48() { runStepTwice54(); runStepTwice54(); }
    public void runStepTwice49() { runStepTwice67(); runStepTwice67(); }
    public void runStepTwice50() { step50(); step50(); }
    public void runStepTwice51() { step51(); step51(); }
    public void runStepTwice52() { step52(); step52(); }
    public void runStepTwice53() { repeatCallStub61(); repeatCallStub61(); }
    public void runStepTwice54() { step54(); step54(); }
    public void runStepTwice55() { step55(); step55(); }
    public void runStepTwice56() { step56(); step56(); }
    public void runStepTwice57() { step57(); step57(); }
    public void runStepTwice58() { step58(); step58(); }
    public void runStepTwice59() { step59(); step59(); }
    public void runStepTwice60() { step60(); step60(); }
    public void runStepTwice61() { repeatCallStub56(); repeatCallStub56(); }
    public void runStepTwice62() { step62(); step62(); }
    /**
     * Goes through runStepTwice24, so step24 runs four times per call.
     */
    public void runStepTwice63() { step63(); step63(); }
    public void runStepTwice64() { callTwice83(); callTwice83(); }
    /**
     * Goes through runStepTwice11, so step11 runs four times per call.
     */
    public void runStepTwice65() { callTwice53(); callTwice53(); }
    public void runStepTwice66() { step66(); step66(); }
    public void runStepTwice67() { callTwice68(); callTwice68(); }
    public void runStepTwice68() { step68(); step68(); }
    public void runStepTwice69() { runStepTwice24(); runStepTwice24(); }
    public void runStepTwice70() { repeatCallStub52(); repeatCallStub52(); }
    public void runStepTwice71() { runStepTwice11(); runStepTwice11(); }
    public void runStepTwice72() { step72(); step72(); }
    /**
     * Goes through runStepTwice32, so step32 runs four times per call.
     */
    public void runStepTwice73() { repeatCallStub35(); repeatCallStub35(); }
    public void runStepTwice74() { step74(); step74(); }
    public void runStepTwice75() { step75(); step75(); }
    public void runStepTwice76() { step76(); step76(); }
    /**
     * End of the chain used by runStepTwice35 and, through it, runStepTwice30, so changing this
     * method changes what those run four and eight times.
     */
    public void runStepTwice77() { repeatCall77(); repeatCall77(); }
    public void runStepTwice78() { callTwice18(); callTwice18(); }
    /**
     * Goes through runStepTwice04, so repeatCall12 runs four times per call.
     */
    public void runStepTwice79() { runStepTwice32(); runStepTwice32(); }
    public void runStepTwice80() { step80(); step80(); }
    /**
     * Last entry point, with no nesting: step87 runs exactly twice per call.
     */
    public void runStepTwice81() { repeatCall47(); repeatCall47(); }
    public void runStepTwice82() { repeatCallStub23(); repeatCallStub23(); }
    public void runStepTwice83() { step83(); step83(); }
    public void runStepTwice84() { step84(); step84(); }
    public void runStepTwice85() { runStepTwice04(); runStepTwice04(); }
    public void runStepTwice86() { step86(); step86(); }
    public void runStepTwice87() { step87(); step87(); }
}
