// Stand-in for Kawa's gnu.expr.ModuleBody: the frame whose matchN/applyN run a module's procedures
// by selector. These defaults refuse every selector and arity that a subclass does not handle.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
{
  /** Match code for a call with an argument count that the procedure does not take. */
  public static final int WRONG_ARGUMENT_COUNT = 0xfff10000;

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public Object apply0(ModuleMethod proc) throws Throwable
  {
    throw unknown(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    throw unknown(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    throw unknown(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw unknown(proc, 4);
  }

  private static IllegalArgumentException unknown(ModuleMethod proc, int count)
  {
    return new IllegalArgumentException("no procedure with selector " + proc.selector + " takes " + count + " arguments");
  }
}
