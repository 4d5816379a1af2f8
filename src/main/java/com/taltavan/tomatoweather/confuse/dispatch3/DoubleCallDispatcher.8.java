/*
 * Gives each of 27 public entry points a fixed double invocation: every doubleStep method calls
 * one target two times in a row, on the same instance, with no arguments and no return value. Most
 * targets are innerStep or repeatCall methods declared elsewhere in the class, so their effects,
 * state use and failure behaviour come from there. Five doubleStep methods instead target idleSlot
 * methods whose bodies here are empty, and doubleStep11 reaches one of those through doubleStep06,
 * so those six calls return without any visible effect. The idleSlot methods keep no state and
 * call nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class. It holds the closing section, which contains
// paired forwarding methods that each invoke another method twice, followed by a run of
// empty placeholder methods. Members declared in other sections that this part uses:
//   public void innerStep25()
//   public void innerStep13()
//   public void innerStep14()
//   public void repeatCall20()
//   public void repeatCall35()
//   public void repeatCall39()
//   public void repeatCall67()
//   public void innerStep12()
//   public void innerStep10()
//   public void innerStep05()
//   public void innerStep08()
//   public void innerStep01()
//   public void innerStep16()
//   public void innerStep18()
//   public void innerStep02()
//   public void innerStep27()
//   public void innerStep07()
//   public void innerStep26()
//   public void innerStep23()
//   public void innerStep15()
//   public void innerStep17()
public class DoubleCallDispatcher {
    /**
     * Both calls run one after the other on the current thread, so any side effect of innerStep01
     * happens twice; if the first call throws, the exception leaves this method and the second
     * call never runs.
     */
    public void doubleStep01() { innerStep01(); innerStep01(); }
    public void doubleStep02() { innerStep02(); innerStep02(); }
    /**
     * The target here is repeatCall20 rather than innerStep03, so the step number in the name does
     * not match the target's number; the same holds for doubleStep09, doubleStep21 and
     * doubleStep24, whose targets are repeatCall39, repeatCall67 and repeatCall35.
     */
    public void doubleStep03() { repeatCall20(); repeatCall20(); }
    /**
     * idleSlot92 has an empty body, so this method makes two calls that each return at once and
     * changes nothing.
     */
    public void doubleStep04() { idleSlot92(); idleSlot92(); }
    public void doubleStep05() { innerStep05(); innerStep05(); }
    /**
     * Forwards twice to the empty idleSlot109, so the method has no effect; doubleStep11 relies on
     * it.
     */
    public void doubleStep06() { idleSlot109(); idleSlot109(); }
    public void doubleStep07() { innerStep07(); innerStep07(); }
    public void doubleStep08() { innerStep08(); innerStep08(); }
    public void doubleStep09() { repeatCall39(); repeatCall39(); }
    public void doubleStep10() { innerStep10(); innerStep10(); }
    /**
     * The only doubleStep that targets another doubleStep: it runs doubleStep06 twice, and each of
     * those runs idleSlot109 twice, so one call here makes 2 × 2 = 4 calls to an empty method and
     * still does nothing.
     */
    public void doubleStep11() { doubleStep06(); doubleStep06(); }
    public void doubleStep12() { innerStep12(); innerStep12(); }
    public void doubleStep13() { innerStep13(); innerStep13(); }
    public void doubleStep14() { innerStep14(); innerStep14(); }
    public void doubleStep15() { innerStep15(); innerStep15(); }
    public void doubleStep16() { innerStep16(); innerStep16(); }
    public void doubleStep17() { innerStep17(); innerStep17(); }
    public void doubleStep18() { innerStep18(); innerStep18(); }
    /**
     * idleSlot09 is empty, so calling this method has no effect beyond the two calls themselves.
     */
    public void doubleStep19() { idleSlot09(); idleSlot09(); }
    /**
     * Targets the empty idleSlot165; if that body ever gains side effects, they will happen twice
     * per call here.
     */
    public void doubleStep20() { idleSlot165(); idleSlot165(); }
    public void doubleStep21() { repeatCall67(); repeatCall67(); }
    /**
     * Calls the empty idleSlot31 twice, so the method returns with no change.
     */
    public void doubleStep22() { idleSlot31(); idleSlot31(); }
    public void doubleStep23() { innerStep23(); innerStep23(); }
    /**
     * Runs repeatCall35 twice in sequence; its effect depends entirely on that method's body
     * elsewhere in the class.
     */
    public void doubleStep24() { repeatCall35(); repeatCall35(); }
    public void doubleStep25() { innerStep25(); innerStep25(); }
    public void doubleStep26() { innerStep26(); innerStep26(); }
    public void doubleStep27() { innerStep27(); innerStep27(); }
    /**
     * idleSlot01 through idleSlot168 each have an empty body: they take no arguments, read and
     * write no fields, return immediately and cannot throw on their own.
     */
    public void idleSlot01() {}
    public void idleSlot02() {}
    public void idleSlot03() {}
    public void idleSlot04() {}
    public void idleSlot05() {}
    public void idleSlot06() {}
    public void idleSlot07() {}
    public void idleSlot08() {}
    /**
     * Target of doubleStep19, so any body added here runs twice per call of that method.
     */
    public void idleSlot09() {}
    public void idleSlot10() {}
    public void idleSlot11() {}
    public void idleSlot12() {}
    public void idleSlot13() {}
    public void idleSlot14() {}
    public void idleSlot15() {}
    public void idleSlot16() {}
    public void idleSlot17() {}
    public void idleSlot18() {}
    public void idleSlot19() {}
    public void idleSlot20() {}
    public void idleSlot21() {}
    public void idleSlot22() {}
    public void idleSlot23() {}
    public void idleSlot24() {}
    public void idleSlot25() {}
    public void idleSlot26() {}
    public void idleSlot27() {}
    public void idleSlot28() {}
    public void idleSlot29() {}
    public void idleSlot30() {}
    /**
     * Target of doubleStep22, which invokes it twice per call.
     */
    public void idleSlot31() {}
    public void idleSlot32() {}
    public void idleSlot33() {}
    public void idleSlot34() {}
    public void idleSlot35() {}
    public void idleSlot36() {}
    public void idleSlot37() {}
    public void idleSlot38() {}
    public void idleSlot39() {}
    public void idleSlot40() {}
    public void idleSlot41() {}
    public void idleSlot42() {}
    public void idleSlot43() {}
    public void idleSlot44() {}
    public void idleSlot45() {}
    public void idleSlot46() {}
    public void idleSlot47() {}
    public void idleSlot48() {}
    public void idleSlot49() {}
    public void idleSlot50() {}
    public void idleSlot51() {}
    public void idleSlot52() {}
    public void idleSlot53() {}
    public void idleSlot54() {}
    public void idleSlot55() {}
    public void idleSlot56() {}
    public void idleSlot57() {}
    public void idleSlot58() {}
    public void idleSlot59() {}
    public void idleSlot60() {}
    public void idleSlot61() {}
    public void idleSlot62() {}
    public void idleSlot63() {}
    public void idleSlot64() {}
    public void idleSlot65() {}
    public void idleSlot66() {}
    public void idleSlot67() {}
    public void idleSlot68() {}
    public void idleSlot69() {}
    public void idleSlot70() {}
    public void idleSlot71() {}
    public void idleSlot72() {}
    public void idleSlot73() {}
    public void idleSlot74() {}
    public void idleSlot75() {}
    public void idleSlot76() {}
    public void idleSlot77() {}
    public void idleSlot78() {}
    public void idleSlot79() {}
    public void idleSlot80() {}
    public void idleSlot81() {}
    public void idleSlot82() {}
    public void idleSlot83() {}
    public void idleSlot84() {}
    public void idleSlot85() {}
    public void idleSlot86() {}
    public void idleSlot87() {}
    public void idleSlot88() {}
    public void idleSlot89() {}
    public void idleSlot90() {}
    public void idleSlot91() {}
    /**
     * Target of doubleStep04; a body added here would run twice each time doubleStep04 is called.
     */
    public void idleSlot92() {}
    public void idleSlot93() {}
    public void idleSlot94() {}
    public void idleSlot95() {}
    public void idleSlot96() {}
    public void idleSlot97() {}
    public void idleSlot98() {}
    public void idleSlot99() {}
    public void idleSlot100() {}
    public void idleSlot101() {}
    public void idleSlot102() {}
    public void idleSlot103() {}
    public void idleSlot104() {}
    public void idleSlot105() {}
    public void idleSlot106() {}
    public void idleSlot107() {}
    public void idleSlot108() {}
    /**
     * Reached from doubleStep06 and, through it, from doubleStep11, so a single doubleStep11 call
     * would run a body added here four times.
     */
    public void idleSlot109() {}
    public void idleSlot110() {}
    public void idleSlot111() {}
    public void idleSlot112() {}
    public void idleSlot113() {}
    public void idleSlot114() {}
    public void idleSlot115() {}
    public void idleSlot116() {}
    public void idleSlot117() {}
    public void idleSlot118() {}
    public void idleSlot119() {}
    public void idleSlot120() {}
    public void idleSlot121() {}
    public void idleSlot122() {}
    public void idleSlot123() {}
    public void idleSlot124() {}
    public void idleSlot125() {}
    public void idleSlot126() {}
    public void idleSlot127() {}
    public void idleSlot128() {}
    public void idleSlot129() {}
    public void idleSlot130() {}
    public void idleSlot131() {}
    public void idleSlot132() {}
    public void idleSlot133() {}
    public void idleSlot134() {}
    public void idleSlot135() {}
    public void idleSlot136() {}
    public void idleSlot137() {}
    public void idleSlot138() {}
    public void idleSlot139() {}
    public void idleSlot140() {}
    public void idleSlot141() {}
    public void idleSlot142() {}
    public void idleSlot143() {}
    public void idleSlot144() {}
    public void idleSlot145() {}
    public void idleSlot146() {}
    public void idleSlot147() {}
    public void idleSlot148() {}
    public void idleSlot149() {}
    public void idleSlot150() {}
    public void idleSlot151() {}
    public void idleSlot152() {}
    public void idleSlot153() {}
    public void idleSlot154() {}
    public void idleSlot155() {}
    public void idleSlot156() {}
    public void idleSlot157() {}
    public void idleSlot158() {}
    public void idleSlot159() {}
    public void idleSlot160() {}
    public void idleSlot161() {}
    public void idleSlot162() {}
    public void idleSlot163() {}
    public void idleSlot164() {}
    /**
     * Target of doubleStep20, which calls it twice.
     */
    public void idleSlot165() {}
    public void idleSlot166() {}
    public void idleSlot167() {}
    /**
     * Last of the 168 empty methods; the doubleStep methods above reach only idleSlot09,
     * idleSlot31, idleSlot92, idleSlot109 and idleSlot165 among them.
     */
    public void idleSlot168() {}
}
