/*
 * Reads settings for a service from its configuration map or its annotation, with each lookup
 * written as a resumable strand function. Every method first aborts on a cancelled strand. If the
 * strand's resumeIndex is positive, the method pops its own frame from strand$.frames and restores
 * its locals and state number. A state outside the known cases pushes a fresh frame and returns.
 * getServiceConfig reads an annotation value from the service object's typedesc. The other three
 * methods read one key each from serviceConfig, and getContextInit builds a function value around
 * context.initDefaultContext when no config is given.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_bunion_type_constants;
import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class annotation_processor {

    /**
     * Returns the value under the $bString12 key of serviceConfig, or null when serviceConfig is
     * null. Because case 0 has no break, a fresh call computes hasServiceConfig and then reads the
     * map in case 1. Any non-null serviceConfig is cast to MapValue, so a non-map value throws
     * ClassCastException.
     */
    public static Object getMaxQueryDepth(Strand strand$, Object serviceConfig, boolean isolated$) {
        // The check runs before the frame pop below, so a cancelled call leaves strand$.frames and
        // resumeIndex untouched.
        if (strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state$ = 0;
        Object $ret$ = null;
        boolean hasServiceConfig = false;
        // resume from a saved frame
        if (strand$.resumeIndex > 0) {
            // frames works as a stack indexed by resumeIndex, and the pre-decrement pops the top
            // entry. That entry must be a getMaxQueryDepthFrame, or the cast throws.
            getMaxQueryDepthFrame frame = (getMaxQueryDepthFrame) strand$.frames[--strand$.resumeIndex];
            $ret$ = frame._0;
            serviceConfig = frame._1;
            isolated$ = frame._syn0;
            hasServiceConfig = frame._2;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // No break here, so control falls into case 1 with the flag just computed.
                hasServiceConfig = serviceConfig != null;
            }
            case 1: {
                if (hasServiceConfig) {
                    $ret$ = ((MapValue) serviceConfig)
                            .get($_string_constants.$bString12);
                    break;
                }
                // A missing config means the setting is absent, so the caller gets null rather
                // than an error.
                $ret$ = null;
                break;
            }
            // States 2 and 4 to 6 return whatever $ret$ the restored frame held, and state 3
            // forces null.
            case 2:
                break;
            case 3: {
                $ret$ = null;
                break;
            }
            case 4:
            case 5:
            case 6:
                break;
            // This branch is reached only with a restored state outside 0 to 6. It pushes the
            // locals back with a post-increment, which mirrors the pre-decrement pop, so a later
            // resume finds this same frame.
            default: {
                // unknown state: save the frame so the call can resume
                getMaxQueryDepthFrame frame = new getMaxQueryDepthFrame();
                frame._0 = $ret$;
                frame._1 = serviceConfig;
                frame._syn0 = isolated$;
                frame._2 = hasServiceConfig;
                frame.state = state$;
                strand$.frames[strand$.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Same flow as getMaxQueryDepth but reads the $bString168 key. For example, a null
     * serviceConfig sets hasServiceConfig to false, and the call returns null without any cast.
     */
    public static Object getListenerAuthConfig(Strand strand$, Object serviceConfig, boolean isolated$) {
        if (strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state$ = 0;
        Object $ret$ = null;
        boolean hasServiceConfig = false;
        // resume from a saved frame
        if (strand$.resumeIndex > 0) {
            getListenerAuthConfigFrame frame = (getListenerAuthConfigFrame) strand$.frames[--strand$.resumeIndex];
            $ret$ = frame._0;
            serviceConfig = frame._1;
            isolated$ = frame._syn0;
            hasServiceConfig = frame._2;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                hasServiceConfig = serviceConfig != null;
            }
            case 1: {
                if (hasServiceConfig) {
                    $ret$ = ((MapValue) serviceConfig)
                            .get($_string_constants.$bString168);
                    break;
                }
                $ret$ = null;
                break;
            }
            case 2:
                break;
            case 3: {
                $ret$ = null;
                break;
            }
            case 4:
            case 5:
            case 6:
                break;
            default: {
                // unknown state: save the frame so the call can resume
                getListenerAuthConfigFrame frame = new getListenerAuthConfigFrame();
                frame._0 = $ret$;
                frame._1 = serviceConfig;
                frame._syn0 = isolated$;
                frame._2 = hasServiceConfig;
                frame.state = state$;
                strand$.frames[strand$.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * When serviceConfig is non-null, returns the function value stored under $bString0 at once,
     * even if that value is null. Only a null serviceConfig, or a restored state 3, reaches the
     * default initializer built after the switch. A stored value that is not an FPValue throws
     * ClassCastException.
     */
    public static FPValue getContextInit(Strand strand$, Object serviceConfig, boolean isolated$) {
        if (strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state$ = 0;
        FPValue $ret$ = null;
        boolean hasServiceConfig = false;
        // resume from a saved frame
        if (strand$.resumeIndex > 0) {
            getContextInitFrame frame = (getContextInitFrame) strand$.frames[--strand$.resumeIndex];
            $ret$ = frame._0;
            serviceConfig = frame._1;
            isolated$ = frame._syn0;
            hasServiceConfig = frame._2;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                hasServiceConfig = serviceConfig != null;
            }
            case 1: {
                if (hasServiceConfig) {
                    $ret$ = ((FPValue) ((MapValue) serviceConfig)
                            .get($_string_constants.$bString0));
                    return $ret$;
                }
                // Leaving the switch, instead of returning, is what routes a null config to the
                // default initializer below.
                break;
            }
            case 2:
                return $ret$;
            case 3:
                break;
            case 4:
            case 5:
            case 6: {
                return $ret$;
            }
            default: {
                // unknown state: save the frame so the call can resume
                getContextInitFrame frame = new getContextInitFrame();
                frame._0 = $ret$;
                frame._1 = serviceConfig;
                frame._syn0 = isolated$;
                frame._2 = hasServiceConfig;
                frame.state = state$;
                strand$.frames[strand$.resumeIndex++] = frame;
                return $ret$;
            }
        }
        // no init function configured: fall back to the default context initializer
        // Parameter order must match how initDefaultContext$lambda0$ unpacks its arguments:
        // requestContext first, then request.
        $ret$ = new FPValue(annotation_processor::initDefaultContext$lambda0$, new BFunctionType(
                new Parameter[] {
                new Parameter("requestContext", false, ballerina.http._2.$_init.$type$RequestContext),
                new Parameter("request", false, ballerina.http._2.$_init.$type$Request) },
                null, $_bunion_type_constants.$unionType0, 536870944L),
                null, false);
        // Applies the annotations recorded under the name initDefaultContext in
        // $_init.$annotation_data to the new function value before it is returned.
        AnnotationUtils.processFPValueAnnotations($ret$, $_init.$annotation_data,
                          "initDefaultContext");
        return $ret$;
    }

    /**
     * Returns the annotation keyed $bString174 on the runtime type of serviceObject. States 1 to 3
     * return the restored $ret$ unchanged. serviceType is kept in the frame alongside the result.
     */
    public static Object getServiceConfig(Strand strand$, BObject serviceObject, boolean isolated$) {
        if (strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state$ = 0;
        TypedescValue serviceType = null;
        Object $ret$ = null;
        // resume from a saved frame
        if (strand$.resumeIndex > 0) {
            getServiceConfigFrame frame = (getServiceConfigFrame) strand$.frames[--strand$.resumeIndex];
            $ret$ = frame._0;
            serviceObject = frame._1;
            isolated$ = frame._syn0;
            serviceType = frame._2;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The typedesc comes from the object's runtime type, so the annotation lookup sees
                // the type the object was created with.
                serviceType = TypeChecker.getTypedesc(serviceObject);
                $ret$ = TypeChecker.getAnnotValue(serviceType, $_string_constants.$bString174);
            }
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // unknown state: save the frame so the call can resume
                getServiceConfigFrame frame = new getServiceConfigFrame();
                frame._0 = $ret$;
                frame._1 = serviceObject;
                frame._syn0 = isolated$;
                frame._2 = serviceType;
                frame.state = state$;
                strand$.frames[strand$.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Unpacks the flat argument array of the function value built in getContextInit. Slot 0 holds
     * the strand, then each parameter is followed by its boolean flag: requestContext, its flag,
     * request, its flag. A null in slot 2 or 4 throws NullPointerException when it is unboxed.
     */
    public static Object initDefaultContext$lambda0$(Object[] args) {
        return context.initDefaultContext((Strand) args[0], (BObject) args[1], (Boolean) args[2],
                (BObject) args[3], (Boolean) args[4]);
    }
}
