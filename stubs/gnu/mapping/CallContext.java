// Stand-in for Kawa's gnu.mapping.CallContext: where a ModuleBody's matchN leaves the procedure,
// the argument count and the arguments that passed its checks, for applyN to run with.
package gnu.mapping;

public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
