// Stand-in for Kawa's runtime: holds only what this app's compiled form calls.
package gnu.mapping;

import gnu.expr.ModuleMethod;

// The procedure being called and its bound arguments.
public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
