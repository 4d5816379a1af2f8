/*
 * Each public method of RelayChain takes no arguments, returns nothing and calls one method twice
 * in a row, so any effect of that callee happens twice. Where the callee is another hop of this
 * class, the doubling nests, and a leaf reached through k hops runs 2^k times. The class declares
 * no fields, so the hops share no state of their own; any state belongs to the methods they end
 * in. If the first call throws, the second never runs and the exception leaves the hop at once.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class RelayChain {

    public void hop01() {
        step01();
        step01();
    }

    public void hop02() {
        // hop16 runs step06 twice, so one hop02 call runs step06 four times.
        hop16();
        hop16();
    }

    public void hop03() {
        runStep48();
        runStep48();
    }

    public void hop04() {
        // hop52 doubles step26, so step26 runs four times per hop04 call.
        hop52();
        hop52();
    }

    public void hop05() {
        runStep042();
        runStep042();
    }

    public void hop06() {
        step02();
        step02();
    }

    public void hop07() {
        step03();
        step03();
    }

    public void hop08() {
        hop73();
        hop73();
    }

    public void hop09() {
        callTwice75();
        callTwice75();
    }

    public void hop10() {
        hop71();
        hop71();
    }

    public void hop11() {
        // Three levels deep: hop37 calls hop53 twice and hop53 calls step27 twice, so step27 runs
        // 2 × 2 × 2 = 8 times per hop11 call.
        hop37();
        hop37();
    }

    public void hop12() {
        runStep57();
        runStep57();
    }

    public void hop13() {
        step04();
        step04();
    }

    public void hop14() {
        step05();
        step05();
    }

    public void hop15() {
        runStep45();
        runStep45();
    }

    public void hop16() {
        step06();
        step06();
    }

    public void hop17() {
        runStep69();
        runStep69();
    }

    public void hop18() {
        // hop68 calls hop39 twice and hop39 calls step18 twice, so one hop18 call runs step18
        // eight times.
        hop68();
        hop68();
    }

    public void hop19() {
        step07();
        step07();
    }

    public void hop20() {
        step08();
        step08();
    }

    public void hop21() {
        step09();
        step09();
    }

    public void hop22() {
        runStep52();
        runStep52();
    }

    public void hop23() {
        runStep35();
        runStep35();
    }

    public void hop24() {
        runStep13();
        runStep13();
    }

    public void hop25() {
        callTwice04();
        callTwice04();
    }

    public void hop26() {
        step10();
        step10();
    }

    public void hop27() {
        step11();
        step11();
    }

    public void hop28() {
        runStep75();
        runStep75();
    }

    public void hop29() {
        step12();
        step12();
    }

    public void hop30() {
        hop83();
        hop83();
    }

    public void hop31() {
        callTwice48();
        callTwice48();
    }

    public void hop32() {
        step13();
        step13();
    }

    public void hop33() {
        callTwice24();
        callTwice24();
    }

    public void hop34() {
        step14();
        step14();
    }

    public void hop35() {
        step15();
        step15();
    }

    public void hop36() {
        step16();
        step16();
    }

    public void hop37() {
        // hop53 doubles step27, so step27 runs four times here; hop11 adds one more level above
        // this.
        hop53();
        hop53();
    }

    public void hop38() {
        step17();
        step17();
    }

    public void hop39() {
        step18();
        step18();
    }

    public void hop40() {
        callTwice43();
        callTwice43();
    }

    public void hop41() {
        hop76();
        hop76();
    }

    public void hop42() {
        step19();
        step19();
    }

    public void hop43() {
        hop61();
        hop61();
    }

    public void hop44() {
        step20();
        step20();
    }

    public void hop45() {
        step21();
        step21();
    }

    public void hop46() {
        step22();
        step22();
    }

    public void hop47() {
        // hop19 doubles step07, giving four step07 calls for each hop47 call.
        hop19();
        hop19();
    }

    public void hop48() {
        step23();
        step23();
    }

    public void hop49() {
        step24();
        step24();
    }

    public void hop50() {
        runStep41();
        runStep41();
    }

    public void hop51() {
        step25();
        step25();
    }

    public void hop52() {
        step26();
        step26();
    }

    public void hop53() {
        step27();
        step27();
    }

    public void hop54() {
        callTwice73();
        callTwice73();
    }

    public void hop55() {
        // hop09 doubles callTwice75, so callTwice75 runs four times per hop55 call.
        hop09();
        hop09();
    }

    public void hop56() {
        hop69();
        hop69();
    }

    public void hop57() {
        step28();
        step28();
    }

    public void hop58() {
        runStep83();
        runStep83();
    }

    public void hop59() {
        step29();
        step29();
    }

    public void hop60() {
        callTwice80();
        callTwice80();
    }

    public void hop61() {
        callTwice61();
        callTwice61();
    }

    public void hop62() {
        step30();
        step30();
    }

    public void hop63() {
        step31();
        step31();
    }

    public void hop64() {
        // hop40 doubles callTwice43, so one hop64 call runs it four times.
        hop40();
        hop40();
    }

    public void hop65() {
        step32();
        step32();
    }

    public void hop66() {
        hop58();
        hop58();
    }

    public void hop67() {
        step33();
        step33();
    }

    public void hop68() {
        hop39();
        hop39();
    }

    public void hop69() {
        runStep132();
        runStep132();
    }

    public void hop70() {
        step34();
        step34();
    }

    public void hop71() {
        step35();
        step35();
    }

    public void hop72() {
        step36();
        step36();
    }

    public void hop73() {
        step37();
        step37();
    }

    public void hop74() {
        step38();
        step38();
    }

    public void hop75() {
        step39();
        step39();
    }

    public void hop76() {
        step40();
        step40();
    }

    public void hop77() {
        // Deepest chain of hops: hop02 calls hop16 twice and hop16 calls step06 twice, so step06
        // runs 2 × 2 × 2 = 8 times per hop77 call, and an exception in the first step06 call stops
        // all seven later ones.
        hop02();
        hop02();
    }

    public void hop78() {
        step41();
        step41();
    }

    public void hop79() {
        step42();
        step42();
    }

    public void hop80() {
        step43();
        step43();
    }

    public void hop81() {
        step44();
        step44();
    }

    public void hop82() {
        step45();
        step45();
    }

    public void hop83() {
        callTwice72();
        callTwice72();
    }

    public void hop84() {
        step46();
        step46();
    }

    public void hop85() {
        step47();
        step47();
    }

    public void hop86() {
        step48();
        step48();
    }

    public void hop87() {
        // hop13 doubles step04, so step04 runs four times per hop87 call.
        hop13();
        hop13();
    }
}
