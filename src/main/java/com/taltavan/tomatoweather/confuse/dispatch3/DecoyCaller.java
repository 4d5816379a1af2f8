/*
 * Repeats work by doubling: each public method takes no arguments, returns nothing and calls one
 * named target twice in a row, so one call costs two runs of that target. Some targets are other
 * relayTwice methods of this class, so one call to the outer method gives four runs of the method
 * at the bottom. No relayTwice method reaches itself through these chains, so none of them loops.
 * The class keeps no fields, so any effect or shared state comes from the targets alone. The
 * second call starts only after the first returns, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method forwards to another member of this class twice.
public class DecoyCaller {

    /**
     * This goes two levels deep: relayTwice63 runs twice and each run calls runTwice29 twice, so
     * one call here gives four runs of runTwice29.
     */
    public void relayTwice69() { relayTwice63(); relayTwice63(); }

    /**
     * Through relayTwice28, one call reaches hook16 four times (2 × 2).
     */
    public void relayTwice71() { relayTwice28(); relayTwice28(); }

    /**
     * Through relayTwice73, one call reaches runStep31Twice four times.
     */
    public void relayTwice79() { relayTwice73(); relayTwice73(); }

    /**
     * Through relayTwice48, one call reaches invokeTwiceStep79 four times.
     */
    public void relayTwice80() { relayTwice48(); relayTwice48(); }

    public void relayTwice85() { runTwice23(); runTwice23(); }

    public void relayTwice01() { hook53(); hook53(); }

    /**
     * Two calls to relayTwice09 give four runs of innerStep09.
     */
    public void relayTwice02() { relayTwice09(); relayTwice09(); }

    public void relayTwice03() { innerStep03(); innerStep03(); }

    public void relayTwice04() { runStep27Twice(); runStep27Twice(); }

    public void relayTwice05() { runTwice53(); runTwice53(); }

    public void relayTwice06() { runTwice46(); runTwice46(); }

    public void relayTwice07() { runTwice30(); runTwice30(); }

    public void relayTwice08() { runStep87Twice(); runStep87Twice(); }

    public void relayTwice12() { runStep81Twice(); runStep81Twice(); }

    public void relayTwice39() { innerStep39(); innerStep39(); }

    public void relayTwice40() { innerStep40(); innerStep40(); }

    public void relayTwice41() { runStep45Twice(); runStep45Twice(); }

    public void relayTwice45() { runTwice50(); runTwice50(); }

    public void relayTwice46() { innerStep46(); innerStep46(); }

    /**
     * Through relayTwice22, one call ends in four runs of doubleCall68.
     */
    public void relayTwice62() { relayTwice22(); relayTwice22(); }

    public void relayTwice78() { hook84(); hook84(); }

    public void relayTwice83() { runTwice36(); runTwice36(); }

    /**
     * Through relayTwice20, innerStep20 runs four times per call.
     */
    public void relayTwice10() { relayTwice20(); relayTwice20(); }

    public void relayTwice11() { hook123(); hook123(); }

    public void relayTwice13() { relay13(); relay13(); }

    public void relayTwice15() { invokeTwiceStep50(); invokeTwiceStep50(); }

    public void relayTwice16() { runTwice86(); runTwice86(); }

    public void relayTwice20() { innerStep20(); innerStep20(); }

    public void relayTwice21() { runTwice25(); runTwice25(); }

    public void relayTwice30() { doubleCall74(); doubleCall74(); }

    public void relayTwice32() { doubleCall72(); doubleCall72(); }

    public void relayTwice36() { doubleCall35(); doubleCall35(); }

    public void relayTwice50() { innerStep50(); innerStep50(); }

    public void relayTwice75() { doubleCall28(); doubleCall28(); }

    public void relayTwice86() { doubleCall09(); doubleCall09(); }

    public void relayTwice09() { innerStep09(); innerStep09(); }

    public void relayTwice18() { relay08(); relay08(); }

    /**
     * relayTwice42 doubles runStep59Twice again, which gives four runs from here.
     */
    public void relayTwice19() { relayTwice42(); relayTwice42(); }

    public void relayTwice38() { hook40(); hook40(); }

    public void relayTwice42() { runStep59Twice(); runStep59Twice(); }

    /**
     * Through relayTwice45, runTwice50 runs four times.
     */
    public void relayTwice56() { relayTwice45(); relayTwice45(); }

    public void relayTwice59() { relay04(); relay04(); }

    public void relayTwice61() { hook46(); hook46(); }

    /**
     * Through relayTwice01, hook53 runs four times, while calling relayTwice01 directly gives only
     * two.
     */
    public void relayTwice23() { relayTwice01(); relayTwice01(); }

    public void relayTwice24() { hook54(); hook54(); }

    public void relayTwice25() { innerStep25(); innerStep25(); }

    public void relayTwice27() { hook140(); hook140(); }

    public void relayTwice67() { doubleCall54(); doubleCall54(); }

    public void relayTwice51() { runTwice55(); runTwice55(); }

    public void relayTwice53() { hook32(); hook32(); }

    public void relayTwice55() { invokeTwiceStep21(); invokeTwiceStep21(); }

    /**
     * relayTwice86 calls doubleCall09 twice, so one call here makes four calls to doubleCall09.
     */
    public void relayTwice17() { relayTwice86(); relayTwice86(); }

    public void relayTwice29() { innerStep29(); innerStep29(); }

    public void relayTwice63() { runTwice29(); runTwice29(); }

    public void relayTwice68() { hook63(); hook63(); }

    public void relayTwice14() { hook74(); hook74(); }

    public void relayTwice22() { doubleCall68(); doubleCall68(); }

    public void relayTwice26() { invokeTwiceStep53(); invokeTwiceStep53(); }

    public void relayTwice28() { hook16(); hook16(); }

    public void relayTwice31() { runStep58Twice(); runStep58Twice(); }

    public void relayTwice33() { runTwice70(); runTwice70(); }

    public void relayTwice34() { doubleCall38(); doubleCall38(); }

    public void relayTwice35() { runStep13Twice(); runStep13Twice(); }

    public void relayTwice37() { runStep18Twice(); runStep18Twice(); }

    public void relayTwice43() { hook04(); hook04(); }

    public void relayTwice44() { hook133(); hook133(); }

    /**
     * Through relayTwice11, one call gives four runs of hook123.
     */
    public void relayTwice47() { relayTwice11(); relayTwice11(); }

    public void relayTwice48() { invokeTwiceStep79(); invokeTwiceStep79(); }

    /**
     * Through relayTwice64, one call gives four runs of invokeTwiceStep23.
     */
    public void relayTwice49() { relayTwice64(); relayTwice64(); }

    public void relayTwice52() { invokeTwiceStep80(); invokeTwiceStep80(); }

    public void relayTwice54() { innerStep54(); innerStep54(); }

    public void relayTwice57() { innerStep57(); innerStep57(); }

    public void relayTwice58() { hook127(); hook127(); }

    public void relayTwice60() { innerStep60(); innerStep60(); }

    public void relayTwice64() { invokeTwiceStep23(); invokeTwiceStep23(); }

    public void relayTwice65() { innerStep65(); innerStep65(); }

    public void relayTwice66() { innerStep66(); innerStep66(); }

    public void relayTwice70() { hook104(); hook104(); }

    public void relayTwice72() { innerStep72(); innerStep72(); }

    public void relayTwice73() { runStep31Twice(); runStep31Twice(); }

    public void relayTwice74() { innerStep74(); innerStep74(); }

    public void relayTwice76() { hook124(); hook124(); }

    public void relayTwice77() { runStep10Twice(); runStep10Twice(); }

    public void relayTwice81() { invokeTwiceStep04(); invokeTwiceStep04(); }

    public void relayTwice82() { hook128(); hook128(); }

    public void relayTwice84() { innerStep84(); innerStep84(); }

    /**
     * Like most methods here, this is a single level: innerStep87 runs twice if the first run
     * returns normally, and a throw from the first run skips the second.
     */
    public void relayTwice87() { innerStep87(); innerStep87(); }
}
