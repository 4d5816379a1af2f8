/*
 * Groups no-argument void methods that each run a single member of the class two times in a row,
 * so any effect they have comes only from the side effects of the members they call. No fields are
 * declared here, so this code holds no state of its own; whatever state the callees touch lives
 * elsewhere in the class. Several methods call another callTwice method from this same file, which
 * nests the doubling so that the inner callee runs four times per outer call. The two calls in
 * each body run one after the other on the calling thread, with no locking or checks between them.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method invokes one other member of the class twice. Callees that are not
// declared in this file are declared elsewhere in the class.
public class DoubleCallDelegates {
    /**
     * The second call starts only after the first returns normally; if chainedCall01 throws, the
     * exception leaves this method and the second call is skipped, so a caller may see the
     * callee's effects applied once rather than twice.
     */
    public void callTwice01() {
        chainedCall01();
        chainedCall01();
    }

    /**
     * Calls callTwice79 two times, and callTwice79 itself calls chainedCall26 two times, so one
     * call here runs chainedCall26 four times in total (2 × 2).
     */
    public void callTwice02() {
        callTwice79();
        callTwice79();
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
        runTwice53();
        runTwice53();
    }

    public void callTwice06() {
        chainedCall04();
        chainedCall04();
    }

    public void callTwice07() {
        chainedCall05();
        chainedCall05();
    }

    public void callTwice08() {
        chainedCall06();
        chainedCall06();
    }

    public void callTwice09() {
        chainedCall07();
        chainedCall07();
    }

    public void callTwice10() {
        chainedCall08();
        chainedCall08();
    }

    public void callTwice11() {
        chainedCall09();
        chainedCall09();
    }

    public void callTwice12() {
        repeatCall32();
        repeatCall32();
    }

    public void callTwice13() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void callTwice14() {
        repeatCall85();
        repeatCall85();
    }

    public void callTwice15() {
        runTwice33();
        runTwice33();
    }

    public void callTwice16() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void callTwice17() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void callTwice18() {
        repeatCall06();
        repeatCall06();
    }

    public void callTwice19() {
        runTwice65();
        runTwice65();
    }

    public void callTwice20() {
        chainedCall10();
        chainedCall10();
    }

    /**
     * Because callTwice74 calls this method twice, chainedCall11 runs four times along that path,
     * and any change here is doubled there.
     */
    public void callTwice21() {
        chainedCall11();
        chainedCall11();
    }

    public void callTwice22() {
        chainedCall12();
        chainedCall12();
    }

    public void callTwice23() {
        repeatCall84();
        repeatCall84();
    }

    public void callTwice24() {
        chainedCall13();
        chainedCall13();
    }

    public void callTwice25() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void callTwice26() {
        chainedCall14();
        chainedCall14();
    }

    public void callTwice27() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    public void callTwice28() {
        repeatCall04();
        repeatCall04();
    }

    /**
     * Called twice by callTwice38, so doubleCall62 runs four times along that path.
     */
    public void callTwice29() {
        doubleCall62();
        doubleCall62();
    }

    public void callTwice30() {
        runTwice37();
        runTwice37();
    }

    public void callTwice31() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void callTwice32() {
        chainedCall15();
        chainedCall15();
    }

    public void callTwice33() {
        runTwiceStep71();
        runTwiceStep71();
    }

    public void callTwice34() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void callTwice35() {
        chainedCall16();
        chainedCall16();
    }

    public void callTwice36() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void callTwice37() {
        runTwiceStep60();
        runTwiceStep60();
    }

    /**
     * Nests through callTwice29, which runs doubleCall62 twice, so a single call to callTwice38
     * makes four doubleCall62 calls.
     */
    public void callTwice38() {
        callTwice29();
        callTwice29();
    }

    public void callTwice39() {
        chainedCall17();
        chainedCall17();
    }

    public void callTwice40() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void callTwice41() {
        chainedCall18();
        chainedCall18();
    }

    /**
     * Also reached twice from callTwice80, so an edit to this body changes that method as well;
     * through that path repeatCall46 runs four times.
     */
    public void callTwice42() {
        repeatCall46();
        repeatCall46();
    }

    public void callTwice43() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void callTwice44() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void callTwice45() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void callTwice46() {
        doubleCall03();
        doubleCall03();
    }

    public void callTwice47() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void callTwice48() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    public void callTwice49() {
        chainedCall19();
        chainedCall19();
    }

    public void callTwice50() {
        runTwice75();
        runTwice75();
    }

    public void callTwice51() {
        runTwice74();
        runTwice74();
    }

    public void callTwice52() {
        doubleCall16();
        doubleCall16();
    }

    public void callTwice53() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void callTwice54() {
        chainedCall20();
        chainedCall20();
    }

    public void callTwice55() {
        chainedCall21();
        chainedCall21();
    }

    /**
     * Goes through callTwice72, so repeatCall23 runs 2 × 2 = 4 times for each call here, and
     * changing callTwice72 changes this method's behaviour too.
     */
    public void callTwice56() {
        callTwice72();
        callTwice72();
    }

    public void callTwice57() {
        doubleCall42();
        doubleCall42();
    }

    public void callTwice58() {
        repeatCall47();
        repeatCall47();
    }

    public void callTwice59() {
        runTwice09();
        runTwice09();
    }

    public void callTwice60() {
        repeatCall83();
        repeatCall83();
    }

    public void callTwice61() {
        repeatCall72();
        repeatCall72();
    }

    public void callTwice62() {
        chainedCall22();
        chainedCall22();
    }

    public void callTwice63() {
        runTwice40();
        runTwice40();
    }

    public void callTwice64() {
        repeatCall33();
        repeatCall33();
    }

    public void callTwice65() {
        chainedCall23();
        chainedCall23();
    }

    public void callTwice66() {
        chainedCall24();
        chainedCall24();
    }

    public void callTwice67() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    public void callTwice68() {
        chainedCall25();
        chainedCall25();
    }

    public void callTwice69() {
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    public void callTwice70() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    public void callTwice71() {
        runTwiceStep65();
        runTwiceStep65();
    }

    /**
     * Also reached from callTwice56, so an edit to this body affects both methods; through that
     * path repeatCall23 runs four times.
     */
    public void callTwice72() {
        repeatCall23();
        repeatCall23();
    }

    public void callTwice73() {
        runTwice83();
        runTwice83();
    }

    /**
     * Runs callTwice21 twice, and callTwice21 runs chainedCall11 twice, giving four chainedCall11
     * calls per invocation.
     */
    public void callTwice74() {
        callTwice21();
        callTwice21();
    }

    public void callTwice75() {
        doubleCall06();
        doubleCall06();
    }

    public void callTwice76() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    public void callTwice77() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void callTwice78() {
        runTwiceStep61();
        runTwiceStep61();
    }

    /**
     * Target of the two calls in callTwice02, so chainedCall26 runs four times per callTwice02
     * call, and any change here is multiplied by two there.
     */
    public void callTwice79() {
        chainedCall26();
        chainedCall26();
    }

    /**
     * Goes through callTwice42, which calls repeatCall46 twice, so repeatCall46 runs four times
     * for each call here.
     */
    public void callTwice80() {
        callTwice42();
        callTwice42();
    }

    public void callTwice81() {
        doubleCall79();
        doubleCall79();
    }

    public void callTwice82() {
        runTwice51();
        runTwice51();
    }

    public void callTwice83() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void callTwice84() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    public void callTwice85() {
        chainedCall27();
        chainedCall27();
    }

    public void callTwice86() {
        doubleCall10();
        doubleCall10();
    }

    /**
     * Like the other methods here, it takes no arguments and returns nothing; its only outcome is
     * whatever invokeTwiceStep07 does, performed twice in order, with the second run skipped if
     * the first throws.
     */
    public void callTwice87() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

}
