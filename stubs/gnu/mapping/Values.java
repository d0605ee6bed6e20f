// Stand-in for Kawa's runtime: holds only what this app's compiled form calls.
package gnu.mapping;

// Multiple values; the empty one is what a procedure with no result returns.
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
