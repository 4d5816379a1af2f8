/*
 * Each paired method returns nothing and keeps no state in this part, so its only effect is
 * whatever its two calls do. In the two calls the second starts only after the first returns, and
 * an exception from the first leaves the method before the second runs. Most pairs call the
 * repeatedStep member whose number matches their own. Seven pairs call an invokeTwice or
 * runStepTwice member instead. repeatCall02 calls repeatCall03, so calls stack up: one call to
 * repeatCall02 runs repeatedStep03 four times. The noOp methods have empty bodies and return at
 * once.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file holds the last portion of the RepeatedCallRunner class. It contains
// methods that call other members of the class in pairs, plus empty methods.
// The members used by this part, declared in other parts, are:
//   public void repeatedStep03();
//   public void repeatedStep04();
//   public void repeatedStep07();
//   public void repeatedStep09();
//   public void repeatedStep10();
//   public void repeatedStep12();
//   public void repeatedStep13();
//   public void repeatedStep14();
//   public void repeatedStep15();
//   public void repeatedStep16();
//   public void repeatedStep17();
//   public void repeatedStep19();
//   public void repeatedStep20();
//   public void repeatedStep21();
//   public void repeatedStep22();
//   public void repeatedStep23();
//   public void repeatedStep25();
//   public void repeatedStep26();
//   public void repeatedStep27();
//   public void repeatedStep28();
//   public void repeatedStep29();
//   public void runStepTwice07();
//   public void runStepTwice21();
//   public void runStepTwice64();
//   public void runStepTwice69();
//   public void invokeTwice17();
//   public void invokeTwice36();
//   public void invokeTwice66();
public class RepeatedCallRunner {

    /**
     * Calls invokeTwice17 two times. The number 17 does not follow this method's own number, so
     * any change to invokeTwice17 shows up here doubled.
     */
    public void repeatCall01() {
        invokeTwice17();
        invokeTwice17();
    }


    /**
     * This is the only pair in this part whose target is another pair in this part. Each
     * repeatCall03 call runs repeatedStep03 twice, so repeatedStep03 runs 2 × 2 = 4 times per call
     * here.
     */
    public void repeatCall02() {
        repeatCall03();
        repeatCall03();
    }


    /**
     * Reached directly and also through repeatCall02. Editing it changes both, and an exception
     * thrown by repeatedStep03 passes up through repeatCall02 as well.
     */
    public void repeatCall03() {
        repeatedStep03();
        repeatedStep03();
    }

    /**
     * Follows the common shape, in which repeatCallNN calls repeatedStepNN twice. The same shape
     * holds for 07, 09, 10, 12 to 17, 19 to 23 and 25 to 29.
     */
    public void repeatCall04() {
        repeatedStep04();
        repeatedStep04();
    }


    /**
     * Calls invokeTwice36 rather than a repeatedStep member, so here too the callee's number is
     * unrelated to this method's number.
     */
    public void repeatCall05() {
        invokeTwice36();
        invokeTwice36();
    }


    /**
     * Like repeatCall05, this method pairs an invokeTwice member, here invokeTwice66, instead of
     * repeatedStep06.
     */
    public void repeatCall06() {
        invokeTwice66();
        invokeTwice66();
    }

    public void repeatCall07() {
        repeatedStep07();
        repeatedStep07();
    }

    /**
     * Pairs runStepTwice21 and not repeatedStep08. This method's effect therefore depends on
     * runStepTwice21's behaviour, not on any repeatedStep member.
     */
    public void repeatCall08() {
        runStepTwice21();
        runStepTwice21();
    }


    public void repeatCall09() {
        repeatedStep09();
        repeatedStep09();
    }


    public void repeatCall10() {
        repeatedStep10();
        repeatedStep10();
    }


    public void repeatCall11() {
        // runStepTwice69 runs two times back to back. No repeatedStep11 is called anywhere in this
        // part.
        runStepTwice69();
        runStepTwice69();
    }


    public void repeatCall12() {
        repeatedStep12();
        repeatedStep12();
    }


    public void repeatCall13() {
        repeatedStep13();
        repeatedStep13();
    }


    public void repeatCall14() {
        repeatedStep14();
        repeatedStep14();
    }


    public void repeatCall15() {
        repeatedStep15();
        repeatedStep15();
    }


    public void repeatCall16() {
        repeatedStep16();
        repeatedStep16();
    }


    public void repeatCall17() {
        repeatedStep17();
        repeatedStep17();
    }


    public void repeatCall18() {
        // Pairs runStepTwice07 instead of repeatedStep18.
        runStepTwice07();
        runStepTwice07();
    }


    public void repeatCall19() {
        repeatedStep19();
        repeatedStep19();
    }


    public void repeatCall20() {
        repeatedStep20();
        repeatedStep20();
    }


    public void repeatCall21() {
        repeatedStep21();
        repeatedStep21();
    }


    public void repeatCall22() {
        repeatedStep22();
        repeatedStep22();
    }


    public void repeatCall23() {
        repeatedStep23();
        repeatedStep23();
    }


    public void repeatCall24() {
        // Pairs runStepTwice64 in place of repeatedStep24. It is the last of the seven pairs that
        // call an invokeTwice or runStepTwice member.
        runStepTwice64();
        runStepTwice64();
    }


    public void repeatCall25() {
        repeatedStep25();
        repeatedStep25();
    }


    public void repeatCall26() {
        repeatedStep26();
        repeatedStep26();
    }


    public void repeatCall27() {
        repeatedStep27();
        repeatedStep27();
    }


    public void repeatCall28() {
        repeatedStep28();
        repeatedStep28();
    }


    /**
     * This is the last paired method, running repeatedStep29 twice. The numbered pairs run 01 to
     * 29 without a gap.
     */
    public void repeatCall29() {
        repeatedStep29();
        repeatedStep29();
    }


    /**
     * This method starts a run of 164 methods, noOp001 to noOp164, each with an empty body. A call
     * does nothing and returns at once, so calling one any number of times in any order has no
     * effect.
     */
    public void noOp001() {
    }


    public void noOp002() {
    }


    public void noOp003() {
    }


    public void noOp004() {
    }


    public void noOp005() {
    }


    public void noOp006() {
    }


    public void noOp007() {
    }


    public void noOp008() {
    }


    public void noOp009() {
    }


    public void noOp010() {
    }


    public void noOp011() {
    }


    public void noOp012() {
    }


    public void noOp013() {
    }


    public void noOp014() {
    }


    public void noOp015() {
    }


    public void noOp016() {
    }


    public void noOp017() {
    }


    public void noOp018() {
    }


    public void noOp019() {
    }


    public void noOp020() {
    }


    public void noOp021() {
    }


    public void noOp022() {
    }


    public void noOp023() {
    }


    public void noOp024() {
    }


    public void noOp025() {
    }


    public void noOp026() {
    }


    public void noOp027() {
    }


    public void noOp028() {
    }


    public void noOp029() {
    }


    public void noOp030() {
    }


    public void noOp031() {
    }


    public void noOp032() {
    }


    public void noOp033() {
    }


    public void noOp034() {
    }


    public void noOp035() {
    }


    public void noOp036() {
    }


    public void noOp037() {
    }


    public void noOp038() {
    }


    public void noOp039() {
    }


    public void noOp040() {
    }


    public void noOp041() {
    }


    public void noOp042() {
    }


    public void noOp043() {
    }


    public void noOp044() {
    }


    public void noOp045() {
    }


    public void noOp046() {
    }


    public void noOp047() {
    }


    public void noOp048() {
    }


    public void noOp049() {
    }


    public void noOp050() {
    }


    public void noOp051() {
    }


    public void noOp052() {
    }


    public void noOp053() {
    }


    public void noOp054() {
    }


    public void noOp055() {
    }


    public void noOp056() {
    }


    /**
     * Like its neighbours, noOp057 takes no arguments, reads and writes nothing, and cannot throw
     * on its own.
     */
    public void noOp057() {
    }


    public void noOp058() {
    }


    public void noOp059() {
    }


    public void noOp060() {
    }


    public void noOp061() {
    }


    public void noOp062() {
    }


    public void noOp063() {
    }


    public void noOp064() {
    }


    public void noOp065() {
    }


    public void noOp066() {
    }


    public void noOp067() {
    }


    public void noOp068() {
    }


    public void noOp069() {
    }


    public void noOp070() {
    }


    public void noOp071() {
    }


    public void noOp072() {
    }


    public void noOp073() {
    }


    public void noOp074() {
    }


    public void noOp075() {
    }


    public void noOp076() {
    }


    public void noOp077() {
    }


    public void noOp078() {
    }


    public void noOp079() {
    }


    public void noOp080() {
    }


    public void noOp081() {
    }


    public void noOp082() {
    }


    public void noOp083() {
    }


    public void noOp084() {
    }


    public void noOp085() {
    }


    public void noOp086() {
    }


    public void noOp087() {
    }


    public void noOp088() {
    }


    public void noOp089() {
    }


    public void noOp090() {
    }


    public void noOp091() {
    }


    public void noOp092() {
    }


    public void noOp093() {
    }


    public void noOp094() {
    }


    public void noOp095() {
    }


    public void noOp096() {
    }


    public void noOp097() {
    }


    public void noOp098() {
    }


    public void noOp099() {
    }


    public void noOp100() {
    }


    public void noOp101() {
    }


    public void noOp102() {
    }


    public void noOp103() {
    }


    public void noOp104() {
    }


    public void noOp105() {
    }


    public void noOp106() {
    }


    public void noOp107() {
    }


    public void noOp108() {
    }


    public void noOp109() {
    }


    /**
     * noOp110 is empty as well. Adding a body to any one noOp changes only that method, since
     * nothing in this part calls a noOp.
     */
    public void noOp110() {
    }


    public void noOp111() {
    }


    public void noOp112() {
    }


    public void noOp113() {
    }


    public void noOp114() {
    }


    public void noOp115() {
    }


    public void noOp116() {
    }


    public void noOp117() {
    }


    public void noOp118() {
    }


    public void noOp119() {
    }


    public void noOp120() {
    }


    public void noOp121() {
    }


    public void noOp122() {
    }


    public void noOp123() {
    }


    public void noOp124() {
    }


    public void noOp125() {
    }


    public void noOp126() {
    }


    public void noOp127() {
    }


    public void noOp128() {
    }


    public void noOp129() {
    }


    public void noOp130() {
    }


    public void noOp131() {
    }


    public void noOp132() {
    }


    public void noOp133() {
    }


    public void noOp134() {
    }


    public void noOp135() {
    }


    public void noOp136() {
    }


    public void noOp137() {
    }


    public void noOp138() {
    }


    public void noOp139() {
    }


    public void noOp140() {
    }


    public void noOp141() {
    }


    public void noOp142() {
    }


    public void noOp143() {
    }


    public void noOp144() {
    }


    public void noOp145() {
    }


    public void noOp146() {
    }


    public void noOp147() {
    }


    public void noOp148() {
    }


    public void noOp149() {
    }


    public void noOp150() {
    }


    public void noOp151() {
    }


    public void noOp152() {
    }


    public void noOp153() {
    }


    public void noOp154() {
    }


    public void noOp155() {
    }


    public void noOp156() {
    }


    public void noOp157() {
    }


    public void noOp158() {
    }


    public void noOp159() {
    }


    public void noOp160() {
    }


    public void noOp161() {
    }


    public void noOp162() {
    }


    public void noOp163() {
    }


    /**
     * noOp164 is the last empty method and the last member before the class closes.
     */
    public void noOp164() {
    }

}
