/*
 * Builds a tree of no-argument void calls: every method here takes no input, returns nothing and
 * touches no field, so its whole effect is its callee's effect done twice in a row. Many callees
 * are other invokeTwice methods, so calls nest, and each nesting level doubles how often the
 * innermost method runs. With no shared state, the only ordering is that the second call of a pair
 * starts after the first returns; if the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method calls one other method of this class twice.
 */
public class CallChain {

    /**
     * Goes through invokeTwice44, which doubles invokeTwice702, so one call here runs
     * invokeTwice702 four times (2 × 2).
     */
    public void invokeTwice01() { invokeTwice44(); invokeTwice44(); }
    public void invokeTwice02() { forwardCall01(); forwardCall01(); }
    public void invokeTwice03() { forwardCall02(); forwardCall02(); }
    public void invokeTwice04() { forwardCall03(); forwardCall03(); }
    public void invokeTwice05() { repeatStep43(); repeatStep43(); }
    /**
     * invokeTwice49 doubles forwardCall25, so one call here runs forwardCall25 four times.
     */
    public void invokeTwice06() { invokeTwice49(); invokeTwice49(); }
    public void invokeTwice07() { repeatStep64(); repeatStep64(); }
    public void invokeTwice08() { invokeTwice202(); invokeTwice202(); }
    public void invokeTwice09() { repeatStep18(); repeatStep18(); }
    public void invokeTwice10() { callTwice67(); callTwice67(); }
    public void invokeTwice11() { forwardCall04(); forwardCall04(); }
    public void invokeTwice12() { forwardCall05(); forwardCall05(); }
    public void invokeTwice13() { callTwice26(); callTwice26(); }
    public void invokeTwice14() { callTwice66(); callTwice66(); }
    public void invokeTwice15() { forwardCall06(); forwardCall06(); }
    public void invokeTwice16() { invokeTwice442(); invokeTwice442(); }
    /**
     * Reaches forwardCall18 through invokeTwice37, giving four runs of forwardCall18 per call.
     */
    public void invokeTwice17() { invokeTwice37(); invokeTwice37(); }
    public void invokeTwice18() { repeatStep46(); repeatStep46(); }
    public void invokeTwice19() { invokeTwiceStep79(); invokeTwiceStep79(); }
    public void invokeTwice20() { forwardCall07(); forwardCall07(); }
    public void invokeTwice21() { forwardCall08(); forwardCall08(); }
    public void invokeTwice22() { forwardCall09(); forwardCall09(); }
    public void invokeTwice23() { callTwice11(); callTwice11(); }
    public void invokeTwice24() { forwardCall10(); forwardCall10(); }
    public void invokeTwice25() { forwardCall11(); forwardCall11(); }
    public void invokeTwice26() { forwardCall12(); forwardCall12(); }
    public void invokeTwice27() { invokeTwiceStep58(); invokeTwiceStep58(); }
    /**
     * invokeTwice13 itself calls callTwice26 twice, so callTwice26 runs four times per call of
     * this method.
     */
    public void invokeTwice28() { invokeTwice13(); invokeTwice13(); }
    public void invokeTwice29() { forwardCall13(); forwardCall13(); }
    public void invokeTwice30() { forwardCall14(); forwardCall14(); }
    public void invokeTwice31() { invokeTwice47(); invokeTwice47(); }
    public void invokeTwice32() { forwardCall15(); forwardCall15(); }
    public void invokeTwice33() { forwardCall16(); forwardCall16(); }
    public void invokeTwice34() { forwardCall17(); forwardCall17(); }
    public void invokeTwice35() { callTwice08(); callTwice08(); }
    public void invokeTwice36() { invokeTwice212(); invokeTwice212(); }
    public void invokeTwice37() { forwardCall18(); forwardCall18(); }
    public void invokeTwice38() { forwardCall19(); forwardCall19(); }
    public void invokeTwice39() { callTwice86(); callTwice86(); }
    public void invokeTwice40() { forwardCall20(); forwardCall20(); }
    public void invokeTwice41() { forwardCall21(); forwardCall21(); }
    public void invokeTwice42() { forwardCall22(); forwardCall22(); }
    public void invokeTwice43() { callTwice55(); callTwice55(); }
    /**
     * Middle link for invokeTwice01 and, one level higher, invokeTwice61, so changing its callee
     * changes what both of those do.
     */
    public void invokeTwice44() { invokeTwice702(); invokeTwice702(); }
    public void invokeTwice45() { forwardCall23(); forwardCall23(); }
    /**
     * Through invokeTwice25, forwardCall11 runs four times per call.
     */
    public void invokeTwice46() { invokeTwice25(); invokeTwice25(); }
    public void invokeTwice47() { forwardCall24(); forwardCall24(); }
    public void invokeTwice48() { callTwice16(); callTwice16(); }
    public void invokeTwice49() { forwardCall25(); forwardCall25(); }
    public void invokeTwice50() { invokeTwiceStep85(); invokeTwiceStep85(); }
    public void invokeTwice51() { repeatStep16(); repeatStep16(); }
    /**
     * Three levels deep: invokeTwice63 calls invokeTwice03, which calls forwardCall02, so one call
     * here runs forwardCall02 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice52() { invokeTwice63(); invokeTwice63(); }
    public void invokeTwice53() { forwardCall26(); forwardCall26(); }
    public void invokeTwice54() { callTwice34(); callTwice34(); }
    public void invokeTwice55() { invokeTwice45(); invokeTwice45(); }
    public void invokeTwice56() { forwardCall27(); forwardCall27(); }
    public void invokeTwice57() { invokeTwiceStep42(); invokeTwiceStep42(); }
    public void invokeTwice58() { invokeTwice592(); invokeTwice592(); }
    public void invokeTwice59() { forwardCall28(); forwardCall28(); }
    public void invokeTwice60() { invokeTwice312(); invokeTwice312(); }
    /**
     * Deepest chain here: invokeTwice01 calls invokeTwice44, which calls invokeTwice702, so
     * invokeTwice702 runs 2 × 2 × 2 = 8 times per call.
     */
    public void invokeTwice61() { invokeTwice01(); invokeTwice01(); }
    public void invokeTwice62() { forwardCall29(); forwardCall29(); }
    /**
     * invokeTwice52 depends on this method, so a change to its callee multiplies there by two.
     */
    public void invokeTwice63() { invokeTwice03(); invokeTwice03(); }
    public void invokeTwice64() { invokeTwice48(); invokeTwice48(); }
    public void invokeTwice65() { repeatStep45(); repeatStep45(); }
    public void invokeTwice66() { forwardCall30(); forwardCall30(); }
    public void invokeTwice67() { repeatStep48(); repeatStep48(); }
    public void invokeTwice68() { invokeTwiceStep16(); invokeTwiceStep16(); }
    public void invokeTwice69() { invokeTwice662(); invokeTwice662(); }
    public void invokeTwice70() { forwardCall31(); forwardCall31(); }
    public void invokeTwice71() { invokeTwice842(); invokeTwice842(); }
    public void invokeTwice72() { forwardCall32(); forwardCall32(); }
    public void invokeTwice73() { invokeTwice62(); invokeTwice62(); }
    /**
     * invokeTwice71 doubles invokeTwice842, so one call here runs invokeTwice842 four times.
     */
    public void invokeTwice74() { invokeTwice71(); invokeTwice71(); }
    public void invokeTwice75() { forwardCall33(); forwardCall33(); }
    public void invokeTwice76() { callTwice43(); callTwice43(); }
    public void invokeTwice77() { forwardCall34(); forwardCall34(); }
    public void invokeTwice78() { forwardCall35(); forwardCall35(); }
    public void invokeTwice79() { callTwice31(); callTwice31(); }
    public void invokeTwice80() { forwardCall36(); forwardCall36(); }
    public void invokeTwice81() { forwardCall37(); forwardCall37(); }
    public void invokeTwice82() { forwardCall38(); forwardCall38(); }
    public void invokeTwice83() { forwardCall39(); forwardCall39(); }
    /**
     * invokeTwice83 doubles forwardCall39, so forwardCall39 runs four times per call.
     */
    public void invokeTwice84() { invokeTwice83(); invokeTwice83(); }
    public void invokeTwice85() { forwardCall40(); forwardCall40(); }
    public void invokeTwice86() { forwardCall41(); forwardCall41(); }
    public void invokeTwice87() { forwardCall42(); forwardCall42(); }
    public void invokeTwice88() { forwardCall43(); forwardCall43(); }
    /**
     * None of invokeTwice01 through invokeTwice89 calls invokeTwice89, so it adds only one level:
     * forwardCall44 runs exactly twice per call.
     */
    public void invokeTwice89() { forwardCall44(); forwardCall44(); }

}
