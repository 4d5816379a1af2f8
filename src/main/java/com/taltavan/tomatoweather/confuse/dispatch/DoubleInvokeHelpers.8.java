/*
 * Holds public methods that either have empty bodies or call one other method twice in a row, so
 * calling one method can fan out into repeated calls further down. The shown methods take no
 * arguments, return nothing and read or write no fields, so the order in which they are called
 * does not matter. Each two-call wrapper doubles the call count of its target, and the counts
 * multiply along a chain. For example, invokeTwice15 runs invokeTwice30 twice, and each of those
 * runs invokeTwice05 twice, so one call to invokeTwice15 runs invokeTwice05 four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Can be created with the default constructor, and its instances carry no state in the shown
 * members, so any instance behaves the same as any other.
 */
public class DoubleInvokeHelpers {
    /**
     * Each noOpNNN method has an empty body, so calling it any number of times leaves everything
     * unchanged. Several of them are also the targets of two-call wrappers further down.
     */
    public void noOp001(){}

    public void noOp002(){}

    public void noOp003(){}

    public void noOp004(){}

    public void noOp005(){}

    public void noOp006(){}

    public void noOp007(){}

    public void noOp008(){}

    public void noOp009(){}

    public void noOp010(){}

    public void noOp011(){}

    public void noOp012(){}

    public void noOp013(){}

    public void noOp014(){}

    public void noOp015(){}

    public void noOp016(){}

    public void noOp017(){}

    public void noOp018(){}

    public void noOp019(){}

    public void noOp020(){}

    public void noOp021(){}

    public void noOp022(){}

    public void noOp023(){}

    public void noOp024(){}

    public void noOp025(){}

    public void noOp026(){}

    public void noOp027(){}

    public void noOp028(){}

    public void noOp029(){}

    public void noOp030(){}

    public void noOp031(){}

    public void noOp032(){}

    public void noOp033(){}

    public void noOp034(){}

    public void noOp035(){}

    public void noOp036(){}

    public void noOp037(){}

    public void noOp038(){}

    public void noOp039(){}

    public void noOp040(){}

    public void noOp041(){}

    public void noOp042(){}

    public void noOp043(){}

    public void noOp044(){}

    public void noOp045(){}

    public void noOp046(){}

    public void noOp047(){}

    public void noOp048(){}

    public void noOp049(){}

    public void noOp050(){}

    public void noOp051(){}

    public void noOp052(){}

    public void noOp053(){}

    public void noOp054(){}

    public void noOp055(){}

    public void noOp056(){}

    public void noOp057(){}

    public void noOp058(){}

    public void noOp059(){}

    public void noOp060(){}

    public void noOp061(){}

    public void noOp062(){}

    public void noOp063(){}

    public void noOp064(){}

    public void noOp065(){}

    public void noOp066(){}

    public void noOp067(){}

    public void noOp068(){}

    public void noOp069(){}

    public void noOp070(){}

    public void noOp071(){}

    public void noOp072(){}

    public void noOp073(){}

    public void noOp074(){}

    public void noOp075(){}

    public void noOp076(){}

    public void noOp077(){}

    public void noOp078(){}

    public void noOp079(){}

    public void noOp080(){}

    public void noOp081(){}

    public void noOp082(){}

    public void noOp083(){}

    public void noOp084(){}

    public void noOp085(){}

    public void noOp086(){}

    public void noOp087(){}

    public void noOp088(){}

    public void noOp089(){}

    public void noOp090(){}

    public void noOp091(){}

    public void noOp092(){}

    public void noOp093(){}

    public void noOp094(){}

    public void noOp095(){}

    public void noOp096(){}

    public void noOp097(){}

    public void noOp098(){}

    public void noOp099(){}

    /**
     * None of the shown wrappers call this method. Its only visible effect is being part of the
     * class's public method set.
     */
    public void noOp100(){}

    public void noOp101(){}

    public void noOp102(){}

    public void noOp103(){}

    public void noOp104(){}

    public void noOp105(){}

    public void noOp106(){}

    public void noOp107(){}

    public void noOp108(){}

    public void noOp109(){}

    public void noOp110(){}

    public void noOp111(){}

    public void noOp112(){}

    public void noOp113(){}

    public void noOp114(){}

    public void noOp115(){}

    public void noOp116(){}

    public void noOp117(){}

    public void noOp118(){}

    public void noOp119(){}

    public void noOp120(){}

    public void noOp121(){}

    public void noOp122(){}

    public void noOp123(){}

    public void noOp124(){}

    public void noOp125(){}

    public void noOp126(){}

    public void noOp127(){}

    public void noOp128(){}

    public void noOp129(){}

    public void noOp130(){}

    public void noOp131(){}

    public void noOp132(){}

    public void noOp133(){}

    public void noOp134(){}

    public void noOp135(){}

    public void noOp136(){}

    public void noOp137(){}

    public void noOp138(){}

    public void noOp139(){}

    public void noOp140(){}

    public void noOp141(){}

    public void noOp142(){}

    public void noOp143(){}

    public void noOp144(){}

    public void noOp145(){}

    public void noOp146(){}

    public void noOp147(){}

    public void noOp148(){}

    public void noOp149(){}

    public void noOp150(){}

    public void noOp151(){}

    public void noOp152(){}

    public void noOp153(){}

    public void noOp154(){}

    public void noOp155(){}

    public void noOp156(){}

    public void noOp157(){}

    public void noOp158(){}

    public void noOp159(){}

    public void noOp160(){}

    public void noOp161(){}

    public void noOp162(){}

    public void noOp163(){}

    public void noOp164(){}

    public void noOp165(){}

    public void noOp166(){}

    public void noOp167(){}

    public void noOp168(){}

    public void noOp169(){}

    public void noOp170(){}

    public void noOp171(){}

    public void noOp172(){}

    public void noOp173(){}

    public void noOp174(){}

    /**
     * Runs invokeTwice30 twice. Since invokeTwice30 itself runs invokeTwice05 twice, one call here
     * runs invokeTwice05 four times.
     */
    public void invokeTwice15() {
        invokeTwice30();
        invokeTwice30();
    }

    public void invokeTwice16() {
        invokeTwice06();
        invokeTwice06();
    }

    public void noOp175(){}

    public void invokeTwice17() {
        invokeTwice08();
        invokeTwice08();
    }

    /**
     * Both calls go to noOp108, which is empty, so this wrapper has no observable effect apart
     * from the two method calls it makes.
     */
    public void invokeTwice18() {
        noOp108();
        noOp108();
    }

    public void noOp176(){}

    public void noOp177(){}

    public void invokeTwice19() {
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * Calls invokeTwice02 twice in sequence. Whatever invokeTwice02 does therefore happens twice
     * for each call here, and any effects pile up.
     */
    public void invokeTwice20() {
        invokeTwice02();
        invokeTwice02();
    }

    public void invokeTwice21() {
        invokeTwice12();
        invokeTwice12();
    }

    public void invokeTwice22() {
        invokeTwice11();
        invokeTwice11();
    }

    public void invokeTwice23() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Same two-call pattern, this time aimed at invokeTwice65. The wrapper adds no effect of its
     * own, so the total work depends only on what invokeTwice65 does.
     */
    public void invokeTwice24() {
        invokeTwice65();
        invokeTwice65();
    }

    public void invokeTwice25() {
        invokeTwice03();
        invokeTwice03();
    }

    /**
     * Targets the empty noOp079, so, like invokeTwice18 and invokeTwice34, calling it changes
     * nothing.
     */
    public void invokeTwice26() {
        noOp079();
        noOp079();
    }

    /**
     * Calls runTwice40 twice in sequence. If runTwice40 is itself a two-call wrapper, its target
     * runs four times per call here.
     */
    public void invokeTwice27() {
        runTwice40();
        runTwice40();
    }

    public void invokeTwice28() {
        invokeTwice01();
        invokeTwice01();
    }

    public void invokeTwice29() {
        runTwice85();
        runTwice85();
    }

    /**
     * Runs invokeTwice05 twice. It is also the inner step of invokeTwice15, so changing what it
     * calls changes invokeTwice15 as well.
     */
    public void invokeTwice30() {
        invokeTwice05();
        invokeTwice05();
    }

    public void invokeTwice31() {
        runTwice09();
        runTwice09();
    }

    public void invokeTwice32() {
        runTwice81();
        runTwice81();
    }

    public void invokeTwice33() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * Calls noOp117 twice, and noOp117 is empty, so nothing observable happens.
     */
    public void invokeTwice34() {
        noOp117();
        noOp117();
    }

    /**
     * Empty like the other noOpNNN methods, and none of the shown wrappers call it.
     */
    public void noOp178(){}

    public void invokeTwice35() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice36() {
        invokeTwice07();
        invokeTwice07();
    }

    /**
     * Runs invokeTwice04 twice, the last instance of the pattern here: each call of this method
     * doubles whatever invokeTwice04 does.
     */
    public void invokeTwice37() {
        invokeTwice04();
        invokeTwice04();
    }

}
