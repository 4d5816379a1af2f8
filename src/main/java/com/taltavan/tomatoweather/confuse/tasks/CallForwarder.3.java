/*
 * Each public no-argument method forwards to one target by calling it twice in a row, so every
 * runStep method runs its target exactly two times per call. Most targets are methods defined
 * elsewhere. Eleven methods instead call another runStep method, which doubles the count again at
 * each level. The class has no fields and shares no state, so the only order it imposes is that
 * the second call starts after the first returns. The runStep-to-runStep calls form no cycle and
 * go at most three methods deep.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Any instance behaves the same because nothing is stored; all effects come from the methods being
 * forwarded to.
 */
public class CallForwarder {
    /**
     * If the first call throws, the second never runs and the exception reaches the caller; the
     * same holds for every method in this class.
     */
    public void runStep01() {
        ChainBeta16();
        ChainBeta16();
    }

    public void runStep02() {
        AuditBeta39();
        AuditBeta39();
    }

    public void runStep03() {
        ChainBeta38();
        ChainBeta38();
    }

    /**
     * Calls runStep65 twice, and runStep65 calls AuditBeta16 twice, so AuditBeta16 runs 2 × 2 = 4
     * times per call here.
     */
    public void runStep04() {
        runStep65();
        runStep65();
    }

    public void runStep05() {
        HookBeta43();
        HookBeta43();
    }

    public void runStep06() {
        MutationBeta44();
        MutationBeta44();
    }

    /**
     * Goes through runStep23, so ChainBeta02 runs four times per call.
     */
    public void runStep07() {
        runStep23();
        runStep23();
    }

    public void runStep08() {
        ChainBeta47();
        ChainBeta47();
    }

    public void runStep09() {
        DispatchBeta18();
        DispatchBeta18();
    }

    /**
     * Goes through runStep56, so AuditBeta22 runs four times per call.
     */
    public void runStep10() {
        runStep56();
        runStep56();
    }

    public void runStep11() {
        ObserverBeta44();
        ObserverBeta44();
    }

    public void runStep12() {
        ObserverBeta27();
        ObserverBeta27();
    }

    public void runStep13() {
        MutationBeta22();
        MutationBeta22();
    }

    public void runStep14() {
        ObserverBeta33();
        ObserverBeta33();
    }

    public void runStep15() {
        ObserverBeta09();
        ObserverBeta09();
    }

    public void runStep16() {
        ChainBeta13();
        ChainBeta13();
    }

    public void runStep17() {
        ChainBeta11();
        ChainBeta11();
    }

    public void runStep18() {
        MergeBeta09();
        MergeBeta09();
    }

    public void runStep19() {
        TracerBeta13();
        TracerBeta13();
    }

    public void runStep20() {
        ObserverBeta10();
        ObserverBeta10();
    }

    public void runStep21() {
        ProbeBeta05();
        ProbeBeta05();
    }

    public void runStep22() {
        BridgeBeta31();
        BridgeBeta31();
    }

    public void runStep23() {
        ChainBeta02();
        ChainBeta02();
    }

    public void runStep24() {
        RefactorBeta08();
        RefactorBeta08();
    }

    public void runStep25() {
        FacadeBeta09();
        FacadeBeta09();
    }

    public void runStep26() {
        ChainBeta35();
        ChainBeta35();
    }

    public void runStep27() {
        ObserverBeta37();
        ObserverBeta37();
    }

    public void runStep28() {
        HelperBeta04();
        HelperBeta04();
    }

    public void runStep29() {
        WrapperBeta02();
        WrapperBeta02();
    }

    public void runStep30() {
        DecoratorBeta46();
        DecoratorBeta46();
    }

    public void runStep31() {
        StubBeta13();
        StubBeta13();
    }

    /**
     * Goes through runStep49, so BridgeBeta25 runs four times per call; runStep35 builds on this
     * method, so changing it also changes runStep35.
     */
    public void runStep32() {
        runStep49();
        runStep49();
    }

    public void runStep33() {
        ObserverBeta17();
        ObserverBeta17();
    }

    public void runStep34() {
        RefactorBeta30();
        RefactorBeta30();
    }

    /**
     * Three levels of doubling, runStep35 to runStep32 to runStep49, make BridgeBeta25 run 2 × 2 ×
     * 2 = 8 times per call.
     */
    public void runStep35() {
        runStep32();
        runStep32();
    }

    public void runStep36() {
        StubBeta47();
        StubBeta47();
    }

    public void runStep37() {
        ObserverBeta31();
        ObserverBeta31();
    }

    public void runStep38() {
        ObserverBeta32();
        ObserverBeta32();
    }

    public void runStep39() {
        HookBeta13();
        HookBeta13();
    }

    public void runStep40() {
        StubBeta37();
        StubBeta37();
    }

    public void runStep41() {
        HelperBeta07();
        HelperBeta07();
    }

    /**
     * Goes through runStep54, so PipelineBeta46 runs four times per call.
     */
    public void runStep42() {
        runStep54();
        runStep54();
    }

    public void runStep43() {
        ProxyBeta43();
        ProxyBeta43();
    }

    /**
     * Goes from runStep71 to runStep55, so ChainBeta92 runs 2 × 2 × 2 = 8 times per call, one of
     * the two deepest chains in the class.
     */
    public void runStep44() {
        runStep71();
        runStep71();
    }

    public void runStep45() {
        AuditBeta92();
        AuditBeta92();
    }

    public void runStep46() {
        DelegatorBeta09();
        DelegatorBeta09();
    }

    public void runStep47() {
        DelegatorBeta93();
        DelegatorBeta93();
    }

    public void runStep48() {
        ObserverBeta05();
        ObserverBeta05();
    }

    public void runStep49() {
        BridgeBeta25();
        BridgeBeta25();
    }

    public void runStep50() {
        ChainBeta43();
        ChainBeta43();
    }

    public void runStep51() {
        AuditBeta42();
        AuditBeta42();
    }

    public void runStep52() {
        TracerBeta42();
        TracerBeta42();
    }

    public void runStep53() {
        FacadeBeta88();
        FacadeBeta88();
    }

    /**
     * runStep42 calls this method twice, so changing its target also changes what runStep42 runs.
     */
    public void runStep54() {
        PipelineBeta46();
        PipelineBeta46();
    }

    public void runStep55() {
        ChainBeta92();
        ChainBeta92();
    }

    /**
     * runStep10 calls this method twice, so AuditBeta22 runs here twice and through runStep10 four
     * times.
     */
    public void runStep56() {
        AuditBeta22();
        AuditBeta22();
    }

    public void runStep57() {
        DelegatorBeta57();
        DelegatorBeta57();
    }

    public void runStep58() {
        FacadeBeta43();
        FacadeBeta43();
    }

    public void runStep59() {
        DelegatorBeta48();
        DelegatorBeta48();
    }

    public void runStep60() {
        HookBeta05();
        HookBeta05();
    }

    public void runStep61() {
        AuditBeta71();
        AuditBeta71();
    }

    public void runStep62() {
        BridgeBeta01();
        BridgeBeta01();
    }

    public void runStep63() {
        WrapperBeta72();
        WrapperBeta72();
    }

    public void runStep64() {
        TracerBeta83();
        TracerBeta83();
    }

    /**
     * runStep04 calls this method twice, so changing its target also changes runStep04's four
     * calls.
     */
    public void runStep65() {
        AuditBeta16();
        AuditBeta16();
    }

    public void runStep66() {
        DecoratorBeta20();
        DecoratorBeta20();
    }

    public void runStep67() {
        PipelineBeta81();
        PipelineBeta81();
    }

    public void runStep68() {
        ObserverBeta71();
        ObserverBeta71();
    }

    public void runStep69() {
        PipelineBeta74();
        PipelineBeta74();
    }

    public void runStep70() {
        ObserverBeta20();
        ObserverBeta20();
    }

    /**
     * Runs ChainBeta92 four times through runStep55, and is itself the middle level under
     * runStep44.
     */
    public void runStep71() {
        runStep55();
        runStep55();
    }

    public void runStep72() {
        TracerBeta50();
        TracerBeta50();
    }

    public void runStep73() {
        WrapperBeta54();
        WrapperBeta54();
    }

    public void runStep74() {
        BridgeBeta04();
        BridgeBeta04();
    }

    public void runStep75() {
        PipelineBeta71();
        PipelineBeta71();
    }

    public void runStep76() {
        StubBeta74();
        StubBeta74();
    }

    /**
     * Goes through runStep60, so HookBeta05 runs four times per call.
     */
    public void runStep77() {
        runStep60();
        runStep60();
    }

    public void runStep78() {
        AdapterBeta12();
        AdapterBeta12();
    }

    public void runStep79() {
        ChainBeta58();
        ChainBeta58();
    }

    /**
     * Goes through runStep74, so BridgeBeta04 runs four times per call.
     */
    public void runStep80() {
        runStep74();
        runStep74();
    }

    public void runStep81() {
        DecoratorBeta24();
        DecoratorBeta24();
    }

    public void runStep82() {
        WrapperBeta26();
        WrapperBeta26();
    }

    public void runStep83() {
        TracerBeta84();
        TracerBeta84();
    }

    public void runStep84() {
        TracerBeta10();
        TracerBeta10();
    }

    public void runStep85() {
        DispatchBeta94();
        DispatchBeta94();
    }

    public void runStep86() {
        AuditBeta86();
        AuditBeta86();
    }

    public void runStep87() {
        DelegatorBeta87();
        DelegatorBeta87();
    }

    /**
     * Goes through runStep45, so AuditBeta92 runs four times per call; runStep45 has no other
     * caller in this class.
     */
    public void runStep88() {
        runStep45();
        runStep45();
    }

}
