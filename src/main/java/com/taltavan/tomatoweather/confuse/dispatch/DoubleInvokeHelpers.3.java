/*
 * Groups parameterless void wrappers that run one target method two times in a row on the same
 * instance, with no fields, arguments or return values shared between them. Most wrappers call a
 * step, runTwice or invokeTwice method directly, so their target runs twice per call. Nine
 * wrappers instead target another callTwice method in this class, so their final target runs four
 * times. None of those nine inner targets calls a callTwice method, so chains stop at two levels
 * and no wrapper reaches itself. Calls are plain sequential statements, so an exception from the
 * first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// 每个方法都把另一个方法连续调用两次
public class DoubleInvokeHelpers {
  /**
   * Direct shape: step01 runs to completion, then runs again, so whatever it changes is applied
   * twice before this returns.
   */
  public void callTwice01(){
    step01();
    step01();
  }
  public void callTwice02(){
    invokeTwice42();
    invokeTwice42();
  }
  public void callTwice03(){
    invokeTwice82();
    invokeTwice82();
  }
  public void callTwice04(){
    invokeTwice60();
    invokeTwice60();
  }
  public void callTwice05(){
    runTwice37();
    runTwice37();
  }
  public void callTwice06(){
    step06();
    step06();
  }
  public void callTwice07(){
    step07();
    step07();
  }
  public void callTwice08(){
    step08();
    step08();
  }
  public void callTwice09(){
    step09();
    step09();
  }
  public void callTwice10(){
    invokeTwice13();
    invokeTwice13();
  }
  public void callTwice11(){
    step11();
    step11();
  }
  public void callTwice12(){
    step12();
    step12();
  }
  public void callTwice13(){
    step13();
    step13();
  }
  public void callTwice14(){
    step14();
    step14();
  }
  public void callTwice15(){
    step15();
    step15();
  }
  public void callTwice16(){
    runTwice53();
    runTwice53();
  }
  public void callTwice17(){
    runTwice50();
    runTwice50();
  }
  public void callTwice18(){
    invokeTwice63();
    invokeTwice63();
  }
  /**
   * Nested case: callTwice52 runs runTwice45 twice, so one call here runs runTwice45 four times in
   * total (2 × 2).
   */
  public void callTwice19(){
    callTwice52();
    callTwice52();
  }
  public void callTwice20(){
    step20();
    step20();
  }
  public void callTwice21(){
    step21();
    step21();
  }
  /**
   * Goes through callTwice55, so step55 executes four times per call, and any edit to callTwice55
   * changes this method's behaviour too.
   */
  public void callTwice22(){
    callTwice55();
    callTwice55();
  }
  public void callTwice23(){
    step23();
    step23();
  }
  public void callTwice24(){
    step24();
    step24();
  }
  public void callTwice25(){
    invokeTwice05();
    invokeTwice05();
  }
  public void callTwice26(){
    step26();
    step26();
  }
  public void callTwice27(){
    step27();
    step27();
  }
  public void callTwice28(){
    step28();
    step28();
  }
  public void callTwice29(){
    step29();
    step29();
  }
  public void callTwice30(){
    step30();
    step30();
  }
  public void callTwice31(){
    step31();
    step31();
  }
  public void callTwice32(){
    step32();
    step32();
  }
  public void callTwice33(){
    runTwice28();
    runTwice28();
  }
  public void callTwice34(){
    runTwice13();
    runTwice13();
  }
  public void callTwice35(){
    invokeTwice26();
    invokeTwice26();
  }
  public void callTwice36(){
    step36();
    step36();
  }
  public void callTwice37(){
    step37();
    step37();
  }
  /**
   * callTwice66 runs step66 twice, giving four step66 runs for each call here.
   */
  public void callTwice38(){
    callTwice66();
    callTwice66();
  }
  public void callTwice39(){
    step39();
    step39();
  }
  public void callTwice40(){
    step40();
    step40();
  }
  public void callTwice41(){
    step41();
    step41();
  }
  public void callTwice42(){
    step42();
    step42();
  }
  /**
   * Reuses callTwice07, so step07 runs four times here, while a direct call to callTwice07 still
   * runs it twice.
   */
  public void callTwice43(){
    callTwice07();
    callTwice07();
  }
  public void callTwice44(){
    step44();
    step44();
  }
  public void callTwice45(){
    runTwice77();
    runTwice77();
  }
  /**
   * Via callTwice31, step31 runs four times per call.
   */
  public void callTwice46(){
    callTwice31();
    callTwice31();
  }
  public void callTwice47(){
    step47();
    step47();
  }
  public void callTwice48(){
    invokeTwice69();
    invokeTwice69();
  }
  /**
   * callTwice58 runs invokeTwice08 twice, so invokeTwice08 runs four times for each call here.
   */
  public void callTwice49(){
    callTwice58();
    callTwice58();
  }
  public void callTwice50(){
    step50();
    step50();
  }
  public void callTwice51(){
    step51();
    step51();
  }
  public void callTwice52(){
    runTwice45();
    runTwice45();
  }
  public void callTwice53(){
    step53();
    step53();
  }
  public void callTwice54(){
    step54();
    step54();
  }
  public void callTwice55(){
    step55();
    step55();
  }
  public void callTwice56(){
    step56();
    step56();
  }
  public void callTwice57(){
    runTwice51();
    runTwice51();
  }
  public void callTwice58(){
    invokeTwice08();
    invokeTwice08();
  }
  public void callTwice59(){
    runTwice49();
    runTwice49();
  }
  public void callTwice60(){
    step60();
    step60();
  }
  public void callTwice61(){
    step61();
    step61();
  }
  public void callTwice62(){
    runTwice47();
    runTwice47();
  }
  public void callTwice63(){
    step63();
    step63();
  }
  public void callTwice64(){
    step64();
    step64();
  }
  public void callTwice65(){
    step65();
    step65();
  }
  public void callTwice66(){
    step66();
    step66();
  }
  public void callTwice67(){
    step67();
    step67();
  }
  public void callTwice68(){
    step68();
    step68();
  }
  public void callTwice69(){
    step69();
    step69();
  }
  public void callTwice70(){
    step70();
    step70();
  }
  public void callTwice71(){
    step71();
    step71();
  }
  public void callTwice72(){
    step72();
    step72();
  }
  public void callTwice73(){
    step73();
    step73();
  }
  /**
   * Through callTwice15, step15 runs four times per call.
   */
  public void callTwice74(){
    callTwice15();
    callTwice15();
  }
  public void callTwice75(){
    step75();
    step75();
  }
  public void callTwice76(){
    step76();
    step76();
  }
  public void callTwice77(){
    step77();
    step77();
  }
  public void callTwice78(){
    step78();
    step78();
  }
  public void callTwice79(){
    step79();
    step79();
  }
  public void callTwice80(){
    step80();
    step80();
  }
  public void callTwice81(){
    runTwice79();
    runTwice79();
  }
  /**
   * Via callTwice77, step77 runs four times per call.
   */
  public void callTwice82(){
    callTwice77();
    callTwice77();
  }
  public void callTwice83(){
    step83();
    step83();
  }
  public void callTwice84(){
    step84();
    step84();
  }
  /**
   * Via callTwice48, invokeTwice69 runs four times per call.
   */
  public void callTwice85(){
    callTwice48();
    callTwice48();
  }
  /**
   * Direct shape again: step86 runs exactly twice, and the second run starts only after the first
   * returns normally.
   */
  public void callTwice86(){
    step86();
    step86();
  }
}
