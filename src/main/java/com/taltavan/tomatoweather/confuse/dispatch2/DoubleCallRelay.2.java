package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is the first of eight parts of one large class. Its methods are small
// forwarders that call other members twice in a row. Members used here and declared in other parts:
//   void dispatchTarget01();
//   void dispatchTarget02();
//   void noOp10();
//   void callTwice52();
//   void invokeTwice252();
//   void dispatchTarget03();
//   void dispatchTarget04();
//   void relayTwice14();
//   void dispatchTarget05();
//   void noOp138();
//   void noOp129();
//   void noOp53();
//   void dispatchTarget06();
//   void dispatchTarget07();
//   void noOp47();
//   void noOp11();
//   void callTwice182();
//   void dispatchTarget08();
//   void dispatchTarget09();
//   void noOp105();
//   void callTwice162();
//   void noOp24();
//   void relayTwice31();
//   void relayTwice03();
//   void dispatchTarget10();
//   void invokeTwice162();
//   void callTwice67();
//   void dispatchTarget11();
//   void relayTwice10();
//   void relayTwice54();
//   void noOp13();
//   void invokeTwice772();
//   void callTwice43();
//   void dispatchTarget12();
//   void dispatchTarget13();
//   void relayTwice41();
//   void dispatchTarget14();
//   void noOp16();
//   void callTwice272();
//   void dispatchTarget15();
//   void callTwice12();
//   void noOp58();
//   void dispatchTarget16();
//   void callTwice152();
//   void dispatchTarget17();
//   void callTwice322();
//   void invokeTwice512();
//   void dispatchTarget18();
//   void dispatchTarget19();
//   void noOp80();
//   void dispatchTarget20();
//   void noOp39();
//   void callTwice062();
//   void noOp111();
//   void invokeTwice232();
//   void dispatchTarget21();
//   void relayTwice16();
//   void callTwice132();
//   void noOp17();
//   void relayTwice44();
//   void dispatchTarget22();
//   void noOp116();
//   void noOp26();
//   void dispatchTarget23();
//   void dispatchTarget24();
//   void dispatchTarget25();
//   void invokeTwice892();
//   void dispatchTarget26();
//   void dispatchTarget27();
//   void callTwice31();
//   void dispatchTarget28();
//   void dispatchTarget29();
//   void dispatchTarget30();
//   void noOp61();
//   void dispatchTarget31();
//   void dispatchTarget32();
//   void noOp137();
//   void noOp23();
//   void dispatchTarget33();
//   void invokeTwice872();
//   void callTwice57();
//   void noOp89();
public class DoubleCallRelay {

    /**
     * Every method in this class makes two plain calls to the same member, one after the other,
     * with no check or state between them. If the first call throws, the exception propagates and
     * the second call never runs. Counts multiply through nesting: a method reached through
     * another method here runs four times per outer call.
     */
    public void invokeTwice01() {
        dispatchTarget01();
        dispatchTarget01();
    }

    public void invokeTwice02() {
        dispatchTarget02();
        dispatchTarget02();
    }

    public void invokeTwice03() {
        noOp10();
        noOp10();
    }

    public void invokeTwice04() {
        callTwice52();
        callTwice52();
    }

    public void invokeTwice05() {
        invokeTwice252();
        invokeTwice252();
    }

    public void invokeTwice06() {
        dispatchTarget03();
        dispatchTarget03();
    }

    public void invokeTwice07() {
        dispatchTarget04();
        dispatchTarget04();
    }

    public void invokeTwice08() {
        relayTwice14();
        relayTwice14();
    }

    public void invokeTwice09() {
        dispatchTarget05();
        dispatchTarget05();
    }

    public void invokeTwice10() {
        noOp138();
        noOp138();
    }

    public void invokeTwice11() {
        noOp129();
        noOp129();
    }

    public void invokeTwice12() {
        noOp53();
        noOp53();
    }

    public void invokeTwice13() {
        dispatchTarget06();
        dispatchTarget06();
    }

    public void invokeTwice14() {
        dispatchTarget07();
        dispatchTarget07();
    }

    /**
     * Goes through invokeTwice41, which itself calls callTwice272 twice, so one call here runs
     * callTwice272 four times in a row.
     */
    public void invokeTwice15() {
        invokeTwice41();
        invokeTwice41();
    }

    public void invokeTwice16() {
        noOp47();
        noOp47();
    }

    public void invokeTwice17() {
        noOp11();
        noOp11();
    }

    public void invokeTwice18() {
        callTwice182();
        callTwice182();
    }

    public void invokeTwice19() {
        dispatchTarget08();
        dispatchTarget08();
    }

    public void invokeTwice20() {
        dispatchTarget09();
        dispatchTarget09();
    }

    /**
     * invokeTwice56 calls this method twice, so changing the target here also changes what
     * invokeTwice56 runs four times.
     */
    public void invokeTwice21() {
        noOp105();
        noOp105();
    }

    public void invokeTwice22() {
        callTwice162();
        callTwice162();
    }

    public void invokeTwice23() {
        noOp24();
        noOp24();
    }

    public void invokeTwice24() {
        relayTwice31();
        relayTwice31();
    }

    public void invokeTwice25() {
        relayTwice03();
        relayTwice03();
    }

    public void invokeTwice26() {
        dispatchTarget10();
        dispatchTarget10();
    }

    public void invokeTwice27() {
        invokeTwice162();
        invokeTwice162();
    }

    public void invokeTwice28() {
        callTwice67();
        callTwice67();
    }

    public void invokeTwice29() {
        dispatchTarget11();
        dispatchTarget11();
    }

    public void invokeTwice30() {
        relayTwice10();
        relayTwice10();
    }

    public void invokeTwice31() {
        relayTwice54();
        relayTwice54();
    }

    public void invokeTwice32() {
        noOp13();
        noOp13();
    }

    public void invokeTwice33() {
        invokeTwice772();
        invokeTwice772();
    }

    public void invokeTwice34() {
        callTwice43();
        callTwice43();
    }

    public void invokeTwice35() {
        dispatchTarget12();
        dispatchTarget12();
    }

    /**
     * Goes through invokeTwice77, so callTwice31 runs four times per call here.
     */
    public void invokeTwice36() {
        invokeTwice77();
        invokeTwice77();
    }

    public void invokeTwice37() {
        dispatchTarget13();
        dispatchTarget13();
    }

    public void invokeTwice38() {
        relayTwice41();
        relayTwice41();
    }

    public void invokeTwice39() {
        dispatchTarget14();
        dispatchTarget14();
    }

    public void invokeTwice40() {
        noOp16();
        noOp16();
    }

    /**
     * invokeTwice15 calls this method twice, so callTwice272 runs four times for each
     * invokeTwice15 call. Changing the target here changes both methods.
     */
    public void invokeTwice41() {
        callTwice272();
        callTwice272();
    }

    public void invokeTwice42() {
        dispatchTarget15();
        dispatchTarget15();
    }

    /**
     * Goes through invokeTwice49, so callTwice152 runs four times per call here.
     */
    public void invokeTwice43() {
        invokeTwice49();
        invokeTwice49();
    }

    public void invokeTwice44() {
        callTwice12();
        callTwice12();
    }

    public void invokeTwice45() {
        noOp58();
        noOp58();
    }

    /**
     * Goes through invokeTwice65, so noOp17 runs four times per call here.
     */
    public void invokeTwice46() {
        invokeTwice65();
        invokeTwice65();
    }

    /**
     * Goes through invokeTwice79, so dispatchTarget29 runs four times per call here.
     */
    public void invokeTwice47() {
        invokeTwice79();
        invokeTwice79();
    }

    /**
     * invokeTwice70 calls this method twice, so dispatchTarget16 runs four times for each
     * invokeTwice70 call.
     */
    public void invokeTwice48() {
        dispatchTarget16();
        dispatchTarget16();
    }

    /**
     * invokeTwice43 depends on this method. Each invokeTwice43 call reaches callTwice152 four
     * times through here.
     */
    public void invokeTwice49() {
        callTwice152();
        callTwice152();
    }

    public void invokeTwice50() {
        dispatchTarget17();
        dispatchTarget17();
    }

    public void invokeTwice51() {
        callTwice322();
        callTwice322();
    }

    public void invokeTwice52() {
        invokeTwice512();
        invokeTwice512();
    }

    public void invokeTwice53() {
        dispatchTarget18();
        dispatchTarget18();
    }

    public void invokeTwice54() {
        dispatchTarget19();
        dispatchTarget19();
    }

    public void invokeTwice55() {
        noOp80();
        noOp80();
    }

    /**
     * Goes through invokeTwice21, so noOp105 runs four times per call here.
     */
    public void invokeTwice56() {
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwice57() {
        dispatchTarget20();
        dispatchTarget20();
    }

    public void invokeTwice58() {
        noOp39();
        noOp39();
    }

    public void invokeTwice59() {
        callTwice062();
        callTwice062();
    }

    public void invokeTwice60() {
        noOp111();
        noOp111();
    }

    public void invokeTwice61() {
        invokeTwice232();
        invokeTwice232();
    }

    public void invokeTwice62() {
        dispatchTarget21();
        dispatchTarget21();
    }

    public void invokeTwice63() {
        relayTwice16();
        relayTwice16();
    }

    public void invokeTwice64() {
        callTwice132();
        callTwice132();
    }

    /**
     * invokeTwice46 calls this method twice. Changing the target here changes what runs four times
     * there.
     */
    public void invokeTwice65() {
        noOp17();
        noOp17();
    }

    public void invokeTwice66() {
        relayTwice44();
        relayTwice44();
    }

    public void invokeTwice67() {
        dispatchTarget22();
        dispatchTarget22();
    }

    public void invokeTwice68() {
        noOp116();
        noOp116();
    }

    public void invokeTwice69() {
        noOp26();
        noOp26();
    }

    /**
     * Goes through invokeTwice48, so dispatchTarget16 runs four times per call here.
     */
    public void invokeTwice70() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice71() {
        dispatchTarget23();
        dispatchTarget23();
    }

    public void invokeTwice72() {
        dispatchTarget24();
        dispatchTarget24();
    }

    public void invokeTwice73() {
        dispatchTarget25();
        dispatchTarget25();
    }

    public void invokeTwice74() {
        invokeTwice892();
        invokeTwice892();
    }

    public void invokeTwice75() {
        dispatchTarget26();
        dispatchTarget26();
    }

    public void invokeTwice76() {
        dispatchTarget27();
        dispatchTarget27();
    }

    /**
     * invokeTwice36 calls this method twice, so callTwice31 runs four times for each invokeTwice36
     * call.
     */
    public void invokeTwice77() {
        callTwice31();
        callTwice31();
    }

    public void invokeTwice78() {
        dispatchTarget28();
        dispatchTarget28();
    }

    /**
     * invokeTwice47 calls this method twice, so dispatchTarget29 runs four times for each
     * invokeTwice47 call.
     */
    public void invokeTwice79() {
        dispatchTarget29();
        dispatchTarget29();
    }

    public void invokeTwice80() {
        dispatchTarget30();
        dispatchTarget30();
    }

    public void invokeTwice81() {
        noOp61();
        noOp61();
    }

    public void invokeTwice82() {
        dispatchTarget31();
        dispatchTarget31();
    }

    public void invokeTwice83() {
        dispatchTarget32();
        dispatchTarget32();
    }

    public void invokeTwice84() {
        noOp137();
        noOp137();
    }

    public void invokeTwice85() {
        noOp23();
        noOp23();
    }

    public void invokeTwice86() {
        dispatchTarget33();
        dispatchTarget33();
    }

    public void invokeTwice87() {
        invokeTwice872();
        invokeTwice872();
    }

    public void invokeTwice88() {
        callTwice57();
        callTwice57();
    }

    public void invokeTwice89() {
        noOp89();
        noOp89();
    }

}
