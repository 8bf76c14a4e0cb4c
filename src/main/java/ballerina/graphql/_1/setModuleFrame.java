/*
 * A two-field holder: one Object in _0 and an int state, both public and mutable.
 */
package ballerina.graphql._1;

public class setModuleFrame {

    public Object _0;
    public int state;
}
