/*
 * Runs a fixed target two times in sequence for each public entry point. Most targets are baseStep
 * methods. Some are other repeatStep methods of this class, so their counts multiply, and the rest
 * are invokeTwice or runStepTwice methods. The class keeps no fields, so every effect comes from
 * the methods it calls. No chain among the repeatStep methods here loops back on itself, and the
 * deepest chain, starting at repeatStep03, is three levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one step twice in a row.
public class StepRepeater
{
    public void repeatStep01()
    {
        // The second call starts only after the first returns, so it sees whatever the first call
        // left behind. If the first call throws, the exception leaves this method and the second
        // call never runs.
        baseStep01();
        baseStep01();
    }

    public void repeatStep02()
    {
        // repeatStep78 calls baseStep78 two times, so one call here runs baseStep78 four times in
        // total.
        repeatStep78();
        repeatStep78();
    }

    public void repeatStep03()
    {
        // Deepest chain in the class: repeatStep69 calls repeatStep13 twice, and repeatStep13
        // calls baseStep13 twice. That makes 2 × 2 × 2 = 8 runs of baseStep13 for each call of
        // this method.
        repeatStep69();
        repeatStep69();
    }

    public void repeatStep04()
    {
        baseStep04();
        baseStep04();
    }

    public void repeatStep05()
    {
        // Only the two calls to invokeTwice86 are counted here. Any repetition inside it is
        // decided by its own body.
        invokeTwice86();
        invokeTwice86();
    }

    public void repeatStep06()
    {
        baseStep06();
        baseStep06();
    }

    public void repeatStep07()
    {
        baseStep07();
        baseStep07();
    }

    public void repeatStep08()
    {
        baseStep08();
        baseStep08();
    }

    public void repeatStep09()
    {
        baseStep09();
        baseStep09();
    }

    public void repeatStep10()
    {
        baseStep10();
        baseStep10();
    }

    public void repeatStep11()
    {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatStep12()
    {
        baseStep12();
        baseStep12();
    }

    public void repeatStep13()
    {
        baseStep13();
        baseStep13();
    }

    public void repeatStep14()
    {
        baseStep14();
        baseStep14();
    }

    public void repeatStep15()
    {
        baseStep15();
        baseStep15();
    }

    public void repeatStep16()
    {
        // repeatStep48 calls this method twice, so one repeatStep48 call reaches runStepTwice83
        // four times.
        runStepTwice83();
        runStepTwice83();
    }

    public void repeatStep17()
    {
        baseStep17();
        baseStep17();
    }

    public void repeatStep18()
    {
        baseStep18();
        baseStep18();
    }

    public void repeatStep19()
    {
        // repeatStep43 calls baseStep43 twice, giving four baseStep43 runs per call here.
        repeatStep43();
        repeatStep43();
    }

    public void repeatStep20()
    {
        baseStep20();
        baseStep20();
    }

    public void repeatStep21()
    {
        baseStep21();
        baseStep21();
    }

    public void repeatStep22()
    {
        baseStep22();
        baseStep22();
    }

    public void repeatStep23()
    {
        // repeatStep17 calls baseStep17 twice, so this gives four runs. Calling the public
        // repeatStep17 directly gives two.
        repeatStep17();
        repeatStep17();
    }

    public void repeatStep24()
    {
        baseStep24();
        baseStep24();
    }

    public void repeatStep25()
    {
        baseStep25();
        baseStep25();
    }

    public void repeatStep26()
    {
        runStepTwice67();
        runStepTwice67();
    }

    public void repeatStep27()
    {
        invokeTwice85();
        invokeTwice85();
    }

    public void repeatStep28()
    {
        baseStep28();
        baseStep28();
    }

    public void repeatStep29()
    {
        runStepTwice01();
        runStepTwice01();
    }

    public void repeatStep30()
    {
        // Through repeatStep28, baseStep28 runs four times.
        repeatStep28();
        repeatStep28();
    }

    public void repeatStep31()
    {
        baseStep31();
        baseStep31();
    }

    public void repeatStep32()
    {
        // Through repeatStep39, baseStep39 runs four times.
        repeatStep39();
        repeatStep39();
    }

    public void repeatStep33()
    {
        baseStep33();
        baseStep33();
    }

    public void repeatStep34()
    {
        baseStep34();
        baseStep34();
    }

    public void repeatStep35()
    {
        baseStep35();
        baseStep35();
    }

    public void repeatStep36()
    {
        baseStep36();
        baseStep36();
    }

    public void repeatStep37()
    {
        runStepTwice48();
        runStepTwice48();
    }

    public void repeatStep38()
    {
        baseStep38();
        baseStep38();
    }

    public void repeatStep39()
    {
        baseStep39();
        baseStep39();
    }

    public void repeatStep40()
    {
        baseStep40();
        baseStep40();
    }

    public void repeatStep41()
    {
        baseStep41();
        baseStep41();
    }

    public void repeatStep42()
    {
        baseStep42();
        baseStep42();
    }

    public void repeatStep43()
    {
        baseStep43();
        baseStep43();
    }

    public void repeatStep44()
    {
        runStepTwice49();
        runStepTwice49();
    }

    public void repeatStep45()
    {
        baseStep45();
        baseStep45();
    }

    public void repeatStep46()
    {
        baseStep46();
        baseStep46();
    }

    public void repeatStep47()
    {
        // Through repeatStep75, baseStep75 runs four times.
        repeatStep75();
        repeatStep75();
    }

    public void repeatStep48()
    {
        // Goes two levels down: repeatStep16 calls runStepTwice83 twice, so each call here makes
        // four calls of runStepTwice83.
        repeatStep16();
        repeatStep16();
    }

    public void repeatStep49()
    {
        baseStep49();
        baseStep49();
    }

    public void repeatStep50()
    {
        baseStep50();
        baseStep50();
    }

    public void repeatStep51()
    {
        baseStep51();
        baseStep51();
    }

    public void repeatStep52()
    {
        baseStep52();
        baseStep52();
    }

    public void repeatStep53()
    {
        runStepTwice85();
        runStepTwice85();
    }

    public void repeatStep54()
    {
        baseStep54();
        baseStep54();
    }

    public void repeatStep55()
    {
        baseStep55();
        baseStep55();
    }

    public void repeatStep56()
    {
        baseStep56();
        baseStep56();
    }

    public void repeatStep57()
    {
        baseStep57();
        baseStep57();
    }

    public void repeatStep58()
    {
        baseStep58();
        baseStep58();
    }

    public void repeatStep59()
    {
        invokeTwice22();
        invokeTwice22();
    }

    public void repeatStep60()
    {
        baseStep60();
        baseStep60();
    }

    public void repeatStep61()
    {
        baseStep61();
        baseStep61();
    }

    public void repeatStep62()
    {
        baseStep62();
        baseStep62();
    }

    public void repeatStep63()
    {
        baseStep63();
        baseStep63();
    }

    public void repeatStep64()
    {
        baseStep64();
        baseStep64();
    }

    public void repeatStep65()
    {
        baseStep65();
        baseStep65();
    }

    public void repeatStep66()
    {
        baseStep66();
        baseStep66();
    }

    public void repeatStep67()
    {
        baseStep67();
        baseStep67();
    }

    public void repeatStep68()
    {
        invokeTwice36();
        invokeTwice36();
    }

    public void repeatStep69()
    {
        // repeatStep03 reaches baseStep13 only through this method. Adding or removing a call here
        // therefore scales repeatStep03's total as well, for example from 8 down to 4 if one call
        // is removed.
        repeatStep13();
        repeatStep13();
    }

    public void repeatStep70()
    {
        // Through repeatStep50, baseStep50 runs four times.
        repeatStep50();
        repeatStep50();
    }

    public void repeatStep71()
    {
        baseStep71();
        baseStep71();
    }

    public void repeatStep72()
    {
        baseStep72();
        baseStep72();
    }

    public void repeatStep73()
    {
        baseStep73();
        baseStep73();
    }

    public void repeatStep74()
    {
        runStepTwice39();
        runStepTwice39();
    }

    public void repeatStep75()
    {
        baseStep75();
        baseStep75();
    }

    public void repeatStep76()
    {
        baseStep76();
        baseStep76();
    }

    public void repeatStep77()
    {
        baseStep77();
        baseStep77();
    }

    public void repeatStep78()
    {
        baseStep78();
        baseStep78();
    }

    public void repeatStep79()
    {
        baseStep79();
        baseStep79();
    }

    public void repeatStep80()
    {
        runStepTwice12();
        runStepTwice12();
    }

    public void repeatStep81()
    {
        // Through repeatStep85, baseStep85 runs four times.
        repeatStep85();
        repeatStep85();
    }

    public void repeatStep82()
    {
        baseStep82();
        baseStep82();
    }

    public void repeatStep83()
    {
        baseStep83();
        baseStep83();
    }

    public void repeatStep84()
    {
        runStepTwice55();
        runStepTwice55();
    }

    public void repeatStep85()
    {
        baseStep85();
        baseStep85();
    }

    public void repeatStep86()
    {
        baseStep86();
        baseStep86();
    }

    public void repeatStep87()
    {
        baseStep87();
        baseStep87();
    }

    public void repeatStep88()
    {
        // As with the other runStepTwice targets, runStepTwice46 is called exactly two times, and
        // any count inside it is its own.
        runStepTwice46();
        runStepTwice46();
    }

}
