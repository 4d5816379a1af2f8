/*
 * Turns single no-argument calls into fixed repeat counts. Each public method takes no input,
 * returns nothing, and invokes one filler back to back, so whatever that filler does happens two
 * or four times per call. The four-times methods reach the filler through the matching twice
 * method, giving two levels of calls: 2 calls of 2 runs each make 4. The class declares no fields.
 * The calls run in strict sequence, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Every method here runs one other method of the class twice.
public class DoubleCallDispatcher2 {

    /**
     * The second call starts only after the first returns normally; if fillerAmber throws, it has
     * run once and the exception reaches the caller.
     */
    public void callFillerAmberTwice() {
        fillerAmber();
        fillerAmber();
    }

    public void callFillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    public void callFillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    public void callFillerDuneTwice() {
        fillerDune();
        fillerDune();
    }

    public void callFillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    public void callFillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    public void callFillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    public void callFillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    public void callFillerIrisTwice() {
        fillerIris();
        fillerIris();
    }

    public void callFillerJasperTwice() {
        fillerJasper();
        fillerJasper();
    }

    public void callFillerKelpTwice() {
        fillerKelp();
        fillerKelp();
    }

    public void callFillerLichenTwice() {
        fillerLichen();
        fillerLichen();
    }

    public void callFillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    /**
     * This gives four runs of fillerNectar per call, because each call of callFillerNectarTwice
     * runs it twice (2 × 2 = 4). Any change to that twice method changes this count as well.
     */
    public void callFillerNectarFourTimes() {
        callFillerNectarTwice();
        callFillerNectarTwice();
    }

    public void callFillerOnyxTwice() {
        fillerOnyx();
        fillerOnyx();
    }

    public void callFillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    public void callFillerQuartzTwice() {
        fillerQuartz();
        fillerQuartz();
    }

    public void callFillerReedTwice() {
        fillerReed();
        fillerReed();
    }

    public void callFillerSageTwice() {
        fillerSage();
        fillerSage();
    }

    public void callFillerThistleTwice() {
        fillerThistle();
        fillerThistle();
    }

    public void callFillerUmberTwice() {
        fillerUmber();
        fillerUmber();
    }

    /**
     * This uses the same two-level pattern for fillerViolet: 2 calls of callFillerVioletTwice,
     * which is declared further down, yield 4 runs. Declaration order does not matter for Java
     * method calls.
     */
    public void callFillerVioletFourTimes() {
        callFillerVioletTwice();
        callFillerVioletTwice();
    }

    public void callFillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }

    public void callFillerYarrowTwice() {
        fillerYarrow();
        fillerYarrow();
    }

    public void callFillerZincTwice() {
        fillerZinc();
        fillerZinc();
    }

    public void callFillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    public void callFillerBasaltTwice() {
        fillerBasalt();
        fillerBasalt();
    }

    /**
     * The four runs of fillerClover come from two passes through callFillerCloverTwice, so an
     * exception in the first pass skips the whole second pass.
     */
    public void callFillerCloverFourTimes() {
        callFillerCloverTwice();
        callFillerCloverTwice();
    }

    public void callFillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    public void callFillerElmTwice() {
        fillerElm();
        fillerElm();
    }

    public void callFillerFlintTwice() {
        fillerFlint();
        fillerFlint();
    }

    public void callFillerGroveTwice() {
        fillerGrove();
        fillerGrove();
    }

    public void callFillerHeathTwice() {
        fillerHeath();
        fillerHeath();
    }

    public void callFillerIvyTwice() {
        fillerIvy();
        fillerIvy();
    }

    /**
     * This chains to callFillerJuniperTwice, which is declared later; 2 × 2 gives four runs of
     * fillerJuniper per call.
     */
    public void callFillerJuniperFourTimes() {
        callFillerJuniperTwice();
        callFillerJuniperTwice();
    }

    public void callFillerKestrelTwice() {
        fillerKestrel();
        fillerKestrel();
    }

    public void callFillerLotusTwice() {
        fillerLotus();
        fillerLotus();
    }

    public void callFillerMarshTwice() {
        fillerMarsh();
        fillerMarsh();
    }

    public void callFillerNutmegTwice() {
        fillerNutmeg();
        fillerNutmeg();
    }

    /**
     * This reuses callFillerDuneTwice from near the top, so fillerDune runs four times per call.
     * It is the only caller of that twice method within the class.
     */
    public void callFillerDuneFourTimes() {
        callFillerDuneTwice();
        callFillerDuneTwice();
    }

    /**
     * Besides direct callers, this also serves callFillerJuniperFourTimes, which calls it twice. A
     * change to the count here therefore shows up doubled there; for example, three calls here
     * would give six runs there.
     */
    public void callFillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    /**
     * callFillerQuartzTwice, declared earlier, runs twice, so fillerQuartz runs 2 + 2 = 4 times.
     */
    public void callFillerQuartzFourTimes() {
        callFillerQuartzTwice();
        callFillerQuartzTwice();
    }

    public void callFillerOakTwice() {
        fillerOak();
        fillerOak();
    }

    public void callFillerPineTwice() {
        fillerPine();
        fillerPine();
    }

    public void callFillerQuillTwice() {
        fillerQuill();
        fillerQuill();
    }

    public void callFillerRidgeTwice() {
        fillerRidge();
        fillerRidge();
    }

    public void callFillerSlateTwice() {
        fillerSlate();
        fillerSlate();
    }

    public void callFillerTundraTwice() {
        fillerTundra();
        fillerTundra();
    }

    public void callFillerUplandTwice() {
        fillerUpland();
        fillerUpland();
    }

    public void callFillerValeTwice() {
        fillerVale();
        fillerVale();
    }

    public void callFillerWrenTwice() {
        fillerWren();
        fillerWren();
    }

    public void callFillerYewTwice() {
        fillerYew();
        fillerYew();
    }

    public void callFillerZephyrTwice() {
        fillerZephyr();
        fillerZephyr();
    }

    /**
     * This depends on callFillerYuccaTwice further down; each call here means four runs of
     * fillerYucca.
     */
    public void callFillerYuccaFourTimes() {
        callFillerYuccaTwice();
        callFillerYuccaTwice();
    }

    public void callFillerAlderTwice() {
        fillerAlder();
        fillerAlder();
    }

    public void callFillerBrambleTwice() {
        fillerBramble();
        fillerBramble();
    }

    public void callFillerCobaltTwice() {
        fillerCobalt();
        fillerCobalt();
    }

    /**
     * Two calls to callFillerFjordTwice, which is defined later, give four runs of fillerFjord. A
     * throw stops the sequence at whichever run it occurs in.
     */
    public void callFillerFjordFourTimes() {
        callFillerFjordTwice();
        callFillerFjordTwice();
    }

    public void callFillerDewTwice() {
        fillerDew();
        fillerDew();
    }

    /**
     * This feeds callFillerVioletFourTimes, so each run here counts toward that method's total of
     * four.
     */
    public void callFillerVioletTwice() {
        fillerViolet();
        fillerViolet();
    }

    public void callFillerEstuaryTwice() {
        fillerEstuary();
        fillerEstuary();
    }

    public void callFillerFjordTwice() {
        fillerFjord();
        fillerFjord();
    }

    public void callFillerGlacierTwice() {
        fillerGlacier();
        fillerGlacier();
    }

    public void callFillerHazelTwice() {
        fillerHazel();
        fillerHazel();
    }

    /**
     * This goes through callFillerCedarTwice from near the top: 2 calls × 2 runs = 4 runs of
     * fillerCedar.
     */
    public void callFillerCedarFourTimes() {
        callFillerCedarTwice();
        callFillerCedarTwice();
    }

    public void callFillerInletTwice() {
        fillerInlet();
        fillerInlet();
    }

    public void callFillerJadeTwice() {
        fillerJade();
        fillerJade();
    }

    public void callFillerKilnTwice() {
        fillerKiln();
        fillerKiln();
    }

    public void callFillerLaurelTwice() {
        fillerLaurel();
        fillerLaurel();
    }

    public void callFillerMossTwice() {
        fillerMoss();
        fillerMoss();
    }

    /**
     * This is also the building block of callFillerNectarFourTimes, which calls it twice.
     */
    public void callFillerNectarTwice() {
        fillerNectar();
        fillerNectar();
    }

    public void callFillerNettleTwice() {
        fillerNettle();
        fillerNettle();
    }

    public void callFillerOpalTwice() {
        fillerOpal();
        fillerOpal();
    }

    public void callFillerPoplarTwice() {
        fillerPoplar();
        fillerPoplar();
    }

    public void callFillerQuarryTwice() {
        fillerQuarry();
        fillerQuarry();
    }

    public void callFillerRowanTwice() {
        fillerRowan();
        fillerRowan();
    }

    public void callFillerCloverTwice() {
        fillerClover();
        fillerClover();
    }

    public void callFillerSpruceTwice() {
        fillerSpruce();
        fillerSpruce();
    }

    /**
     * This gives four runs of fillerFlint through callFillerFlintTwice. The class has no fields,
     * so the four runs share only whatever state fillerFlint itself touches.
     */
    public void callFillerFlintFourTimes() {
        callFillerFlintTwice();
        callFillerFlintTwice();
    }

    public void callFillerTideTwice() {
        fillerTide();
        fillerTide();
    }

    public void callFillerUmbraTwice() {
        fillerUmbra();
        fillerUmbra();
    }

    public void callFillerVineTwice() {
        fillerVine();
        fillerVine();
    }

    public void callFillerWheatTwice() {
        fillerWheat();
        fillerWheat();
    }

    /**
     * callFillerYuccaFourTimes calls this twice, so fillerYucca runs twice as often there as here.
     */
    public void callFillerYuccaTwice() {
        fillerYucca();
        fillerYucca();
    }

    public void callFillerZirconTwice() {
        fillerZircon();
        fillerZircon();
    }

    public void callFillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    public void callFillerBasilTwice() {
        fillerBasil();
        fillerBasil();
    }

    /**
     * This is the last of the four-times wrappers: two passes through callFillerBasaltTwice give
     * four runs of fillerBasalt. Each run starts only after the previous one returns.
     */
    public void callFillerBasaltFourTimes() {
        callFillerBasaltTwice();
        callFillerBasaltTwice();
    }
}
