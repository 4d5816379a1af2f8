/*
 * Groups eighty-seven public no-argument void methods, each of which makes the same call twice in
 * a row. Seventy-six of them call an invokeTwice method directly. The other eleven call another
 * repeatCallStep method, so each of those eleven reaches its final callee four times. Every
 * repeatCallStep that is called this way itself calls an invokeTwice method, so chains among these
 * methods are at most two levels deep and never loop back. Nothing is passed or returned, so any
 * effect comes only from what the callees change, and the second call starts only after the first
 * returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Small wrapper methods that each invoke another method twice in succession.
public class DoubleCallDispatcher3 {
    /**
     * Runs invokeTwice01 two times in sequence. If the first call throws, the second never runs
     * and the exception propagates to the caller.
     */
    public void repeatCallStep01() {
        invokeTwice01();
        invokeTwice01();
    }

    public void repeatCallStep02() {
        invokeTwice02();
        invokeTwice02();
    }

    public void repeatCallStep03() {
        invokeTwice03();
        invokeTwice03();
    }

    public void repeatCallStep04() {
        invokeTwice04();
        invokeTwice04();
    }

    public void repeatCallStep05() {
        invokeTwice05();
        invokeTwice05();
    }

    /**
     * The step suffix does not predict the callee: step 06 calls invokeTwice57 and step 07 calls
     * invokeTwice06, so read each body rather than inferring the target from the number.
     */
    public void repeatCallStep06() {
        invokeTwice57();
        invokeTwice57();
    }

    public void repeatCallStep07() {
        invokeTwice06();
        invokeTwice06();
    }

    public void repeatCallStep08() {
        invokeTwice08();
        invokeTwice08();
    }

    public void repeatCallStep09() {
        invokeTwice09();
        invokeTwice09();
    }

    public void repeatCallStep10() {
        invokeTwice10();
        invokeTwice10();
    }

    public void repeatCallStep11() {
        invokeTwice12();
        invokeTwice12();
    }

    public void repeatCallStep12() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * Nested case: repeatCallStep87 runs invokeTwice74 twice, and this method runs
     * repeatCallStep87 twice, so one call here yields 2 × 2 = 4 calls of invokeTwice74.
     */
    public void repeatCallStep13() {
        repeatCallStep87();
        repeatCallStep87();
    }

    /**
     * Runs invokeTwice55 four times through repeatCallStep62.
     */
    public void repeatCallStep14() {
        repeatCallStep62();
        repeatCallStep62();
    }

    public void repeatCallStep15() {
        invokeTwice14();
        invokeTwice14();
    }

    public void repeatCallStep16() {
        invokeTwice15();
        invokeTwice15();
    }

    public void repeatCallStep17() {
        invokeTwice16();
        invokeTwice16();
    }

    public void repeatCallStep18() {
        invokeTwice17();
        invokeTwice17();
    }

    public void repeatCallStep19() {
        invokeTwice18();
        invokeTwice18();
    }

    public void repeatCallStep20() {
        invokeTwice19();
        invokeTwice19();
    }

    public void repeatCallStep21() {
        invokeTwice20();
        invokeTwice20();
    }

    public void repeatCallStep22() {
        invokeTwice21();
        invokeTwice21();
    }

    public void repeatCallStep23() {
        invokeTwice22();
        invokeTwice22();
    }

    public void repeatCallStep24() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatCallStep25() {
        invokeTwice24();
        invokeTwice24();
    }

    public void repeatCallStep26() {
        invokeTwice25();
        invokeTwice25();
    }

    /**
     * Runs invokeTwice14 four times through repeatCallStep15, so any change to repeatCallStep15
     * also changes what this method does.
     */
    public void repeatCallStep27() {
        repeatCallStep15();
        repeatCallStep15();
    }

    public void repeatCallStep28() {
        invokeTwice65();
        invokeTwice65();
    }

    public void repeatCallStep29() {
        invokeTwice26();
        invokeTwice26();
    }

    public void repeatCallStep30() {
        invokeTwice27();
        invokeTwice27();
    }

    public void repeatCallStep31() {
        invokeTwice28();
        invokeTwice28();
    }

    public void repeatCallStep32() {
        invokeTwice29();
        invokeTwice29();
    }

    public void repeatCallStep33() {
        invokeTwice30();
        invokeTwice30();
    }

    public void repeatCallStep34() {
        invokeTwice31();
        invokeTwice31();
    }

    public void repeatCallStep35() {
        invokeTwice32();
        invokeTwice32();
    }

    public void repeatCallStep36() {
        invokeTwice33();
        invokeTwice33();
    }

    public void repeatCallStep37() {
        invokeTwice34();
        invokeTwice34();
    }

    public void repeatCallStep38() {
        invokeTwice35();
        invokeTwice35();
    }

    public void repeatCallStep39() {
        invokeTwice37();
        invokeTwice37();
    }

    public void repeatCallStep40() {
        invokeTwice36();
        invokeTwice36();
    }

    public void repeatCallStep41() {
        invokeTwice38();
        invokeTwice38();
    }

    /**
     * Runs invokeTwice17 four times via repeatCallStep18.
     */
    public void repeatCallStep42() {
        repeatCallStep18();
        repeatCallStep18();
    }

    public void repeatCallStep43() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatCallStep44() {
        invokeTwice40();
        invokeTwice40();
    }

    public void repeatCallStep45() {
        invokeTwice82();
        invokeTwice82();
    }

    public void repeatCallStep46() {
        invokeTwice41();
        invokeTwice41();
    }

    public void repeatCallStep47() {
        invokeTwice07();
        invokeTwice07();
    }

    public void repeatCallStep48() {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatCallStep49() {
        invokeTwice42();
        invokeTwice42();
    }

    public void repeatCallStep50() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Calls repeatCallStep83, which is declared further down; Java resolves a method call
     * regardless of declaration order. Net effect: four calls of invokeTwice71.
     */
    public void repeatCallStep51() {
        repeatCallStep83();
        repeatCallStep83();
    }

    public void repeatCallStep52() {
        invokeTwice44();
        invokeTwice44();
    }

    public void repeatCallStep53() {
        invokeTwice46();
        invokeTwice46();
    }

    public void repeatCallStep54() {
        invokeTwice47();
        invokeTwice47();
    }

    public void repeatCallStep55() {
        invokeTwice48();
        invokeTwice48();
    }

    public void repeatCallStep56() {
        invokeTwice49();
        invokeTwice49();
    }

    public void repeatCallStep57() {
        invokeTwice50();
        invokeTwice50();
    }

    public void repeatCallStep58() {
        invokeTwice51();
        invokeTwice51();
    }

    public void repeatCallStep59() {
        invokeTwice52();
        invokeTwice52();
    }

    public void repeatCallStep60() {
        invokeTwice53();
        invokeTwice53();
    }

    /**
     * repeatCallStep07 calls invokeTwice06, not invokeTwice07, so this method makes four calls of
     * invokeTwice06.
     */
    public void repeatCallStep61() {
        repeatCallStep07();
        repeatCallStep07();
    }

    /**
     * Also reached from repeatCallStep14, which runs this pair twice, for four calls of
     * invokeTwice55 in total.
     */
    public void repeatCallStep62() {
        invokeTwice55();
        invokeTwice55();
    }

    public void repeatCallStep63() {
        invokeTwice11();
        invokeTwice11();
    }

    /**
     * Runs invokeTwice44 four times through repeatCallStep52.
     */
    public void repeatCallStep64() {
        repeatCallStep52();
        repeatCallStep52();
    }

    public void repeatCallStep65() {
        invokeTwice56();
        invokeTwice56();
    }

    public void repeatCallStep66() {
        invokeTwice58();
        invokeTwice58();
    }

    public void repeatCallStep67() {
        invokeTwice59();
        invokeTwice59();
    }

    public void repeatCallStep68() {
        invokeTwice60();
        invokeTwice60();
    }

    public void repeatCallStep69() {
        invokeTwice61();
        invokeTwice61();
    }

    public void repeatCallStep70() {
        invokeTwice62();
        invokeTwice62();
    }

    public void repeatCallStep71() {
        invokeTwice63();
        invokeTwice63();
    }

    public void repeatCallStep72() {
        invokeTwice64();
        invokeTwice64();
    }

    /**
     * Runs invokeTwice45 four times through repeatCallStep80, whose callee suffix is lower than
     * its own.
     */
    public void repeatCallStep73() {
        repeatCallStep80();
        repeatCallStep80();
    }

    public void repeatCallStep74() {
        invokeTwice84();
        invokeTwice84();
    }

    public void repeatCallStep75() {
        invokeTwice66();
        invokeTwice66();
    }

    public void repeatCallStep76() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * Runs invokeTwice59 four times via repeatCallStep67.
     */
    public void repeatCallStep77() {
        repeatCallStep67();
        repeatCallStep67();
    }

    /**
     * Runs invokeTwice10 four times via repeatCallStep10.
     */
    public void repeatCallStep78() {
        repeatCallStep10();
        repeatCallStep10();
    }

    public void repeatCallStep79() {
        invokeTwice68();
        invokeTwice68();
    }

    public void repeatCallStep80() {
        invokeTwice45();
        invokeTwice45();
    }

    public void repeatCallStep81() {
        invokeTwice69();
        invokeTwice69();
    }

    public void repeatCallStep82() {
        invokeTwice70();
        invokeTwice70();
    }

    public void repeatCallStep83() {
        invokeTwice71();
        invokeTwice71();
    }

    public void repeatCallStep84() {
        invokeTwice72();
        invokeTwice72();
    }

    /**
     * Runs invokeTwice43 four times via repeatCallStep50.
     */
    public void repeatCallStep85() {
        repeatCallStep50();
        repeatCallStep50();
    }

    public void repeatCallStep86() {
        invokeTwice73();
        invokeTwice73();
    }

    /**
     * repeatCallStep13 calls this method, so invokeTwice74 runs twice when this is called directly
     * and four times when it is reached from repeatCallStep13.
     */
    public void repeatCallStep87() {
        invokeTwice74();
        invokeTwice74();
    }
}
