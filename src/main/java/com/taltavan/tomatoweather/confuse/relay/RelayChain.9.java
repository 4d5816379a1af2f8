/*
 * Routes control through a fixed table of void methods. Every relayStage method here takes no
 * arguments, returns nothing and reads or writes no field; it calls one other relayStage method of
 * the same class twice in a row. Any effect a stage has comes only from the methods it reaches,
 * and each hop doubles how often the final target runs. Most stages target a method numbered 088
 * or above. Stages 039, 043, 065, 069 and 072 instead target stages declared in this file, so
 * their chains are two hops deep before they lead elsewhere.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here invokes another member of this class twice in a row; the class is split
// across several files and many of the invoked members are declared in the other pieces.
public class RelayChain {

    /**
     * The two calls run strictly in order and nothing runs between them. If the first call throws,
     * the second never runs, so after an exception a caller cannot assume the target ran twice.
     */
    public void relayStage001() {
        relayStage088();
        relayStage088();
    }

    public void relayStage002() {
        relayStage089();
        relayStage089();
    }

    public void relayStage003() {
        relayStage090();
        relayStage090();
    }

    public void relayStage004() {
        relayStage091();
        relayStage091();
    }

    public void relayStage005() {
        relayStage092();
        relayStage092();
    }

    public void relayStage006() {
        relayStage093();
        relayStage093();
    }

    public void relayStage007() {
        relayStage094();
        relayStage094();
    }

    public void relayStage008() {
        relayStage095();
        relayStage095();
    }

    public void relayStage009() {
        relayStage096();
        relayStage096();
    }

    public void relayStage010() {
        relayStage097();
        relayStage097();
    }

    public void relayStage011() {
        relayStage098();
        relayStage098();
    }

    public void relayStage012() {
        relayStage099();
        relayStage099();
    }

    public void relayStage013() {
        relayStage100();
        relayStage100();
    }

    public void relayStage014() {
        relayStage101();
        relayStage101();
    }

    /**
     * relayStage039 also calls this stage, so changing what this method calls changes that stage's
     * behaviour too.
     */
    public void relayStage015() {
        relayStage102();
        relayStage102();
    }

    public void relayStage016() {
        relayStage103();
        relayStage103();
    }

    public void relayStage017() {
        relayStage104();
        relayStage104();
    }

    public void relayStage018() {
        relayStage105();
        relayStage105();
    }

    public void relayStage019() {
        relayStage106();
        relayStage106();
    }

    public void relayStage020() {
        relayStage107();
        relayStage107();
    }

    public void relayStage021() {
        relayStage108();
        relayStage108();
    }

    public void relayStage022() {
        relayStage109();
        relayStage109();
    }

    public void relayStage023() {
        relayStage110();
        relayStage110();
    }

    public void relayStage024() {
        relayStage111();
        relayStage111();
    }

    public void relayStage025() {
        relayStage112();
        relayStage112();
    }

    public void relayStage026() {
        relayStage113();
        relayStage113();
    }

    public void relayStage027() {
        relayStage114();
        relayStage114();
    }

    public void relayStage028() {
        relayStage115();
        relayStage115();
    }

    public void relayStage029() {
        relayStage116();
        relayStage116();
    }

    public void relayStage030() {
        relayStage117();
        relayStage117();
    }

    public void relayStage031() {
        relayStage118();
        relayStage118();
    }

    public void relayStage032() {
        relayStage119();
        relayStage119();
    }

    public void relayStage033() {
        relayStage120();
        relayStage120();
    }

    /**
     * relayStage069 calls this stage twice, so an edit here is repeated once more for every call
     * of relayStage069.
     */
    public void relayStage034() {
        relayStage121();
        relayStage121();
    }

    public void relayStage035() {
        relayStage122();
        relayStage122();
    }

    public void relayStage036() {
        relayStage123();
        relayStage123();
    }

    public void relayStage037() {
        relayStage124();
        relayStage124();
    }

    public void relayStage038() {
        relayStage125();
        relayStage125();
    }

    /**
     * Unlike most stages, this one targets a stage declared in this file. Tracing one call:
     * relayStage015 runs twice, and each of those runs calls relayStage102 twice, giving 2 × 2 = 4
     * runs of relayStage102.
     */
    public void relayStage039() {
        relayStage015();
        relayStage015();
    }

    public void relayStage040() {
        relayStage126();
        relayStage126();
    }

    public void relayStage041() {
        relayStage127();
        relayStage127();
    }

    public void relayStage042() {
        relayStage128();
        relayStage128();
    }

    /**
     * Targets relayStage080, which calls relayStage162 twice, so one call here runs relayStage162
     * four times.
     */
    public void relayStage043() {
        relayStage080();
        relayStage080();
    }

    public void relayStage044() {
        relayStage129();
        relayStage129();
    }

    public void relayStage045() {
        relayStage130();
        relayStage130();
    }

    public void relayStage046() {
        relayStage131();
        relayStage131();
    }

    public void relayStage047() {
        relayStage132();
        relayStage132();
    }

    public void relayStage048() {
        relayStage133();
        relayStage133();
    }

    public void relayStage049() {
        relayStage134();
        relayStage134();
    }

    public void relayStage050() {
        relayStage135();
        relayStage135();
    }

    public void relayStage051() {
        relayStage136();
        relayStage136();
    }

    public void relayStage052() {
        relayStage137();
        relayStage137();
    }

    public void relayStage053() {
        relayStage138();
        relayStage138();
    }

    public void relayStage054() {
        relayStage139();
        relayStage139();
    }

    public void relayStage055() {
        relayStage140();
        relayStage140();
    }

    public void relayStage056() {
        relayStage141();
        relayStage141();
    }

    public void relayStage057() {
        relayStage142();
        relayStage142();
    }

    public void relayStage058() {
        relayStage143();
        relayStage143();
    }

    public void relayStage059() {
        relayStage144();
        relayStage144();
    }

    public void relayStage060() {
        relayStage145();
        relayStage145();
    }

    public void relayStage061() {
        relayStage146();
        relayStage146();
    }

    /**
     * relayStage072 calls this stage twice, so whatever relayStage147 does happens four times per
     * call of relayStage072.
     */
    public void relayStage062() {
        relayStage147();
        relayStage147();
    }

    /**
     * relayStage065 calls this stage twice, so changing its target also changes that stage.
     */
    public void relayStage063() {
        relayStage148();
        relayStage148();
    }

    public void relayStage064() {
        relayStage149();
        relayStage149();
    }

    /**
     * relayStage063 calls relayStage148 twice, so one call here runs relayStage148 four times.
     * Changing either stage's target changes that count.
     */
    public void relayStage065() {
        relayStage063();
        relayStage063();
    }

    public void relayStage066() {
        relayStage150();
        relayStage150();
    }

    public void relayStage067() {
        relayStage151();
        relayStage151();
    }

    public void relayStage068() {
        relayStage152();
        relayStage152();
    }

    /**
     * relayStage034 calls relayStage121 twice, so each call of this stage leads to four runs of
     * relayStage121.
     */
    public void relayStage069() {
        relayStage034();
        relayStage034();
    }

    public void relayStage070() {
        relayStage153();
        relayStage153();
    }

    public void relayStage071() {
        relayStage154();
        relayStage154();
    }

    /**
     * Two hops deep: relayStage062 runs twice and relayStage147 runs four times for each call of
     * this stage.
     */
    public void relayStage072() {
        relayStage062();
        relayStage062();
    }

    public void relayStage073() {
        relayStage155();
        relayStage155();
    }

    public void relayStage074() {
        relayStage156();
        relayStage156();
    }

    public void relayStage075() {
        relayStage157();
        relayStage157();
    }

    public void relayStage076() {
        relayStage158();
        relayStage158();
    }

    public void relayStage077() {
        relayStage159();
        relayStage159();
    }

    public void relayStage078() {
        relayStage160();
        relayStage160();
    }

    public void relayStage079() {
        relayStage161();
        relayStage161();
    }

    /**
     * relayStage043 calls this stage twice, so any effect of relayStage162 doubles again there.
     */
    public void relayStage080() {
        relayStage162();
        relayStage162();
    }

    public void relayStage081() {
        relayStage163();
        relayStage163();
    }

    public void relayStage082() {
        relayStage164();
        relayStage164();
    }

    public void relayStage083() {
        relayStage165();
        relayStage165();
    }

    public void relayStage084() {
        relayStage166();
        relayStage166();
    }

    public void relayStage085() {
        relayStage167();
        relayStage167();
    }

    public void relayStage086() {
        relayStage168();
        relayStage168();
    }

    /**
     * As with every stage here, no state is kept between the two calls. Whatever relayStage169
     * changes is changed twice in succession, so that method must tolerate being repeated back to
     * back.
     */
    public void relayStage087() {
        relayStage169();
        relayStage169();
    }
}
