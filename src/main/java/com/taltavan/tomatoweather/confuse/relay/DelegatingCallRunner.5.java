/*
 * Runs fixed chains of calls that take no arguments: every method here runs one target two times
 * in sequence and returns nothing. The class holds no fields, so any effect comes from the targets
 * alone. When a target is itself one of the methods below, the repetition multiplies and doubles
 * once per level: a caller two levels up runs the final target four times, and one three levels up
 * runs it eight times. Calls happen on the caller's thread, in written order. If the first call
 * throws, the exception leaves the method at once and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls another method of this class twice in a row.
public class DelegatingCallRunner {

	/**
	 * Goes through repeatStep172, which calls repeatStep35 twice, so one call here runs
	 * repeatStep35 four times.
	 */
	public void repeatStep012() {
		repeatStep172();
		repeatStep172();
	}

	/**
	 * Doubles repeatStep452, so each call here runs relayCall26 four times.
	 */
	public void repeatStep022() {
		repeatStep452();
		repeatStep452();
	}

	public void repeatStep032() {
		relayCall01();
		relayCall01();
	}

	public void repeatStep042() {
		relayCall02();
		relayCall02();
	}

	public void repeatStep052() {
		relayCall03();
		relayCall03();
	}

	public void repeatStep062() {
		runTaskA65();
		runTaskA65();
	}

	public void repeatStep072() {
		relayCall04();
		relayCall04();
	}

	/**
	 * repeatStep482 also calls this method twice, so changing its target changes that method too.
	 */
	public void repeatStep082() {
		repeatStep85();
		repeatStep85();
	}

	public void repeatStep092() {
		relayCall05();
		relayCall05();
	}

	public void repeatStep102() {
		relayCall06();
		relayCall06();
	}

	/**
	 * Through repeatStep282, each call here runs relayCall16 four times.
	 */
	public void repeatStep112() {
		repeatStep282();
		repeatStep282();
	}

	public void repeatStep122() {
		repeatStep61();
		repeatStep61();
	}

	public void repeatStep132() {
		runTaskA72();
		runTaskA72();
	}

	public void repeatStep142() {
		relayCall07();
		relayCall07();
	}

	public void repeatStep152() {
		relayCall08();
		relayCall08();
	}

	/**
	 * Deepest chain in the class: repeatStep842 calls repeatStep292, which calls relayCall17, so 2
	 * × 2 × 2 gives eight relayCall17 runs per call.
	 */
	public void repeatStep162() {
		repeatStep842();
		repeatStep842();
	}

	/**
	 * repeatStep012 depends on this method, so its two calls become four there.
	 */
	public void repeatStep172() {
		repeatStep35();
		repeatStep35();
	}

	public void repeatStep182() {
		repeatStep52();
		repeatStep52();
	}

	public void repeatStep192() {
		relayCall09();
		relayCall09();
	}

	public void repeatStep202() {
		relayCall10();
		relayCall10();
	}

	public void repeatStep212() {
		relayCall11();
		relayCall11();
	}

	public void repeatStep222() {
		relayCall12();
		relayCall12();
	}

	public void repeatStep232() {
		invokeTwice049();
		invokeTwice049();
	}

	public void repeatStep242() {
		relayCall13();
		relayCall13();
	}

	public void repeatStep252() {
		relayCall14();
		relayCall14();
	}

	public void repeatStep262() {
		invokeTwice024();
		invokeTwice024();
	}

	public void repeatStep272() {
		relayCall15();
		relayCall15();
	}

	/**
	 * repeatStep112 calls this twice, so every relayCall16 call made here counts double from that
	 * caller.
	 */
	public void repeatStep282() {
		relayCall16();
		relayCall16();
	}

	public void repeatStep292() {
		relayCall17();
		relayCall17();
	}

	public void repeatStep302() {
		runTaskA19();
		runTaskA19();
	}

	public void repeatStep312() {
		runTaskA57();
		runTaskA57();
	}

	public void repeatStep322() {
		relayCall18();
		relayCall18();
	}

	public void repeatStep332() {
		relayCall19();
		relayCall19();
	}

	public void repeatStep342() {
		relayCall20();
		relayCall20();
	}

	public void repeatStep352() {
		relayCall21();
		relayCall21();
	}

	public void repeatStep362() {
		runTaskA62();
		runTaskA62();
	}

	public void repeatStep372() {
		relayCall22();
		relayCall22();
	}

	public void repeatStep382() {
		runTaskA76();
		runTaskA76();
	}

	public void repeatStep392() {
		relayCall23();
		relayCall23();
	}

	public void repeatStep402() {
		runTaskA61();
		runTaskA61();
	}

	public void repeatStep412() {
		repeatStep44();
		repeatStep44();
	}

	public void repeatStep422() {
		relayCall24();
		relayCall24();
	}

	public void repeatStep432() {
		relayCall25();
		relayCall25();
	}

	public void repeatStep442() {
		invokeTwice020();
		invokeTwice020();
	}

	public void repeatStep452() {
		relayCall26();
		relayCall26();
	}

	public void repeatStep462() {
		relayCall27();
		relayCall27();
	}

	public void repeatStep472() {
		relayCall28();
		relayCall28();
	}

	/**
	 * Calls repeatStep082 twice, which gives four runs of repeatStep85 per call.
	 */
	public void repeatStep482() {
		repeatStep082();
		repeatStep082();
	}

	public void repeatStep492() {
		invokeTwice036();
		invokeTwice036();
	}

	public void repeatStep502() {
		relayCall29();
		relayCall29();
	}

	public void repeatStep512() {
		relayCall30();
		relayCall30();
	}

	public void repeatStep522() {
		relayCall31();
		relayCall31();
	}

	public void repeatStep532() {
		relayCall32();
		relayCall32();
	}

	public void repeatStep542() {
		relayCall33();
		relayCall33();
	}

	/**
	 * Through repeatStep362, each call here gives four runTaskA62 runs.
	 */
	public void repeatStep552() {
		repeatStep362();
		repeatStep362();
	}

	public void repeatStep562() {
		relayCall34();
		relayCall34();
	}

	public void repeatStep572() {
		invokeTwice054();
		invokeTwice054();
	}

	public void repeatStep582() {
		relayCall35();
		relayCall35();
	}

	public void repeatStep592() {
		runTaskA03();
		runTaskA03();
	}

	public void repeatStep602() {
		repeatStep09();
		repeatStep09();
	}

	public void repeatStep612() {
		runTaskA36();
		runTaskA36();
	}

	public void repeatStep622() {
		relayCall36();
		relayCall36();
	}

	/**
	 * Each call gives four invokeTwice036 runs, by way of repeatStep492.
	 */
	public void repeatStep632() {
		repeatStep492();
		repeatStep492();
	}

	public void repeatStep642() {
		relayCall37();
		relayCall37();
	}

	public void repeatStep652() {
		invokeTwice030();
		invokeTwice030();
	}

	public void repeatStep662() {
		runTaskA73();
		runTaskA73();
	}

	public void repeatStep672() {
		repeatStep87();
		repeatStep87();
	}

	public void repeatStep682() {
		relayCall38();
		relayCall38();
	}

	public void repeatStep692() {
		relayCall39();
		relayCall39();
	}

	/**
	 * Via repeatStep802, runTaskA49 runs four times per call.
	 */
	public void repeatStep702() {
		repeatStep802();
		repeatStep802();
	}

	public void repeatStep712() {
		relayCall40();
		relayCall40();
	}

	/**
	 * Via repeatStep262, each call runs invokeTwice024 four times.
	 */
	public void repeatStep722() {
		repeatStep262();
		repeatStep262();
	}

	/**
	 * Via repeatStep652, each call runs invokeTwice030 four times.
	 */
	public void repeatStep732() {
		repeatStep652();
		repeatStep652();
	}

	/**
	 * Via repeatStep812, each call runs relayCall45 four times.
	 */
	public void repeatStep742() {
		repeatStep812();
		repeatStep812();
	}

	public void repeatStep752() {
		relayCall41();
		relayCall41();
	}

	public void repeatStep762() {
		relayCall42();
		relayCall42();
	}

	public void repeatStep772() {
		relayCall43();
		relayCall43();
	}

	public void repeatStep782() {
		invokeTwice053();
		invokeTwice053();
	}

	public void repeatStep792() {
		relayCall44();
		relayCall44();
	}

	public void repeatStep802() {
		runTaskA49();
		runTaskA49();
	}

	public void repeatStep812() {
		relayCall45();
		relayCall45();
	}

	public void repeatStep822() {
		relayCall46();
		relayCall46();
	}

	public void repeatStep832() {
		relayCall47();
		relayCall47();
	}

	/**
	 * Middle step of the eight-fold chain from repeatStep162: each call here runs relayCall17 four
	 * times.
	 */
	public void repeatStep842() {
		repeatStep292();
		repeatStep292();
	}

	public void repeatStep852() {
		invokeTwice022();
		invokeTwice022();
	}

	/**
	 * Plain doubling with no further nesting: relayCall48 runs twice, then the method returns.
	 */
	public void repeatStep862() {
		relayCall48();
		relayCall48();
	}

}
