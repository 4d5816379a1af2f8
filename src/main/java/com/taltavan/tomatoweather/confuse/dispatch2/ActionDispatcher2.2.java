/*
 * Groups public no-argument methods that repeat one call in sequence, with no fields, parameters
 * or return values to share between them. Most methods invoke a single target directly two times;
 * the FourTimes methods call a matching Twice method twice, and padCedarEightTimes nests one level
 * further, so repetition counts multiply rather than add. Because the class keeps no state, a
 * method's only effect is whatever its callee does, repeated in order, and a call that throws ends
 * the rest of that sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Filler methods; each one calls another method twice.
 */
public class ActionDispatcher2 {

    /**
     * Both calls run one after the other on the same instance; if the first one throws, the second
     * never runs, so after a failure padAcorn may have run only once.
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

    public void padAnvilTwice() {
        padAnvil();
        padAnvil();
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

    /**
     * Reaches padCoral four times through padCoralTwice, which is declared further down; Java
     * resolves methods regardless of declaration order. Trace: one call here leads to 2 calls of
     * padCoralTwice and then 2 × 2 = 4 calls of padCoral.
     */
    public void padCoralFourTimes() {
        padCoralTwice();
        padCoralTwice();
    }

    public void padCraneTwice() {
        padCrane();
        padCrane();
    }

    public void padCrystalTwice() {
        padCrystal();
        padCrystal();
    }

    public void padDahliaTwice() {
        padDahlia();
        padDahlia();
    }

    public void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    public void padDuneTwice() {
        padDune();
        padDune();
    }

    public void padEagleTwice() {
        padEagle();
        padEagle();
    }

    public void padEmberTwice() {
        padEmber();
        padEmber();
    }

    /**
     * Depends on padFalconTwice, declared later, so padFalcon runs 2 × 2 = 4 times per call here.
     */
    public void padFalconFourTimes() {
        padFalconTwice();
        padFalconTwice();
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

    public void padFossilTwice() {
        padFossil();
        padFossil();
    }

    public void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    public void padGeyserTwice() {
        padGeyser();
        padGeyser();
    }

    public void padGingerTwice() {
        padGinger();
        padGinger();
    }

    public void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    public void padGraniteTwice() {
        padGranite();
        padGranite();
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
     * Builds on padCedarTwice, so padCedar runs four times. padCedarEightTimes calls this method,
     * so any change here doubles in that method's total.
     */
    public void padCedarFourTimes() {
        padCedarTwice();
        padCedarTwice();
    }

    public void padHeronTwice() {
        padHeron();
        padHeron();
    }

    public void padHickoryTwice() {
        padHickory();
        padHickory();
    }

    public void padHollowTwice() {
        padHollow();
        padHollow();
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

    /**
     * Trace: one call here makes 2 calls to padCedarFourTimes, 4 to padCedarTwice and 8 to
     * padCedar, all in strict order. Adding a call to either lower method scales this total; one
     * more padCedar in padCedarTwice would give 3 × 2 × 2 = 12.
     */
    public void padCedarEightTimes() {
        padCedarFourTimes();
        padCedarFourTimes();
    }

    public void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    public void padKelpTwice() {
        padKelp();
        padKelp();
    }

    /**
     * Wraps padLagoonTwice, declared further down, giving four padLagoon calls per invocation.
     */
    public void padLagoonFourTimes() {
        padLagoonTwice();
        padLagoonTwice();
    }

    public void padLanternTwice() {
        padLantern();
        padLantern();
    }

    public void padLaurelTwice() {
        padLaurel();
        padLaurel();
    }

    public void padLichenTwice() {
        padLichen();
        padLichen();
    }

    public void padLilacTwice() {
        padLilac();
        padLilac();
    }

    public void padLynxTwice() {
        padLynx();
        padLynx();
    }

    public void padMagnetTwice() {
        padMagnet();
        padMagnet();
    }

    public void padMapleTwice() {
        padMaple();
        padMaple();
    }

    public void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    /**
     * padFalconFourTimes relies on this method, so each padFalcon call added or removed here
     * counts twice in that method's total.
     */
    public void padFalconTwice() {
        padFalcon();
        padFalcon();
    }

    public void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    public void padMesaTwice() {
        padMesa();
        padMesa();
    }

    public void padMossTwice() {
        padMoss();
        padMoss();
    }

    public void padNectarTwice() {
        padNectar();
        padNectar();
    }

    public void padNickelTwice() {
        padNickel();
        padNickel();
    }

    /**
     * Wraps the padNickelTwice method just above it, so padNickel runs 2 × 2 = 4 times, with the
     * first pair finishing before the second begins.
     */
    public void padNickelFourTimes() {
        padNickelTwice();
        padNickelTwice();
    }

    public void padOasisTwice() {
        padOasis();
        padOasis();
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

    public void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    /**
     * Reuses padForestTwice, so padForest runs four times. If the first pair throws, the second
     * pair is skipped.
     */
    public void padForestFourTimes() {
        padForestTwice();
        padForestTwice();
    }

    public void padPineTwice() {
        padPine();
        padPine();
    }

    public void padPlumeTwice() {
        padPlume();
        padPlume();
    }

    public void padPrairieTwice() {
        padPrairie();
        padPrairie();
    }

    public void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    public void padRavenTwice() {
        padRaven();
        padRaven();
    }

    /**
     * Target of padLagoonFourTimes, so each padLagoon call here appears twice in that method's
     * total.
     */
    public void padLagoonTwice() {
        padLagoon();
        padLagoon();
    }

    /**
     * Called by padCoralFourTimes; editing the number of padCoral calls here changes that method's
     * count in step, for example three calls here would give six there.
     */
    public void padCoralTwice() {
        padCoral();
        padCoral();
    }

    public void padReefTwice() {
        padReef();
        padReef();
    }

    public void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    public void padSageTwice() {
        padSage();
        padSage();
    }

    public void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    /**
     * Like the other direct pairs, it takes no arguments and returns nothing, so a caller gains
     * only the repeated effect of padThistle and learns nothing from a normal return.
     */
    public void padThistleTwice() {
        padThistle();
        padThistle();
    }
}
