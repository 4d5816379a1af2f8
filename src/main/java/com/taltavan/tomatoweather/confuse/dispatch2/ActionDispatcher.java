/*
 * Repeats single actions a fixed number of times by nesting plain sequential calls, with three
 * families of actions (step, task and stage) wrapped the same way. A Twice method calls its single
 * action two times, a FourTimes method calls the matching Twice method two times, and
 * taskCharlieEightTimes adds one more level. No fields are kept, so the effect of each run depends
 * wholly on the single action. Calls run one after another on the caller's thread, each finishing
 * before the next begins.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Every method here only runs one other step of this class twice in a row.
public class ActionDispatcher {
    /**
     * The second call starts only after the first returns. If the first throws, the exception goes
     * straight to the caller and the second never runs, so a failure can leave the action done
     * once.
     */
    public void stepAlphaTwice() { stepAlpha(); stepAlpha(); }
    /**
     * Four runs come from two levels: this calls stepWhiskeyTwice twice, and each of those calls
     * stepWhiskey twice, so 2 × 2 = 4 calls. Java lets it call stepWhiskeyTwice before that
     * method's declaration.
     */
    public void stepWhiskeyFourTimes() { stepWhiskeyTwice(); stepWhiskeyTwice(); }
    public void stepBravoTwice() { stepBravo(); stepBravo(); }
    public void stepCharlieTwice() { stepCharlie(); stepCharlie(); }
    /**
     * The count of four rests entirely on stepDeltaTwice making exactly two calls, so changing
     * that method changes this one too.
     */
    public void stepDeltaFourTimes() { stepDeltaTwice(); stepDeltaTwice(); }
    public void stepDeltaTwice() { stepDelta(); stepDelta(); }
    public void stepEchoTwice() { stepEcho(); stepEcho(); }
    public void stepFoxtrotTwice() { stepFoxtrot(); stepFoxtrot(); }
    public void stepGolfTwice() { stepGolf(); stepGolf(); }
    public void stepHotelTwice() { stepHotel(); stepHotel(); }
    public void stepIndiaTwice() { stepIndia(); stepIndia(); }
    public void stepJuliettTwice() { stepJuliett(); stepJuliett(); }
    public void stepKiloTwice() { stepKilo(); stepKilo(); }
    public void stepLimaTwice() { stepLima(); stepLima(); }
    public void stepMikeTwice() { stepMike(); stepMike(); }
    public void stepNovemberTwice() { stepNovember(); stepNovember(); }
    public void stepOscarTwice() { stepOscar(); stepOscar(); }
    public void stepPapaTwice() { stepPapa(); stepPapa(); }
    public void stepQuebecTwice() { stepQuebec(); stepQuebec(); }
    public void stepRomeoTwice() { stepRomeo(); stepRomeo(); }
    public void stepSierraTwice() { stepSierra(); stepSierra(); }
    public void stepTangoTwice() { stepTango(); stepTango(); }
    public void stepUniformTwice() { stepUniform(); stepUniform(); }
    public void stepVictorTwice() { stepVictor(); stepVictor(); }
    public void stepWhiskeyTwice() { stepWhiskey(); stepWhiskey(); }
    public void stepXrayTwice() { stepXray(); stepXray(); }
    /**
     * Gives four stepSierra calls through stepSierraTwice. A throw partway stops the chain, so
     * zero to three runs may already have finished.
     */
    public void stepSierraFourTimes() { stepSierraTwice(); stepSierraTwice(); }
    public void stepYankeeTwice() { stepYankee(); stepYankee(); }
    public void stepZuluTwice() { stepZulu(); stepZulu(); }
    /**
     * Three levels deep: taskCharlieFourTimes runs twice, each calls taskCharlieTwice twice, and
     * each of those calls taskCharlie twice, so 2 × 2 × 2 = 8 runs.
     */
    public void taskCharlieEightTimes() { taskCharlieFourTimes(); taskCharlieFourTimes(); }
    public void taskAlphaTwice() { taskAlpha(); taskAlpha(); }
    public void taskZuluFourTimes() { taskZuluTwice(); taskZuluTwice(); }
    public void taskBravoTwice() { taskBravo(); taskBravo(); }
    public void taskCharlieTwice() { taskCharlie(); taskCharlie(); }
    public void taskDeltaTwice() { taskDelta(); taskDelta(); }
    public void taskEchoTwice() { taskEcho(); taskEcho(); }
    public void taskFoxtrotTwice() { taskFoxtrot(); taskFoxtrot(); }
    /**
     * Relies on stageYankeeTwice, which is declared further down; the order of declarations has no
     * effect on the order of runs.
     */
    public void stageYankeeFourTimes() { stageYankeeTwice(); stageYankeeTwice(); }
    public void taskGolfTwice() { taskGolf(); taskGolf(); }
    public void taskHotelTwice() { taskHotel(); taskHotel(); }
    public void taskIndiaTwice() { taskIndia(); taskIndia(); }
    public void taskJuliettTwice() { taskJuliett(); taskJuliett(); }
    public void taskKiloTwice() { taskKilo(); taskKilo(); }
    public void taskLimaTwice() { taskLima(); taskLima(); }
    public void taskMikeTwice() { taskMike(); taskMike(); }
    /**
     * Four stageRomeo runs, built the same way from stageRomeoTwice.
     */
    public void stageRomeoFourTimes() { stageRomeoTwice(); stageRomeoTwice(); }
    public void taskNovemberTwice() { taskNovember(); taskNovember(); }
    public void taskOscarTwice() { taskOscar(); taskOscar(); }
    public void taskPapaTwice() { taskPapa(); taskPapa(); }
    public void taskQuebecTwice() { taskQuebec(); taskQuebec(); }
    public void taskRomeoTwice() { taskRomeo(); taskRomeo(); }
    public void taskSierraTwice() { taskSierra(); taskSierra(); }
    public void taskTangoTwice() { taskTango(); taskTango(); }
    public void taskUniformTwice() { taskUniform(); taskUniform(); }
    public void taskVictorTwice() { taskVictor(); taskVictor(); }
    /**
     * taskCharlieEightTimes also relies on this method, so it must keep making four runs for that
     * total to stay at eight.
     */
    public void taskCharlieFourTimes() { taskCharlieTwice(); taskCharlieTwice(); }
    public void taskWhiskeyTwice() { taskWhiskey(); taskWhiskey(); }
    public void taskXrayTwice() { taskXray(); taskXray(); }
    public void taskYankeeTwice() { taskYankee(); taskYankee(); }
    /**
     * Four stageGolf runs, through stageGolfTwice.
     */
    public void stageGolfFourTimes() { stageGolfTwice(); stageGolfTwice(); }
    public void taskZuluTwice() { taskZulu(); taskZulu(); }
    public void stageAlphaTwice() { stageAlpha(); stageAlpha(); }
    public void stageBravoTwice() { stageBravo(); stageBravo(); }
    public void stageCharlieTwice() { stageCharlie(); stageCharlie(); }
    public void stageDeltaTwice() { stageDelta(); stageDelta(); }
    public void stageEchoTwice() { stageEcho(); stageEcho(); }
    public void stageFoxtrotTwice() { stageFoxtrot(); stageFoxtrot(); }
    public void stageGolfTwice() { stageGolf(); stageGolf(); }
    public void stageHotelTwice() { stageHotel(); stageHotel(); }
    public void stageIndiaTwice() { stageIndia(); stageIndia(); }
    public void stageJuliettTwice() { stageJuliett(); stageJuliett(); }
    /**
     * Four taskPapa runs, through taskPapaTwice.
     */
    public void taskPapaFourTimes() { taskPapaTwice(); taskPapaTwice(); }
    public void stageKiloTwice() { stageKilo(); stageKilo(); }
    public void stageLimaTwice() { stageLima(); stageLima(); }
    public void stageMikeTwice() { stageMike(); stageMike(); }
    public void stageNovemberTwice() { stageNovember(); stageNovember(); }
    public void stageOscarTwice() { stageOscar(); stageOscar(); }
    public void stagePapaTwice() { stagePapa(); stagePapa(); }
    public void stageQuebecTwice() { stageQuebec(); stageQuebec(); }
    public void stageRomeoTwice() { stageRomeo(); stageRomeo(); }
    public void stageSierraTwice() { stageSierra(); stageSierra(); }
    public void stageTangoTwice() { stageTango(); stageTango(); }
    public void stageUniformTwice() { stageUniform(); stageUniform(); }
    public void stageVictorTwice() { stageVictor(); stageVictor(); }
    public void stageWhiskeyTwice() { stageWhiskey(); stageWhiskey(); }
    public void stageXrayTwice() { stageXray(); stageXray(); }
    public void stageYankeeTwice() { stageYankee(); stageYankee(); }
    /**
     * Four taskVictor runs, through taskVictorTwice; like every wrapper here, it returns nothing
     * and reports no count.
     */
    public void taskVictorFourTimes() { taskVictorTwice(); taskVictorTwice(); }
}
