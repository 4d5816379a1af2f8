/*
 * Runs calls in pairs: each public no-argument method of CallChain calls one target method twice
 * in a row and returns nothing. Thirteen of these methods target another invokeTwiceStep method,
 * so one outer call reaches the final target four times; the rest call a target outside the
 * invokeTwiceStep series directly. No fields are read or written here, so any state change comes
 * from the targets. The order is fixed: the second call starts only after the first one returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * No field is declared in this code, so these methods share no state here and need no setup or
 * call order between them. The invokeTwiceStep chains never lead back to a method already on the
 * path, so none of them recurses through this file.
 */
public class CallChain {

    /**
     * If the first invokeTwice042 call throws, the exception propagates and the second call never
     * runs; the same holds for every method below.
     */
    public void invokeTwiceStep01() {
        invokeTwice042();
        invokeTwice042();
    }

    public void invokeTwiceStep02() {
        step02Target();
        step02Target();
    }

    public void invokeTwiceStep03() {
        callTwice64();
        callTwice64();
    }

    /**
     * This chain is two levels deep: invokeTwiceStep61 calls step61Target twice, so one call here
     * runs step61Target 2 x 2 = 4 times.
     */
    public void invokeTwiceStep04() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    public void invokeTwiceStep05() {
        step05Target();
        step05Target();
    }

    /**
     * Via invokeTwiceStep73, which calls invokeTwice66 twice, one call here reaches invokeTwice66
     * four times.
     */
    public void invokeTwiceStep06() {
        invokeTwiceStep73();
        invokeTwiceStep73();
    }

    public void invokeTwiceStep07() {
        step07Target();
        step07Target();
    }

    public void invokeTwiceStep08() {
        step08Target();
        step08Target();
    }

    /**
     * invokeTwiceStep18 calls step18Target twice, so step18Target runs four times per call of this
     * method.
     */
    public void invokeTwiceStep09() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    public void invokeTwiceStep10() {
        repeatStep15();
        repeatStep15();
    }

    public void invokeTwiceStep11() {
        repeatStep03();
        repeatStep03();
    }

    public void invokeTwiceStep12() {
        repeatStep85();
        repeatStep85();
    }

    public void invokeTwiceStep13() {
        invokeTwice132();
        invokeTwice132();
    }

    public void invokeTwiceStep14() {
        step14Target();
        step14Target();
    }

    public void invokeTwiceStep15() {
        invokeTwice30();
        invokeTwice30();
    }

    public void invokeTwiceStep16() {
        step16Target();
        step16Target();
    }

    /**
     * Goes through invokeTwiceStep67, so step67Target runs four times per call.
     */
    public void invokeTwiceStep17() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    /**
     * This method is also the inner step of invokeTwiceStep09. Called directly, it runs
     * step18Target twice; reached through invokeTwiceStep09, it runs it four times per outer call.
     */
    public void invokeTwiceStep18() {
        step18Target();
        step18Target();
    }

    public void invokeTwiceStep19() {
        invokeTwice51();
        invokeTwice51();
    }

    /**
     * Goes through invokeTwiceStep70, so one call here runs step70Target 2 x 2 = 4 times.
     */
    public void invokeTwiceStep20() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    public void invokeTwiceStep21() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwiceStep22() {
        step22Target();
        step22Target();
    }

    public void invokeTwiceStep23() {
        callTwice61();
        callTwice61();
    }

    public void invokeTwiceStep24() {
        step24Target();
        step24Target();
    }

    public void invokeTwiceStep25() {
        repeatStep59();
        repeatStep59();
    }

    public void invokeTwiceStep26() {
        invokeTwice022();
        invokeTwice022();
    }

    public void invokeTwiceStep27() {
        invokeTwice86();
        invokeTwice86();
    }

    public void invokeTwiceStep28() {
        step28Target();
        step28Target();
    }

    /**
     * The chain is invokeTwiceStep29 to invokeTwiceStep25 to repeatStep59, so repeatStep59 runs
     * four times per call.
     */
    public void invokeTwiceStep29() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    public void invokeTwiceStep30() {
        step30Target();
        step30Target();
    }

    /**
     * Goes through invokeTwiceStep27, so invokeTwice86 runs four times per call here.
     */
    public void invokeTwiceStep31() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    public void invokeTwiceStep32() {
        callTwice13();
        callTwice13();
    }

    public void invokeTwiceStep33() {
        callTwice47();
        callTwice47();
    }

    public void invokeTwiceStep34() {
        step34Target();
        step34Target();
    }

    public void invokeTwiceStep35() {
        invokeTwice87();
        invokeTwice87();
    }

    public void invokeTwiceStep36() {
        step36Target();
        step36Target();
    }

    public void invokeTwiceStep37() {
        callTwice41();
        callTwice41();
    }

    public void invokeTwiceStep38() {
        step38Target();
        step38Target();
    }

    public void invokeTwiceStep39() {
        step39Target();
        step39Target();
    }

    public void invokeTwiceStep40() {
        invokeTwice452();
        invokeTwice452();
    }

    public void invokeTwiceStep41() {
        callTwice10();
        callTwice10();
    }

    public void invokeTwiceStep42() {
        step42Target();
        step42Target();
    }

    public void invokeTwiceStep43() {
        step43Target();
        step43Target();
    }

    public void invokeTwiceStep44() {
        repeatStep32();
        repeatStep32();
    }

    public void invokeTwiceStep45() {
        step45Target();
        step45Target();
    }

    public void invokeTwiceStep46() {
        step46Target();
        step46Target();
    }

    public void invokeTwiceStep47() {
        step47Target();
        step47Target();
    }

    public void invokeTwiceStep48() {
        invokeTwice792();
        invokeTwice792();
    }

    public void invokeTwiceStep49() {
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwiceStep50() {
        step50Target();
        step50Target();
    }

    /**
     * invokeTwiceStep34 calls step34Target twice, so one call here runs it four times.
     */
    public void invokeTwiceStep51() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void invokeTwiceStep52() {
        invokeTwice632();
        invokeTwice632();
    }

    /**
     * The chain is invokeTwiceStep53 to invokeTwiceStep48 to invokeTwice792, giving four
     * invokeTwice792 calls per call here.
     */
    public void invokeTwiceStep53() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    public void invokeTwiceStep54() {
        step54Target();
        step54Target();
    }

    public void invokeTwiceStep55() {
        invokeTwice882();
        invokeTwice882();
    }

    public void invokeTwiceStep56() {
        step56Target();
        step56Target();
    }

    /**
     * Goes through invokeTwiceStep44, so repeatStep32 runs four times per call.
     */
    public void invokeTwiceStep57() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void invokeTwiceStep58() {
        step58Target();
        step58Target();
    }

    public void invokeTwiceStep59() {
        step59Target();
        step59Target();
    }

    public void invokeTwiceStep60() {
        repeatStep21();
        repeatStep21();
    }

    public void invokeTwiceStep61() {
        step61Target();
        step61Target();
    }

    public void invokeTwiceStep62() {
        callTwice09();
        callTwice09();
    }

    public void invokeTwiceStep63() {
        step63Target();
        step63Target();
    }

    /**
     * Goes through invokeTwiceStep40, so invokeTwice452 is reached four times per call here.
     * Changing either level's call count changes the total multiplicatively.
     */
    public void invokeTwiceStep64() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    public void invokeTwiceStep65() {
        invokeTwice652();
        invokeTwice652();
    }

    public void invokeTwiceStep66() {
        step66Target();
        step66Target();
    }

    public void invokeTwiceStep67() {
        step67Target();
        step67Target();
    }

    public void invokeTwiceStep68() {
        step68Target();
        step68Target();
    }

    public void invokeTwiceStep69() {
        invokeTwice872();
        invokeTwice872();
    }

    public void invokeTwiceStep70() {
        step70Target();
        step70Target();
    }

    public void invokeTwiceStep71() {
        callTwice84();
        callTwice84();
    }

    public void invokeTwiceStep72() {
        callTwice15();
        callTwice15();
    }

    public void invokeTwiceStep73() {
        invokeTwice66();
        invokeTwice66();
    }

    public void invokeTwiceStep74() {
        step74Target();
        step74Target();
    }

    public void invokeTwiceStep75() {
        step75Target();
        step75Target();
    }

    public void invokeTwiceStep76() {
        step76Target();
        step76Target();
    }

    public void invokeTwiceStep77() {
        repeatStep35();
        repeatStep35();
    }

    public void invokeTwiceStep78() {
        repeatStep30();
        repeatStep30();
    }

    public void invokeTwiceStep79() {
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwiceStep80() {
        step80Target();
        step80Target();
    }

    /**
     * Goes through invokeTwiceStep07, so step07Target runs four times. A call of invokeTwiceStep07
     * on its own runs it only twice.
     */
    public void invokeTwiceStep81() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

    /**
     * Goes through invokeTwiceStep08, so step08Target runs four times per call here.
     */
    public void invokeTwiceStep82() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void invokeTwiceStep83() {
        step83Target();
        step83Target();
    }

    public void invokeTwiceStep84() {
        step84Target();
        step84Target();
    }

    public void invokeTwiceStep85() {
        callTwice03();
        callTwice03();
    }

    public void invokeTwiceStep86() {
        step86Target();
        step86Target();
    }

    public void invokeTwiceStep87() {
        step87Target();
        step87Target();
    }

    public void invokeTwiceStep88() {
        invokeTwice372();
        invokeTwice372();
    }

    /**
     * No method in this file calls invokeTwiceStep89, so, like most methods here, each call of it
     * runs step89Target exactly twice.
     */
    public void invokeTwiceStep89() {
        step89Target();
        step89Target();
    }

}
