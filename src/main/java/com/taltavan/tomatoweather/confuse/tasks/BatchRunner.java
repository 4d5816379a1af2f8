/*
 * Repeats single tick calls a fixed number of times by chaining calls. Each method named Twice
 * invokes its matching one-step tick method twice in sequence. Each FourTimes, EightTimes,
 * SixteenTimes or ThirtyTwoTimes method invokes the next smaller multiple twice, so the call count
 * doubles at every level. Each call finishes before the next one starts, and no method returns a
 * value. If any inner tick throws, the remaining calls in that chain do not run.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Methods are not grouped by kind, so a composite method and the helper it delegates to can sit
 * far apart; for example, tickRiverThirtyTwoTimes appears above tickRiverSixteenTimes.
 */
public class BatchRunner {

    /**
     * Makes two tickCloud calls in a row. tickCloudFourTimes builds on this method, so changing
     * the count here doubles into that method too.
     */
    public void tickCloudTwice() {
        tickCloud();
        tickCloud();
    }

    public void tickRainTwice() {
        tickRain();
        tickRain();
    }

    public void tickSnowTwice() {
        tickSnow();
        tickSnow();
    }

    public void tickWindTwice() {
        tickWind();
        tickWind();
    }

    public void tickStormTwice() {
        tickStorm();
        tickStorm();
    }

    /**
     * Reaches tickFrost four times, two through each tickFrostTwice call, so any change to
     * tickFrostTwice is doubled here.
     */
    public void tickFrostFourTimes() {
        tickFrostTwice();
        tickFrostTwice();
    }

    public void tickHailTwice() {
        tickHail();
        tickHail();
    }

    public void tickMistTwice() {
        tickMist();
        tickMist();
    }

    public void tickFogTwice() {
        tickFog();
        tickFog();
    }

    public void tickDewTwice() {
        tickDew();
        tickDew();
    }

    public void tickSleetTwice() {
        tickSleet();
        tickSleet();
    }

    public void tickBreezeTwice() {
        tickBreeze();
        tickBreeze();
    }

    public void tickGustTwice() {
        tickGust();
        tickGust();
    }

    public void tickThunderTwice() {
        tickThunder();
        tickThunder();
    }

    public void tickLightningTwice() {
        tickLightning();
        tickLightning();
    }

    public void tickDrizzleTwice() {
        tickDrizzle();
        tickDrizzle();
    }

    public void tickShowerTwice() {
        tickShower();
        tickShower();
    }

    /**
     * Makes four tickSunshine calls in total: two tickSunshineTwice calls, each making two.
     */
    public void tickSunshineFourTimes() {
        tickSunshineTwice();
        tickSunshineTwice();
    }

    public void tickSunriseTwice() {
        tickSunrise();
        tickSunrise();
    }

    public void tickSunsetTwice() {
        tickSunset();
        tickSunset();
    }

    public void tickDawnTwice() {
        tickDawn();
        tickDawn();
    }

    public void tickDuskTwice() {
        tickDusk();
        tickDusk();
    }

    public void tickRainbowTwice() {
        tickRainbow();
        tickRainbow();
    }

    public void tickHumidityTwice() {
        tickHumidity();
        tickHumidity();
    }

    public void tickPressureTwice() {
        tickPressure();
        tickPressure();
    }

    public void tickTideTwice() {
        tickTide();
        tickTide();
    }

    public void tickWaveTwice() {
        tickWave();
        tickWave();
    }

    /**
     * The chain is three levels deep. tickShowerFourTimes runs twice, each run calls
     * tickShowerTwice twice, and each of those calls tickShower twice, giving 2 × 2 × 2 = 8 calls.
     */
    public void tickShowerEightTimes() {
        tickShowerFourTimes();
        tickShowerFourTimes();
    }

    public void tickOceanTwice() {
        tickOcean();
        tickOcean();
    }

    /**
     * Makes four tickRiver calls. tickRiverEightTimes, tickRiverSixteenTimes and
     * tickRiverThirtyTwoTimes all rest on this method, so a change here multiplies through them.
     */
    public void tickRiverFourTimes() {
        tickRiverTwice();
        tickRiverTwice();
    }

    public void tickLakeFourTimes() {
        tickLakeTwice();
        tickLakeTwice();
    }

    public void tickValleyTwice() {
        tickValley();
        tickValley();
    }

    public void tickMeadowTwice() {
        tickMeadow();
        tickMeadow();
    }

    public void tickForestTwice() {
        tickForest();
        tickForest();
    }

    public void tickDesertTwice() {
        tickDesert();
        tickDesert();
    }

    public void tickGlacierTwice() {
        tickGlacier();
        tickGlacier();
    }

    public void tickIcebergTwice() {
        tickIceberg();
        tickIceberg();
    }

    public void tickBlizzardTwice() {
        tickBlizzard();
        tickBlizzard();
    }

    public void tickMonsoonTwice() {
        tickMonsoon();
        tickMonsoon();
    }

    /**
     * Makes four tickRainbow calls through tickRainbowTwice, which is also public and can be
     * called on its own for two.
     */
    public void tickRainbowFourTimes() {
        tickRainbowTwice();
        tickRainbowTwice();
    }

    public void tickTyphoonTwice() {
        tickTyphoon();
        tickTyphoon();
    }

    public void tickCycloneTwice() {
        tickCyclone();
        tickCyclone();
    }

    public void tickTornadoTwice() {
        tickTornado();
        tickTornado();
    }

    /**
     * Follows the same pattern as the other FourTimes methods: two passes through tickCloudTwice
     * give four tickCloud calls.
     */
    public void tickCloudFourTimes() {
        tickCloudTwice();
        tickCloudTwice();
    }

    public void tickHurricaneTwice() {
        tickHurricane();
        tickHurricane();
    }

    public void tickHazeTwice() {
        tickHaze();
        tickHaze();
    }

    public void tickSmogTwice() {
        tickSmog();
        tickSmog();
    }

    public void tickDroughtTwice() {
        tickDrought();
        tickDrought();
    }

    public void tickFloodTwice() {
        tickFlood();
        tickFlood();
    }

    public void tickSeasonTwice() {
        tickSeason();
        tickSeason();
    }

    public void tickSpringTwice() {
        tickSpring();
        tickSpring();
    }

    public void tickSummerTwice() {
        tickSummer();
        tickSummer();
    }

    public void tickLakeTwice() {
        tickLake();
        tickLake();
    }

    public void tickAutumnTwice() {
        tickAutumn();
        tickAutumn();
    }

    /**
     * This is the top of the deepest chain. ThirtyTwo calls Sixteen, Sixteen calls Eight, Eight
     * calls Four, Four calls Twice, and Twice calls tickRiver. Each level doubles the count, so
     * 2^5 = 32 tickRiver calls. If one inner call throws, no later call in the chain runs, so
     * fewer calls may be made.
     */
    public void tickRiverThirtyTwoTimes() {
        tickRiverSixteenTimes();
        tickRiverSixteenTimes();
    }

    public void tickWinterTwice() {
        tickWinter();
        tickWinter();
    }

    /**
     * Makes four tickSolstice calls, two through each tickSolsticeTwice.
     */
    public void tickSolsticeFourTimes() {
        tickSolsticeTwice();
        tickSolsticeTwice();
    }

    public void tickEquinoxTwice() {
        tickEquinox();
        tickEquinox();
    }

    public void tickHorizonTwice() {
        tickHorizon();
        tickHorizon();
    }

    public void tickZenithTwice() {
        tickZenith();
        tickZenith();
    }

    public void tickMoonTwice() {
        tickMoon();
        tickMoon();
    }

    public void tickStarTwice() {
        tickStar();
        tickStar();
    }

    public void tickCometTwice() {
        tickComet();
        tickComet();
    }

    /**
     * This is the middle link of the Shower chain: tickShowerEightTimes calls it, and it makes
     * four tickShower calls.
     */
    public void tickShowerFourTimes() {
        tickShowerTwice();
        tickShowerTwice();
    }

    public void tickPlanetTwice() {
        tickPlanet();
        tickPlanet();
    }

    public void tickRiverTwice() {
        tickRiver();
        tickRiver();
    }

    public void tickOrbitTwice() {
        tickOrbit();
        tickOrbit();
    }

    /**
     * Makes sixteen tickRiver calls: two tickRiverEightTimes calls, eight each.
     */
    public void tickRiverSixteenTimes() {
        tickRiverEightTimes();
        tickRiverEightTimes();
    }

    public void tickAuroraTwice() {
        tickAurora();
        tickAurora();
    }

    public void tickEclipseTwice() {
        tickEclipse();
        tickEclipse();
    }

    /**
     * Makes eight tickRiver calls: two tickRiverFourTimes calls, four each.
     */
    public void tickRiverEightTimes() {
        tickRiverFourTimes();
        tickRiverFourTimes();
    }

    public void tickTwilightTwice() {
        tickTwilight();
        tickTwilight();
    }

    public void tickNoonTwice() {
        tickNoon();
        tickNoon();
    }

    /**
     * Makes four tickEquinox calls by running tickEquinoxTwice twice.
     */
    public void tickEquinoxFourTimes() {
        tickEquinoxTwice();
        tickEquinoxTwice();
    }

    public void tickMidnightTwice() {
        tickMidnight();
        tickMidnight();
    }

    public void tickMorningTwice() {
        tickMorning();
        tickMorning();
    }

    /**
     * This is the base step for tickSolsticeFourTimes, which turns its two tickSolstice calls into
     * four.
     */
    public void tickSolsticeTwice() {
        tickSolstice();
        tickSolstice();
    }

    public void tickEveningTwice() {
        tickEvening();
        tickEvening();
    }

    public void tickCanyonTwice() {
        tickCanyon();
        tickCanyon();
    }

    /**
     * This is the base step for tickFrostFourTimes, so a change to the count here is doubled
     * there.
     */
    public void tickFrostTwice() {
        tickFrost();
        tickFrost();
    }

    public void tickHarborTwice() {
        tickHarbor();
        tickHarbor();
    }

    /**
     * This is the base step for tickSunshineFourTimes, so its two calls become four there.
     */
    public void tickSunshineTwice() {
        tickSunshine();
        tickSunshine();
    }

    public void tickIslandTwice() {
        tickIsland();
        tickIsland();
    }

    public void tickReefTwice() {
        tickReef();
        tickReef();
    }

    public void tickSummitTwice() {
        tickSummit();
        tickSummit();
    }

    /**
     * Like most Twice methods, this one stands alone: no multiple-count method in this class calls
     * tickRidgeTwice.
     */
    public void tickRidgeTwice() {
        tickRidge();
        tickRidge();
    }

}
