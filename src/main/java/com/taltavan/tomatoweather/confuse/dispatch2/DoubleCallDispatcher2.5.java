/*
 * Every public method here is void, takes no arguments and touches no field, so its only effect is
 * running one callee twice, each call finishing before the next starts. Most methods call a
 * matching Target method directly. Some first call another doubleCall method, and then the
 * doubling multiplies: two levels give four Target runs and three levels give eight. With no state
 * kept, the methods can be called in any order and any number of times, and whatever a Target call
 * changes happens again. If the first call throws, the second never runs and the exception reaches
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls one other method of this class twice in a row.
public class DoubleCallDispatcher2 {
    /**
     * Calls doubleCall9 twice, and doubleCall9 calls doubleCall9Target twice, so one call here
     * runs doubleCall9Target 2 x 2 = 4 times.
     */
    public void doubleCall45() {
        doubleCall9();
        // Runs only once the first call has returned normally; an exception there skips this
        // repeat.
        doubleCall9();
    }

    /**
     * Calls doubleCall44 twice, and each of those runs doubleCall44Target twice, so one call here
     * runs doubleCall44Target 4 times.
     */
    public void doubleCall46() {
        doubleCall44();
        doubleCall44();
    }

    /**
     * Calls doubleCall28, which calls doubleCall25, which calls doubleCall25Target, each twice, so
     * one call here runs doubleCall25Target 2 x 2 x 2 = 8 times, the deepest chain shown together
     * with doubleCall48.
     */
    public void doubleCall74() {
        doubleCall28();
        doubleCall28();
    }

    /**
     * Also the inner step of doubleCall45, so a change here doubles in that method's effect.
     */
    public void doubleCall9() {
        doubleCall9Target();
        doubleCall9Target();
    }

    /**
     * Calls doubleCall18 twice, giving four runs of doubleCall18Target per call.
     */
    public void doubleCall1() {
        doubleCall18();
        doubleCall18();
    }

    public void doubleCall2() {
        doubleCall2Target();
        doubleCall2Target();
    }

    public void doubleCall3() {
        doubleCall3Target();
        doubleCall3Target();
    }

    public void doubleCall4() {
        doubleCall4Target();
        doubleCall4Target();
    }

    public void doubleCall5() {
        doubleCall5Target();
        doubleCall5Target();
    }

    public void doubleCall6() {
        doubleCall6Target();
        doubleCall6Target();
    }

    public void doubleCall7() {
        doubleCall7Target();
        doubleCall7Target();
    }

    /**
     * Calls doubleCall23 twice, giving four runs of doubleCall23Target per call.
     */
    public void doubleCall8() {
        doubleCall23();
        doubleCall23();
    }

    public void doubleCall10() {
        doubleCall10Target();
        doubleCall10Target();
    }

    public void doubleCall11() {
        doubleCall11Target();
        doubleCall11Target();
    }

    public void doubleCall12() {
        doubleCall12Target();
        doubleCall12Target();
    }

    public void doubleCall13() {
        doubleCall13Target();
        doubleCall13Target();
    }

    public void doubleCall14() {
        doubleCall14Target();
        doubleCall14Target();
    }

    public void doubleCall15() {
        doubleCall15Target();
        doubleCall15Target();
    }

    public void doubleCall16() {
        doubleCall16Target();
        doubleCall16Target();
    }

    public void doubleCall17() {
        doubleCall17Target();
        doubleCall17Target();
    }

    /**
     * Both a direct entry point and the inner step of doubleCall1.
     */
    public void doubleCall18() {
        doubleCall18Target();
        doubleCall18Target();
    }

    public void doubleCall19() {
        doubleCall19Target();
        doubleCall19Target();
    }

    public void doubleCall20() {
        doubleCall20Target();
        doubleCall20Target();
    }

    public void doubleCall21() {
        doubleCall21Target();
        doubleCall21Target();
    }

    public void doubleCall22() {
        doubleCall22Target();
        doubleCall22Target();
    }

    /**
     * Both a direct entry point and the inner step of doubleCall8.
     */
    public void doubleCall23() {
        doubleCall23Target();
        doubleCall23Target();
    }

    public void doubleCall24() {
        doubleCall24Target();
        doubleCall24Target();
    }

    /**
     * Reached directly, through doubleCall28 (two runs each) and through doubleCall74 (four runs
     * each), so one change here scales by 2, 4 or 8 Target runs.
     */
    public void doubleCall25() {
        doubleCall25Target();
        doubleCall25Target();
    }

    public void doubleCall26() {
        doubleCall26Target();
        doubleCall26Target();
    }

    public void doubleCall27() {
        doubleCall27Target();
        doubleCall27Target();
    }

    /**
     * Calls doubleCall25 twice, giving four runs of doubleCall25Target per call; doubleCall74 in
     * turn doubles this.
     */
    public void doubleCall28() {
        doubleCall25();
        doubleCall25();
    }

    public void doubleCall29() {
        doubleCall29Target();
        doubleCall29Target();
    }

    public void doubleCall30() {
        doubleCall30Target();
        doubleCall30Target();
    }

    public void doubleCall31() {
        doubleCall31Target();
        doubleCall31Target();
    }

    public void doubleCall32() {
        doubleCall32Target();
        doubleCall32Target();
    }

    public void doubleCall33() {
        doubleCall33Target();
        doubleCall33Target();
    }

    public void doubleCall34() {
        doubleCall34Target();
        doubleCall34Target();
    }

    /**
     * Calls doubleCall22 twice, giving four runs of doubleCall22Target per call.
     */
    public void doubleCall35() {
        doubleCall22();
        doubleCall22();
    }

    public void doubleCall36() {
        doubleCall36Target();
        doubleCall36Target();
    }

    /**
     * Calls doubleCall76 twice, giving four runs of doubleCall76Target per call.
     */
    public void doubleCall37() {
        doubleCall76();
        doubleCall76();
    }

    public void doubleCall38() {
        doubleCall38Target();
        doubleCall38Target();
    }

    public void doubleCall39() {
        doubleCall39Target();
        doubleCall39Target();
    }

    public void doubleCall40() {
        doubleCall40Target();
        doubleCall40Target();
    }

    public void doubleCall41() {
        doubleCall41Target();
        doubleCall41Target();
    }

    public void doubleCall42() {
        doubleCall42Target();
        doubleCall42Target();
    }

    public void doubleCall43() {
        doubleCall43Target();
        doubleCall43Target();
    }

    /**
     * Both a direct entry point and the inner step of doubleCall46.
     */
    public void doubleCall44() {
        doubleCall44Target();
        doubleCall44Target();
    }

    public void doubleCall47() {
        doubleCall47Target();
        doubleCall47Target();
    }

    /**
     * Calls doubleCall56, which calls doubleCall59, which calls doubleCall59Target, each twice, so
     * one call here runs doubleCall59Target 8 times.
     */
    public void doubleCall48() {
        doubleCall56();
        doubleCall56();
    }

    public void doubleCall49() {
        doubleCall49Target();
        doubleCall49Target();
    }

    public void doubleCall50() {
        doubleCall50Target();
        doubleCall50Target();
    }

    public void doubleCall51() {
        doubleCall51Target();
        doubleCall51Target();
    }

    public void doubleCall52() {
        doubleCall52Target();
        doubleCall52Target();
    }

    public void doubleCall53() {
        doubleCall53Target();
        doubleCall53Target();
    }

    public void doubleCall54() {
        doubleCall54Target();
        doubleCall54Target();
    }

    public void doubleCall55() {
        doubleCall55Target();
        doubleCall55Target();
    }

    /**
     * Calls doubleCall59 twice, giving four runs of doubleCall59Target per call; doubleCall48
     * doubles this again.
     */
    public void doubleCall56() {
        doubleCall59();
        doubleCall59();
    }

    public void doubleCall57() {
        doubleCall57Target();
        doubleCall57Target();
    }

    public void doubleCall58() {
        doubleCall58Target();
        doubleCall58Target();
    }

    /**
     * Reached directly, through doubleCall56 and through doubleCall48, so its Target runs 2, 4 or
     * 8 times depending on the entry point.
     */
    public void doubleCall59() {
        doubleCall59Target();
        doubleCall59Target();
    }

    public void doubleCall60() {
        doubleCall60Target();
        doubleCall60Target();
    }

    /**
     * Calls doubleCall86 twice, giving four runs of doubleCall86Target per call.
     */
    public void doubleCall61() {
        doubleCall86();
        doubleCall86();
    }

    public void doubleCall62() {
        doubleCall62Target();
        doubleCall62Target();
    }

    public void doubleCall63() {
        doubleCall63Target();
        doubleCall63Target();
    }

    public void doubleCall64() {
        doubleCall64Target();
        doubleCall64Target();
    }

    public void doubleCall65() {
        doubleCall65Target();
        doubleCall65Target();
    }

    public void doubleCall66() {
        doubleCall66Target();
        doubleCall66Target();
    }

    public void doubleCall67() {
        doubleCall67Target();
        doubleCall67Target();
    }

    public void doubleCall68() {
        doubleCall68Target();
        doubleCall68Target();
    }

    public void doubleCall69() {
        doubleCall69Target();
        doubleCall69Target();
    }

    public void doubleCall70() {
        doubleCall70Target();
        doubleCall70Target();
    }

    /**
     * Calls doubleCall50 twice, giving four runs of doubleCall50Target per call.
     */
    public void doubleCall71() {
        doubleCall50();
        doubleCall50();
    }

    public void doubleCall72() {
        doubleCall72Target();
        doubleCall72Target();
    }

    public void doubleCall73() {
        doubleCall73Target();
        doubleCall73Target();
    }

    public void doubleCall75() {
        doubleCall75Target();
        doubleCall75Target();
    }

    /**
     * Both a direct entry point and the inner step of doubleCall37.
     */
    public void doubleCall76() {
        doubleCall76Target();
        doubleCall76Target();
    }

    public void doubleCall77() {
        doubleCall77Target();
        doubleCall77Target();
    }

    public void doubleCall78() {
        doubleCall78Target();
        doubleCall78Target();
    }

    public void doubleCall79() {
        doubleCall79Target();
        doubleCall79Target();
    }

    /**
     * Calls doubleCall57 twice, giving four runs of doubleCall57Target per call.
     */
    public void doubleCall80() {
        doubleCall57();
        doubleCall57();
    }

    public void doubleCall81() {
        doubleCall81Target();
        doubleCall81Target();
    }

    public void doubleCall82() {
        doubleCall82Target();
        doubleCall82Target();
    }

    public void doubleCall83() {
        doubleCall83Target();
        doubleCall83Target();
    }

    public void doubleCall84() {
        doubleCall84Target();
        doubleCall84Target();
    }

    public void doubleCall85() {
        doubleCall85Target();
        doubleCall85Target();
    }

    /**
     * Both a direct entry point and the inner step of doubleCall61, so its Target runs twice or
     * four times depending on the caller.
     */
    public void doubleCall86() {
        doubleCall86Target();
        doubleCall86Target();
    }

    public void doubleCall87() {
        doubleCall87Target();
        doubleCall87Target();
    }

    public void doubleCall88() {
        doubleCall88Target();
        doubleCall88Target();
    }
}
