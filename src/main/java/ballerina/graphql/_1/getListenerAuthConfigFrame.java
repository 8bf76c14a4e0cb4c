/*
 * Public-field holder of an int state, two Object slots and two booleans.
 */
package ballerina.graphql._1;

public class getListenerAuthConfigFrame {
    public int state;

    public Object _1;

    public boolean _2;

    public Object _0;
    public boolean _syn0;

}
