// Stand-in for the language runtime's resource method of a service type: its accessor and path.
package io.ballerina.runtime.api.types;

public interface ResourceMethodType {
    String getAccessor();

    String[] getResourcePath();
}
