/*
 * Groups public no-argument void methods, each of which invokes a single target method two times
 * in sequence, so any effect comes only from what those targets do. Most targets are pairedTarget
 * or idleSlot methods, but eight wrappers call another repeatCall method, which multiplies the
 * innermost run count: repeatCall08 reaches pairedTarget22 four times through repeatCall27. No
 * fields are declared in this class body, so the wrappers share no state of their own here.
 * Whether running a target twice is harmless depends entirely on that target.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method below runs one other member of this class twice in a row.
public class DoubleCallDispatcher {

    /**
     * The first call finishes before the second starts; if pairedTarget01 throws, the exception
     * leaves this method at once and the second call never runs.
     */
    public void repeatCall01() {
        pairedTarget01();
        pairedTarget01();
    }

    public void repeatCall02() {
        pairedTarget02();
        pairedTarget02();
    }

    public void repeatCall03() {
        pairedTarget03();
        pairedTarget03();
    }

    public void repeatCall04() {
        pairedTarget04();
        pairedTarget04();
    }

    public void repeatCall05() {
        pairedTarget05();
        pairedTarget05();
    }

    public void repeatCall06() {
        // The idleSlot targets follow the same two-call pattern. Nothing is passed in or returned,
        // so any difference between the two runs can only come from state that idleSlot48 itself
        // reads or changes.
        idleSlot48();
        idleSlot48();
    }

    public void repeatCall07() {
        pairedTarget06();
        pairedTarget06();
    }

    public void repeatCall08() {
        // Each call to repeatCall27 runs pairedTarget22 twice, so this method runs it 2 × 2 = 4
        // times, and any edit to repeatCall27 changes this method's behaviour too. None of the
        // wrapper chains loops back on itself, so the nesting stops after two levels. A wrapper
        // that ended up calling itself, directly or through another wrapper, would recurse until a
        // StackOverflowError.
        repeatCall27();
        repeatCall27();
    }

    public void repeatCall09() {
        pairedTarget07();
        pairedTarget07();
    }

    public void repeatCall10() {
        pairedTarget08();
        pairedTarget08();
    }

    public void repeatCall11() {
        // repeatCall21 runs pairedTarget17 twice, so pairedTarget17 executes four times here.
        // repeatCall21 is declared further down, which Java permits for method calls.
        repeatCall21();
        repeatCall21();
    }

    public void repeatCall12() {
        pairedTarget09();
        pairedTarget09();
    }

    public void repeatCall13() {
        pairedTarget10();
        pairedTarget10();
    }

    public void repeatCall14() {
        pairedTarget11();
        pairedTarget11();
    }

    public void repeatCall15() {
        idleSlot66();
        idleSlot66();
    }

    public void repeatCall16() {
        pairedTarget12();
        pairedTarget12();
    }

    public void repeatCall17() {
        pairedTarget13();
        pairedTarget13();
    }

    public void repeatCall18() {
        pairedTarget14();
        pairedTarget14();
    }

    public void repeatCall19() {
        pairedTarget15();
        pairedTarget15();
    }

    public void repeatCall20() {
        pairedTarget16();
        pairedTarget16();
    }

    public void repeatCall21() {
        pairedTarget17();
        pairedTarget17();
    }

    public void repeatCall22() {
        pairedTarget18();
        pairedTarget18();
    }

    public void repeatCall23() {
        pairedTarget19();
        pairedTarget19();
    }

    public void repeatCall24() {
        pairedTarget20();
        pairedTarget20();
    }

    public void repeatCall25() {
        pairedTarget21();
        pairedTarget21();
    }

    public void repeatCall26() {
        // Goes through repeatCall14, so pairedTarget11 runs four times here, against twice when
        // repeatCall14 is called alone.
        repeatCall14();
        repeatCall14();
    }

    public void repeatCall27() {
        pairedTarget22();
        pairedTarget22();
    }

    public void repeatCall28() {
        idleSlot59();
        idleSlot59();
    }

    public void repeatCall29() {
        pairedTarget23();
        pairedTarget23();
    }

    public void repeatCall30() {
        pairedTarget24();
        pairedTarget24();
    }

    public void repeatCall31() {
        pairedTarget25();
        pairedTarget25();
    }

    public void repeatCall32() {
        pairedTarget26();
        pairedTarget26();
    }

    public void repeatCall33() {
        pairedTarget27();
        pairedTarget27();
    }

    public void repeatCall34() {
        idleSlot126();
        idleSlot126();
    }

    public void repeatCall35() {
        pairedTarget28();
        pairedTarget28();
    }

    public void repeatCall36() {
        pairedTarget29();
        pairedTarget29();
    }

    public void repeatCall37() {
        pairedTarget30();
        pairedTarget30();
    }

    public void repeatCall38() {
        pairedTarget31();
        pairedTarget31();
    }

    public void repeatCall39() {
        pairedTarget32();
        pairedTarget32();
    }

    public void repeatCall40() {
        // repeatCall23 doubles pairedTarget19, so this method runs pairedTarget19 four times in a
        // row.
        repeatCall23();
        repeatCall23();
    }

    public void repeatCall41() {
        pairedTarget33();
        pairedTarget33();
    }

    public void repeatCall42() {
        idleSlot36();
        idleSlot36();
    }

    public void repeatCall43() {
        pairedTarget34();
        pairedTarget34();
    }

    public void repeatCall44() {
        idleSlot27();
        idleSlot27();
    }

    public void repeatCall45() {
        pairedTarget35();
        pairedTarget35();
    }

    public void repeatCall46() {
        pairedTarget36();
        pairedTarget36();
    }

    public void repeatCall47() {
        pairedTarget37();
        pairedTarget37();
    }

    public void repeatCall48() {
        idleSlot128();
        idleSlot128();
    }

    public void repeatCall49() {
        pairedTarget38();
        pairedTarget38();
    }

    public void repeatCall50() {
        // repeatCall43 runs pairedTarget34 twice per call, which makes four runs of pairedTarget34
        // here.
        repeatCall43();
        repeatCall43();
    }

    public void repeatCall51() {
        pairedTarget39();
        pairedTarget39();
    }

    public void repeatCall52() {
        pairedTarget40();
        pairedTarget40();
    }

    public void repeatCall53() {
        // Reaches pairedTarget13 through repeatCall17, so pairedTarget13 runs 2 × 2 = 4 times.
        repeatCall17();
        repeatCall17();
    }

    public void repeatCall54() {
        pairedTarget41();
        pairedTarget41();
    }

    public void repeatCall55() {
        pairedTarget42();
        pairedTarget42();
    }

    public void repeatCall56() {
        pairedTarget43();
        pairedTarget43();
    }

    public void repeatCall57() {
        idleSlot02();
        idleSlot02();
    }

    public void repeatCall58() {
        idleSlot11();
        idleSlot11();
    }

    public void repeatCall59() {
        pairedTarget44();
        pairedTarget44();
    }

    public void repeatCall60() {
        pairedTarget45();
        pairedTarget45();
    }

    public void repeatCall61() {
        pairedTarget46();
        pairedTarget46();
    }

    public void repeatCall62() {
        pairedTarget47();
        pairedTarget47();
    }

    public void repeatCall63() {
        pairedTarget48();
        pairedTarget48();
    }

    public void repeatCall64() {
        pairedTarget49();
        pairedTarget49();
    }

    public void repeatCall65() {
        idleSlot158();
        idleSlot158();
    }

    public void repeatCall66() {
        pairedTarget50();
        pairedTarget50();
    }

    public void repeatCall67() {
        pairedTarget51();
        pairedTarget51();
    }

    public void repeatCall68() {
        pairedTarget52();
        pairedTarget52();
    }

    public void repeatCall69() {
        pairedTarget53();
        pairedTarget53();
    }

    public void repeatCall70() {
        // repeatCall03 is declared near the top of the class and runs pairedTarget03 twice, which
        // gives four runs here.
        repeatCall03();
        repeatCall03();
    }

    public void repeatCall71() {
        pairedTarget54();
        pairedTarget54();
    }

    public void repeatCall72() {
        pairedTarget55();
        pairedTarget55();
    }

    public void repeatCall73() {
        pairedTarget56();
        pairedTarget56();
    }

    public void repeatCall74() {
        pairedTarget57();
        pairedTarget57();
    }

    public void repeatCall75() {
        pairedTarget58();
        pairedTarget58();
    }

    public void repeatCall76() {
        pairedTarget59();
        pairedTarget59();
    }

    public void repeatCall77() {
        // This is the one nested wrapper whose innermost target is an idleSlot method: idleSlot36
        // runs four times through repeatCall42.
        repeatCall42();
        repeatCall42();
    }

    public void repeatCall78() {
        pairedTarget60();
        pairedTarget60();
    }

    public void repeatCall79() {
        idleSlot80();
        idleSlot80();
    }

    public void repeatCall80() {
        pairedTarget61();
        pairedTarget61();
    }

    public void repeatCall81() {
        // doubleStep05 is called twice like every other target, so the total number of inner runs
        // depends on whatever doubleStep05 itself does.
        doubleStep05();
        doubleStep05();
    }

    public void repeatCall82() {
        pairedTarget62();
        pairedTarget62();
    }

    public void repeatCall83() {
        pairedTarget63();
        pairedTarget63();
    }

    public void repeatCall84() {
        pairedTarget64();
        pairedTarget64();
    }

    public void repeatCall85() {
        idleSlot64();
        idleSlot64();
    }

    public void repeatCall86() {
        // No method in this class body calls repeatCall86, so it is reached only from outside the
        // class, which is also true of most of the wrappers here.
        pairedTarget65();
        pairedTarget65();
    }

}
