/*
 * Groups public, argument-free void methods that each run one other no-argument method two times
 * back to back, with no state, condition or return value of their own. Most forward to a
 * dispatchTarget, idleSlot, repeatCall or doubleStep method. A few forward to another wrapper in
 * this class, so the innermost method runs four or eight times. The calls are plain sequential
 * statements on the caller's thread. An exception from the first call therefore ends the method
 * before the second call, and any effect of a target is applied twice, in order.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Methods that each call a single target twice in a row.
public class DoubleCallDispatcher {

	/**
	 * 双调度：两次转发到 dispatchTarget01().
	 */
	public void callTwiceDispatchTarget01() {
		// Nothing is checked between the two calls. Whatever dispatchTarget01 changes is changed
		// twice, and if the first call throws, the second never happens.
		dispatchTarget01();
		// The second run starts only after the first returns normally. If the target is an
		// overridable instance method, a subclass override is the code that runs both times.
		dispatchTarget01();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget02().
	 */
	public void callTwiceDispatchTarget02() {
		dispatchTarget02();
		dispatchTarget02();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget03().
	 */
	public void callTwiceDispatchTarget03() {
		dispatchTarget03();
		dispatchTarget03();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget04().
	 */
	public void callTwiceDispatchTarget04() {
		dispatchTarget04();
		dispatchTarget04();
	}

	/**
	 * 双调度：两次转发到 callTwiceDispatchTarget45().
	 */
	public void callFourTimesDispatchTarget45() {
		// Each of these goes through callTwiceDispatchTarget45, which runs dispatchTarget45 twice,
		// so one call here yields 2 × 2 = 4 runs of dispatchTarget45.
		callTwiceDispatchTarget45();
		callTwiceDispatchTarget45();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget05().
	 */
	public void callTwiceDispatchTarget05() {
		// This wrapper is the bottom layer of a three-level chain: callFourTimesDispatchTarget05
		// calls it twice, and callEightTimesDispatchTarget05 calls that twice in turn. Changing it
		// changes both counts.
		dispatchTarget05();
		dispatchTarget05();
	}

	/**
	 * 双调度：两次转发到 repeatCall82().
	 */
	public void callTwiceRepeatCall82() {
		// The target is not one of this class's callTwice or callFourTimes wrappers, so one call
		// here runs repeatCall82 exactly twice.
		repeatCall82();
		repeatCall82();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget06().
	 */
	public void callTwiceDispatchTarget06() {
		dispatchTarget06();
		dispatchTarget06();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget07().
	 */
	public void callTwiceDispatchTarget07() {
		dispatchTarget07();
		dispatchTarget07();
	}

	/**
	 * 双调度：两次转发到 idleSlot12().
	 */
	public void callTwiceIdleSlot12() {
		idleSlot12();
		idleSlot12();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget08().
	 */
	public void callTwiceDispatchTarget08() {
		dispatchTarget08();
		dispatchTarget08();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget09().
	 */
	public void callTwiceDispatchTarget09() {
		dispatchTarget09();
		dispatchTarget09();
	}

	/**
	 * 双调度：两次转发到 idleSlot56().
	 */
	public void callTwiceIdleSlot56() {
		idleSlot56();
		idleSlot56();
	}

	/**
	 * 双调度：两次转发到 repeatCall09().
	 */
	public void callTwiceRepeatCall09() {
		// callTwiceRepeatCall09Alt calls this method twice. Any edit here is doubled again through
		// that method.
		repeatCall09();
		repeatCall09();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget10().
	 */
	public void callTwiceDispatchTarget10() {
		dispatchTarget10();
		dispatchTarget10();
	}

	/**
	 * 双调度：两次转发到 callTwiceRepeatCall09().
	 */
	public void callTwiceRepeatCall09Alt() {
		// Trace: one call runs callTwiceRepeatCall09 twice, and each of those runs repeatCall09
		// twice, so repeatCall09 runs four times.
		callTwiceRepeatCall09();
		callTwiceRepeatCall09();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget11().
	 */
	public void callTwiceDispatchTarget11() {
		dispatchTarget11();
		dispatchTarget11();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget12().
	 */
	public void callTwiceDispatchTarget12() {
		dispatchTarget12();
		dispatchTarget12();
	}

	/**
	 * 双调度：两次转发到 doubleStep19().
	 */
	public void callTwiceDoubleStep19() {
		// Only the direct target is doubled here. If doubleStep19 itself repeats work, that
		// repeated work happens twice as well.
		doubleStep19();
		doubleStep19();
	}

	/**
	 * 双调度：两次转发到 doubleStep21().
	 */
	public void callTwiceDoubleStep21() {
		doubleStep21();
		doubleStep21();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget13().
	 */
	public void callTwiceDispatchTarget13() {
		// callFourTimesDispatchTarget13 builds on this method, so dispatchTarget13 runs twice here
		// and four times there.
		dispatchTarget13();
		dispatchTarget13();
	}

	/**
	 * 双调度：两次转发到 callFourTimesDispatchTarget05().
	 */
	public void callEightTimesDispatchTarget05() {
		// This is three levels deep: callFourTimesDispatchTarget05 runs twice, it runs
		// callTwiceDispatchTarget05 twice, and that runs dispatchTarget05 twice. So
		// dispatchTarget05 runs 2 × 2 × 2 = 8 times per call. An exception at any level stops all
		// remaining runs.
		callFourTimesDispatchTarget05();
		callFourTimesDispatchTarget05();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget14().
	 */
	public void callTwiceDispatchTarget14() {
		dispatchTarget14();
		dispatchTarget14();
	}

	/**
	 * 双调度：两次转发到 doubleStep27().
	 */
	public void callTwiceDoubleStep27() {
		doubleStep27();
		doubleStep27();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget15().
	 */
	public void callTwiceDispatchTarget15() {
		dispatchTarget15();
		dispatchTarget15();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget16().
	 */
	public void callTwiceDispatchTarget16() {
		// callFourTimesDispatchTarget16 calls this method twice, so edits here also affect that
		// count.
		dispatchTarget16();
		dispatchTarget16();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget17().
	 */
	public void callTwiceDispatchTarget17() {
		dispatchTarget17();
		dispatchTarget17();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget18().
	 */
	public void callTwiceDispatchTarget18() {
		dispatchTarget18();
		dispatchTarget18();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget19().
	 */
	public void callTwiceDispatchTarget19() {
		dispatchTarget19();
		dispatchTarget19();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget20().
	 */
	public void callTwiceDispatchTarget20() {
		dispatchTarget20();
		dispatchTarget20();
	}

	/**
	 * 双调度：两次转发到 callTwiceDispatchTarget26().
	 */
	public void callFourTimesDispatchTarget26() {
		// callTwiceDispatchTarget26 is declared further down, which Java allows. Through it,
		// dispatchTarget26 runs four times per call.
		callTwiceDispatchTarget26();
		callTwiceDispatchTarget26();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget21().
	 */
	public void callTwiceDispatchTarget21() {
		dispatchTarget21();
		dispatchTarget21();
	}

	/**
	 * 双调度：两次转发到 doubleStep03().
	 */
	public void callTwiceDoubleStep03() {
		doubleStep03();
		doubleStep03();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget22().
	 */
	public void callTwiceDispatchTarget22() {
		dispatchTarget22();
		dispatchTarget22();
	}

	/**
	 * 双调度：两次转发到 idleSlot160().
	 */
	public void callTwiceIdleSlot160() {
		// callTwiceDoubleStep20 also reaches this method, calling it twice.
		idleSlot160();
		idleSlot160();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget23().
	 */
	public void callTwiceDispatchTarget23() {
		dispatchTarget23();
		dispatchTarget23();
	}

	/**
	 * 双调度：两次转发到 idleSlot162().
	 */
	public void callTwiceIdleSlot162() {
		idleSlot162();
		idleSlot162();
	}

	/**
	 * 双调度：两次转发到 idleSlot22().
	 */
	public void callTwiceIdleSlot22() {
		idleSlot22();
		idleSlot22();
	}

	/**
	 * 双调度：两次转发到 idleSlot77().
	 */
	public void callTwiceIdleSlot77() {
		idleSlot77();
		idleSlot77();
	}

	/**
	 * 双调度：两次转发到 idleSlot30().
	 */
	public void callTwiceIdleSlot30() {
		idleSlot30();
		idleSlot30();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget24().
	 */
	public void callTwiceDispatchTarget24() {
		dispatchTarget24();
		dispatchTarget24();
	}

	/**
	 * 双调度：两次转发到 idleSlot81().
	 */
	public void callTwiceIdleSlot81() {
		idleSlot81();
		idleSlot81();
	}

	/**
	 * 双调度：两次转发到 idleSlot129().
	 */
	public void callTwiceIdleSlot129() {
		idleSlot129();
		idleSlot129();
	}

	/**
	 * 双调度：两次转发到 idleSlot120().
	 */
	public void callTwiceIdleSlot120() {
		// callFourTimesIdleSlot120 calls this method twice, so idleSlot120 runs four times through
		// that path.
		idleSlot120();
		idleSlot120();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget25().
	 */
	public void callTwiceDispatchTarget25() {
		dispatchTarget25();
		dispatchTarget25();
	}

	/**
	 * 双调度：两次转发到 repeatCall36().
	 */
	public void callTwiceRepeatCall36() {
		repeatCall36();
		repeatCall36();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget26().
	 */
	public void callTwiceDispatchTarget26() {
		// This is the inner layer used by callFourTimesDispatchTarget26.
		dispatchTarget26();
		dispatchTarget26();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget27().
	 */
	public void callTwiceDispatchTarget27() {
		dispatchTarget27();
		dispatchTarget27();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget28().
	 */
	public void callTwiceDispatchTarget28() {
		dispatchTarget28();
		dispatchTarget28();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget29().
	 */
	public void callTwiceDispatchTarget29() {
		dispatchTarget29();
		dispatchTarget29();
	}

	/**
	 * 双调度：两次转发到 repeatCall71().
	 */
	public void callTwiceRepeatCall71() {
		repeatCall71();
		repeatCall71();
	}

	/**
	 * 双调度：两次转发到 callTwiceIdleSlot160().
	 */
	public void callTwiceDoubleStep20() {
		// The target is callTwiceIdleSlot160, so one call here runs idleSlot160 four times.
		// callTwiceIdleSlot160 is public and gives two runs when called directly.
		callTwiceIdleSlot160();
		callTwiceIdleSlot160();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget30().
	 */
	public void callTwiceDispatchTarget30() {
		dispatchTarget30();
		dispatchTarget30();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget31().
	 */
	public void callTwiceDispatchTarget31() {
		dispatchTarget31();
		dispatchTarget31();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget32().
	 */
	public void callTwiceDispatchTarget32() {
		dispatchTarget32();
		dispatchTarget32();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget33().
	 */
	public void callTwiceDispatchTarget33() {
		dispatchTarget33();
		dispatchTarget33();
	}

	/**
	 * 双调度：两次转发到 idleSlot154().
	 */
	public void callTwiceIdleSlot154() {
		idleSlot154();
		idleSlot154();
	}

	/**
	 * 双调度：两次转发到 idleSlot40().
	 */
	public void callTwiceIdleSlot40() {
		idleSlot40();
		idleSlot40();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget34().
	 */
	public void callTwiceDispatchTarget34() {
		dispatchTarget34();
		dispatchTarget34();
	}

	/**
	 * 双调度：两次转发到 callTwiceDispatchTarget16().
	 */
	public void callFourTimesDispatchTarget16() {
		// Each of the two calls runs dispatchTarget16 twice, so dispatchTarget16 runs four times
		// in total. For two runs, callTwiceDispatchTarget16 can be called directly.
		callTwiceDispatchTarget16();
		callTwiceDispatchTarget16();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget35().
	 */
	public void callTwiceDispatchTarget35() {
		dispatchTarget35();
		dispatchTarget35();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget36().
	 */
	public void callTwiceDispatchTarget36() {
		// callFourTimesDispatchTarget36 runs this method twice, giving four runs of
		// dispatchTarget36.
		dispatchTarget36();
		dispatchTarget36();
	}

	/**
	 * 双调度：两次转发到 idleSlot76().
	 */
	public void callTwiceIdleSlot76() {
		idleSlot76();
		idleSlot76();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget37().
	 */
	public void callTwiceDispatchTarget37() {
		dispatchTarget37();
		dispatchTarget37();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget38().
	 */
	public void callTwiceDispatchTarget38() {
		dispatchTarget38();
		dispatchTarget38();
	}

	/**
	 * 双调度：两次转发到 idleSlot45().
	 */
	public void callTwiceIdleSlot45() {
		idleSlot45();
		idleSlot45();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget39().
	 */
	public void callTwiceDispatchTarget39() {
		dispatchTarget39();
		dispatchTarget39();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget40().
	 */
	public void callTwiceDispatchTarget40() {
		dispatchTarget40();
		dispatchTarget40();
	}

	/**
	 * 双调度：两次转发到 repeatCall50().
	 */
	public void callTwiceRepeatCall50() {
		repeatCall50();
		repeatCall50();
	}

	/**
	 * 双调度：两次转发到 repeatCall02().
	 */
	public void callTwiceRepeatCall02() {
		repeatCall02();
		repeatCall02();
	}

	/**
	 * 双调度：两次转发到 callTwiceDispatchTarget13().
	 */
	public void callFourTimesDispatchTarget13() {
		// dispatchTarget13 runs four times per call here, two through each call of
		// callTwiceDispatchTarget13.
		callTwiceDispatchTarget13();
		callTwiceDispatchTarget13();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget41().
	 */
	public void callTwiceDispatchTarget41() {
		dispatchTarget41();
		dispatchTarget41();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget42().
	 */
	public void callTwiceDispatchTarget42() {
		dispatchTarget42();
		dispatchTarget42();
	}

	/**
	 * 双调度：两次转发到 idleSlot39().
	 */
	public void callTwiceIdleSlot39() {
		idleSlot39();
		idleSlot39();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget43().
	 */
	public void callTwiceDispatchTarget43() {
		// callFourTimesDispatchTarget43 calls this method twice.
		dispatchTarget43();
		dispatchTarget43();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget44().
	 */
	public void callTwiceDispatchTarget44() {
		dispatchTarget44();
		dispatchTarget44();
	}

	/**
	 * 双调度：两次转发到 callTwiceDispatchTarget05().
	 */
	public void callFourTimesDispatchTarget05() {
		// This is the middle layer of the dispatchTarget05 chain: two calls of
		// callTwiceDispatchTarget05 give four runs. callEightTimesDispatchTarget05 doubles that to
		// eight, so a change here changes both.
		callTwiceDispatchTarget05();
		callTwiceDispatchTarget05();
	}

	/**
	 * 双调度：两次转发到 repeatCall86().
	 */
	public void callTwiceRepeatCall86() {
		repeatCall86();
		repeatCall86();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget45().
	 */
	public void callTwiceDispatchTarget45() {
		// These two direct calls are what callFourTimesDispatchTarget45 doubles into four.
		dispatchTarget45();
		dispatchTarget45();
	}

	/**
	 * 双调度：两次转发到 doubleStep25().
	 */
	public void callTwiceDoubleStep25() {
		doubleStep25();
		doubleStep25();
	}

	/**
	 * 双调度：两次转发到 callTwiceDispatchTarget43().
	 */
	public void callFourTimesDispatchTarget43() {
		// Two calls of callTwiceDispatchTarget43 give four runs of dispatchTarget43, in sequence.
		callTwiceDispatchTarget43();
		callTwiceDispatchTarget43();
	}

	/**
	 * 双调度：两次转发到 callTwiceIdleSlot120().
	 */
	public void callFourTimesIdleSlot120() {
		// callTwiceIdleSlot120 runs idleSlot120 twice, so one call here gives four runs.
		callTwiceIdleSlot120();
		callTwiceIdleSlot120();
	}

	/**
	 * 双调度：两次转发到 repeatCall84().
	 */
	public void callTwiceRepeatCall84() {
		repeatCall84();
		repeatCall84();
	}

	/**
	 * 双调度：两次转发到 callTwiceDispatchTarget36().
	 */
	public void callFourTimesDispatchTarget36() {
		// Four runs of dispatchTarget36 per call, two through each call of
		// callTwiceDispatchTarget36.
		callTwiceDispatchTarget36();
		callTwiceDispatchTarget36();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget46().
	 */
	public void callTwiceDispatchTarget46() {
		dispatchTarget46();
		dispatchTarget46();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget47().
	 */
	public void callTwiceDispatchTarget47() {
		dispatchTarget47();
		dispatchTarget47();
	}

	/**
	 * 双调度：两次转发到 dispatchTarget48().
	 */
	public void callTwiceDispatchTarget48() {
		// This is a plain double call like the others. A throw from the first run skips the
		// second, and nothing runs after it in this method.
		dispatchTarget48();
		dispatchTarget48();
	}

}
