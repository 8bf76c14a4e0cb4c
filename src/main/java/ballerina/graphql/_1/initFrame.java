/*
 * Saved progress of init: the state where it stopped and its result, pushed when the strand
 * yields.
 */
package ballerina.graphql._1;

public class initFrame {
    public int state;
    public Object _0;
}
