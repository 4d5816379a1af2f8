/*
 * Repeats single actions of this class a fixed number of times: each public wrapper calls its
 * target back to back on the same instance, so whatever the target changes is applied twice in a
 * row, or four times for the Delta chain. The wrappers take no arguments, return nothing and
 * declare no fields, so any state change happens inside the targets. Order matters only within a
 * wrapper, where the second call starts after the first one returns. Wrappers whose targets are
 * the empty methods declared further down change nothing at all.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// The step* methods called below are declared in the other parts of this class.
// Each *Twice method calls its target two times; the noOp* methods do nothing.
public class RelayDispatcher {

    /**
     * The two calls run in sequence on the current thread; if the first stepPrairie call throws,
     * the exception leaves this method and the second call never runs, so a caller can see the
     * effect applied once rather than twice.
     */
    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * This wrapper, like the other step wrappers, adds no synchronization, so two threads calling
     * it on the same instance may interleave their four stepValley calls in any order.
     */
    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    /**
     * noOpWalnut, declared below in this part, has an empty body, so this wrapper returns
     * immediately with no effect; if that body ever gains code, this call will run it twice.
     */
    public void noOpWalnutTwice() {
        noOpWalnut();
        noOpWalnut();
    }

    public void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Its target noOpRaven is one of the empty methods below, so calling this wrapper is the same
     * as not calling it.
     */
    public void noOpRavenTwice() {
        noOpRaven();
        noOpRaven();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    /**
     * Same shape as the other noOp wrappers: both calls reach the empty noOpOnyx below and nothing
     * changes.
     */
    public void noOpOnyxTwice() {
        noOpOnyx();
        noOpOnyx();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void noOpSlateTwice() {
        noOpSlate();
        noOpSlate();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Builds on the pair wrapper rather than calling stepDelta directly: two calls of
     * stepDeltaTwice, each making two calls, give four stepDelta calls in order. A throw from any
     * one of them stops the rest, so between zero and three calls may have completed when it
     * propagates.
     */
    public void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    /**
     * Both calls land in the empty noOpTamarack below, so this returns with no effect.
     */
    public void noOpTamarackTwice() {
        noOpTamarack();
        noOpTamarack();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void noOpWhirlwindTwice() {
        noOpWhirlwind();
        noOpWhirlwind();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void noOpSalmonTwice() {
        noOpSalmon();
        noOpSalmon();
    }

    /**
     * Every method from here to the end of the class takes no arguments, returns void and has an
     * empty body, so calling any of them any number of times in any order reads and changes
     * nothing.
     */
    public void noOpAcorn() {
    }

    public void noOpAlder() {
    }

    public void noOpAmber() {
    }

    public void noOpAnvil() {
    }

    public void noOpArbor() {
    }

    public void noOpAspen() {
    }

    public void noOpAtlas() {
    }

    public void noOpAurora() {
    }

    public void noOpBadger() {
    }

    public void noOpBamboo() {
    }

    public void noOpBasalt() {
    }

    public void noOpBirch() {
    }

    public void noOpBison() {
    }

    public void noOpBluff() {
    }

    public void noOpBoulder() {
    }

    public void noOpBramble() {
    }

    public void noOpBreeze() {
    }

    public void noOpBrook() {
    }

    public void noOpCactus() {
    }

    public void noOpCedar() {
    }

    public void noOpCinder() {
    }

    public void noOpClover() {
    }

    public void noOpCobalt() {
    }

    public void noOpComet() {
    }

    public void noOpCoral() {
    }

    public void noOpCove() {
    }

    public void noOpCrane() {
    }

    public void noOpCrest() {
    }

    public void noOpCypress() {
    }

    public void noOpDahlia() {
    }

    public void noOpDawn() {
    }

    public void noOpDrift() {
    }

    public void noOpDune() {
    }

    public void noOpEagle() {
    }

    public void noOpEcho() {
    }

    public void noOpElm() {
    }

    public void noOpEstuary() {
    }

    public void noOpFern() {
    }

    public void noOpFinch() {
    }

    public void noOpFlint() {
    }

    public void noOpFog() {
    }

    public void noOpFrost() {
    }

    public void noOpGale() {
    }

    public void noOpGarnet() {
    }

    public void noOpGeyser() {
    }

    public void noOpGinger() {
    }

    public void noOpGranite() {
    }

    public void noOpGrove() {
    }

    public void noOpGull() {
    }

    public void noOpHail() {
    }

    public void noOpHawk() {
    }

    public void noOpHazel() {
    }

    public void noOpHeath() {
    }

    public void noOpHeron() {
    }

    public void noOpHickory() {
    }

    public void noOpHollow() {
    }

    public void noOpHorizon() {
    }

    public void noOpIris() {
    }

    public void noOpIvy() {
    }

    public void noOpJade() {
    }

    public void noOpJay() {
    }

    public void noOpJetty() {
    }

    public void noOpKelp() {
    }

    public void noOpKnoll() {
    }

    public void noOpLantern() {
    }

    public void noOpLark() {
    }

    public void noOpLaurel() {
    }

    public void noOpLedge() {
    }

    public void noOpLichen() {
    }

    public void noOpLily() {
    }

    public void noOpLinden() {
    }

    public void noOpLotus() {
    }

    public void noOpLynx() {
    }

    public void noOpMagnolia() {
    }

    public void noOpMaple() {
    }

    public void noOpMarble() {
    }

    public void noOpMarsh() {
    }

    public void noOpMesa() {
    }

    public void noOpMink() {
    }

    public void noOpMist() {
    }

    public void noOpMonsoon() {
    }

    public void noOpMoss() {
    }

    public void noOpMoth() {
    }

    public void noOpNectar() {
    }

    public void noOpNettle() {
    }

    public void noOpNova() {
    }

    public void noOpOak() {
    }

    public void noOpOasis() {
    }

    public void noOpOcelot() {
    }

    public void noOpOlive() {
    }

    /**
     * Target of noOpOnyxTwice; since this body is empty, that wrapper does nothing either.
     */
    public void noOpOnyx() {
    }

    public void noOpOpal() {
    }

    public void noOpOsprey() {
    }

    public void noOpOtter() {
    }

    public void noOpPebble() {
    }

    public void noOpPelican() {
    }

    public void noOpPeony() {
    }

    public void noOpPine() {
    }

    public void noOpPlover() {
    }

    public void noOpPoplar() {
    }

    public void noOpPuffin() {
    }

    public void noOpQuail() {
    }

    public void noOpQuartz() {
    }

    public void noOpRain() {
    }

    /**
     * Target of noOpRavenTwice, which therefore has no effect while this stays empty.
     */
    public void noOpRaven() {
    }

    public void noOpReed() {
    }

    public void noOpReef() {
    }

    public void noOpRiver() {
    }

    public void noOpRobin() {
    }

    public void noOpRowan() {
    }

    public void noOpSage() {
    }

    /**
     * Target of noOpSalmonTwice; adding code here would make that wrapper run it twice per call.
     */
    public void noOpSalmon() {
    }

    public void noOpSandstone() {
    }

    public void noOpSapphire() {
    }

    public void noOpSequoia() {
    }

    public void noOpShale() {
    }

    public void noOpShore() {
    }

    public void noOpSierra() {
    }

    /**
     * Target of noOpSlateTwice, so both of that wrapper's calls end here and return at once.
     */
    public void noOpSlate() {
    }

    public void noOpSleet() {
    }

    public void noOpSparrow() {
    }

    public void noOpSpruce() {
    }

    public void noOpSquall() {
    }

    public void noOpStarling() {
    }

    public void noOpStone() {
    }

    public void noOpStorm() {
    }

    public void noOpStream() {
    }

    public void noOpSwallow() {
    }

    public void noOpSwan() {
    }

    public void noOpSycamore() {
    }

    /**
     * Target of noOpTamarackTwice; its empty body makes that wrapper's two calls return at once.
     */
    public void noOpTamarack() {
    }

    public void noOpTeal() {
    }

    public void noOpThicket() {
    }

    public void noOpThistle() {
    }

    public void noOpThrush() {
    }

    public void noOpThunder() {
    }

    public void noOpTide() {
    }

    public void noOpTimber() {
    }

    public void noOpTopaz() {
    }

    public void noOpTorrent() {
    }

    public void noOpTrillium() {
    }

    public void noOpTulip() {
    }

    public void noOpTwilight() {
    }

    public void noOpTyphoon() {
    }

    public void noOpVerbena() {
    }

    public void noOpViolet() {
    }

    public void noOpVireo() {
    }

    /**
     * Target of noOpWalnutTwice; any statement added here runs two times for each call to that
     * wrapper.
     */
    public void noOpWalnut() {
    }

    public void noOpWarbler() {
    }

    public void noOpWaterfall() {
    }

    /**
     * Target of noOpWhirlwindTwice, which makes two calls here and so changes nothing while this
     * body stays empty.
     */
    public void noOpWhirlwind() {
    }

    public void noOpWren() {
    }

    public void noOpYarrow() {
    }

    public void noOpYew() {
    }

    public void noOpZenith() {
    }

    /**
     * Last of the empty methods; like the others it has no callers among the wrappers in this
     * part.
     */
    public void noOpZinnia() {
    }
}
