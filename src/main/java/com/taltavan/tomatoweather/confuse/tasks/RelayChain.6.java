/*
 * Wraps single relay steps so a caller can run one step two or four times with one call. Each
 * Twice method calls the same step back to back on this instance, and each FourTimes method calls
 * the matching Twice method back to back, so control passes from FourTimes to Twice to the step
 * itself. No fields are read or written in these wrappers, so whatever the steps change is changed
 * once per call, in order.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here runs one relay step twice in a row, or runs such a pair twice.
// The relay steps themselves are declared in other parts of this class.
public class RelayChain {

    /**
     * The second call starts only after the first returns. If the first throws an unchecked
     * exception, the second never runs and the exception reaches the caller, so a failed Twice
     * call may leave the step applied only once.
     */
    public void relayStep01Twice() { relayStep01(); relayStep01(); }
    /**
     * This expands to four calls of relayStep47: this method calls relayStep47Twice twice, and
     * each of those calls relayStep47 twice, so 2 times 2 gives 4. It is declared before
     * relayStep47Twice, which Java allows because method order inside a class does not matter.
     */
    public void relayStep47FourTimes() { relayStep47Twice(); relayStep47Twice(); }
    public void relayStep02Twice() { relayStep02(); relayStep02(); }
    public void relayStep03Twice() { relayStep03(); relayStep03(); }
    public void relayStep04Twice() { relayStep04(); relayStep04(); }
    public void relayStep05Twice() { relayStep05(); relayStep05(); }
    public void relayStep06Twice() { relayStep06(); relayStep06(); }
    public void relayStep07Twice() { relayStep07(); relayStep07(); }
    public void relayStep08Twice() { relayStep08(); relayStep08(); }
    public void relayStep09Twice() { relayStep09(); relayStep09(); }
    public void relayStep10Twice() { relayStep10(); relayStep10(); }
    public void relayStep11Twice() { relayStep11(); relayStep11(); }
    public void relayStep12Twice() { relayStep12(); relayStep12(); }
    public void relayStep13Twice() { relayStep13(); relayStep13(); }
    public void relayStep14Twice() { relayStep14(); relayStep14(); }
    public void relayStep15Twice() { relayStep15(); relayStep15(); }
    public void relayStep16Twice() { relayStep16(); relayStep16(); }
    public void relayStep17Twice() { relayStep17(); relayStep17(); }
    public void relayStep18Twice() { relayStep18(); relayStep18(); }
    /**
     * This uses the same 2 by 2 expansion as the other FourTimes methods, so relayStep12 runs four
     * times, one after another, on the same instance.
     */
    public void relayStep12FourTimes() { relayStep12Twice(); relayStep12Twice(); }
    public void relayStep19Twice() { relayStep19(); relayStep19(); }
    public void relayStep20Twice() { relayStep20(); relayStep20(); }
    public void relayStep21Twice() { relayStep21(); relayStep21(); }
    public void relayStep22Twice() { relayStep22(); relayStep22(); }
    public void relayStep23Twice() { relayStep23(); relayStep23(); }
    public void relayStep24Twice() { relayStep24(); relayStep24(); }
    public void relayStep25Twice() { relayStep25(); relayStep25(); }
    public void relayStep26Twice() { relayStep26(); relayStep26(); }
    public void relayStep27Twice() { relayStep27(); relayStep27(); }
    public void relayStep28Twice() { relayStep28(); relayStep28(); }
    public void relayStep29Twice() { relayStep29(); relayStep29(); }
    public void relayStep30Twice() { relayStep30(); relayStep30(); }
    /**
     * This is declared just above relayStep32Twice, which it calls twice, so relayStep32 runs four
     * times and stops early at whichever call throws.
     */
    public void relayStep32FourTimes() { relayStep32Twice(); relayStep32Twice(); }
    public void relayStep31Twice() { relayStep31(); relayStep31(); }
    public void relayStep32Twice() { relayStep32(); relayStep32(); }
    /**
     * relayStep51Twice is declared further down, and renaming or removing it would break this
     * wrapper at compile time.
     */
    public void relayStep51FourTimes() { relayStep51Twice(); relayStep51Twice(); }
    public void relayStep33Twice() { relayStep33(); relayStep33(); }
    public void relayStep34Twice() { relayStep34(); relayStep34(); }
    public void relayStep35Twice() { relayStep35(); relayStep35(); }
    public void relayStep36Twice() { relayStep36(); relayStep36(); }
    public void relayStep37FourTimes() { relayStep37Twice(); relayStep37Twice(); }
    public void relayStep37Twice() { relayStep37(); relayStep37(); }
    public void relayStep38Twice() { relayStep38(); relayStep38(); }
    public void relayStep39Twice() { relayStep39(); relayStep39(); }
    public void relayStep40Twice() { relayStep40(); relayStep40(); }
    public void relayStep41Twice() { relayStep41(); relayStep41(); }
    public void relayStep42Twice() { relayStep42(); relayStep42(); }
    public void relayStep43Twice() { relayStep43(); relayStep43(); }
    public void relayStep44Twice() { relayStep44(); relayStep44(); }
    public void relayStep45Twice() { relayStep45(); relayStep45(); }
    public void relayStep46Twice() { relayStep46(); relayStep46(); }
    public void relayStep15FourTimes() { relayStep15Twice(); relayStep15Twice(); }
    public void relayStep47Twice() { relayStep47(); relayStep47(); }
    public void relayStep48Twice() { relayStep48(); relayStep48(); }
    public void relayStep49Twice() { relayStep49(); relayStep49(); }
    public void relayStep50Twice() { relayStep50(); relayStep50(); }
    public void relayStep51Twice() { relayStep51(); relayStep51(); }
    public void relayStep52Twice() { relayStep52(); relayStep52(); }
    public void relayStep53Twice() { relayStep53(); relayStep53(); }
    public void relayStep54Twice() { relayStep54(); relayStep54(); }
    /**
     * relayStep44 runs four times here, the same count as two separate calls to relayStep44Twice.
     */
    public void relayStep44FourTimes() { relayStep44Twice(); relayStep44Twice(); }
    public void relayStep55Twice() { relayStep55(); relayStep55(); }
    public void relayStep56Twice() { relayStep56(); relayStep56(); }
    public void relayStep57Twice() { relayStep57(); relayStep57(); }
    public void relayStep58Twice() { relayStep58(); relayStep58(); }
    public void relayStep59Twice() { relayStep59(); relayStep59(); }
    public void relayStep60Twice() { relayStep60(); relayStep60(); }
    public void relayStep61Twice() { relayStep61(); relayStep61(); }
    public void relayStep62Twice() { relayStep62(); relayStep62(); }
    public void relayStep63Twice() { relayStep63(); relayStep63(); }
    /**
     * This calls relayStep63Twice twice, giving relayStep63 four runs. Where a step must be
     * applied exactly twice, call relayStep63Twice instead.
     */
    public void relayStep63FourTimes() { relayStep63Twice(); relayStep63Twice(); }
    public void relayStep64Twice() { relayStep64(); relayStep64(); }
    public void relayStep65Twice() { relayStep65(); relayStep65(); }
    public void relayStep66Twice() { relayStep66(); relayStep66(); }
    /**
     * relayStep05 runs four times here. Each call is a plain statement, so any value the step
     * returns is discarded.
     */
    public void relayStep05FourTimes() { relayStep05Twice(); relayStep05Twice(); }
    public void relayStep67Twice() { relayStep67(); relayStep67(); }
    public void relayStep68Twice() { relayStep68(); relayStep68(); }
    public void relayStep69Twice() { relayStep69(); relayStep69(); }
    public void relayStep70Twice() { relayStep70(); relayStep70(); }
    public void relayStep71Twice() { relayStep71(); relayStep71(); }
    public void relayStep72Twice() { relayStep72(); relayStep72(); }
    public void relayStep73Twice() { relayStep73(); relayStep73(); }
    public void relayStep74Twice() { relayStep74(); relayStep74(); }
    public void relayStep75Twice() { relayStep75(); relayStep75(); }
    public void relayStep76Twice() { relayStep76(); relayStep76(); }
    public void relayStep77Twice() { relayStep77(); relayStep77(); }
    /**
     * Like the other wrappers, this passes no arguments and returns nothing, so the caller never
     * sees any result of relayStep78.
     */
    public void relayStep78Twice() { relayStep78(); relayStep78(); }
}
