// Stand-in for the language runtime's error value. Errors are thrown as Java exceptions when they
// panic and returned as values otherwise.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message, Throwable cause) {
        super(message, cause, false, false);
    }

    public abstract BString getErrorMessage();

    public abstract Object getDetails();
}
