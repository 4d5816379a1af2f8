/*
 * Repeats single weather-step operations a fixed number of times through plain sequential calls on
 * the same object. Each method whose name ends in Twice calls its matching single tick method two
 * times in a row. Each FourTimes method calls the matching Twice method two times, so one call
 * yields four single ticks. None of these methods take arguments or return values, so their whole
 * effect comes from the side effects of the ticks they invoke, applied strictly in call order.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class PipelineRunner {

    /**
     * Runs tickRain two times back to back. If the first call throws, the exception propagates out
     * and the second call never runs, so the caller may see one step applied instead of two; every
     * Twice method here behaves the same way.
     */
    public void tickRainTwice() {
        tickRain();
        tickRain();
    }

    public void tickSnowTwice() {
        tickSnow();
        tickSnow();
    }

    public void tickHailTwice() {
        tickHail();
        tickHail();
    }

    public void tickSleetTwice() {
        tickSleet();
        tickSleet();
    }

    public void tickFogTwice() {
        tickFog();
        tickFog();
    }

    public void tickMistTwice() {
        tickMist();
        tickMist();
    }

    public void tickFrostTwice() {
        tickFrost();
        tickFrost();
    }

    /**
     * Delegates to tickDewTwice, declared further down, which Java allows. Two calls of two ticks
     * each give four tickDew calls in sequence.
     */
    public void tickDewFourTimes() {
        tickDewTwice();
        tickDewTwice();
    }

    public void tickWindTwice() {
        tickWind();
        tickWind();
    }

    public void tickGustTwice() {
        tickGust();
        tickGust();
    }

    public void tickBreezeTwice() {
        tickBreeze();
        tickBreeze();
    }

    public void tickStormTwice() {
        tickStorm();
        tickStorm();
    }

    public void tickThunderTwice() {
        tickThunder();
        tickThunder();
    }

    public void tickLightningTwice() {
        tickLightning();
        tickLightning();
    }

    public void tickCloudTwice() {
        tickCloud();
        tickCloud();
    }

    public void tickDrizzleTwice() {
        tickDrizzle();
        tickDrizzle();
    }

    public void tickShowerTwice() {
        tickShower();
        tickShower();
    }

    public void tickHazeTwice() {
        tickHaze();
        tickHaze();
    }

    public void tickSmogTwice() {
        tickSmog();
        tickSmog();
    }

    public void tickIceTwice() {
        tickIce();
        tickIce();
    }

    public void tickThawTwice() {
        tickThaw();
        tickThaw();
    }

    /**
     * Builds on tickFrostTwice rather than calling tickFrost directly, so any change to
     * tickFrostTwice also changes the count here: 2 calls × 2 ticks = 4 tickFrost steps.
     */
    public void tickFrostFourTimes() {
        tickFrostTwice();
        tickFrostTwice();
    }

    public void tickFloodTwice() {
        tickFlood();
        tickFlood();
    }

    public void tickDroughtTwice() {
        tickDrought();
        tickDrought();
    }

    /**
     * The four heat steps come from two calls to tickHeatTwice, declared near the end of the
     * class.
     */
    public void tickHeatFourTimes() {
        tickHeatTwice();
        tickHeatTwice();
    }

    public void tickChillTwice() {
        tickChill();
        tickChill();
    }

    public void tickHumidityTwice() {
        tickHumidity();
        tickHumidity();
    }

    public void tickPressureTwice() {
        tickPressure();
        tickPressure();
    }

    public void tickFrontTwice() {
        tickFront();
        tickFront();
    }

    public void tickCycloneTwice() {
        tickCyclone();
        tickCyclone();
    }

    public void tickTyphoonTwice() {
        tickTyphoon();
        tickTyphoon();
    }

    /**
     * Relies on tickTornadoTwice below for its count, giving 2 × 2 = 4 tickTornado calls.
     */
    public void tickTornadoFourTimes() {
        tickTornadoTwice();
        tickTornadoTwice();
    }

    /**
     * Serves as the building block for tickDewFourTimes, so each call here supplies half of that
     * method's four dew ticks.
     */
    public void tickDewTwice() {
        tickDew();
        tickDew();
    }

    public void tickMonsoonTwice() {
        tickMonsoon();
        tickMonsoon();
    }

    public void tickBlizzardTwice() {
        tickBlizzard();
        tickBlizzard();
    }

    public void tickSquallTwice() {
        tickSquall();
        tickSquall();
    }

    public void tickGaleTwice() {
        tickGale();
        tickGale();
    }

    public void tickRainbowTwice() {
        tickRainbow();
        tickRainbow();
    }

    public void tickSunriseTwice() {
        tickSunrise();
        tickSunrise();
    }

    /**
     * Reuses tickBreezeTwice, declared earlier, so tickBreeze runs four times in a row.
     */
    public void tickBreezeFourTimes() {
        tickBreezeTwice();
        tickBreezeTwice();
    }

    public void tickSmogFourTimes() {
        tickSmogTwice();
        tickSmogTwice();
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

    public void tickNoonTwice() {
        tickNoon();
        tickNoon();
    }

    public void tickMidnightTwice() {
        tickMidnight();
        tickMidnight();
    }

    public void tickMoonTwice() {
        tickMoon();
        tickMoon();
    }

    public void tickSunTwice() {
        tickSun();
        tickSun();
    }

    public void tickSkyTwice() {
        tickSky();
        tickSky();
    }

    public void tickHorizonTwice() {
        tickHorizon();
        tickHorizon();
    }

    public void tickOzoneTwice() {
        tickOzone();
        tickOzone();
    }

    /**
     * Depends on tickPollenTwice further down; a failure in any pollen tick stops the remaining
     * ones, so between zero and four ticks may have run before an exception.
     */
    public void tickPollenFourTimes() {
        tickPollenTwice();
        tickPollenTwice();
    }

    public void tickUltravioletTwice() {
        tickUltraviolet();
        tickUltraviolet();
    }

    public void tickVisibilityTwice() {
        tickVisibility();
        tickVisibility();
    }

    public void tickSunriseFourTimes() {
        tickSunriseTwice();
        tickSunriseTwice();
    }

    public void tickTemperatureTwice() {
        tickTemperature();
        tickTemperature();
    }

    public void tickForecastTwice() {
        tickForecast();
        tickForecast();
    }

    public void tickRadarTwice() {
        tickRadar();
        tickRadar();
    }

    /**
     * Doubles tickSatelliteTwice, giving four tickSatellite calls in order.
     */
    public void tickSatelliteFourTimes() {
        tickSatelliteTwice();
        tickSatelliteTwice();
    }

    public void tickBarometerTwice() {
        tickBarometer();
        tickBarometer();
    }

    public void tickThermometerTwice() {
        tickThermometer();
        tickThermometer();
    }

    public void tickPollenTwice() {
        tickPollen();
        tickPollen();
    }

    public void tickAnemometerTwice() {
        tickAnemometer();
        tickAnemometer();
    }

    /**
     * Doubles tickWindVaneTwice, declared later in the class, for four wind-vane ticks.
     */
    public void tickWindVaneFourTimes() {
        tickWindVaneTwice();
        tickWindVaneTwice();
    }

    public void tickIsobarTwice() {
        tickIsobar();
        tickIsobar();
    }

    public void tickJetStreamTwice() {
        tickJetStream();
        tickJetStream();
    }

    public void tickTroughTwice() {
        tickTrough();
        tickTrough();
    }

    public void tickRidgeTwice() {
        tickRidge();
        tickRidge();
    }

    /**
     * Reuses tickCycloneTwice from earlier in the class rather than repeating the single call four
     * times.
     */
    public void tickCycloneFourTimes() {
        tickCycloneTwice();
        tickCycloneTwice();
    }

    public void tickDewPointTwice() {
        tickDewPoint();
        tickDewPoint();
    }

    public void tickWindChillTwice() {
        tickWindChill();
        tickWindChill();
    }

    public void tickHeatIndexTwice() {
        tickHeatIndex();
        tickHeatIndex();
    }

    public void tickAuroraTwice() {
        tickAurora();
        tickAurora();
    }

    public void tickOvercastTwice() {
        tickOvercast();
        tickOvercast();
    }

    public void tickDownpourTwice() {
        tickDownpour();
        tickDownpour();
    }

    /**
     * Provides the pairs that tickSatelliteFourTimes combines; calling this method on its own
     * applies only two satellite steps.
     */
    public void tickSatelliteTwice() {
        tickSatellite();
        tickSatellite();
    }

    public void tickWhirlwindTwice() {
        tickWhirlwind();
        tickWhirlwind();
    }

    public void tickHeatwaveTwice() {
        tickHeatwave();
        tickHeatwave();
    }

    public void tickColdSnapTwice() {
        tickColdSnap();
        tickColdSnap();
    }

    public void tickRainfallTwice() {
        tickRainfall();
        tickRainfall();
    }

    public void tickWindVaneTwice() {
        tickWindVane();
        tickWindVane();
    }

    /**
     * Provides the pairs that tickHeatFourTimes combines; calling it directly applies two heat
     * steps.
     */
    public void tickHeatTwice() {
        tickHeat();
        tickHeat();
    }

    /**
     * Forms the unit that tickTornadoFourTimes repeats, so changing this method changes both
     * counts.
     */
    public void tickTornadoTwice() {
        tickTornado();
        tickTornado();
    }

    public void tickSnowfallTwice() {
        tickSnowfall();
        tickSnowfall();
    }

    /**
     * Runs tickUpdraft twice in sequence, with the same early stop on an exception as the other
     * pair methods.
     */
    public void tickUpdraftTwice() {
        tickUpdraft();
        tickUpdraft();
    }
}
