// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure value that its ModuleBody runs by selector,
// first through matchN (which checks the arguments), then through applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  /** Match code for a bad argument type, ORed with the argument's position. */
  static final int BAD_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    CallContext ctx = new CallContext();
    check(module.match0(this, ctx));
    return module.apply0(this);
  }

  public Object apply1(Object arg1) throws Throwable
  {
    CallContext ctx = new CallContext();
    check(module.match1(this, arg1, ctx), arg1);
    return module.apply1(this, ctx.value1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    CallContext ctx = new CallContext();
    check(module.match2(this, arg1, arg2, ctx), arg1, arg2);
    return module.apply2(this, ctx.value1, ctx.value2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    CallContext ctx = new CallContext();
    check(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }

  private void check(int code, Object... args)
  {
    if ((code & 0xffff0000) == BAD_TYPE)
    {
      int argno = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), argno, args[argno - 1]);
    }
    if (code != 0)
    {
      throw new IllegalArgumentException(name + " does not take " + args.length + " arguments");
    }
  }
}
