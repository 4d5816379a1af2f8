/*
 * Multiplies calls: each method runs one callee twice in a row. Some methods name another method
 * of this same class as their callee, so the counts multiply along a chain, two for each link. The
 * class has no fields, so calls share no state here beyond what the callees themselves touch. Both
 * calls run one after the other on the caller's thread; if the first throws, the second never runs
 * and the exception leaves the method unchanged.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of small public methods that each call one other member twice.
public class CallRepeater {
	
	/**
	 * Basic shape: repeatTwice01 runs twice per call, so any side effect of it is applied two
	 * times, in order.
	 */
	public void forwardTwice01() {
		repeatTwice01();
		repeatTwice01();
	}
	
	public void forwardTwice02() {
		repeatTwice02();
		repeatTwice02();
	}
	
	public void forwardTwice03() {
		repeatTwice03();
		repeatTwice03();
	}
	
	public void forwardTwice04() {
		repeatTwice04();
		repeatTwice04();
	}
	
	public void forwardTwice05() {
		repeatTwice05();
		repeatTwice05();
	}
	
	/**
	 * The callee is forwardTwice05 rather than a repeat method, so one call here reaches
	 * repeatTwice05 four times (2 x 2).
	 */
	public void forwardTwice06() {
		forwardTwice05();
		forwardTwice05();
	}
	
	public void forwardTwice07() {
		repeatTwice06();
		repeatTwice06();
	}
	
	/**
	 * Head of the longest chain in the class: 08 to 26 to 17 to 06 to 05 to repeatTwice05. That is
	 * five doublings, so one call here runs repeatTwice05 2^5 = 32 times. Adding or removing a
	 * link anywhere in that chain doubles or halves this count.
	 */
	public void forwardTwice08() {
		forwardTwice26();
		forwardTwice26();
	}
	
	public void forwardTwice09() {
		repeatTwice07();
		repeatTwice07();
	}
	
	/**
	 * Passes through forwardTwice16, so repeatTwice12 runs 2 x 2 = 4 times per call.
	 */
	public void forwardTwice10() {
		forwardTwice16();
		forwardTwice16();
	}
	
	public void forwardTwice11() {
		repeatTwice08();
		repeatTwice08();
	}
	
	public void forwardTwice12() {
		repeatTwice09();
		repeatTwice09();
	}
	
	public void forwardTwice13() {
		invokeTwice73();
		invokeTwice73();
	}
	
	public void forwardTwice14() {
		repeatTwice10();
		repeatTwice10();
	}
	
	public void forwardTwice15() {
		repeatTwice11();
		repeatTwice11();
	}
	
	public void forwardTwice16() {
		repeatTwice12();
		repeatTwice12();
	}
	
	/**
	 * Three doublings away from repeatTwice05 (17 to 06 to 05), so each call here runs it 8 times.
	 */
	public void forwardTwice17() {
		forwardTwice06();
		forwardTwice06();
	}
	
	public void forwardTwice18() {
		repeatTwice13();
		repeatTwice13();
	}
	
	public void forwardTwice19() {
		repeatTwice14();
		repeatTwice14();
	}
	
	public void forwardTwice20() {
		repeatTwice15();
		repeatTwice15();
	}
	
	public void forwardTwice21() {
		repeatTwice16();
		repeatTwice16();
	}
	
	public void forwardTwice22() {
		repeatTwice17();
		repeatTwice17();
	}
	
	public void forwardTwice23() {
		repeatTwice18();
		repeatTwice18();
	}
	
	public void forwardTwice24() {
		invokeTwice64();
		invokeTwice64();
	}
	
	public void forwardTwice25() {
		repeatTwice19();
		repeatTwice19();
	}
	
	/**
	 * Sits one link above forwardTwice17, so repeatTwice05 runs 16 times per call here.
	 */
	public void forwardTwice26() {
		forwardTwice17();
		forwardTwice17();
	}
	
	public void forwardTwice27() {
		repeatTwice20();
		repeatTwice20();
	}
	
	public void forwardTwice28() {
		repeatTwice21();
		repeatTwice21();
	}
	
	public void forwardTwice29() {
		repeatTwice22();
		repeatTwice22();
	}
	
	public void forwardTwice30() {
		runTwice16();
		runTwice16();
	}
	
	public void forwardTwice31() {
		repeatTwice23();
		repeatTwice23();
	}
	
	public void forwardTwice32() {
		repeatTwice24();
		repeatTwice24();
	}
	
	public void forwardTwice33() {
		repeatTwice25();
		repeatTwice25();
	}
	
	public void forwardTwice34() {
		repeatTwice26();
		repeatTwice26();
	}
	
	public void forwardTwice35() {
		repeatTwice27();
		repeatTwice27();
	}
	
	public void forwardTwice36() {
		repeatTwice28();
		repeatTwice28();
	}
	
	public void forwardTwice37() {
		repeatTwice29();
		repeatTwice29();
	}
	
	public void forwardTwice38() {
		invokeTwice24();
		invokeTwice24();
	}
	
	public void forwardTwice39() {
		repeatTwice30();
		repeatTwice30();
	}
	
	/**
	 * Goes through forwardTwice45, which is declared further down; order of declaration does not
	 * matter in Java. invokeTwice18 runs 4 times per call.
	 */
	public void forwardTwice40() {
		forwardTwice45();
		forwardTwice45();
	}
	
	public void forwardTwice41() {
		repeatTwice31();
		repeatTwice31();
	}
	
	public void forwardTwice42() {
		invokeTwice55();
		invokeTwice55();
	}
	
	public void forwardTwice43() {
		invokeTwice60();
		invokeTwice60();
	}
	
	public void forwardTwice44() {
		repeatTwice32();
		repeatTwice32();
	}
	
	public void forwardTwice45() {
		invokeTwice18();
		invokeTwice18();
	}
	
	/**
	 * Via forwardTwice41, repeatTwice31 runs 4 times per call.
	 */
	public void forwardTwice46() {
		forwardTwice41();
		forwardTwice41();
	}
	
	public void forwardTwice47() {
		repeatTwice33();
		repeatTwice33();
	}
	
	public void forwardTwice48() {
		invokeTwice62();
		invokeTwice62();
	}
	
	/**
	 * Via forwardTwice12, repeatTwice09 runs 4 times per call.
	 */
	public void forwardTwice49() {
		forwardTwice12();
		forwardTwice12();
	}
	
	public void forwardTwice50() {
		runTwice03();
		runTwice03();
	}
	
	public void forwardTwice51() {
		runTwice14();
		runTwice14();
	}
	
	public void forwardTwice52() {
		runTwice75();
		runTwice75();
	}
	
	public void forwardTwice53() {
		repeatTwice34();
		repeatTwice34();
	}
	
	public void forwardTwice54() {
		repeatTwice35();
		repeatTwice35();
	}
	
	public void forwardTwice55() {
		runTwice69();
		runTwice69();
	}
	
	public void forwardTwice56() {
		repeatTwice36();
		repeatTwice36();
	}
	
	public void forwardTwice57() {
		runTwice41();
		runTwice41();
	}
	
	public void forwardTwice58() {
		invokeTwice23();
		invokeTwice23();
	}
	
	public void forwardTwice59() {
		repeatTwice37();
		repeatTwice37();
	}
	
	public void forwardTwice60() {
		repeatTwice38();
		repeatTwice38();
	}
	
	public void forwardTwice61() {
		invokeTwice61();
		invokeTwice61();
	}
	
	public void forwardTwice62() {
		repeatTwice39();
		repeatTwice39();
	}
	
	public void forwardTwice63() {
		repeatTwice40();
		repeatTwice40();
	}
	
	public void forwardTwice64() {
		runTwice45();
		runTwice45();
	}
	
	public void forwardTwice65() {
		repeatTwice41();
		repeatTwice41();
	}
	
	public void forwardTwice66() {
		invokeTwice50();
		invokeTwice50();
	}
	
	public void forwardTwice67() {
		repeatTwice42();
		repeatTwice42();
	}
	
	public void forwardTwice68() {
		repeatTwice43();
		repeatTwice43();
	}
	
	public void forwardTwice69() {
		repeatTwice44();
		repeatTwice44();
	}
	
	/**
	 * Via forwardTwice42, invokeTwice55 runs 4 times per call. forwardTwice81 doubles this method
	 * again.
	 */
	public void forwardTwice70() {
		forwardTwice42();
		forwardTwice42();
	}
	
	public void forwardTwice71() {
		repeatTwice45();
		repeatTwice45();
	}
	
	public void forwardTwice72() {
		repeatTwice46();
		repeatTwice46();
	}
	
	/**
	 * Via forwardTwice50, runTwice03 runs 4 times per call.
	 */
	public void forwardTwice73() {
		forwardTwice50();
		forwardTwice50();
	}
	
	public void forwardTwice74() {
		repeatTwice47();
		repeatTwice47();
	}
	
	public void forwardTwice75() {
		runTwice20();
		runTwice20();
	}
	
	public void forwardTwice76() {
		invokeTwice75();
		invokeTwice75();
	}
	
	/**
	 * Via forwardTwice86, repeatTwice52 runs 4 times per call.
	 */
	public void forwardTwice77() {
		forwardTwice86();
		forwardTwice86();
	}
	
	public void forwardTwice78() {
		repeatTwice48();
		repeatTwice48();
	}
	
	/**
	 * Via forwardTwice34, repeatTwice26 runs 4 times per call.
	 */
	public void forwardTwice79() {
		forwardTwice34();
		forwardTwice34();
	}
	
	public void forwardTwice80() {
		repeatTwice49();
		repeatTwice49();
	}
	
	/**
	 * Top of a three-link chain (81 to 70 to 42), so invokeTwice55 runs 2^3 = 8 times per call.
	 */
	public void forwardTwice81() {
		forwardTwice70();
		forwardTwice70();
	}
	
	public void forwardTwice82() {
		repeatTwice50();
		repeatTwice50();
	}
	
	public void forwardTwice83() {
		invokeTwice03();
		invokeTwice03();
	}
	
	public void forwardTwice84() {
		invokeTwice59();
		invokeTwice59();
	}
	
	public void forwardTwice85() {
		repeatTwice51();
		repeatTwice51();
	}
	
	public void forwardTwice86() {
		repeatTwice52();
		repeatTwice52();
	}
	
	/**
	 * No other method in this class calls forwardTwice87. Each call to it runs repeatTwice53 at
	 * most twice, and fewer only if the first run throws.
	 */
	public void forwardTwice87() {
		repeatTwice53();
		repeatTwice53();
	}
}
