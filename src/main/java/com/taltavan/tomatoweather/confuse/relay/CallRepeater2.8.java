/*
 * Wraps instance methods so that each can be run two times in a row, and stacks two of those
 * wrappers to reach four runs. It also declares a long series of methods with empty bodies. None
 * of these methods reads or writes a field, so any state or side effect comes from the wrapped
 * targets alone. Calls run strictly one after another on the caller's thread. An exception from
 * the first call skips the second and reaches the caller unchanged.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Methods called here and declared in other parts of this class:
// public void repeatCall02()
// public void repeatCallStub80()
// public void repeatCallStub45()
// public void repeatCall03()
// public void repeatCallStub51()
// public void repeatCall04()
// public void repeatCall05()
// public void repeatCall01()
// public void repeatCall30()
// public void repeatCall41()
// public void repeatCall56()
// public void callTwice34()
// public void callTwice81()
// public void repeatCallStub42()
// public void runStepTwice43()
// public void runStepTwice65()
// public void repeatCall13()
// public void repeatCall08()
// public void repeatCall07()
// public void repeatCall06()
public class CallRepeater2 {

    /**
     * Calls repeatCall02 twice in sequence, with nothing passed or returned. If the first call
     * throws, the second never starts.
     */
    public void repeatCall02Twice() {
        repeatCall02();
        repeatCall02();
    }

    /**
     * Same two-call pattern for repeatCallStub80; its effect is whatever that method's body does,
     * applied twice.
     */
    public void repeatCallStub80Twice() {
        repeatCallStub80();
        repeatCallStub80();
    }

    /**
     * Calls repeatCallStub45 twice in sequence. The wrapper adds no checks between the calls.
     */
    public void repeatCallStub45Twice() {
        repeatCallStub45();
        repeatCallStub45();
    }

    /**
     * Calls repeatCall03 twice in sequence. The order matters only if that method changes state
     * that its next call reads.
     */
    public void repeatCall03Twice() {
        repeatCall03();
        repeatCall03();
    }

    public void repeatCallStub51Twice() {
        repeatCallStub51();
        repeatCallStub51();
    }

    public void repeatCall04Twice() {
        repeatCall04();
        repeatCall04();
    }

    public void repeatCall05Twice() {
        repeatCall05();
        repeatCall05();
    }

    public void repeatCall01Twice() {
        repeatCall01();
        repeatCall01();
    }

    /**
     * Reaches four calls of repeatCall05 by running the two-call wrapper twice: 2 × 2 = 4. Editing
     * repeatCall05Twice changes this count too; for example, three calls there would give six
     * here.
     */
    public void repeatCall05FourTimes() {
        repeatCall05Twice();
        repeatCall05Twice();
    }

    /**
     * noOp160 has an empty body, so this wrapper performs two invocations and has no other effect.
     */
    public void noOp160Twice() {
        noOp160();
        noOp160();
    }

    /**
     * Gives four calls of noOp074 through noOp074Twice. Java resolves the call regardless of where
     * that method is declared in the class. Every call lands in an empty body, so nothing
     * observable happens.
     */
    public void noOp074FourTimes() {
        noOp074Twice();
        noOp074Twice();
    }

    public void repeatCallStub42Twice() {
        repeatCallStub42();
        repeatCallStub42();
    }

    /**
     * Runs noOp074 twice and is the building block for noOp074FourTimes. Changing this wrapper
     * changes that method's count as well.
     */
    public void noOp074Twice() {
        noOp074();
        noOp074();
    }

    public void repeatCall30Twice() {
        repeatCall30();
        repeatCall30();
    }

    /**
     * Like the other noOp wrappers, this has no effect, because noOp013 is empty.
     */
    public void noOp013Twice() {
        noOp013();
        noOp013();
    }

    public void noOp047Twice() {
        noOp047();
        noOp047();
    }

    /**
     * Invokes callTwice81 two times. How often its own work repeats inside each call is set by
     * that method's body, not here.
     */
    public void callTwice81Twice() {
        callTwice81();
        callTwice81();
    }

    /**
     * Invokes runStepTwice65 two times. As with callTwice81Twice, the total number of inner steps
     * depends on the target's body.
     */
    public void runStepTwice65Twice() {
        runStepTwice65();
        runStepTwice65();
    }

    public void noOp137Twice() {
        noOp137();
        noOp137();
    }

    public void noOp016Twice() {
        noOp016();
        noOp016();
    }

    /**
     * Calls repeatCall06 twice in sequence. An exception from the first call stops the wrapper
     * before the second.
     */
    public void repeatCall06Twice() {
        repeatCall06();
        repeatCall06();
    }

    public void noOp048Twice() {
        noOp048();
        noOp048();
    }

    public void noOp101Twice() {
        noOp101();
        noOp101();
    }

    /**
     * Calls repeatCall56 twice in sequence, with no values passed between the calls.
     */
    public void repeatCall56Twice() {
        repeatCall56();
        repeatCall56();
    }

    public void callTwice34Twice() {
        callTwice34();
        callTwice34();
    }

    public void repeatCall07Twice() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatCall41Twice() {
        repeatCall41();
        repeatCall41();
    }

    public void repeatCall08Twice() {
        repeatCall08();
        repeatCall08();
    }

    /**
     * Invokes runStepTwice43 two times. Its inner repetition is not controlled from here.
     */
    public void runStepTwice43Twice() {
        runStepTwice43();
        runStepTwice43();
    }

    /**
     * Calls repeatCall13 twice. This is the last two-call wrapper before the block of empty
     * methods.
     */
    public void repeatCall13Twice() {
        repeatCall13();
        repeatCall13();
    }

    /**
     * From here to the end of the class, each method takes no arguments, returns nothing and has
     * an empty body, so calling it has no effect. The wrappers above call only eight of them:
     * noOp013, noOp016, noOp047, noOp048, noOp074, noOp101, noOp137 and noOp160.
     */
    public void noOp001() {}

    public void noOp002() {}

    public void noOp003() {}

    public void noOp004() {}

    public void noOp005() {}

    public void noOp006() {}

    public void noOp007() {}

    public void noOp008() {}

    public void noOp009() {}

    public void noOp010() {}

    public void noOp011() {}

    public void noOp012() {}

    /**
     * Called by noOp013Twice. Adding code to this body makes that wrapper run it twice.
     */
    public void noOp013() {}

    public void noOp014() {}

    public void noOp015() {}

    public void noOp016() {}

    public void noOp017() {}

    public void noOp018() {}

    public void noOp019() {}

    public void noOp020() {}

    public void noOp021() {}

    public void noOp022() {}

    public void noOp023() {}

    public void noOp024() {}

    public void noOp025() {}

    public void noOp026() {}

    public void noOp027() {}

    public void noOp028() {}

    public void noOp029() {}

    public void noOp030() {}

    public void noOp031() {}

    public void noOp032() {}

    public void noOp033() {}

    public void noOp034() {}

    public void noOp035() {}

    public void noOp036() {}

    public void noOp037() {}

    public void noOp038() {}

    public void noOp039() {}

    public void noOp040() {}

    public void noOp041() {}

    public void noOp042() {}

    public void noOp043() {}

    public void noOp044() {}

    public void noOp045() {}

    public void noOp046() {}

    public void noOp047() {}

    public void noOp048() {}

    public void noOp049() {}

    public void noOp050() {}

    public void noOp051() {}

    public void noOp052() {}

    public void noOp053() {}

    public void noOp054() {}

    public void noOp055() {}

    public void noOp056() {}

    public void noOp057() {}

    public void noOp058() {}

    public void noOp059() {}

    public void noOp060() {}

    public void noOp061() {}

    public void noOp062() {}

    public void noOp063() {}

    public void noOp064() {}

    public void noOp065() {}

    public void noOp066() {}

    public void noOp067() {}

    public void noOp068() {}

    public void noOp069() {}

    public void noOp070() {}

    public void noOp071() {}

    public void noOp072() {}

    public void noOp073() {}

    /**
     * Called by noOp074Twice and, through it, four times by noOp074FourTimes. Any body added here
     * would run that many times per call.
     */
    public void noOp074() {}

    public void noOp075() {}

    public void noOp076() {}

    public void noOp077() {}

    public void noOp078() {}

    public void noOp079() {}

    public void noOp080() {}

    public void noOp081() {}

    public void noOp082() {}

    public void noOp083() {}

    public void noOp084() {}

    public void noOp085() {}

    public void noOp086() {}

    public void noOp087() {}

    public void noOp088() {}

    public void noOp089() {}

    public void noOp090() {}

    public void noOp091() {}

    public void noOp092() {}

    public void noOp093() {}

    public void noOp094() {}

    public void noOp095() {}

    public void noOp096() {}

    public void noOp097() {}

    public void noOp098() {}

    public void noOp099() {}

    public void noOp100() {}

    /**
     * Called by noOp101Twice. An added body would run twice per wrapper call.
     */
    public void noOp101() {}

    public void noOp102() {}

    public void noOp103() {}

    public void noOp104() {}

    public void noOp105() {}

    public void noOp106() {}

    public void noOp107() {}

    public void noOp108() {}

    public void noOp109() {}

    public void noOp110() {}

    public void noOp111() {}

    public void noOp112() {}

    public void noOp113() {}

    public void noOp114() {}

    public void noOp115() {}

    public void noOp116() {}

    public void noOp117() {}

    public void noOp118() {}

    public void noOp119() {}

    public void noOp120() {}

    public void noOp121() {}

    public void noOp122() {}

    public void noOp123() {}

    public void noOp124() {}

    public void noOp125() {}

    public void noOp126() {}

    public void noOp127() {}

    public void noOp128() {}

    public void noOp129() {}

    public void noOp130() {}

    public void noOp131() {}

    public void noOp132() {}

    public void noOp133() {}

    public void noOp134() {}

    public void noOp135() {}

    public void noOp136() {}

    public void noOp137() {}

    public void noOp138() {}

    public void noOp139() {}

    public void noOp140() {}

    public void noOp141() {}

    public void noOp142() {}

    public void noOp143() {}

    public void noOp144() {}

    public void noOp145() {}

    public void noOp146() {}

    public void noOp147() {}

    public void noOp148() {}

    public void noOp149() {}

    public void noOp150() {}

    public void noOp151() {}

    public void noOp152() {}

    public void noOp153() {}

    public void noOp154() {}

    public void noOp155() {}

    public void noOp156() {}

    public void noOp157() {}

    public void noOp158() {}

    public void noOp159() {}

    /**
     * Called by noOp160Twice, the only caller among the wrappers.
     */
    public void noOp160() {}

    public void noOp161() {}

    public void noOp162() {}

    /**
     * Last of the empty methods. No wrapper here calls it, so it runs only when invoked directly.
     */
    public void noOp163() {}
}
