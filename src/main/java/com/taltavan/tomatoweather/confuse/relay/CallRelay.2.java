/*
 * Relays calls within CallRelay: each public method shown takes no arguments, returns nothing, and
 * invokes one other method of the same instance twice in a row. Some relays call other relays
 * rather than a chainedCall, runTwice, runTwiceStep or repeatCallStep target, so the number of
 * target runs doubles at each level. For example, callTwice01 reaches chainedCall35 eight times
 * through callTwice40 and callTwice53. The relays keep no state of their own, so any effect and
 * its order come from the targets, which run strictly one after another on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class CallRelay {

    /**
     * Runs chainedCall35 eight times. callTwice40 runs callTwice53 twice, and each callTwice53
     * runs chainedCall35 twice, so the count is 2 × 2 × 2 = 8 sequential calls.
     */
    public void callTwice01() {
        callTwice40();
        callTwice40();
    }

    /**
     * If the first chainedCall01 throws, the exception propagates out and the second call never
     * runs, as in every relay here. A callTwice02 that returns normally therefore means both calls
     * completed.
     */
    public void callTwice02() {
        chainedCall01();
        chainedCall01();
    }

    public void callTwice03() {
        chainedCall02();
        chainedCall02();
    }

    public void callTwice04() {
        chainedCall03();
        chainedCall03();
    }

    public void callTwice05() {
        chainedCall04();
        chainedCall04();
    }

    public void callTwice06() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void callTwice07() {
        chainedCall05();
        chainedCall05();
    }

    public void callTwice08() {
        repeatCallStep52();
        repeatCallStep52();
    }

    public void callTwice09() {
        runTwice46();
        runTwice46();
    }

    public void callTwice10() {
        chainedCall06();
        chainedCall06();
    }

    public void callTwice11() {
        repeatCallStep15();
        repeatCallStep15();
    }

    /**
     * Nested relay: callTwice07 runs chainedCall05 twice, so this method runs it four times.
     * callTwice43 doubles this again to eight.
     */
    public void callTwice12() {
        callTwice07();
        callTwice07();
    }

    public void callTwice13() {
        runTwice45();
        runTwice45();
    }

    public void callTwice14() {
        chainedCall07();
        chainedCall07();
    }

    public void callTwice15() {
        chainedCall08();
        chainedCall08();
    }

    public void callTwice16() {
        chainedCall09();
        chainedCall09();
    }

    public void callTwice17() {
        runTwice29();
        runTwice29();
    }

    public void callTwice18() {
        chainedCall10();
        chainedCall10();
    }

    public void callTwice19() {
        chainedCall11();
        chainedCall11();
    }

    public void callTwice20() {
        chainedCall12();
        chainedCall12();
    }

    public void callTwice21() {
        chainedCall13();
        chainedCall13();
    }

    public void callTwice22() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void callTwice23() {
        chainedCall14();
        chainedCall14();
    }

    public void callTwice24() {
        chainedCall15();
        chainedCall15();
    }

    public void callTwice25() {
        chainedCall16();
        chainedCall16();
    }

    public void callTwice26() {
        runTwiceStep47();
        runTwiceStep47();
    }

    /**
     * Reaches chainedCall46 four times by way of callTwice68, which itself calls chainedCall46
     * twice.
     */
    public void callTwice27() {
        callTwice68();
        callTwice68();
    }

    public void callTwice28() {
        chainedCall17();
        chainedCall17();
    }

    public void callTwice29() {
        chainedCall18();
        chainedCall18();
    }

    public void callTwice30() {
        chainedCall19();
        chainedCall19();
    }

    public void callTwice31() {
        chainedCall20();
        chainedCall20();
    }

    public void callTwice32() {
        chainedCall21();
        chainedCall21();
    }

    public void callTwice33() {
        chainedCall22();
        chainedCall22();
    }

    /**
     * Direct relay, so runTwiceStep13 runs twice per call to callTwice34. A caller that needs a
     * single run must call runTwiceStep13 itself.
     */
    public void callTwice34() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void callTwice35() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void callTwice36() {
        chainedCall23();
        chainedCall23();
    }

    public void callTwice37() {
        chainedCall24();
        chainedCall24();
    }

    public void callTwice38() {
        runTwice63();
        runTwice63();
    }

    public void callTwice39() {
        chainedCall25();
        chainedCall25();
    }

    /**
     * callTwice01 calls this method, so changing it also changes that method's count. Two
     * callTwice53 calls here give four chainedCall35 calls, and callTwice01 doubles that to eight.
     */
    public void callTwice40() {
        callTwice53();
        callTwice53();
    }

    public void callTwice41() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void callTwice42() {
        chainedCall26();
        chainedCall26();
    }

    /**
     * Three levels deep: callTwice12 calls callTwice07, which calls chainedCall05. That gives 2 ×
     * 2 × 2 = 8 chainedCall05 runs per call to callTwice43.
     */
    public void callTwice43() {
        callTwice12();
        callTwice12();
    }

    public void callTwice44() {
        chainedCall27();
        chainedCall27();
    }

    public void callTwice45() {
        chainedCall28();
        chainedCall28();
    }

    public void callTwice46() {
        chainedCall29();
        chainedCall29();
    }

    public void callTwice47() {
        chainedCall30();
        chainedCall30();
    }

    public void callTwice48() {
        chainedCall31();
        chainedCall31();
    }

    public void callTwice49() {
        chainedCall32();
        chainedCall32();
    }

    public void callTwice50() {
        chainedCall33();
        chainedCall33();
    }

    public void callTwice51() {
        chainedCall34();
        chainedCall34();
    }

    public void callTwice52() {
        runTwice44();
        runTwice44();
    }

    public void callTwice53() {
        chainedCall35();
        chainedCall35();
    }

    public void callTwice54() {
        repeatCallStep74();
        repeatCallStep74();
    }

    public void callTwice55() {
        chainedCall36();
        chainedCall36();
    }

    public void callTwice56() {
        runTwice66();
        runTwice66();
    }

    public void callTwice57() {
        chainedCall37();
        chainedCall37();
    }

    public void callTwice58() {
        chainedCall38();
        chainedCall38();
    }

    public void callTwice59() {
        chainedCall39();
        chainedCall39();
    }

    public void callTwice60() {
        chainedCall40();
        chainedCall40();
    }

    /**
     * Runs runTwice63 four times, by way of callTwice38 calling it twice on each of the two
     * passes.
     */
    public void callTwice61() {
        callTwice38();
        callTwice38();
    }

    public void callTwice62() {
        chainedCall41();
        chainedCall41();
    }

    public void callTwice63() {
        chainedCall42();
        chainedCall42();
    }

    public void callTwice64() {
        chainedCall43();
        chainedCall43();
    }

    public void callTwice65() {
        chainedCall44();
        chainedCall44();
    }

    /**
     * Runs chainedCall43 four times, by way of callTwice64 calling it twice on each of the two
     * passes.
     */
    public void callTwice66() {
        callTwice64();
        callTwice64();
    }

    public void callTwice67() {
        chainedCall45();
        chainedCall45();
    }

    public void callTwice68() {
        chainedCall46();
        chainedCall46();
    }

    public void callTwice69() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void callTwice70() {
        chainedCall47();
        chainedCall47();
    }

    public void callTwice71() {
        chainedCall48();
        chainedCall48();
    }

    public void callTwice72() {
        repeatCallStep50();
        repeatCallStep50();
    }

    public void callTwice73() {
        chainedCall49();
        chainedCall49();
    }

    public void callTwice74() {
        runTwice71();
        runTwice71();
    }

    public void callTwice75() {
        chainedCall50();
        chainedCall50();
    }

    public void callTwice76() {
        repeatCallStep80();
        repeatCallStep80();
    }

    public void callTwice77() {
        chainedCall51();
        chainedCall51();
    }

    public void callTwice78() {
        chainedCall52();
        chainedCall52();
    }

    public void callTwice79() {
        chainedCall53();
        chainedCall53();
    }

    public void callTwice80() {
        chainedCall54();
        chainedCall54();
    }

    public void callTwice81() {
        chainedCall55();
        chainedCall55();
    }

    /**
     * Runs chainedCall55 four times through callTwice81. The second callTwice81 starts only after
     * the first has finished both of its calls, so the four runs never overlap.
     */
    public void callTwice82() {
        callTwice81();
        callTwice81();
    }

    public void callTwice83() {
        runTwiceStep68();
        runTwiceStep68();
    }

    /**
     * Runs chainedCall50 four times through callTwice75, which calls it twice per pass.
     */
    public void callTwice84() {
        callTwice75();
        callTwice75();
    }

    public void callTwice85() {
        repeatCallStep34();
        repeatCallStep34();
    }

    /**
     * Single-level relay, so repeatCallStep35 runs exactly twice per call here, with the same
     * sequential order and exception behaviour as the other relays.
     */
    public void callTwice86() {
        repeatCallStep35();
        repeatCallStep35();
    }
}
