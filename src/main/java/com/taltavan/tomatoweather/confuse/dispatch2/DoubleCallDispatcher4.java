/*
 * Groups no-argument void methods that each invoke one member two times in a row, passing nothing
 * in and returning nothing, with no field read or written here. Most pair with a repeatTarget
 * member carrying the same two-digit suffix. Seven of them (repeatCall05, 15, 18, 30, 36, 74 and
 * 85) instead call another repeatCall method, so their calls nest and the run count doubles at
 * each level. The deepest chain, 36 to 15 to 18 to 66, ends in sixteen runs of repeatTarget66. The
 * two calls run in sequence on the caller's thread, so the second starts only after the first
 * returns, and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This excerpt is one of several pieces of a larger class. Each method here runs a single other
// member of the class twice. The repeatTarget members are declared in other pieces of the class.
public class DoubleCallDispatcher4 {

    public void repeatCall01() {

        // Any value repeatTarget01 returns is discarded both times, so the pair matters only for
        // what the target does as a side effect.
        repeatTarget01();
        repeatTarget01();
    }

    public void repeatCall02() {

        repeatTarget02();
        repeatTarget02();
    }

    public void repeatCall03() {

        repeatTarget03();
        repeatTarget03();
    }

    public void repeatCall04() {

        repeatTarget04();
        repeatTarget04();
    }

    public void repeatCall05() {

        // Goes through repeatCall63 instead of a same-numbered target: two calls of repeatCall63,
        // each making two calls, give four runs of repeatTarget63 per call here.
        repeatCall63();
        repeatCall63();
    }

    public void repeatCall06() {

        repeatTarget06();
        repeatTarget06();
    }

    public void repeatCall07() {

        repeatTarget07();
        repeatTarget07();
    }

    public void repeatCall08() {

        repeatTarget08();
        repeatTarget08();
    }

    public void repeatCall09() {

        repeatTarget09();
        repeatTarget09();
    }

    public void repeatCall10() {

        repeatTarget10();
        repeatTarget10();
    }

    public void repeatCall11() {

        repeatTarget11();
        repeatTarget11();
    }

    public void repeatCall12() {

        repeatTarget12();
        repeatTarget12();
    }

    public void repeatCall13() {

        repeatTarget13();
        repeatTarget13();
    }

    public void repeatCall14() {

        repeatTarget14();
        repeatTarget14();
    }

    public void repeatCall15() {

        // Each repeatCall18 runs repeatCall66 twice, and each of those runs repeatTarget66 twice,
        // so one call here runs repeatTarget66 2 × 2 × 2 = 8 times.
        repeatCall18();
        repeatCall18();
    }

    public void repeatCall16() {

        repeatTarget16();
        repeatTarget16();
    }

    public void repeatCall17() {

        repeatTarget17();
        repeatTarget17();
    }

    public void repeatCall18() {

        // Two levels above the target, this gives 2 × 2 = 4 runs of repeatTarget66 per call.
        // Because repeatCall15 and repeatCall36 sit above it, a change here multiplies through
        // both.
        repeatCall66();
        repeatCall66();
    }

    public void repeatCall19() {

        repeatTarget19();
        repeatTarget19();
    }

    public void repeatCall20() {

        repeatTarget20();
        repeatTarget20();
    }

    public void repeatCall21() {

        repeatTarget21();
        repeatTarget21();
    }

    public void repeatCall22() {

        repeatTarget22();
        repeatTarget22();
    }

    public void repeatCall23() {

        // Also reached from repeatCall74, which calls this method twice, so its cost counts four
        // times for each repeatCall74 call.
        repeatTarget23();
        repeatTarget23();
    }

    public void repeatCall24() {

        repeatTarget24();
        repeatTarget24();
    }

    public void repeatCall25() {

        repeatTarget25();
        repeatTarget25();
    }

    public void repeatCall26() {

        repeatTarget26();
        repeatTarget26();
    }

    public void repeatCall27() {

        repeatTarget27();
        repeatTarget27();
    }

    public void repeatCall28() {

        repeatTarget28();
        repeatTarget28();
    }

    public void repeatCall29() {

        repeatTarget29();
        repeatTarget29();
    }

    public void repeatCall30() {

        // Passes through repeatCall49, so one call here yields four runs of repeatTarget49.
        repeatCall49();
        repeatCall49();
    }

    public void repeatCall31() {

        repeatTarget31();
        repeatTarget31();
    }

    public void repeatCall32() {

        repeatTarget32();
        repeatTarget32();
    }

    public void repeatCall33() {

        repeatTarget33();
        repeatTarget33();
    }

    public void repeatCall34() {

        repeatTarget34();
        repeatTarget34();
    }

    public void repeatCall35() {

        repeatTarget35();
        repeatTarget35();
    }

    public void repeatCall36() {

        // Heads the deepest chain in this class: repeatCall15, then repeatCall18, then
        // repeatCall66, then repeatTarget66, doubling at each of four levels to 16 runs. A call
        // back to any method above it in that chain would recurse without end.
        repeatCall15();
        repeatCall15();
    }

    public void repeatCall37() {

        repeatTarget37();
        repeatTarget37();
    }

    public void repeatCall38() {

        repeatTarget38();
        repeatTarget38();
    }

    public void repeatCall39() {

        repeatTarget39();
        repeatTarget39();
    }

    public void repeatCall40() {

        repeatTarget40();
        repeatTarget40();
    }

    public void repeatCall41() {

        repeatTarget41();
        repeatTarget41();
    }

    public void repeatCall42() {

        repeatTarget42();
        repeatTarget42();
    }

    public void repeatCall43() {

        repeatTarget43();
        repeatTarget43();
    }

    public void repeatCall44() {

        repeatTarget44();
        repeatTarget44();
    }

    public void repeatCall45() {

        repeatTarget45();
        repeatTarget45();
    }

    public void repeatCall46() {

        repeatTarget46();
        repeatTarget46();
    }

    public void repeatCall47() {

        repeatTarget47();
        repeatTarget47();
    }

    public void repeatCall48() {

        repeatTarget48();
        repeatTarget48();
    }

    public void repeatCall49() {

        // Shared with repeatCall30, which runs this method twice, so repeatTarget49 runs four
        // times per repeatCall30 call.
        repeatTarget49();
        repeatTarget49();
    }

    public void repeatCall50() {

        repeatTarget50();
        repeatTarget50();
    }

    public void repeatCall51() {

        repeatTarget51();
        repeatTarget51();
    }

    public void repeatCall52() {

        // Shared with repeatCall85, which runs this method twice, so repeatTarget52 runs four
        // times per repeatCall85 call.
        repeatTarget52();
        repeatTarget52();
    }

    public void repeatCall53() {

        repeatTarget53();
        repeatTarget53();
    }

    public void repeatCall54() {

        repeatTarget54();
        repeatTarget54();
    }

    public void repeatCall55() {

        repeatTarget55();
        repeatTarget55();
    }

    public void repeatCall56() {

        repeatTarget56();
        repeatTarget56();
    }

    public void repeatCall57() {

        repeatTarget57();
        repeatTarget57();
    }

    public void repeatCall58() {

        repeatTarget58();
        repeatTarget58();
    }

    public void repeatCall59() {

        repeatTarget59();
        repeatTarget59();
    }

    public void repeatCall60() {

        repeatTarget60();
        repeatTarget60();
    }

    public void repeatCall61() {

        repeatTarget61();
        repeatTarget61();
    }

    public void repeatCall62() {

        repeatTarget62();
        repeatTarget62();
    }

    public void repeatCall63() {

        // Reached from repeatCall05 as well as directly. Through that path, repeatTarget63 runs
        // four times.
        repeatTarget63();
        repeatTarget63();
    }

    public void repeatCall64() {

        repeatTarget64();
        repeatTarget64();
    }

    public void repeatCall65() {

        repeatTarget65();
        repeatTarget65();
    }

    public void repeatCall66() {

        // Bottom of the 36 → 15 → 18 → 66 chain. One repeatCall36 call reaches this method eight
        // times and repeatTarget66 sixteen times.
        repeatTarget66();
        repeatTarget66();
    }

    public void repeatCall67() {

        repeatTarget67();
        repeatTarget67();
    }

    public void repeatCall68() {

        repeatTarget68();
        repeatTarget68();
    }

    public void repeatCall69() {

        repeatTarget69();
        repeatTarget69();
    }

    public void repeatCall70() {

        repeatTarget70();
        repeatTarget70();
    }

    public void repeatCall71() {

        repeatTarget71();
        repeatTarget71();
    }

    public void repeatCall72() {

        repeatTarget72();
        repeatTarget72();
    }

    public void repeatCall73() {

        repeatTarget73();
        repeatTarget73();
    }

    public void repeatCall74() {

        // Calls repeatCall23 twice, and each of those calls runs repeatTarget23 twice, so
        // repeatTarget23 runs four times per call here.
        repeatCall23();
        repeatCall23();
    }

    public void repeatCall75() {

        repeatTarget75();
        repeatTarget75();
    }

    public void repeatCall76() {

        repeatTarget76();
        repeatTarget76();
    }

    public void repeatCall77() {

        repeatTarget77();
        repeatTarget77();
    }

    public void repeatCall78() {

        repeatTarget78();
        repeatTarget78();
    }

    public void repeatCall79() {

        repeatTarget79();
        repeatTarget79();
    }

    public void repeatCall80() {

        repeatTarget80();
        repeatTarget80();
    }

    public void repeatCall81() {

        repeatTarget81();
        repeatTarget81();
    }

    public void repeatCall82() {

        repeatTarget82();
        repeatTarget82();
    }

    public void repeatCall83() {

        repeatTarget83();
        repeatTarget83();
    }

    public void repeatCall84() {

        repeatTarget84();
        repeatTarget84();
    }

    public void repeatCall85() {

        // Calls repeatCall52 twice, and each of those calls runs repeatTarget52 twice, giving four
        // runs of repeatTarget52 per call here.
        repeatCall52();
        repeatCall52();
    }

    public void repeatCall86() {

        repeatTarget86();
        repeatTarget86();
    }

    public void repeatCall87() {

        // Like the other plain pairs, the second call does not depend on anything the first
        // returns. It runs whenever the first completes without throwing.
        repeatTarget87();
        repeatTarget87();
    }
}
