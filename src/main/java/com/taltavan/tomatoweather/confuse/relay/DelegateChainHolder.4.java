/*
 * Repeats calls by delegation: every public method here takes no arguments, returns nothing and
 * just calls one other no-argument method on the same instance twice in a row. The Twice methods
 * call a single base step such as anchor or kelp. The FourTimes methods and kelpEightTimes call a
 * Twice or FourTimes method, so the counts multiply down the chain. The class declares no fields,
 * so any state the calls share lives in the methods they reach. Nothing is returned or checked
 * between calls.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 委托链
 */
public class DelegateChainHolder {

    /**
     * Runs anchor two times in sequence. If the first call throws, the exception propagates and
     * the second call is skipped, so callers can see one run instead of two.
     */
    public void anchorTwice() {
        anchor();
        anchor();
    }

    public void beaconTwice() {
        beacon();
        beacon();
    }

    public void canvasTwice() {
        canvas();
        canvas();
    }

    public void dolphinTwice() {
        dolphin();
        dolphin();
    }

    public void emberTwice() {
        ember();
        ember();
    }

    public void falconTwice() {
        falcon();
        falcon();
    }

    public void glacierTwice() {
        glacier();
        glacier();
    }

    public void harborTwice() {
        harbor();
        harbor();
    }

    public void islandTwice() {
        island();
        island();
    }

    /**
     * Calls quinceTwice twice, and each of those calls quince twice, so quince runs 2 × 2 = 4
     * times, one after another.
     */
    public void quinceFourTimes() {
        quinceTwice();
        quinceTwice();
    }

    public void jasmineTwice() {
        jasmine();
        jasmine();
    }

    /**
     * Reaches kettle through kettleTwice, which is declared further down; Java resolves methods
     * regardless of order in the class. That gives 2 × 2 = 4 kettle calls.
     */
    public void kettleFourTimes() {
        kettleTwice();
        kettleTwice();
    }

    public void lanternTwice() {
        lantern();
        lantern();
    }

    public void meadowTwice() {
        meadow();
        meadow();
    }

    public void nectarTwice() {
        nectar();
        nectar();
    }

    public void orchardTwice() {
        orchard();
        orchard();
    }

    public void pebbleTwice() {
        pebble();
        pebble();
    }

    public void quartzTwice() {
        quartz();
        quartz();
    }

    public void riverTwice() {
        river();
        river();
    }

    /**
     * Three levels deep: kelpEightTimes calls kelpFourTimes twice, each calls kelpTwice twice, and
     * each of those calls kelp twice, so 2 × 2 × 2 = 8 kelp calls. A failure at any level stops
     * every call still pending above it.
     */
    public void kelpEightTimes() {
        kelpFourTimes();
        kelpFourTimes();
    }

    public void saddleTwice() {
        saddle();
        saddle();
    }

    public void thistleTwice() {
        thistle();
        thistle();
    }

    public void umbrellaTwice() {
        umbrella();
        umbrella();
    }

    public void valleyTwice() {
        valley();
        valley();
    }

    public void willowTwice() {
        willow();
        willow();
    }

    /**
     * This is the base level for kettleFourTimes; changing how often it calls kettle changes that
     * count too, for example three calls here would make six there.
     */
    public void kettleTwice() {
        kettle();
        kettle();
    }

    public void yarrowTwice() {
        yarrow();
        yarrow();
    }

    public void zephyrTwice() {
        zephyr();
        zephyr();
    }

    public void acornTwice() {
        acorn();
        acorn();
    }

    public void brambleTwice() {
        bramble();
        bramble();
    }

    public void cedarTwice() {
        cedar();
        cedar();
    }

    public void drizzleTwice() {
        drizzle();
        drizzle();
    }

    /**
     * Works like quinceFourTimes, through glacierTwice, giving four glacier calls.
     */
    public void glacierFourTimes() {
        glacierTwice();
        glacierTwice();
    }

    public void estuaryTwice() {
        estuary();
        estuary();
    }

    public void fjordTwice() {
        fjord();
        fjord();
    }

    public void graniteTwice() {
        granite();
        granite();
    }

    public void hazelTwice() {
        hazel();
        hazel();
    }

    public void ivoryTwice() {
        ivory();
        ivory();
    }

    public void juniperTwice() {
        juniper();
        juniper();
    }

    /**
     * The middle level of the kelp chain. Called alone it gives 4 kelp calls, and called from
     * kelpEightTimes it gives 8.
     */
    public void kelpFourTimes() {
        kelpTwice();
        kelpTwice();
    }

    public void lagoonTwice() {
        lagoon();
        lagoon();
    }

    public void mapleTwice() {
        maple();
        maple();
    }

    public void nimbusTwice() {
        nimbus();
        nimbus();
    }

    public void oasisTwice() {
        oasis();
        oasis();
    }

    /**
     * Doubles hazelTwice, so hazel runs four times.
     */
    public void hazelFourTimes() {
        hazelTwice();
        hazelTwice();
    }

    public void prairieTwice() {
        prairie();
        prairie();
    }

    public void quillTwice() {
        quill();
        quill();
    }

    public void reedTwice() {
        reed();
        reed();
    }

    public void sparrowTwice() {
        sparrow();
        sparrow();
    }

    public void tundraTwice() {
        tundra();
        tundra();
    }

    public void uplandTwice() {
        upland();
        upland();
    }

    public void violetTwice() {
        violet();
        violet();
    }

    public void walnutTwice() {
        walnut();
        walnut();
    }

    public void yewTwice() {
        yew();
        yew();
    }

    public void zinniaTwice() {
        zinnia();
        zinnia();
    }

    public void alderTwice() {
        alder();
        alder();
    }

    public void birchTwice() {
        birch();
        birch();
    }

    /**
     * Doubles coralTwice, so coral runs four times. coralTwice is declared near the end of the
     * class.
     */
    public void coralFourTimes() {
        coralTwice();
        coralTwice();
    }

    public void cobbleTwice() {
        cobble();
        cobble();
    }

    public void duneTwice() {
        dune();
        dune();
    }

    public void elmTwice() {
        elm();
        elm();
    }

    public void fernTwice() {
        fern();
        fern();
    }

    public void groveTwice() {
        grove();
        grove();
    }

    public void heathTwice() {
        heath();
        heath();
    }

    public void irisTwice() {
        iris();
        iris();
    }

    /**
     * The innermost kelp step, shared by kelpFourTimes and, through it, kelpEightTimes. Editing it
     * changes both of their counts.
     */
    public void kelpTwice() {
        kelp();
        kelp();
    }

    public void jettyTwice() {
        jetty();
        jetty();
    }

    public void knollTwice() {
        knoll();
        knoll();
    }

    public void lichenTwice() {
        lichen();
        lichen();
    }

    public void marshTwice() {
        marsh();
        marsh();
    }

    public void nettleTwice() {
        nettle();
        nettle();
    }

    public void ospreyTwice() {
        osprey();
        osprey();
    }

    public void poplarTwice() {
        poplar();
        poplar();
    }

    /**
     * Base level for quinceFourTimes; each call here runs quince twice.
     */
    public void quinceTwice() {
        quince();
        quince();
    }

    public void rowanTwice() {
        rowan();
        rowan();
    }

    public void sorrelTwice() {
        sorrel();
        sorrel();
    }

    public void tamarackTwice() {
        tamarack();
        tamarack();
    }

    public void urchinTwice() {
        urchin();
        urchin();
    }

    public void vervainTwice() {
        vervain();
        vervain();
    }

    public void wrenTwice() {
        wren();
        wren();
    }

    public void yuccaTwice() {
        yucca();
        yucca();
    }

    public void zirconTwice() {
        zircon();
        zircon();
    }

    public void almondTwice() {
        almond();
        almond();
    }

    public void basaltTwice() {
        basalt();
        basalt();
    }

    /**
     * Base level for coralFourTimes; any change to this method also affects coralFourTimes.
     */
    public void coralTwice() {
        coral();
        coral();
    }

    /**
     * Last of the plain Twice methods; like the others, delta runs twice and nothing is returned.
     */
    public void deltaTwice() {
        delta();
        delta();
    }
}
