/*
 * Repeats no-argument steps of the same object by pairing calls: each public method invokes its
 * target, waits for it to return, then invokes it once more, ignoring any result. No fields exist,
 * so nothing is held between calls and every effect comes from the targets. Some methods target
 * another method of this group, so repeats multiply: two layers give four sequential runs of the
 * innermost step. ChainStep01 through chainStep30 each appear in exactly one method, in ascending
 * order down the group.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Each method here calls one no-argument method of this class twice in a row.
 */
public class RepeatedCallChain {
    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method at once and the step has run just once. The same ordering holds
     * for every method below.
     */
    public void callTwice01(){
        chainStep01();
        chainStep01();
    }
    public void callTwice02(){
        invokeTwice52();
        invokeTwice52();
    }
    /**
     * callTwice32 doubles this method, so any change to this target also runs four times through
     * callTwice32.
     */
    public void callTwice03(){
        invokeTwice81();
        invokeTwice81();
    }
    public void callTwice04(){
        repeatStep15();
        repeatStep15();
    }
    public void callTwice05(){
        runTwiceStep17();
        runTwiceStep17();
    }
    public void callTwice06(){
        relayPair04();
        relayPair04();
    }
    public void callTwice07(){
        invokeTwice67();
        invokeTwice67();
    }
    public void callTwice08(){
        chainStep02();
        chainStep02();
    }
    public void callTwice09(){
        invokeTwice15();
        invokeTwice15();
    }
    public void callTwice10(){
        chainStep03();
        chainStep03();
    }
    public void callTwice11(){
        chainStep04();
        chainStep04();
    }
    public void callTwice12(){
        runRepeatedStep70();
        runRepeatedStep70();
    }
    public void callTwice13(){
        invokeTwice64();
        invokeTwice64();
    }
    public void callTwice14(){
        runRepeatedStep71();
        runRepeatedStep71();
    }
    public void callTwice15(){
        runRepeatedStep20();
        runRepeatedStep20();
    }
    /**
     * Nested pair: callTwice67 itself runs repeatStep67 twice, so one call here runs repeatStep67
     * four times, all in sequence.
     */
    public void callTwice16(){
        callTwice67();
        callTwice67();
    }
    public void callTwice17(){
        invokeTwice27();
        invokeTwice27();
    }
    public void callTwice18(){
        chainStep05();
        chainStep05();
    }
    public void callTwice19(){
        repeatStep14();
        repeatStep14();
    }
    public void callTwice20(){
        invokeTwice38();
        invokeTwice38();
    }
    public void callTwice21(){
        runRepeatedStep03();
        runRepeatedStep03();
    }
    public void callTwice22(){
        repeatStep39();
        repeatStep39();
    }
    public void callTwice23(){
        chainStep06();
        chainStep06();
    }
    public void callTwice24(){
        chainStep07();
        chainStep07();
    }
    public void callTwice25(){
        runTwiceStep66();
        runTwiceStep66();
    }
    public void callTwice26(){
        chainStep08();
        chainStep08();
    }
    public void callTwice27(){
        runRepeatedStep12();
        runRepeatedStep12();
    }
    public void callTwice28(){
        runRepeatedStep11();
        runRepeatedStep11();
    }
    /**
     * callTwice44 runs runRepeatedStep63 twice, so each call here gives four runs of
     * runRepeatedStep63.
     */
    public void callTwice29(){
        callTwice44();
        callTwice44();
    }
    public void callTwice30(){
        invokeTwice78();
        invokeTwice78();
    }
    public void callTwice31(){
        invokeTwice61();
        invokeTwice61();
    }
    /**
     * Goes through callTwice03, so invokeTwice81 runs four times per call here, while a direct
     * call to callTwice03 still runs it twice.
     */
    public void callTwice32(){
        callTwice03();
        callTwice03();
    }
    public void callTwice33(){
        chainStep09();
        chainStep09();
    }
    public void callTwice34(){
        chainStep10();
        chainStep10();
    }
    public void callTwice35(){
        repeatStep37();
        repeatStep37();
    }
    public void callTwice36(){
        repeatStep55();
        repeatStep55();
    }
    public void callTwice37(){
        chainStep11();
        chainStep11();
    }
    public void callTwice38(){
        invokeTwice80();
        invokeTwice80();
    }
    public void callTwice39(){
        relayPair15();
        relayPair15();
    }
    public void callTwice40(){
        repeatStep12();
        repeatStep12();
    }
    public void callTwice41(){
        chainStep12();
        chainStep12();
    }
    public void callTwice42(){
        chainStep13();
        chainStep13();
    }
    /**
     * callTwice02 runs invokeTwice52 twice, so one call here reaches invokeTwice52 four times.
     */
    public void callTwice43(){
        callTwice02();
        callTwice02();
    }
    /**
     * callTwice29 doubles this method, so its target runs four times through callTwice29 and twice
     * when called directly.
     */
    public void callTwice44(){
        runRepeatedStep63();
        runRepeatedStep63();
    }
    public void callTwice45(){
        repeatStep28();
        repeatStep28();
    }
    /**
     * callTwice18 runs chainStep05 twice, giving four sequential runs of chainStep05 per call
     * here.
     */
    public void callTwice46(){
        callTwice18();
        callTwice18();
    }
    public void callTwice47(){
        emptyStub15();
        emptyStub15();
    }
    /**
     * callTwice27 runs runRepeatedStep12 twice, so this method runs runRepeatedStep12 four times.
     */
    public void callTwice48(){
        callTwice27();
        callTwice27();
    }
    public void callTwice49(){
        runRepeatedStep60();
        runRepeatedStep60();
    }
    public void callTwice50(){
        chainStep14();
        chainStep14();
    }
    public void callTwice51(){
        repeatStep70();
        repeatStep70();
    }
    public void callTwice52(){
        repeatStep68();
        repeatStep68();
    }
    public void callTwice53(){
        chainStep15();
        chainStep15();
    }
    public void callTwice54(){
        invokeTwice34();
        invokeTwice34();
    }
    public void callTwice55(){
        runTwiceStep61();
        runTwiceStep61();
    }
    public void callTwice56(){
        runTwiceStep16();
        runTwiceStep16();
    }
    public void callTwice57(){
        chainStep16();
        chainStep16();
    }
    public void callTwice58(){
        chainStep17();
        chainStep17();
    }
    public void callTwice59(){
        runRepeatedStep68();
        runRepeatedStep68();
    }
    public void callTwice60(){
        repeatStep40();
        repeatStep40();
    }
    public void callTwice61(){
        runRepeatedStep81();
        runRepeatedStep81();
    }
    public void callTwice62(){
        runTwiceStep51();
        runTwiceStep51();
    }
    /**
     * Doubling callTwice19 yields four sequential runs of repeatStep14; an exception in any run
     * stops the remaining ones.
     */
    public void callTwice63(){
        callTwice19();
        callTwice19();
    }
    public void callTwice64(){
        chainStep18();
        chainStep18();
    }
    public void callTwice65(){
        repeatStep01();
        repeatStep01();
    }
    public void callTwice66(){
        invokeTwice20();
        invokeTwice20();
    }
    /**
     * Changing this target also changes callTwice16, which doubles this method and so would run
     * the new target four times.
     */
    public void callTwice67(){
        repeatStep67();
        repeatStep67();
    }
    public void callTwice68(){
        chainStep19();
        chainStep19();
    }
    public void callTwice69(){
        chainStep20();
        chainStep20();
    }
    public void callTwice70(){
        invokeTwice58();
        invokeTwice58();
    }
    public void callTwice71(){
        invokeTwice24();
        invokeTwice24();
    }
    public void callTwice72(){
        chainStep21();
        chainStep21();
    }
    public void callTwice73(){
        chainStep22();
        chainStep22();
    }
    public void callTwice74(){
        chainStep23();
        chainStep23();
    }
    public void callTwice75(){
        chainStep24();
        chainStep24();
    }
    public void callTwice76(){
        invokeTwice03();
        invokeTwice03();
    }
    public void callTwice77(){
        chainStep25();
        chainStep25();
    }
    public void callTwice78(){
        chainStep26();
        chainStep26();
    }
    public void callTwice79(){
        runRepeatedStep30();
        runRepeatedStep30();
    }
    public void callTwice80(){
        runRepeatedStep08();
        runRepeatedStep08();
    }
    public void callTwice81(){
        runRepeatedStep86();
        runRepeatedStep86();
    }
    public void callTwice82(){
        invokeTwice21();
        invokeTwice21();
    }
    public void callTwice83(){
        chainStep27();
        chainStep27();
    }
    public void callTwice84(){
        chainStep28();
        chainStep28();
    }
    public void callTwice85(){
        chainStep29();
        chainStep29();
    }
    public void callTwice86(){
        invokeTwice68();
        invokeTwice68();
    }
    /**
     * Last of the ascending chainStep sequence: chainStep30 here follows chainStep29 in
     * callTwice85, and no two methods in the group share a chainStep index.
     */
    public void callTwice87(){
        chainStep30();
        chainStep30();
    }
}
