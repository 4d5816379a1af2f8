/*
 * Multiplies work by doubling calls: each method runs one no-argument void target twice in
 * sequence, so its effect is the callee's effect repeated back to back. Some targets are other
 * invokeTwiceStep methods, which forms short chains where the repetition compounds at each level.
 * No fields exist, so the methods share no state here, and any state or ordering effects come only
 * from their callees. On one thread the second call starts only after the first returns, and an
 * exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other method of this class twice in a row.
@SuppressWarnings("all")
public class DecoyCaller {

    /**
     * A single-level doubling: pairedCall01 runs twice. Nothing is returned, so the outcome shows
     * only through the callee's side effects.
     */
    public void invokeTwiceStep01() { pairedCall01(); pairedCall01(); }
    public void invokeTwiceStep02() { runTwice37(); runTwice37(); }
    public void invokeTwiceStep03() { runStep19Twice(); runStep19Twice(); }
    public void invokeTwiceStep04() { pairedCall02(); pairedCall02(); }
    public void invokeTwiceStep05() { runTwice03(); runTwice03(); }
    /**
     * This is the bottom of the deepest chain shown. Editing this body also changes what
     * invokeTwiceStep72 and invokeTwiceStep19 do, at four and eight times the count.
     */
    public void invokeTwiceStep06() { doubleCall75(); doubleCall75(); }
    /**
     * This is a two-level chain: invokeTwiceStep87 doubles runStep67Twice, so one call here runs
     * runStep67Twice 2 × 2 = 4 times.
     */
    public void invokeTwiceStep07() { invokeTwiceStep87(); invokeTwiceStep87(); }
    public void invokeTwiceStep08() { runStep47Twice(); runStep47Twice(); }
    public void invokeTwiceStep09() { relayTwice19(); relayTwice19(); }
    public void invokeTwiceStep10() { hook28(); hook28(); }

    /**
     * Through invokeTwiceStep61, which doubles runTwice09, one call here reaches runTwice09 four
     * times.
     */
    public void invokeTwiceStep11() { invokeTwiceStep61(); invokeTwiceStep61(); }

    public void invokeTwiceStep12() { doubleCall18(); doubleCall18(); }

    public void invokeTwiceStep13() { relayTwice54(); relayTwice54(); }

    public void invokeTwiceStep14() { pairedCall03(); pairedCall03(); }

    /**
     * Through invokeTwiceStep74, one call here runs runStep12Twice four times.
     */
    public void invokeTwiceStep15() { invokeTwiceStep74(); invokeTwiceStep74(); }

    public void invokeTwiceStep16() { pairedCall04(); pairedCall04(); }

    public void invokeTwiceStep17() { hook103(); hook103(); }

    public void invokeTwiceStep18() { pairedCall05(); pairedCall05(); }

    /**
     * This is the deepest chain shown: it calls invokeTwiceStep72, which calls invokeTwiceStep06,
     * which calls doubleCall75. Each level doubles, so one call here yields 2 × 2 × 2 = 8 runs of
     * doubleCall75. Changing the count at any level scales that total.
     */
    public void invokeTwiceStep19() { invokeTwiceStep72(); invokeTwiceStep72(); }

    public void invokeTwiceStep20() { doubleCall21(); doubleCall21(); }

    /**
     * Through invokeTwiceStep67, one call here runs runStep44Twice four times.
     */
    public void invokeTwiceStep21() { invokeTwiceStep67(); invokeTwiceStep67(); }

    public void invokeTwiceStep22() { runTwice10(); runTwice10(); }

    public void invokeTwiceStep23() { pairedCall06(); pairedCall06(); }

    public void invokeTwiceStep24() { runStep33Twice(); runStep33Twice(); }

    public void invokeTwiceStep25() { pairedCall07(); pairedCall07(); }

    public void invokeTwiceStep26() { hook11(); hook11(); }

    public void invokeTwiceStep27() { hook23(); hook23(); }

    public void invokeTwiceStep28() { pairedCall08(); pairedCall08(); }

    public void invokeTwiceStep29() { runStep09Twice(); runStep09Twice(); }

    public void invokeTwiceStep30() { hook121(); hook121(); }

    public void invokeTwiceStep31() { hook05(); hook05(); }

    public void invokeTwiceStep32() { hook17(); hook17(); }

    public void invokeTwiceStep33() { pairedCall09(); pairedCall09(); }

    public void invokeTwiceStep34() { pairedCall10(); pairedCall10(); }

    public void invokeTwiceStep35() { runTwice02(); runTwice02(); }

    public void invokeTwiceStep36() { runTwice58(); runTwice58(); }

    public void invokeTwiceStep37() { runTwice85(); runTwice85(); }

    public void invokeTwiceStep38() { relayTwice17(); relayTwice17(); }

    public void invokeTwiceStep39() { hook93(); hook93(); }

    public void invokeTwiceStep40() { doubleCall86(); doubleCall86(); }

    public void invokeTwiceStep41() { hook66(); hook66(); }

    public void invokeTwiceStep42() { hook152(); hook152(); }

    public void invokeTwiceStep43() { runStep84Twice(); runStep84Twice(); }

    public void invokeTwiceStep44() { relayTwice69(); relayTwice69(); }

    public void invokeTwiceStep45() { relay06(); relay06(); }

    public void invokeTwiceStep46() { runStep25Twice(); runStep25Twice(); }

    public void invokeTwiceStep47() { hook96(); hook96(); }

    public void invokeTwiceStep48() { relay05(); relay05(); }

    public void invokeTwiceStep49() { hook97(); hook97(); }

    public void invokeTwiceStep50() { relay21(); relay21(); }

    public void invokeTwiceStep51() { hook156(); hook156(); }

    public void invokeTwiceStep52() { hook21(); hook21(); }

    public void invokeTwiceStep53() { hook130(); hook130(); }

    public void invokeTwiceStep54() { hook19(); hook19(); }

    public void invokeTwiceStep55() { hook118(); hook118(); }

    public void invokeTwiceStep56() { doubleCall12(); doubleCall12(); }

    public void invokeTwiceStep57() { hook39(); hook39(); }

    public void invokeTwiceStep58() { doubleCall48(); doubleCall48(); }

    public void invokeTwiceStep59() { runStep68Twice(); runStep68Twice(); }

    public void invokeTwiceStep60() { doubleCall39(); doubleCall39(); }

    /**
     * invokeTwiceStep11 reaches this method, so changing its target also changes what
     * invokeTwiceStep11 runs, at twice the count.
     */
    public void invokeTwiceStep61() { runTwice09(); runTwice09(); }

    public void invokeTwiceStep62() { runStep05Twice(); runStep05Twice(); }

    public void invokeTwiceStep63() { hook75(); hook75(); }

    public void invokeTwiceStep64() { doubleCall25(); doubleCall25(); }

    public void invokeTwiceStep65() { pairedCall11(); pairedCall11(); }

    public void invokeTwiceStep66() { relay10(); relay10(); }

    public void invokeTwiceStep67() { runStep44Twice(); runStep44Twice(); }

    public void invokeTwiceStep68() { relayTwice39(); relayTwice39(); }

    public void invokeTwiceStep69() { runTwice56(); runTwice56(); }

    public void invokeTwiceStep70() { pairedCall12(); pairedCall12(); }

    /**
     * Through invokeTwiceStep49, one call here runs hook97 four times.
     */
    public void invokeTwiceStep71() { invokeTwiceStep49(); invokeTwiceStep49(); }

    /**
     * This is the middle link of the invokeTwiceStep19 chain. Called alone, it yields four
     * doubleCall75 runs; inside invokeTwiceStep19, it yields eight.
     */
    public void invokeTwiceStep72() { invokeTwiceStep06(); invokeTwiceStep06(); }

    public void invokeTwiceStep73() { hook56(); hook56(); }

    /**
     * invokeTwiceStep15 reaches this method, and through it runStep12Twice runs four times per
     * call of invokeTwiceStep15.
     */
    public void invokeTwiceStep74() { runStep12Twice(); runStep12Twice(); }

    public void invokeTwiceStep75() { pairedCall13(); pairedCall13(); }

    public void invokeTwiceStep76() { hook79(); hook79(); }

    public void invokeTwiceStep77() { doubleCall30(); doubleCall30(); }

    public void invokeTwiceStep78() { relay02(); relay02(); }

    public void invokeTwiceStep79() { runTwice11(); runTwice11(); }

    public void invokeTwiceStep80() { relayTwice51(); relayTwice51(); }

    public void invokeTwiceStep81() { relay18(); relay18(); }

    public void invokeTwiceStep82() { pairedCall14(); pairedCall14(); }

    public void invokeTwiceStep83() { runStep56Twice(); runStep56Twice(); }

    public void invokeTwiceStep84() { relayTwice59(); relayTwice59(); }

    public void invokeTwiceStep85() { pairedCall15(); pairedCall15(); }

    public void invokeTwiceStep86() { relay25(); relay25(); }

    /**
     * This ends the chain started by invokeTwiceStep07, and its target is not an invokeTwiceStep
     * method. None of the links from one invokeTwiceStep method to another loops back on itself,
     * so those links alone form no recursion.
     */
    public void invokeTwiceStep87() { runStep67Twice(); runStep67Twice(); }

}
