/*
 * Repeats calls to pad members in fixed counts. Every public method here makes two back-to-back
 * calls, either to one pad member or to another method of this class, so nested wrappers multiply
 * the count. Each FourTimes method calls a Twice method twice, and the Dune chain goes on through
 * Eight and Sixteen levels. The class declares no fields, so any state the repeated calls touch
 * lives in the called members. Calls run one after another on the caller's thread, and an
 * exception skips every call still pending in that chain.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one other member twice in a row.
public class PipelineRunner {

    /**
     * The second padAcorn call starts only after the first returns normally; if the first throws,
     * the exception leaves this method and the second never runs.
     */
    public void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    public void padAlderTwice() {
        padAlder();
        padAlder();
    }

    public void padAmberTwice() {
        padAmber();
        padAmber();
    }

    public void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    public void padAnvilTwice() {
        padAnvil();
        padAnvil();
    }

    public void padArborTwice() {
        padArbor();
        padArbor();
    }

    public void padAspenTwice() {
        padAspen();
        padAspen();
    }

    public void padAsterTwice() {
        padAster();
        padAster();
    }

    public void padAzureTwice() {
        padAzure();
        padAzure();
    }

    public void padBadgerTwice() {
        padBadger();
        padBadger();
    }

    public void padBambooTwice() {
        padBamboo();
        padBamboo();
    }

    /**
     * Reaches padBasalt through padBasaltTwice, which is declared near the end of the class; Java
     * resolves methods regardless of declaration order, so this gives four padBasalt calls in
     * sequence.
     */
    public void padBasaltFourTimes() {
        padBasaltTwice();
        padBasaltTwice();
    }

    public void padBeaconTwice() {
        padBeacon();
        padBeacon();
    }

    public void padBirchTwice() {
        padBirch();
        padBirch();
    }

    /**
     * Two padBisonTwice calls, each making two padBison calls, give 2 × 2 = 4 padBison runs.
     */
    public void padBisonFourTimes() {
        padBisonTwice();
        padBisonTwice();
    }

    public void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    public void padBronzeTwice() {
        padBronze();
        padBronze();
    }

    public void padCactusTwice() {
        padCactus();
        padCactus();
    }

    public void padCamelTwice() {
        padCamel();
        padCamel();
    }

    public void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    public void padCedarTwice() {
        padCedar();
        padCedar();
    }

    public void padCinderTwice() {
        padCinder();
        padCinder();
    }

    public void padCloverTwice() {
        padClover();
        padClover();
    }

    public void padCobaltTwice() {
        padCobalt();
        padCobalt();
    }

    public void padCometTwice() {
        padComet();
        padComet();
    }

    public void padCopperTwice() {
        padCopper();
        padCopper();
    }

    public void padCoralTwice() {
        padCoral();
        padCoral();
    }

    public void padCraneTwice() {
        padCrane();
        padCrane();
    }

    public void padCypressTwice() {
        padCypress();
        padCypress();
    }

    public void padDaisyTwice() {
        padDaisy();
        padDaisy();
    }

    public void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    /**
     * Second level of the Dune chain: two padDuneTwice calls give four padDune runs, and the Eight
     * and Sixteen methods build on this one.
     */
    public void padDuneFourTimes() {
        padDuneTwice();
        padDuneTwice();
    }

    /**
     * Uses padCopperTwice, declared above, so padCopper runs four times; callers wanting two runs
     * should call padCopperTwice directly.
     */
    public void padCopperFourTimes() {
        padCopperTwice();
        padCopperTwice();
    }

    public void padEagleTwice() {
        padEagle();
        padEagle();
    }

    /**
     * Doubles padDuneFourTimes, so padDune runs 2 × 4 = 8 times.
     */
    public void padDuneEightTimes() {
        padDuneFourTimes();
        padDuneFourTimes();
    }

    /**
     * Relies on padEchoTwice further down; four padEcho runs in all.
     */
    public void padEchoFourTimes() {
        padEchoTwice();
        padEchoTwice();
    }

    public void padElmTwice() {
        padElm();
        padElm();
    }

    public void padEmberTwice() {
        padEmber();
        padEmber();
    }

    public void padFalconTwice() {
        padFalcon();
        padFalcon();
    }

    public void padFernTwice() {
        padFern();
        padFern();
    }

    public void padFjordTwice() {
        padFjord();
        padFjord();
    }

    /**
     * Two padFlintTwice calls give four padFlint runs.
     */
    public void padFlintFourTimes() {
        padFlintTwice();
        padFlintTwice();
    }

    public void padFrostTwice() {
        padFrost();
        padFrost();
    }

    public void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    public void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    public void padGraniteTwice() {
        padGranite();
        padGranite();
    }

    public void padGroveTwice() {
        padGrove();
        padGrove();
    }

    public void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    public void padHazelTwice() {
        padHazel();
        padHazel();
    }

    /**
     * Top of the Dune chain: this method calls the Eight method twice, which calls the Four method
     * twice, which calls padDuneTwice twice, which calls padDune twice, so one call yields 2 × 2 ×
     * 2 × 2 = 16 padDune runs. If the third run throws, the other thirteen never happen.
     */
    public void padDuneSixteenTimes() {
        padDuneEightTimes();
        padDuneEightTimes();
    }

    public void padHeronTwice() {
        padHeron();
        padHeron();
    }

    public void padHickoryTwice() {
        padHickory();
        padHickory();
    }

    public void padIrisTwice() {
        padIris();
        padIris();
    }

    public void padIvoryTwice() {
        padIvory();
        padIvory();
    }

    public void padJadeTwice() {
        padJade();
        padJade();
    }

    public void padJasperTwice() {
        padJasper();
        padJasper();
    }

    public void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    public void padKestrelTwice() {
        padKestrel();
        padKestrel();
    }

    public void padLagoonTwice() {
        padLagoon();
        padLagoon();
    }

    public void padLanternTwice() {
        padLantern();
        padLantern();
    }

    public void padLarchTwice() {
        padLarch();
        padLarch();
    }

    /**
     * Builds on padBadgerTwice, declared above, for four padBadger runs.
     */
    public void padBadgerFourTimes() {
        padBadgerTwice();
        padBadgerTwice();
    }

    /**
     * Builds on padCamelTwice for four padCamel runs.
     */
    public void padCamelFourTimes() {
        padCamelTwice();
        padCamelTwice();
    }

    public void padLaurelTwice() {
        padLaurel();
        padLaurel();
    }

    public void padLichenTwice() {
        padLichen();
        padLichen();
    }

    /**
     * Base of the Dune chain, so its call count scales every Dune wrapper: a third padDune call
     * here would turn the Sixteen method's 16 runs into 8 × 3 = 24.
     */
    public void padDuneTwice() {
        padDune();
        padDune();
    }

    /**
     * Base for padBisonFourTimes; changing this count changes that method's total too.
     */
    public void padBisonTwice() {
        padBison();
        padBison();
    }

    public void padLotusTwice() {
        padLotus();
        padLotus();
    }

    public void padMapleTwice() {
        padMaple();
        padMaple();
    }

    public void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    public void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    /**
     * Two padMeteorTwice calls give four padMeteor runs.
     */
    public void padMeteorFourTimes() {
        padMeteorTwice();
        padMeteorTwice();
    }

    public void padMossTwice() {
        padMoss();
        padMoss();
    }

    /**
     * Base for padEchoFourTimes, so each padEcho call here counts twice there.
     */
    public void padEchoTwice() {
        padEcho();
        padEcho();
    }

    public void padNectarTwice() {
        padNectar();
        padNectar();
    }

    public void padNimbusTwice() {
        padNimbus();
        padNimbus();
    }

    public void padOakTwice() {
        padOak();
        padOak();
    }

    /**
     * Base for padFlintFourTimes, whose four runs come from these two calls done twice.
     */
    public void padFlintTwice() {
        padFlint();
        padFlint();
    }

    public void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    public void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    public void padOtterTwice() {
        padOtter();
        padOtter();
    }

    /**
     * Base for padMeteorFourTimes.
     */
    public void padMeteorTwice() {
        padMeteor();
        padMeteor();
    }

    public void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    public void padPineTwice() {
        padPine();
        padPine();
    }

    /**
     * Base for padBasaltFourTimes; with these two calls that method totals four padBasalt runs.
     */
    public void padBasaltTwice() {
        padBasalt();
        padBasalt();
    }

    public void padPrairieTwice() {
        padPrairie();
        padPrairie();
    }
}
