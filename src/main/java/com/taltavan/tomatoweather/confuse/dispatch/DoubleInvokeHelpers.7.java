/*
 * Groups parameterless void methods that each run one other member of the same class two times in
 * a row, one call finishing before the next begins on the calling thread. Most of them forward to
 * an invokeTwice member. Twelve forward to another runTwice method instead, so one call there
 * reaches the final callee four times. The methods take no arguments, return nothing and hold no
 * locals, so every effect comes from the callees.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of this class twice.
public class DoubleInvokeHelpers {

    /**
     * 方法名：runTwice01
     * 说明：执行2次该方法
     */
    public void runTwice01() {
        // Each runTwice08 call runs invokeTwice08 twice. One call of runTwice01 therefore runs
        // invokeTwice08 four times: two outer calls times two inner calls. The second outer call
        // starts only after the first has fully returned.
        runTwice08();
        runTwice08();
    }

    /**
     * 方法名：runTwice02
     * 说明：执行2次该方法
     */
    public void runTwice02() {
        // There is no loop, condition or try block, so the count is fixed at two. If the first
        // call throws, the exception leaves this method and the second call never happens.
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * 方法名：runTwice03
     * 说明：执行2次该方法
     */
    public void runTwice03() {
        invokeTwice02();
        invokeTwice02();
    }

    /**
     * 方法名：runTwice04
     * 说明：执行2次该方法
     */
    public void runTwice04() {
        invokeTwice03();
        invokeTwice03();
    }

    /**
     * 方法名：runTwice05
     * 说明：执行2次该方法
     */
    public void runTwice05() {
        invokeTwice05();
        invokeTwice05();
    }

    /**
     * 方法名：runTwice06
     * 说明：执行2次该方法
     */
    public void runTwice06() {
        invokeTwice06();
        invokeTwice06();
    }

    /**
     * 方法名：runTwice07
     * 说明：执行2次该方法
     */
    public void runTwice07() {
        invokeTwice07();
        invokeTwice07();
    }

    /**
     * 方法名：runTwice08
     * 说明：执行2次该方法
     */
    public void runTwice08() {
        // runTwice01 also calls this method twice, so any change to how often invokeTwice08 runs
        // here is doubled for runTwice01.
        invokeTwice08();
        invokeTwice08();
    }

    /**
     * 方法名：runTwice09
     * 说明：执行2次该方法
     */
    public void runTwice09() {
        // Nothing between the two lines can skip or repeat a call, so one runTwice09 call means
        // exactly two runs of invokeTwice68 when neither throws.
        invokeTwice68();
        invokeTwice68();
    }

    /**
     * 方法名：runTwice10
     * 说明：执行2次该方法
     */
    public void runTwice10() {
        invokeTwice09();
        invokeTwice09();
    }

    /**
     * 方法名：runTwice11
     * 说明：执行2次该方法
     */
    public void runTwice11() {
        // runTwice35 calls invokeTwice29 twice, so invokeTwice29 runs four times per runTwice11
        // call. Each runTwice method that another runTwice method reaches calls only invokeTwice
        // members. Chains among the runTwice methods are therefore never more than two deep.
        runTwice35();
        runTwice35();
    }

    /**
     * 方法名：runTwice12
     * 说明：执行2次该方法
     */
    public void runTwice12() {
        // Goes through runTwice41, which runs invokeTwice35 twice, so one call here gives four
        // runs of invokeTwice35.
        runTwice41();
        runTwice41();
    }

    /**
     * 方法名：runTwice13
     * 说明：执行2次该方法
     */
    public void runTwice13() {
        invokeTwice11();
        invokeTwice11();
    }

    /**
     * 方法名：runTwice14
     * 说明：执行2次该方法
     */
    public void runTwice14() {
        invokeTwice12();
        invokeTwice12();
    }

    /**
     * 方法名：runTwice15
     * 说明：执行2次该方法
     */
    public void runTwice15() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * 方法名：runTwice16
     * 说明：执行2次该方法
     */
    public void runTwice16() {
        invokeTwice14();
        invokeTwice14();
    }

    /**
     * 方法名：runTwice17
     * 说明：执行2次该方法
     */
    public void runTwice17() {
        invokeTwice15();
        invokeTwice15();
    }

    /**
     * 方法名：runTwice18
     * 说明：执行2次该方法
     */
    public void runTwice18() {
        invokeTwice16();
        invokeTwice16();
    }

    /**
     * 方法名：runTwice19
     * 说明：执行2次该方法
     */
    public void runTwice19() {
        // Goes through runTwice33, which calls invokeTwice10 twice, so invokeTwice10 runs four
        // times per runTwice19 call.
        runTwice33();
        runTwice33();
    }

    /**
     * 方法名：runTwice20
     * 说明：执行2次该方法
     */
    public void runTwice20() {
        invokeTwice17();
        invokeTwice17();
    }

    /**
     * 方法名：runTwice21
     * 说明：执行2次该方法
     */
    public void runTwice21() {
        // Goes through runTwice39, which calls invokeTwice33 twice, for a total of four
        // invokeTwice33 runs.
        runTwice39();
        runTwice39();
    }

    /**
     * 方法名：runTwice22
     * 说明：执行2次该方法
     */
    public void runTwice22() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * 方法名：runTwice23
     * 说明：执行2次该方法
     */
    public void runTwice23() {
        invokeTwice19();
        invokeTwice19();
    }

    /**
     * 方法名：runTwice24
     * 说明：执行2次该方法
     */
    public void runTwice24() {
        invokeTwice20();
        invokeTwice20();
    }

    /**
     * 方法名：runTwice25
     * 说明：执行2次该方法
     */
    public void runTwice25() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * 方法名：runTwice26
     * 说明：执行2次该方法
     */
    public void runTwice26() {
        invokeTwice22();
        invokeTwice22();
    }

    /**
     * 方法名：runTwice27
     * 说明：执行2次该方法
     */
    public void runTwice27() {
        invokeTwice23();
        invokeTwice23();
    }

    /**
     * 方法名：runTwice28
     * 说明：执行2次该方法
     */
    public void runTwice28() {
        invokeTwice24();
        invokeTwice24();
    }

    /**
     * 方法名：runTwice29
     * 说明：执行2次该方法
     */
    public void runTwice29() {
        invokeTwice25();
        invokeTwice25();
    }

    /**
     * 方法名：runTwice30
     * 说明：执行2次该方法
     */
    public void runTwice30() {
        invokeTwice26();
        invokeTwice26();
    }

    /**
     * 方法名：runTwice31
     * 说明：执行2次该方法
     */
    public void runTwice31() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * 方法名：runTwice32
     * 说明：执行2次该方法
     */
    public void runTwice32() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * 方法名：runTwice33
     * 说明：执行2次该方法
     */
    public void runTwice33() {
        // Also reached from runTwice19. invokeTwice10 runs twice per direct call here and four
        // times per runTwice19 call.
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * 方法名：runTwice34
     * 说明：执行2次该方法
     */
    public void runTwice34() {
        invokeTwice04();
        invokeTwice04();
    }

    /**
     * 方法名：runTwice35
     * 说明：执行2次该方法
     */
    public void runTwice35() {
        invokeTwice29();
        invokeTwice29();
    }

    /**
     * 方法名：runTwice36
     * 说明：执行2次该方法
     */
    public void runTwice36() {
        invokeTwice30();
        invokeTwice30();
    }

    /**
     * 方法名：runTwice37
     * 说明：执行2次该方法
     */
    public void runTwice37() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * 方法名：runTwice38
     * 说明：执行2次该方法
     */
    public void runTwice38() {
        invokeTwice32();
        invokeTwice32();
    }

    /**
     * 方法名：runTwice39
     * 说明：执行2次该方法
     */
    public void runTwice39() {
        invokeTwice33();
        invokeTwice33();
    }

    /**
     * 方法名：runTwice40
     * 说明：执行2次该方法
     */
    public void runTwice40() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * 方法名：runTwice41
     * 说明：执行2次该方法
     */
    public void runTwice41() {
        // Also reached from runTwice12, so edits to this body affect both call paths.
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * 方法名：runTwice42
     * 说明：执行2次该方法
     */
    public void runTwice42() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * 方法名：runTwice43
     * 说明：执行2次该方法
     */
    public void runTwice43() {
        // runTwice31 calls invokeTwice27 twice, so a single runTwice43 call runs invokeTwice27
        // four times, in four back-to-back calls.
        runTwice31();
        runTwice31();
    }

    /**
     * 方法名：runTwice44
     * 说明：执行2次该方法
     */
    public void runTwice44() {
        invokeTwice37();
        invokeTwice37();
    }

    /**
     * 方法名：runTwice45
     * 说明：执行2次该方法
     */
    public void runTwice45() {
        invokeTwice38();
        invokeTwice38();
    }

    /**
     * 方法名：runTwice46
     * 说明：执行2次该方法
     */
    public void runTwice46() {
        invokeTwice40();
        invokeTwice40();
    }

    /**
     * 方法名：runTwice47
     * 说明：执行2次该方法
     */
    public void runTwice47() {
        // runTwice56 calls invokeTwice47 twice, so invokeTwice47 runs four times per runTwice47
        // call.
        runTwice56();
        runTwice56();
    }

    /**
     * 方法名：runTwice48
     * 说明：执行2次该方法
     */
    public void runTwice48() {
        invokeTwice41();
        invokeTwice41();
    }

    /**
     * 方法名：runTwice49
     * 说明：执行2次该方法
     */
    public void runTwice49() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * 方法名：runTwice50
     * 说明：执行2次该方法
     */
    public void runTwice50() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * 方法名：runTwice51
     * 说明：执行2次该方法
     */
    public void runTwice51() {
        // Goes through runTwice61, which calls invokeTwice51 twice, for four runs of invokeTwice51
        // in all.
        runTwice61();
        runTwice61();
    }

    /**
     * 方法名：runTwice52
     * 说明：执行2次该方法
     */
    public void runTwice52() {
        // runTwice16 calls invokeTwice14 twice, so one runTwice52 call runs invokeTwice14 four
        // times.
        runTwice16();
        runTwice16();
    }

    /**
     * 方法名：runTwice53
     * 说明：执行2次该方法
     */
    public void runTwice53() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * 方法名：runTwice54
     * 说明：执行2次该方法
     */
    public void runTwice54() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * 方法名：runTwice55
     * 说明：执行2次该方法
     */
    public void runTwice55() {
        invokeTwice46();
        invokeTwice46();
    }

    /**
     * 方法名：runTwice56
     * 说明：执行2次该方法
     */
    public void runTwice56() {
        // Also reached from runTwice47, which calls this method twice.
        invokeTwice47();
        invokeTwice47();
    }

    /**
     * 方法名：runTwice57
     * 说明：执行2次该方法
     */
    public void runTwice57() {
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * 方法名：runTwice58
     * 说明：执行2次该方法
     */
    public void runTwice58() {
        invokeTwice49();
        invokeTwice49();
    }

    /**
     * 方法名：runTwice59
     * 说明：执行2次该方法
     */
    public void runTwice59() {
        invokeTwice50();
        invokeTwice50();
    }

    /**
     * 方法名：runTwice60
     * 说明：执行2次该方法
     */
    public void runTwice60() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * 方法名：runTwice61
     * 说明：执行2次该方法
     */
    public void runTwice61() {
        // Also reached from runTwice51, which doubles the two runs of invokeTwice51 made here.
        invokeTwice51();
        invokeTwice51();
    }

    /**
     * 方法名：runTwice62
     * 说明：执行2次该方法
     */
    public void runTwice62() {
        // runTwice24 calls invokeTwice20 twice, giving four runs of invokeTwice20 per call here.
        // If the first runTwice24 call throws partway, invokeTwice20 may have run only once.
        runTwice24();
        runTwice24();
    }

    /**
     * 方法名：runTwice63
     * 说明：执行2次该方法
     */
    public void runTwice63() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * 方法名：runTwice64
     * 说明：执行2次该方法
     */
    public void runTwice64() {
        invokeTwice53();
        invokeTwice53();
    }

    /**
     * 方法名：runTwice65
     * 说明：执行2次该方法
     */
    public void runTwice65() {
        invokeTwice54();
        invokeTwice54();
    }

    /**
     * 方法名：runTwice66
     * 说明：执行2次该方法
     */
    public void runTwice66() {
        invokeTwice55();
        invokeTwice55();
    }

    /**
     * 方法名：runTwice67
     * 说明：执行2次该方法
     */
    public void runTwice67() {
        invokeTwice56();
        invokeTwice56();
    }

    /**
     * 方法名：runTwice68
     * 说明：执行2次该方法
     */
    public void runTwice68() {
        invokeTwice57();
        invokeTwice57();
    }

    /**
     * 方法名：runTwice69
     * 说明：执行2次该方法
     */
    public void runTwice69() {
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * 方法名：runTwice70
     * 说明：执行2次该方法
     */
    public void runTwice70() {
        // Goes through runTwice80, which calls invokeTwice69 twice, so one call here runs
        // invokeTwice69 four times.
        runTwice80();
        runTwice80();
    }

    /**
     * 方法名：runTwice71
     * 说明：执行2次该方法
     */
    public void runTwice71() {
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * 方法名：runTwice72
     * 说明：执行2次该方法
     */
    public void runTwice72() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * 方法名：runTwice73
     * 说明：执行2次该方法
     */
    public void runTwice73() {
        invokeTwice61();
        invokeTwice61();
    }

    /**
     * 方法名：runTwice74
     * 说明：执行2次该方法
     */
    public void runTwice74() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * 方法名：runTwice75
     * 说明：执行2次该方法
     */
    public void runTwice75() {
        invokeTwice63();
        invokeTwice63();
    }

    /**
     * 方法名：runTwice76
     * 说明：执行2次该方法
     */
    public void runTwice76() {
        invokeTwice64();
        invokeTwice64();
    }

    /**
     * 方法名：runTwice77
     * 说明：执行2次该方法
     */
    public void runTwice77() {
        invokeTwice65();
        invokeTwice65();
    }

    /**
     * 方法名：runTwice78
     * 说明：执行2次该方法
     */
    public void runTwice78() {
        invokeTwice66();
        invokeTwice66();
    }

    /**
     * 方法名：runTwice79
     * 说明：执行2次该方法
     */
    public void runTwice79() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * 方法名：runTwice80
     * 说明：执行2次该方法
     */
    public void runTwice80() {
        // Also reached from runTwice70, so invokeTwice69 runs two times per direct call here and
        // four per runTwice70 call.
        invokeTwice69();
        invokeTwice69();
    }

    /**
     * 方法名：runTwice81
     * 说明：执行2次该方法
     */
    public void runTwice81() {
        invokeTwice70();
        invokeTwice70();
    }

    /**
     * 方法名：runTwice82
     * 说明：执行2次该方法
     */
    public void runTwice82() {
        invokeTwice71();
        invokeTwice71();
    }

    /**
     * 方法名：runTwice83
     * 说明：执行2次该方法
     */
    public void runTwice83() {
        // runTwice66 calls invokeTwice55 twice, so one runTwice83 call runs invokeTwice55 four
        // times.
        runTwice66();
        runTwice66();
    }

    /**
     * 方法名：runTwice84
     * 说明：执行2次该方法
     */
    public void runTwice84() {
        invokeTwice72();
        invokeTwice72();
    }

    /**
     * 方法名：runTwice85
     * 说明：执行2次该方法
     */
    public void runTwice85() {
        invokeTwice73();
        invokeTwice73();
    }

    /**
     * 方法名：runTwice86
     * 说明：执行2次该方法
     */
    public void runTwice86() {
        // No other runTwice method calls runTwice86, so its two runs of invokeTwice74 happen only
        // when code outside these methods calls it.
        invokeTwice74();
        invokeTwice74();
    }

}
