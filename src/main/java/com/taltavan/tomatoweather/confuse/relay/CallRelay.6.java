/*
 * Repeats work by doubling: every public method shown runs one no-argument void method two times
 * in sequence, returns nothing and holds no fields. Several methods stack on others here, so the
 * run count multiplies with each layer, from two for a plain doubler up to eight for the
 * three-level one. Any effect of the target happens in the same order each time, and an exception
 * from the first call stops the second from running. Callers need no setup order, since nothing is
 * kept between calls.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * Each method here calls one other member of this class twice in a row.
 */
public class CallRelay {

    public void repeatRunTwice47() {runTwice47();runTwice47();}


    public void repeatRepeatCallStep47() {repeatCallStep47();repeatCallStep47();}


    public void repeatCallTwice33() {callTwice33();callTwice33();}


    public void repeatRelayStep01() {relayStep01();relayStep01();}


    public void repeatRunTwiceStep45() {runTwiceStep45();runTwiceStep45();}


    public void repeatRelayStep03() {relayStep03();relayStep03();}


    public void repeatCallTwice57() {callTwice57();callTwice57();}


    public void repeatRunTwiceStep81() {runTwiceStep81();runTwiceStep81();}


    public void repeatRepeatCallStep21() {repeatCallStep21();repeatCallStep21();}


    /**
     * Runs repeatRelayStep14 twice, and that method runs relayStep14 twice, so one call here
     * reaches relayStep14 four times: 2 × 2 = 4.
     */
    public void repeatRepeatRelayStep14() {repeatRelayStep14();repeatRelayStep14();}


    public void repeatRelayStep04() {relayStep04();relayStep04();}


    public void repeatRunTwice21() {runTwice21();runTwice21();}


    public void repeatRelayStep05() {relayStep05();relayStep05();}


    public void repeatRelayStep06() {relayStep06();relayStep06();}


    public void repeatRelayStep07() {relayStep07();relayStep07();}


    public void repeatCallTwice16() {callTwice16();callTwice16();}


    public void repeatRepeatCallStep73() {repeatCallStep73();repeatCallStep73();}


    /**
     * Two layers: each of the two repeatRelayStep06 calls runs relayStep06 twice, giving four runs
     * of relayStep06.
     */
    public void repeatRepeatRelayStep06() {repeatRelayStep06();repeatRelayStep06();}


    public void repeatRunTwiceStep21() {runTwiceStep21();runTwiceStep21();}


    public void repeatRelayStep08() {relayStep08();relayStep08();}


    public void repeatRelayStep09() {relayStep09();relayStep09();}


    public void repeatRelayStep10() {relayStep10();relayStep10();}


    public void repeatRunTwiceStep27() {runTwiceStep27();runTwiceStep27();}


    public void repeatRunTwice80() {runTwice80();runTwice80();}


    public void repeatRelayStep11() {relayStep11();relayStep11();}


    public void repeatRelayStep12() {relayStep12();relayStep12();}


    public void repeatRunTwice58() {runTwice58();runTwice58();}


    /**
     * Reaches callTwice43 four times through repeatCallTwice43 further down; the second pair
     * starts only after the first pair returns.
     */
    public void repeatRepeatCallTwice43() {repeatCallTwice43();repeatCallTwice43();}


    public void repeatRelayStep13() {relayStep13();relayStep13();}


    /**
     * Goes through repeatCallTwice76, which doubles callTwice76, so callTwice76 runs four times
     * per call.
     */
    public void repeatRepeatCallTwice76() {repeatCallTwice76();repeatCallTwice76();}


    /**
     * Also the inner layer of repeatRepeatRelayStep14, so changing the count here changes that
     * method's total too.
     */
    public void repeatRelayStep14() {relayStep14();relayStep14();}


    public void repeatRunTwiceStep74() {runTwiceStep74();runTwiceStep74();}


    public void repeatRunTwice72() {runTwice72();runTwice72();}


    public void repeatRunTwice06() {runTwice06();runTwice06();}


    public void repeatRelayStep15() {relayStep15();relayStep15();}


    public void repeatRelayStep16() {relayStep16();relayStep16();}


    public void repeatRunTwice68() {runTwice68();runTwice68();}


    public void repeatRelayStep02() {relayStep02();relayStep02();}


    /**
     * Routes through repeatRunTwiceStep03, which runs runTwiceStep03 twice, for a total of four
     * runs.
     */
    public void repeatRepeatRunTwiceStep03() {repeatRunTwiceStep03();repeatRunTwiceStep03();}


    public void repeatRelayStep17() {relayStep17();relayStep17();}


    public void repeatRelayStep18() {relayStep18();relayStep18();}


    public void repeatRelayStep19() {relayStep19();relayStep19();}


    public void repeatCallTwice09() {callTwice09();callTwice09();}


    public void repeatRelayStep20() {relayStep20();relayStep20();}


    public void repeatRelayStep21() {relayStep21();relayStep21();}


    public void repeatRelayStep22() {relayStep22();relayStep22();}


    public void repeatRelayStep23() {relayStep23();relayStep23();}


    public void repeatRelayStep24() {relayStep24();relayStep24();}


    public void repeatRelayStep25() {relayStep25();relayStep25();}


    public void repeatRunTwiceStep05() {runTwiceStep05();runTwiceStep05();}


    public void repeatRunTwice18() {runTwice18();runTwice18();}


    public void repeatRunTwice26() {runTwice26();runTwice26();}


    public void repeatRelayStep26() {relayStep26();relayStep26();}


    public void repeatRunTwice56() {runTwice56();runTwice56();}


    public void repeatRelayStep27() {relayStep27();relayStep27();}


    /**
     * Four runs of relayStep19 per call, via repeatRelayStep19.
     */
    public void repeatRepeatRelayStep19() {repeatRelayStep19();repeatRelayStep19();}


    public void repeatRelayStep28() {relayStep28();relayStep28();}


    public void repeatRelayStep29() {relayStep29();relayStep29();}


    public void repeatRunTwiceStep42() {runTwiceStep42();runTwiceStep42();}


    public void repeatRelayStep30() {relayStep30();relayStep30();}


    /**
     * Inner layer shared with repeatRepeatRunTwiceStep03, which reaches runTwiceStep03 four times
     * through this method.
     */
    public void repeatRunTwiceStep03() {runTwiceStep03();runTwiceStep03();}


    public void repeatRepeatCallStep75() {repeatCallStep75();repeatCallStep75();}


    public void repeatRepeatCallStep42() {repeatCallStep42();repeatCallStep42();}


    /**
     * Middle layer for repeatRepeatRepeatRelayStep07: one call here gives four runs of relayStep07
     * through repeatRelayStep07.
     */
    public void repeatRepeatRelayStep07() {repeatRelayStep07();repeatRelayStep07();}


    public void repeatCallTwice61() {callTwice61();callTwice61();}


    public void repeatRelayStep31() {relayStep31();relayStep31();}


    public void repeatRelayStep32() {relayStep32();relayStep32();}


    public void repeatRelayStep33() {relayStep33();relayStep33();}


    /**
     * Four runs of relayStep20 per call, via repeatRelayStep20.
     */
    public void repeatRepeatRelayStep20() {repeatRelayStep20();repeatRelayStep20();}


    public void repeatRepeatRunTwice36() {repeatRunTwice36();repeatRunTwice36();}


    public void repeatRelayStep34() {relayStep34();relayStep34();}


    public void repeatRelayStep35() {relayStep35();relayStep35();}


    public void repeatCallTwice22() {callTwice22();callTwice22();}


    public void repeatRelayStep36() {relayStep36();relayStep36();}


    public void repeatRelayStep37() {relayStep37();relayStep37();}


    public void repeatRelayStep38() {relayStep38();relayStep38();}


    public void repeatCallTwice76() {callTwice76();callTwice76();}


    public void repeatRepeatCallStep24() {repeatCallStep24();repeatCallStep24();}


    /**
     * Three layers deep: two calls of repeatRepeatRelayStep07, each making two calls of
     * repeatRelayStep07, each making two calls of relayStep07, so relayStep07 runs 2 × 2 × 2 = 8
     * times. If any of those throws, the remaining runs are skipped.
     */
    public void repeatRepeatRepeatRelayStep07() {repeatRepeatRelayStep07();repeatRepeatRelayStep07();}


    public void repeatRunTwice10() {runTwice10();runTwice10();}


    public void repeatRelayStep39() {relayStep39();relayStep39();}


    public void repeatRelayStep40() {relayStep40();relayStep40();}


    /**
     * Inner layer of repeatRepeatRunTwice36, which therefore runs runTwice36 four times.
     */
    public void repeatRunTwice36() {runTwice36();runTwice36();}


    /**
     * Four runs of relayStep11 per call, through repeatRelayStep11.
     */
    public void repeatRepeatRelayStep11() {repeatRelayStep11();repeatRelayStep11();}


    public void repeatRelayStep41() {relayStep41();relayStep41();}


    /**
     * Inner layer of repeatRepeatCallTwice43; a call here runs callTwice43 only twice, while that
     * outer method reaches it four times.
     */
    public void repeatCallTwice43() {callTwice43();callTwice43();}


}
