// Stand-in for the language runtime's list constructor entry that holds one value. It is a class of
// its own under this name because compiled code imports it by that name.
package io.ballerina.runtime.internal.values;

public class ListInitialValueEntry$ExpressionEntry extends ListInitialValueEntry {
    public final Object value;

    public ListInitialValueEntry$ExpressionEntry(Object value) {
        this.value = value;
    }
}
