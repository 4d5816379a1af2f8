/*
 * Repeats parameterless calls: each public method invokes one other instance method twice in a
 * row, on the same thread, and returns nothing. Methods whose names begin with "twiceTwice" call
 * another wrapper from this group, so the underlying step runs four times. For example,
 * twiceTwiceRelayStep10 calls twiceRelayStep10 twice, and each of those calls relayStep10 twice.
 * No fields are declared here, so any state changed by the repeated calls lives in the callees. If
 * the first call throws, the exception propagates and the second call is skipped.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Every wrapper takes no arguments and returns void, so a caller can only observe the repetition
 * through side effects of the wrapped methods.
 */
public class CallRelay {

    /**
     * The two calls are sequential, so the second runTwiceStep30 sees whatever state the first one
     * left.
     */
    public void twiceRunTwiceStep30(){runTwiceStep30(); runTwiceStep30();}
    public void twiceRepeatCallStep55(){repeatCallStep55();repeatCallStep55();}
    public void twiceRunTwice09(){runTwice09(); runTwice09();}
    public void twiceCallTwice83(){callTwice83();callTwice83();}
    /**
     * Nested layer: two calls to twiceRelayStep10 produce four relayStep10 calls in total, run one
     * after another.
     */
    public void twiceTwiceRelayStep10(){twiceRelayStep10();twiceRelayStep10();}
    public void twiceRelayStep16(){relayStep16();relayStep16();}
    public void twiceCallTwice24(){callTwice24();callTwice24();}
    public void twiceRelayStep17(){relayStep17();relayStep17();}
    /**
     * Goes through twiceCallTwice77 below, so callTwice77 runs four times; a throw on any run
     * stops the remaining ones.
     */
    public void twiceTwiceCallTwice77(){twiceCallTwice77();twiceCallTwice77();}
    public void twiceRunTwice81(){runTwice81(); runTwice81();}
    public void twiceRelayStep18(){relayStep18();relayStep18();}
    public void twiceCallTwice45(){callTwice45();callTwice45();}
    public void twiceRelayStep01(){relayStep01(); relayStep01();}
    /**
     * Same nesting as twiceTwiceRelayStep10: relayStep13 runs four times through twiceRelayStep13.
     */
    public void twiceTwiceRelayStep13(){twiceRelayStep13();twiceRelayStep13();}
    public void twiceTwiceRelayStep14(){twiceRelayStep14();twiceRelayStep14();}
    public void twiceTwiceRelayStep12(){twiceRelayStep12();twiceRelayStep12();}
    public void twiceRunTwice51(){runTwice51(); runTwice51();}
    /**
     * Inner layer for twiceTwiceCallTwice77. Changing this to a single call would cut that
     * wrapper's count from four to two.
     */
    public void twiceCallTwice77(){callTwice77();callTwice77();}
    public void twiceRunTwice15(){runTwice15(); runTwice15();}
    public void twiceRelayStep15(){relayStep15();relayStep15();}
    public void twiceRelayStep19(){relayStep19();relayStep19();}
    public void twiceRelayStep20(){relayStep20();relayStep20();}
    public void twiceRelayStep08(){relayStep08(); relayStep08();}
    public void twiceRunTwiceStep35(){runTwiceStep35(); runTwiceStep35();}
    public void twiceTwiceRelayStep11(){twiceRelayStep11();twiceRelayStep11();}
    public void twiceRunTwice33(){runTwice33(); runTwice33();}
    public void twiceRelayStep21(){relayStep21();relayStep21();}
    public void twiceRelayStep22(){relayStep22();relayStep22();}
    public void twiceRunTwice14(){runTwice14(); runTwice14();}
    public void twiceRelayStep23(){relayStep23();relayStep23();}
    public void twiceRunTwice82(){runTwice82(); runTwice82();}
    public void twiceRelayStep24(){relayStep24();relayStep24();}
    public void twiceRelayStep25(){relayStep25();relayStep25();}
    public void twiceRelayStep11(){relayStep11();relayStep11();}
    public void twiceTwiceRelayStep15(){twiceRelayStep15();twiceRelayStep15();}
    public void twiceCallTwice04(){callTwice04();callTwice04();}
    public void twiceRelayStep26(){relayStep26();relayStep26();}
    /**
     * Calls twiceRunTwice14, which calls runTwice14 twice, giving four runTwice14 calls.
     */
    public void twiceTwiceRunTwice14(){twiceRunTwice14();twiceRunTwice14();}
    public void twiceRunTwiceStep04(){runTwiceStep04(); runTwiceStep04();}
    public void twiceRelayStep03(){relayStep03(); relayStep03();}
    public void twiceRelayStep27(){relayStep27();relayStep27();}
    public void twiceCallTwice42(){callTwice42();callTwice42();}
    public void twiceCallTwice28(){callTwice28();callTwice28();}
    public void twiceCallTwice21(){callTwice21();callTwice21();}
    /**
     * Inner layer used by twiceTwiceRelayStep10. Any change in how many times this calls
     * relayStep10 is doubled there.
     */
    public void twiceRelayStep10(){relayStep10();relayStep10();}
    public void twiceRelayStep28(){relayStep28();relayStep28();}
    public void twiceRunTwice13(){runTwice13(); runTwice13();}
    /**
     * Four runTwice13 calls in total, made through twiceRunTwice13.
     */
    public void twiceTwiceRunTwice13(){twiceRunTwice13();twiceRunTwice13();}
    public void twiceRunTwice76(){runTwice76(); runTwice76();}
    public void twiceRunTwiceStep67(){runTwiceStep67(); runTwiceStep67();}
    public void twiceRelayStep12(){relayStep12();relayStep12();}
    public void twiceCallTwice51(){callTwice51();callTwice51();}
    public void twiceRelayStep29(){relayStep29();relayStep29();}
    public void twiceRepeatCallStep72(){repeatCallStep72();repeatCallStep72();}
    public void twiceRunTwiceStep71(){runTwiceStep71(); runTwiceStep71();}
    public void twiceRunTwice62(){runTwice62(); runTwice62();}
    public void twiceRelayStep30(){relayStep30();relayStep30();}
    public void twiceRelayStep31(){relayStep31();relayStep31();}
    public void twiceRelayStep13(){relayStep13();relayStep13();}
    public void twiceRelayStep32(){relayStep32();relayStep32();}
    public void twiceRepeatCallStep05(){repeatCallStep05();repeatCallStep05();}
    public void twiceRunTwice19(){runTwice19(); runTwice19();}
    public void twiceRunTwice41(){runTwice41(); runTwice41();}
    public void twiceRelayStep14(){relayStep14();relayStep14();}
    public void twiceRunTwice55(){runTwice55(); runTwice55();}
    public void twiceRepeatCallStep41(){repeatCallStep41();repeatCallStep41();}
    public void twiceRelayStep33(){relayStep33();relayStep33();}
    public void twiceRelayStep34(){relayStep34();relayStep34();}
    public void twiceRepeatCallStep63(){repeatCallStep63();repeatCallStep63();}
    public void twiceRelayStep35(){relayStep35();relayStep35();}
    public void twiceCallTwice48(){callTwice48();callTwice48();}
    /**
     * Doubles twiceRunTwiceStep71, so runTwiceStep71 runs four times in sequence.
     */
    public void twiceTwiceRunTwiceStep71(){twiceRunTwiceStep71();twiceRunTwiceStep71();}
    public void twiceRelayStep36(){relayStep36();relayStep36();}
    public void twiceRelayStep37(){relayStep37();relayStep37();}
    public void twiceRelayStep38(){relayStep38();relayStep38();}
    /**
     * Doubles twiceRunTwice82, so runTwice82 runs four times in sequence.
     */
    public void twiceTwiceRunTwice82(){twiceRunTwice82();twiceRunTwice82();}
    public void twiceCallTwice34(){callTwice34();callTwice34();}
    public void twiceRelayStep39(){relayStep39();relayStep39();}
    public void twiceRelayStep40(){relayStep40();relayStep40();}
    public void twiceRunTwiceStep06(){runTwiceStep06(); runTwiceStep06();}
    public void twiceRepeatCallStep31(){repeatCallStep31();repeatCallStep31();}
    public void twiceRelayStep06(){relayStep06(); relayStep06();}
    public void twiceCallTwice14(){callTwice14();callTwice14();}
    public void twiceRelayStep41(){relayStep41();relayStep41();}
    /**
     * No twiceTwice method above calls this one, so within this class it yields exactly two
     * relayStep42 calls.
     */
    public void twiceRelayStep42(){relayStep42();relayStep42();}
}
