package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is an excerpt: part 2 of 8 of the Dispatcher class. It holds a run of
// delegate methods that each call one shared target twice in a row. The members
// below are declared in other parts and are used here:
//   void invokeTwice442();
//   void invokeTwice152();
//   void invokeTwice82();
//   void callTwice232();
//   void callTwice09();
//   void invokeTwice87();
//   void invokeTwice76();
//   void relayTwice45();
//   void noOp09();
//   void callTwice72();
//   void invokeTwice88();
//   void invokeTwice57();
//   void invokeTwice30();
//   void invokeTwice482();
//   void noOp95();
//   void noOp49();
//   void invokeTwice492();
//   void noOp136();
//   void invokeTwice33();
//   void relayTwice48();
//   void relayTwice21();
//   void callTwice78();
//   void noOp110();
//   void callTwice61();
//   void callTwice14();
//   void callTwice04();
//   void relayTwice80();
//   void invokeTwice552();
//   void relayTwice81();
//   void noOp69();
//   void noOp91();
//   void invokeTwice082();
//   void noOp01();
//   void callTwice69();
//   void invokeTwice72();
//   void relayTwice25();
//   void invokeTwice68();
//   void invokeTwice13();
//   void noOp102();
//   void noOp79();
//   void noOp44();
//   void callTwice24();
//   void callTwice17();
//   void relayTwice66();
//   void relayTwice61();
//   void noOp05();
//   void callTwice03();
//   void relayTwice73();
//   void invokeTwice382();
//   void callTwice07();
//   void relayTwice20();
//   void invokeTwice612();
//   void invokeTwice192();
//   void relayTwice75();
//   void callTwice16();
//   void relayTwice85();
//   void noOp15();
//   void invokeTwice29();
//   void relayTwice47();
//   void target01();
//   void target02();
//   void target03();
//   void target04();
//   void target05();
//   void target06();
//   void target07();
//   void target08();
//   void target09();
//   void target10();
//   void target11();
//   void target12();
//   void target13();
//   void target14();
//   void target15();
//   void target16();
//   void target17();
//   void target18();
//   void target19();
//   void target20();
public class Dispatcher {

    /**
     * Each delegate makes two calls to one method, back to back, with no check between them. If
     * the first call throws, the second never runs and the exception passes to the caller.
     */
    public void delegate01() {
        target01();
        target01();
    }

    public void delegate02() {
        invokeTwice442();
        invokeTwice442();
    }

    public void delegate03() {
        invokeTwice152();
        invokeTwice152();
    }

    public void delegate04() {
        invokeTwice82();
        invokeTwice82();
    }

    public void delegate05() {
        callTwice232();
        callTwice232();
    }

    public void delegate06() {
        callTwice09();
        callTwice09();
    }

    public void delegate07() {
        invokeTwice87();
        invokeTwice87();
    }

    public void delegate08() {
        invokeTwice76();
        invokeTwice76();
    }

    public void delegate09() {
        relayTwice45();
        relayTwice45();
    }

    public void delegate10() {
        noOp09();
        noOp09();
    }

    public void delegate11() {
        callTwice72();
        callTwice72();
    }

    public void delegate12() {
        invokeTwice88();
        invokeTwice88();
    }

    public void delegate13() {
        invokeTwice57();
        invokeTwice57();
    }

    public void delegate14() {
        invokeTwice30();
        invokeTwice30();
    }

    public void delegate15() {
        // This goes through delegate77 rather than its target, so one call here runs
        // invokeTwice612 four times: two passes here times two inside delegate77. Any edit to
        // delegate77 changes this method as well.
        delegate77();
        delegate77();
    }

    public void delegate16() {
        invokeTwice482();
        invokeTwice482();
    }

    public void delegate17() {
        noOp95();
        noOp95();
    }

    public void delegate18() {
        target02();
        target02();
    }

    public void delegate19() {
        noOp49();
        noOp49();
    }

    public void delegate20() {
        // delegate85 is itself a double call, so noOp15 runs four times for each call of
        // delegate20.
        delegate85();
        delegate85();
    }

    public void delegate21() {
        invokeTwice492();
        invokeTwice492();
    }

    public void delegate22() {
        noOp136();
        noOp136();
    }

    public void delegate23() {
        target03();
        target03();
    }

    public void delegate24() {
        invokeTwice33();
        invokeTwice33();
    }

    public void delegate25() {
        relayTwice48();
        relayTwice48();
    }

    public void delegate26() {
        relayTwice21();
        relayTwice21();
    }

    public void delegate27() {
        // delegate87 already calls invokeTwice29 twice, so one call here runs it four times. A
        // change to delegate87 reaches this method too.
        delegate87();
        delegate87();
    }

    public void delegate28() {
        target04();
        target04();
    }

    public void delegate29() {
        callTwice78();
        callTwice78();
    }

    public void delegate30() {
        noOp110();
        noOp110();
    }

    public void delegate31() {
        callTwice61();
        callTwice61();
    }

    public void delegate32() {
        callTwice14();
        callTwice14();
    }

    public void delegate33() {
        callTwice04();
        callTwice04();
    }

    public void delegate34() {
        relayTwice80();
        relayTwice80();
    }

    public void delegate35() {
        target05();
        target05();
    }

    public void delegate36() {
        invokeTwice552();
        invokeTwice552();
    }

    public void delegate37() {
        relayTwice81();
        relayTwice81();
    }

    public void delegate38() {
        target06();
        target06();
    }

    public void delegate39() {
        noOp69();
        noOp69();
    }

    public void delegate40() {
        target07();
        target07();
    }

    public void delegate41() {
        target08();
        target08();
    }

    public void delegate42() {
        // Through delegate69, relayTwice73 runs four times per call here. delegate69 is declared
        // further down the class, which Java allows.
        delegate69();
        delegate69();
    }

    public void delegate43() {
        noOp91();
        noOp91();
    }

    public void delegate44() {
        target09();
        target09();
    }

    public void delegate45() {
        // delegate25 calls relayTwice48 twice, so one call here runs relayTwice48 four times.
        delegate25();
        delegate25();
    }

    public void delegate46() {
        invokeTwice082();
        invokeTwice082();
    }

    public void delegate47() {
        noOp01();
        noOp01();
    }

    public void delegate48() {
        target10();
        target10();
    }

    public void delegate49() {
        target11();
        target11();
    }

    public void delegate50() {
        callTwice69();
        callTwice69();
    }

    public void delegate51() {
        invokeTwice72();
        invokeTwice72();
    }

    public void delegate52() {
        relayTwice25();
        relayTwice25();
    }

    public void delegate53() {
        invokeTwice68();
        invokeTwice68();
    }

    public void delegate54() {
        target12();
        target12();
    }

    public void delegate55() {
        target13();
        target13();
    }

    public void delegate56() {
        // delegate13 calls invokeTwice57 twice, so this method runs it four times in all.
        delegate13();
        delegate13();
    }

    public void delegate57() {
        invokeTwice13();
        invokeTwice13();
    }

    public void delegate58() {
        noOp102();
        noOp102();
    }

    public void delegate59() {
        noOp79();
        noOp79();
    }

    public void delegate60() {
        target14();
        target14();
    }

    public void delegate61() {
        noOp44();
        noOp44();
    }

    public void delegate62() {
        callTwice24();
        callTwice24();
    }

    public void delegate63() {
        callTwice17();
        callTwice17();
    }

    public void delegate64() {
        relayTwice66();
        relayTwice66();
    }

    public void delegate65() {
        relayTwice61();
        relayTwice61();
    }

    public void delegate66() {
        // This gives four runs of invokeTwice192: two from here times two from delegate78.
        delegate78();
        delegate78();
    }

    public void delegate67() {
        noOp05();
        noOp05();
    }

    public void delegate68() {
        callTwice03();
        callTwice03();
    }

    public void delegate69() {
        relayTwice73();
        relayTwice73();
    }

    public void delegate70() {
        target15();
        target15();
    }

    public void delegate71() {
        invokeTwice382();
        invokeTwice382();
    }

    public void delegate72() {
        callTwice07();
        callTwice07();
    }

    public void delegate73() {
        target16();
        target16();
    }

    public void delegate74() {
        // delegate36 doubles invokeTwice552, so it runs four times per call here.
        delegate36();
        delegate36();
    }

    public void delegate75() {
        target17();
        target17();
    }

    public void delegate76() {
        relayTwice20();
        relayTwice20();
    }

    public void delegate77() {
        invokeTwice612();
        invokeTwice612();
    }

    public void delegate78() {
        invokeTwice192();
        invokeTwice192();
    }

    public void delegate79() {
        relayTwice75();
        relayTwice75();
    }

    public void delegate80() {
        callTwice16();
        callTwice16();
    }

    public void delegate81() {
        // delegate29 doubles callTwice78, so it runs four times per call here.
        delegate29();
        delegate29();
    }

    public void delegate82() {
        relayTwice85();
        relayTwice85();
    }

    public void delegate83() {
        target18();
        target18();
    }

    public void delegate84() {
        target19();
        target19();
    }

    public void delegate85() {
        noOp15();
        noOp15();
    }

    public void delegate86() {
        target20();
        target20();
    }

    public void delegate87() {
        invokeTwice29();
        invokeTwice29();
    }

    public void delegate88() {
        relayTwice47();
        relayTwice47();
    }

    public void delegate89() {
        // delegate63 doubles callTwice17, so it runs four times per call here.
        delegate63();
        delegate63();
    }
}
