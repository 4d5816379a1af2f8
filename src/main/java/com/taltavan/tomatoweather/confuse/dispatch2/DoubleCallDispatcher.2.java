/*
 * Each callTwice method runs one other member of the class twice in a row and returns nothing, and
 * the noOp methods have empty bodies, so a wrapper aimed at a noOp has no effect beyond making the
 * two calls. No fields are declared here, so the wrappers share no state; any effect comes from
 * what the called member does. Some wrappers call other wrappers, which multiplies how often the
 * final member runs, and the rest call members declared elsewhere in the class. The calls run in
 * order on the caller's thread, and if the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Wrapper methods that call another member twice, plus empty stubs.
// Members called here but declared in other parts of this class:
//   public void invokeTwice56()
//   public void relayTwice88()
//   public void dispatchTwice01()
//   public void callTwice76()
//   public void dispatchTwice02()
//   public void dispatchTwice03()
//   public void invokeTwice432()
//   public void dispatchTwice04()
//   public void relayTwice51()
//   public void invokeTwice582()
//   public void invokeTwice522()
//   public void dispatchTwice05()
//   public void dispatchTwice06()
//   public void dispatchTwice07()
//   public void invokeTwice412()
//   public void callTwice89()
//   public void relayTwice64()
//   public void dispatchTwice08()
//   public void dispatchTwice09()
//   public void relayTwice23()
//   public void invokeTwice332()
//   public void invokeTwice452()
//   public void dispatchTwice10()
//   public void relayTwice89()
//   public void dispatchTwice11()
//   public void invokeTwice752()
//   public void dispatchTwice12()
//   public void relayTwice70()
//   public void dispatchTwice13()
//   public void relayTwice08()
//   public void callTwice87()
//   public void dispatchTwice14()
public class DoubleCallDispatcher {
    /**
     * Both calls go to noOp35, whose body is empty, so this method returns without having changed
     * anything.
     */
    public void callTwice01() {
        noOp35();
        noOp35();
    }

    /**
     * The two calls run one after the other. If invokeTwice56 throws on the first call, the
     * exception leaves this method at once and the second call is skipped.
     */
    public void callTwice02() {
        invokeTwice56();
        invokeTwice56();
    }

    public void callTwice03() {
        relayTwice88();
        relayTwice88();
    }

    public void callTwice04() {
        dispatchTwice01();
        dispatchTwice01();
    }

    public void callTwice05() {
        callTwice76();
        callTwice76();
    }

    public void callTwice06() {
        dispatchTwice02();
        dispatchTwice02();
    }

    public void callTwice07() {
        dispatchTwice03();
        dispatchTwice03();
    }

    public void callTwice08() {
        invokeTwice432();
        invokeTwice432();
    }

    public void callTwice09() {
        dispatchTwice04();
        dispatchTwice04();
    }

    public void callTwice10() {
        relayTwice51();
        relayTwice51();
    }

    public void callTwice11() {
        invokeTwice582();
        invokeTwice582();
    }

    public void callTwice12() {
        invokeTwice522();
        invokeTwice522();
    }

    public void callTwice13() {
        dispatchTwice05();
        dispatchTwice05();
    }

    public void callTwice14() {
        dispatchTwice06();
        dispatchTwice06();
    }

    /**
     * The target noOp123 is an empty stub, so calling this wrapper has no observable effect.
     */
    public void callTwice15() {
        noOp123();
        noOp123();
    }

    public void callTwice16() {
        dispatchTwice07();
        dispatchTwice07();
    }

    public void callTwice17() {
        invokeTwice412();
        invokeTwice412();
    }

    /**
     * This is a nested wrapper. callTwice34 itself runs relayTwice70 twice, so one call here runs
     * relayTwice70 four times (2 × 2).
     */
    public void callTwice18() {
        callTwice34();
        callTwice34();
    }

    public void callTwice19() {
        callTwice89();
        callTwice89();
    }

    public void callTwice20() {
        relayTwice64();
        relayTwice64();
    }

    /**
     * This method is also reached through callTwice27, which calls it twice. That makes four
     * dispatchTwice08 runs for each call to callTwice27.
     */
    public void callTwice21() {
        dispatchTwice08();
        dispatchTwice08();
    }

    public void callTwice22() {
        dispatchTwice09();
        dispatchTwice09();
    }

    /**
     * The target noOp71 has an empty body, so both calls do nothing.
     */
    public void callTwice23() {
        noOp71();
        noOp71();
    }

    public void callTwice24() {
        relayTwice23();
        relayTwice23();
    }

    public void callTwice25() {
        invokeTwice332();
        invokeTwice332();
    }

    public void callTwice26() {
        invokeTwice452();
        invokeTwice452();
    }

    /**
     * callTwice21 runs dispatchTwice08 twice, so one call here runs dispatchTwice08 four times.
     * Nothing here checks for repeats, so any side effect of that member happens four times.
     */
    public void callTwice27() {
        callTwice21();
        callTwice21();
    }

    public void callTwice28() {
        dispatchTwice10();
        dispatchTwice10();
    }

    public void callTwice29() {
        relayTwice89();
        relayTwice89();
    }

    public void callTwice30() {
        dispatchTwice11();
        dispatchTwice11();
    }

    public void callTwice31() {
        invokeTwice752();
        invokeTwice752();
    }

    /**
     * The target noOp46 is empty, so this wrapper does nothing beyond the two calls.
     */
    public void callTwice32() {
        noOp46();
        noOp46();
    }

    public void callTwice33() {
        dispatchTwice12();
        dispatchTwice12();
    }

    /**
     * callTwice18 calls this method as well as outside callers. A direct call runs relayTwice70
     * twice, and a call through callTwice18 runs it four times.
     */
    public void callTwice34() {
        relayTwice70();
        relayTwice70();
    }

    public void callTwice35() {
        dispatchTwice13();
        dispatchTwice13();
    }

    public void callTwice36() {
        relayTwice08();
        relayTwice08();
    }

    public void callTwice37() {
        callTwice87();
        callTwice87();
    }

    /**
     * Like every callTwice method, this returns void, so a caller sees only the side effects of
     * the two dispatchTwice14 runs.
     */
    public void callTwice38() {
        dispatchTwice14();
        dispatchTwice14();
    }

    /**
     * The body is empty, so a call does nothing and returns at once. Every noOp method below is
     * written the same way, with no parameters and no statements.
     */
    public void noOp01() {
    }

    public void noOp02() {
    }

    public void noOp03() {
    }

    public void noOp04() {
    }

    public void noOp05() {
    }

    public void noOp06() {
    }

    public void noOp07() {
    }

    public void noOp08() {
    }

    public void noOp09() {
    }

    public void noOp10() {
    }

    public void noOp11() {
    }

    public void noOp12() {
    }

    public void noOp13() {
    }

    public void noOp14() {
    }

    public void noOp15() {
    }

    public void noOp16() {
    }

    public void noOp17() {
    }

    public void noOp18() {
    }

    public void noOp19() {
    }

    public void noOp20() {
    }

    public void noOp21() {
    }

    public void noOp22() {
    }

    public void noOp23() {
    }

    public void noOp24() {
    }

    public void noOp25() {
    }

    public void noOp26() {
    }

    public void noOp27() {
    }

    public void noOp28() {
    }

    public void noOp29() {
    }

    public void noOp30() {
    }

    public void noOp31() {
    }

    public void noOp32() {
    }

    public void noOp33() {
    }

    public void noOp34() {
    }

    /**
     * callTwice01 calls this method twice. Because the body is empty, both of those calls have no
     * effect.
     */
    public void noOp35() {
    }

    public void noOp36() {
    }

    public void noOp37() {
    }

    public void noOp38() {
    }

    public void noOp39() {
    }

    public void noOp40() {
    }

    public void noOp41() {
    }

    public void noOp42() {
    }

    public void noOp43() {
    }

    public void noOp44() {
    }

    public void noOp45() {
    }

    /**
     * callTwice32 calls this method twice. Giving it a body would make that work happen twice for
     * each call to callTwice32.
     */
    public void noOp46() {
    }

    public void noOp47() {
    }

    public void noOp48() {
    }

    public void noOp49() {
    }

    public void noOp50() {
    }

    public void noOp51() {
    }

    public void noOp52() {
    }

    public void noOp53() {
    }

    public void noOp54() {
    }

    public void noOp55() {
    }

    public void noOp56() {
    }

    public void noOp57() {
    }

    public void noOp58() {
    }

    public void noOp59() {
    }

    public void noOp60() {
    }

    public void noOp61() {
    }

    public void noOp62() {
    }

    public void noOp63() {
    }

    public void noOp64() {
    }

    public void noOp65() {
    }

    public void noOp66() {
    }

    public void noOp67() {
    }

    public void noOp68() {
    }

    public void noOp69() {
    }

    public void noOp70() {
    }

    /**
     * callTwice23 calls this method twice. Any code added here would run two times for each call
     * to that wrapper.
     */
    public void noOp71() {
    }

    public void noOp72() {
    }

    public void noOp73() {
    }

    public void noOp74() {
    }

    public void noOp75() {
    }

    public void noOp76() {
    }

    public void noOp77() {
    }

    public void noOp78() {
    }

    public void noOp79() {
    }

    public void noOp80() {
    }

    public void noOp81() {
    }

    public void noOp82() {
    }

    public void noOp83() {
    }

    public void noOp84() {
    }

    public void noOp85() {
    }

    public void noOp86() {
    }

    public void noOp87() {
    }

    public void noOp88() {
    }

    public void noOp89() {
    }

    public void noOp90() {
    }

    public void noOp91() {
    }

    public void noOp92() {
    }

    public void noOp93() {
    }

    public void noOp94() {
    }

    public void noOp95() {
    }

    public void noOp96() {
    }

    public void noOp97() {
    }

    public void noOp98() {
    }

    public void noOp99() {
    }

    public void noOp100() {
    }

    public void noOp101() {
    }

    public void noOp102() {
    }

    public void noOp103() {
    }

    public void noOp104() {
    }

    public void noOp105() {
    }

    public void noOp106() {
    }

    public void noOp107() {
    }

    public void noOp108() {
    }

    public void noOp109() {
    }

    public void noOp110() {
    }

    public void noOp111() {
    }

    public void noOp112() {
    }

    public void noOp113() {
    }

    public void noOp114() {
    }

    public void noOp115() {
    }

    public void noOp116() {
    }

    public void noOp117() {
    }

    public void noOp118() {
    }

    public void noOp119() {
    }

    public void noOp120() {
    }

    public void noOp121() {
    }

    public void noOp122() {
    }

    /**
     * callTwice15 calls this method twice. Any code added here would run two times for each call
     * to that wrapper.
     */
    public void noOp123() {
    }

    public void noOp124() {
    }

    public void noOp125() {
    }

    public void noOp126() {
    }

    public void noOp127() {
    }

    public void noOp128() {
    }

    public void noOp129() {
    }

    public void noOp130() {
    }

    public void noOp131() {
    }

    public void noOp132() {
    }

    public void noOp133() {
    }

    public void noOp134() {
    }

    public void noOp135() {
    }

    public void noOp136() {
    }

    public void noOp137() {
    }

    public void noOp138() {
    }

    /**
     * Like the other noOp methods, this takes no arguments, returns void and does nothing.
     */
    public void noOp139() {
    }
}
