/*
 * Exposes ninety public no-argument methods, each invoking a single callee twice in sequence, with
 * the second call starting only after the first returns. Most callees are targetNN methods.
 * Sixteen delegates instead call another delegate, so their call counts multiply. The longest
 * chain, from delegate66 through delegate58, delegate48 and delegate14, runs target12 sixteen
 * times. The class holds no fields, so no state is shared between calls beyond whatever the
 * callees touch, and an exception from a first call propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice in a row.
public class ActionDispatcher2 {

    public void delegate01() {
        target01();
        target01();
    }

    public void delegate02() {
        target02();
        target02();
    }

    public void delegate03() {
        target03();
        target03();
    }

    public void delegate04() {
        target04();
        target04();
    }

    public void delegate05() {
        target05();
        target05();
    }

    public void delegate06() {
        target06();
        target06();
    }

    public void delegate07() {
        target07();
        target07();
    }

    public void delegate08() {
        // Goes through delegate63, which itself calls target51 twice, so one call here runs
        // target51 four times.
        delegate63();
        delegate63();
    }

    public void delegate09() {
        target08();
        target08();
    }

    public void delegate10() {
        target09();
        target09();
    }

    public void delegate11() {
        target10();
        target10();
    }

    public void delegate12() {
        target11();
        target11();
    }

    public void delegate13() {
        // Runs target53 four times: two passes through delegate65, with two calls in each pass.
        delegate65();
        delegate65();
    }

    public void delegate14() {
        target12();
        target12();
    }

    public void delegate15() {
        target13();
        target13();
    }

    public void delegate16() {
        target14();
        target14();
    }

    public void delegate17() {
        target15();
        target15();
    }

    public void delegate18() {
        target16();
        target16();
    }

    public void delegate19() {
        // Because delegate77 doubles again, target63 runs four times for each call of this method.
        delegate77();
        delegate77();
    }

    public void delegate20() {
        // Each pass through delegate39 calls target31 twice, giving four calls of target31 in
        // total.
        delegate39();
        delegate39();
    }

    public void delegate21() {
        target17();
        target17();
    }

    public void delegate22() {
        target18();
        target18();
    }

    public void delegate23() {
        target19();
        target19();
    }

    public void delegate24() {
        target20();
        target20();
    }

    public void delegate25() {
        target21();
        target21();
    }

    public void delegate26() {
        target22();
        target22();
    }

    public void delegate27() {
        target23();
        target23();
    }

    public void delegate28() {
        target24();
        target24();
    }

    public void delegate29() {
        target25();
        target25();
    }

    public void delegate30() {
        target26();
        target26();
    }

    public void delegate31() {
        target27();
        target27();
    }

    public void delegate32() {
        target28();
        target28();
    }

    public void delegate33() {
        // target66 runs four times, twice in each pass through delegate81.
        delegate81();
        delegate81();
    }

    public void delegate34() {
        // Four calls of target45 result, two from each pass through delegate56.
        delegate56();
        delegate56();
    }

    public void delegate35() {
        // Repeats delegate01's double call, so target01 runs four times.
        delegate01();
        delegate01();
    }

    public void delegate36() {
        target29();
        target29();
    }

    public void delegate37() {
        // Through delegate11, target10 runs four times per call here.
        delegate11();
        delegate11();
    }

    public void delegate38() {
        target30();
        target30();
    }

    public void delegate39() {
        target31();
        target31();
    }

    public void delegate40() {
        target32();
        target32();
    }

    public void delegate41() {
        target33();
        target33();
    }

    public void delegate42() {
        target34();
        target34();
    }

    public void delegate43() {
        target35();
        target35();
    }

    public void delegate44() {
        target36();
        target36();
    }

    public void delegate45() {
        target37();
        target37();
    }

    public void delegate46() {
        target38();
        target38();
    }

    public void delegate47() {
        target39();
        target39();
    }

    public void delegate48() {
        // delegate14 calls target12 twice, so this method runs it four times; delegate58 and
        // delegate66 build further on this method.
        delegate14();
        delegate14();
    }

    public void delegate49() {
        target40();
        target40();
    }

    public void delegate50() {
        target41();
        target41();
    }

    public void delegate51() {
        target42();
        target42();
    }

    public void delegate52() {
        // target38 runs four times, two calls in each pass through delegate46.
        delegate46();
        delegate46();
    }

    public void delegate53() {
        target43();
        target43();
    }

    public void delegate54() {
        // target23 runs four times, two calls in each pass through delegate27.
        delegate27();
        delegate27();
    }

    public void delegate55() {
        target44();
        target44();
    }

    public void delegate56() {
        target45();
        target45();
    }

    public void delegate57() {
        target46();
        target46();
    }

    public void delegate58() {
        // delegate48 runs target12 four times, so each call here runs it eight times.
        delegate48();
        delegate48();
    }

    public void delegate59() {
        target47();
        target47();
    }

    public void delegate60() {
        target48();
        target48();
    }

    public void delegate61() {
        target49();
        target49();
    }

    public void delegate62() {
        target50();
        target50();
    }

    public void delegate63() {
        target51();
        target51();
    }

    public void delegate64() {
        target52();
        target52();
    }

    public void delegate65() {
        target53();
        target53();
    }

    public void delegate66() {
        // Four levels of doubling, through delegate58, delegate48 and delegate14 down to target12,
        // give 2 × 2 × 2 × 2 = 16 calls of target12, the deepest chain in the class.
        delegate58();
        delegate58();
    }

    public void delegate67() {
        target54();
        target54();
    }

    public void delegate68() {
        target55();
        target55();
    }

    public void delegate69() {
        target56();
        target56();
    }

    public void delegate70() {
        target57();
        target57();
    }

    public void delegate71() {
        // Via delegate28, target24 runs four times per call here.
        delegate28();
        delegate28();
    }

    public void delegate72() {
        target58();
        target58();
    }

    public void delegate73() {
        target59();
        target59();
    }

    public void delegate74() {
        target60();
        target60();
    }

    public void delegate75() {
        target61();
        target61();
    }

    public void delegate76() {
        target62();
        target62();
    }

    public void delegate77() {
        target63();
        target63();
    }

    public void delegate78() {
        target64();
        target64();
    }

    public void delegate79() {
        // Via delegate42, target34 runs four times per call here.
        delegate42();
        delegate42();
    }

    public void delegate80() {
        target65();
        target65();
    }

    public void delegate81() {
        target66();
        target66();
    }

    public void delegate82() {
        target67();
        target67();
    }

    public void delegate83() {
        target68();
        target68();
    }

    public void delegate84() {
        target69();
        target69();
    }

    public void delegate85() {
        // Via delegate55, target44 runs four times; if the first pass throws, the second pass
        // never starts.
        delegate55();
        delegate55();
    }

    public void delegate86() {
        target70();
        target70();
    }

    public void delegate87() {
        target71();
        target71();
    }

    public void delegate88() {
        target72();
        target72();
    }

    public void delegate89() {
        target73();
        target73();
    }

    public void delegate90() {
        target74();
        target74();
    }
}
