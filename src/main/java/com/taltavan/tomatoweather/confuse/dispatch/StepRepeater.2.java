/*
 * Turns one entry point into repeated runs of a named step. Every public method takes no
 * arguments, returns nothing and calls one callee two times in sequence. Eight of them
 * (doubleCall04, 05, 13, 17, 20, 40, 62 and 64) delegate to another doubleCall method rather than
 * to a step directly, so their final step runs four times. No fields are declared, so a call's
 * only effect is whatever its callees do. None of the nested targets calls a doubleCall method, so
 * no chain goes deeper than two levels or loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls another method of this class twice in a row.
public class StepRepeater {

    /**
     * The two calls run one after the other with no try/finally. If the first call throws, the
     * second never runs and the exception reaches the caller. The same holds for every method
     * below.
     */
    public void doubleCall01() {
        performStep01();
        performStep01();
    }

    public void doubleCall02() {
        runStepTwice80();
        runStepTwice80();
    }

    public void doubleCall03() {
        runStepTwice81();
        runStepTwice81();
    }

    /**
     * This runs invokeTwice16 four times: doubleCall36 calls it twice, and this method calls
     * doubleCall36 twice, giving 2 × 2.
     */
    public void doubleCall04() {
        doubleCall36();
        doubleCall36();
    }

    /**
     * runStepTwice61 runs four times here, two for each call to doubleCall24.
     */
    public void doubleCall05() {
        doubleCall24();
        doubleCall24();
    }

    public void doubleCall06() {
        performStep02();
        performStep02();
    }

    public void doubleCall07() {
        invokeTwice45();
        invokeTwice45();
    }

    public void doubleCall08() {
        performStep03();
        performStep03();
    }

    public void doubleCall09() {
        performStep04();
        performStep04();
    }

    public void doubleCall10() {
        invokeTwice59();
        invokeTwice59();
    }

    public void doubleCall11() {
        performStep05();
        performStep05();
    }

    public void doubleCall12() {
        runStepTwice09();
        runStepTwice09();
    }

    /**
     * performStep32 runs four times here, because doubleCall58 repeats it twice per call.
     */
    public void doubleCall13() {
        doubleCall58();
        doubleCall58();
    }

    public void doubleCall14() {
        performStep06();
        performStep06();
    }

    public void doubleCall15() {
        performStep07();
        performStep07();
    }

    public void doubleCall16() {
        repeatStep25();
        repeatStep25();
    }

    /**
     * performStep41 runs four times here: two calls to doubleCall73, each calling it twice.
     */
    public void doubleCall17() {
        doubleCall73();
        doubleCall73();
    }

    public void doubleCall18() {
        performStep08();
        performStep08();
    }

    public void doubleCall19() {
        performStep09();
        performStep09();
    }

    /**
     * performStep24 runs four times here through the two calls to doubleCall44.
     */
    public void doubleCall20() {
        doubleCall44();
        doubleCall44();
    }

    public void doubleCall21() {
        invokeTwice04();
        invokeTwice04();
    }

    public void doubleCall22() {
        performStep10();
        performStep10();
    }

    public void doubleCall23() {
        performStep11();
        performStep11();
    }

    /**
     * This method is also the target of doubleCall05, so a change here takes effect twice as often
     * through that method.
     */
    public void doubleCall24() {
        runStepTwice61();
        runStepTwice61();
    }

    public void doubleCall25() {
        performStep12();
        performStep12();
    }

    public void doubleCall26() {
        performStep13();
        performStep13();
    }

    public void doubleCall27() {
        performStep14();
        performStep14();
    }

    public void doubleCall28() {
        performStep15();
        performStep15();
    }

    public void doubleCall29() {
        performStep16();
        performStep16();
    }

    public void doubleCall30() {
        performStep17();
        performStep17();
    }

    public void doubleCall31() {
        runStepTwice69();
        runStepTwice69();
    }

    public void doubleCall32() {
        repeatStep73();
        repeatStep73();
    }

    public void doubleCall33() {
        invokeTwice10();
        invokeTwice10();
    }

    public void doubleCall34() {
        performStep18();
        performStep18();
    }

    public void doubleCall35() {
        performStep19();
        performStep19();
    }

    /**
     * This method is also reached through doubleCall04. Changing its callee or its repeat count
     * changes doubleCall04 by twice as much.
     */
    public void doubleCall36() {
        invokeTwice16();
        invokeTwice16();
    }

    public void doubleCall37() {
        performStep20();
        performStep20();
    }

    public void doubleCall38() {
        performStep21();
        performStep21();
    }

    public void doubleCall39() {
        performStep22();
        performStep22();
    }

    /**
     * performStep42 runs four times here, two for each call to doubleCall74.
     */
    public void doubleCall40() {
        doubleCall74();
        doubleCall74();
    }

    public void doubleCall41() {
        invokeTwice29();
        invokeTwice29();
    }

    public void doubleCall42() {
        performStep23();
        performStep23();
    }

    public void doubleCall43() {
        invokeTwice37();
        invokeTwice37();
    }

    public void doubleCall44() {
        performStep24();
        performStep24();
    }

    public void doubleCall45() {
        performStep25();
        performStep25();
    }

    public void doubleCall46() {
        performStep26();
        performStep26();
    }

    public void doubleCall47() {
        repeatStep03();
        repeatStep03();
    }

    public void doubleCall48() {
        invokeTwice20();
        invokeTwice20();
    }

    public void doubleCall49() {
        runStepTwice71();
        runStepTwice71();
    }

    public void doubleCall50() {
        performStep27();
        performStep27();
    }

    public void doubleCall51() {
        performStep28();
        performStep28();
    }

    public void doubleCall52() {
        repeatStep58();
        repeatStep58();
    }

    public void doubleCall53() {
        performStep29();
        performStep29();
    }

    public void doubleCall54() {
        performStep30();
        performStep30();
    }

    public void doubleCall55() {
        runStepTwice72();
        runStepTwice72();
    }

    public void doubleCall56() {
        performStep31();
        performStep31();
    }

    public void doubleCall57() {
        invokeTwice17();
        invokeTwice17();
    }

    /**
     * This method is also called twice by doubleCall13, so its step runs four times along that
     * path.
     */
    public void doubleCall58() {
        performStep32();
        performStep32();
    }

    public void doubleCall59() {
        performStep33();
        performStep33();
    }

    public void doubleCall60() {
        performStep34();
        performStep34();
    }

    public void doubleCall61() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * runStepTwice87 runs four times here, because doubleCall84 calls it twice and is itself
     * called twice.
     */
    public void doubleCall62() {
        doubleCall84();
        doubleCall84();
    }

    public void doubleCall63() {
        performStep35();
        performStep35();
    }

    /**
     * runStepTwice71 runs four times here, through two calls to doubleCall49.
     */
    public void doubleCall64() {
        doubleCall49();
        doubleCall49();
    }

    public void doubleCall65() {
        runStepTwice32();
        runStepTwice32();
    }

    public void doubleCall66() {
        performStep36();
        performStep36();
    }

    public void doubleCall67() {
        performStep37();
        performStep37();
    }

    public void doubleCall68() {
        repeatStep37();
        repeatStep37();
    }

    public void doubleCall69() {
        performStep38();
        performStep38();
    }

    public void doubleCall70() {
        performStep39();
        performStep39();
    }

    public void doubleCall71() {
        performStep40();
        performStep40();
    }

    public void doubleCall72() {
        repeatStep31();
        repeatStep31();
    }

    /**
     * This method is the target of doubleCall17, which doubles how often performStep41 runs along
     * that path.
     */
    public void doubleCall73() {
        performStep41();
        performStep41();
    }

    public void doubleCall74() {
        performStep42();
        performStep42();
    }

    public void doubleCall75() {
        performStep43();
        performStep43();
    }

    public void doubleCall76() {
        performStep44();
        performStep44();
    }

    public void doubleCall77() {
        repeatStep24();
        repeatStep24();
    }

    public void doubleCall78() {
        performStep45();
        performStep45();
    }

    public void doubleCall79() {
        performStep46();
        performStep46();
    }

    public void doubleCall80() {
        performStep47();
        performStep47();
    }

    public void doubleCall81() {
        runStepTwice36();
        runStepTwice36();
    }

    public void doubleCall82() {
        performStep48();
        performStep48();
    }

    public void doubleCall83() {
        repeatStep49();
        repeatStep49();
    }

    /**
     * This method is the target of doubleCall62, so edits here affect that method twice over.
     */
    public void doubleCall84() {
        runStepTwice87();
        runStepTwice87();
    }

    public void doubleCall85() {
        performStep49();
        performStep49();
    }

    public void doubleCall86() {
        repeatStep38();
        repeatStep38();
    }

    public void doubleCall87() {
        performStep50();
        performStep50();
    }

    /**
     * Like most methods here, this one calls a step directly and runs repeatStep84 just twice. No
     * other method in the class calls it.
     */
    public void doubleCall88() {
        repeatStep84();
        repeatStep84();
    }

}
