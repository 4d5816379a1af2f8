/*
 * Groups no-argument wrappers that each run one touch method a fixed number of times, back to back
 * on the calling thread. Most methods make two direct calls. The six FourTimes methods instead
 * call the matching Twice method twice, so each one reaches its base method four times. The class
 * declares no fields, so any effect of the repeats lies in the touch methods themselves, and each
 * repeat sees whatever the previous one left behind. No method returns a value or catches
 * anything, so an exception from any call ends the sequence there and passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * 每个方法依次调用另一个方法两次。
 */
public class BatchRunner {

    /**
     * The second call starts only after the first returns normally. If touchAmber throws, it has
     * run once and the exception reaches the caller, and every Twice method behaves the same way.
     */
    public void touchAmberTwice() {
        touchAmber();
        touchAmber();
    }

    public void touchAnchorTwice() {
        touchAnchor();
        touchAnchor();
    }

    public void touchAppleTwice() {
        touchApple();
        touchApple();
    }

    public void touchArrowTwice() {
        touchArrow();
        touchArrow();
    }

    public void touchAspenTwice() {
        touchAspen();
        touchAspen();
    }

    public void touchBadgeTwice() {
        touchBadge();
        touchBadge();
    }

    public void touchBasilTwice() {
        touchBasil();
        touchBasil();
    }

    public void touchBeaconTwice() {
        touchBeacon();
        touchBeacon();
    }

    public void touchBirchTwice() {
        touchBirch();
        touchBirch();
    }

    public void touchBridgeTwice() {
        touchBridge();
        touchBridge();
    }

    public void touchBrookTwice() {
        touchBrook();
        touchBrook();
    }

    public void touchCandleTwice() {
        touchCandle();
        touchCandle();
    }

    public void touchCanyonTwice() {
        touchCanyon();
        touchCanyon();
    }

    public void touchCedarTwice() {
        touchCedar();
        touchCedar();
    }

    public void touchCherryTwice() {
        touchCherry();
        touchCherry();
    }

    /**
     * Reaches touchClover four times through touchCloverTwice: 2 outer calls times 2 inner calls.
     * If the third touchClover call throws, two calls have already completed and the fourth never
     * runs.
     */
    public void touchCloverFourTimes() {
        touchCloverTwice();
        touchCloverTwice();
    }

    public void touchCometTwice() {
        touchComet();
        touchComet();
    }

    public void touchCoralTwice() {
        touchCoral();
        touchCoral();
    }

    public void touchCottonTwice() {
        touchCotton();
        touchCotton();
    }

    public void touchCrystalTwice() {
        touchCrystal();
        touchCrystal();
    }

    public void touchDaisyTwice() {
        touchDaisy();
        touchDaisy();
    }

    public void touchDeltaTwice() {
        touchDelta();
        touchDelta();
    }

    public void touchDesertTwice() {
        touchDesert();
        touchDesert();
    }

    public void touchDolphinTwice() {
        touchDolphin();
        touchDolphin();
    }

    public void touchDragonTwice() {
        touchDragon();
        touchDragon();
    }

    public void touchEagleTwice() {
        touchEagle();
        touchEagle();
    }

    public void touchEmberTwice() {
        touchEmber();
        touchEmber();
    }

    public void touchFalconTwice() {
        touchFalcon();
        touchFalcon();
    }

    public void touchFeatherTwice() {
        touchFeather();
        touchFeather();
    }

    public void touchFernTwice() {
        touchFern();
        touchFern();
    }

    public void touchForestTwice() {
        touchForest();
        touchForest();
    }

    public void touchFossilTwice() {
        touchFossil();
        touchFossil();
    }

    public void touchGardenTwice() {
        touchGarden();
        touchGarden();
    }

    public void touchGarnetTwice() {
        touchGarnet();
        touchGarnet();
    }

    public void touchGlacierTwice() {
        touchGlacier();
        touchGlacier();
    }

    public void touchGraniteTwice() {
        touchGranite();
        touchGranite();
    }

    public void touchHarborTwice() {
        touchHarbor();
        touchHarbor();
    }

    public void touchHazelTwice() {
        touchHazel();
        touchHazel();
    }

    public void touchHeronTwice() {
        touchHeron();
        touchHeron();
    }

    public void touchHollowTwice() {
        touchHollow();
        touchHollow();
    }

    public void touchHoneyTwice() {
        touchHoney();
        touchHoney();
    }

    public void touchHorizonTwice() {
        touchHorizon();
        touchHorizon();
    }

    public void touchIslandTwice() {
        touchIsland();
        touchIsland();
    }

    public void touchIvoryTwice() {
        touchIvory();
        touchIvory();
    }

    public void touchJasmineTwice() {
        touchJasmine();
        touchJasmine();
    }

    public void touchJuniperTwice() {
        touchJuniper();
        touchJuniper();
    }

    public void touchKettleTwice() {
        touchKettle();
        touchKettle();
    }

    public void touchLagoonTwice() {
        touchLagoon();
        touchLagoon();
    }

    public void touchLanternTwice() {
        touchLantern();
        touchLantern();
    }

    public void touchLemonTwice() {
        touchLemon();
        touchLemon();
    }

    public void touchLilyTwice() {
        touchLily();
        touchLily();
    }

    public void touchMagnetTwice() {
        touchMagnet();
        touchMagnet();
    }

    /**
     * Shared by touchCloverFourTimes, so changing the count here changes that method too: three
     * calls here would make it six.
     */
    public void touchCloverTwice() {
        touchClover();
        touchClover();
    }

    public void touchMapleTwice() {
        touchMaple();
        touchMaple();
    }

    public void touchMeadowTwice() {
        touchMeadow();
        touchMeadow();
    }

    public void touchMirrorTwice() {
        touchMirror();
        touchMirror();
    }

    public void touchMossTwice() {
        touchMoss();
        touchMoss();
    }

    public void touchNectarTwice() {
        touchNectar();
        touchNectar();
    }

    public void touchNutmegTwice() {
        touchNutmeg();
        touchNutmeg();
    }

    public void touchOasisTwice() {
        touchOasis();
        touchOasis();
    }

    public void touchOceanTwice() {
        touchOcean();
        touchOcean();
    }

    public void touchOliveTwice() {
        touchOlive();
        touchOlive();
    }

    public void touchOrchidTwice() {
        touchOrchid();
        touchOrchid();
    }

    public void touchOtterTwice() {
        touchOtter();
        touchOtter();
    }

    public void touchPebbleTwice() {
        touchPebble();
        touchPebble();
    }

    /**
     * Same nesting as touchCloverFourTimes, built on touchMossTwice. Its count of touchMoss calls
     * is always double that method's count.
     */
    public void touchMossFourTimes() {
        touchMossTwice();
        touchMossTwice();
    }

    public void touchPepperTwice() {
        touchPepper();
        touchPepper();
    }

    public void touchPineTwice() {
        touchPine();
        touchPine();
    }

    public void touchPlanetTwice() {
        touchPlanet();
        touchPlanet();
    }

    /**
     * Relies on touchHorizonTwice, declared earlier in the class. Java resolves calls regardless
     * of declaration order, so moving either method within the class changes nothing.
     */
    public void touchHorizonFourTimes() {
        touchHorizonTwice();
        touchHorizonTwice();
    }

    /**
     * Calls touchRabbitTwice, which is declared below it. The four touchRabbit calls run strictly
     * one after another with nothing between them.
     */
    public void touchRabbitFourTimes() {
        touchRabbitTwice();
        touchRabbitTwice();
    }

    public void touchPrairieTwice() {
        touchPrairie();
        touchPrairie();
    }

    public void touchQuartzTwice() {
        touchQuartz();
        touchQuartz();
    }

    public void touchRabbitTwice() {
        touchRabbit();
        touchRabbit();
    }

    /**
     * Four touchRaven calls in total via touchRavenTwice. Neither the class nor that method is
     * final, so a subclass overriding touchRavenTwice would change this count as well.
     */
    public void touchRavenFourTimes() {
        touchRavenTwice();
        touchRavenTwice();
    }

    public void touchReefTwice() {
        touchReef();
        touchReef();
    }

    public void touchRibbonTwice() {
        touchRibbon();
        touchRibbon();
    }

    /**
     * Also the building block of touchRavenFourTimes, so one direct call here yields half the
     * touchRaven calls that method makes.
     */
    public void touchRavenTwice() {
        touchRaven();
        touchRaven();
    }

    public void touchRiverTwice() {
        touchRiver();
        touchRiver();
    }

    public void touchSaffronTwice() {
        touchSaffron();
        touchSaffron();
    }

    public void touchSageTwice() {
        touchSage();
        touchSage();
    }

    public void touchShellTwice() {
        touchShell();
        touchShell();
    }

    public void touchSilverTwice() {
        touchSilver();
        touchSilver();
    }

    public void touchSpruceTwice() {
        touchSpruce();
        touchSpruce();
    }

    /**
     * Builds on touchShellTwice, declared just above, for four touchShell calls. A failure in any
     * one of them skips all later calls.
     */
    public void touchShellFourTimes() {
        touchShellTwice();
        touchShellTwice();
    }

    /**
     * As in every other Twice method, there is no loop or guard, so the count is fixed by the two
     * statements, and a third repeat needs a third line.
     */
    public void touchSummitTwice() {
        touchSummit();
        touchSummit();
    }
}
