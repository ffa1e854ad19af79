/*
 * Routes calls on numbered procedures to code in the hello class, using the gnu.mapping
 * match-then-apply protocol. A matchN method checks N arguments and stores them in a CallContext,
 * and the applyN method of the same arity then runs that selector. Each selector runs either a
 * static lambda on hello or an instance method reached through the $main field, which every
 * non-static case shares. The selector sets of each matchN and applyN pair are identical, and
 * unknown selectors fall through to ModuleBody. Where a selector needs a typed argument, match
 * rejects it with a negative code and apply casts it, throwing WrongType on failure.
 */
package com.calsanix.souravmahapatra487.PocketMoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class hello$frame extends ModuleBody
{
  /**
   * The hello instance that every non-static case calls into, such as $define, hello$Initialize,
   * Button1$Click and the environment methods. It must be non-null before those selectors run, or
   * the call ends in a NullPointerException; the static lambdaN cases do not touch it.
   */
  hello $main;

  /**
   * Runs zero-argument procedures. Selector 28 is absent because it takes four arguments.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    Object result;
    // The selector on the ModuleMethod decides which body runs; apply0 trusts match0 to have
    // accepted only these zero-argument selectors.
    switch (moduleMethod.selector)
    {
    case 15: 
      result = hello.lambda2();
      break;
    case 16: 
      // $define returns nothing, so the case reports Values.empty as the procedure result; the
      // apply1, apply2 and apply4 cases that call void methods do the same.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17: 
      result = hello.lambda3();
      break;
    case 18: 
      result = hello.lambda4();
      break;
    case 19: 
      result = hello.lambda5();
      break;
    case 20: 
      result = hello.lambda6();
      break;
    case 21: 
      result = hello.lambda7();
      break;
    case 22: 
      result = hello.lambda8();
      break;
    case 23: 
      result = hello.lambda9();
      break;
    case 24: 
      result = hello.lambda10();
      break;
    case 25: 
      result = hello.lambda11();
      break;
    case 26: 
      result = hello.lambda12();
      break;
    case 27: 
      // Unlike the static lambdas around it, this case and selectors 43, 54 and 57 run an instance
      // method on $main and return whatever that method produces.
      result = this.$main.hello$Initialize();
      break;
    case 29: 
      result = hello.lambda13();
      break;
    case 30: 
      result = hello.lambda14();
      break;
    case 31: 
      result = hello.lambda15();
      break;
    case 32: 
      result = hello.lambda16();
      break;
    case 33: 
      result = hello.lambda17();
      break;
    case 34: 
      result = hello.lambda18();
      break;
    case 35: 
      result = hello.lambda19();
      break;
    case 36: 
      result = hello.lambda20();
      break;
    case 37: 
      result = hello.lambda21();
      break;
    case 38: 
      result = hello.lambda22();
      break;
    case 39: 
      result = hello.lambda23();
      break;
    case 40: 
      result = hello.lambda24();
      break;
    case 41: 
      result = hello.lambda25();
      break;
    case 42: 
      result = hello.lambda26();
      break;
    case 43: 
      result = this.$main.Button1$Click();
      break;
    case 44: 
      result = hello.lambda27();
      break;
    case 45: 
      result = hello.lambda28();
      break;
    case 46: 
      result = hello.lambda29();
      break;
    case 47: 
      result = hello.lambda30();
      break;
    case 48: 
      result = hello.lambda31();
      break;
    case 49: 
      result = hello.lambda32();
      break;
    case 50: 
      result = hello.lambda33();
      break;
    case 51: 
      result = hello.lambda34();
      break;
    case 52: 
      result = hello.lambda35();
      break;
    case 53: 
      result = hello.lambda36();
      break;
    case 54: 
      result = this.$main.speddclock$Timer();
      break;
    case 55: 
      result = hello.lambda37();
      break;
    case 56: 
      result = hello.lambda38();
      break;
    case 57: 
      result = this.$main.Clock2$Timer();
      break;
    case 58: 
      result = hello.lambda39();
      break;
    case 59: 
      result = hello.lambda40();
      break;
    case 60: 
      result = hello.lambda41();
      break;
    case 61: 
      result = hello.lambda42();
      break;
    case 62: 
      result = hello.lambda43();
      break;
    case 63: 
      result = hello.lambda44();
      break;
    case 64: 
      result = hello.lambda45();
      break;
    case 65: 
      result = hello.lambda46();
      break;
    default: 
      // Selectors not listed here, including 28 and the one-, two- and four-argument selectors, go
      // to ModuleBody's apply0.
      result = super.apply0(moduleMethod);
    }
    return result;
  }
  
  /**
   * Stages a zero-argument call for every selector that apply0 handles, so adding a selector to
   * one switch needs the same case in the other.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    int code;
    switch (moduleMethod.selector)
    {
    case 15: 
      callContext.proc = moduleMethod;
      // pc records the argument count of the staged call; 0 here, and 1, 2 and 4 in the other
      // match methods, agreeing with the applyN that will run it. A return of 0 signals a match.
      callContext.pc = 0;
      code = 0;
      break;
    case 16: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 17: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 18: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 19: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 20: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 21: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 22: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 23: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 24: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 25: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 26: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 27: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 29: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 30: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 31: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 32: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 33: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 34: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 35: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 36: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 37: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 38: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 39: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 40: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 41: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 42: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 43: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 44: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 45: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 46: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 47: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 48: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 49: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 50: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 51: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 52: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 53: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 54: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 55: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 56: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 57: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 58: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 59: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 60: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 61: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 62: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 63: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 64: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    case 65: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      code = 0;
      break;
    default: 
      // Any selector outside 15 to 65, or selector 28, is left to ModuleBody's match0 to accept or
      // reject.
      code = super.match0(moduleMethod, callContext);
    }
    return code;
  }
  
  /**
   * Stages one-argument calls for selectors 1, 3, 5, 10, 11 and 12, the same set apply1 handles.
   * Only 3 and 5 check the argument's type, because their apply1 cases cast it to Symbol.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
  {
    int code;
    switch (moduleMethod.selector)
    {
    // Selectors 1, 10 and 11 place no type condition on the argument, since apply1 passes it on as
    // an Object.
    case 1: 
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      code = 0;
      break;
    case 3: 
      // The test repeats the cast apply1 performs for this selector, so a non-Symbol is refused
      // here before any call is staged.
      if (!(arg1 instanceof Symbol)) {
        // On rejection nothing is written to callContext and this negative code is returned in
        // place of 0. The same code appears for the first argument of selectors 2, 3 and 6 in
        // match2 and selector 13 in match4.
        code = -786431;
        break;
      }
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      code = 0;
      break;
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        code = -786431;
        break;
      }
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      code = 0;
      break;
    case 10: 
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      code = 0;
      break;
    case 11: 
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      code = 0;
      break;
    // Selector 12 accepts any object, as apply1 hands it to processException(Object).
    case 12: 
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      code = 0;
      break;
    default: 
      // Selectors this switch does not list are passed to ModuleBody's match1.
      code = super.match1(moduleMethod, arg1, callContext);
    }
    return code;
  }
  
  /**
   * Runs one-argument procedures after match1 has staged them. Selectors 3 and 5 recast their
   * argument, and the remaining cases hand it on unchanged.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    Object result;
    switch (moduleMethod.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg1);
      result = Values.empty;
      break;
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        // A failed cast becomes a WrongType naming the procedure and argument position 1. This is
        // reached only if apply1 is called without match1 having rejected the value first.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE, so callers get an Object
      // result like every other case.
      result = this.$main.isBoundInFormEnvironment(
        symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg1);
      result = Values.empty;
      break;
    case 11: 
      this.$main.sendError(arg1);
      result = Values.empty;
      break;
    case 12: 
      this.$main.processException(arg1);
      result = Values.empty;
      break;
    default: 
      result = super.apply1(moduleMethod, arg1);
    }
    return result;
  }
  
  /**
   * Runs two-argument procedures. Selectors 2, 3 and 6 require a Symbol first argument and cast it
   * the same way apply1 does; 7, 9 and 14 pass both arguments through.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (moduleMethod.selector)
    {
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    // Selector 3 also appears in apply1. With two arguments it reaches the lookupInFormEnvironment
    // overload that takes an extra argument, while the one-argument form reaches the
    // single-parameter overload.
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      result = this.$main.lookupInFormEnvironment(
        symbol, arg2);
      break;
    }
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(
        symbol, arg2);
      result = Values.empty;
      break;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    // The only two-argument case that returns the called method's result rather than Values.empty.
    case 14: 
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    default: 
      result = super.apply2(moduleMethod, arg1, arg2);
    }
    return result;
  }
  
  /**
   * Stages two-argument calls for the selectors apply2 handles. Only the first argument is ever
   * type-checked; the second argument is stored as is for every selector.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext)
  {
    int code;
    switch (moduleMethod.selector)
    {
    case 2: 
      // The check covers selectors 2, 3 and 6, whose apply2 cases cast arg1 to Symbol.
      if (!(arg1 instanceof Symbol)) {
        code = -786431;
        break;
      }
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      // Both values and pc = 2 must be set together so the staged call is replayed through apply2
      // with the same two arguments.
      callContext.pc = 2;
      code = 0;
      break;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        code = -786431;
        break;
      }
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      code = 0;
      break;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        code = -786431;
        break;
      }
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      code = 0;
      break;
    case 7: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      code = 0;
      break;
    case 9: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      code = 0;
      break;
    case 14: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      code = 0;
      break;
    default: 
      // Unlisted selectors, such as the one-argument-only 1 or 5, are passed to ModuleBody's
      // match2.
      code = super.match2(moduleMethod, arg1, arg2, callContext);
    }
    return code;
  }
  
  /**
   * Runs four-argument procedures for selectors 8, 13 and 28. Only 13 converts its arguments, into
   * the typed parameters of dispatchEvent.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (moduleMethod.selector)
    {
    case 8: 
      // All four arguments go to addToComponents without any cast, matching match4, which checks
      // none of them for selector 8.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 13: 
    {
      Component component;
      try {
        // Each of the four casts uses its own try block, so the WrongType names the exact position
        // that failed: 1 for the component, 2 and 3 for the two strings, 4 for the array.
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        // The fourth argument must be an actual Object[] array, as match4 requires; a list or
        // other collection fails this cast.
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean result is boxed as Boolean.TRUE or Boolean.FALSE, as in apply1's
      // selector 5.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 28: 
      // The error handler's own return value becomes the procedure result, not Values.empty.
      result = this.$main.hello$ErrorOccurred(arg1, arg2, arg3, arg4);
      break;
    default: 
      result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
    return result;
  }
  
  /**
   * Stages four-argument calls. Selector 13 checks its arguments in order and stops at the first
   * one of the wrong type; 8 and 28 accept any values.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
  {
    int code;
    switch (moduleMethod.selector)
    {
    case 8: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      code = 0;
      break;
    case 13: 
      if (!(arg1 instanceof Component)) {
        // The rejection codes for selector 13 rise by one with argument position, from -786431 for
        // the first to -786428 for the fourth, so the caller can tell which argument failed.
        code = -786431;
        break;
      }
      // Each value is stored as soon as it passes its check. A rejection at a later argument
      // therefore leaves the earlier values in callContext but does not set proc or pc.
      callContext.value1 = arg1;
      if (!(arg2 instanceof String)) {
        code = -786430;
        break;
      }
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) {
        code = -786429;
        break;
      }
      callContext.value3 = arg3;
      // The instanceof test accepts any Object[], including subclass arrays such as String[],
      // which the cast in apply4 also accepts.
      if (!(arg4 instanceof Object[])) {
        code = -786428;
        break;
      }
      callContext.value4 = arg4;
      // proc and pc are set only after all four checks pass, so a partly checked call is never
      // marked as staged.
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      code = 0;
      break;
    case 28: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      code = 0;
      break;
    default: 
      // Selectors not handled here, for example the zero-argument ones, are passed to ModuleBody's
      // match4.
      code = super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
    return code;
  }
}
