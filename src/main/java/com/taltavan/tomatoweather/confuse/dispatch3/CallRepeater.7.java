/*
 * Calls single-step stage methods a fixed number of times in a row. Each twice method calls its
 * matching stage method two times. Each fourTimes method calls the matching twice method two
 * times, and the two eightTimes methods call a fourTimes method two times. The class has no
 * fields, so any state these repeated calls read or change belongs to the stage methods
 * themselves. Every wrapper runs its calls one after another on the caller's thread with no checks
 * between them, so an exception from an earlier call stops all the calls after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class CallRepeater {

    /**
     * The second stageAmber call starts only after the first returns, so it sees any state the
     * first call changed; if the first call throws, the second never runs.
     */
    public void twiceStageAmber() {
        stageAmber();
        stageAmber();
    }

    public void twiceStageBirch() {
        stageBirch();
        stageBirch();
    }

    public void twiceStageCedar() {
        stageCedar();
        stageCedar();
    }

    public void twiceStageDelta() {
        stageDelta();
        stageDelta();
    }

    public void twiceStageEmber() {
        stageEmber();
        stageEmber();
    }

    public void twiceStageFern() {
        stageFern();
        stageFern();
    }

    public void twiceStageGarnet() {
        stageGarnet();
        stageGarnet();
    }

    /**
     * Gives four stageHarbor calls in all: twiceStageHarbor, declared further down, makes two
     * calls, and it runs twice here, so 2 × 2 = 4.
     */
    public void fourTimesStageHarbor() {
        twiceStageHarbor();
        twiceStageHarbor();
    }

    public void twiceStageIris() {
        stageIris();
        stageIris();
    }

    public void twiceStageJuniper() {
        stageJuniper();
        stageJuniper();
    }

    public void twiceStageKestrel() {
        stageKestrel();
        stageKestrel();
    }

    public void twiceStageLagoon() {
        stageLagoon();
        stageLagoon();
    }

    /**
     * Reaches stageMaple four times through twiceStageMaple, which is declared later in the class;
     * Java resolves methods whatever their order in the file.
     */
    public void fourTimesStageMaple() {
        twiceStageMaple();
        twiceStageMaple();
    }

    public void twiceStageNectar() {
        stageNectar();
        stageNectar();
    }

    public void fourTimesStageOnyx() {
        twiceStageOnyx();
        twiceStageOnyx();
    }

    public void twiceStagePebble() {
        stagePebble();
        stagePebble();
    }

    public void twiceStageQuartz() {
        stageQuartz();
        stageQuartz();
    }

    /**
     * Declared after twiceStageLagoon, unlike most fourTimes methods; the order has no effect on
     * behaviour, and both stay public entry points.
     */
    public void fourTimesStageLagoon() {
        twiceStageLagoon();
        twiceStageLagoon();
    }

    public void twiceStageRaven() {
        stageRaven();
        stageRaven();
    }

    public void fourTimesStageSable() {
        twiceStageSable();
        twiceStageSable();
    }

    public void twiceStageTundra() {
        stageTundra();
        stageTundra();
    }

    public void twiceStageUmber() {
        stageUmber();
        stageUmber();
    }

    public void twiceStageViolet() {
        stageViolet();
        stageViolet();
    }

    public void twiceStageWillow() {
        stageWillow();
        stageWillow();
    }

    public void twiceStageYarrow() {
        stageYarrow();
        stageYarrow();
    }

    public void twiceStageZephyr() {
        stageZephyr();
        stageZephyr();
    }

    public void twiceStageAcorn() {
        stageAcorn();
        stageAcorn();
    }

    public void twiceStageBasalt() {
        stageBasalt();
        stageBasalt();
    }

    /**
     * Four stageIris calls, made as two pairs through twiceStageIris, so a failure in the third
     * call leaves exactly two completed pairs' worth minus one.
     */
    public void fourTimesStageIris() {
        twiceStageIris();
        twiceStageIris();
    }

    public void twiceStageCanyon() {
        stageCanyon();
        stageCanyon();
    }

    public void twiceStageDune() {
        stageDune();
        stageDune();
    }

    public void twiceStageElm() {
        stageElm();
        stageElm();
    }

    public void twiceStageFalcon() {
        stageFalcon();
        stageFalcon();
    }

    public void twiceStageGlacier() {
        stageGlacier();
        stageGlacier();
    }

    public void fourTimesStageHeron() {
        twiceStageHeron();
        twiceStageHeron();
    }

    public void fourTimesStageIvy() {
        twiceStageIvy();
        twiceStageIvy();
    }

    public void twiceStageJasper() {
        stageJasper();
        stageJasper();
    }

    /**
     * Depends on twiceStageKelp making exactly two calls; if that method made three, this one
     * would make six stageKelp calls rather than four.
     */
    public void fourTimesStageKelp() {
        twiceStageKelp();
        twiceStageKelp();
    }

    /**
     * Reaches stageOnyx eight times through three levels, fourTimesStageOnyx twice, each running
     * twiceStageOnyx twice, each running stageOnyx twice, so 2 × 2 × 2 = 8.
     */
    public void eightTimesStageOnyx() {
        fourTimesStageOnyx();
        fourTimesStageOnyx();
    }

    public void twiceStageLark() {
        stageLark();
        stageLark();
    }

    public void twiceStageMeadow() {
        stageMeadow();
        stageMeadow();
    }

    public void twiceStageNimbus() {
        stageNimbus();
        stageNimbus();
    }

    public void twiceStageOak() {
        stageOak();
        stageOak();
    }

    public void twiceStagePrairie() {
        stagePrairie();
        stagePrairie();
    }

    public void twiceStageQuill() {
        stageQuill();
        stageQuill();
    }

    /**
     * Shared with fourTimesStageKelp, so editing this method changes that method's total as well.
     */
    public void twiceStageKelp() {
        stageKelp();
        stageKelp();
    }

    public void twiceStageReef() {
        stageReef();
        stageReef();
    }

    public void twiceStageSpruce() {
        stageSpruce();
        stageSpruce();
    }

    /**
     * Base of fourTimesStageSable; its two calls are doubled there into four.
     */
    public void twiceStageSable() {
        stageSable();
        stageSable();
    }

    public void twiceStageThistle() {
        stageThistle();
        stageThistle();
    }

    public void twiceStageUpland() {
        stageUpland();
        stageUpland();
    }

    public void twiceStageVale() {
        stageVale();
        stageVale();
    }

    public void twiceStageWren() {
        stageWren();
        stageWren();
    }

    public void twiceStageYew() {
        stageYew();
        stageYew();
    }

    /**
     * Also reached from fourTimesStageHeron, which runs it twice for four stageHeron calls in
     * total.
     */
    public void twiceStageHeron() {
        stageHeron();
        stageHeron();
    }

    /**
     * Also reached from fourTimesStageIvy, which runs it twice for four stageIvy calls in total.
     */
    public void twiceStageIvy() {
        stageIvy();
        stageIvy();
    }

    public void twiceStageZinc() {
        stageZinc();
        stageZinc();
    }

    /**
     * Four stageReef calls in order: pair one from the first twiceStageReef, then pair two from
     * the second.
     */
    public void fourTimesStageReef() {
        twiceStageReef();
        twiceStageReef();
    }

    public void twiceStageAspen() {
        stageAspen();
        stageAspen();
    }

    public void twiceStageMaple() {
        stageMaple();
        stageMaple();
    }

    public void twiceStageBramble() {
        stageBramble();
        stageBramble();
    }

    public void twiceStageCoral() {
        stageCoral();
        stageCoral();
    }

    public void twiceStageDahlia() {
        stageDahlia();
        stageDahlia();
    }

    public void twiceStageEgret() {
        stageEgret();
        stageEgret();
    }

    public void twiceStageFlint() {
        stageFlint();
        stageFlint();
    }

    public void twiceStageGrove() {
        stageGrove();
        stageGrove();
    }

    public void twiceStageHazel() {
        stageHazel();
        stageHazel();
    }

    /**
     * Used by fourTimesStageHarbor above, so a change in the count here is doubled there.
     */
    public void twiceStageHarbor() {
        stageHarbor();
        stageHarbor();
    }

    public void twiceStageIndigo() {
        stageIndigo();
        stageIndigo();
    }

    public void twiceStageJade() {
        stageJade();
        stageJade();
    }

    public void twiceStageKnoll() {
        stageKnoll();
        stageKnoll();
    }

    public void twiceStageLotus() {
        stageLotus();
        stageLotus();
    }

    public void twiceStageMoss() {
        stageMoss();
        stageMoss();
    }

    public void twiceStageNettle() {
        stageNettle();
        stageNettle();
    }

    public void twiceStageOpal() {
        stageOpal();
        stageOpal();
    }

    public void twiceStagePine() {
        stagePine();
        stagePine();
    }

    /**
     * Eight stageWillow calls: fourTimesStageWillow, declared just below, makes four, and it runs
     * twice here.
     */
    public void eightTimesStageWillow() {
        fourTimesStageWillow();
        fourTimesStageWillow();
    }

    /**
     * Serves both as its own entry point and as the middle level of eightTimesStageWillow.
     */
    public void fourTimesStageWillow() {
        twiceStageWillow();
        twiceStageWillow();
    }

    /**
     * Base of the Onyx chain: fourTimesStageOnyx and, through it, eightTimesStageOnyx both rest on
     * these two calls, so one change here scales by four in the eight-call path.
     */
    public void twiceStageOnyx() {
        stageOnyx();
        stageOnyx();
    }

    public void twiceStageRidge() {
        stageRidge();
        stageRidge();
    }

    public void twiceStageSlate() {
        stageSlate();
        stageSlate();
    }

    public void twiceStageTide() {
        stageTide();
        stageTide();
    }

    public void twiceStageValley() {
        stageValley();
        stageValley();
    }

    public void twiceStageWalnut() {
        stageWalnut();
        stageWalnut();
    }

    public void twiceStageCobalt() {
        stageCobalt();
        stageCobalt();
    }

    public void twiceStageSorrel() {
        stageSorrel();
        stageSorrel();
    }

    /**
     * Nothing in this class calls this method, so it runs only when called from outside. The same
     * holds for every twice method that has no fourTimes method built on it.
     */
    public void twiceStageMarble() {
        stageMarble();
        stageMarble();
    }
}
