/*
 * Runs fixed chains of calls that take no arguments and pass no data back, so the only effect is
 * how many times each target runs and in what order. Each public method calls its target, waits
 * for it to return, then calls it again, so the target's side effects happen twice per call when
 * neither run throws. An exception from the first run skips the second and goes up to the caller.
 * Several methods target others of the same callTwice family, and each level of nesting doubles
 * the count. No fields exist, so any state shared between calls lives in the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member twice in a row.
public class DoubleCallRelay {
	/**
	 * The two calls are sequential, not concurrent, so the second emptyStub16 run sees whatever
	 * the first one changed.
	 */
	public void callTwice01() {
		emptyStub16();
        emptyStub16();
    }
    public void callTwice02() {
		forwardStep01();
        forwardStep01();
    }
	public void callTwice03() {
		forwardStep02();
        forwardStep02();
    }
    public void callTwice04() {
		forwardStep03();
        forwardStep03();
    }
	public void callTwice05() {
		runTwiceStep11();
        runTwiceStep11();
    }
    public void callTwice06() {
		runTwiceStep42();
        runTwiceStep42();
    }
	public void callTwice07() {
		forwardStep04();
        forwardStep04();
    }
    public void callTwice08() {
		runTwiceStep28();
        runTwiceStep28();
    }
	public void callTwice09() {
		repeatStep16();
        repeatStep16();
    }
    public void callTwice10() {
		forwardStep05();
        forwardStep05();
    }
	public void callTwice11() {
		forwardStep06();
        forwardStep06();
    }
    public void callTwice12() {
		relayPair08();
        relayPair08();
    }
	public void callTwice13() {
		forwardStep07();
        forwardStep07();
    }
    public void callTwice14() {
		runTwiceStep26();
        runTwiceStep26();
    }
	public void callTwice15() {
		runTwiceStep75();
        runTwiceStep75();
    }
    public void callTwice16() {
		runTwiceStep24();
        runTwiceStep24();
    }
	/**
	 * Nests three levels deep, so one call here runs emptyStub06 eight times. callTwice23 runs 2
	 * times, each of those runs callTwice69 2 times, and each of those runs emptyStub06 2 times: 2
	 * × 2 × 2 = 8.
	 */
	public void callTwice17() {
		callTwice23();
        callTwice23();
    }
    public void callTwice18() {
		invokeTwice13();
        invokeTwice13();
    }
	public void callTwice19() {
		forwardStep08();
        forwardStep08();
    }
    public void callTwice20() {
		runTwiceStep08();
        runTwiceStep08();
    }
	public void callTwice21() {
		invokeTwice74();
        invokeTwice74();
    }
    /**
     * Through callTwice19, forwardStep08 runs 2 × 2 = 4 times per call here.
     */
    public void callTwice22() {
		callTwice19();
        callTwice19();
    }
	/**
	 * Also reached from callTwice17, so a change here changes that chain too. Each call made here
	 * accounts for 4 of the 8 emptyStub06 runs that one callTwice17 call triggers.
	 */
	public void callTwice23() {
		callTwice69();
        callTwice69();
    }
    public void callTwice24() {
		runRepeatedStep37();
        runRepeatedStep37();
    }
	public void callTwice25() {
		forwardStep09();
        forwardStep09();
    }
    public void callTwice26() {
		invokeTwice23();
        invokeTwice23();
    }
	public void callTwice27() {
		forwardStep10();
        forwardStep10();
    }
    public void callTwice28() {
		forwardStep11();
        forwardStep11();
    }
	public void callTwice29() {
		forwardStep12();
        forwardStep12();
    }
    public void callTwice30() {
		forwardStep13();
        forwardStep13();
    }
	public void callTwice31() {
		emptyStub19();
        emptyStub19();
    }
    public void callTwice32() {
		repeatStep74();
        repeatStep74();
    }
	public void callTwice33() {
		forwardStep14();
        forwardStep14();
    }
    public void callTwice34() {
		invokeTwice71();
        invokeTwice71();
    }
	public void callTwice35() {
		invokeTwice44();
        invokeTwice44();
    }
    public void callTwice36() {
		forwardStep15();
        forwardStep15();
    }
	public void callTwice37() {
		forwardStep16();
        forwardStep16();
    }
    public void callTwice38() {
		runRepeatedStep64();
        runRepeatedStep64();
    }
	public void callTwice39() {
		runTwiceStep74();
        runTwiceStep74();
    }
    public void callTwice40() {
		forwardStep17();
        forwardStep17();
    }
	public void callTwice41() {
		repeatStep64();
        repeatStep64();
    }
    public void callTwice42() {
		repeatStep84();
        repeatStep84();
    }
	public void callTwice43() {
		forwardStep18();
        forwardStep18();
    }
    public void callTwice44() {
		runTwiceStep57();
        runTwiceStep57();
    }
	public void callTwice45() {
		repeatStep71();
        repeatStep71();
    }
    public void callTwice46() {
		runRepeatedStep75();
        runRepeatedStep75();
    }
	public void callTwice47() {
		runTwiceStep45();
        runTwiceStep45();
    }
    public void callTwice48() {
		runRepeatedStep44();
        runRepeatedStep44();
    }
	public void callTwice49() {
		repeatStep06();
        repeatStep06();
    }
    public void callTwice50() {
		forwardStep19();
        forwardStep19();
    }
	public void callTwice51() {
		runTwiceStep02();
        runTwiceStep02();
    }
    /**
     * invokeTwice47 runs 4 times per call here, two from each callTwice79 run.
     */
    public void callTwice52() {
		callTwice79();
        callTwice79();
    }
	/**
	 * Through callTwice26, invokeTwice23 runs 4 times per call here.
	 */
	public void callTwice53() {
		callTwice26();
        callTwice26();
    }
    public void callTwice54() {
		relayPair25();
        relayPair25();
    }
	public void callTwice55() {
		forwardStep20();
        forwardStep20();
    }
    public void callTwice56() {
		forwardStep21();
        forwardStep21();
    }
	public void callTwice57() {
		invokeTwice76();
        invokeTwice76();
    }
    /**
     * Through callTwice34, invokeTwice71 runs 4 times per call here.
     */
    public void callTwice58() {
		callTwice34();
        callTwice34();
    }
	public void callTwice59() {
		forwardStep22();
        forwardStep22();
    }
    /**
     * Through callTwice65, emptyStub05 runs 4 times per call here.
     */
    public void callTwice60() {
		callTwice65();
        callTwice65();
    }
	public void callTwice61() {
		runTwiceStep07();
        runTwiceStep07();
    }
    public void callTwice62() {
		repeatStep77();
        repeatStep77();
    }
	public void callTwice63() {
		runTwiceStep71();
        runTwiceStep71();
    }
    public void callTwice64() {
		forwardStep23();
        forwardStep23();
    }
	/**
	 * Also called from callTwice60, so altering this body alters the count seen from both entry
	 * points.
	 */
	public void callTwice65() {
		emptyStub05();
        emptyStub05();
    }
    public void callTwice66() {
		forwardStep24();
        forwardStep24();
    }
	public void callTwice67() {
		relayPair12();
        relayPair12();
    }
    public void callTwice68() {
		forwardStep25();
        forwardStep25();
    }
	/**
	 * Innermost step of the callTwice17 chain. If the first emptyStub06 run here throws, every
	 * later run in that chain is skipped, because each enclosing level stops before its own second
	 * call.
	 */
	public void callTwice69() {
		emptyStub06();
        emptyStub06();
    }
    public void callTwice70() {
		repeatStep23();
        repeatStep23();
    }
	public void callTwice71() {
		forwardStep26();
        forwardStep26();
    }
    public void callTwice72() {
		relayPair05();
        relayPair05();
    }
	public void callTwice73() {
		runRepeatedStep39();
        runRepeatedStep39();
    }
    public void callTwice74() {
		repeatStep49();
        repeatStep49();
    }
	public void callTwice75() {
		runTwiceStep32();
        runTwiceStep32();
    }
    public void callTwice76() {
		runRepeatedStep53();
        runRepeatedStep53();
    }
	public void callTwice77() {
		runRepeatedStep23();
        runRepeatedStep23();
    }
    public void callTwice78() {
		forwardStep27();
        forwardStep27();
    }
	/**
	 * Also the middle level under callTwice52, where each of its two runs is doubled again.
	 */
	public void callTwice79() {
		invokeTwice47();
        invokeTwice47();
    }
    public void callTwice80() {
		forwardStep28();
        forwardStep28();
    }
	public void callTwice81() {
		repeatStep69();
        repeatStep69();
    }
    public void callTwice82() {
		forwardStep29();
        forwardStep29();
    }
	public void callTwice83() {
		repeatStep31();
        repeatStep31();
    }
    public void callTwice84() {
		invokeTwice77();
        invokeTwice77();
    }
	public void callTwice85() {
		forwardStep30();
        forwardStep30();
    }
    public void callTwice86() {
		forwardStep31();
        forwardStep31();
    }
	/**
	 * Like the rest of the family, this returns nothing, and the second forwardStep32 call starts
	 * only after the first returns normally.
	 */
	public void callTwice87() {
		forwardStep32();
        forwardStep32();
    }
}
