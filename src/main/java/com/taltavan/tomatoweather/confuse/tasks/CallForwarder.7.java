/*
 * Fans calls out to other members of the class by repeated invocation, with no fields, parameters
 * or return values. Every method here is a void, argument-free wrapper that runs the same target
 * twice in sequence. Several wrappers target other wrappers in this class, so the number of times
 * the innermost call runs doubles at each level. For example, callTwiceCallTwiceCallTwiceRunStep18
 * runs runStep18 eight times. Any side effects of a target are repeated as many times as that
 * chain multiplies them.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method below invokes one other member of this class twice.
public class CallForwarder {

    /**
     * Nothing is caught, so if the first runStep24 call throws, the second is skipped and the
     * exception reaches the caller.
     */
    public void callTwiceRunStep24() {
        runStep24();
        runStep24();
    }
    /**
     * This is the deepest chain shown: this method calls callTwiceCallTwiceRunStep18 twice, that
     * calls callTwiceRunStep18 twice, and that calls runStep18 twice, so one call here runs
     * runStep18 2 × 2 × 2 = 8 times.
     */
    public void callTwiceCallTwiceCallTwiceRunStep18() {
        callTwiceCallTwiceRunStep18();
        callTwiceCallTwiceRunStep18();
    }
    public void callTwiceRunStep02() {
        runStep02();
        runStep02();
    }
    public void callTwiceCallNineteenTwice() {
        callNineteenTwice();
        callNineteenTwice();
    }
    public void callTwiceRunStep03() {
        runStep03();
        runStep03();
    }
    public void callTwiceRunStep04() {
        runStep04();
        runStep04();
    }
    public void callTwiceStubHook037() {
        stubHook037();
        stubHook037();
    }
    public void callTwiceRunTwice09() {
        runTwice09();
        runTwice09();
    }
    public void callTwiceRunStep50() {
        runStep50();
        runStep50();
    }
    public void callTwiceDoubleCall70() {
        doubleCall70();
        doubleCall70();
    }
    public void callTwiceRunStep86() {
        runStep86();
        runStep86();
    }
    public void callTwiceStubHook069() {
        stubHook069();
        stubHook069();
    }
    public void callTwiceRunTwice21() {
        runTwice21();
        runTwice21();
    }
    /**
     * callTwiceCallTwiceCallTenTwice calls this method twice, so any change to what this runs is
     * also doubled there.
     */
    public void callTwiceCallTenTwice() {
        callTenTwice();
        callTenTwice();
    }
    public void callTwiceCallTwiceStep31() {
        callTwiceStep31();
        callTwiceStep31();
    }
    public void callTwiceRunStep76() {
        runStep76();
        runStep76();
    }
    public void callTwiceDoubleCall52() {
        doubleCall52();
        doubleCall52();
    }
    public void callTwiceDoubleCall29() {
        doubleCall29();
        doubleCall29();
    }
    /**
     * callTwiceCallTwiceRunStep15 wraps this method, so runStep15 runs twice per call here and
     * four times per call there.
     */
    public void callTwiceRunStep15() {
        runStep15();
        runStep15();
    }
    public void callTwiceCallSixteenTwice() {
        callSixteenTwice();
        callSixteenTwice();
    }
    /**
     * This is the inner level for callTwiceCallTwiceRunTwice31, which doubles these two runTwice31
     * calls to four.
     */
    public void callTwiceRunTwice31() {
        runTwice31();
        runTwice31();
    }
    public void callTwiceStubHook027() {
        stubHook027();
        stubHook027();
    }
    public void callTwiceStubHook147() {
        stubHook147();
        stubHook147();
    }
    /**
     * Each callTwiceRunTwice40 call runs runTwice40 twice, so one call here runs runTwice40 2 × 2
     * = 4 times.
     */
    public void callTwiceCallTwiceRunTwice40() {
        callTwiceRunTwice40();
        callTwiceRunTwice40();
    }
    public void callTwiceRunStep05() {
        runStep05();
        runStep05();
    }
    public void callTwiceStubHook079() {
        stubHook079();
        stubHook079();
    }
    public void callTwiceStubHook082() {
        stubHook082();
        stubHook082();
    }
    public void callTwiceStubHook008() {
        stubHook008();
        stubHook008();
    }
    public void callTwiceDoubleCall85() {
        doubleCall85();
        doubleCall85();
    }
    public void callTwiceRunStep06() {
        runStep06();
        runStep06();
    }
    /**
     * This goes through callTwiceCallTenTwice, so callTenTwice runs 2 × 2 = 4 times per call.
     */
    public void callTwiceCallTwiceCallTenTwice() {
        callTwiceCallTenTwice();
        callTwiceCallTenTwice();
    }
    public void callTwiceRunStep07() {
        runStep07();
        runStep07();
    }
    public void callTwiceRunStep08() {
        runStep08();
        runStep08();
    }
    public void callTwiceDoubleCall03() {
        doubleCall03();
        doubleCall03();
    }
    public void callTwiceRunStep09() {
        runStep09();
        runStep09();
    }
    public void callTwiceRunTwice41() {
        runTwice41();
        runTwice41();
    }
    public void callTwiceRunStep10() {
        runStep10();
        runStep10();
    }
    public void callTwiceCallTwiceStep48() {
        callTwiceStep48();
        callTwiceStep48();
    }
    public void callTwiceRunStep11() {
        runStep11();
        runStep11();
    }
    public void callTwiceRunStep12() {
        runStep12();
        runStep12();
    }
    public void callTwiceRunStep13() {
        runStep13();
        runStep13();
    }
    public void callTwiceStubHook080() {
        stubHook080();
        stubHook080();
    }
    public void callTwiceStubHook062() {
        stubHook062();
        stubHook062();
    }
    public void callTwiceRunTwice35() {
        runTwice35();
        runTwice35();
    }
    public void callTwiceCallTwiceStep68() {
        callTwiceStep68();
        callTwiceStep68();
    }
    public void callTwiceStubHook124() {
        stubHook124();
        stubHook124();
    }
    /**
     * Each callTwiceRunStep15 call runs runStep15 twice, so runStep15 runs four times per call
     * here.
     */
    public void callTwiceCallTwiceRunStep15() {
        callTwiceRunStep15();
        callTwiceRunStep15();
    }
    public void callTwiceRunStep62() {
        runStep62();
        runStep62();
    }
    public void callTwiceCallTwiceStep21() {
        callTwiceStep21();
        callTwiceStep21();
    }
    public void callTwiceRunStep14() {
        runStep14();
        runStep14();
    }
    public void callTwiceDoubleCall79() {
        doubleCall79();
        doubleCall79();
    }
    public void callTwiceRunStep01() {
        runStep01();
        runStep01();
    }
    public void callTwiceStubHook090() {
        stubHook090();
        stubHook090();
    }
    public void callTwiceRunStep16() {
        runStep16();
        runStep16();
    }
    public void callTwiceStubHook117() {
        stubHook117();
        stubHook117();
    }
    public void callTwiceStubHook064() {
        stubHook064();
        stubHook064();
    }
    public void callTwiceDoubleCall19() {
        doubleCall19();
        doubleCall19();
    }
    public void callTwiceRunStep17() {
        runStep17();
        runStep17();
    }
    /**
     * This is the middle level of the runStep18 chain and runs runStep18 four times per call.
     * Because callTwiceCallTwiceCallTwiceRunStep18 calls this method twice, any change here
     * doubles in that method.
     */
    public void callTwiceCallTwiceRunStep18() {
        callTwiceRunStep18();
        callTwiceRunStep18();
    }
    public void callTwiceRunTwice13() {
        runTwice13();
        runTwice13();
    }
    public void callTwiceDoubleCall33() {
        doubleCall33();
        doubleCall33();
    }
    /**
     * callTwiceCallTwiceDoubleCall74 calls this method twice, so doubleCall74 runs twice per call
     * here and four times per call there.
     */
    public void callTwiceDoubleCall74() {
        doubleCall74();
        doubleCall74();
    }
    public void callTwiceRunStep69() {
        runStep69();
        runStep69();
    }
    public void callTwiceDoubleCall58() {
        doubleCall58();
        doubleCall58();
    }
    public void callTwiceCallTwiceStep43() {
        callTwiceStep43();
        callTwiceStep43();
    }
    public void callTwiceRunTwice65() {
        runTwice65();
        runTwice65();
    }
    public void callTwiceDoubleCall38() {
        doubleCall38();
        doubleCall38();
    }
    /**
     * This is the base of the runStep18 chain: it runs runStep18 twice itself, four times through
     * callTwiceCallTwiceRunStep18 and eight times through callTwiceCallTwiceCallTwiceRunStep18.
     */
    public void callTwiceRunStep18() {
        runStep18();
        runStep18();
    }
    public void callTwiceCallTwiceStep16() {
        callTwiceStep16();
        callTwiceStep16();
    }
    /**
     * This goes through callTwiceRunTwice31, so runTwice31 runs 2 × 2 = 4 times per call.
     */
    public void callTwiceCallTwiceRunTwice31() {
        callTwiceRunTwice31();
        callTwiceRunTwice31();
    }
    public void callTwiceStubHook039() {
        stubHook039();
        stubHook039();
    }
    public void callTwiceCallTwiceStep62() {
        callTwiceStep62();
        callTwiceStep62();
    }
    /**
     * This goes through callTwiceDoubleCall74, so doubleCall74 runs four times per call.
     */
    public void callTwiceCallTwiceDoubleCall74() {
        callTwiceDoubleCall74();
        callTwiceDoubleCall74();
    }
    public void callTwiceCallTwiceStep47() {
        callTwiceStep47();
        callTwiceStep47();
    }
    public void callTwiceStubHook097() {
        stubHook097();
        stubHook097();
    }
    /**
     * This calls callTwiceCallTwiceStep11 twice, and that method calls callTwiceStep11 twice, so
     * callTwiceStep11 runs four times per call here.
     */
    public void callTwiceCallTwiceCallTwiceStep11() {
        callTwiceCallTwiceStep11();
        callTwiceCallTwiceStep11();
    }
    public void callTwiceRunStep20() {
        runStep20();
        runStep20();
    }
    public void callTwiceCallFourteenTwice() {
        callFourteenTwice();
        callFourteenTwice();
    }
    /**
     * callTwiceCallTwiceRunTwice40 calls this method twice, so runTwice40 runs twice per call here
     * and four times per call there.
     */
    public void callTwiceRunTwice40() {
        runTwice40();
        runTwice40();
    }
    public void callTwiceStubHook096() {
        stubHook096();
        stubHook096();
    }
    /**
     * This is the middle level for callTwiceCallTwiceCallTwiceStep11 and runs callTwiceStep11
     * twice per call.
     */
    public void callTwiceCallTwiceStep11() {
        callTwiceStep11();
        callTwiceStep11();
    }
    public void callTwiceCallTwiceStep72() {
        callTwiceStep72();
        callTwiceStep72();
    }
    public void callTwiceRunStep27() {
        runStep27();
        runStep27();
    }
    public void callTwiceRunStep21() {
        runStep21();
        runStep21();
    }
    public void callTwiceRunStep19() {
        runStep19();
        runStep19();
    }
    public void callTwiceDoubleCall54() {
        doubleCall54();
        doubleCall54();
    }
    public void callTwiceDoubleCall17() {
        doubleCall17();
        doubleCall17();
    }
    /**
     * Like the other single-level wrappers, this runs runStep22 twice in a row. The second call
     * starts only after the first returns, so anything the first call changes is already in place
     * when the second starts.
     */
    public void callTwiceRunStep22() {
        runStep22();
        runStep22();
    }
}
