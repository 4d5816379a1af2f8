/*
 * Repeats routines a fixed number of times through straight-line calls, with no loop, counter or
 * field. Most wrappers call one routine twice. The four-time wrappers for gallium, lithium,
 * scandium, chromium and europium each call the matching two-time wrapper twice, and
 * runGalliumEightTimes calls runGalliumFourTimes twice, so the count doubles at each layer. All
 * calls run in order on the caller's thread, and each starts only after the previous one returns.
 * An exception stops the sequence and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods that each invoke one routine twice in a row.
public class RepeatedCallRunner {

    /**
     * If the first runHydrogen call throws, the second is never made. A caller catching the
     * exception cannot tell from it whether zero or one call completed, and any return value of
     * runHydrogen is discarded.
     */
    public void runHydrogenTwice() {
        runHydrogen();
        runHydrogen();
    }

    public void runHeliumTwice() {
        runHelium();
        runHelium();
    }

    public void runLithiumTwice() {
        runLithium();
        runLithium();
    }

    public void runBerylliumTwice() {
        runBeryllium();
        runBeryllium();
    }

    public void runBoronTwice() {
        runBoron();
        runBoron();
    }

    public void runCarbonTwice() {
        runCarbon();
        runCarbon();
    }

    public void runNitrogenTwice() {
        runNitrogen();
        runNitrogen();
    }

    public void runOxygenTwice() {
        runOxygen();
        runOxygen();
    }

    public void runFluorineTwice() {
        runFluorine();
        runFluorine();
    }

    public void runNeonTwice() {
        runNeon();
        runNeon();
    }

    /**
     * As in every two-call wrapper here, nothing sits between the two calls. Any state runSodium
     * changes on the first call is what the second call sees.
     */
    public void runSodiumTwice() {
        runSodium();
        runSodium();
    }

    public void runMagnesiumTwice() {
        runMagnesium();
        runMagnesium();
    }

    public void runAluminumTwice() {
        runAluminum();
        runAluminum();
    }

    public void runSiliconTwice() {
        runSilicon();
        runSilicon();
    }

    public void runPhosphorusTwice() {
        runPhosphorus();
        runPhosphorus();
    }

    public void runSulfurTwice() {
        runSulfur();
        runSulfur();
    }

    public void runChlorineTwice() {
        runChlorine();
        runChlorine();
    }

    public void runArgonTwice() {
        runArgon();
        runArgon();
    }

    public void runPotassiumTwice() {
        runPotassium();
        runPotassium();
    }

    public void runCalciumTwice() {
        runCalcium();
        runCalcium();
    }

    public void runScandiumTwice() {
        runScandium();
        runScandium();
    }

    public void runTitaniumTwice() {
        runTitanium();
        runTitanium();
    }

    public void runVanadiumTwice() {
        runVanadium();
        runVanadium();
    }

    public void runChromiumTwice() {
        runChromium();
        runChromium();
    }

    public void runManganeseTwice() {
        runManganese();
        runManganese();
    }

    public void runIronTwice() {
        runIron();
        runIron();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runNickelTwice() {
        runNickel();
        runNickel();
    }

    public void runCopperTwice() {
        runCopper();
        runCopper();
    }

    public void runZincTwice() {
        runZinc();
        runZinc();
    }

    public void runGalliumTwice() {
        runGallium();
        runGallium();
    }

    /**
     * Makes four runGallium calls in total, since each runGalliumTwice makes two (2 × 2 = 4). A
     * failure on the third call leaves the first two already done and skips the fourth.
     */
    public void runGalliumFourTimes() {
        runGalliumTwice();
        runGalliumTwice();
    }

    public void runGermaniumTwice() {
        runGermanium();
        runGermanium();
    }

    public void runArsenicTwice() {
        runArsenic();
        runArsenic();
    }

    /**
     * Sits apart from runLithiumTwice, which Java allows because declaration order in a class body
     * has no effect. The result is still two wrappers × two calls = four runLithium calls.
     */
    public void runLithiumFourTimes() {
        runLithiumTwice();
        runLithiumTwice();
    }

    public void runSeleniumTwice() {
        runSelenium();
        runSelenium();
    }

    public void runBromineTwice() {
        runBromine();
        runBromine();
    }

    public void runKryptonTwice() {
        runKrypton();
        runKrypton();
    }

    /**
     * The four here comes only from calling runScandiumTwice twice. If that wrapper were changed
     * to make three calls, this method would make six.
     */
    public void runScandiumFourTimes() {
        runScandiumTwice();
        runScandiumTwice();
    }

    public void runRubidiumTwice() {
        runRubidium();
        runRubidium();
    }

    public void runStrontiumTwice() {
        runStrontium();
        runStrontium();
    }

    public void runYttriumTwice() {
        runYttrium();
        runYttrium();
    }

    public void runZirconiumTwice() {
        runZirconium();
        runZirconium();
    }

    public void runNiobiumTwice() {
        runNiobium();
        runNiobium();
    }

    public void runMolybdenumTwice() {
        runMolybdenum();
        runMolybdenum();
    }

    public void runTechnetiumTwice() {
        runTechnetium();
        runTechnetium();
    }

    public void runRutheniumTwice() {
        runRuthenium();
        runRuthenium();
    }

    public void runRhodiumTwice() {
        runRhodium();
        runRhodium();
    }

    public void runPalladiumTwice() {
        runPalladium();
        runPalladium();
    }

    public void runSilverTwice() {
        runSilver();
        runSilver();
    }

    public void runCadmiumTwice() {
        runCadmium();
        runCadmium();
    }

    public void runIndiumTwice() {
        runIndium();
        runIndium();
    }

    /**
     * Three layers of doubling give 2 × 2 × 2 = 8 runGallium calls. If call five throws, calls one
     * to four have already completed and the last three are skipped. Any change to runGalliumTwice
     * or runGalliumFourTimes also changes this count.
     */
    public void runGalliumEightTimes() {
        runGalliumFourTimes();
        runGalliumFourTimes();
    }

    public void runTinTwice() {
        runTin();
        runTin();
    }

    public void runAntimonyTwice() {
        runAntimony();
        runAntimony();
    }

    public void runTelluriumTwice() {
        runTellurium();
        runTellurium();
    }

    public void runIodineTwice() {
        runIodine();
        runIodine();
    }

    /**
     * Relies on runChromiumTwice for both halves, so each half makes two runChromium calls, four
     * in all.
     */
    public void runChromiumFourTimes() {
        runChromiumTwice();
        runChromiumTwice();
    }

    public void runXenonTwice() {
        runXenon();
        runXenon();
    }

    public void runCesiumTwice() {
        runCesium();
        runCesium();
    }

    public void runBariumTwice() {
        runBarium();
        runBarium();
    }

    public void runLanthanumTwice() {
        runLanthanum();
        runLanthanum();
    }

    public void runCeriumTwice() {
        runCerium();
        runCerium();
    }

    public void runPraseodymiumTwice() {
        runPraseodymium();
        runPraseodymium();
    }

    public void runNeodymiumTwice() {
        runNeodymium();
        runNeodymium();
    }

    public void runPromethiumTwice() {
        runPromethium();
        runPromethium();
    }

    public void runSamariumTwice() {
        runSamarium();
        runSamarium();
    }

    /**
     * Calls runEuropiumTwice, which is declared further down the class. Java resolves methods
     * regardless of declaration order, so this compiles and yields four runEuropium calls.
     */
    public void runEuropiumFourTimes() {
        runEuropiumTwice();
        runEuropiumTwice();
    }

    public void runGadoliniumTwice() {
        runGadolinium();
        runGadolinium();
    }

    public void runTerbiumTwice() {
        runTerbium();
        runTerbium();
    }

    public void runDysprosiumTwice() {
        runDysprosium();
        runDysprosium();
    }

    public void runHolmiumTwice() {
        runHolmium();
        runHolmium();
    }

    public void runErbiumTwice() {
        runErbium();
        runErbium();
    }

    public void runThuliumTwice() {
        runThulium();
        runThulium();
    }

    public void runYtterbiumTwice() {
        runYtterbium();
        runYtterbium();
    }

    public void runLutetiumTwice() {
        runLutetium();
        runLutetium();
    }

    public void runHafniumTwice() {
        runHafnium();
        runHafnium();
    }

    public void runTantalumTwice() {
        runTantalum();
        runTantalum();
    }

    public void runTungstenTwice() {
        runTungsten();
        runTungsten();
    }

    public void runRheniumTwice() {
        runRhenium();
        runRhenium();
    }

    public void runOsmiumTwice() {
        runOsmium();
        runOsmium();
    }

    public void runIridiumTwice() {
        runIridium();
        runIridium();
    }

    public void runPlatinumTwice() {
        runPlatinum();
        runPlatinum();
    }

    /**
     * Also serves as both halves of runEuropiumFourTimes above. Editing this body therefore
     * changes both the two-call and the four-call counts for europium.
     */
    public void runEuropiumTwice() {
        runEuropium();
        runEuropium();
    }

    public void runGoldTwice() {
        runGold();
        runGold();
    }

    public void runMercuryTwice() {
        runMercury();
        runMercury();
    }

    /**
     * The second runThallium call begins only after the first returns normally. An exception from
     * either call leaves this wrapper at once.
     */
    public void runThalliumTwice() {
        runThallium();
        runThallium();
    }
}
