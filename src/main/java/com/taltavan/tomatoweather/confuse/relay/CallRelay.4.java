/*
 * Fans calls out in pairs: every public method takes no arguments, returns nothing, and invokes
 * one other no-argument method exactly twice in a row. The class declares no fields, so it holds
 * no state of its own between calls. Some methods target other runTwice methods in this class,
 * which doubles the count again; for example, runTwice05 reaches callTwice31 four times. The calls
 * run in sequence, so the second starts only after the first returns, and an exception from the
 * first skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class CallRelay {

    public void runTwice01() {
        callTwice54();
        callTwice54();
    }

    public void runTwice02() {
        relayStep01();
        relayStep01();
    }

    public void runTwice03() {
        relayStep02();
        relayStep02();
    }

    public void runTwice04() {
        relayStep03();
        relayStep03();
    }

    /**
     * Two-level chain: runTwice28 is called twice and each of those calls makes two callTwice31
     * calls. One call here therefore yields four callTwice31 invocations in order.
     */
    public void runTwice05() {
        runTwice28();
        runTwice28();
    }

    public void runTwice06() {
        relayStep04();
        relayStep04();
    }

    public void runTwice07() {
        callTwice44();
        callTwice44();
    }

    public void runTwice08() {
        relayStep05();
        relayStep05();
    }

    public void runTwice09() {
        relayStep06();
        relayStep06();
    }

    public void runTwice10() {
        callTwice35();
        callTwice35();
    }

    public void runTwice11() {
        repeatCallStep30();
        repeatCallStep30();
    }

    public void runTwice12() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void runTwice13() {
        relayStep07();
        relayStep07();
    }

    public void runTwice14() {
        relayStep08();
        relayStep08();
    }

    public void runTwice15() {
        repeatCallStep22();
        repeatCallStep22();
    }

    public void runTwice16() {
        relayStep09();
        relayStep09();
    }

    public void runTwice17() {
        callTwice72();
        callTwice72();
    }

    public void runTwice18() {
        relayStep10();
        relayStep10();
    }

    public void runTwice19() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void runTwice20() {
        relayStep11();
        relayStep11();
    }

    public void runTwice21() {
        callTwice36();
        callTwice36();
    }

    public void runTwice22() {
        relayStep12();
        relayStep12();
    }

    public void runTwice23() {
        relayStep13();
        relayStep13();
    }

    public void runTwice24() {
        callTwice86();
        callTwice86();
    }

    public void runTwice25() {
        callTwice73();
        callTwice73();
    }

    public void runTwice26() {
        repeatCallStep59();
        repeatCallStep59();
    }

    public void runTwice27() {
        repeatCallStep12();
        repeatCallStep12();
    }

    /**
     * Also reached through runTwice05. A direct call here gives two callTwice31 invocations rather
     * than four, and changing the target changes both paths.
     */
    public void runTwice28() {
        callTwice31();
        callTwice31();
    }

    public void runTwice29() {
        relayStep14();
        relayStep14();
    }

    /**
     * Breaks the numbered naming between runTwice29 and runTwice31 but keeps the same shape: two
     * consecutive repeatCallStep60 calls.
     */
    public void runTwiceExtra01() {
        repeatCallStep60();
        repeatCallStep60();
    }

    public void runTwice31() {
        repeatCallStep43();
        repeatCallStep43();
    }

    public void runTwice32() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void runTwice33() {
        relayStep15();
        relayStep15();
    }

    public void runTwice34() {
        relayStep16();
        relayStep16();
    }

    public void runTwice35() {
        relayStep17();
        relayStep17();
    }

    public void runTwice36() {
        relayStep18();
        relayStep18();
    }

    public void runTwice37() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void runTwice38() {
        callTwice37();
        callTwice37();
    }

    public void runTwice39() {
        relayStep19();
        relayStep19();
    }

    public void runTwice40() {
        relayStep20();
        relayStep20();
    }

    public void runTwice41() {
        callTwice56();
        callTwice56();
    }

    public void runTwice42() {
        runTwiceStep39();
        runTwiceStep39();
    }

    /**
     * Shared target: runTwice46 calls this twice, so any change to the relayStep21 calls here
     * shows up there at double the count.
     */
    public void runTwice43() {
        relayStep21();
        relayStep21();
    }

    public void runTwice44() {
        repeatCallStep25();
        repeatCallStep25();
    }

    public void runTwice45() {
        relayStep22();
        relayStep22();
    }

    /**
     * Runs runTwice43 twice, giving four relayStep21 calls in sequence per invocation.
     */
    public void runTwice46() {
        runTwice43();
        runTwice43();
    }

    /**
     * Two runTwice35 calls, each making two relayStep17 calls, give four relayStep17 invocations
     * per call here.
     */
    public void runTwice47() {
        runTwice35();
        runTwice35();
    }

    public void runTwice48() {
        relayStep23();
        relayStep23();
    }

    public void runTwice49() {
        relayStep24();
        relayStep24();
    }

    public void runTwice50() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void runTwice51() {
        relayStep25();
        relayStep25();
    }

    /**
     * Goes through runTwiceExtra02, which is declared near the end of the class, so one call here
     * makes four callTwice59 calls.
     */
    public void runTwice52() {
        runTwiceExtra02();
        runTwiceExtra02();
    }

    public void runTwice53() {
        repeatCallStep20();
        repeatCallStep20();
    }

    public void runTwice54() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void runTwice55() {
        relayStep26();
        relayStep26();
    }

    public void runTwice56() {
        relayStep27();
        relayStep27();
    }

    public void runTwice57() {
        relayStep28();
        relayStep28();
    }

    /**
     * Makes four callTwice72 invocations per call, because runTwice17 runs twice and each run
     * calls callTwice72 twice.
     */
    public void runTwice58() {
        runTwice17();
        runTwice17();
    }

    public void runTwice59() {
        relayStep29();
        relayStep29();
    }

    public void runTwice60() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void runTwice61() {
        relayStep30();
        relayStep30();
    }

    public void runTwice62() {
        relayStep31();
        relayStep31();
    }

    public void runTwice63() {
        relayStep32();
        relayStep32();
    }

    /**
     * Reaches runTwiceStep64 four times through runTwice37.
     */
    public void runTwice64() {
        runTwice37();
        runTwice37();
    }

    public void runTwice65() {
        relayStep33();
        relayStep33();
    }

    /**
     * Refers forward to runTwice86, declared last. Java resolves methods regardless of declaration
     * order, and the result is four relayStep41 calls.
     */
    public void runTwice66() {
        runTwice86();
        runTwice86();
    }

    public void runTwice67() {
        callTwice71();
        callTwice71();
    }

    public void runTwice68() {
        runTwiceStep58();
        runTwiceStep58();
    }

    /**
     * Reaches runTwiceStep52 four times through runTwice78, which is declared later in the class.
     */
    public void runTwice69() {
        runTwice78();
        runTwice78();
    }

    public void runTwice70() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void runTwice71() {
        relayStep34();
        relayStep34();
    }

    public void runTwice72() {
        callTwice11();
        callTwice11();
    }

    /**
     * Reaches runTwiceStep39 four times through runTwice42.
     */
    public void runTwice73() {
        runTwice42();
        runTwice42();
    }

    public void runTwice74() {
        relayStep35();
        relayStep35();
    }

    public void runTwice75() {
        repeatCallStep04();
        repeatCallStep04();
    }

    /**
     * Reaches relayStep36 four times through runTwice77, which is declared directly below.
     */
    public void runTwice76() {
        runTwice77();
        runTwice77();
    }

    public void runTwice77() {
        relayStep36();
        relayStep36();
    }

    public void runTwice78() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void runTwice79() {
        relayStep37();
        relayStep37();
    }

    public void runTwice80() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void runTwice81() {
        relayStep38();
        relayStep38();
    }

    public void runTwice82() {
        relayStep39();
        relayStep39();
    }

    public void runTwice83() {
        callTwice52();
        callTwice52();
    }

    /**
     * Target of runTwice52 and also callable on its own. A direct call gives two callTwice59
     * calls, while the path through runTwice52 gives four.
     */
    public void runTwiceExtra02() {
        callTwice59();
        callTwice59();
    }

    public void runTwice85() {
        relayStep40();
        relayStep40();
    }

    /**
     * Reached by runTwice66, so any change to its target alters that method's four relayStep41
     * calls as well.
     */
    public void runTwice86() {
        relayStep41();
        relayStep41();
    }
}
