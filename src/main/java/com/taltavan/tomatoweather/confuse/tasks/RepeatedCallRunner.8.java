/*
 * Groups public void methods that take no parameters and return nothing, and the class has no
 * fields, so calls share no state and any instance behaves the same. Each repeat method runs its
 * target two times in a row, so its effect is the target's effect applied twice. When the target
 * is one of the empty noOp bodies, the pair of calls returns without changing anything. One repeat
 * method targets another repeat method, which nests the doubling. The second call starts only
 * after the first returns, and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Filler methods: each either does nothing or calls one other method twice.
public class RepeatedCallRunner {

    /**
     * Both calls reach an empty body, so this method has no observable effect beyond two
     * invocations. The same holds for every repeat method whose target is a noOp.
     */
    public void repeatNoOp039() {
        noOp039();
        noOp039();
    }

    /**
     * The second call begins only after the first returns normally. If the first throws, the
     * exception propagates to the caller and the second call never runs.
     */
    public void repeatInvokeTwice46() {
        invokeTwice46();
        invokeTwice46();
    }

    public void repeatInvokeTwice47() {
        invokeTwice47();
        invokeTwice47();
    }

    public void repeatNoOp100() {
        noOp100();
        noOp100();
    }

    /**
     * Whatever runStep22 does happens two times for each call here. A caller that invokes this
     * once therefore sees the target's effect doubled, not applied once.
     */
    public void repeatRunStep22() {
        runStep22();
        runStep22();
    }

    public void repeatRunStep28() {
        runStep28();
        runStep28();
    }

    public void repeatNoOp009() {
        noOp009();
        noOp009();
    }

    public void repeatInvokeTwice72() {
        invokeTwice72();
        invokeTwice72();
    }

    public void repeatInvokeTwiceStep62() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }

    public void repeatNoOp048() {
        noOp048();
        noOp048();
    }

    public void repeatNoOp125() {
        noOp125();
        noOp125();
    }

    public void repeatRunStep27() {
        runStep27();
        runStep27();
    }

    public void repeatRunStep30() {
        runStep30();
        runStep30();
    }

    public void repeatRunStep29() {
        runStep29();
        runStep29();
    }

    public void repeatRunStep26() {
        runStep26();
        runStep26();
    }

    public void repeatInvokeTwiceStep09() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    public void repeatRunStep20() {
        runStep20();
        runStep20();
    }

    public void repeatRunStep25() {
        runStep25();
        runStep25();
    }

    /**
     * This doubles a method that itself doubles. Each of the two repeatRunStep21 calls runs
     * runStep21 twice, so one call here runs runStep21 four times. The four runs happen in a
     * single sequence on the calling thread, with no interleaving.
     */
    public void repeatRepeatRunStep21() {
        repeatRunStep21();
        repeatRunStep21();
    }

    public void repeatRunStep23() {
        runStep23();
        runStep23();
    }

    public void repeatRunStep02() {
        runStep02();
        runStep02();
    }

    public void repeatRunStep24() {
        runStep24();
        runStep24();
    }

    public void repeatNoOp055() {
        noOp055();
        noOp055();
    }

    public void repeatNoOp115() {
        noOp115();
        noOp115();
    }

    public void repeatInvokeTwice23() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatInvokeTwice62() {
        invokeTwice62();
        invokeTwice62();
    }

    public void repeatNoOp004() {
        noOp004();
        noOp004();
    }

    public void repeatInvokeTwice11() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatRunTwicePhase05() {
        runTwicePhase05();
        runTwicePhase05();
    }

    /**
     * repeatRepeatRunStep21 calls this twice, so any change to the number of runStep21 calls here
     * is multiplied by two there. For example, three calls here would mean six there.
     */
    public void repeatRunStep21() {
        runStep21();
        runStep21();
    }

    public void repeatRunStep44() {
        runStep44();
        runStep44();
    }

    /**
     * Returns at once without reading or writing anything. With no parameters and no fields, there
     * is no null, empty or failing input to handle. The same applies to every noOp method down to
     * noOp159.
     */
    public void noOp001() {}

    public void noOp002() {}

    public void noOp003() {}

    /**
     * This is the target of repeatNoOp004, which therefore also does nothing.
     */
    public void noOp004() {}

    public void noOp005() {}

    public void noOp006() {}

    public void noOp007() {}

    public void noOp008() {}

    public void noOp009() {}

    public void noOp010() {}

    public void noOp011() {}

    public void noOp012() {}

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

    /**
     * This is the target of repeatNoOp100. If real work were placed in this empty body, that
     * method would perform it twice per call.
     */
    public void noOp100() {}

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

    /**
     * Called twice by repeatNoOp115. Because the body is empty, the call count has no effect on
     * any result.
     */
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

    /**
     * Like the others, this method is public and has an empty body. Repeat methods refer to noOp
     * methods by name, so renaming or removing one that a repeat method calls stops the class
     * compiling.
     */
    public void noOp159() {}
}
