/*
 * Runs no-argument methods of the class a fixed number of times in sequence on the calling thread.
 * Each method ending in Twice calls its base method two times back to back, and the six methods
 * ending in FourTimes call the matching Twice method twice, so the base method runs four times.
 * Nothing here reads or writes state, so any effect or cost comes from the base methods being
 * repeated. If a call throws, the calls after it do not run.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Filler methods: each one calls another method of this class twice in a row.
// Methods called here but not declared in this file are declared in the rest of the class.
public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns. Any change the first padAcorn call
     * makes is visible to the second.
     */
    public void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    /**
     * Nests the repetition: two padAlderTwice calls each make two padAlder calls, so padAlder runs
     * 2 × 2 = 4 times. padAlderTwice is declared further down, which Java allows within a class.
     * Changing padAlderTwice changes this count too.
     */
    public void padAlderFourTimes() {
        padAlderTwice();
        padAlderTwice();
    }

    public void padAmberTwice() {
        padAmber();
        padAmber();
    }

    public void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    public void padAppleTwice() {
        padApple();
        padApple();
    }

    public void padArrowTwice() {
        padArrow();
        padArrow();
    }

    public void padAspenTwice() {
        padAspen();
        padAspen();
    }

    public void padAutumnTwice() {
        padAutumn();
        padAutumn();
    }

    /**
     * If padBison throws on its first call, the second never runs and the exception reaches the
     * caller of padBisonTwice.
     */
    public void padBadgerTwice() {
        padBadger();
        padBadger();
    }

    public void padBambooTwice() {
        padBamboo();
        padBamboo();
    }

    public void padBasilTwice() {
        padBasil();
        padBasil();
    }

    public void padBeaconTwice() {
        padBeacon();
        padBeacon();
    }

    public void padBirchTwice() {
        padBirch();
        padBirch();
    }

    public void padBisonTwice() {
        padBison();
        padBison();
    }

    public void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    public void padBreezeTwice() {
        padBreeze();
        padBreeze();
    }

    public void padBrookTwice() {
        padBrook();
        padBrook();
    }

    public void padCactusTwice() {
        padCactus();
        padCactus();
    }

    /**
     * Builds on padBisonTwice the same way as padAlderFourTimes, giving four padBison calls in a
     * row. An exception in any of them stops the remaining ones.
     */
    public void padBisonFourTimes() {
        padBisonTwice();
        padBisonTwice();
    }

    public void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    public void padCedarTwice() {
        padCedar();
        padCedar();
    }

    public void padCloverTwice() {
        padClover();
        padClover();
    }

    public void padCometTwice() {
        padComet();
        padComet();
    }

    public void padCoralTwice() {
        padCoral();
        padCoral();
    }

    public void padCraneTwice() {
        padCrane();
        padCrane();
    }

    /**
     * The repeat count is fixed in code: padCrystal runs twice with no loop or parameter to change
     * it.
     */
    public void padCrystalTwice() {
        padCrystal();
        padCrystal();
    }

    public void padDahliaTwice() {
        padDahlia();
        padDahlia();
    }

    public void padDawnTwice() {
        padDawn();
        padDawn();
    }

    public void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    public void padDesertTwice() {
        padDesert();
        padDesert();
    }

    /**
     * Also used by padAlderFourTimes, so any change to the calls here is doubled there.
     */
    public void padAlderTwice() {
        padAlder();
        padAlder();
    }

    /**
     * Two padBrambleTwice calls give four padBramble calls. For example, if padBramble added one
     * to a counter, the counter would rise by 4.
     */
    public void padBrambleFourTimes() {
        padBrambleTwice();
        padBrambleTwice();
    }

    public void padDolphinTwice() {
        padDolphin();
        padDolphin();
    }

    public void padDuneTwice() {
        padDune();
        padDune();
    }

    public void padEagleTwice() {
        padEagle();
        padEagle();
    }

    public void padEchoTwice() {
        padEcho();
        padEcho();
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

    public void padFlintTwice() {
        padFlint();
        padFlint();
    }

    public void padForestTwice() {
        padForest();
        padForest();
    }

    public void padFoxTwice() {
        padFox();
        padFox();
    }

    public void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    public void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    public void padGroveTwice() {
        padGrove();
        padGrove();
    }

    /**
     * Same pattern as the rest: two sequential padHarbor calls and no return value to pass on.
     */
    public void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    public void padHawkTwice() {
        padHawk();
        padHawk();
    }

    public void padHazelTwice() {
        padHazel();
        padHazel();
    }

    public void padHeatherTwice() {
        padHeather();
        padHeather();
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

    public void padIslandTwice() {
        padIsland();
        padIsland();
    }

    public void padIvyTwice() {
        padIvy();
        padIvy();
    }

    public void padJadeTwice() {
        padJade();
        padJade();
    }

    /**
     * padJasmineTwice is declared later in the class. The two nested calls give four padJasmine
     * runs in order.
     */
    public void padJasmineFourTimes() {
        padJasmineTwice();
        padJasmineTwice();
    }

    public void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    public void padKelpTwice() {
        padKelp();
        padKelp();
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

    public void padLarkTwice() {
        padLark();
        padLark();
    }

    public void padLaurelTwice() {
        padLaurel();
        padLaurel();
    }

    /**
     * The method does not check between the two padLemon calls, so the second runs whatever the
     * first did.
     */
    public void padLemonTwice() {
        padLemon();
        padLemon();
    }

    public void padLilacTwice() {
        padLilac();
        padLilac();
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

    public void padMeteorTwice() {
        padMeteor();
        padMeteor();
    }

    /**
     * Called twice by padJasmineFourTimes, so each padJasmine call written here runs twice there.
     */
    public void padJasmineTwice() {
        padJasmine();
        padJasmine();
    }

    public void padMintTwice() {
        padMint();
        padMint();
    }

    public void padMossTwice() {
        padMoss();
        padMoss();
    }

    public void padNectarTwice() {
        padNectar();
        padNectar();
    }

    public void padNutmegTwice() {
        padNutmeg();
        padNutmeg();
    }

    public void padOakTwice() {
        padOak();
        padOak();
    }

    public void padOasisTwice() {
        padOasis();
        padOasis();
    }

    /**
     * Depends on padOceanTwice, declared just below: 2 × 2 = 4 padOcean calls.
     */
    public void padOceanFourTimes() {
        padOceanTwice();
        padOceanTwice();
    }

    public void padOliveTwice() {
        padOlive();
        padOlive();
    }

    /**
     * Serves both direct callers and padOceanFourTimes. Editing its calls changes the totals of
     * both.
     */
    public void padOceanTwice() {
        padOcean();
        padOcean();
    }

    public void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    /**
     * Four padMeteor calls through two padMeteorTwice calls. The first exception ends the sequence
     * early.
     */
    public void padMeteorFourTimes() {
        padMeteorTwice();
        padMeteorTwice();
    }

    public void padOtterTwice() {
        padOtter();
        padOtter();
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
     * The last of the Twice methods here. Like the others, it makes no calls beyond the two
     * padPoppy calls.
     */
    public void padPoppyTwice() {
        padPoppy();
        padPoppy();
    }
}
