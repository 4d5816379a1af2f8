/*
 * Each method takes no arguments, returns nothing and calls one target method twice in a row, so
 * its only effect is whatever the target does, done twice. Most targets are relayStep,
 * runTwiceStep or repeatCall methods. Nine methods instead target another callTwice method, which
 * forms a two-level chain that runs the final target four times. The methods here declare no
 * fields. All calls run one after another on the caller's thread, so any state lives in the
 * targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/** Each method runs one other method of this class twice. */
public class DoubleCallChain {

    /**
     * The two calls run in order. If the first throws, the exception propagates and the second
     * never runs, so the target may have run only once.
     */
    public void callTwice1() { relayStep1(); relayStep1(); }
    /**
     * This chains through callTwice62, which runs relayStep44 twice, so one call here runs
     * relayStep44 four times (2 × 2).
     */
    public void callTwice2() { callTwice62(); callTwice62(); }
    public void callTwice3() { relayStep2(); relayStep2(); }
    public void callTwice4() { repeatCall72(); repeatCall72(); }
    public void callTwice5() { relayStep3(); relayStep3(); }
    /**
     * callTwice14 runs runTwiceStep10 twice, so each call here runs runTwiceStep10 four times.
     */
    public void callTwice6() { callTwice14(); callTwice14(); }
    public void callTwice7() { relayStep4(); relayStep4(); }
    public void callTwice8() { relayStep5(); relayStep5(); }
    /**
     * Through callTwice35, runTwiceStep77 runs four times. The chain ends there because
     * callTwice35 targets no other callTwice method.
     */
    public void callTwice9() { callTwice35(); callTwice35(); }
    public void callTwice10() { relayStep6(); relayStep6(); }
    public void callTwice11() { relayStep7(); relayStep7(); }
    public void callTwice12() { relayStep8(); relayStep8(); }
    public void callTwice13() { relayStep9(); relayStep9(); }
    public void callTwice14() { runTwiceStep10(); runTwiceStep10(); }
    public void callTwice15() { relayStep10(); relayStep10(); }
    public void callTwice16() { relayStep11(); relayStep11(); }
    public void callTwice17() { relayStep12(); relayStep12(); }
    public void callTwice18() { relayStep13(); relayStep13(); }
    public void callTwice19() { relayStep14(); relayStep14(); }
    public void callTwice20() { relayStep15(); relayStep15(); }
    public void callTwice21() { repeatCall38(); repeatCall38(); }
    public void callTwice22() { relayStep16(); relayStep16(); }
    /**
     * Through callTwice54, relayStep37 runs four times per call.
     */
    public void callTwice23() { callTwice54(); callTwice54(); }
    public void callTwice24() { relayStep17(); relayStep17(); }
    public void callTwice25() { runTwiceStep26(); runTwiceStep26(); }
    public void callTwice26() { runTwiceStep58(); runTwiceStep58(); }
    public void callTwice27() { relayStep18(); relayStep18(); }
    public void callTwice28() { relayStep19(); relayStep19(); }
    public void callTwice29() { relayStep20(); relayStep20(); }
    public void callTwice30() { relayStep21(); relayStep21(); }
    public void callTwice31() { repeatCall63(); repeatCall63(); }
    public void callTwice32() { relayStep22(); relayStep22(); }
    public void callTwice33() { relayStep23(); relayStep23(); }
    public void callTwice34() { relayStep24(); relayStep24(); }
    public void callTwice35() { runTwiceStep77(); runTwiceStep77(); }
    public void callTwice36() { relayStep25(); relayStep25(); }
    /**
     * callTwice77 passes to relayStep56 twice, which gives four relayStep56 runs per call here.
     */
    public void callTwice37() { callTwice77(); callTwice77(); }
    public void callTwice38() { relayStep26(); relayStep26(); }
    public void callTwice39() { relayStep27(); relayStep27(); }
    public void callTwice40() { relayStep28(); relayStep28(); }
    public void callTwice41() { repeatCall33(); repeatCall33(); }
    public void callTwice42() { relayStep29(); relayStep29(); }
    public void callTwice43() { relayStep30(); relayStep30(); }
    public void callTwice44() { runTwiceStep50(); runTwiceStep50(); }
    public void callTwice45() { runTwiceStep14(); runTwiceStep14(); }
    public void callTwice46() { relayStep31(); relayStep31(); }
    public void callTwice47() { relayStep32(); relayStep32(); }
    /**
     * This runs relayStep35 four times through callTwice51. Calling callTwice51 directly gives
     * only two runs.
     */
    public void callTwice48() { callTwice51(); callTwice51(); }
    public void callTwice49() { relayStep33(); relayStep33(); }
    public void callTwice50() { relayStep34(); relayStep34(); }
    public void callTwice51() { relayStep35(); relayStep35(); }
    public void callTwice52() { repeatCall27(); repeatCall27(); }
    public void callTwice53() { relayStep36(); relayStep36(); }
    public void callTwice54() { relayStep37(); relayStep37(); }
    public void callTwice55() { relayStep38(); relayStep38(); }
    public void callTwice56() { relayStep39(); relayStep39(); }
    public void callTwice57() { relayStep40(); relayStep40(); }
    public void callTwice58() { relayStep41(); relayStep41(); }
    public void callTwice59() { relayStep42(); relayStep42(); }
    public void callTwice60() { relayStep43(); relayStep43(); }
    /**
     * Through callTwice66, relayStep47 runs four times per call.
     */
    public void callTwice61() { callTwice66(); callTwice66(); }
    public void callTwice62() { relayStep44(); relayStep44(); }
    public void callTwice63() { relayStep45(); relayStep45(); }
    public void callTwice64() { relayStep46(); relayStep46(); }
    /**
     * Through callTwice86, relayStep62 runs four times per call.
     */
    public void callTwice65() { callTwice86(); callTwice86(); }
    public void callTwice66() { relayStep47(); relayStep47(); }
    public void callTwice67() { relayStep48(); relayStep48(); }
    public void callTwice68() { relayStep49(); relayStep49(); }
    public void callTwice69() { repeatCall53(); repeatCall53(); }
    public void callTwice70() { relayStep50(); relayStep50(); }
    public void callTwice71() { relayStep51(); relayStep51(); }
    public void callTwice72() { relayStep52(); relayStep52(); }
    public void callTwice73() { relayStep53(); relayStep53(); }
    public void callTwice74() { relayStep54(); relayStep54(); }
    /**
     * Through callTwice72, relayStep52 runs four times. No chain among the callTwice methods goes
     * deeper than two levels, and none of them leads back to itself.
     */
    public void callTwice75() { callTwice72(); callTwice72(); }
    public void callTwice76() { relayStep55(); relayStep55(); }
    public void callTwice77() { relayStep56(); relayStep56(); }
    public void callTwice78() { relayStep57(); relayStep57(); }
    public void callTwice79() { runTwiceStep20(); runTwiceStep20(); }
    public void callTwice80() { relayStep58(); relayStep58(); }
    public void callTwice81() { relayStep59(); relayStep59(); }
    public void callTwice82() { repeatCall51(); repeatCall51(); }
    public void callTwice83() { relayStep60(); relayStep60(); }
    public void callTwice84() { relayStep61(); relayStep61(); }
    public void callTwice85() { runTwiceStep25(); runTwiceStep25(); }
    public void callTwice86() { relayStep62(); relayStep62(); }
    /**
     * Like the other one-level methods, this runs repeatCall70 exactly twice per call, as long as
     * the first call returns normally.
     */
    public void callTwice87() { repeatCall70(); repeatCall70(); }

}
