/*
 * Runs each delegate method two times in a row, with no arguments, no return values and no state
 * of its own. Eight of the methods delegate to another method of this same class, which nests the
 * doubling one level deep so the innermost delegate runs four times. None of these chains loops
 * back on itself, so no call here recurses without end.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs its delegate twice in a row.
public class CallChainRunner {

    /**
     * The two calls run one after the other on the caller's thread. If the first throws, the
     * second never runs, and the exception propagates unchanged because nothing here catches it.
     */
    public void callTwice01() { runStage06(); runStage06(); }
    public void callTwice02() { runStepTwice02(); runStepTwice02(); }
    public void callTwice03() { invokeTwice482(); invokeTwice482(); }
    public void callTwice04() { noOpHook060(); noOpHook060(); }
    public void callTwice05() { runStepTwice05(); runStepTwice05(); }
    public void callTwice06() { noOpHook090(); noOpHook090(); }
    /**
     * Calls callTwice13 twice, and callTwice13 calls runStage68 twice, so one call here runs
     * runStage68 four times.
     */
    public void callTwice07() { callTwice13(); callTwice13(); }
    /**
     * Nested through callTwice41, so invokeTwice532 runs four times for each call of this method.
     */
    public void callTwice08() { callTwice41(); callTwice41(); }
    public void callTwice09() { invokeTwice22(); invokeTwice22(); }
    public void callTwice10() { invokeTwice02(); invokeTwice02(); }
    public void callTwice11() { repeatDelegate44(); repeatDelegate44(); }
    public void callTwice12() { runStepTwice12(); runStepTwice12(); }
    /**
     * Also the inner step of callTwice07. Called directly it runs runStage68 twice, but reached
     * through callTwice07 it runs runStage68 four times.
     */
    public void callTwice13() { runStage68(); runStage68(); }
    public void callTwice14() { invokeTwice542(); invokeTwice542(); }
    public void callTwice15() { noOpHook063(); noOpHook063(); }
    public void callTwice16() { runStage41(); runStage41(); }
    public void callTwice17() { repeatedCall06(); repeatedCall06(); }
    public void callTwice18() { invokeTwice58(); invokeTwice58(); }
    public void callTwice19() { repeatDelegate09(); repeatDelegate09(); }
    /**
     * Goes through callTwice65, so runStage03 runs four times here.
     */
    public void callTwice20() { callTwice65(); callTwice65(); }
    public void callTwice21() { invokeTwice682(); invokeTwice682(); }
    public void callTwice22() { noOpHook076(); noOpHook076(); }
    public void callTwice23() { runStage56(); runStage56(); }
    public void callTwice24() { noOpHook111(); noOpHook111(); }
    public void callTwice25() { runStage21(); runStage21(); }
    public void callTwice26() { repeatDelegate71(); repeatDelegate71(); }
    public void callTwice27() { noOpHook117(); noOpHook117(); }
    public void callTwice28() { runStepTwice28(); runStepTwice28(); }
    public void callTwice29() { runStage39(); runStage39(); }
    public void callTwice30() { repeatDelegate28(); repeatDelegate28(); }
    public void callTwice31() { invokeTwice102(); invokeTwice102(); }
    public void callTwice32() { invokeTwice052(); invokeTwice052(); }
    public void callTwice33() { runStepTwice33(); runStepTwice33(); }
    public void callTwice34() { invokeTwice182(); invokeTwice182(); }
    public void callTwice35() { runStepTwice35(); runStepTwice35(); }
    public void callTwice36() { invokeTwice26(); invokeTwice26(); }
    public void callTwice37() { runStage64(); runStage64(); }
    public void callTwice38() { runStepTwice38(); runStepTwice38(); }
    public void callTwice39() { runStage19(); runStage19(); }
    public void callTwice40() { noOpHook042(); noOpHook042(); }
    /**
     * Reached both directly and through callTwice08; each path doubles its run count of
     * invokeTwice532.
     */
    public void callTwice41() { invokeTwice532(); invokeTwice532(); }
    public void callTwice42() { runStage23(); runStage23(); }
    public void callTwice43() { invokeTwice44(); invokeTwice44(); }
    public void callTwice44() { repeatDelegate14(); repeatDelegate14(); }
    public void callTwice45() { repeatDelegate67(); repeatDelegate67(); }
    /**
     * Goes through callTwice16, so runStage41 runs four times here.
     */
    public void callTwice46() { callTwice16(); callTwice16(); }
    /**
     * Goes through callTwice77, so invokeTwice422 runs four times here.
     */
    public void callTwice47() { callTwice77(); callTwice77(); }
    public void callTwice48() { noOpHook105(); noOpHook105(); }
    public void callTwice49() { runStepTwice49(); runStepTwice49(); }
    /**
     * Goes through callTwice52, so repeatedCall14 runs four times here.
     */
    public void callTwice50() { callTwice52(); callTwice52(); }
    /**
     * The delegate's suffix does not match this method's number (08 against 51). Read the pairing
     * from the body, not from the name; callTwice66, callTwice70 and callTwice86 show the same
     * mismatch.
     */
    public void callTwice51() { runStepTwice08(); runStepTwice08(); }
    public void callTwice52() { repeatedCall14(); repeatedCall14(); }
    public void callTwice53() { invokeTwice342(); invokeTwice342(); }
    public void callTwice54() { runStage75(); runStage75(); }
    public void callTwice55() { invokeTwice28(); invokeTwice28(); }
    public void callTwice56() { invokeTwice392(); invokeTwice392(); }
    /**
     * Goes through callTwice76, so noOpHook072 runs four times per call.
     */
    public void callTwice57() { callTwice76(); callTwice76(); }
    public void callTwice58() { runStepTwice58(); runStepTwice58(); }
    public void callTwice59() { runStage66(); runStage66(); }
    public void callTwice60() { runStepTwice60(); runStepTwice60(); }
    public void callTwice61() { noOpHook052(); noOpHook052(); }
    public void callTwice62() { runStepTwice62(); runStepTwice62(); }
    public void callTwice63() { repeatedCall23(); repeatedCall23(); }
    public void callTwice64() { invokeTwice662(); invokeTwice662(); }
    public void callTwice65() { runStage03(); runStage03(); }
    public void callTwice66() { runStepTwice55(); runStepTwice55(); }
    public void callTwice67() { noOpHook153(); noOpHook153(); }
    public void callTwice68() { noOpHook110(); noOpHook110(); }
    public void callTwice69() { repeatedCall29(); repeatedCall29(); }
    public void callTwice70() { runStepTwice23(); runStepTwice23(); }
    public void callTwice71() { noOpHook064(); noOpHook064(); }
    public void callTwice72() { runStepTwice72(); runStepTwice72(); }
    public void callTwice73() { repeatedCall28(); repeatedCall28(); }
    public void callTwice74() { repeatDelegate29(); repeatDelegate29(); }
    /**
     * Goes through callTwice26, so repeatDelegate71 runs four times per call.
     */
    public void callTwice75() { callTwice26(); callTwice26(); }
    public void callTwice76() { noOpHook072(); noOpHook072(); }
    public void callTwice77() { invokeTwice422(); invokeTwice422(); }
    public void callTwice78() { invokeTwice24(); invokeTwice24(); }
    public void callTwice79() { invokeTwice442(); invokeTwice442(); }
    public void callTwice80() { invokeTwice11(); invokeTwice11(); }
    public void callTwice81() { invokeTwice742(); invokeTwice742(); }
    public void callTwice82() { invokeTwice062(); invokeTwice062(); }
    public void callTwice83() { invokeTwice40(); invokeTwice40(); }
    public void callTwice84() { invokeTwice762(); invokeTwice762(); }
    public void callTwice85() { runStepTwice85(); runStepTwice85(); }
    public void callTwice86() { runStepTwice16(); runStepTwice16(); }
    /**
     * Among these methods, only this one calls runStage43, so it is the only path here to that
     * delegate.
     */
    public void callTwice87() { runStage43(); runStage43(); }
}
